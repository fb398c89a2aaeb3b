package unnamed

/** SubcomposeAsyncImage's content scope ([real]) under the recovered code's name. */
class AsyncImageScope(@JvmField val real: Any?)
