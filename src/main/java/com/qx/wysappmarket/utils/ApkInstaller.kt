/*
 * Installs an APK from a content Uri through a PackageInstaller session, and handles the per-app
 * unknown-sources permission on Android 8.0 and later. canInstallPackages reports whether installs
 * are allowed, and requestInstallPermission opens the settings screen where the user can grant it.
 * installApk streams the file into a new session and commits it. It returns true once the commit
 * is handed off, not when installation finishes. The outcome arrives later as a broadcast with
 * ACTION_INSTALL_COMPLETE, addressed to this app's own package.
 */
package com.qx.wysappmarket.utils

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ApkInstaller {

    private const val TAG = "ApkInstaller"
    // Đảm bảo ACTION_INSTALL_COMPLETE được khai báo public
    const val ACTION_INSTALL_COMPLETE = "com.qx.wysappmarket.ACTION_INSTALL_COMMIT"

    /**
     * Below Android 8.0 there is no per-app install permission to check, so it returns true.
     */
    fun canInstallPackages(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.packageManager.canRequestPackageInstalls()
        } else {
            true
        }
    }

    /**
     * Does nothing below Android 8.0. NEW_TASK lets it start the settings screen from a
     * non-Activity context.
     */
    fun requestInstallPermission(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                data = Uri.parse("package:${context.packageName}")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    @SuppressLint("RequestInstallPackagesPolicy")
    suspend fun installApk(context: Context, uri: Uri): Boolean = withContext(Dispatchers.IO) {
        var session: PackageInstaller.Session? = null

        val packageInstaller = context.packageManager.packageInstaller
        try {
            val params = PackageInstaller.SessionParams(
                PackageInstaller.SessionParams.MODE_FULL_INSTALL
            )

            val sessionId = packageInstaller.createSession(params)
            session = packageInstaller.openSession(sessionId)

            // A null stream returns false before commit, and the finally block still closes the
            // session.
            val inputStream = context.contentResolver.openInputStream(uri)
            if (inputStream == null) {
                Log.e(TAG, "Cannot open InputStream from Uri")
                return@withContext false
            }

            // A length of -1 tells the session the size is unknown. fsync flushes the written
            // bytes before commit.
            session.openWrite("package_app", 0, -1).use { out ->
                inputStream.copyTo(out)
                session.fsync(out)
            }
            inputStream.close()

            val intent = Intent(ACTION_INSTALL_COMPLETE).apply {
                setPackage(context.packageName)
            }

            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            // Using sessionId as the request code gives each session its own PendingIntent.
            // FLAG_MUTABLE on Android 12+ lets the installer add status extras to the broadcast.
            val resultPendingIntent = PendingIntent.getBroadcast(
                context,
                sessionId,
                intent,
                flags
            )

            session.commit(resultPendingIntent.intentSender)
            Log.d(TAG, "Install session committed. Waiting for user action.")
            true
        } catch (e: Exception) {
            Log.e(TAG, "Installation failed: ${e.message}")
            session?.abandon()
            false
        } finally {
            session?.close()
        }
    }
}
