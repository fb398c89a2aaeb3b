package unnamed

import android.content.Context
import android.net.Uri
import com.qx.wysappmarket.utils.getFilePathFromUri
import java.io.File
import java.security.MessageDigest

/** The finished download's SHA-256 against the one the market gave (DownloadInstallCoroutine's check). */
object SHA256VerificationUtil {
    /** True when the file at [uri] hashes to [expectedSha256] (hex); a file that can't be read does not verify. */
    fun verify(uri: Uri?, expectedSha256: String, context: Context): Boolean {
        val path = uri?.let { getFilePathFromUri(context, it) } ?: return false
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            File(path).inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    digest.update(buffer, 0, n)
                }
            }
            digest.digest().joinToString("") { "%02x".format(it) }.equals(expectedSha256, ignoreCase = true)
        } catch (e: java.io.IOException) {
            false
        }
    }
}
