/*
 * Saves either a home page style or an install mode chosen by styleIndex, then finishes through
 * onDone or by popping navController's back stack.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.HomePageStyle
import com.qx.wysappmarket.utils.InstallMode
import com.qx.wysappmarket.utils.popBackStackSafe

// 作用：表示StyleSelectionAction回调

class StyleSelectionAction(@JvmField val context: Context, @JvmField val onDone: ActionCallback?, @JvmField val navController: SettingsHost?, @JvmField val styleIndex: Int) :
    ActionCallback {
    /**
     * Any index outside 0..4, negative ones included, saves InstallMode.ANDROID; the home page
     * style is written only for 0 and 1.
     */
    override fun invoke(): Any? { when (styleIndex) {
            // 样式索引：0=首页风格多彩，1=首页风格经典
            0 -> AppConfig.saveHomePageStyle(context, HomePageStyle.COLORFUL)
            1 -> AppConfig.saveHomePageStyle(context, HomePageStyle.CLASSIC)
            
            // 样式索引：2=安装模式PackageManager，3=安装模式Shizuku，4=安装模式HarmonyOS，其余=安装模式Android
            2 -> AppConfig.saveInstallMode(context, InstallMode.PACKAGE_MANAGER)
            3 -> AppConfig.saveInstallMode(context, InstallMode.SHIZUKU)
            4 -> AppConfig.saveInstallMode(context, InstallMode.HARMONYOS)
            else -> AppConfig.saveInstallMode(context, InstallMode.ANDROID)
        }
        
        // 如果有回调，直接调用；否则安全地弹出返回栈
        if (onDone != null) {
            onDone.invoke()
        } else if (navController != null) {
            navController.popBackStackSafe()
        }
        // When onDone and navController are both null, nothing runs after the save.
        return Unit
    }
}
