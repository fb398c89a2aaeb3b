package unnamed

/** The empty modifier (Modifier's companion) under the login status's name. */
object ModifierRoot : Combinable, androidx.compose.ui.Modifier by androidx.compose.ui.Modifier
