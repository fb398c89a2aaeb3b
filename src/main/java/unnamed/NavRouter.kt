package unnamed

/** The navigation controller under the app-details screen's name (the graph's NavHostController, as wc1). */
typealias NavRouter = androidx.navigation.NavController
