package unnamed

/** The theme's packed colours ([ColorScheme], as ColorSchemeLocals gives them). */
typealias ThemePalette = ColorScheme
