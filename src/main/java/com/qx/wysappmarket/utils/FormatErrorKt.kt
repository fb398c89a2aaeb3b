/*
 * Turns network failures, exceptions and package-installer results into user-facing text, with
 * strings read from the app context that WysScreenHelpers returns. formatThrowable maps the
 * exception types it knows straight to strings and passes all others to formatError. formatError
 * matches substrings of the lowercased message. translatePackageInstallerError maps known status
 * codes first and scans the message only for other codes.
 */
@file:JvmName("FormatErrorKt")

package com.qx.wysappmarket.utils

import com.qx.wysappmarket.R
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import unnamed.JsonFormatException
import unnamed.WysScreenHelpers

/**
 * The fallback default is evaluated on each call that omits it. A null message returns the
 * fallback without any matching.
 */
fun formatError(
    message: String?,
    fallback: String = WysScreenHelpers.getAppContext().getString(R.string.net_err_failed)
): String {
    val ctx = WysScreenHelpers.getAppContext()
    if (message == null) return fallback
    // Every pattern below is lower case, so this one lowercasing makes all checks
    // case-insensitive.
    val lower = message.lowercase()
    if (lower.contains("api.appstore.example") || lower.contains("https://") || lower.contains("http://")) {
        // An unmatched URL message is never shown raw. The fallback is placed into a default
        // template instead.
        return when {
            lower.contains("unable to resolve host") || lower.contains("no address associated with hostname") ->
                ctx.getString(R.string.net_err_not_connected)
            lower.contains("timeout") || lower.contains("timed out") ->
                ctx.getString(R.string.net_err_timeout)
            lower.contains("failed to connect") || lower.contains("connection refused") ->
                ctx.getString(R.string.net_err_cannot_connect)
            lower.contains("software caused connection abort") ->
                ctx.getString(R.string.net_err_aborted)
            else ->
                ctx.getString(R.string.net_err_failed_default, fallback)
        }
    }
    // Branches are tried top to bottom and the first match wins. If none matches, the original
    // message is returned, not the lowercased copy.
    return when {
        lower.contains("参数无效") -> ctx.getString(R.string.net_err_time_error)
        lower.contains("|参数无效") -> ctx.getString(R.string.net_err_key_failed)
        lower.contains("connection close") || lower.contains("broken pipe") ->
            ctx.getString(R.string.net_err_no_conn)
        // Outside the URL branch, a refused connection maps to net_err_refused, not to the
        // cannot-connect text.
        lower.contains("connection refused") -> ctx.getString(R.string.net_err_refused)
        lower.contains("read error") || lower.contains("unexpected end of stream") ->
            ctx.getString(R.string.net_err_read_failed)
        lower.contains("404") || lower.contains("not found") ->
            ctx.getString(R.string.net_err_404)
        lower.contains("500") || lower.contains("internal server error") ->
            ctx.getString(R.string.net_err_500)
        lower.contains("json") || lower.contains("malformed") ->
            ctx.getString(R.string.net_err_json_failed)
        else -> message
    }
}

fun formatThrowable(
    throwable: Throwable,
    fallback: String = WysScreenHelpers.getAppContext().getString(R.string.net_err_failed)
): String {
    val c = WysScreenHelpers.getAppContext()
    // UnknownHostException, SocketTimeoutException and ConnectException are IOException
    // subclasses. Their branches must stay above the IOException branch, or they would never be
    // reached.
    return when (throwable) {
        is UnknownHostException -> c.getString(R.string.net_err_not_connected)
        is SocketTimeoutException -> c.getString(R.string.net_err_timeout)
        is ConnectException -> c.getString(R.string.net_err_cannot_connect)
        is IOException -> {
            val ioMsg = throwable.message
            // Uses the I/O-specific text as the fallback, so a null or unmatched URL message
            // reports an I/O error instead of the caller's fallback.
            formatError(ioMsg, c.getString(R.string.net_err_io_exception))
        }
        is JsonFormatException -> c.getString(R.string.net_err_json_failed)
        else -> formatError(throwable.message, fallback)
    }
}

/**
 * Known failure statuses map to fixed strings and ignore the message. Any other code is handled by
 * scanning the message for installer tokens.
 */
fun translatePackageInstallerError(code: Int, message: String?): String {
    val c = WysScreenHelpers.getAppContext()
    return when (code) {
        android.content.pm.PackageInstaller.STATUS_FAILURE -> c.getString(R.string.installer_err_general)
        android.content.pm.PackageInstaller.STATUS_FAILURE_BLOCKED -> c.getString(R.string.installer_err_blocked)
        android.content.pm.PackageInstaller.STATUS_FAILURE_ABORTED -> c.getString(R.string.installer_err_aborted)
        android.content.pm.PackageInstaller.STATUS_FAILURE_INVALID -> c.getString(R.string.installer_err_invalid)
        android.content.pm.PackageInstaller.STATUS_FAILURE_CONFLICT -> c.getString(R.string.installer_err_conflict)
        android.content.pm.PackageInstaller.STATUS_FAILURE_STORAGE -> c.getString(R.string.installer_err_storage)
        android.content.pm.PackageInstaller.STATUS_FAILURE_INCOMPATIBLE -> c.getString(R.string.installer_err_incompatible)
        else -> {
            // A null message becomes the unknown-error text. That text matches no token, so it
            // ends in the code-and-message template.
            val msg = message ?: c.getString(R.string.unknown_error)
            when {
                msg.contains("INSTALL_FAILED_INSUFFICIENT_STORAGE", ignoreCase = true) -> c.getString(R.string.installer_err_storage)
                msg.contains("INSTALL_FAILED_INVALID_APK", ignoreCase = true) -> c.getString(R.string.installer_err_invalid)
                msg.contains("INSTALL_FAILED_UPDATE_INCOMPATIBLE", ignoreCase = true) -> c.getString(R.string.installer_err_conflict_uninstall)
                msg.contains("INSTALL_FAILED_OLDER_SDK", ignoreCase = true) -> c.getString(R.string.installer_err_old_sdk)
                msg.contains("INSTALL_FAILED_CPU_ABI_INCOMPATIBLE", ignoreCase = true) -> c.getString(R.string.installer_err_cpu_abi)
                msg.contains("INSTALL_FAILED_NO_MATCHING_ABIS", ignoreCase = true) -> c.getString(R.string.installer_err_cpu_abi)
                msg.contains("INSTALL_FAILED_ALREADY_EXISTS", ignoreCase = true) -> c.getString(R.string.installer_err_already_exists)
                msg.contains("INSTALL_PARSE_FAILED_NOT_APK", ignoreCase = true) -> c.getString(R.string.installer_err_not_apk)
                msg.contains("INSTALL_PARSE_FAILED_BAD_MANIFEST", ignoreCase = true) -> c.getString(R.string.installer_err_bad_manifest)
                msg.contains("INSTALL_PARSE_FAILED_NO_CERTIFICATES", ignoreCase = true) -> c.getString(R.string.installer_err_no_certs)
                else -> c.getString(R.string.installer_err_code_msg, code, msg)
            }
        }
    }
}
