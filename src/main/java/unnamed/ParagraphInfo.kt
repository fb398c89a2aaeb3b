package unnamed

/** A paragraph of a multi-paragraph layout and its first line (ParagraphInfo.java is another class of the name). */
class ParagraphInfo(@JvmField val paragraph: ParagraphBox, @JvmField val startLineIndex: Int)
