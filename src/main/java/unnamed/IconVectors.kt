/*
 * Returns Material's filled Check vector through a static method that Java can call directly.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

/** Material icons under the settings pages' singletons' name: [check], the selected option's mark. */
object IconVectors {
    @JvmStatic
    fun check() = Icons.Filled.Check
}
