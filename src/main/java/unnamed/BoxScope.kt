package unnamed

/** An animated content's scope, under the login status's name. */
class BoxScope(@JvmField val real: Any?)
