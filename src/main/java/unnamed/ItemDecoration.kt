package unnamed

/** A labelled item's decoration (LabeledContent's optional extra). */
interface ItemDecoration
