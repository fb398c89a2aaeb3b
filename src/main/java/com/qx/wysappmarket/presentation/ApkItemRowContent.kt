/*
 * Renders one local APK as a tappable row: the name on one ellipsized line, the size as secondary
 * label, and the icon, or an archive drawable when there is none. A tap, wrapped by vibrateClick,
 * launches installApk on the main dispatcher with the file's URI. The callback given as onSuccess
 * then sets exactly one of three caller-owned dialog flags, chosen by AppConfig.installMode and by
 * whether Shizuku's binder answers. None of the flags is cleared here, so the caller decides when
 * the dialogs close. The transformation spec and item scope feed both the graphics layer and the
 * row's transformation.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.net.toUri
import com.qx.wysappmarket.R
import com.qx.wysappmarket.utils.InstallMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rikka.shizuku.Shizuku
import unnamed.br
import unnamed.ea2
import unnamed.ht0
import unnamed.hz1
import unnamed.m7
import unnamed.np2
import unnamed.qu0
import unnamed.ApkRowImage as tg1
import unnamed.v5
import unnamed.vl
import unnamed.wp2
import unnamed.xj
import unnamed.xp2
import unnamed.ys2
import unnamed.zm2

@Composable
fun ApkItemRowContent(
    context: Context,
    apk: LocalApkItem,
    transformationSpec: np2,
    itemScope: wp2,
    showInstallPermissionDialog: MutableState<Boolean>,
    showShizukuActivationDialog: MutableState<Boolean>,
    showShizukuPermissionDialog: MutableState<Boolean>,
) {
    qu0.l(
        onClick = vibrateClick(onClick = {
            CoroutineScope(
                Dispatchers.Main
            ).launch {
                // The callback starts its own main-dispatcher coroutine, so the dialog states are
                // written on the main thread whichever thread installApk calls it from.
                installApk(
                    context,
                    apk.file.toUri(),
                    onSuccess = {
                        CoroutineScope(
                            Dispatchers.Main
                        ).launch {
                            // Ask for the permission that the current install mode needs
                            when (AppConfig.installMode) {
                                InstallMode.PACKAGE_MANAGER -> {
                                    showInstallPermissionDialog.value = true
                                }

                                else -> {
                                    // Any other mode goes through Shizuku: if pingBinder returns
                                    // false the service is not reachable and the activation dialog
                                    // opens, otherwise the permission dialog opens.
                                    if (!Shizuku.pingBinder()) {
                                        showShizukuActivationDialog.value = true
                                    } else {
                                        showShizukuPermissionDialog.value = true
                                    }
                                }
                            }
                        }
                    }
                )
            }
        }),
        modifier = Modifier.fillMaxWidth().graphicsLayer {
            // The cast throws ClassCastException if the scope passed in is not an xp2.
            transformationSpec.ii(this, (itemScope as xp2).l())
        },
        transformation = v5.ili(transformationSpec, itemScope),
        colors = vl.l(br.i.current.ill, br.i.current.iIi),
        secondaryLabel = {
            zm2.l(
                text = apk.size,
                style = ys2.l.current.iiI,
                color = br.i.current.iIl,
            )
        },
        icon = {
            if (apk.icon != null) {
                // Keyed on the icon instance, so the conversion below reruns only when apk.icon
                // changes, not on every recomposition.
                val bitmap = remember(apk.icon) {
                    val icon = apk.icon!!
                    if (icon is BitmapDrawable) {
                        icon.bitmap
                    } else {
                        // Draw the drawable into a bitmap of its intrinsic size, at least 1x1
                        val bitmap = Bitmap.createBitmap(
                            icon.intrinsicWidth.coerceAtLeast(1),
                            icon.intrinsicHeight.coerceAtLeast(1),
                            Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas(bitmap)
                        // Bounds match the canvas so the drawable fills it; a ColorDrawable
                        // reports -1 for both intrinsic sizes, so it is drawn into a 1x1 bitmap.
                        icon.setBounds(0, 0, canvas.width, canvas.height)
                        icon.draw(canvas)
                        bitmap
                    }
                }
                tg1.Il(m7(bitmap), null, xj.II(ea2.iI(Modifier, vl.l), hz1.i))
            } else {
                // With no icon, the archive resource is shown with a null content description.
                qu0.Il(ht0.IIl(R.drawable.archive), null, ea2.iI(Modifier, vl.l))
            }
        },
        label = {
            zm2.l(
                text = apk.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ys2.l.current.lI,
            )
        },
    )
}
