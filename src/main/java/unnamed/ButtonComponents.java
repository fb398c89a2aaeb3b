/*
 * Holds a default colour set and three composable drawing functions for clickable rows and
 * scrollable containers. drawButton lays out a full-width clickable row holding an optional icon
 * box followed by text, with colours chosen by the enabled flag. drawIconButton draws a shadowed,
 * background-filled, vertically scrollable column around a content slot. buttonWithIcon fills in a
 * default modifier and colours, then wraps its action in a composable lambda and delegates to
 * drawIconButton. Each function opens a restart group and records a restart action with its
 * arguments, so that the composer can run it again alone.
 */
package unnamed;

public abstract class ButtonComponents {

    public static final ItemState colors;

    static {
        // Default colour set. The last two entries are the content colour at 0.38 alpha, used as
        // the disabled variants.
        LocalProvider defaultConfig = ThemeLocals.LOCAL_CONFIG;

        long c = ColorValue.DEFAULT_CONTENT;

        colors = new ItemState(
                ColorValue.DEFAULT_CONTAINER,
                c,
                c,
                ColorValue.withAlpha(0.38f, c),
                ColorValue.withAlpha(0.38f, c)
        );
    }

    /**
     * 绘制一行可点击的文字项，可带前置图标
     *
     * @param text     显示的文字
     * @param enabled  是否可用
     * @param colors   颜色配置
     * @param modifier 布局修饰符
     * @param icon     图标渲染 Lambda，可为 null
     * @param onClick  点击事件回调
     * @param composer 组合器
     * @param changed  重组标识
     */
    public static final void drawButton(
            String text,
            boolean enabled,
            ItemState colors,
            Combinable modifier,
            ColorContent icon,
            ActionCallback onClick,
            ComposerHost composer,
            int changed
    ) {
        Composer2 y = (Composer2) composer;
        y.startRestartGroup(-2001167027);

        int changedBits = changed;
        // Each parameter has a three-bit slot in the changed mask: text at bits 1–3, enabled at
        // 4–6, colors at 7–9, modifier at 10–12, icon at 13–15 and onClick at 16–18. A slot the
        // caller left at 0 is filled here with 4 (changed) or 2 (same), shifted into place.
        if ((changed & 6) == 0) {
            int textBits = y.changed(text) ? 4 : 2;
            changedBits = textBits | changed;
        }
        if ((changed & 48) == 0) {
            int enabledBits = y.changedBoolean(enabled) ? 32 : 16;
            changedBits |= enabledBits;
        }
        if ((changed & 384) == 0) {
            int colorsBits = y.changed(colors) ? 256 : 128;
            changedBits |= colorsBits;
        }
        if ((changed & 3072) == 0) {
            int modifierBits = y.changed(modifier) ? 2048 : 1024;
            changedBits |= modifierBits;
        }
        if ((changed & 24576) == 0) {
            int iconBits = y.changedInstance(icon) ? 16384 : 8192;
            changedBits |= iconBits;
        }
        if ((196608 & changed) == 0) {
            int onClickBits = y.changedInstance(onClick) ? 131072 : 65536;
            changedBits |= onClickBits;
        }

        // The mask 74899 keeps bit 0 and the "same" bit of all six slots. It equals 74898 only
        // when every slot reads 2, that is, when no argument changed. The second argument is
        // therefore true whenever any argument may differ.
        if (y.shouldExecute(changedBits & 1, (74899 & changedBits) != 74898)) {
            Alignment2 alignment1 = UiDefaults.defaultTextStyle;
            float f = UiDefaults.itemSpacing;
            SpacedArrangement itemArrangement = new SpacedArrangement(f, true, new CompatLambda(25));

            // The value is 1 when the onClick slot is exactly 131072 (4 shifted to bits 16–18) or
            // the enabled slot is exactly 32, meaning one of the two was reported as changed.
            int invalid = ((196608 & changedBits) == 131072 ? 1 : 0) | ((changedBits & 112) == 32 ? 1 : 0);
            Object clickCallback = y.rememberedValue();

            if (invalid != 0 || clickCallback == CompositionLocals.EMPTY) {
                // 仅在 enabled 或 onClick 变化时重建点击回调
                clickCallback = new EnabledClickAction(enabled, onClick, 0);
                y.updateRememberedValue(clickCallback);
            }
            ActionCallback actionCallback = (ActionCallback) clickCallback;

            // 可点击、占满宽度、限定最小/最大尺寸并带水平内边距的修饰符
            Combinable buttonModifier = PaddingHelpers.paddingSymmetric(
                    SizeModifiers.fillWidth(
                            ObjectEquality.clickableItem(modifier, enabled, text, actionCallback, 12),
                            1.0f
                    ).combine(new PaddingModifier(112.0F, 48.0F, 280.0F, 48.0F, true)),
                    f, 0.0f, 2
            );

            RowPolicy rowPolicy = ImageRequestFactory.rowPolicy(itemArrangement, alignment1, (ComposerHost) y, 54);

            long currentPainterKey = y.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its high and low halves.
            int currentPainterKeyHash = (int) (currentPainterKey ^ (currentPainterKey >>> 32));
            CompositionKey compositionKey = y.currentLocalMap();
            Combinable iconContainerModifier = ModifierMaterializer.materialize(y, buttonModifier);
            RowContext.COMPANION.getClass();
            NodeFactory factory = Keys.CONSTRUCTOR;
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused, and the measure policy, locals, key hash and modifier are then
            // written to it.
            y.startReusableNode();
            if (y.inserting) {
                y.createNode(factory);
            } else {
                y.useNode();
            }
            ParamKey measurePolicyKey = Keys.SET_MEASURE_POLICY;
            ActionLauncher.updateValue(y, measurePolicyKey, rowPolicy);
            ParamKey localMapKey = Keys.SET_LOCAL_MAP;
            ActionLauncher.updateValue(y, localMapKey, compositionKey);
            ParamKey keyHashKey = Keys.SET_KEY_HASH;
            Integer paramHashInt = currentPainterKeyHash;
            ActionLauncher.updateValue(y, keyHashKey, paramHashInt);
            ThemeKey keyHashApplier = Keys.KEY_HASH_APPLIER;
            ActionLauncher.applyBlock(y, keyHashApplier);
            ParamKey modifierKey = Keys.SET_MODIFIER;
            ActionLauncher.updateValue(y, modifierKey, iconContainerModifier);

            // 存在图标时，在文字前插入一个容器渲染图标
            if (icon == null) {
                // Both branches open replace groups with distinct keys, so that switching between
                // having and not having an icon replaces that part of the composition rather than
                // reusing it.
                y.startReplaceGroup(-1597947094);
                y.end(false);
            } else {
                y.startReplaceGroup(-1597947093);
                float padding = UiDefaults.iconPadding;

                Combinable iconModifier = SizeModifiers.paddingFrom(EmptyModifier.INSTANCE, padding, 0.0F, padding, padding, 2);

                BoxPolicy iconBoxPolicy = BoxLayout.boxPolicy(Alignments.iconAlignment, false);

                long rowKey = y.compoundKeyHash;
                int rowKeyHash = (int) (rowKey ^ (rowKey >>> 32));
                CompositionKey rowCompositionKey = y.currentLocalMap();
                Combinable rowModifier = ModifierMaterializer.materialize(y, iconModifier);

                // Nested node for the icon box, filled the same way as the outer row. It is closed
                // with end(true) before its replace group is ended.
                y.startReusableNode();
                if (y.inserting) {
                    y.createNode(factory);
                } else {
                    y.useNode();
                }
                ActionLauncher.updateValue(y, measurePolicyKey, iconBoxPolicy);
                ActionLauncher.updateValue(y, localMapKey, rowCompositionKey);
                TextConcatenator.applyKeyHash(rowKeyHash, y, keyHashKey, y, keyHashApplier);
                ActionLauncher.updateValue(y, modifierKey, rowModifier);

                // 根据 enabled 状态选择图标颜色
                long activeIconColor = enabled ? colors.iconColor : colors.disabledIconColor;
                ColorValue colorWithWeight = new ColorValue(activeIconColor);
                // The icon receives the colour picked by enabled as a ColorValue, with 0 as its
                // changed mask.
                icon.invoke(colorWithWeight, y, 0);
                y.end(true);
                y.end(false);
            }

            // 根据 enabled 状态选择文字颜色，并构建文字样式
            long textColor = enabled ? colors.textColor : colors.disabledTextColor;
            int textAlign = UiDefaults.defaultCount;
            long shape = UiDefaults.defaultPadding;
            FontWeightValue fontWeightValue = UiDefaults.defaultShape;
            long decoration = UiDefaults.largePadding;
            long style = UiDefaults.defaultAlpha;
            TextAppearance buttonTextStyle = new TextAppearance(textColor, shape, fontWeightValue, decoration, textAlign, style, 16613240);

            FillSize textFillSize = new FillSize(1.0F, true);
            // Passes only the text slot bits (mask 14) from this function's changed mask on to the
            // text call.
            ContentScaleType.text(text, textFillSize, buttonTextStyle, 0, false, 1, 0, (Composer2) y, (changedBits & 14) | 0x180000, 952);

            y.end(true);

        } else {
            // Nothing changed, so the composer skips to the end of the group and keeps the earlier
            // output.
            y.skipToGroupEnd();
        }

        RestartScope restartScope = y.endRestartGroup();
        if (restartScope != null) {
            // The restart action captures the caller's original changed value, not the computed
            // bits, so that a restart recomputes them.
            restartScope.updateBlock = new ButtonRestartAction(
                    text,
                    enabled,
                    colors,
                    modifier,
                    icon,
                    onClick,
                    changed
            );
        }
    }


    /**
     * 绘制带阴影、背景与纵向滚动的内容容器
     *
     * @param colors   颜色配置
     * @param modifier 样式修饰符
     * @param content  内容槽
     * @param composer 组合器
     * @param changed  重组标识
     */
    public static final void drawIconButton(ItemState colors, Combinable modifier, ContentLambda content, ComposerHost composer, int changed) {
        Combinable originalModifier = modifier;
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-527864079);

        int dirty = changed;
        // The slots hold colors at bits 1–3, modifier at 4–6 and content at 7–9, filled with 4 or
        // 2 as in drawButton. The mask 147 checks bit 0 and the three "same" bits against 146.
        if ((changed & 6) == 0) {
            int colorsBits = composer2.changed(colors) ? 4 : 2;
            dirty = colorsBits | changed;
        }
        if ((changed & 48) == 0) {
            int modifierBits = composer2.changed(modifier) ? 32 : 16;
            dirty |= modifierBits;
        }
        if ((changed & 384) == 0) {
            int contentBits = composer2.changedInstance(content) ? 256 : 128;
            dirty |= contentBits;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Alignment2 alignment = UiDefaults.defaultTextStyle;
            CornerShape buttonCorners = CornerShapes.createCorners(4.0F);
            boolean isHighElevation = DpMath.compare(3.0F, 0.0F) > 0;

            long activeTransition = DefaultConstants.defaultDuration;
            long inactiveTransition = DefaultConstants.defaultDuration;
            ShadowElement shadowEffect = new ShadowElement(buttonCorners, isHighElevation, activeTransition, inactiveTransition);

            // The shadow element is added only when compare reports 3 above 0; otherwise the
            // modifier passed in is used unchanged.
            Combinable shadowElevatedModifier = (DpMath.compare(3.0F, 0.0F) <= 0 && !isHighElevation ? originalModifier : modifier.combine(shadowEffect));

            Combinable contentColorResolvedModifier = ColorUtils.primaryColor(shadowElevatedModifier, colors.backgroundColor, AppDetailLoader.DEFAULT_SHAPE);

            Combinable paddedModifier = PaddingHelpers.paddingSymmetric(Lists.applyLayer(contentColorResolvedModifier), 0.0f, UiDefaults.mediumSize, 1);

            Object[] refs = new Object[0];
            // The key is the constant 0, so the remembered init function is normally created once
            // and then reused.
            boolean invalidListener = composer2.changedInt(0);

            Object initSlot = composer2.rememberedValue();
            if (invalidListener || initSlot == CompositionLocals.EMPTY) {
                initSlot = new IndexedFunction(27);
                composer2.updateRememberedValue(initSlot);
            }
            ActionCallback scrollInit = (ActionCallback) initSlot;

            // 可保存并恢复的滚动位置
            ScrollPosition scrollPosition = (ScrollPosition) Dimension.rememberSaved(refs, ScrollPosition.SAVER, scrollInit, (ComposerHost) composer2, 0);

            Combinable scrollableElement = CoroutineLauncher.scrollable(paddedModifier, scrollPosition);
            int boxMergeChangedMask = (dirty << 3) & 7168;

            ColumnMeasurePolicy boxConstraints = BoxCompose.columnPolicy(ContentScaleType.defaultArrangement, Alignments.columnAlignment, (ComposerHost) composer2, 0);

            long contextIdState = composer2.compoundKeyHash;
            int contextIdValue = (int) (contextIdState ^ (contextIdState >>> 32));
            CompositionKey modifierIdKey = composer2.currentLocalMap();

            Combinable containerModifier = ModifierMaterializer.materialize(composer2, scrollableElement);
            RowContext.COMPANION.getClass();

            NodeFactory nodeFactory = Keys.CONSTRUCTOR;

            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }

            ParamKey measurePolicyKey = Keys.SET_MEASURE_POLICY;
            ActionLauncher.updateValue(composer2, measurePolicyKey, boxConstraints);

            ParamKey localMapKey = Keys.SET_LOCAL_MAP;
            ActionLauncher.updateValue(composer2, localMapKey, modifierIdKey);

            ParamKey keyHashKey = Keys.SET_KEY_HASH;
            Integer idValueInt = contextIdValue;
            ActionLauncher.updateValue(composer2, keyHashKey, idValueInt);
            ThemeKey keyHashApplier = Keys.KEY_HASH_APPLIER;
            ActionLauncher.applyBlock(composer2, keyHashApplier);

            ParamKey modifierKey = Keys.SET_MODIFIER;
            ActionLauncher.updateValue(composer2, modifierKey, containerModifier);

            // Maps content's change bits into the second slot of its own call and puts 6 in the
            // first slot for the constant scope. For example, content bits 256 become 2048, then
            // 32, giving 38.
            int layoutIcon = (boxMergeChangedMask >> 6) & 112 | 6;
            content.invoke(ColumnContentScope.INSTANCE, composer2, layoutIcon);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope lambdaOwner = composer2.endRestartGroup();
        if (lambdaOwner != null) {
            lambdaOwner.updateBlock = new RestartAction(colors, modifier, content, changed, 4);
        }
    }

    /**
     * 带默认参数的 drawIconButton 入口
     *
     * @param modifier 组合修饰
     * @param colors   颜色配置
     * @param action   内容动作
     * @param composer 组合器
     * @param changed  重组标识
     * @param defaults 使用默认值的参数位掩码
     */
    public static final void buttonWithIcon(Combinable modifier, ItemState colors, AppDetailTask action, ComposerHost composer, int changed, int defaults) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-625529233);

        int i;
        // A defaulted parameter gets both slot bits set (6 or 48), so its change state is not
        // compared.
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else {
            int modifierBits = composer2.changed(modifier) ? 4 : 2;
            i = modifierBits | changed;
        }

        if ((defaults & 2) != 0) {
            i |= 48;
        } else {
            int colorsBits = composer2.changed(colors) ? 32 : 16;
            i |= colorsBits;
        }

        int actionBits = composer2.changedInstance(action) ? 256 : 128;
        i |= actionBits;

        if (composer2.shouldExecute(i & 1, (i & 147) != 146)) {
            if ((defaults & 1) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if ((defaults & 2) != 0) {
                colors = ButtonComponents.colors;
            }

            ContentLambda wrapSlot = Lists.composableLambda(-250345048, new ComposeBlock(5, action, colors), composer2);
            // The modifier slot (bits 1–3) moves up to drawIconButton's second slot, and the
            // colors slot (bits 4–6) moves down to its first. 384 fills the content slot, so
            // drawIconButton does not compare the lambda. For example, a defaulted modifier (6)
            // and changed colors (32) give 48 | 4 | 384 = 436.
            int layoutMask = (i << 3 & 112) | (i >> 3 & 14 | 384);
            drawIconButton(colors, modifier, wrapSlot, (ComposerHost) composer2, layoutMask);
        } else {
            composer2.skipToGroupEnd();
        }

        // If the body ran, these hold the substituted defaults. The restart action keeps them
        // together with the original defaults mask.
        Combinable statedModifier = modifier;
        ItemState contentStateColors = colors;

        RestartScope lambdaOwner = composer2.endRestartGroup();
        if (lambdaOwner != null) {
            lambdaOwner.updateBlock = new RestartAction(statedModifier, contentStateColors, action, changed, defaults);
        }
    }
}
