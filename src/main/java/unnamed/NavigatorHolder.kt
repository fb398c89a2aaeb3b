package unnamed

/** A controller's navigators. */
class NavigatorHolder(@JvmField val graphNavigator: GraphNavigator)
