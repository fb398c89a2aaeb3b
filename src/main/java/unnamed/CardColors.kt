/*
 * Holds Wear Material 3 card colours; xn is a subclass that adds nothing.
 */
package unnamed

/** A card's colours under the recovered code's names. */
open class CardColors(val colors: androidx.wear.compose.material3.CardColors)

class xn(colors: androidx.wear.compose.material3.CardColors) : CardColors(colors)
