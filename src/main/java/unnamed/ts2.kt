package unnamed

import androidx.wear.compose.material3.Typography

/** Wear Material 3 typography with the body-medium style given and every other style at its default. */
class ts2(bodyMedium: un2, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) {
    val typography = Typography(bodyMedium = bodyMedium.style)
}
