/*
 * Line queries over a multi-paragraph layout: counts, the line that holds an offset, a line's end,
 * and index checks.
 */
package unnamed

/** A multi-paragraph layout's lines. */
interface MultiParagraphIntrinsics {
    val lineCount: Int
    val lineLimit: Int
    val paragraphInfos: List<*>
    fun lineForOffset(offset: Int): Int
    fun lineEnd(line: Int, visibleEnd: Boolean): Int
    fun checkLineIndex(line: Int)
}
