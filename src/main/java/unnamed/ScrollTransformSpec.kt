/*
 * Gives np2 the name ScrollTransformSpec; the file declares nothing else.
 */
package unnamed

typealias ScrollTransformSpec = np2
