/*
 * Implements dx0.I as one composable body chosen by the kind fixed at construction. Each call
 * casts scope and composer to the types that branch expects. It then emits one of: a label through
 * fd3.l, a call to qr2.i, a remembered clickable, an icon button through Text2, or a hand-built
 * node holding an icon and a label. Most branches first ask the composer whether to run and skip
 * the group when it declines. Every branch returns vk3.i. Kind 24 caches its vector icon in the
 * static BoxLayout.restartIcon, which all instances share.
 */
package unnamed;

import android.os.Build;

import com.qx.wysappmarket.R;

import java.util.ArrayList;

public final class UiActionHandler implements dx0 {
   public final int kind;

   public UiActionHandler(int kind) {
      this.kind = kind;
   }

   /**
    * All three arguments arrive untyped and each branch casts them itself. A scope of the wrong
    * type for this kind throws ClassCastException, and changed must be a non-null Integer because
    * it is unboxed.
    */
   @Override
   public final Object I(Object scope, Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            SharedInstance receiver = (SharedInstance) scope;
            ComposerHost host = (ComposerHost) composer;
            int flags = (Integer) changed;
            // getClass() is called only so that a null receiver fails fast with
            // NullPointerException; the returned class is discarded.
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            // The second argument is false only when bit 4 of flags is set and bit 0 is clear. For
            // flags 16, (16 & 17) == 16 gives false, with a first argument of 0; flags 17 or 0
            // give true. When shouldExecute returns false the branch emits nothing and skips to
            // the group end.
            if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
               impl.skipToGroupEnd();
               return vk3.i;
            }

            // Emits the fixed label "Export crash stack", with the remaining arguments zero, null
            // or false. Kinds 2, 5, 6, 11 and 13 use the same trailing ints 6, 0, 131070 and
            // differ only in the string.
            fd3.l("导出崩溃堆栈", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
            return vk3.i;
         }
         case 1: {
            // No skip check here: the Integer is unboxed only to validate it, and the host goes
            // straight to qr2.i with h03.I(dr1.i, 16.0F). Kinds 3, 4 and 18 follow the same shape
            // with 20, 2 and 20.
            hg3 receiver = (hg3) scope;
            ComposerHost host = (ComposerHost) composer;
            ((Integer) changed).intValue();
            receiver.getClass();
            qr2.i(host, h03.I(dr1.i, 16.0F));
            return vk3.i;
         }
         case 2: {
            SharedInstance receiver = (SharedInstance) scope;
            ComposerHost host = (ComposerHost) composer;
            int flags = (Integer) changed;
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
               impl.skipToGroupEnd();
               return vk3.i;
            }

            // Same shape as kind 0, with the label "Restart app".
            fd3.l("重启应用", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
            return vk3.i;
         }
         case 3: {
            hg3 receiver = (hg3) scope;
            ComposerHost host = (ComposerHost) composer;
            ((Integer) changed).intValue();
            receiver.getClass();
            qr2.i(host, h03.I(dr1.i, 20.0F));
            return vk3.i;
         }
         case 4: {
            hg3 receiver = (hg3) scope;
            ComposerHost host = (ComposerHost) composer;
            ((Integer) changed).intValue();
            receiver.getClass();
            qr2.i(host, h03.I(dr1.i, 2.0F));
            return vk3.i;
         }
         case 5: {
            SharedInstance receiver = (SharedInstance) scope;
            ComposerHost host = (ComposerHost) composer;
            int flags = (Integer) changed;
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
               impl.skipToGroupEnd();
               return vk3.i;
            }

            // Same shape as kind 0, with the label "Error stack".
            fd3.l("错误堆栈", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
            return vk3.i;
         }
         case 6: {
            SharedInstance receiver = (SharedInstance) scope;
            ComposerHost host = (ComposerHost) composer;
            int flags = (Integer) changed;
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
               impl.skipToGroupEnd();
               return vk3.i;
            }

            fd3.l("设备型号", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
            return vk3.i;
         }
         case 7: {
            // Casts scope to wz rather than SharedInstance; any other scope type fails at this
            // cast.
            wz receiver = (wz) scope;
            ComposerHost host = (ComposerHost) composer;
            int flags = (Integer) changed;
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
               impl.skipToGroupEnd();
               return vk3.i;
            }

            String manufacturer = Build.MANUFACTURER;
            // Either Build field can be null, so each falls back to "Unknown" on its own.
            // MANUFACTURER null with MODEL "X1" yields "Unknown X1", and both null yields "Unknown
            // Unknown".
            String maker = manufacturer == null ? "Unknown" : manufacturer;
            String model = Build.MODEL;
            // Styled with titleStyle from the LocalColors composition local, using trailing ints
            // 0, 0, 65534 instead of the 6, 0, 131070 used by the fixed labels.
            fd3.l(maker + " " + (model != null ? model : "Unknown"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) impl.consume(LocalColors.INSTANCE)).titleStyle, impl, 0, 0, 65534);
            return vk3.i;
         }
         case 8: {
            hg3 receiver = (hg3) scope;
            ComposerHost host = (ComposerHost) composer;
            ((Integer) changed).intValue();
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            // The callback is created only when the remembered slot holds CompositionLocals.EMPTY.
            // Once updateRememberedValue stores it, later runs that find it in the slot reuse that
            // same instance.
            Object callback = impl.rememberedValue();
            if (callback == CompositionLocals.EMPTY) {
               callback = new ClickHandler(15);
               impl.updateRememberedValue(callback);
            }

            // Runs on every call with no skip check, passing the remembered callback together with
            // Lists.DEFAULT_SHAPE and Lists.DEFAULT_COLOR.
            ColorUtils.clickable((ActionCallback) callback, Lists.DEFAULT_SHAPE, null, null, Lists.DEFAULT_COLOR, false, null, null, null, null, null, impl, 1572918, 0, 32700);
            return vk3.i;
         }
         case 9: {
            SharedInstance receiver = (SharedInstance) scope;
            ComposerHost host = (ComposerHost) composer;
            int flags = (Integer) changed;
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
               impl.skipToGroupEnd();
               return vk3.i;
            }

            // Style and color are read from composition locals on each run, so the label follows
            // whatever LocalColors and TextColors.COLOR_LOCAL supply at this point.
            be3 linkStyle = ((AppColors) impl.consume(LocalColors.INSTANCE)).linkStyle;
            fd3.l("分享链接预览", null, ((ColorValue2) impl.consume(TextColors.COLOR_LOCAL)).primary, 0L, FontWeightValue.REGULAR, 0L, null, 0L, 0, false, 0, 0, null, linkStyle, impl, 196614, 0, 65498);
            return vk3.i;
         }
         case 10: {
            ContentScope receiver = (ContentScope) scope;
            ComposerHost host = (ComposerHost) composer;
            int flags = (Integer) changed;
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
               impl.skipToGroupEnd();
               return vk3.i;
            }

            // Passes null where kind 20 passes its label text, and fetches the icon from
            // LicenseScreen.icon() on every call.
            Text2.button(LicenseScreen.icon(), null, null, 0L, impl, 48, 12);
            return vk3.i;
         }
         case 11: {
            SharedInstance receiver = (SharedInstance) scope;
            ComposerHost host = (ComposerHost) composer;
            int flags = (Integer) changed;
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
               impl.skipToGroupEnd();
               return vk3.i;
            }

            fd3.l("复制到剪贴板", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
            return vk3.i;
         }
         case 12: {
            ContentScope receiver = (ContentScope) scope;
            ComposerHost host = (ComposerHost) composer;
            int flags = (Integer) changed;
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
               impl.skipToGroupEnd();
               return vk3.i;
            }

            // Same as kind 10, but with ActionRouter.icon().
            Text2.button(ActionRouter.icon(), null, null, 0L, impl, 48, 12);
            return vk3.i;
         }
         case 13: {
            SharedInstance receiver = (SharedInstance) scope;
            ComposerHost host = (ComposerHost) composer;
            int flags = (Integer) changed;
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
               impl.skipToGroupEnd();
               return vk3.i;
            }

            fd3.l("分享到其他应用", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
            return vk3.i;
         }
         case 14: {
            SharedInstance receiver = (SharedInstance) scope;
            ComposerHost host = (ComposerHost) composer;
            int flags = (Integer) changed;
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
               impl.skipToGroupEnd();
               return vk3.i;
            }

            // The title comes from the select_download_route string resource, resolved through the
            // composer rather than hard-coded like the neighbouring label kinds.
            String title = ThemeResourceUtils.getStringResource(R.string.select_download_route, impl);
            be3 linkStyle = ((AppColors) impl.consume(LocalColors.INSTANCE)).linkStyle;
            // Uses FontWeightValue.MEDIUM where kind 9 uses REGULAR, with the same link style and
            // primary color.
            fd3.l(title, null, ((ColorValue2) impl.consume(TextColors.COLOR_LOCAL)).primary, 0L, FontWeightValue.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, linkStyle, impl, 196608, 0, 65498);
            return vk3.i;
         }
         case 15: {
            ContentScope receiver = (ContentScope) scope;
            ComposerHost host = (ComposerHost) composer;
            int flags = (Integer) changed;
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
               impl.skipToGroupEnd();
               return vk3.i;
            }

            // Default icon with a modifier from h03.iI(dr1.i, 16.0F). Kinds 20, 22, 24, 25, 27, 28
            // and the default branch make the same modifier call with 24, 16, 20, 20, 20, 20 and
            // 24.
            Text2.button(Text2.defaultIcon(), null, h03.iI(dr1.i, 16.0F), 0L, impl, 432, 8);
            return vk3.i;
         }
         case 16: {
            ContentScope receiver = (ContentScope) scope;
            ComposerHost host = (ComposerHost) composer;
            int flags = (Integer) changed;
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
               impl.skipToGroupEnd();
               return vk3.i;
            }

            // Tinted with the secondary color from TextColors.COLOR_LOCAL rather than the 0L
            // passed by the other icon buttons.
            Text2.button(ScreenLauncher.launcherIcon(), null, null, ((ColorValue2) impl.consume(TextColors.COLOR_LOCAL)).secondary, impl, 48, 4);
            return vk3.i;
         }
         case 17: {
            SharedInstance receiver = (SharedInstance) scope;
            ComposerHost host = (ComposerHost) composer;
            int flags = (Integer) changed;
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
               impl.skipToGroupEnd();
               return vk3.i;
            }

            // "Retry" as a fixed string styled with titleStyle; kind 23 takes its text from
            // R.string.retry instead.
            fd3.l("重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) impl.consume(LocalColors.INSTANCE)).titleStyle, impl, 6, 0, 65534);
            return vk3.i;
         }
         case 18: {
            hg3 receiver = (hg3) scope;
            ComposerHost host = (ComposerHost) composer;
            ((Integer) changed).intValue();
            receiver.getClass();
            qr2.i(host, h03.I(dr1.i, 20.0F));
            return vk3.i;
         }
         case 19: {
            SharedInstance receiver = (SharedInstance) scope;
            ComposerHost host = (ComposerHost) composer;
            int flags = (Integer) changed;
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
               impl.skipToGroupEnd();
               return vk3.i;
            }

            // Uses accentStyle instead of linkStyle and leaves the color argument at 0L, unlike
            // kinds 9, 14 and 26.
            be3 accentStyle = ((AppColors) impl.consume(LocalColors.INSTANCE)).accentStyle;
            fd3.l("该软件支持极速线路", null, 0L, 0L, FontWeightValue.REGULAR, 0L, null, 0L, 0, false, 0, 0, null, accentStyle, impl, 196614, 0, 65502);
            return vk3.i;
         }
         case 20: {
            ContentScope receiver = (ContentScope) scope;
            ComposerHost host = (ComposerHost) composer;
            int flags = (Integer) changed;
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
               impl.skipToGroupEnd();
               return vk3.i;
            }

            // Passes the fixed label "Done" beside the done icon, whereas the default branch
            // passes R.string.complete with the success icon.
            Text2.button(ConnectionWaiter.doneIcon(), "完成", h03.iI(dr1.i, 24.0F), 0L, impl, 432, 8);
            return vk3.i;
         }
         case 21: {
            hg3 receiver = (hg3) scope;
            ComposerHost host = (ComposerHost) composer;
            ((Integer) changed).intValue();
            receiver.getClass();
            // No skip check and no Composer2 cast: the raw host goes to both the string lookup and
            // fd3.l. The modifier is built from h03.l(dr1.i, 1.0F) and passed through h03.Ii with
            // Alignments.CENTER.
            fd3.l(ThemeResourceUtils.getStringResource(R.string.no_download_route_avail, host), h03.Ii(h03.l(dr1.i, 1.0F), Alignments.CENTER, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, host, 48, 0, 131068);
            return vk3.i;
         }
         case 22: {
            ContentScope receiver = (ContentScope) scope;
            ComposerHost host = (ComposerHost) composer;
            int flags = (Integer) changed;
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
               impl.skipToGroupEnd();
               return vk3.i;
            }

            // Retry button whose label comes from R.string.retry, with the default icon as in kind
            // 15.
            Text2.button(Text2.defaultIcon(), ThemeResourceUtils.getStringResource(R.string.retry, impl), h03.iI(dr1.i, 16.0F), 0L, impl, 384, 8);
            return vk3.i;
         }
         case 23: {
            SharedInstance receiver = (SharedInstance) scope;
            ComposerHost host = (ComposerHost) composer;
            int flags = (Integer) changed;
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
               impl.skipToGroupEnd();
               return vk3.i;
            }

            fd3.l(ThemeResourceUtils.getStringResource(R.string.retry, impl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) impl.consume(LocalColors.INSTANCE)).titleStyle, impl, 0, 0, 65534);
            return vk3.i;
         }
         case 24: {
            ContentScope receiver = (ContentScope) scope;
            ComposerHost host = (ComposerHost) composer;
            int flags = (Integer) changed;
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
               impl.skipToGroupEnd();
               return vk3.i;
            }

            // Build the restart icon once and cache it
            z51 icon = BoxLayout.restartIcon;
            // The cached icon lives in a static field, so every handler instance shares the one
            // built here; it is rebuilt only while the field is null.
            if (icon == null) {
               // All four size arguments are 24, which matches the 0 to 24 range that every path
               // coordinate below stays within.
               VectorBuilder builder = new VectorBuilder("Filled.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultColor = VectorColorIndex.DEFAULT_COLOR;
               long color = ColorValue.DEFAULT;
               SolidColorBrush fill = new SolidColorBrush(color);
               HeaderBuilder path = new HeaderBuilder(2, (byte) 0);
               path.moveTo(12.0F, 5.0F);
               path.horizontalLineTo(2.0F);
               path.lineTo(8.0F, 6.0F);
               path.relativeLineTo(4.0F, 4.0F);
               path.horizontalLineTo(7.0F);
               path.relativeCurveTo(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
               path.relativeCurveTo(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
               path.verticalLineTo(2.02F);
               path.relativeCurveTo(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
               path.curveTo(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
               path.close();
               // Both shapes get a SolidColorBrush of the same color and identical trailing
               // arguments 1.0F, 2, 1.0F.
               VectorBuilder.addPath(builder, path.pathData, fill, 1.0F, 2, 1.0F);
               SolidColorBrush arrowFill = new SolidColorBrush(color);
               // The second shape is listed as explicit node objects rather than builder calls.
               // The 32 is only the initial list capacity, and PathClose.INSTANCE ends the shape.
               ArrayList nodes = new ArrayList<>(32);
               nodes.add(new d82(6.0F, 13.0F));
               nodes.add(new i82(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F));
               nodes.add(new c82(6.34F, 7.34F));
               nodes.add(new a82(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F));
               nodes.add(new i82(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F));
               nodes.add(new p82(-2.02F));
               nodes.add(new a82(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F));
               nodes.add(PathClose.INSTANCE);
               VectorBuilder.addPath(builder, nodes, arrowFill, 1.0F, 2, 1.0F);
               // build() runs once per cache miss; storing the result in BoxLayout.restartIcon is
               // what lets the next call skip this block.
               icon = builder.build();
               BoxLayout.restartIcon = icon;
            }

            // Passes the cached or freshly built icon with the fixed label "Reinstall".
            Text2.button(icon, "重新安装", h03.iI(dr1.i, 20.0F), 0L, impl, 432, 8);
            return vk3.i;
         }
         case 25: {
            ContentScope receiver = (ContentScope) scope;
            ComposerHost host = (ComposerHost) composer;
            int flags = (Integer) changed;
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
               impl.skipToGroupEnd();
               return vk3.i;
            }

            // Uses labelledButton with a drawable resource loaded through the composer, unlike the
            // vector icons of the other button kinds.
            Text2.labelledButton(Dimension.drawableResource(R.drawable.archive, impl), "保存安装包", h03.iI(dr1.i, 20.0F), 0L, impl, 440, 8);
            return vk3.i;
         }
         case 26: {
            SharedInstance receiver = (SharedInstance) scope;
            ComposerHost host = (ComposerHost) composer;
            int flags = (Integer) changed;
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
               impl.skipToGroupEnd();
               return vk3.i;
            }

            be3 linkStyle = ((AppColors) impl.consume(LocalColors.INSTANCE)).linkStyle;
            fd3.l("下载管理", null, ((ColorValue2) impl.consume(TextColors.COLOR_LOCAL)).primary, 0L, FontWeightValue.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, linkStyle, impl, 196614, 0, 65498);
            return vk3.i;
         }
         case 27: {
            SharedInstance receiver = (SharedInstance) scope;
            ComposerHost host = (ComposerHost) composer;
            int flags = (Integer) changed;
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
               impl.skipToGroupEnd();
               return vk3.i;
            }

            Alignment2 alignment = Alignments.CENTER_START;
            // Kinds 27 and 28 emit a node by hand. They resolve the painter, read the key inputs
            // and modifier, open the node, set its properties, emit the icon and label, and then
            // close it.
            ResolvedPainter painter = PainterResolver.resolve(ContentScaleType.DEFAULT, alignment, impl, 48);
            long stateBits = impl.stateBits;
            // Folds the 64-bit stateBits into an int by XORing the high half into the low half.
            // For example, 0x0000000100000002 XOR 1 gives 0x0000000100000003, and the cast keeps
            // 3.
            int keyHash = (int) (stateBits ^ stateBits >>> 32);
            CompositionKey compositionKey = impl.currentCompositionKey();
            ResolvedModifier modifier = BoxLayout.boxModifier(impl, dr1.i);
            RowContext.INSTANCE.getClass();
            NodeFactory factory = Keys.CONTENT_BLOCK;
            // startNode must come first. When inserting, a new node is emitted from
            // Keys.CONTENT_BLOCK; otherwise useNode is called, and the property sets below follow
            // in both cases.
            impl.startNode();
            if (impl.inserting) {
               impl.emitNode(factory);
            } else {
               impl.useNode();
            }

            // Properties are set in a fixed sequence, with LAYOUT reset rather than set. Keys.SIZE
            // receives the folded keyHash computed above.
            ActionLauncher.set(impl, Keys.PAINTER, painter);
            ActionLauncher.set(impl, Keys.KEY, compositionKey);
            Integer boxedKey = keyHash;
            ActionLauncher.set(impl, Keys.SIZE, boxedKey);
            ActionLauncher.reset(impl, Keys.LAYOUT);
            ActionLauncher.set(impl, Keys.MODIFIER, modifier);
            // The icon and the label are emitted after the node's properties are set and before
            // endBlock(true).
            Text2.button(Text2.linkIcon(), null, h03.iI(dr1.i, 20.0F), 0L, impl, 432, 8);
            // The label comes from TextConcatenator.concat with the open_in_browser resource and
            // 4.0F, with the composer passed in both positions that call takes.
            fd3.l(TextConcatenator.concat(dr1.i, 4.0F, impl, R.string.open_in_browser, impl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
            // Pairs with startNode above; every path that reaches startNode in this branch also
            // reaches this call.
            impl.endBlock(true);
            return vk3.i;
         }
         case 28: {
            SharedInstance receiver = (SharedInstance) scope;
            ComposerHost host = (ComposerHost) composer;
            int flags = (Integer) changed;
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
               impl.skipToGroupEnd();
               return vk3.i;
            }

            Alignment2 alignment = Alignments.CENTER_START;
            // Identical node setup to kind 27; only the icon (successIcon) and the string resource
            // (i_have_logged_in) differ.
            ResolvedPainter painter = PainterResolver.resolve(ContentScaleType.DEFAULT, alignment, impl, 48);
            long stateBits = impl.stateBits;
            int keyHash = (int) (stateBits ^ stateBits >>> 32);
            CompositionKey compositionKey = impl.currentCompositionKey();
            ResolvedModifier modifier = BoxLayout.boxModifier(impl, dr1.i);
            RowContext.INSTANCE.getClass();
            NodeFactory factory = Keys.CONTENT_BLOCK;
            impl.startNode();
            if (impl.inserting) {
               impl.emitNode(factory);
            } else {
               impl.useNode();
            }

            ActionLauncher.set(impl, Keys.PAINTER, painter);
            ActionLauncher.set(impl, Keys.KEY, compositionKey);
            Integer boxedKey = keyHash;
            ActionLauncher.set(impl, Keys.SIZE, boxedKey);
            ActionLauncher.reset(impl, Keys.LAYOUT);
            ActionLauncher.set(impl, Keys.MODIFIER, modifier);
            Text2.button(ConnectionWaiter.successIcon(), null, h03.iI(dr1.i, 20.0F), 0L, impl, 432, 8);
            fd3.l(TextConcatenator.concat(dr1.i, 4.0F, impl, R.string.i_have_logged_in, impl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
            impl.endBlock(true);
            return vk3.i;
         }
         default: {
            ContentScope receiver = (ContentScope) scope;
            ComposerHost host = (ComposerHost) composer;
            int flags = (Integer) changed;
            receiver.getClass();
            Composer2 impl = (Composer2) host;
            if (!impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
               impl.skipToGroupEnd();
               return vk3.i;
            }

            // Success icon with a label from R.string.complete and a 24.0F modifier. The int 384
            // matches kind 22, which also passes a resolved label rather than null.
            Text2.button(ConnectionWaiter.successIcon(), ThemeResourceUtils.getStringResource(R.string.complete, impl), h03.iI(dr1.i, 24.0F), 0L, impl, 384, 8);
            return vk3.i;
         }
      }
   }
}
