package unnamed

/** Keeps the arguments a deep link lacks (mode 0). */
open class RouteArgsFilter(private val deepLink: DeepLinkHolder, private val mode: Int) : (Any?) -> Boolean {
    override fun invoke(key: Any?): Boolean = key !in deepLink.argumentsNames
}
