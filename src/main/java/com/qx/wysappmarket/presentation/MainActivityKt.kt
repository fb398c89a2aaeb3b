@file:JvmName("MainActivityKt")

package com.qx.wysappmarket.presentation

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.AlertDialog
import androidx.wear.compose.material3.AlertDialogDefaults
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.Text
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
            composable("notices") { NoticeListScreen(navController) }
            composable("notice_info/{notice_id}") { entry ->
                NoticeInfoScreen(entry.arguments?.getString("notice_id") ?: "")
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
