package unnamed

/** Wear Material 3's ButtonDefaults, as the edge button reads them (vl.i). */
typealias rj1 = androidx.wear.compose.material3.ButtonDefaults
