package unnamed

/** Coroutine delay. */
object jw0 {
    /** An indeterminate circular progress indicator in [modifier]; the colour and stroke keep their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(modifier: androidx.compose.ui.Modifier, color: Long, strokeWidth: Any?, composer: Any?, changed: Int, mask: Int) {
        composeValue(composer) { androidx.wear.compose.material3.CircularProgressIndicator(modifier = modifier) }
    }

    @JvmStatic
    suspend fun iIl(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
