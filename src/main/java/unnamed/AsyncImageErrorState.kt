package unnamed

/** Coil's error state ([real], AsyncImagePainter.State.Error) under the recovered code's name. */
class AsyncImageErrorState(@JvmField val real: Any?)
