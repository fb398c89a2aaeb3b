package unnamed

import androidx.navigation.NavHostController

/** The app's navigation controller under the name SortScreenKt uses; compared by the controller. */
data class NavControl(val real: NavHostController)
