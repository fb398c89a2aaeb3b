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
    class TextLabel(val id: Int)

    @JvmStatic
    fun label(id: Int): Any = TextLabel(id)

    @JvmStatic
    fun render(onClick: ActionCallback, modifier: BaseView, colors: Any?, border: ButtonBorder?, label: Any, composer: Any) =
        composeWith(composer) {
            Button(onClick = { onClick.invoke() }, modifier = modifier as androidx.compose.ui.Modifier, colors = colors as ButtonColors,
                transformation = border?.transformation) {
                if (label is TextLabel) Text(stringResource(label.id))
                else (label as ComposableLambda).invoke(rz1(this), currentComposer, 0)
            }
        }
}
