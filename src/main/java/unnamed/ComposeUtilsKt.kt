/*
 * Provides composable UI pieces and small helpers for modifiers, shadows, icons, activity results
 * and animation configs. Each composable follows the same protocol: it starts a restart group with
 * a fixed key, folds per-parameter change bits into a dirty mask, and runs its body only when
 * something changed or a run is forced. Otherwise it skips to the group end, and either way it
 * then installs a restart lambda that calls it again with its arguments. Inside a body, remembered
 * values are read and written through rememberedValue and updateRememberedValue, always in the
 * same sequence, so the order of those calls must stay stable. drawShadow and getBuildIcon keep
 * state in shared top-level holders that later calls reuse.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.ceil

var unusedVectorPainter: VectorIcon? = null

val gridSlotA = PrimarySlot()
val gridSlotB = SecondarySlot()

/**
 * Passed as the last argument of LinearLayoutModifier by animatedVisibility.
 */
const val defaultSize = 30f

/**
 * Holds the icon built on the first read of getBuildIcon and is null until then; later reads
 * return this same instance.
 */
var cachedBuildIcon: VectorIcon? = null

/**
 * Framework attribute ids for a vector root element. When an array like this is passed to
 * obtainStyledAttributes, each value is read back at the index of its position, so reordering
 * entries shifts every index; the same holds for the arrays below.
 */
val VectorAttrs = intArrayOf(
    android.R.attr.name,
    android.R.attr.tint,
    android.R.attr.height,
    android.R.attr.width,
    android.R.attr.alpha,
    android.R.attr.autoMirrored,
    android.R.attr.tintMode,
    android.R.attr.viewportWidth,
    android.R.attr.viewportHeight
)

val GroupAttrs = intArrayOf(
    android.R.attr.name,
    android.R.attr.pivotX,
    android.R.attr.pivotY,
    android.R.attr.scaleX,
    android.R.attr.scaleY,
    android.R.attr.rotation,
    android.R.attr.translateX,
    android.R.attr.translateY
)

val PathAttrs = intArrayOf(
    android.R.attr.name,
    android.R.attr.fillColor,
    android.R.attr.pathData,
    android.R.attr.strokeColor,
    android.R.attr.strokeWidth,
    android.R.attr.trimPathStart,
    android.R.attr.trimPathEnd,
    android.R.attr.trimPathOffset,
    android.R.attr.strokeLineCap,
    android.R.attr.strokeLineJoin,
    android.R.attr.strokeMiterLimit,
    android.R.attr.strokeAlpha,
    android.R.attr.fillAlpha,
    android.R.attr.fillType
)

val ClipPathAttrs = intArrayOf(
    android.R.attr.name,
    android.R.attr.pathData,
    android.R.attr.fillType
)

val ImageAttrs = intArrayOf(
    android.R.attr.drawable
)

val AnimatedVectorAttrs = intArrayOf(android.R.attr.name, android.R.attr.animation)

val ObjectAnimatorAttrs = intArrayOf(
    android.R.attr.interpolator,
    android.R.attr.duration,
    android.R.attr.startOffset,
    android.R.attr.repeatCount,
    android.R.attr.repeatMode,
    android.R.attr.valueFrom,
    android.R.attr.valueTo,
    android.R.attr.valueType
)

val AnimatorSetAttrs = intArrayOf(android.R.attr.ordering)

val PropertyValuesAttrs = intArrayOf(
    android.R.attr.valueFrom,
    android.R.attr.valueTo,
    android.R.attr.valueType,
    android.R.attr.propertyName
)

val KeyframeAttrs = intArrayOf(
    android.R.attr.value,
    android.R.attr.interpolator,
    android.R.attr.valueType,
    android.R.attr.fraction
)

val PathMorphAttrs = intArrayOf(
    android.R.attr.propertyName,
    android.R.attr.pathData,
    android.R.attr.propertyXName,
    android.R.attr.propertyYName
)

/**
 * Each entry wraps a factory instance, picked by its index argument, together with a fixed integer
 * key; every entry in this block and the next passes false as the middle argument.
 */
val ComposableLambdaA = ComposableLambda(ScreenContentLambda(17), false, 535558148)
val ComposableLambdaB = ComposableLambda(LambdaFactoryC(0), false, 1822478841)
val ComposableLambdaC = ComposableLambda(LambdaFactoryC(1), false, 461302531)
val ComposableLambdaD = ComposableLambda(ScreenContentLambda(18), false, 272517105)
val ComposableLambdaE = ComposableLambda(ScreenContentLambda(19), false, -1497085937)
val ComposableLambdaF = ComposableLambda(ScreenContentLambda(20), false, -102606408)
val ComposableLambdaG = ComposableLambda(ScreenContentLambda(21), false, 1146139439)
val ComposableLambdaH = ComposableLambda(ScreenContentLambda(22), false, 364471982)

val ComposableLambdaI = ComposableLambda(LambdaFactoryA(4), false, 1418376175)
val ComposableLambdaJ = ComposableLambda(LambdaFactoryA(5), false, -1542386059)
val ComposableLambdaK = ComposableLambda(ComposableScreenLambda(0), false, -1619927421)
val ComposableLambdaL = ComposableLambda(LambdaFactoryA(6), false, 1333257206)
val ComposableLambdaM = ComposableLambda(ComposableScreenLambda(1), false, 1255715844)
val ComposableLambdaN = ComposableLambda(LambdaFactoryA(7), false, 1907474870)
val ComposableLambdaO = ComposableLambda(LambdaFactoryA(8), false, -1053287364)
val ComposableLambdaP = ComposableLambda(ComposableScreenLambda(2), false, -1130828726)
val ComposableLambdaQ = ComposableLambda(LambdaFactoryA(10), false, 1822355901)
val ComposableLambdaR = ComposableLambda(ComposableScreenLambda(3), false, 1744814539)
val ComposableLambdaS = ComposableLambda(LambdaFactoryA(9), false, 1334526380)
val ComposableLambdaT = ComposableLambda(ComposableScreenLambda(4), false, 362485711)
val ComposableLambdaU = ComposableLambda(ComposableScreenLambda(5), false, -2120931730)
val ComposableLambdaV = ComposableLambda(LambdaFactoryA(11), false, -979296958)
val ComposableLambdaW = ComposableLambda(ComposableScreenLambda(6), false, -1056838320)
val ComposableLambdaX = ComposableLambda(ComposableScreenLambda(7), false, -1950785952)
val ComposableLambdaY = ComposableLambda(ComposableScreenLambda(8), false, -1707249089)
val ComposableLambdaZ = ComposableLambda(LambdaFactoryA(12), false, 770110074)
val ComposableLambdaAa = ComposableLambda(LambdaFactoryC(7), false, 562531788)
val ComposableLambdaAb = ComposableLambda(LambdaFactoryC(4), false, 1121033858)
val ComposableLambdaAc = ComposableLambda(LambdaFactoryC(5), false, 698126142)
val ComposableLambdaAd = ComposableLambda(LambdaFactoryC(6), false, 831821128)
val ComposableLambdaAe = ComposableLambda(SettingsRowLambda(18), false, -65956306)

val LocalContentAlpha = SharedInstanceA()
val LocalGradientScheme = SharedInstanceB()

val emptyStackTrace = emptyArray<StackTraceElement>()

/**
 * Each pair couples a forward and a backward conversion built from index arguments; the first
 * argument is 1 for all five pairs.
 */
val LocalIndication = ConverterPair(1, ForwardConversion(18), BackwardConversion(15))
val LocalRippleConfiguration = ConverterPair(1, ForwardConversion(19), BackwardConversion(16))
val thirdConverterPair = ConverterPair(1, ForwardConversion(20), BackwardConversion(17))
val fourthConverterPair = ConverterPair(1, ForwardConversion(21), BackwardConversion(18))
val fifthConverterPair = ConverterPair(1, ForwardConversion(22), BackwardConversion(19))

/**
 * A plain object with no state, so it can serve only by identity.
 */
val sharedLock = Any()

val errorKind = ErrorKind.Error
val onErrorKind = ErrorKind.OnError

/**
 * Shows content in a popup positioned by a HandlePositionProvider built from anchor and alignment.
 * changed packs three bits per parameter: anchor in bits 1 to 3, alignment in bits 4 to 6 and
 * content in bits 7 to 9. Within a slot, the low value means unchanged, the next means changed,
 * and zero means the caller did not know, so this function compares the value itself.
 */
fun RenderBox(
    anchor: HandleAnchor,
    alignment: LayoutAlignment,
    content: ComposableLambda,
    composer: UiComposer,
    changed: Int
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-1090171650)
    // Bit 8 in the anchor slot selects changedInstance instead of changed; either way the slot
    // becomes 4 for changed or 2 for unchanged.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) impl.changed(anchor) else impl.changedInstance(anchor)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(alignment)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(content)) 256 else 128)
    }
    // The body runs unless bit 0 is clear and all three slots read unchanged. 0x93 masks bit 0
    // plus the low bit of each slot, and 146 is exactly 2 | 16 | 128. For example, dirty 0x92
    // skips the body, while 0x94 (anchor changed) gives 0x90 after masking and runs it.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // invalid is 1 when alignment reported changed (slot value 32) or anchor did, either
        // through slot value 4 or, with bit 8 set, through a fresh comparison here; only then is
        // the provider rebuilt.
        val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
            (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !impl.changed(anchor))) 0 else 1)
        var provider = impl.rememberedValue()
        if (invalid != 0 || provider === ComposerDefaults.empty) {
            provider = HandlePositionProvider(alignment, anchor)
            impl.updateRememberedValue(provider)
        }
        // The flag argument shifts content's slot (bits 7 to 9) up three places into bits 10 to
        // 12, which is the fourth-argument slot under the same three-bits-per-argument layout, and
        // ORs in 0x180. For example, content changed gives 256, which shifts to 2048.
        PopupHost.popup(
            provider as HandlePositionProvider,
            null,
            PopupOptions(false, SecurePolicy.Inherit, false),
            content,
            impl,
            ((dirty shl 3) and 0x1c00) or 0x180,
            2
        )
    } else {
        impl.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when this group can be recomposed; the stored lambda
    // replays RenderBox with the original changed value.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = PopupRestartLambda(anchor, alignment, content, changed, 0)
    }
}

/**
 * Returns the tag when the child's parent data is LayoutTagData, and null for any other parent
 * data, including null.
 */
fun getResultValue(child: MeasuredChild): Any? {
    val data = child.parentData()
    return if (data is LayoutTagData) data.tag else null
}

/**
 * Renders a shadow into a shared bitmap with sides of 2 * ceil(elevation) pixels; for example,
 * elevation 3.2 gives 8. The returned object is the shared buffer itself, so the next call redraws
 * its contents.
 */
fun drawShadow(
    densityScope: DensityScope,
    elevation: Float
): ShadowBitmap {
    val size = ceil(elevation).toInt() * 2
    var shadowImage = ComposeBuffers.shadowImage
    var shadowCanvas = ComposeBuffers.shadowCanvas
    var shadowCache = ComposeBuffers.bitmapCanvas

    // Reuse the cached bitmap only while it is large enough
    if (shadowImage == null || shadowCanvas == null ||
        size > shadowImage.bitmap.width || size > shadowImage.bitmap.height
    ) {
        // The buffer is reallocated only when it is missing or too small. A later, smaller
        // elevation keeps the larger bitmap, and the drawing below uses that bitmap's real
        // dimensions rather than size.
        shadowImage = ComposeHelpers.createShadowBuffer(size, size, 1)
        ComposeBuffers.shadowImage = shadowImage
        shadowCanvas = GraphicsEffects.createShadowCanvas(shadowImage)
        ComposeBuffers.shadowCanvas = shadowCanvas
    }

    // The ShadowCache is created once and then shared by every call.
    if (shadowCache == null) {
        shadowCache = ShadowCache()
        ComposeBuffers.bitmapCanvas = shadowCache
    }

    val drawParams = shadowCache.drawParams
    val layoutDirection = densityScope.layoutInfo.getLayoutDirection()
    val hostBitmap: Bitmap = shadowImage.bitmap
    val bitmapWidth = hostBitmap.width.toFloat()
    val bitmapHeight = hostBitmap.height.toFloat()
    // Packs the width into the high 32 bits and the height into the low 32 bits as raw float bits.
    // Masking the height with 0xFFFFFFFF keeps sign extension from overwriting the width half.
    val bitmapSize = (bitmapWidth.toRawBits().toLong() shl 32) or (bitmapHeight.toRawBits().toLong() and 0xFFFFFFFFL)

    // The draw parameters belong to the shared cache, so their density, direction, canvas and size
    // are saved here and restored after drawing. Without this, the next user of the cache would
    // find it still pointing at the shadow canvas.
    val previousDensity = drawParams.density
    val previousLayoutDirection = drawParams.layoutDirection
    val previousCanvas = drawParams.canvas
    val previousSize = drawParams.size

    drawParams.density = densityScope
    drawParams.layoutDirection = layoutDirection
    drawParams.canvas = shadowCanvas
    drawParams.size = bitmapSize
    // save and restore bracket the three draw calls, so canvas state they change does not stay on
    // the cached canvas.
    shadowCanvas.save()

    DrawHelpers.drawCircleShadow(shadowCache, ColorConstants.black, shadowCache.context.packedSize(), 0.0f, null, 0, 58)
    // Elevation is packed into both 32-bit halves, so the same float serves as both coordinates.
    DrawHelpers.drawCircleShadow(
        shadowCache,
        ColorUtils.color(0xFF000000L),
        (elevation.toRawBits().toLong() shl 32) or (elevation.toRawBits().toLong() and 0xFFFFFFFFL),
        0.0f,
        null,
        0,
        120
    )
    DrawHelpers.drawRoundShadow(
        shadowCache,
        ColorUtils.color(0xFF000000L),
        elevation,
        (elevation.toRawBits().toLong() shl 32) or (elevation.toRawBits().toLong() and 0xFFFFFFFFL),
        120
    )

    shadowCanvas.restore()

    drawParams.density = previousDensity
    drawParams.layoutDirection = previousLayoutDirection
    drawParams.canvas = previousCanvas
    drawParams.size = previousSize

    return shadowImage
}


/**
 * Returns the cached icon when there is one. Otherwise it builds a 24 by 24 vector with one closed
 * path filled in solid black, stores the result in cachedBuildIcon and returns it.
 */
val getBuildIcon: VectorIcon
    get() {
        val existing = cachedBuildIcon
        if (existing != null) return existing

        val iconVectorBuilder = VectorBuilder("Filled.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = PathFillTypes.defaultType

        val iconPathBuilder = VectorPathBuilder(2, 0.toByte())
        iconPathBuilder.moveTo(22.7f, 19.0f)
        iconPathBuilder.lineToRelative(-9.1f, -9.1f)
        iconPathBuilder.curveToRelative(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f)
        iconPathBuilder.curveToRelative(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f)
        iconPathBuilder.lineTo(9.0f, 6.0f)
        iconPathBuilder.lineTo(6.0f, 9.0f)
        iconPathBuilder.lineTo(1.6f, 4.7f)
        iconPathBuilder.curveTo(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f)
        iconPathBuilder.curveToRelative(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f)
        iconPathBuilder.lineToRelative(9.1f, 9.1f)
        iconPathBuilder.curveToRelative(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f)
        iconPathBuilder.lineToRelative(2.3f, -2.3f)
        iconPathBuilder.curveToRelative(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f)
        iconPathBuilder.close()

        val fillBrush = SolidColorBrush(ColorConstants.black)

        VectorBuilder.addPath(iconVectorBuilder, iconPathBuilder.nodes, fillBrush, 1.0f, 2, 1.0f)

        val builtIcon = iconVectorBuilder.build()
        cachedBuildIcon = builtIcon
        return builtIcon
    }

/**
 * Shows a chip for the string s. It remembers four mutable values (two starting as null, one as
 * true and one as false) and launches an effect keyed on s that receives them. It then renders a
 * container whose content lambda captures the same values, so the effect and the content share
 * state only through them.
 */
fun ShowChip(appContext: AppContext, s: String, composer: UiComposer, changed: Int) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-1562939104)
    // Both parameters are compared on every call: appContext lands in bits 1 to 3 and s in bits 4
    // to 6.
    val dirty = changed or (if (impl.changedInstance(appContext)) 4 else 2) or (if (impl.changed(s)) 32 else 16)
    // Skips the body only when bit 0 is clear and both slots read unchanged (2 | 16, masked by
    // 0x13).
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = impl.consume(AndroidLocals.context) as Context
        val previewMode = impl.consume(ModeLocals.previewMode) as Boolean
        // These four remember steps must keep their order, because each rememberedValue call
        // returns the next stored slot in sequence.
        var primary = impl.rememberedValue()
        val empty = ComposerDefaults.empty
        if (primary === empty) {
            primary = androidx.compose.runtime.il.Ii(null)
            impl.updateRememberedValue(primary)
        }
        val primaryState = primary as MutableValue
        var secondary = impl.rememberedValue()
        if (secondary === empty) {
            secondary = androidx.compose.runtime.il.Ii(null)
            impl.updateRememberedValue(secondary)
        }
        val secondaryState = secondary as MutableValue
        var visible = impl.rememberedValue()
        if (visible === empty) {
            visible = androidx.compose.runtime.il.Ii(true)
            impl.updateRememberedValue(visible)
        }
        val visibleState = visible as MutableValue
        var pending = impl.rememberedValue()
        if (pending === empty) {
            pending = androidx.compose.runtime.il.Ii(false)
            impl.updateRememberedValue(pending)
        }
        val pendingState = pending as MutableValue
        // True when s reported changed. The effect object is then rebuilt around the new s, and
        // launchEffect also receives s as its key.
        val keyChanged = (dirty and 0x70) == 32
        var effect = impl.rememberedValue()
        if (keyChanged || effect === empty) {
            effect = ChipEffect(s, primaryState, pendingState, secondaryState, visibleState, null, 1)
            impl.updateRememberedValue(effect)
        }
        GraphicsEffects.launchEffect(impl, effect as EffectBlock, s)
        val containerState = ContainerStates.rememberState(impl)
        val controller = ComposeBuffers.rememberContainerController(impl)
        // The same shape goes both to the container and to the content lambda.
        val shape = ThemeShapes.shapeFor(ShapeToken.Chip, impl)
        StatefulContainer.show(
            containerState,
            null,
            shape,
            null,
            null,
            null,
            ComposableLambdas.rememberLambda(
                104354271,
                ChipContent(
                    visibleState,
                    containerState,
                    shape,
                    controller,
                    previewMode,
                    context,
                    appContext,
                    pendingState,
                    primaryState,
                    secondaryState
                ),
                impl
            ),
            impl,
            1572864,
            58
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = ChipRestartLambda(appContext, s, changed, 1)
    }
}

/**
 * Adds the platform set-progress accessibility action only when NodeUtils.isRoundScreen returns
 * true for the node and its config holds a value under Semantics.setProgress; otherwise nothing is
 * added. A non-null value that is not an ActionHolder fails the cast with ClassCastException.
 */
fun addAccessibilityProgress(info: AccessibilityInfo, node: SemanticsEntry) {
    if (!NodeUtils.isRoundScreen(node)) return
    val holder = node.config.props.getOrNull(Semantics.setProgress) as ActionHolder? ?: return

    info.add(
        SemanticsAction(
            null,
            android.R.id.accessibilityActionSetProgress,
            holder.action,
            null
        )
    )
}

/**
 * Returns a launch handle bound to a result registry whose owner comes from RegistryLocals.owner
 * or, failing that, from the context chain. The callback and the handle are remembered once. The
 * registration adapter is rebuilt when the callback, registry, key, contract or latest onResult
 * changes, and the disposable wrapper when the registry, key or contract changes.
 */
fun rememberLauncher(
    contract: BaseValue,
    onResult: Token,
    composer: UiComposer,
    changed: Int
): ActivityLaunchHandle? {
    androidx.compose.runtime.il.II(contract, composer)
    val currentOnResult = androidx.compose.runtime.il.II(onResult, composer)
    // An empty inputs array, so no input values take part in producing the saveable key.
    val noInputs = arrayOfNulls<Any>(0)
    val impl = composer as UiComposerImpl
    var keyFactory = impl.rememberedValue()
    val empty = ComposerDefaults.empty
    if (keyFactory === empty) {
        keyFactory = SaveKeyProducer(1)
        impl.updateRememberedValue(keyFactory)
    }
    val key = ComposeHelpers.rememberSaveableKey(noInputs, keyFactory as ActionCallback, impl, 48) as String
    var owner = impl.consume(RegistryLocals.owner) as ResultHost?
    if (owner == null) {
        impl.startReplaceGroup(1213380307)
        // Walk the context wrappers until a result host is found
        var context: Context? = impl.consume(AndroidLocals.context) as Context
        // Unwraps ContextWrapper layers until one of them is a ResultHost. A context that is not a
        // ContextWrapper ends the search with null, even when that context is a ResultHost itself.
        while (true) {
            if (context is ContextWrapper) {
                if (context !is ResultHost) {
                    context = context.baseContext
                    continue
                }
            } else {
                context = null
            }
            owner = context as ResultHost?
            break
        }
    } else {
        impl.startReplaceGroup(1213379439)
    }
    impl.endGroup(false)
    if (owner != null) {
        // The cast throws ClassCastException when the owner is some other kind of ResultHost.
        val registry = (owner as ResultHostActivity).registry
        var callback = impl.rememberedValue()
        if (callback === empty) {
            callback = ResultCallback()
            impl.updateRememberedValue(callback)
        }
        val d = callback as ResultCallback
        var handle = impl.rememberedValue()
        if (handle === empty) {
            handle = ActivityLaunchHandle(d)
            impl.updateRememberedValue(handle)
        }
        val cp = handle as ActivityLaunchHandle
        // Uses the non-short-circuit or, so every comparison runs and keeps its remembered slot in
        // step even after an earlier one returns true.
        val registrationChanged = impl.changedInstance(d) or impl.changedInstance(registry) or impl.changed(key) or
            impl.changedInstance(contract) or impl.changed(currentOnResult)
        var register = impl.rememberedValue()
        if (registrationChanged || register === empty) {
            register = ResultCallbackAdapter(d, registry, key, contract, currentOnResult, 0)
            impl.updateRememberedValue(register)
        }
        val registerBlock = register as Token
        val disposeChanged = impl.changed(registry) or impl.changed(key) or impl.changed(contract)
        var registration = impl.rememberedValue()
        if (disposeChanged || registration === empty) {
            registration = DisposableRegistration(registerBlock)
            impl.updateRememberedValue(registration)
        }
        val ah = registration as DisposableRegistration
        return cp
    }
    // Reached only when no owner was found; the message names the local the caller must provide,
    // and null is returned if fail returns.
    Errors.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    return null
}

/**
 * Appends a pointer-events element after the existing chain and returns the combined modifier.
 */
fun withPointerEvents(modifier: UiModifier, handler: PointerHandler): UiModifier {
    return modifier.then(PointerEventsModifier(handler))
}

/**
 * Turns a SharedInstance into a failure built from its cause; any other value, null included,
 * passes through unchanged.
 */
fun unwrapValue(o: Any?): Any? {
    return if (o is SharedInstance) ResultSupport.createFailure(o.cause) else o
}

/**
 * Places a handle popup through RenderBox, choosing its corner from checked, direction and
 * enabled, and attaches semantics for it. The slots are anchor in bits 1 to 3, checked in 4 to 6,
 * direction in 7 to 9 (compared by ordinal), enabled in 10 to 12, color in 13 to 15 and modifier
 * in 19 to 21.
 */
fun SwitchTrack(
    anchor: HandleAnchor,
    checked: Boolean,
    direction: TextDirectionKind,
    enabled: Boolean,
    color: Long,
    extent: Float,
    modifier: TouchBlock,
    composer: UiComposer,
    changed: Int
) {
    var color = color
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-466280168)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) impl.changed(anchor) else impl.changedInstance(anchor)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedBoolean(checked)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInt(direction.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedBoolean(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // The color slot is always marked 0x2000, whatever the caller passed, and bits 0xe000 are
        // cleared from resolved below.
        dirty = dirty or 0x2000
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 1048576 else 524288)
    }
    val restartColor: Long
    // Runs unless bit 0 is clear and the anchor, checked, direction, enabled, color and modifier
    // slots all read unchanged; the color slot's low bit is always set by the line above.
    if (impl.shouldExecute(dirty and 1, (0x82493 and dirty) != 533650)) {
        impl.startDefaults()
        val resolved: Int
        // On a restart with valid defaults, the caller's color is kept; otherwise color takes the
        // fixed default constant.
        if ((changed and 1) != 0 && !impl.isDefaultsInvalid()) {
            impl.skipToGroupEnd()
            resolved = dirty and 0xe000.inv()
        } else {
            resolved = dirty and 0xe000.inv()
            color = 9205357640488583168L
        }
        impl.endDefaults()
        val isRtl = TextDirectionKind.Rtl
        val isLtr = TextDirectionKind.Ltr

        // For checked, pointsLeft is true when direction is Ltr and the handle is disabled, or Rtl
        // and enabled; for unchecked it is exactly the opposite. For example, checked, Ltr and
        // enabled gives false and topLeft, while unchecked with the same values gives true and
        // topRight.
        val pointsLeft: Boolean
        if (checked) {
            val handleKey = HandleSemanticsKeys.handleInfo
            pointsLeft = direction == isLtr && !enabled || direction == isRtl && enabled
        } else {
            val handleKey = HandleSemanticsKeys.handleInfo
            if (direction == isLtr && !enabled || direction == isRtl && enabled) {
                pointsLeft = false
            } else {
                pointsLeft = true
            }
        }
        val alignment = if (pointsLeft) AlignmentValues.topRight else AlignmentValues.topLeft
        val anchorBits = resolved and 0xe
        // Semantics are rebuilt when checked reported changed, when anchor changed, or when
        // pointsLeft differs from the last composition; because | does not short-circuit,
        // changedBoolean(pointsLeft) runs on every pass.
        val invalid = ((resolved and 0x70) == 32) or
            (anchorBits == 4 || (resolved and 8) != 0 && impl.changedInstance(anchor)) or
            impl.changedBoolean(pointsLeft)
        var semanticsBlock = impl.rememberedValue()
        if (invalid || semanticsBlock === ComposerDefaults.empty) {
            semanticsBlock = HandleSemantics(anchor, checked, pointsLeft)
            impl.updateRememberedValue(semanticsBlock)
        }
        val handleModifier = SemanticsModifiers.semantics(modifier, false, semanticsBlock as Token)

        val viewSettings = impl.consume(UiLocals.viewConfiguration) as ViewSettings
        // restartColor holds the resolved color, so the restart lambda replays that value rather
        // than the original argument.
        restartColor = color

        RenderBox(
            anchor,
            alignment,
            ComposableLambdas.rememberLambda(
                1365123137,
                HandleContent(viewSettings, restartColor, pointsLeft, handleModifier, anchor),
                impl
            ),
            impl,
            anchorBits or 0x180
        )
    } else {
        impl.skipToGroupEnd()
        restartColor = color
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = HandleRestartLambda(anchor, checked, direction, enabled, restartColor, extent, modifier, changed)
    }
}

/**
 * Bit 4 of mask drops the delay to 0, and the mode is always Restart. For example, mask 4 with
 * delay 500 yields a start delay of 0.
 */
fun createRestartCoroutine(
    animation: DurationSpec,
    delay: Long,
    mask: Int
): ContinuationLoop {
    val startDelay = if ((mask and 4) != 0) 0L else delay
    return ContinuationLoop(animation, RestartMode.Restart, startDelay)
}

/**
 * A delegate that is not a DispatchedTask gets a new Continuation2 with first argument 1. A
 * dispatched one first offers a reusable instance, which is returned only if resetStateReusable
 * succeeds; otherwise a fresh Continuation2 with first argument 2 is made.
 */
fun resolveDispatcher(delegate: TaskContinuation): Continuation2 {
    if (delegate !is DispatchedTask) {
        return Continuation2(1, delegate)
    }
    var reusable = delegate.claimReusable()
    if (reusable != null) {
        if (!reusable.resetStateReusable()) {
            reusable = null
        }
        if (reusable != null) {
            return reusable
        }
    }
    return Continuation2(2, delegate)
}

/**
 * Null gives 0 and an empty array gives 1. Otherwise, starting from size + 1, it walks from the
 * last byte to the first, multiplying by 257 and xoring in the sign-extended byte; Int overflow
 * wraps. For example, [1] gives 2 * 257 xor 1 = 515, and [-1] gives 514 xor -1 = -515.
 */
fun hashBytes(bs: ByteArray?): Int {
    if (bs == null) return 0
    var i = bs.size + 1
    for (index in bs.indices.reversed()) {
        i = (i * 257) xor bs[index].toInt()
    }
    return i
}

/**
 * Emits a 25 by 25 spacer whose background IconBackgroundDrawer draws from onDraw and active.
 * onDraw and active are compared on every call; modifier is compared only when the caller's slot
 * for it is 0.
 */
fun DrawIconBackground(
    modifier: UiModifier,
    onDraw: ActionCallback,
    active: Boolean,
    composer: UiComposer,
    changed: Int
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(2111672474)
    val dirty = (if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed) or
        (if (impl.changedInstance(onDraw)) 32 else 16) or
        (if (impl.changedBoolean(active)) 256 else 128)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val handleKey = HandleSemanticsKeys.handleInfo
        SpacerLayout.spacer(
            impl,
            DrawModifiers.drawBehind(
                SizeModifiers.size(modifier, 25.0f, 25.0f),
                IconBackgroundDrawer(onDraw, active, 7)
            )
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = IconBackgroundRestartLambda(modifier, onDraw, active, changed)
    }
}

/**
 * Appends a DragHandlerModifier wrapping block after the existing chain.
 */
fun withDragHandler(modifier: UiModifier, block: Token): UiModifier {
    return modifier.then(DragHandlerModifier(block))
}

/**
 * Runs configure against a fresh builder before wrapping it, so the state sees every setting
 * configure made. No composer is involved, so each call builds a new state.
 */
fun rememberPointerState(configure: Token): PointerState {
    val builder = PointerStateBuilder()
    configure.invoke(builder)
    return PointerState(builder)
}

/**
 * Appends a TagModifier holding o, which may be null.
 */
fun withTag(modifier: UiModifier, o: Any?): UiModifier {
    return modifier.then(TagModifier(o))
}

/**
 * Draws a selectable row: an offset animated from screen width and height, scaled track and thumb
 * layers, a background colored by selected, and a label whose line limit depends on height. It
 * then emits the row layout node directly. Bit 8 of defaults marks selected as defaulted, and a
 * defaulted selected resolves to true.
 */
fun ProgressIndicator(
    onClick: ActionCallback,
    modifier: UiModifier,
    height: Float,
    selected: Boolean,
    colors: ProgressColors,
    children: ComposableLambda,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    var selected = selected
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-1741962830)
    // onClick and height are always compared, while modifier's slot is set to the fixed value 0x30
    // instead of being compared.
    val dirtyBase = changed or (if (impl.changedInstance(onClick)) 4 else 2) or 0x30 or
        (if (impl.changedFloat(height)) 256 else 128)
    val selectedDefault = defaults and 8
    val dirtySelected = if (selectedDefault != 0) {
        dirtyBase or 0xc00
    } else {
        dirtyBase or (if (impl.changedBoolean(selected)) 2048 else 1024)
    }
    val dirty = dirtySelected or (if (impl.changed(colors)) 16384 else 8192) or 0x1b0000
    val finalModifier: UiModifier
    if (impl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        impl.startDefaults()
        val emptyModifier = EmptyModifier.instance
        // On a restart with valid defaults, the caller's modifier is kept. Otherwise the body uses
        // EmptyModifier in place of modifier, and selected becomes true if bit 8 of defaults is
        // set.
        if ((changed and 1) != 0 && !impl.isDefaultsInvalid()) {
            impl.skipToGroupEnd()
            finalModifier = modifier
        } else {
            if (selectedDefault != 0) {
                selected = true
            }
            finalModifier = emptyModifier
        }
        impl.endDefaults()

        val easing = BezierCurve(0.25f, 0.0f, 0.75f, 1.0f)
        val densityKey = UiLocals.density
        val density = impl.consume(densityKey) as ScreenDensity
        val screenWidthDp = (impl.consume(AndroidLocals.configuration) as Configuration).screenWidthDp.toFloat()
        val heightChanged = impl.changedFloat(height)
        var offsetState = impl.rememberedValue()
        val empty = ComposerDefaults.empty
        // The offset state is rebuilt whenever height differs from the last composition, with its
        // target set to centerOffset(screenWidthDp, height) in pixels; a change in screen width
        // alone keeps the old state.
        if (heightChanged || offsetState === empty) {
            val state = AnimatedState(density)
            offsetState = state
            state.setTarget(density.convertToPx(ComposeHelpers.centerOffset(screenWidthDp, height)))
            impl.updateRememberedValue(offsetState)
        }
        val animatedOffset = offsetState as AnimatedState
        var boundsState = impl.rememberedValue()
        if (boundsState === empty) {
            boundsState = AnimatedState(density)
            impl.updateRememberedValue(boundsState)
        }
        val trackedState = boundsState as AnimatedState
        var tracker = impl.rememberedValue()
        if (tracker === empty) {
            tracker = BoundsTracker(trackedState)
            impl.updateRememberedValue(tracker)
        }
        val boundsTracker = tracker as BoundsTracker
        // Fixed dp sizes converted at the current density: 30 and 4 feed the track layer, and 38
        // and 30 feed the thumb layer.
        val trackHeightPx = (impl.consume(densityKey) as ScreenDensity).dpToPx(30.0f)
        val trackInsetPx = (impl.consume(densityKey) as ScreenDensity).dpToPx(4.0f)
        val thumbWidthPx = (impl.consume(densityKey) as ScreenDensity).dpToPx(38.0f)
        val thumbHeightPx = (impl.consume(densityKey) as ScreenDensity).dpToPx(30.0f)
        val horizontalArrangement = Arrangements.start

        val paddedModifier = ColorUtils.paddingSymmetric(finalModifier, 0.0f, 3.0f, 1)
        val offsetInputsChanged = impl.changedFloat(screenWidthDp) or impl.changed(density) or impl.changedFloat(height)
        var offsetBlock = impl.rememberedValue()
        if (offsetInputsChanged || offsetBlock === empty) {
            offsetBlock = OffsetCalculator(screenWidthDp, density, height)
            impl.updateRememberedValue(offsetBlock)
        }
        val offsetModifier = NodeUtils.layoutWith(paddedModifier, offsetBlock as OffsetBlock)
        val trackChanged = impl.changedFloat(trackInsetPx) or impl.changedFloat(trackHeightPx)
        var trackLayer = impl.rememberedValue()
        if (trackChanged || trackLayer === empty) {
            trackLayer = ScaleLayer(trackInsetPx, trackHeightPx, 0, easing)
            impl.updateRememberedValue(trackLayer)
        }
        val trackedModifier = AlignmentValues.trackBounds(
            ColorUtils.withLayer(offsetModifier, trackLayer as Token).then(emptyModifier),
            boundsTracker
        )

        // selected picks the container color here and the content color below; because colors is
        // compared above, a new palette reruns the body.
        val color = if (selected) colors.selectedContainer else colors.container

        val backgroundModifier =
            Backgrounds.background(trackedModifier, ColorBox(color), null, CornerShapes.rounded, 0.0f, null, 54)

        var layerConfig = impl.rememberedValue()
        if (layerConfig === empty) {
            layerConfig = LayerConfig(27)
            impl.updateRememberedValue(layerConfig)
        }
        val layeredModifier = ColorUtils.withLayer(backgroundModifier, layerConfig as Token)
        val thumbChanged = impl.changedFloat(thumbHeightPx) or impl.changedFloat(thumbWidthPx)
        var thumbLayer = impl.rememberedValue()
        if (thumbChanged || thumbLayer === empty) {
            thumbLayer = ScaleLayer(thumbHeightPx, thumbWidthPx, 1, easing)
            impl.updateRememberedValue(thumbLayer)
        }
        val clickableModifier = NodeUtils.layoutWith(
            SelectionModifiers.selectable(
                LayoutModifiers.layout(layeredModifier, thumbLayer as Token),
                null,
                Ripples.create(),
                selected,
                ControlRole(0),
                onClick,
                8
            ),
            BoundsCallback(6, trackedState)
        ).then(MinHeightElement(height))
        // The end padding equals the width (right minus left) of the bounds held by the offset
        // state, converted back to dp.
        val offsetDensity = animatedOffset.density
        val bounds = (animatedOffset.boundsState as ObservableValue).getValue() as Bounds
        val paddedEnd = SizeModifiers.padding(
            clickableModifier,
            0.0f,
            0.0f,
            offsetDensity.pxToDp(bounds.right - bounds.left),
            0.0f,
            11
        )
        val contentColor = if (selected) colors.selectedContent else colors.content
        val labelStyle = TextStyleSpec.copyWith(
            (impl.consume(TypographyLocals.current) as TypeScale).label,
            0L, 0L, null, null, 0L, 0L, null, null, 8388607
        )
        // Height sets the label's line limit: 46 dp gives 1 line, 56 or 70 dp give 2, and any
        // other height keeps 3, the same value passed to TextWrap.
        var maxLines = 3
        val wrap = TextWrap(3)
        if (DpValues.sameDp(height, 46.0f)) {
            maxLines = 1
        } else if (DpValues.sameDp(height, 56.0f) || DpValues.sameDp(height, 70.0f)) {
            maxLines = 2
        }
        val layoutConfig = TextLayoutConfig(wrap, 2, maxLines)
        val label = LabelContent(contentColor, labelStyle, layoutConfig, children, 0)
        val rowContent = ComposableLambda(label, true, -1476271487)
        val measurePolicy = RowPolicies.rowPolicy(horizontalArrangement, Alignments.centerVertically, impl, 6)

        // Emit the row layout node
        val keyHash = impl.compoundKeyHash
        // Folds the 64-bit compound key hash into an Int by xoring its high half into the low
        // half. For example, 0x0000000100000002 gives 3.
        val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = impl.currentLocalMap()
        val materialized = DrawModifiers.materialize(impl, paddedEnd)
        val factory = NodeOps.nodeFactory
        // Creates a node from the factory only while inserting and otherwise reuses the current
        // one; the setters below update it, and endGroup(true) closes it.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, NodeOps.setMeasurePolicy, measurePolicy)
        NodeUpdates.set(impl, NodeOps.setLocals, localMap)
        val setKeyHash = NodeOps.setCompositeKeyHash
        // The key hash is written only on insert or when it differs from the remembered value, so
        // an unchanged hash causes no update.
        if (impl.inserting || !SelectionModifiers.valueEquals(impl.rememberedValue(), compositeKey)) {
            DrawHelpers.applyCompoundKey(compositeKey, impl, compositeKey, setKeyHash)
        }
        NodeUpdates.set(impl, NodeOps.setModifier, materialized)
        rowContent.render(RowScopes.instance, impl, 6)
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
        finalModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives the resolved modifier and selected, not the arguments as
        // passed.
        scope.block = ProgressRestartLambda(onClick, finalModifier, height, selected, colors, children, changed, defaults)
    }
}

/**
 * Null stays null; otherwise it returns a new array with the same bytes, so writes to one array do
 * not affect the other.
 */
fun copyBytes(bs: ByteArray?): ByteArray? {
    if (bs == null) return null
    return bs.clone()
}

/**
 * Returns at once if the lifecycle is already at STARTED or later; otherwise it suspends until a
 * StartupObserver resumes the task.
 */
suspend fun collectUntilStarted(lifecycle: LifecycleHost) {
    if (lifecycle.currentState().compareTo(LifecycleStage.STARTED) >= 0) {
        return
    }
    // Holds the observer outside the suspend block, so the finally clause can remove it whether
    // the wait ends normally or with an exception. It stays null if the block fails before the
    // observer exists, and then nothing is removed.
    val observerRef = ValueRef()
    try {
        // Suspends until the observer resumes the continuation
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val task = Continuation2(1, CoroutineSupport.intercepted(continuation))
            task.initCancellability()
            val observer = StartupObserver(task)
            observerRef.element = observer
            lifecycle.addObserver(observer)
            // Returns either the suspended marker or an already available result;
            // suspendCoroutineUninterceptedOrReturn then waits on the first or returns the second
            // directly.
            task.getResult()
        }
    } finally {
        val observer = observerRef.element as LifecycleListener?
        if (observer != null) {
            lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Returns a DragModifier carrying colorSpec when it is non-null and one without a color spec when
 * it is null; selected, enabled and handler pass through unchanged in both cases.
 */
fun createDragHandler(handler: Token, colorSpec: ColorSpec?, selected: Boolean, enabled: Boolean): UiModifier {
    if (colorSpec != null) {
        return DragModifier(selected, null, colorSpec, enabled, handler)
    }
    if (colorSpec == null) {
        return DragModifier(selected, null, null, enabled, handler)
    }
    val factory = DragModifierFactory(handler, colorSpec, selected, enabled)
    return DeferredModifier(factory)
}

/**
 * Bit 4 of mask forces Restart mode and bit 8 forces a zero start delay, while iterations and
 * animation pass through. For example, mask 12 yields Restart with delay 0, whatever repeatMode
 * and delay were.
 */
fun createAnimationSpec(
    iterations: Int,
    animation: DurationSpec,
    repeatMode: RestartMode,
    delay: Long,
    mask: Int
): BufferUtilSpec {
    val mode = if ((mask and 4) != 0) RestartMode.Restart else repeatMode
    val startDelay = if ((mask and 8) != 0) 0L else delay
    return BufferUtilSpec(iterations, animation, mode, startDelay)
}


/**
 * Each mask bit replaces one argument with its default: bit 1 sets the damping ratio to 1.0, bit 2
 * sets stiffness to 1500, and bit 4 sets a null threshold. For example, mask 3 with threshold t
 * gives (1.0, 1500, t).
 */
fun defaultSpring(dampingRatio: Float, stiffness: Float, mask: Int, threshold: Any?): SpringConfig<Any?> {
    val ratio = if ((mask and 1) != 0) 1.0f else dampingRatio
    val resolvedStiffness = if ((mask and 2) != 0) 1500.0f else stiffness
    val resolvedThreshold = if ((mask and 4) != 0) null else threshold
    return SpringConfig(ratio, resolvedStiffness, resolvedThreshold)
}

/**
 * min is 3 with mask bit 1 and Int.MAX_VALUE without it; max is 1200 with bit 8 and 2000 without
 * it; other bits change nothing.
 */
fun animatedVisibility(modifier: UiModifier, mask: Int): UiModifier {
    val min = if ((mask and 1) != 0) 3 else Int.MAX_VALUE
    val max = if ((mask and 8) != 0) 1200 else 2000
    return modifier.then(
        LinearLayoutModifier(min, max, LocalGradientScheme, defaultSize)
    )
}

/**
 * When f lies within [0, 1] up to a tolerance of 1.05e-6, it writes the clamped value into fs[i]
 * and returns 1; otherwise it writes NaN and returns 0. For example, 1.0000005 stores 1.0 and
 * returns 1, while 1.5 stores NaN and returns 0. A NaN input stays NaN and returns 0, and an index
 * outside fs throws.
 */
fun clampFraction(f: Float, fs: FloatArray, i: Int): Int {
    val clampedFraction = f.coerceIn(0.0f, 1.0f)
    var newf: Float
    val difference = abs(clampedFraction - f)

    newf = if (difference > 1.05e-06f) {
        Float.NaN
    } else {
        clampedFraction
    }
    fs[i] = newf
    return if (!newf.isNaN()) 1 else 0
}

/**
 * Bit 1 of mask resets duration to 300, bit 2 resets delay to 0, and bit 4 resets easing to
 * FloatMapperDefaults.standard; unset bits keep the arguments, including a null easing.
 */
fun createPagerState(durationMillis: Int, delayMillis: Int, easing: FloatMapper?, mask: Int): TweenConfig {
    val duration = if ((mask and 1) != 0) 300 else durationMillis
    val delay = if ((mask and 2) != 0) 0 else delayMillis
    val resolvedEasing = if ((mask and 4) != 0) FloatMapperDefaults.standard else easing
    return TweenConfig(duration, delay, resolvedEasing)
}

/**
 * Always throws UnsupportedOperationException; the Nothing return type lets callers use it where
 * any type is expected.
 */
fun preventInstantiation(): Nothing {
    throw UnsupportedOperationException()
}
