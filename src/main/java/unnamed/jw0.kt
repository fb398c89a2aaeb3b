package unnamed

/** Coroutine delay. */
object jw0 {
    @JvmStatic
    suspend fun iIl(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
