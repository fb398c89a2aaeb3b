/*
 * Acts as a callback with two modes, fixed by which constructor is used; the fields hold different
 * types in each mode. Kind 0 sends plain text to one explicit activity and, on any exception,
 * prints the stack trace and launches a ContextSuspendLambda in the given scope. Kind 1 reads the
 * site and category numbers from their states, builds a search URL for page 1, URL-encodes that
 * URL and the title as UTF-8, and navigates to the route list/<url>/<title>.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.qx.wysappmarket.utils.SecureConfig
import java.net.URLEncoder
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

/**
 * kind 0：把文本分享给指定应用，启动失败时改为启动一个协程处理；
 * kind 1：按当前过滤参数生成搜索地址并打开搜索结果页。
 */
class SearchShareAction : ActionCallback {
    val kind: Int
    /**
     * The meaning of this field, and of icon and label, depends on kind, so every access casts to
     * the type that its constructor stored.
     */
    val subtitle: Any?
    val icon: Any?
    val title: String
    val label: Any?

    constructor(subtitle: Context, icon: CoroutineScope, title: String, label: ShareTarget) {
        kind = 0
        this.subtitle = subtitle
        this.icon = icon
        this.title = title
        this.label = label
    }

    constructor(title: String, subtitle: AppContext, icon: MutableState<*>, label: MutableState<*>) {
        kind = 1
        this.title = title
        this.subtitle = subtitle
        this.icon = icon
        this.label = label
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val context = subtitle as Context
                val intent = Intent("android.intent.action.SEND")
                val target = label as ShareTarget
                intent.type = "text/plain"
                intent.putExtra("android.intent.extra.TEXT", title)
                // The explicit component means that only this one activity can receive the intent,
                // with no chooser shown.
                intent.component = ComponentName(target.packageName, target.activityName)
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    CoroutineLauncher.launch(icon as CoroutineScope, null, ContextSuspendLambda(context, 2, null), 3)
                }
                return Unit
            }
            else -> {
                val site = ((icon as MutableState<*>).value as Number).toInt()
                val category = ((label as MutableState<*>).value as Number).toInt()
                val buildSearchUrl = SecureConfig.buildSearchUrl(title, 1, site, category)
                val charset: Charset = StandardCharsets.UTF_8
                // Encoding keeps slashes in the URL from splitting the route segments; for
                // example, "a/b c" becomes "a%2Fb+c".
                val encode = URLEncoder.encode(buildSearchUrl, charset.toString())
                val encodedQuery = URLEncoder.encode(title, charset.toString())
                SettingsHost.navigate(subtitle as AppContext, "list/$encode/$encodedQuery")
                return Unit
            }
        }
    }
}
