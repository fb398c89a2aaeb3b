/*
 * Saves the chosen language, steps back when there is a host, then recreates the activity, so the
 * new activity starts only after the language is stored.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.AppLanguage
import com.qx.wysappmarket.utils.popBackStackSafe

/**
 * A language row's click (ComposeSlotRenderer kind 5 makes it with mode 11; the class is not in the tree): the body
 * of ActionTask's mode 11 on the captured values. The language is saved, the page goes back and the activity is
 * made again, so MainActivity.attachBaseContext applies the saved language.
 */
class SettingsClick(
    @JvmField val context: Context,
    @JvmField val language: AppLanguage,
    @JvmField val settings: SettingsHost?,
    @JvmField val mode: Int,
) : ActionCallback {
    /**
     * With a context that is not an Activity, nothing is recreated; mode is never read here.
     */
    override fun invoke(): Any {
        AppConfig.saveAppLanguage(context, language)
        settings?.popBackStackSafe()
        (context as? Activity)?.recreate()
        return UnitValue.INSTANCE
    }
}
