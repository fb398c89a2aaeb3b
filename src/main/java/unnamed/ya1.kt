/*
 * Wraps one MaterialDynamicColors instance and hands out nine of its colour roles; the private
 * constructor leaves li as the only instance. Each DynamicColor is a rule, turned into a concrete
 * colour only once a scheme is supplied.
 */
package unnamed

import com.materialkolor.dynamiccolor.DynamicColor
import com.materialkolor.dynamiccolor.MaterialDynamicColors

/** MaterialKolor's [MaterialDynamicColors] ([li], its one instance): the roles generateWearColorSchemeFromSeed asks for. */
class ya1 private constructor() {
    private val colors = MaterialDynamicColors()
    fun Ii(): DynamicColor = colors.primary()
    fun lI(): DynamicColor = colors.primaryContainer()
    fun II(): DynamicColor = colors.secondary()
    fun iii(): DynamicColor = colors.secondaryContainer()
    fun ili(): DynamicColor = colors.tertiary()
    fun ill(): DynamicColor = colors.tertiaryContainer()
    fun iIi(): DynamicColor = colors.onSurface()
    fun lii(): DynamicColor = colors.surfaceContainerHigh()
    fun l(): DynamicColor = colors.error()

    companion object {
        val li = ya1()
    }
}
