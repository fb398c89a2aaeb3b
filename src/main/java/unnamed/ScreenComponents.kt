package unnamed

/** The screen scaffold under the settings and user screens' name. */
typealias ScreenComponents = ScreenScaffolds
