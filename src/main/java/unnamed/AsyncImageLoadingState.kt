package unnamed

/** Coil's loading state ([real], AsyncImagePainter.State.Loading) under the recovered code's name. */
class AsyncImageLoadingState(@JvmField val real: Any?)
