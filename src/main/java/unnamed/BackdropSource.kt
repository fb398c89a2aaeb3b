/*
 * BackdropSource and FlingHandler name one and the same type.
 */
package unnamed

typealias BackdropSource = FlingHandler
