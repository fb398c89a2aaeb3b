/*
 * Three member-less interfaces that serve as type names.
 */
package unnamed

/** Coil's SubcomposeAsyncImage scope and its loading and error states, under the app icon's singletons' names. */
interface SubcomposeImageScope

interface ErrorImageState

interface LoadingImageState
