/*
 * Supplies composable content for one url, with the layout picked by kind. Kind 0 is a centered
 * column with a generated QR code image and a caption, kind 1 shows the url as padded title text,
 * and kind 2 shows it as full-width secondary caption text. Every other kind delegates to
 * ContentScreens. Branches 0 to 2 derive skip flags from the changed bits in p2 and let the
 * composer skip their body. The marker byte is not stored, and every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed

import android.graphics.Bitmap
import com.qx.wysappmarket.utils.QRCodeGenerator

/**
 * kind picks the branch in invoke, and every value other than 0, 1 or 2 renders through
 * ContentScreens.
 */
class QrCodeContent(
    val url: String,
    val kind: Int,
    marker: Byte
) : Callback2<Any?, Any?, Any?> {

    /**
     * variant is ignored, so this constructor always gives kind 3 and the ContentScreens branch.
     */
    constructor(variant: Int, url: String) : this(url, 3, 0.toByte())

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val modifier = BaseModifier.INSTANCE
        return when (kind) {
            0 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                // For example, changed = 2 gives shouldRun false and flag 0, while changed = 3
                // gives true and 1. Whether the body actually runs is decided by shouldExecute.
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val state = composer as ComposerState
                if (state.shouldExecute(flag, shouldRun)) {
                    val alignment = UiConstants.centerHorizontally
                    val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment, state, 48)
                    val hash = state.compoundHash
                    // The 64-bit compound hash is folded into 32 bits, for example
                    // 0x0000000100000002 gives 3.
                    val keyHash = (hash xor (hash ushr 32)).toInt()
                    val locals = state.currentLocals()
                    val materialized = ComposeSupport.materialize(state, modifier)
                    val factory = NodeSetters.nodeFactory
                    state.startNode()
                    // A new node is created from the factory while inserting, and otherwise the
                    // existing node is reused before the setters below apply.
                    if (state.inserting) {
                        state.createNode(factory)
                    } else {
                        state.useNode()
                    }
                    NodeUpdater.set(state, NodeSetters.setMeasurePolicy, policy)
                    NodeUpdater.set(state, NodeSetters.setLocalMap, locals)
                    NodeUpdater.set(state, NodeSetters.setCompositeKeyHash, keyHash)
                    NodeUpdater.update(state, NodeSetters.initNode)
                    NodeUpdater.set(state, NodeSetters.setModifier, materialized)
                    val bitmap: Bitmap? = QRCodeGenerator.generateQRCode(url)
                    // Both outcomes open and close a replace group with its own key, so the slot
                    // layout stays consistent whether or not the bitmap exists.
                    if (bitmap == null) {
                        state.startReplaceGroup(-1042149075)
                        state.endGroup(false)
                    } else {
                        state.startReplaceGroup(-1042149074)
                        // The QR image is 150 in size and carries a content description for
                        // accessibility.
                        ImageComponent.image(BitmapSource(bitmap), "广告二维码", SizeModifiers.size(modifier, 150.0f), state, 432)
                        state.endGroup(false)
                    }
                    val style = (state.consume(TypographyLocals.local) as TypeScale).bodyStyle
                    TextComponent.text(
                        "扫描二维码或点击确认跳转网页",
                        null, 0L, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, style, state, 6, 0, 65022
                    )
                    // This closes the column node opened by startNode.
                    state.endGroup(true)
                } else {
                    // When execution is not needed, the group's stored content is kept unchanged.
                    state.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            1 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val state = composer as ComposerState
                if (state.shouldExecute(flag, shouldRun)) {
                    val style = (state.consume(TypographyLocals.local) as TypeScale).titleStyle
                    // The url is shown as title text with 16 padding on all sides.
                    val padded = PaddingModifiers.padding(modifier, 16.0f)
                    val alignment = TextAlignment(3)
                    TextComponent.text(url, padded, 0L, 0L, null, 0L, alignment, 0L, 0, false, 0, 0, null, style, state, 48, 0, 65020)
                } else {
                    state.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            2 -> {
                val composer = p1 as ComposerHandle
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val state = composer as ComposerState
                if (state.shouldExecute(flag, shouldRun)) {
                    val style = (state.consume(TypographyLocals.local) as TypeScale).captionStyle
                    val color = (state.consume(ColorLocals.local) as ColorPalette).secondaryTextColor
                    // The caption spans the full width and uses the palette's secondary text
                    // color.
                    val wide = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    val alignment = TextAlignment(3)
                    TextComponent.text(url, wide, color, 0L, null, 0L, alignment, 0L, 0, false, 0, 0, null, style, state, 48, 0, 65016)
                } else {
                    state.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            else -> {
                val composer = p1 as ComposerHandle
                p2 as Int
                // This branch does not check the changed bits itself and passes fresh flags to the
                // render call.
                ContentScreens.render(url, composer, ChangedFlags.update(1))
                UnitValue.INSTANCE
            }
        }
    }
}
