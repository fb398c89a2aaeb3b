package unnamed

/** The empty modifier (Modifier's companion) under the settings pages' singletons' name. */
object ModifierCompanion : Combinable, androidx.compose.ui.Modifier by androidx.compose.ui.Modifier
