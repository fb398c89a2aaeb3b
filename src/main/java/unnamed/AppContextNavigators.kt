package unnamed

/** The controller's navigators, as buildNavGraph reads them. */
val AppContext.navigatorHolder: NavigatorHolder get() = NavigatorHolder(GraphNavigator())
