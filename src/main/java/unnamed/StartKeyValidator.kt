/*
 * Refreshes and checks the start key, then marks loading and, in Shizuku install mode, registers
 * the activity's Shizuku listener. It returns early while already loading or when force is true. A
 * failed refresh or a key that is blank or shorter than 8 characters adds one attempt; the count
 * stops at 2. Only after a valid key and a token refresh does the second stage set loading true
 * and clear the error.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.qx.wysappmarket.R
import com.qx.wysappmarket.presentation.MainActivity
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.InstallMode
import com.qx.wysappmarket.utils.refreshStartKeyWithDetails
import com.qx.wysappmarket.utils.refreshUserTokens
import rikka.shizuku.Shizuku

class StartKeyValidator(
    private val force: Boolean,
    private val context: Context,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val attempts: MutableIntState
) {

    suspend fun validate() {
        if (isLoading.value) return
        if (force) return

        try {
            // Refresh errors reach errorMessage through AppActionLambda.
            val success = refreshStartKeyWithDetails(
                context,
                onError = AppActionLambda(errorMessage, 10)
            )

            if (!success) {
                // Attempts rise 0 to 1 to 2 and then stay at 2.
                if (attempts.value() < 2) {
                    attempts.updateValue(attempts.value() + 1)
                }
                return
            }

            // isNullOrBlank short-circuits, so the !! is only reached for a non-null key; for
            // example a 7-character key is rejected.
            if (AppConfig.startKey.isNullOrBlank() || AppConfig.startKey?.length!! < 8) {
                errorMessage.value = context.getString(R.string.invalid_key_format)
                if (attempts.value() < 2) {
                    attempts.updateValue(attempts.value() + 1)
                }
                return
            }

            refreshUserTokens(context)
        } catch (e: Exception) {
            // Any exception from the refresh steps ends validation before the loading flag is set.
            return
        }


        try {
            isLoading.value = true
            errorMessage.value = null

            if (AppConfig.installMode == InstallMode.SHIZUKU) {
                try {
                    if (Shizuku.iI()) {
                        // The cast requires the context to be a MainActivity; a failure is only
                        // logged.
                        Shizuku.i((context as MainActivity).shizukuListener)
                    }
                } catch (e: Exception) {
                    Log.e("SHIZUKU_INIT", "Failed to add Shizuku listener")
                }
            }
        } catch (e: Exception)
        {}
    }
}
