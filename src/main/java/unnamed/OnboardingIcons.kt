/*
 * Exposes three Material icons as top-level properties; each getter returns the library's icon and
 * nothing is stored here.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

// The onboarding pages' button icons: accept, decline and go on.
val acceptIcon: ImageVector get() = Icons.Filled.Check
val declineIcon: ImageVector get() = Icons.Filled.Close
/**
 * The auto-mirrored arrow is drawn flipped in right-to-left layouts.
 */
val nextIcon: ImageVector get() = Icons.AutoMirrored.Filled.ArrowForward
