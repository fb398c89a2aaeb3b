/*
 * Packs many small two-argument functions into one class: the screenIndex fixed at construction
 * picks which body invoke runs, and invoke casts its two untyped arguments to what that body
 * expects. Indices 0 to 23, and any value outside 0 to 28, treat the arguments as a composer plus
 * an Int of changed bits. Those bodies emit text, an icon, a loading box or a column of update or
 * notice content, or skip the group when the composer reports nothing to do. Indices 24 to 27 fold
 * a context element into a context chain or pass a flag through, and 28 builds an offset from an
 * OffsetState whose progress is clamped. A wrong argument type for the chosen index fails with
 * ClassCastException at the first cast.
 */
package unnamed

import android.graphics.Bitmap
import com.qx.wysappmarket.R
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.QRCodeGenerator
import com.qx.wysappmarket.utils.UpdateInfo

// Composable content lambdas and coroutine-context lambdas, selected by index.
class ComposableScreenLambda(@JvmField val screenIndex: Int) : BinaryFunction {

    /**
     * Dispatches on screenIndex once per call, and nothing is cached between calls, so each
     * invocation reads string resources, composition locals and AppConfig afresh. The return type
     * is Any? because the branches return different things: the shared Unit value for composable
     * bodies, a ContextChain for 24, 26 and 27, a Boolean for 25, and whatever buildOffset yields
     * for 28.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Computed before the when and visible to every branch. Only the layout bodies (9, 11, 20,
        // 28 excluded, and the fallback) build on it with size, padding, width or height
        // modifiers; the other branches never touch it.
        val modifier = Modifier.empty
        // Returned by each composable branch whether it emitted content or skipped.
        val done = UnitValue.instance
        return when (screenIndex) {
            0 -> {
                // The same three casts open every composable branch. A Composer that is not a
                // ComposerImpl, or a second argument that is not an Int, throws ClassCastException
                // before anything is emitted.
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                // Passes the low bit, plus whether the two low bits differ from 2, to
                // shouldExecute. Worked example: for changed = 2 the second argument is false, and
                // for changed = 0, 1 or 3 it is true. When shouldExecute returns false, the branch
                // calls skipToGroupEnd instead of emitting anything.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Resolves the string resource through the composer and styles it with
                    // descriptionStyle from the AppColors supplied by LocalColors. Branches 1 to 6
                    // repeat this exact argument list with other resource ids, so a change to the
                    // style or arguments here must be copied to them.
                    Text(getStringResource(R.string.colorful_home_desc, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, (composer.consume(LocalColors.provider) as AppColors).descriptionStyle,
                        composer, 0, 0, 65534)
                } else {
                    // Skip path: nothing is emitted, and the branch still returns the shared Unit
                    // value.
                    composer.skipToGroupEnd()
                }
                done
            }
            1 -> {
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Same shape as branch 0; only the resource id differs.
                    Text(getStringResource(R.string.classic_home_desc, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, (composer.consume(LocalColors.provider) as AppColors).descriptionStyle,
                        composer, 0, 0, 65534)
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            2 -> {
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Same pattern as branch 0, for the normal mode description.
                    Text(getStringResource(R.string.mode_normal_desc, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, (composer.consume(LocalColors.provider) as AppColors).descriptionStyle,
                        composer, 0, 0, 65534)
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            3 -> {
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Same pattern as branch 0, for the mode_pm description.
                    Text(getStringResource(R.string.mode_pm_desc, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, (composer.consume(LocalColors.provider) as AppColors).descriptionStyle,
                        composer, 0, 0, 65534)
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            4 -> {
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Built exactly like branch 0, for the libadb backend description.
                    Text(getStringResource(R.string.adb_backend_libadb_desc, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null,
                        (composer.consume(LocalColors.provider) as AppColors).descriptionStyle, composer, 0, 0, 65534)
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            5 -> {
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Same argument list as branch 4, for the Shizuku backend description.
                    Text(getStringResource(R.string.adb_backend_shizuku_desc, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null,
                        (composer.consume(LocalColors.provider) as AppColors).descriptionStyle, composer, 0, 0, 65534)
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            6 -> {
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Again descriptionStyle with default arguments, for the wireless pairing
                    // description.
                    Text(getStringResource(R.string.adb_wireless_pairing_desc, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null,
                        (composer.consume(LocalColors.provider) as AppColors).descriptionStyle, composer, 0, 0, 65534)
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            7 -> {
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Unlike branches 0 to 6, this call passes TextOptions(3) in the seventh slot
                    // and a final integer of 65022 rather than 65534. It also styles the text with
                    // hintStyle instead of descriptionStyle.
                    Text(
                        getStringResource(R.string.shizuku_not_running, composer),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        TextOptions(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.consume(LocalColors.provider) as AppColors).hintStyle,
                        composer,
                        0,
                        0,
                        65022
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            8 -> {
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Same argument layout as branch 7, but with bodyStyle. Branches 16 to 19, 22
                    // and 23 reuse this TextOptions(3) and 65022 combination.
                    Text(
                        getStringResource(R.string.shizuku_not_installed_desc, composer),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        TextOptions(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.consume(LocalColors.provider) as AppColors).bodyStyle,
                        composer,
                        0,
                        0,
                        65022
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            9 -> {
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Builds a full-width column, centred horizontally and stacked from the top,
                    // holding the version line, the update notes and a download prompt.
                    val columnModifier = fillWidth(modifier, 1.0f)
                    val horizontal = Alignment.centerHorizontally
                    // The policy, key hash, locals and materialized modifier are all computed
                    // before startReusableNode. They are then written into the node in a fixed
                    // order once it exists.
                    val policy = ColumnLayout.measurePolicy(VerticalArrangement.top, horizontal, composer, 48)
                    val hash = composer.compoundKeyHash
                    // Folds the upper 32 bits of the compound key hash into the lower 32 before
                    // toInt() narrows it, so the stored Int still depends on both halves.
                    val keyHash = (hash xor (hash ushr 32)).toInt()
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = materializeModifier(composer, columnModifier)
                    val factory = NodeSetters.nodeFactory
                    // Opens the node group, which stays open until endGroup(true) after the last
                    // child. Every Text and Spacer emitted in between belongs to this column.
                    composer.startReusableNode()
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused and the setters below bring its properties up to
                    // date.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Writes through NodeUpdater in this order: measure policy, locals, key hash,
                    // a reconcile step with keyHashApplier, and last the materialized modifier.
                    // Branch 20 and the fallback branch repeat the same sequence.
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy)
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals)
                    NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHash)
                    NodeUpdater.reconcile(composer, NodeSetters.keyHashApplier)
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
                    val config = AppConfig
                    val info: UpdateInfo? = config.updateInfo
                    // If there is no update info, or its ver is null, the version argument becomes
                    // an empty string, so version_info is still formatted with exactly one
                    // argument.
                    val version = info?.ver ?: ""
                    // The one-element array is spread into the vararg of getFormattedString.
                    val versionText = getFormattedString(
                        R.string.version_info,
                        *arrayOf(version),
                        composer
                    )
                    // Kept in a local and reused for the three Text calls below, each of which
                    // consumes it from the composer again.
                    val colorsKey = LocalColors.provider
                    Text(
                        versionText,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.consume(colorsKey) as AppColors).bodyStyle,
                        composer,
                        0,
                        0,
                        65534
                    )
                    // Places a 4 dp vertical gap between the version line and the notes; the same
                    // gap is placed again before the download prompt.
                    Spacer.place(composer, heightDp(modifier, 4.0f))
                    // Reads updateInfo a second time instead of reusing info, and uses only its
                    // content field.
                    val latest: UpdateInfo? = config.updateInfo
                    var content: String? = null
                    if (latest != null) {
                        content = latest.content
                    }
                    // A missing update record and a record with null content both fall back to
                    // no_update_description. The two paths use different group keys, one passed to
                    // stringInGroup and one to startReplaceGroup, and the non-null path opens and
                    // closes its group with nothing inside.
                    if (content == null) {
                        content = stringInGroup(composer, -1239297824, R.string.no_update_description, composer, false)
                    } else {
                        composer.startReplaceGroup(-1239298847)
                        composer.endGroup(false)
                    }
                    // The notes use descriptionStyle, 8 dp horizontal padding and TextOptions(3).
                    // Alongside the padding modifier, the call passes 48 and 65020, the same pair
                    // branch 11 uses with its own padding.
                    val contentStyle = (composer.consume(colorsKey) as AppColors).descriptionStyle
                    Text(
                        content,
                        paddingSymmetric(modifier, 8.0f, 0.0f, 2),
                        0L,
                        0L,
                        null,
                        0L,
                        TextOptions(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        contentStyle,
                        composer,
                        48,
                        0,
                        65020
                    )
                    Spacer.place(composer, heightDp(modifier, 4.0f))
                    // Adds the closing prompt under the notes, styled with bodyStyle.
                    Text(
                        getStringResource(R.string.download_install_update, composer),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.consume(colorsKey) as AppColors).bodyStyle,
                        composer,
                        0,
                        0,
                        65534
                    )
                    // Closes the column node and must stay paired with the startReusableNode
                    // above.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            10 -> {
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                // This body never emits anything. Its only work is the skip when shouldExecute
                // returns false, so the content is empty either way.
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                done
            }
            11 -> {
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Shows the anti-resale text with 8 dp horizontal padding and bodyStyle, using
                    // the same 48 and 65020 pair as the notes in branch 9.
                    val text = getStringResource(R.string.anti_resale_content, composer)
                    val style = (composer.consume(LocalColors.provider) as AppColors).bodyStyle
                    Text(
                        text,
                        paddingSymmetric(modifier, 8.0f, 0.0f, 2),
                        0L,
                        0L,
                        null,
                        0L,
                        TextOptions(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        48,
                        0,
                        65020
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            12 -> {
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                // Same empty body as branch 10.
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                done
            }
            13 -> {
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Takes the colour from ThemeColors.hintColor via ThemeTokens.local, passes no
                    // style object, and uses 131066 as the final integer instead of the values the
                    // styled texts use.
                    Text(
                        getStringResource(R.string.search_input_hint, composer),
                        null,
                        (composer.consume(ThemeTokens.local) as ThemeColors).hintColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131066
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            14 -> {
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Pairs the icon from IconCache.deleteIcon() with the localized delete label
                    // through Text2.render; the icon is fetched each time this body executes.
                    Text2.render(
                        IconCache.deleteIcon(),
                        getStringResource(R.string.delete, composer),
                        null,
                        0L,
                        composer,
                        0,
                        12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            15 -> {
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Shows the delete label as text alone, passing null for both colour and
                    // style, with 131070 as the final integer.
                    Text(
                        getStringResource(R.string.delete, composer),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            16 -> {
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Same layout as branch 17 and branch 18, for the mi_mode_warning text in
                    // descriptionStyle.
                    val text = getStringResource(R.string.mi_mode_warning, composer)
                    val style = (composer.consume(LocalColors.provider) as AppColors).descriptionStyle
                    Text(text, null, 0L, 0L, null, 0L, TextOptions(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        65022)
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            17 -> {
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Same as branch 16, for the disable_list_icons description.
                    val text = getStringResource(R.string.disable_list_icons_desc, composer)
                    val style = (composer.consume(LocalColors.provider) as AppColors).descriptionStyle
                    Text(text, null, 0L, 0L, null, 0L, TextOptions(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        65022)
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            18 -> {
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Same as branch 16, for the mi_watch5_enforce description.
                    val text = getStringResource(R.string.mi_watch5_enforce_desc, composer)
                    val style = (composer.consume(LocalColors.provider) as AppColors).descriptionStyle
                    Text(text, null, 0L, 0L, null, 0L, TextOptions(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        65022)
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            19 -> {
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Confirmation text for clearing APKs; this is the only branch that uses
                    // highlightStyle.
                    Text(
                        getStringResource(R.string.clear_apks_confirm_desc, composer),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        TextOptions(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.consume(LocalColors.provider) as AppColors).highlightStyle,
                        composer,
                        0,
                        0,
                        65022
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            20 -> {
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Builds an 80 dp box with 10 dp padding that centres its content. The node is
                    // created or reused and then set up with the same sequence as branch 9.
                    val boxModifier = paddingAll(sizeDp(modifier, 80.0f), 10.0f)
                    val policy = BoxLayout.measurePolicy(Alignment.center, false)
                    val hash = composer.compoundKeyHash
                    val keyHash = (hash xor (hash ushr 32)).toInt()
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = materializeModifier(composer, boxModifier)
                    val factory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy)
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals)
                    NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHash)
                    NodeUpdater.reconcile(composer, NodeSetters.keyHashApplier)
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
                    // The 48 dp loading indicator is the box's only child.
                    UiHelpers.loadingIndicator(sizeDp(modifier, 48.0f), 0L, null, composer, 6, 14)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            21 -> {
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Renders an icon only: null takes the place of the label that branch 14
                    // passes, and the flags argument is 48 instead of 0.
                    Text2.render(
                        ConnectionWaiter.icon(),
                        null,
                        null,
                        0L,
                        composer,
                        48,
                        12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            22 -> {
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Shows the logout confirmation text in bodyStyle, with the same arguments as
                    // branch 23.
                    Text(
                        getStringResource(R.string.logout_confirm_desc, composer),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        TextOptions(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.consume(LocalColors.provider) as AppColors).bodyStyle,
                        composer,
                        0,
                        0,
                        65022
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            23 -> {
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Shows the logout error text, built like branch 22.
                    Text(
                        getStringResource(R.string.logout_error_toast, composer),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        TextOptions(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.consume(LocalColors.provider) as AppColors).bodyStyle,
                        composer,
                        0,
                        0,
                        65022
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
            24 -> {
                // Folds an element into a context chain, keeping the interceptor outermost
                val accumulated = first as ContextChain
                // A second argument that is not a ContextElement throws ClassCastException here.
                val element = second as ContextElement
                // Starts as the bare element, which is also the result whenever nothing else
                // remains in the chain.
                var result: ContextChain = element
                // Removing the element's key first means an entry already in the chain under that
                // key is replaced, not duplicated.
                val remaining = accumulated.without(element.key)
                val empty = EmptyContext.instance
                // Worked example: folding element B into a chain that holds only an older B leaves
                // remaining empty, so the result is just the new B.
                if (remaining !== empty) {
                    val interceptorKey = Alignment.interceptorKey
                    val interceptor = remaining.find(interceptorKey) as ContextInterceptor?
                    if (interceptor == null) {
                        // With no interceptor among the remaining entries, the element is simply
                        // combined with the rest.
                        result = CombinedContextNode(element, remaining)
                    } else {
                        // Pulls the interceptor out so it can be added back as the outer node.
                        val rest = remaining.without(interceptorKey)
                        if (rest === empty) {
                            // The interceptor was the only other entry, so the result is the
                            // interceptor combined with the element alone.
                            result = CombinedContextNode(interceptor, result)
                        } else {
                            result = CombinedContextNode(interceptor, CombinedContextNode(element, rest))
                        }
                    }
                }
                result
            }
            25 -> {
                // Returns the incoming flag unchanged. The second argument is only type-checked by
                // the cast and has no other effect.
                val flag = first as Boolean
                second as ContextElement
                flag
            }
            // Branches 26 and 27 have identical bodies; both delegate to ContextChain.combine.
            26 -> (first as ContextChain).combine(second as ContextElement)
            27 -> (first as ContextChain).combine(second as ContextElement)
            28 -> {
                // The LayoutScope is only type-checked; the offset depends on the state alone.
                first as LayoutScope
                val state = second as OffsetState
                // Calls state.start(), then reads the clamped progress, then calls state.end().
                // Progress is limited to -0.5 to 0.5: a current value of 0.8 becomes 0.5, -0.7
                // becomes -0.5, and 0.2 passes through unchanged.
                UiHelpers.buildOffset(
                    state.start(),
                    MathUtils.clamp(state.progress.current(), -0.5f, 0.5f),
                    state.end()
                )
            }
            else -> {
                // Handles every index not matched above, including negatives and values above 28:
                // a column with a fixed notice, an optional QR code image and a hint line.
                val host = first as Composer
                val changed = second as Int
                val composer = host as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val horizontal = Alignment.centerHorizontally
                    val policy = ColumnLayout.measurePolicy(VerticalArrangement.top, horizontal, composer, 48)
                    val hash = composer.compoundKeyHash
                    val keyHash = (hash xor (hash ushr 32)).toInt()
                    val locals = composer.currentCompositionLocalMap()
                    // Materializes the plain modifier, without the fillWidth step branch 9
                    // applies.
                    val materialized = materializeModifier(composer, modifier)
                    val factory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy)
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals)
                    NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHash)
                    NodeUpdater.reconcile(composer, NodeSetters.keyHashApplier)
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
                    val colorsKey = LocalColors.provider
                    val noticeStyle = (composer.consume(colorsKey) as AppColors).bodyStyle
                    // The text is hard-coded rather than taken from a string resource, so it reads
                    // the same in every locale. The sixteenth argument is 6 here and in the hint
                    // below, not 0.
                    Text(
                        "您的极速流量不足，无法通过极速线路下载。\n由于 CE 版未接入广告激励，您需要在有 WebView 的设备（如手机）上下载星河市场，观看广告并获得极速流量后，即可体验极速线路。",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        TextOptions(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        noticeStyle,
                        composer,
                        6,
                        0,
                        65022
                    )
                    Spacer.place(composer, heightDp(modifier, 10.0f))
                    // The QR bitmap is generated during composition each time this body executes;
                    // a null result only leaves the image out.
                    val bitmap: Bitmap? = QRCodeGenerator.generateQRCode("https://apk.market.example")
                    // Each path opens and closes a replace group under its own key, so the bitmap
                    // and no-bitmap layouts differ in group key.
                    if (bitmap == null) {
                        composer.startReplaceGroup(496149038)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(496149039)
                        // Wraps the bitmap in BitmapImage and shows it at 150 dp with a fixed
                        // content description.
                        ImageDisplay.show(
                            BitmapImage(bitmap),
                            "星河市场官网二维码",
                            sizeDp(modifier, 150.0f),
                            composer,
                            432
                        )
                        composer.endGroup(false)
                    }
                    // Consumes bodyStyle again, which gives the same style as noticeStyle.
                    val hintStyle = (composer.consume(colorsKey) as AppColors).bodyStyle
                    Text(
                        "扫码访问 apk.market.example，或点击确认查看星河市场",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        TextOptions(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        hintStyle,
                        composer,
                        6,
                        0,
                        65022
                    )
                    // Closes the column node, which pairs with startReusableNode above. Both QR
                    // replace groups are already closed by the time this runs.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }
        }
    }
}
