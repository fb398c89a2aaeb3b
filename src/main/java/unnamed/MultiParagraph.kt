package unnamed

/** A layout's input text. */
class MultiParagraph(@JvmField val source: androidx.compose.ui.text.AnnotatedString)
