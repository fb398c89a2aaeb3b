/*
 * Lets a Compose PaddingValues stand in where this package's PaddingValues and PaddingSpec are
 * wanted, delegating every padding query to the wrapped value.
 */
package unnamed

/** Padding values under the recovered code's name. */
interface PaddingValues : androidx.compose.foundation.layout.PaddingValues

class PaddingValuesAdapter(val padding: androidx.compose.foundation.layout.PaddingValues) :
    PaddingValues, PaddingSpec, androidx.compose.foundation.layout.PaddingValues by padding {
    /**
     * Two adapters are equal when their wrapped values are equal, and hashCode follows the wrapped
     * value to match.
     */
    override fun equals(other: Any?) = other is PaddingValuesAdapter && padding == other.padding
    override fun hashCode() = padding.hashCode()
}
