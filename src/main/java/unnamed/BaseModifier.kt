package unnamed

/** The empty modifier (Modifier's companion), where the collection page starts its modifier chains. */
object BaseModifier : Combinable, androidx.compose.ui.Modifier by androidx.compose.ui.Modifier
