/*
 * Draws settings buttons and cards into a given composer. render builds a Wear Material 3 Button
 * and picks how to draw its label by the label's runtime type. card builds a TitleCard whose title
 * and body may each be one of two lambda shapes. Modifiers and colours arrive untyped and are
 * cast, so they must already hold the Compose types.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.wear.compose.material3.Button
import androidx.wear.compose.material3.ButtonColors
import androidx.wear.compose.material3.Text

/**
 * The button VibrateButtonContent draws (`ColorUtils.render`): Wear Material 3's Button with the row's click, modifier,
 * colours and surface transformation, its label one of the settings singletons' row lambdas or, for the rows whose
 * lambda is not in the tree, the page's name from the resources ([label]).
 */
object SettingsNavButton {
    /**
     * A marker type: render draws it as Text of the string with this id instead of invoking it.
     */
    class TextLabel(val id: Int)

    @JvmStatic
    fun label(id: Int): Any = TextLabel(id)

    @JvmStatic
    fun render(onClick: ActionCallback, modifier: BaseView, colors: Any?, border: ButtonBorder?, label: Any, composer: Any) =
        composeWith(composer) {
            Button(onClick = { onClick.invoke() }, modifier = modifier as androidx.compose.ui.Modifier, colors = colors as ButtonColors,
                transformation = border?.transformation) {
                // Checked in order: TextLabel first, then SettingsItemContent with SharedInstance
                // as its scope. Anything else is cast to ComposableLambda, which throws for other
                // types.
                if (label is TextLabel) Text(stringResource(label.id))
                else if (label is SettingsItemContent) label.invoke(SharedInstance.instance, ComposerAdapter.wrap(currentComposer), 0)
                else (label as ComposableLambda).invoke(rz1(this), currentComposer, 0)
            }
        }

    /** HomePageContent2's option card (`ColorUtils.drawButton`): a TitleCard with the option's title row and its description. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun card(onClick: ActionCallback, title: Any, modifier: Combinable, colors: Any?, overlay: TransitionOverlay?, content: Any?, composer: Any) =
        composeWith(composer) {
            androidx.wear.compose.material3.TitleCard(onClick = { onClick.invoke() }, title = {
                if (title is ComposableLambda) title.invoke(this, currentComposer, 0)
                else (title as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            },
                modifier = modifier as androidx.compose.ui.Modifier, colors = (if (colors is ScreenLauncherParts.ChipColors) colors.real else colors) as androidx.wear.compose.material3.CardColors,
                transformation = overlay?.transformation) {
                // A null content leaves the card body empty.
                if (content is ComposableLambda) content.invoke(currentComposer, 0)
                else (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
            }
        }
}
