/*
 * Holds Compose-style screen functions, modifier-node traversal helpers and small utilities for
 * TLS parsing, stream reading, colors, text measurement and ADB connection status. The screen
 * functions cast the composer to ComposerImpl and open a group. They build a dirty mask from
 * per-parameter change checks, then either run the body or skip to the group end, and the
 * restartable ones install a restart block that re-invokes them with the same arguments. State
 * lives in remembered slots that are created when rememberedValue returns ComposerSentinels.EMPTY.
 * No slot read takes a key, so the order of reads must not change between passes. The traversal
 * helpers walk node chains layer by layer and expand delegating nodes through a pending stack.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import com.qx.wysappmarket.R
import com.qx.wysappmarket.WysApplication
import com.qx.wysappmarket.utils.AdbBackend
import com.qx.wysappmarket.utils.AdbManagerProvider
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.InstallMode
import com.qx.wysappmarket.utils.UserInfo
import com.qx.wysappmarket.utils.extractMonetColor
import com.qx.wysappmarket.utils.getDownloadedFilesSize
import com.qx.wysappmarket.utils.vibrateClick
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import rikka.shizuku.Shizuku

/**
 * Merges the two content lambdas into one wrapped lambda and hands it, with fixed alignment,
 * border element and the resolved primary theme value, to ThemeResourceUtils.labeledItem inside
 * two nested groups.
 */
fun LabeledContent(
    label: Any,
    text: String,
    modifier: Modifier,
    content: ComposableLambda,
    content2: ComposableLambda,
    extra: ItemDecoration?,
    composer: ComposerHost,
    changed: Int,
    changed2: Int,
    changed3: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startGroup(-1555574782)
    val alignment = Alignments.defaultAlignment
    // Bit 0x800 of changed3 asks for the default, so extra is ignored and ItemDecorations.none is
    // used even when extra is non-null.
    val decoration = if ((changed3 and 0x800) != 0) ItemDecorations.none else extra
    val element = Border.defaultElement
    val themeValue = ThemeValues.resolve(ThemeKeys.primaryKey, composerImpl)
    // Shifting changed left by 3 moves each parameter's flags one field to the right, because this
    // call passes extra leading values. Example: changed = 0x10 keeps 0x10 through the 0x70 mask,
    // its shifted 0x80 falls outside every other mask, and dirty becomes 0x218 after the constant
    // 0x208 is added.
    val shifted = changed shl 3
    val dirty = (changed and 0x70) or 0x208 or (shifted and 0x1c00) or (shifted and 0xe000) or
        (shifted and 0x70000) or (shifted and 0x380000) or (shifted and 0x1c00000) or
        (shifted and 0xe000000) or (shifted and 0x70000000)
    // The inner group is opened after the outer one, and the two endGroup calls at the bottom
    // close them in reverse order. Any early return added between them would leave the group
    // nesting unbalanced.
    composerImpl.startGroup(-1545157471)
    val item = LauncherScreenLambda(label, element, themeValue)
    val textSpec = TextSpecs.defaultSpec
    // ColorStops with count 2 bundles content and content2 so that the single ComposableLambda
    // below can invoke both from inside labeledItem.
    val contentPair = ColorStops(2, content, content2)
    val wrappedContent = ComposableLambda(contentPair, true, 750771424)
    val dirtyShifted = dirty shr 3
    // The final flags argument is repacked for labeledItem's own parameter layout. For example,
    // changed2 = 0x10 becomes 0x80 after shl 3, then 0x80000 after shl 12, which lies inside the
    // 0x380000 field.
    ThemeResourceUtils.labeledItem(
        item,
        text,
        modifier,
        ActionRouter.defaultRoute,
        null,
        alignment,
        decoration,
        wrappedContent,
        composerImpl,
        (dirty and 0x70) or (dirtyShifted and 0x380) or (dirtyShifted and 0x1c00) or
            (((((changed shr 27) and 0xe) or ((changed2 shl 3) and 0x380)) shl 12) and 0x380000),
        0
    )
    composerImpl.endGroup(false)
    composerImpl.endGroup(false)
}

fun parseTlsVersion(version: String): TlsVersion? {
    // Dispatches on the string's hash first and confirms with equals, so a different string with a
    // colliding hash still reaches the illegal-argument path. The three TLSv1.x hashes differ by
    // exactly 1 because only the last character differs and String.hashCode multiplies the last
    // character by 1: '1', '2' and '3' give -503070503, -503070502 and -503070501.
    return when (version.hashCode()) {
        79201641 -> {
            if (version == "SSLv3") return TlsVersion.SSL_3_0
            // null comes back only when Preconditions.illegalArgument returns normally. Callers
            // receive a TlsVersion only for the five exact spellings.
            Preconditions.illegalArgument("Unexpected TLS version: $version")
            null
        }

        79923350 -> {
            if (version == "TLSv1") return TlsVersion.TLS_1_0
            Preconditions.illegalArgument("Unexpected TLS version: $version")
            null
        }

        -503070503 -> {
            if (version == "TLSv1.1") return TlsVersion.TLS_1_1
            Preconditions.illegalArgument("Unexpected TLS version: $version")
            null
        }

        -503070502 -> {
            if (version == "TLSv1.2") return TlsVersion.TLS_1_2
            Preconditions.illegalArgument("Unexpected TLS version: $version")
            null
        }

        -503070501 -> {
            if (version == "TLSv1.3") return TlsVersion.TLS_1_3
            Preconditions.illegalArgument("Unexpected TLS version: $version")
            null
        }

        else -> {
            // Any hash outside the five known ones, including the empty string's, is rejected here
            // without an equals check.
            Preconditions.illegalArgument("Unexpected TLS version: $version")
            null
        }
    }
}

// Returns the nearest ancestor traversal node whose key equals the given one.
fun findAncestorByKey(
    node: NestedScrollParent,
    key: Any
): TraversalNode? {
    // The walk needs an attached node, because it reads node.parent and the node's layer. Calling
    // it during detach hits this failure path.
    if (!node.node.isAttached) {
        PreconditionErrors.fail("visitAncestors called on an unattached node")
    }
    // The search starts at the parent, so the node passed in is never tested against its own key.
    var current: Modifier2? = node.node.parent
    // Layers are visited from the node's own layer outward. Inside each layer the chain is
    // followed through parent links toward the head.
    var layer: Layer? = ObjectEquality.requireLayer(node)
    while (layer != null) {
        // If the layer's head has no 0x40000 bit in its aggregate child kind set, no node of that
        // chain can match, so the whole chain is skipped and the walk jumps to the parent layer.
        if (((layer.nodes.head as Modifier2).aggregateChildKindSet and 0x40000) != 0) {
            while (current != null) {
                if ((current.kindSet and 0x40000) != 0) {
                    // candidate starts at the current chain node and may be replaced by its
                    // delegates. pending holds extra delegates only when a node has two or more
                    // matching ones, which avoids allocating in the common single-delegate case.
                    var candidate: Modifier2? = current
                    var pending: PersistentVectorLeaf? = null
                    while (candidate != null) {
                        if (candidate is TraversalNode) {
                            val traversal = candidate as TraversalNode
                            if (key == traversal.traverseKey()) {
                                return traversal
                            }
                        }
                        // This is not an else branch, so a node that is both a TraversalNode and a
                        // NestedScrollParent is first compared by key and then has its delegates
                        // expanded.
                        if ((candidate.kindSet and 0x40000) != 0 && candidate is NestedScrollParent) {
                            var delegate: Modifier2? = candidate.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x40000) != 0) {
                                    // The first matching delegate replaces candidate directly.
                                    // From the second one on, both the held candidate and each
                                    // further delegate go into pending. Example: matching
                                    // delegates A and B give count 1 with candidate A, then count
                                    // 2 pushes A and B and sets candidate to null.
                                    if (++count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = PersistentVectorLeaf(arrayOfNulls<Modifier2>(16))
                                        }
                                        if (candidate != null) {
                                            pending.add(candidate)
                                            candidate = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // With exactly one matching delegate, candidate already points at it,
                            // so the loop re-enters to test that delegate without touching
                            // pending.
                            if (count == 1) continue
                        }
                        // With zero or several matching delegates, or for a node that is not
                        // delegating, the next candidate comes from pending. The inner loop ends
                        // once pop yields null.
                        candidate = ObjectEquality.pop(pending)
                    }
                }
                current = current.parent
            }
        }
        // After a layer's chain is exhausted, the walk moves to the parent layer and restarts from
        // the tail of that layer's node chain, so nearer ancestors are always tested before
        // farther ones.
        layer = layer.parentLayer()
        val chain = layer?.nodes
        current = if (chain != null) chain.tail as TailNode? else null
    }
    return null
}

// Returns the nearest ancestor of the same class whose key equals the node's key.
fun findMatchingAncestor(node: TraversalNode): TraversalNode? {
    // Expects the traversal node to also be a Modifier2; the cast throws ClassCastException
    // otherwise.
    val start = node as Modifier2
    if (!start.node.isAttached) {
        PreconditionErrors.fail("visitAncestors called on an unattached node")
    }
    // Like findAncestorByKey, this starts above the node itself and walks parent links and then
    // parent layers.
    var current: Modifier2? = start.node.parent
    var layer: Layer? = ObjectEquality.requireLayer(node)
    while (layer != null) {
        if (((layer.nodes.head as Modifier2).aggregateChildKindSet and 0x40000) != 0) {
            while (current != null) {
                if ((current.kindSet and 0x40000) != 0) {
                    var candidate: Modifier2? = current
                    var pending: PersistentVectorLeaf? = null
                    while (candidate != null) {
                        if (candidate is TraversalNode) {
                            val other = candidate as TraversalNode
                            // A match needs both equal traverse keys and the same runtime class.
                            // An ancestor with the same key but a different node class is passed
                            // over.
                            if (node.traverseKey() == other.traverseKey() && node.javaClass == other.javaClass) {
                                return other
                            }
                        }
                        // Delegate expansion runs even after a non-matching TraversalNode check,
                        // because this is a separate if rather than an else.
                        if ((candidate.kindSet and 0x40000) != 0 && candidate is NestedScrollParent) {
                            var delegate: Modifier2? = candidate.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x40000) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = PersistentVectorLeaf(arrayOfNulls<Modifier2>(16))
                                        }
                                        if (candidate != null) {
                                            pending.add(candidate)
                                            candidate = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // A single matching delegate is tested in place on the next iteration;
                            // otherwise the next candidate is popped from pending.
                            if (count == 1) continue
                        }
                        candidate = ObjectEquality.pop(pending)
                    }
                }
                current = current.parent
            }
        }
        // Layer transitions mirror findAncestorByKey: the parent layer's tail becomes the next
        // starting node, and a null layer ends the search with null.
        layer = layer.parentLayer()
        val chain = layer?.nodes
        current = if (chain != null) chain.tail as TailNode? else null
    }
    return null
}

fun ContextPanel(settings: SettingsHost, composer: ComposerHost, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1441572186)
    // Only bit 1 of changed is consulted, because settings is never compared. The body is skipped
    // only when the composer allows skipping and the caller did not force execution.
    val forceFlag = changed and 1
    if (composerImpl.shouldExecute(forceFlag, forceFlag != 0)) {
        // Reads the boolean composition local and the Android Context here, so the body lambda
        // captures current values rather than reading them itself.
        val flag = composerImpl.consume(NbtIO.booleanLocal) as Boolean
        val listState = ComposeDefaults.rememberState(composerImpl)
        val scrollSpec = MathUtils.rememberSpec(composerImpl)
        val chipColors = ThemeResourceUtils.colorsFor(ColorPalette.Chip, composerImpl)
        val localContext = composerImpl.consume(ThemeColors.localContext) as Context
        // The scaffold gets the remembered list state and chip colors. The body lambda carries the
        // list state, scroll spec, flag and context.
        ScreenComponents.screenScaffold(
            listState,
            null,
            chipColors,
            null,
            null,
            null,
            Box.composableLambda(
                -1631972677,
                ContextPanelBody(listState, scrollSpec, flag, localContext),
                composerImpl
            ),
            composerImpl,
            1572864,
            58
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in the group needs restarting. Otherwise the
    // restart block re-runs ContextPanel with the same settings and changed flags.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.restartBlock = ContextPanelRestart(settings, changed, 4)
    }
}

fun UserAvatarCard(
    context: AppContext,
    index: Int,
    composer: ComposerHost,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1423609162)
    // Each parameter adds 4 when the composer reports it changed and 2 when it is the same:
    // context uses bits 2 and 4, index uses 16 and 32.
    val dirty = changed or (if (composerImpl.changed(context)) 4 else 2) or
        (if (composerImpl.changedInt(index)) 32 else 16)
    // 0x13 keeps bit 1 and the unchanged markers of both parameters. The body may be skipped only
    // when the masked value is 18, meaning context and index both unchanged and no forced run.
    // Example: index changed gives 0x20 in the index field, so the masked value is 2 and the body
    // runs.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val localContext = composerImpl.consume(ThemeColors.localContext) as Context
        val screenRound = (composerImpl.consume(ThemeColors.localConfiguration) as Configuration).isScreenRound
        val listState = ComposeDefaults.rememberState(composerImpl)
        val scrollSpec = MathUtils.rememberSpec(composerImpl)
        val chipColors = ThemeResourceUtils.colorsFor(ColorPalette.Chip, composerImpl)
        val empty = ComposerSentinels.EMPTY
        // The slots below are created once per composition position, with initial values user info
        // null, loading true, error false, menu, confirm and switch false, message null, and the
        // current-user flag as first computed.
        var userInfoSlot = composerImpl.rememberedValue()
        if (userInfoSlot === empty) {
            userInfoSlot = androidx.compose.runtime.il.Ii(null)
            composerImpl.updateRememberedValue(userInfoSlot)
        }
        val userInfoState = userInfoSlot as MutableState<Any?>
        var loadingSlot = composerImpl.rememberedValue()
        if (loadingSlot === empty) {
            loadingSlot = androidx.compose.runtime.il.Ii(true)
            composerImpl.updateRememberedValue(loadingSlot)
        }
        val loadingState = loadingSlot as MutableState<Any?>
        var errorSlot = composerImpl.rememberedValue()
        if (errorSlot === empty) {
            errorSlot = androidx.compose.runtime.il.Ii(false)
            composerImpl.updateRememberedValue(errorSlot)
        }
        val errorState = errorSlot as MutableState<Any?>
        val userId = AppConfig.userId
        // A null AppConfig.userId makes every card a non-current user, and only an index equal to
        // the configured id marks the card as the current user.
        val isCurrentUser = userId != null && index == userId
        var scopeSlot = composerImpl.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = CoroutineLauncher.rememberScope(composerImpl)
            composerImpl.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as ContinuationBaseBridge
        var menuSlot = composerImpl.rememberedValue()
        if (menuSlot === empty) {
            menuSlot = androidx.compose.runtime.il.Ii(false)
            composerImpl.updateRememberedValue(menuSlot)
        }
        val menuState = menuSlot as MutableState<Any?>
        var confirmSlot = composerImpl.rememberedValue()
        if (confirmSlot === empty) {
            confirmSlot = androidx.compose.runtime.il.Ii(false)
            composerImpl.updateRememberedValue(confirmSlot)
        }
        val confirmState = confirmSlot as MutableState<Any?>
        var switchSlot = composerImpl.rememberedValue()
        if (switchSlot === empty) {
            switchSlot = androidx.compose.runtime.il.Ii(false)
            composerImpl.updateRememberedValue(switchSlot)
        }
        val switchState = switchSlot as MutableState<Any?>
        var messageSlot = composerImpl.rememberedValue()
        if (messageSlot === empty) {
            messageSlot = androidx.compose.runtime.il.Ii(null)
            composerImpl.updateRememberedValue(messageSlot)
        }
        val messageState = messageSlot as MutableState<Any?>
        var currentUserSlot = composerImpl.rememberedValue()
        if (currentUserSlot === empty) {
            // This state is seeded from isCurrentUser only when the slot is first created. A later
            // change of AppConfig.userId does not reset it here, but it does rebuild the effect
            // below.
            currentUserSlot = androidx.compose.runtime.il.Ii(isCurrentUser)
            composerImpl.updateRememberedValue(currentUserSlot)
        }
        val currentUserState = currentUserSlot as MutableState<Any?>
        // (dirty and 0x70) == 32 is true exactly when the index changed, so the effect is rebuilt
        // when the current-user flag, the Android context, the app context or the index changes.
        val keysChanged = composerImpl.changedBoolean(isCurrentUser) or composerImpl.changed(localContext) or
            composerImpl.changed(context) or ((dirty and 0x70) == 32)
        var effectSlot = composerImpl.rememberedValue()
        if (keysChanged || effectSlot === empty) {
            // The effect receives the states it writes: the message, the current-user flag, the
            // user info, the error flag and the loading flag. The trailing null is its
            // continuation slot.
            val effect = AvatarSyncEffect(
                isCurrentUser,
                localContext,
                context,
                index,
                messageState,
                currentUserState,
                userInfoState,
                errorState,
                loadingState,
                null
            )
            composerImpl.updateRememberedValue(effect)
            effectSlot = effect
        }
        // The effect is launched keyed by index, so a new index cancels the running load and
        // starts the rebuilt effect.
        CoroutineLauncher.launchEffect(composerImpl, effectSlot as SuspendBlock, index)
        val userInfo = userInfoState.value as UserInfo?
        val avatar: String? = userInfo?.safeAvatar
        val colorState = extractMonetColor(avatar, null, null, composerImpl, 0, 6)
        // When no color has been extracted yet, the theme's palette is used instead. The two
        // branch groups use distinct keys so the composer keeps the two paths apart.
        var palette = colorState.value as MonetPalette?
        if (palette == null) {
            composerImpl.startBranchGroup(2006267041)
            palette = composerImpl.consume(ThemeTokens.localPalette) as MonetPalette
        } else {
            composerImpl.startBranchGroup(2006265522)
        }
        composerImpl.endGroup(false)
        // The avatar is shown only after loading finishes and either a color is ready or there is
        // no avatar URL to wait for. Example: loading false with avatar null gives true, while
        // loading false with an avatar but no color yet gives false.
        val showAvatar = !(loadingState.value as Boolean) && (colorState.value != null || avatar == null)
        // The whole card body renders inside the chosen palette, so the avatar's color scheme
        // restyles every child once extraction completes.
        LayoutHelper.themedContent(
            palette,
            null,
            null,
            null,
            Box.composableLambda(
                -1460754647,
                AvatarCardBody(
                    listState,
                    chipColors,
                    isCurrentUser,
                    menuState,
                    confirmState,
                    showAvatar,
                    scope,
                    localContext,
                    context,
                    avatar,
                    screenRound,
                    scrollSpec,
                    index,
                    userInfoState,
                    currentUserState,
                    messageState,
                    errorState,
                    switchState
                ),
                composerImpl
            ),
            composerImpl,
            24576,
            14
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        // The restart block keeps the original changed flags, not dirty, so the next pass
        // recomputes its own comparisons.
        restartScope.restartBlock = AvatarCardRestart(context, index, changed)
    }
}

fun obtainViewModel(
    modelClass: Continuation2,
    owner: ViewModelStoreOwner,
    factory: ViewModelKey?,
    extras: ViewModelFactoryHolder,
    composer: ComposerHost
): ResultBox {
    // An explicit factory wins. Next comes the owner's own default factory when it offers one.
    // Otherwise ViewModelProviders.create builds a provider for the owner.
    val provider: ViewModelProviderHolder = if (factory != null) {
        ViewModelProviderHolder(owner.viewModelStore, factory, extras)
    } else if (owner is HasDefaultViewModelProviderFactory) {
        ViewModelProviderHolder(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
    } else {
        ViewModelProviders.create(owner, null, 6)
    }
    // The provider's get returns any view model already stored for this class in the owner's store
    // and creates one only if none exists.
    return provider.get(modelClass)
}

// Visits matching ancestors until the visitor returns false.
fun visitMatchingAncestors(
    node: TraversalNode,
    visitor: ActionCallback
) {
    val start = node as Modifier2
    if (!start.node.isAttached) {
        PreconditionErrors.fail("visitAncestors called on an unattached node")
    }
    // The walk starts at the parent and moves outward through layers exactly as the ancestor
    // search does, but it keeps going after a match.
    var current: Modifier2? = start.node.parent
    var layer: Layer? = ObjectEquality.requireLayer(node)
    while (layer != null) {
        if (((layer.nodes.head as Modifier2).aggregateChildKindSet and 0x40000) != 0) {
            while (current != null) {
                if ((current.kindSet and 0x40000) != 0) {
                    var candidate: Modifier2? = current
                    var pending: PersistentVectorLeaf? = null
                    while (candidate != null) {
                        if (candidate is TraversalNode) {
                            val other = candidate as TraversalNode
                            // Non-matching traversal nodes leave proceed at true, so only the
                            // visitor's false return can stop the walk early.
                            var proceed = true
                            if (node.traverseKey() == other.traverseKey() && node.javaClass == other.javaClass) {
                                // The visitor result is cast to Boolean; a visitor returning
                                // anything else fails with ClassCastException at this cast.
                                proceed = visitor.invoke(other) as Boolean
                            }
                            if (!proceed) {
                                return
                            }
                        } else if ((candidate.kindSet and 0x40000) != 0 && candidate is NestedScrollParent) {
                            var delegate: Modifier2? = candidate.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x40000) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = PersistentVectorLeaf(arrayOfNulls<Modifier2>(16))
                                        }
                                        if (candidate != null) {
                                            pending.add(candidate)
                                            candidate = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // One matching delegate is re-tested in place; otherwise the next
                            // entry is popped from pending, and null ends this chain node's work.
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = ObjectEquality.pop(pending)
                    }
                }
                current = current.parent
            }
        }
        // When the root layer has been passed, layer becomes null and the function returns without
        // any signal that the visitor was exhausted.
        layer = layer.parentLayer()
        val chain = layer?.nodes
        current = if (chain != null) chain.tail as TailNode? else null
    }
}

// Visits matching nodes in the subtree; the visitor decides whether to continue, skip or cancel.
fun visitSubtreeNodes(
    node: TraversalNode,
    visitor: ActionCallback
) {
    val start = node as Modifier2
    if (!start.node.isAttached) {
        PreconditionErrors.fail("visitSubtreeIf called on an unattached node")
    }
    // Uses an explicit stack instead of recursion, so deep trees do not grow the call stack.
    // Entries are taken from its end, which makes the walk depth-first.
    val stack = PersistentVectorLeaf(arrayOfNulls<Modifier2>(16))
    val root = start.node
    val firstChild = root.child
    // A root with no child in its own chain seeds the stack with its children through
    // addChildrenTo. Otherwise only the first chain child is pushed, and the chain walk reaches
    // the rest.
    if (firstChild == null) {
        ObjectEquality.addChildrenTo(stack, root)
    } else {
        stack.add(firstChild)
    }
    outer@ while (true) {
        // An empty stack means every reachable node was visited, so the function returns normally.
        var size = stack.size
        if (size == 0) {
            return
        }
        size--
        val entry = stack.removeAt(size) as Modifier2
        // An entry whose aggregate kind set lacks 0x40000 is not examined, but its children are
        // still pushed below, so the walk continues beneath it.
        if ((entry.aggregateChildKindSet and 0x40000) != 0) {
            var link: Modifier2? = entry
            // Follows the entry's child chain only while links are attached, so a detaching part
            // of the chain ends the scan of that entry.
            while (link != null && link.isAttached) {
                if ((link.kindSet and 0x40000) != 0) {
                    var candidate: Modifier2? = link
                    var pending: PersistentVectorLeaf? = null
                    while (candidate != null) {
                        if (candidate is TraversalNode) {
                            val other = candidate as TraversalNode
                            val action: TraversalAction =
                                if (node.traverseKey() == other.traverseKey() && node.javaClass == other.javaClass) {
                                    // Matching nodes defer to the visitor's TraversalAction.
                                    // Non-matching traversal nodes behave as ContinueTraversal.
                                    visitor.invoke(other) as TraversalAction
                                } else {
                                    TraversalAction.ContinueTraversal
                                }
                            if (action == TraversalAction.CancelTraversal) {
                                return
                            }
                            if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                // Jumping to the outer loop bypasses addChildrenTo for this entry,
                                // which is what keeps its children off the stack. The remaining
                                // links of the entry's chain are also abandoned.
                                continue@outer
                            }
                        } else if ((candidate.kindSet and 0x40000) != 0 && candidate is NestedScrollParent) {
                            var delegate: Modifier2? = candidate.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x40000) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = PersistentVectorLeaf(arrayOfNulls<Modifier2>(16))
                                        }
                                        if (candidate != null) {
                                            pending.add(candidate)
                                            candidate = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = ObjectEquality.pop(pending)
                    }
                }
                link = link.child
            }
        }
        // Pushes the entry's children after its chain was scanned, so they are visited only if no
        // SkipSubtree or Cancel action occurred for this entry.
        ObjectEquality.addChildrenTo(stack, entry)
    }
}

fun buildNavGraph(
    context: AppContext,
    modifier: Modifier,
    enabled: Boolean,
    state: TransitionHolder,
    builderBlock: ActionCallback,
    composer: ComposerHost,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1999186263)
    // modifier and state always contribute fixed bits (0x180 and part of 0x32000) instead of
    // comparisons, while context, enabled and builderBlock are compared. Each compared parameter
    // adds 4 for changed and 2 for same, shifted into its own field.
    val dirty = changed or (if (composerImpl.changed(context)) 4 else 2) or 0x180 or
        (if (composerImpl.changedBoolean(enabled)) 2048 else 1024) or 0x32000 or
        (if (composerImpl.changed(builderBlock)) 1048576 else 524288)
    val resolvedState: TransitionHolder
    val resolvedModifier: Modifier
    // 0x92492 (599186) is every unchanged marker set with bit 0 clear. The body is skipped only
    // when all fields under 0x92493 report unchanged and execution is not forced.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
        composerImpl.startDefaults()
        val empty = ComposerSentinels.EMPTY
        val maskedDirty: Int
        // When bit 1 is set and defaults are still valid, the caller's modifier and state are
        // reused as given. Otherwise the defaults branch supplies them.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            resolvedModifier = modifier
            maskedDirty = dirty and 0xe000.inv()
            resolvedState = state
        } else {
            // The default state is a TransitionHolder remembered per holder instance. A new holder
            // from rememberHolder produces a new TransitionHolder.
            val holder = StateHolders.rememberHolder(composerImpl)
            val holderChanged = composerImpl.changedInstance(holder)
            var stateSlot = composerImpl.rememberedValue()
            if (holderChanged || stateSlot === empty) {
                stateSlot = TransitionHolder(holder)
                composerImpl.updateRememberedValue(stateSlot)
            }
            resolvedState = stateSlot as TransitionHolder
            // Both branches clear the 0xe000 field, so the state's change flags are not forwarded
            // and NavHostWrapper compares the state instance itself.
            maskedDirty = dirty and 0xe000.inv()
            resolvedModifier = EmptyModifier.instance
        }
        composerImpl.endDefaults()
        // A value of 1048576 in the 0x380000 field means builderBlock changed, which forces the
        // graph to be rebuilt from scratch.
        val builderChanged = (maskedDirty and 0x380000) == 1048576
        var graphSlot = composerImpl.rememberedValue()
        if (builderChanged || graphSlot === empty) {
            // The builder targets the graph navigator of the context's navigator holder, and
            // builderBlock fills it with arguments, deep links, actions and destinations.
            val builder = NavGraphBuilderHolder(context.navigatorHolder.graphNavigator)
            builderBlock.invoke(builder)
            val destination = builder.navigator.createDestination()
            val destinationState = destination.state
            // Arguments are copied onto the new destination before deep links are checked, because
            // the deep-link check reads those arguments.
            for (entry in builder.arguments.entries) {
                val key = entry.key as String
                val argument = entry.value as NavArgumentHolder
                (destinationState.arguments as LinkedHashMap<String, NavArgumentHolder>).put(key, argument)
            }
            for (item in builder.deepLinks) {
                val deepLink = item as DeepLinkHolder
                val linkState = destination.state
                // Collects argument keys that RouteArgsFilter selects for this deep link. Any
                // non-empty result aborts the build with an exception that names the missing keys.
                val missing = MapFilters.collectKeys(
                    linkState.arguments as LinkedHashMap<*, *>,
                    RouteArgsFilter(deepLink, 0)
                )
                if (!missing.isEmpty()) {
                    throw IllegalArgumentException(
                        "Deep link ${deepLink.uriPattern} can't be used to open destination ${linkState.owner}." +
                            "\nFollowing required arguments are missing: $missing"
                    )
                }
                (linkState.deepLinks as ArrayList<Any?>).add(deepLink)
            }
            // Any registered action reaches NavErrors.unsupported and returns, so a builder with
            // actions never produces a remembered graph.
            val actionIterator = builder.actions.entries.iterator()
            if (actionIterator.hasNext()) {
                actionIterator.next()
                NavErrors.unsupported()
                return
            }
            val builderId = builder.id
            // -1 leaves the destination's generated id in place; any other builder id overrides
            // it.
            if (builderId != -1) {
                destinationState.id = builderId
            }
            val graph = destination as NavGraphHolder
            graphSlot = graph
            val nodes = graph.nodes
            for (item in builder.destinations) {
                // Null destinations are skipped. Each remaining child must have a non-zero id or a
                // route, and must not share the graph's route or id.
                val child = item as DestinationHolder? ?: continue
                val destinations = nodes.destinations
                val owner = nodes.graph
                val ownerState = owner.state
                val childState = child.state
                val childId = childState.id
                val childRoute = childState.route as String?
                if (childId == 0 && childRoute == null) {
                    Preconditions.illegalArgument("Destinations must have an id or route. Call setId(), setRoute(), or include an android:id or app:route in your navigation XML.")
                    return
                }
                val ownerRoute = ownerState.route as String?
                if (ownerRoute != null && childRoute == ownerRoute) {
                    ErrorMessages.fail("Destination ", child, " cannot have the same route as graph ", owner)
                    return
                }
                if (childId == ownerState.id) {
                    ErrorMessages.fail("Destination ", child, " cannot have the same id as graph ", owner)
                    return
                }
                // Destinations are keyed by id. Re-adding the same instance changes nothing. A
                // different destination under the same id loses its parent and is replaced.
                // Example: child id 5 with existing B at 5 sets B.parent to null, sets
                // child.parent to the graph and stores the child at 5.
                val existing = destinations.get(childId) as DestinationHolder?
                if (existing !== child) {
                    // A child still attached to another parent is rejected, so one destination
                    // cannot belong to two graphs at once.
                    if (child.parent != null) {
                        Preconditions.illegalState("Destination already has a parent set. Call NavGraph.remove() to remove the previous parent.")
                        return
                    }
                    if (existing != null) {
                        existing.parent = null
                    }
                    child.parent = owner
                    destinations.put(childState.id, child)
                }
            }
            // A start route is required. Without one the build stops before the graph is stored.
            val startRoute = builder.startDestinationRoute
            if (startRoute == null) {
                Preconditions.illegalState("You must set a start destination id")
                return
            }
            val owner: DestinationHolder = nodes.graph
            if (startRoute == null) {
                nodes.startDestinationId = 0
                nodes.startDestinationRoute = startRoute
            } else if (startRoute == (owner.state.route as String?)) {
                ErrorMessages.fail("Start destination ", startRoute, " cannot use the same route as the graph ", owner)
            } else if (StringChecks.isBlank(startRoute)) {
                Preconditions.illegalArgument("Cannot have an empty start destination route")
            } else {
                val idBase = DestinationHolder.idBase
                nodes.startDestinationId = "android-app://androidx.navigation/$startRoute".hashCode()
                nodes.startDestinationRoute = startRoute
            }
            // The graph is stored only after all checks pass, so a failed build leaves the
            // previous slot contents for the next attempt.
            composerImpl.updateRememberedValue(graphSlot)
        }
        // 0xff8e clears bit 0 and the 0x70 field. NavHostWrapper's second parameter is the graph,
        // so it receives no flags there and compares the graph itself.
        NavHostWrapper(
            context,
            graphSlot as NavGraphHolder,
            resolvedModifier,
            enabled,
            resolvedState,
            composerImpl,
            maskedDirty and 0xff8e
        )
    } else {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedState = state
    }
    val restartScope = composerImpl.endRestartGroup()
    // The restart block receives the resolved modifier and state, so a restart reuses the defaults
    // chosen on this pass.
    if (restartScope != null) {
        restartScope.restartBlock =
            NavGraphRestart(context, resolvedModifier, enabled, resolvedState, builderBlock, changed, 2)
    }
}

fun rememberScreenRound(composer: ComposerHost): Boolean {
    val configurationLocal = ThemeColors.localConfiguration
    val composerImpl = composer as ComposerImpl
    val configuration = composerImpl.consume(configurationLocal) as Configuration
    // The flag is re-read only when a different Configuration instance arrives. Otherwise the
    // remembered Boolean is returned without touching the configuration.
    val configurationChanged = composerImpl.changedInstance(configuration)
    var value = composerImpl.rememberedValue()
    if (configurationChanged || value === ComposerSentinels.EMPTY) {
        value = configuration.isScreenRound
        composerImpl.updateRememberedValue(value)
    }
    return value as Boolean
}

fun getAppContext(): Context {
    // Always returns the application-level context of WysApplication.instance, never an activity
    // context, whatever the caller's own context is.
    val application: Context = WysApplication.instance
    return application.applicationContext
}

fun getCharacterWidth(
    layout: CharacterLayout,
    offset: Int
): Float {
    // A negative offset or empty text gives 0.
    if (offset >= 0) {
        val paragraph: MultiParagraph = layout.input
        val lines: MultiParagraphIntrinsics = layout.paragraphs
        if (paragraph.source.text.length != 0) {
            // The line index is clamped to both the last line and the line limit, so offsets past
            // a truncated layout measure its last visible line.
            val line = Math.min(lines.lineForOffset(offset), Math.min(lines.lineCount - 1, lines.lineLimit - 1))
            // Offsets beyond the end of that line, for example inside a truncated tail, also give
            // 0.
            if (offset <= lines.lineEnd(line, false)) {
                lines.checkLineIndex(line)
                val infos = lines.paragraphInfos
                val info = infos.get(ParagraphSearch.findByLine(line, infos)) as ParagraphInfo
                val box = info.paragraph
                val localLine = line - info.startLineIndex
                val intrinsics: ParagraphIntrinsics = box.intrinsics
                // The result is the width of the whole visual line containing the offset, right
                // edge minus left edge, not the width of a single glyph.
                return intrinsics.lineRight(localLine) - intrinsics.lineLeft(localLine)
            }
        }
    }
    return 0.0f
}

fun NavHostWrapper(
    context: AppContext,
    graph: NavGraphHolder,
    modifier: Modifier,
    enabled: Boolean,
    state: TransitionHolder,
    composer: ComposerHost,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-818727977)
    // Each parameter is compared only when the caller left its field zero. A caller that already
    // knows the state passes non-zero bits and skips the comparison. Example: 0x10 in the 0x30
    // field means the graph is not compared.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composerImpl.changed(context)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(graph)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(state)) 16384 else 8192)
    }
    // 9362 is 0x2492, the unchanged markers of context, graph, modifier, enabled and state with
    // bit 0 clear. Any change, or forced execution, runs the body.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        composerImpl.startDefaults()
        // No parameter here has a default, so the defaults block only skips its own group when the
        // caller asks and defaults are valid.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endDefaults()
        // Platform versions above API 35 use a separate host implementation.
        if (Build.VERSION.SDK_INT > 35) {
            composerImpl.startBranchGroup(394432835)
            // 0x1ffe drops bit 0 and the state's field, because this host takes no transition
            // state.
            NavHostApi35.render(context, graph, modifier, enabled, composerImpl, dirty and 0x1ffe)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startBranchGroup(394638272)
            // The legacy host also receives the state, so every field except bit 0 is forwarded.
            NavHostLegacy.render(context, graph, modifier, enabled, state, composerImpl, dirty and 0xfffe)
            composerImpl.endGroup(false)
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        // The restart block re-invokes with the original changed flags and the same five
        // arguments.
        restartScope.restartBlock = NavHostRestart(context, graph, modifier, enabled, state, changed, 3)
    }
}

// Visits ancestors whose key equals the given one until the visitor returns false.
fun visitAncestorsByKey(
    node: NodeHolder,
    key: Any,
    visitor: ActionCallback
) {
    if (!(node as Modifier2).node.isAttached) {
        PreconditionErrors.fail("visitAncestors called on an unattached node")
    }
    // Starts above the node and compares only traverse keys, with no class check, so nodes of any
    // traversal class that share the key are visited.
    var current: Modifier2? = (node as Modifier2).node.parent
    var layer: Layer? = ObjectEquality.requireLayer(node)
    while (layer != null) {
        if (((layer.nodes.head as Modifier2).aggregateChildKindSet and 0x40000) != 0) {
            while (current != null) {
                if ((current.kindSet and 0x40000) != 0) {
                    var candidate: Modifier2? = current
                    var pending: PersistentVectorLeaf? = null
                    while (candidate != null) {
                        if (candidate is TraversalNode) {
                            val traversal = candidate as TraversalNode
                            var proceed = true
                            if (key == traversal.traverseKey()) {
                                // The visitor is called for each key match from nearest to
                                // farthest. Returning false stops the walk at once.
                                proceed = visitor.invoke(traversal) as Boolean
                            }
                            if (!proceed) {
                                return
                            }
                        } else if ((candidate.kindSet and 0x40000) != 0 && candidate is NestedScrollParent) {
                            var delegate: Modifier2? = candidate.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x40000) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = PersistentVectorLeaf(arrayOfNulls<Modifier2>(16))
                                        }
                                        if (candidate != null) {
                                            pending.add(candidate)
                                            candidate = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = ObjectEquality.pop(pending)
                    }
                }
                current = current.parent
            }
        }
        // Reaching past the root layer ends the walk with no further calls to the visitor.
        layer = layer.parentLayer()
        val chain = layer?.nodes
        current = if (chain != null) chain.tail as TailNode? else null
    }
}

fun scaleSpacing(
    fraction: Float,
    color: Long
): Long {
    // A NaN fraction or one of 1 or more returns the color unchanged. Otherwise the color's alpha
    // is scaled. Example: alpha 0.8 with fraction 0.5 gives alpha 0.4.
    return if (java.lang.Float.isNaN(fraction) || fraction >= 1.0f) {
        color
    } else {
        ColorValue.copyWithAlpha(ColorValue.alpha(color) * fraction, color)
    }
}

/**
 * Reads into buffer from index 0 until length bytes arrive or the stream ends, and returns how
 * many bytes were read, which is less than length only at end of stream. A length of 0 returns 0
 * without reading, a read of 0 bytes loops again, and IOException from the stream propagates.
 */
@Throws(IOException::class)
fun readFully(stream: InputStream, buffer: ByteArray, length: Int): Int {
    var total: Int = 0
    while (total < length) {
        val read: Int = stream.read(buffer, total, length - total)
        if (read < 0) {
            break
        }
        total += read
    }
    return total
}

fun SettingsScreen(settings: SettingsHost, composer: ComposerHost, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-2122337866)
    // Only settings is compared: 4 means changed, 2 unchanged. The body is skipped only when it is
    // unchanged and execution is not forced.
    val dirty = changed or (if (composerImpl.changed(settings)) 4 else 2)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val listState = ComposeDefaults.rememberState(composerImpl)
        val scrollSpec = MathUtils.rememberSpec(composerImpl)
        val chipColors = ThemeResourceUtils.colorsFor(ColorPalette.Chip, composerImpl)
        val flag = composerImpl.consume(NbtIO.booleanLocal) as Boolean
        val localContext = composerImpl.consume(ThemeColors.localContext) as Context
        val empty = ComposerSentinels.EMPTY
        var scopeSlot = composerImpl.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = CoroutineLauncher.rememberScope(composerImpl)
            composerImpl.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as ContinuationBaseBridge
        var downloadSizeSlot = composerImpl.rememberedValue()
        if (downloadSizeSlot === empty) {
            // The downloaded-files size is computed once, when the slot is first created, and
            // later passes reuse the holder. ClearCacheAction receives this holder below.
            downloadSizeSlot = androidx.compose.runtime.il.ll(getDownloadedFilesSize(localContext))
            composerImpl.updateRememberedValue(downloadSizeSlot)
        }
        val downloadSize = downloadSizeSlot as DownloadRepository
        var clearConfirmSlot = composerImpl.rememberedValue()
        if (clearConfirmSlot === empty) {
            clearConfirmSlot = androidx.compose.runtime.il.Ii(false)
            composerImpl.updateRememberedValue(clearConfirmSlot)
        }
        val clearConfirmState = clearConfirmSlot as MutableState<Any?>
        var messageSlot = composerImpl.rememberedValue()
        if (messageSlot === empty) {
            messageSlot = androidx.compose.runtime.il.Ii(null)
            composerImpl.updateRememberedValue(messageSlot)
        }
        val messageState = messageSlot as MutableState<Any?>
        var hintDialogSlot = composerImpl.rememberedValue()
        if (hintDialogSlot === empty) {
            hintDialogSlot = androidx.compose.runtime.il.Ii(false)
            composerImpl.updateRememberedValue(hintDialogSlot)
        }
        val hintDialogState = hintDialogSlot as MutableState<Any?>
        var cannotDisableSlot = composerImpl.rememberedValue()
        if (cannotDisableSlot === empty) {
            cannotDisableSlot = androidx.compose.runtime.il.Ii(false)
            composerImpl.updateRememberedValue(cannotDisableSlot)
        }
        val cannotDisableDialogState = cannotDisableSlot as MutableState<Any?>
        var disableIconsSlot = composerImpl.rememberedValue()
        if (disableIconsSlot === empty) {
            disableIconsSlot = androidx.compose.runtime.il.Ii(false)
            composerImpl.updateRememberedValue(disableIconsSlot)
        }
        val disableIconsDialogState = disableIconsSlot as MutableState<Any?>
        var morphTestSlot = composerImpl.rememberedValue()
        if (morphTestSlot === empty) {
            morphTestSlot = androidx.compose.runtime.il.Ii(false)
            composerImpl.updateRememberedValue(morphTestSlot)
        }
        val morphTestDialogState = morphTestSlot as MutableState<Any?>
        // Both SHIZUKU and HARMONYOS install modes count as using the shell, and that flag keys
        // the connection effect and is passed to the body.
        val usesShell = AppConfig.installMode == InstallMode.SHIZUKU || AppConfig.installMode == InstallMode.HARMONYOS
        var connectingSlot = composerImpl.rememberedValue()
        if (connectingSlot === empty) {
            connectingSlot = androidx.compose.runtime.il.Ii(false)
            composerImpl.updateRememberedValue(connectingSlot)
        }
        val connectingState = connectingSlot as MutableState<Any?>
        var connectionStatusSlot = composerImpl.rememberedValue()
        if (connectionStatusSlot === empty) {
            connectionStatusSlot = androidx.compose.runtime.il.Ii(null)
            composerImpl.updateRememberedValue(connectionStatusSlot)
        }
        val connectionStatusState = connectionStatusSlot as MutableState<Any?>
        val adbBackend = AppConfig.adbBackend
        // The effect object is rebuilt when usesShell or the context changes. It is launched keyed
        // by usesShell and the ADB backend, so switching backend restarts it with the existing
        // object.
        val effectKeysChanged = composerImpl.changedBoolean(usesShell) or composerImpl.changed(localContext)
        var effectSlot = composerImpl.rememberedValue()
        if (effectKeysChanged || effectSlot === empty) {
            // The effect receives the connecting and status states, which it is expected to write
            // while checking the connection.
            effectSlot = UserDataRefreshSuspend(usesShell, localContext, connectingState, connectionStatusState, null, 3)
            composerImpl.updateRememberedValue(effectSlot)
        }
        CoroutineLauncher.launchEffectWithKeys(usesShell, adbBackend, effectSlot as SuspendBlock, composerImpl)
        ScreenComponents.screenScaffold(
            listState,
            null,
            chipColors,
            null,
            null,
            null,
            Box.composableLambda(
                1907414773,
                SettingsBody(
                    listState,
                    scrollSpec,
                    flag,
                    usesShell,
                    scope,
                    localContext,
                    settings,
                    connectionStatusState,
                    connectingState,
                    cannotDisableDialogState,
                    hintDialogState,
                    disableIconsDialogState,
                    clearConfirmState,
                    downloadSize,
                    morphTestDialogState
                ),
                composerImpl
            ),
            composerImpl,
            1572864,
            58
        )

        // Each dialog below reads its visibility from its own state. Its dismiss callback is
        // remembered once because it only captures that state.
        val hintVisible = hintDialogState.value as Boolean
        var hintDismissSlot = composerImpl.rememberedValue()
        if (hintDismissSlot === empty) {
            hintDismissSlot = SettingsToggleAction(hintDialogState, 2)
            composerImpl.updateRememberedValue(hintDismissSlot)
        }
        val hintDismiss = hintDismissSlot as ClickCallback
        val hintContent = SettingsDialogContents.hintContent
        val hintContextChanged = composerImpl.changed(localContext)
        var hintConfirmSlot = composerImpl.rememberedValue()
        // This confirm callback captures the Android context, so it is recreated when the context
        // changes. Dismiss callbacks capture no context and are created only once.
        if (hintContextChanged || hintConfirmSlot === empty) {
            hintConfirmSlot = ToastAction(localContext, hintDialogState, 9)
            composerImpl.updateRememberedValue(hintConfirmSlot)
        }
        // Every confirm callback is wrapped by vibrateClick before it reaches the dialog, so
        // confirming also triggers the click feedback.
        ColorUtils.confirmDialog(
            hintVisible,
            hintDismiss,
            "\u63d0\u793a",
            hintContent,
            vibrateClick(hintConfirmSlot as ClickCallback, composerImpl, 0),
            composerImpl,
            3504,
            0
        )

        val disableIconsVisible = disableIconsDialogState.value as Boolean
        var disableIconsDismissSlot = composerImpl.rememberedValue()
        if (disableIconsDismissSlot === empty) {
            disableIconsDismissSlot = SettingsToggleAction(disableIconsDialogState, 3)
            composerImpl.updateRememberedValue(disableIconsDismissSlot)
        }
        val disableIconsDismiss = disableIconsDismissSlot as ClickCallback
        val disableIconsTitle = StringResources.stringResource(R.string.disable_list_icons_label, composerImpl)
        val disableIconsContent = SettingsDialogContents.disableIconsContent
        val disableIconsContextChanged = composerImpl.changed(localContext)
        var disableIconsConfirmSlot = composerImpl.rememberedValue()
        if (disableIconsContextChanged || disableIconsConfirmSlot === empty) {
            disableIconsConfirmSlot = ToastAction(localContext, disableIconsDialogState, 10)
            composerImpl.updateRememberedValue(disableIconsConfirmSlot)
        }
        ColorUtils.confirmDialog(
            disableIconsVisible,
            disableIconsDismiss,
            disableIconsTitle,
            disableIconsContent,
            vibrateClick(disableIconsConfirmSlot as ClickCallback, composerImpl, 0),
            composerImpl,
            3120,
            0
        )

        val cannotDisableVisible = cannotDisableDialogState.value as Boolean
        var cannotDisableDismissSlot = composerImpl.rememberedValue()
        if (cannotDisableDismissSlot === empty) {
            cannotDisableDismissSlot = SettingsToggleAction(cannotDisableDialogState, 4)
            composerImpl.updateRememberedValue(cannotDisableDismissSlot)
        }
        val cannotDisableDismiss = cannotDisableDismissSlot as ClickCallback
        val cannotDisableTitle = StringResources.stringResource(R.string.cannot_disable, composerImpl)
        val cannotDisableContent = SettingsDialogContents.cannotDisableContent
        var cannotDisableConfirmSlot = composerImpl.rememberedValue()
        if (cannotDisableConfirmSlot === empty) {
            // Confirm and dismiss here are both SettingsToggleAction on the same state, created
            // with different tags.
            cannotDisableConfirmSlot = SettingsToggleAction(cannotDisableDialogState, 5)
            composerImpl.updateRememberedValue(cannotDisableConfirmSlot)
        }
        ColorUtils.confirmDialog(
            cannotDisableVisible,
            cannotDisableDismiss,
            cannotDisableTitle,
            cannotDisableContent,
            vibrateClick(cannotDisableConfirmSlot as ClickCallback, composerImpl, 6),
            composerImpl,
            3120,
            0
        )

        val clearConfirmVisible = clearConfirmState.value as Boolean
        var clearDismissSlot = composerImpl.rememberedValue()
        if (clearDismissSlot === empty) {
            clearDismissSlot = SettingsToggleAction(clearConfirmState, 6)
            composerImpl.updateRememberedValue(clearDismissSlot)
        }
        val clearDismiss = clearDismissSlot as ClickCallback
        val clearTitle = StringResources.stringResource(R.string.confirm_clear, composerImpl)
        val clearContent = SettingsDialogContents.confirmClearContent
        // The clear action is keyed on both context and coroutine scope, because it captures both
        // to launch the clearing work.
        val clearKeysChanged = composerImpl.changed(localContext) or composerImpl.changed(scope)
        var clearConfirmActionSlot = composerImpl.rememberedValue()
        if (clearKeysChanged || clearConfirmActionSlot === empty) {
            // Besides closing its dialog, the clear action can set the message state and update
            // the download-size holder.
            clearConfirmActionSlot = ClearCacheAction(localContext, scope, clearConfirmState, messageState, downloadSize, 2)
            composerImpl.updateRememberedValue(clearConfirmActionSlot)
        }
        ColorUtils.confirmDialog(
            clearConfirmVisible,
            clearDismiss,
            clearTitle,
            clearContent,
            vibrateClick(clearConfirmActionSlot as ClickCallback, composerImpl, 0),
            composerImpl,
            3120,
            0
        )

        val morphTestVisible = morphTestDialogState.value as Boolean
        var morphDismissSlot = composerImpl.rememberedValue()
        if (morphDismissSlot === empty) {
            morphDismissSlot = SettingsToggleAction(morphTestDialogState, 7)
            composerImpl.updateRememberedValue(morphDismissSlot)
        }
        val morphDismiss = morphDismissSlot as ClickCallback
        val morphTitle = StringResources.stringResource(R.string.morph_progress_test_title, composerImpl)
        val morphContent = SettingsDialogContents.morphTestContent
        var morphConfirmSlot = composerImpl.rememberedValue()
        if (morphConfirmSlot === empty) {
            morphConfirmSlot = SettingsToggleAction(morphTestDialogState, 0)
            composerImpl.updateRememberedValue(morphConfirmSlot)
        }
        ColorUtils.confirmDialog(
            morphTestVisible,
            morphDismiss,
            morphTitle,
            morphContent,
            vibrateClick(morphConfirmSlot as ClickCallback, composerImpl, 6),
            composerImpl,
            3120,
            0
        )

        // The message dialog is shown whenever the message state holds a non-null string, and the
        // dismiss callback for that state is tagged 1.
        val messageVisible = (messageState.value as String?) != null
        var messageDismissSlot = composerImpl.rememberedValue()
        if (messageDismissSlot === empty) {
            messageDismissSlot = SettingsToggleAction(messageState, 1)
            composerImpl.updateRememberedValue(messageDismissSlot)
        }
        val messageDismiss = messageDismissSlot as ClickCallback
        var messageTextSlot = composerImpl.rememberedValue()
        if (messageTextSlot === empty) {
            // The text lambda reads the message state when invoked, so the dialog shows the
            // current message without being rebuilt.
            messageTextSlot = ViewModelLambda(messageState, 22)
            composerImpl.updateRememberedValue(messageTextSlot)
        }
        ListLoader.messageDialog(
            messageVisible,
            messageDismiss,
            messageTextSlot as ActionCallback,
            null,
            null,
            null,
            0L,
            SettingsDialogContents.messageContent,
            composerImpl,
            12583344,
            120
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        // Uses the same restart class as ContextPanel with tag 5 instead of 4, so a restart
        // re-invokes with the same settings and changed flags.
        restartScope.restartBlock = ContextPanelRestart(settings, changed, 5)
    }
}

fun pickContainerColor(
    enabled: Boolean,
    checked: Boolean,
    enabledCheckedColor: Long,
    enabledUncheckedColor: Long,
    disabledCheckedColor: Long,
    disabledUncheckedColor: Long,
    animationSpec: ScrollState?,
    composer: ComposerHost,
    changed: Int
): ButtonColors {
    // Chooses one of four colors by enabled and then checked. Example: enabled false, checked true
    // gives disabledCheckedColor. The chosen color is animated with the given spec, and shifting
    // changed right by 15 moves the spec's flags into the field this call expects.
    return ColorAnimations.animate(
        if (enabled) (if (checked) enabledCheckedColor else enabledUncheckedColor)
        else (if (checked) disabledCheckedColor else disabledUncheckedColor),
        animationSpec,
        composer,
        (changed shr 15) and 0x70,
        12
    )
}

suspend fun connectAdbBackend(
    appContext: Context,
    isConnecting: MutableState<Boolean>,
    showError: MutableState<String?>
) {
    // The connecting flag is raised before any check, so the UI can show progress. Both exit paths
    // below clear it.
    isConnecting.value = true
    if (AppConfig.adbBackend != AdbBackend.LIBADB) {
        // For backends other than LIBADB only the Shizuku binder is pinged. No connection attempt
        // is made, and the status text reflects the ping result alone.
        val status = if (Shizuku.pingBinder()) {
            "Shizuku \u670d\u52a1\u5df2\u8fde\u63a5"
        } else {
            "\u8fde\u63a5\u5931\u8d25\uff1aShizuku \u670d\u52a1\u672a\u8fd0\u884c"
        }
        showError.value = status
        isConnecting.value = false
        return
    }
    // autoConnectAsync suspends and returns a Result. Its failure message is shown after a fixed
    // prefix, and a fixed fallback text is used when the exception or its message is null.
    val result = AdbManagerProvider.autoConnectAsync(appContext)
    val status = if (result.isSuccess) {
        "LibADB \u5df2\u8fde\u63a5"
    } else {
        val message = result.exceptionOrNull()?.message ?: "\u8bf7\u5f00\u542f\u65e0\u7ebf\u8c03\u8bd5\u540e\u91cd\u8bd5"
        "\u8fde\u63a5\u5931\u8d25\uff1a" + message
    }
    showError.value = status
    isConnecting.value = false
}

fun prefetchPage(
    state: LazyMeasureDelegate,
    animate: Boolean,
    index: Int,
    offset: Int,
    continuation: ScrollToItemContinuation
): Any? {
    if (animate) {
        // The animated path returns COROUTINE_SUSPENDED so the caller suspends until scrolling
        // finishes.
        val result = state.scrollToItemAnimated(index, offset, continuation)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
    } else {
        // The instant path runs PrefetchAction under the default scroll priority, so it waits for
        // any other scroll of at least that priority.
        val action = PrefetchAction(state, index, offset, null)
        var result = state.scrollWithPriority(ScrollPriority.Default, action, continuation)
        // Any non-suspended result is normalised to Unit, leaving only COROUTINE_SUSPENDED to be
        // passed back to the caller.
        if (result !== COROUTINE_SUSPENDED) {
            result = Unit
        }
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
    }
    return Unit
}
