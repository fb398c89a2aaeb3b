package unnamed

/** The theme's typography under the name AppTypography: [headerStyle] is a list header's style. */
open class AppTypography(@JvmField val headerStyle: TextStyleSpec)
