/*
 * Wraps Wear Material 3's TitleCard and Card for callers that pass untyped composable lambdas and
 * a raw composer. Each method first converts its lambdas with runtimeLambda, then emits the card
 * inside composeWith on that composer. The children are called with currentComposer and changed 0.
 * Bits in defaults mark the parameters the caller left at their default.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.wear.compose.material3.Card
import androidx.wear.compose.material3.TitleCard

/** Wear Material 3's cards; the parameters a caller leaves at null or false keep their defaults. */
object Cards {
    /** A TitleCard: [title] gets the title row's scope as an [rz1], [content] is the card's body. */
    @JvmStatic
    fun titleCard(
        onClick: Function0, title: Any, modifier: Modifier?, onLongClick: Any?, onLongClickLabel: Any?, enabled: Boolean,
        time: Any?, colors: CardColors, subtitle: Any?, shape: Shape, content: Any, composer: Any,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        // Both lambdas are converted once per call, before composeWith, so the card's slot lambdas
        // call only the converted forms.
        val titleLambda = runtimeLambda(title)
        val contentLambda = runtimeLambda(content)
        composeWith(composer) {
            // Bit 32 of defaults forces enabled to true, TitleCard's default. With defaults = 32
            // and enabled = false, the test is false || (32 and 32) != 0, which is true.
            TitleCard(
                onClick = { onClick.invoke() }, title = { titleLambda.invoke(rz1(this), currentComposer, 0) },
                modifier = realModifier(modifier), enabled = enabled || defaults and 32 != 0, colors = colors.colors,
                transformation = shape.transformation,
            ) { contentLambda.invoke(currentComposer, 0) }
        }
    }

    /** A Card whose [content] gets the card's column scope as a [CardScope]. */
    @JvmStatic
    fun card(
        onClick: Function0, modifier: Modifier?, enabled: Boolean, onLongClick: Any?, colors: CardColors, border: Any?,
        shape: Shape, content: Any, composer: Any, changed: Int, defaults: Int,
    ) {
        val lambda = runtimeLambda(content)
        composeWith(composer) {
            // Card uses bit 4 of defaults in the same way to force enabled.
            Card(onClick = { onClick.invoke() }, modifier = realModifier(modifier), enabled = enabled || defaults and 4 != 0, colors = colors.colors, transformation = shape.transformation) {
                // Each time the content composes, the card's column scope is wrapped in a new
                // CardScope.
                lambda.invoke(CardScope(this), currentComposer, 0)
            }
        }
    }
}
