/*
 * Pointer velocity sampling. MotionTracker keeps two ring buffers of 20 (time, value) pairs, one
 * per axis, and addSample feeds both together. UiOps tests a pointer change for press and release,
 * ignoring consumption. OffsetOps adds a packed offset to a position.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

/*
 * The names of Compose UI's velocity sampling in ActionRouter.kt (updateSampleWindow; no app code calls it): the
 * pointer change and its history are the real types; the tracker is written from the function (two axes of 20 samples).
 */
typealias Callback = PointerInputChange
typealias HistoricalSample = HistoricalChange

class PointerTrackerHolder(@JvmField val tracker: Any?)

class MotionTracker {
    class Axis {
        @JvmField val samples = arrayOfNulls<Any>(20)
        @JvmField var index = 0

        /**
         * index moves before the write, so from 0 the first sample lands in slot 1 and the
         * twentieth wraps to slot 0; from then on each write replaces the oldest.
         */
        fun add(time: Long, value: Float) {
            index = (index + 1) % samples.size
            samples[index] = time to value
        }
    }

    @JvmField val firstAxis = Axis()
    @JvmField val secondAxis = Axis()
    @JvmField var lastEventTime = 0L

    fun addSample(time: Long, position: Offset) {
        firstAxis.add(time, position.x)
        secondAxis.add(time, position.y)
    }
}

object UiOps {
    fun isPressedDown(change: Callback) = change.changedToDownIgnoreConsumed()
    fun isReleased(change: Callback) = change.changedToUpIgnoreConsumed()
}

object ArrayOps {
    /**
     * Sets every slot to null in place; the array keeps its length.
     */
    fun clear(samples: Array<Any?>) = samples.fill(null)
}

object EmptyListHolder {
    @JvmField val instance: List<*> = emptyList<Any?>()
}

/**
 * Example: a high word holding the bits of 1f and a low word holding those of 2f moves (3, 4) to
 * (4, 6).
 */
object OffsetOps {
    /** The position moved by a packed offset (x in the high 32 bits). */
    fun plus(position: Offset, offset: Long) =
        position + Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt()))
}
