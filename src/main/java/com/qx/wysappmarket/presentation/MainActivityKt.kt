@file:JvmName("MainActivityKt")

package com.qx.wysappmarket.presentation

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.AlertDialog
import androidx.wear.compose.material3.AlertDialogDefaults
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.Text
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.wear.compose.navigation.SwipeDismissableNavHost
import androidx.wear.compose.navigation.composable
import androidx.wear.compose.navigation.rememberSwipeDismissableNavController
import com.qx.wysappmarket.presentation.theme.WearAppTheme
import java.net.URLDecoder
import unnamed.MutableState
import unnamed.NavControl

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
            composable("sort") { SortScreenKt.SortScreen(NavControl(navController), unnamed.ComposerAdapter.wrap(currentComposer), 0) }
            composable(
                "list/{api_url}/{list_title}?error={error}",
                arguments = listOf(
                    navArgument("api_url") { type = NavType.StringType },
                    navArgument("list_title") { type = NavType.StringType },
                    navArgument("error") { type = NavType.StringType; nullable = true; defaultValue = null },
                ),
            ) { entry ->
                val args = entry.arguments
                val apiUrl = remember(args) { URLDecoder.decode(args?.getString("api_url") ?: "", "UTF-8") }
                val title = remember(args) { URLDecoder.decode(args?.getString("list_title") ?: "", "UTF-8") }
                val error = remember(args) { args?.getString("error")?.let { URLDecoder.decode(it, "UTF-8") } }
                ListScreen(navController, apiUrl, title, error)
            }
        }
    }
    LaunchedEffect(Unit) { splashState.value = true }
}

/**
 * The app's confirm/cancel dialog: a title, the caller's [content] as its text, a confirm button
 * (check icon, "确认") running [onConfirm] and a dismiss button (close icon, "取消") running
 * [onDismiss], which also runs on a swipe away. Shown while [visible] is true.
 */
@Composable
fun WysAlertDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    title: String,
    content: @Composable () -> Unit,
    onConfirm: () -> Unit = onDismiss,
) {
    AlertDialog(
        visible = visible,
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = content,
        confirmButton = {
            AlertDialogDefaults.ConfirmButton(onClick = onConfirm) {
                Icon(Icons.Filled.Check, "确认", Modifier.size(24.dp))
            }
        },
        dismissButton = {
            AlertDialogDefaults.DismissButton(onClick = onDismiss) {
                Icon(Icons.Filled.Close, "取消", Modifier.size(24.dp))
            }
        },
    )
}
