package unnamed

/** The theme's typography under the name AppTypography: [headerStyle] is a list header's style, [bodyStyle] body text's, [cardTitleStyle] a card title's. */
open class AppTypography(
    @JvmField val headerStyle: TextStyleSpec,
    @JvmField val bodyStyle: TextStyleSpec = headerStyle,
    @JvmField val cardTitleStyle: TextStyleSpec = headerStyle,
)
