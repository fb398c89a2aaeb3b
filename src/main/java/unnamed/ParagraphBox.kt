package unnamed

/** A laid-out paragraph. */
class ParagraphBox(@JvmField val intrinsics: ParagraphIntrinsics)
