/*
 * Holds three unrelated callbacks behind one two-argument invoke, chosen by the kind that each
 * constructor fixes. Kind 0 composes an aligned layout node whose modifier carries remembered text
 * and action handlers, then renders the supplied content inside it. Kind 1 composes the body of a
 * dialog window: it turns off the window's dim, sets its animation style, animates alpha and scale
 * from the transition's current phase to its target, and draws a surface with dismiss handling.
 * Kind 2 is a download callback that takes a finished flag and a path and updates the caller's
 * state holders.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewParent
import android.view.Window
import com.qx.wysappmarket.utils.DownloadState
import com.qx.wysappmarket.utils.OkHttpDownloadManager
import com.qx.wysappmarket.utils.deleteDownloadedFile

/**
 * The field names fit kind 2; kinds 0 and 1 put other values in the same fields, and invoke casts
 * each field back to the type its kind was built with, so a field's meaning depends on kind.
 */
class DownloadDialogContent private constructor(
    val kind: Int,
    val owner: Any?,
    val target: Any?,
    val textState: StateHolder,
    val request: Any?,
    val fileState: Any?,
    val callbacks: Any?,
) : TwoArgFunction {

    /**
     * Kind 0 keeps textState in its own field; target, request and fileState hold the click
     * handler, readable state and click payload.
     */
    constructor(
        owner: LayoutScope,
        textState: StateHolder,
        target: ClickHandler,
        request: ReadableState,
        fileState: ClickPayload,
        callbacks: ContentLambda,
    ) : this(0, owner, target, textState, request, fileState, callbacks)

    /**
     * Kind 1 stores the dismiss callback in request and the surface shape in fileState, and takes
     * textState fifth.
     */
    constructor(
        owner: TransitionHolder,
        target: UiModifier,
        request: Callback0,
        fileState: SurfaceShape,
        textState: StateHolder,
        callbacks: ContentLambda,
    ) : this(1, owner, target, textState, request, fileState, callbacks)

    /**
     * Kind 2's invoke takes a Boolean and a String rather than a composer and flags.
     */
    constructor(
        owner: Context,
        target: Uri,
        textState: StateHolder,
        request: StateHolder,
        fileState: StateHolder,
        callbacks: DownloadRepository,
    ) : this(2, owner, target, textState, request, fileState, callbacks)

    /**
     * Every path returns UnitValue except a phase ordinal outside 0 and 1 in kind 1, which returns
     * null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val empty = ComposerDefaults.empty
        val done = UnitValue.instance
        when (kind) {
            0 -> {
                val scope = owner as LayoutScope
                val handler = target as ClickHandler
                val state = request as ReadableState
                val payload = fileState as ClickPayload
                val content = callbacks as ContentLambda
                val composer = p1 as ComposerApi
                val flags = p2 as Int
                // active is false only when the low two flag bits equal 2; shouldExecute receives
                // it with the lowest bit and decides whether the body runs or the group is
                // skipped.
                val active = (flags and 3) != 2
                val impl = composer as ComposerCore
                if (impl.shouldExecute(flags and 1, active)) {
                    val alignment = Alignments.defaultAlignment
                    val aligned = scope.align(ModifierRoot.base, alignment)
                    val textChanged = impl.changed(textState)
                    // Remembered values are read back in call order; each block rebuilds its value
                    // only when an input changed or the slot is still empty, so these blocks must
                    // run in the same order on every composition.
                    var onText = impl.rememberedValue()
                    if (textChanged || onText === empty) {
                        onText = StateCallback(textState, 14)
                        impl.updateRememberedValue(onText)
                    }
                    val textCallback = onText as Callback1
                    val actionChanged = impl.changedInstance(handler) or impl.changed(state) or impl.changedInstance(payload)
                    var onAction = impl.rememberedValue()
                    if (actionChanged || onAction === empty) {
                        // The action handler is rebuilt when handler, state or payload changes,
                        // and it captures all three.
                        onAction = TripleCallback(handler, payload, state, 14)
                        impl.updateRememberedValue(onAction)
                    }
                    val actionCallback = onAction as Callback0
                    val modifier = aligned.then(HandlerElement(textCallback, actionCallback))
                    val policy = LayoutPolicies.create(alignment, false)
                    val keyHash = impl.compoundKeyHash
                    // The 64-bit key hash is folded to an Int by xoring its halves:
                    // 0x0000000100000002 gives 0x0000000100000003, which truncates to 3.
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals = impl.currentLocals()
                    val materialized = ModifierMaterializer.materialize(impl, modifier)
                    val factory = NodeSetters.factory
                    // Emit the layout node and apply its policy, locals, key hash and modifier.
                    impl.startReusableNode()
                    // A new node is created on first insertion; on later runs the existing node is
                    // reused and only the setters below update it.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, policy)
                    NodeUpdater.set(impl, NodeSetters.setLocals, locals)
                    val setHash = NodeSetters.setCompositeKeyHash
                    // The key hash is reapplied only on insertion or when the stored value differs
                    // from hash.
                    if (impl.inserting || !ValueChecks.matches(impl.rememberedValue(), hash)) {
                        KeyHashApplier.apply(hash, impl, hash, setHash)
                    }
                    NodeUpdater.set(impl, NodeSetters.setModifier, materialized)
                    // Content is rendered inside the open node, before end(true) closes it.
                    content.render(ContentScopes.instance, impl, 6)
                    impl.end(true)
                } else {
                    // Skipping leaves the node and its remembered handlers from the previous run
                    // in place.
                    impl.skipToGroupEnd()
                }
                return done
            }
            1 -> {
                val transition = owner as TransitionHolder
                val modifier = target as UiModifier
                val onDismiss = request as Callback0
                val shape = fileState as SurfaceShape
                val content = callbacks as ContentLambda
                val composer = p1 as ComposerApi
                val flags = p2 as Int
                val active = (flags and 3) != 2
                val changedBit = flags and 1
                val impl = composer as ComposerCore
                if (impl.shouldExecute(changedBit, active)) {
                    // Plain window animation and no dimming; fade and scale are animated below.
                    val parent: ViewParent = (impl.consume(PlatformLocals.localView) as View).parent
                    val window: Window = (parent as DialogLayoutHolder).window
                    window.setWindowAnimations(android.R.style.Animation)
                    window.setDimAmount(0.0f)
                    val themeKey = ThemeLocals.localTheme
                    val fadeMotion = (impl.consume(themeKey) as ThemeValues).fadeMotion
                    // selector wraps this theme-derived spec together with the transition and is
                    // resolved below against the value built from PhaseCalculation(1).
                    val fadeSpec = SpecFactory.derive(fadeMotion, 50.0f)
                    val selector = SpecSelector(6, transition, fadeSpec)
                    val converter = TypeConverters.floatConverter
                    val direct = transition.hasDirectState()
                    val current = transition.current
                    val currentPhase: Any?
                    if (!direct) {
                        impl.startReplaceGroup(1666599280)
                        val changed = impl.changed(transition)
                        var cached = impl.rememberedValue()
                        if (changed || cached === empty) {
                            // Read the current phase without registering a snapshot read.
                            val snapshot = SnapshotOps.currentSnapshot()
                            val observer: Callback1? = if (snapshot != null) {
                                snapshot.readObserver()
                            } else {
                                null
                            }
                            val previous = SnapshotOps.enterNonObservable(snapshot)
                            try {
                                cached = current.read()
                            } finally {
                                // restoreSnapshot runs in finally, so the previous snapshot and
                                // read observer come back even if read throws.
                                SnapshotOps.restoreSnapshot(snapshot, previous, observer)
                            }
                            impl.updateRememberedValue(cached)
                        }
                        impl.end(false)
                        currentPhase = cached
                    } else {
                        // With direct state the phase is read on every run and nothing is cached;
                        // the group is opened and closed empty so both branches open a group at
                        // this point.
                        impl.startReplaceGroup(1666853325)
                        impl.end(false)
                        currentPhase = current.read()
                    }
                    val phase = currentPhase as VisibilityPhase
                    impl.startReplaceGroup(-1271614454)
                    // Ordinal 0 maps to fully transparent and 1 to opaque; any other ordinal calls
                    // Unreachable.noBranch and invoke returns null.
                    val fadeStart = when (phase.ordinal) {
                        0 -> 0.0f
                        1 -> 1.0f
                        else -> {
                            Unreachable.noBranch()
                            return null
                        }
                    }
                    impl.end(false)
                    val fadeFrom: Float = fadeStart
                    val fadeTargetChanged = impl.changed(transition)
                    var fadeTargetState = impl.rememberedValue()
                    if (fadeTargetChanged || fadeTargetState === empty) {
                        // The target phase is the value of the state built from
                        // PhaseCalculation(0), remembered until a different transition arrives.
                        fadeTargetState = androidx.compose.runtime.il.ii(PhaseCalculation(0, transition))
                        impl.updateRememberedValue(fadeTargetState)
                    }
                    val fadeTarget = (fadeTargetState as ReadableState).value as VisibilityPhase
                    impl.startReplaceGroup(-1271614454)
                    val fadeEnd = when (fadeTarget.ordinal) {
                        0 -> 0.0f
                        1 -> 1.0f
                        else -> {
                            Unreachable.noBranch()
                            return null
                        }
                    }
                    impl.end(false)
                    val fadeTo: Float = fadeEnd
                    val fadeSpecChanged = impl.changed(transition)
                    var fadeSpecState = impl.rememberedValue()
                    if (fadeSpecChanged || fadeSpecState === empty) {
                        fadeSpecState = androidx.compose.runtime.il.ii(PhaseCalculation(1, transition))
                        impl.updateRememberedValue(fadeSpecState)
                    }
                    // Alpha animates from fadeFrom to fadeTo; for a transition going from phase 0
                    // to phase 1 that is 0f to 1f.
                    val fadeAnim = TransitionAnimations.animateValue(
                        transition,
                        fadeFrom,
                        fadeTo,
                        selector.resolve((fadeSpecState as ReadableState).value, impl, 0) as AnimSpec,
                        converter,
                        impl,
                        196608,
                    )
                    // Scale reads the theme again for its own motion; scaleSpec may still be
                    // replaced below in inspection mode.
                    val scaleMotion = (impl.consume(themeKey) as ThemeValues).scaleMotion
                    var scaleSpec: AnimSpec = SpecFactory.derive(scaleMotion, 50.0f)
                    val scalePhaseValue: Any?
                    if (!transition.hasDirectState()) {
                        // Same cached read as for the fade, but in its own slot, so the phase is
                        // cached separately for the scale.
                        impl.startReplaceGroup(1666599280)
                        val changed = impl.changed(transition)
                        var cached = impl.rememberedValue()
                        if (changed || cached === empty) {
                            val snapshot = SnapshotOps.currentSnapshot()
                            val observer: Callback1? = if (snapshot != null) {
                                snapshot.readObserver()
                            } else {
                                null
                            }
                            val previous = SnapshotOps.enterNonObservable(snapshot)
                            try {
                                cached = current.read()
                            } finally {
                                SnapshotOps.restoreSnapshot(snapshot, previous, observer)
                            }
                            impl.updateRememberedValue(cached)
                        }
                        impl.end(false)
                        scalePhaseValue = cached
                    } else {
                        impl.startReplaceGroup(1666853325)
                        impl.end(false)
                        scalePhaseValue = current.read()
                    }
                    val scalePhase = scalePhaseValue as VisibilityPhase
                    impl.startReplaceGroup(-1171433151)
                    // Phase 0 maps to 1.25f and phase 1 to 1f, so going from phase 0 to phase 1
                    // shrinks from 1.25 to 1 while alpha rises from 0 to 1.
                    val scaleStart = when (scalePhase.ordinal) {
                        0 -> 1.25f
                        1 -> 1.0f
                        else -> {
                            Unreachable.noBranch()
                            return null
                        }
                    }
                    impl.end(false)
                    val scaleFrom: Float = scaleStart
                    val scaleTargetChanged = impl.changed(transition)
                    var scaleTargetState = impl.rememberedValue()
                    if (scaleTargetChanged || scaleTargetState === empty) {
                        scaleTargetState = androidx.compose.runtime.il.ii(PhaseCalculation(2, transition))
                        impl.updateRememberedValue(scaleTargetState)
                    }
                    val scaleTarget = (scaleTargetState as ReadableState).value as VisibilityPhase
                    impl.startReplaceGroup(-1171433151)
                    val scaleEnd = when (scaleTarget.ordinal) {
                        0 -> 1.25f
                        1 -> 1.0f
                        else -> {
                            Unreachable.noBranch()
                            return null
                        }
                    }
                    impl.end(false)
                    val scaleTo: Float = scaleEnd
                    val segmentChanged = impl.changed(transition)
                    var segmentState = impl.rememberedValue()
                    if (segmentChanged || segmentState === empty) {
                        segmentState = androidx.compose.runtime.il.ii(PhaseCalculation(3, transition))
                        impl.updateRememberedValue(segmentState)
                    }
                    val segment = (segmentState as ReadableState).value as TransitionSegment
                    impl.startReplaceGroup(1203989614)
                    // In inspection mode the scale snaps with InstantSpec instead of animating.
                    if (impl.consume(InspectionLocals.localInspectionMode) as Boolean) {
                        scaleSpec = InstantSpec()
                    } else {
                        // Outside inspection mode the target phase is only checked to be ordinal 0
                        // or 1; scaleSpec keeps the theme-derived value.
                        val targetOrdinal = ((transition.targetHolder as PhaseState).value as VisibilityPhase).ordinal
                        if (targetOrdinal != 0 && targetOrdinal != 1) {
                            Unreachable.noBranch()
                            return null
                        }
                    }
                    impl.end(false)
                    val scaleAnim = TransitionAnimations.animateValue(
                        transition,
                        scaleFrom,
                        scaleTo,
                        scaleSpec,
                        converter,
                        impl,
                        196608,
                    )
                    val animsChanged = impl.changed(fadeAnim) or impl.changed(scaleAnim)
                    var layerBlock = impl.rememberedValue()
                    if (animsChanged || layerBlock === empty) {
                        // The layer block gets both animation states and is rebuilt only when
                        // either state object changes.
                        layerBlock = PairCallback(11, fadeAnim, scaleAnim)
                        impl.updateRememberedValue(layerBlock)
                    }
                    val layered = LayerModifiers.withLayer(modifier, layerBlock as Callback1)
                    val dismissChanged = impl.changed(onDismiss)
                    var dismissBlock = impl.rememberedValue()
                    if (dismissChanged || dismissBlock === empty) {
                        // The dismiss block captures onDismiss and textState but is rebuilt only
                        // when onDismiss changes; a new textState alone keeps the old block.
                        dismissBlock = DismissCallback(11, onDismiss, textState)
                        impl.updateRememberedValue(dismissBlock)
                    }
                    // The surface receives the dismiss block, the layered modifier and the shape;
                    // content is wrapped in a remembered composable lambda.
                    ComposeHelpers.surface(
                        dismissBlock as Callback0,
                        layered,
                        shape,
                        0L,
                        0L,
                        null,
                        null,
                        false,
                        ComposableLambdas.remember(596229818, ContentWrapper(content, 0), impl),
                        impl,
                        100663296,
                    )
                    return done
                } else {
                    // When the composer allows skipping, none of the window or animation setup
                    // above runs.
                    impl.skipToGroupEnd()
                }
                return done
            }
            else -> {
                val context = owner as Context
                val uri = target as Uri
                val pending = request as StateHolder
                val downloadState = fileState as StateHolder
                val repository = callbacks as DownloadRepository
                val finished = p1 as Boolean
                val path = p2 as String
                // textState receives the path on every call, and pending is true exactly while
                // finished is false.
                textState.value = path
                pending.value = !finished
                if (finished) {
                    // DownloadState.copy keeps the other fields and sets a fixed status text,
                    // isDownloading false and isCompleted true.
                    downloadState.value = (downloadState.value as DownloadState).copy(
                        status = "\u5df2\u5b8c\u6210",
                        isDownloading = false,
                        isCompleted = true,
                    )
                    // Cleanup runs only on the finished call and after the state update: the file
                    // at uri is deleted and the download manager drops the entry keyed by
                    // repository.id().
                    deleteDownloadedFile(context, uri)
                    OkHttpDownloadManager.remove(context, repository.id())
                }
                return done
            }
        }
    }
}
