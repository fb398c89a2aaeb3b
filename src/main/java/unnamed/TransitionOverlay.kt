package unnamed

/** The item's surface transformation (`ObjectEquality.overlayFor`), which HomePageContent2 hands its card when it has a preview. */
class TransitionOverlay(@JvmField val transformation: androidx.wear.compose.material3.SurfaceTransformation)
