package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

/** A long snapshot state (the login's start time) under the name the login code holds it by. */
interface DownloadRepository : MutableLongState {
    fun getStartTime(): Long = longValue

    fun setStartTime(time: Long) {
        longValue = time
    }

    /** The download screen's task id, which the install steps follow and remove. */
    val downloadId: Long get() = longValue

    companion object {
        @JvmStatic
        fun of(initial: Long): DownloadRepository = object : DownloadRepository, MutableLongState by mutableLongStateOf(initial) {}
    }
}
