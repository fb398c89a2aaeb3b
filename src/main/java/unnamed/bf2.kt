package unnamed

/**
 * CharSequence helpers as the decompiled code calls them; a trailing mask marks the arguments left at
 * their defaults (bit 1 the start index, bit 2 ignoreCase).
 */
object bf2 {
    /** isBlank. */
    @JvmStatic
    fun lili(text: CharSequence): Boolean = text.isBlank()

    /** trim. */
    @JvmStatic
    fun llIl(text: CharSequence): CharSequence = text.trim()

    /** substringAfter: the text after the first [delimiter], or the whole text without one. */
    @JvmStatic
    fun llli(text: String, delimiter: String): String = text.substringAfter(delimiter)

    /** contains. */
    @JvmStatic
    fun iIil(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** indexOf. */
    @JvmStatic
    fun liil(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(other, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

    /** lastIndexOf from the end, case-sensitive (the start index and ignoreCase left at their defaults). */
    @JvmStatic
    fun lilI(text: CharSequence, other: String, @Suppress("UNUSED_PARAMETER") mask: Int): Int = text.lastIndexOf(other)
}
