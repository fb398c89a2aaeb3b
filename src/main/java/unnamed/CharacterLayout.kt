package unnamed

/** A text layout result: its input and its paragraphs. */
class CharacterLayout(@JvmField val input: MultiParagraph, @JvmField val paragraphs: MultiParagraphIntrinsics)
