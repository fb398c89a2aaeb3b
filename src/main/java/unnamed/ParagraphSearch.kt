/*
 * Returns the index of the last paragraph whose first line is at or before the given line.
 */
package unnamed

/** Finds the paragraph holding a line (binary search over the infos' line ranges). */
object ParagraphSearch {
    @JvmStatic fun findByLine(line: Int, infos: List<*>): Int {
        var low = 0
        var high = infos.size - 1
        while (low < high) {
            val mid = (low + high + 1) / 2
            if ((infos[mid] as ParagraphInfo).startLineIndex <= line) low = mid else high = mid - 1
        }
        return low
    }
}
