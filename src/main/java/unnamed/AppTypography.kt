package unnamed

/** The theme's typography under the name AppTypography: [headerStyle] is a list header's style. */
abstract class AppTypography(@JvmField val headerStyle: TextStyleSpec)
