package unnamed

import androidx.navigation.NavHostController

/** The app's navigation controller under the name NoticeListItemContent gives it. */
typealias NavControllerHandle = NavHostController
