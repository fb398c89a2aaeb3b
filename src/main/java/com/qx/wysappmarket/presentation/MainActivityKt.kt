package com.qx.wysappmarket.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.wear.compose.navigation.SwipeDismissableNavHost
import androidx.wear.compose.navigation.composable
import androidx.wear.compose.navigation.rememberSwipeDismissableNavController
import com.qx.wysappmarket.presentation.theme.WearAppTheme
import unnamed.MutableState

/**
 * The app's root, drawn by MainActivity's content: the theme around the navigation host, whose start
 * destination is the home screen. The splash screen is let go once the root has been composed.
 */
@Composable
fun WearApp(splashState: MutableState<Boolean>, activity: MainActivity) {
    WearAppTheme {
        val navController = rememberSwipeDismissableNavController()
        SwipeDismissableNavHost(navController = navController, startDestination = "main") {
            composable("main") { MainScreen(navController) }
        }
    }
    LaunchedEffect(Unit) { splashState.value = true }
}
