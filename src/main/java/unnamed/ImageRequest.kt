/*
 * Wraps Coil's request builder. Its setters return the wrapper for chaining, and build() returns
 * Coil's own request. The outer class cannot be constructed.
 */
package unnamed

import android.content.Context

/** Coil's image request under the name WysComposeUtils.kt imports: its [Builder] makes the real one. */
class ImageRequest private constructor() {
    class Builder(context: Context) {
        private val real = coil.request.ImageRequest.Builder(context)
        fun data(data: Any?) = apply { real.data(data) }
        fun allowHardware(enable: Boolean) = apply { real.allowHardware(enable) }
        fun build(): coil.request.ImageRequest = real.build()
    }
}
