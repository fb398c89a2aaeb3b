/*
 * Declares the horizontal extent of each line of a paragraph, by line index.
 */
package unnamed

/** A paragraph's line geometry. */
interface ParagraphIntrinsics {
    fun lineLeft(line: Int): Float
    fun lineRight(line: Int): Float
}
