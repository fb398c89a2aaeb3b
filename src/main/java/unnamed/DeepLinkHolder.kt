package unnamed

/** A destination's deep link and the arguments it needs. */
open class DeepLinkHolder(@JvmField val uriPattern: String?, @JvmField val argumentsNames: List<String>)
