package unnamed

/** The app's navigation controller. */
typealias wc1 = androidx.navigation.NavController
