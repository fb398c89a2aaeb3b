package unnamed;

/** A Compose modifier under the recovered code's name; every one of them is a real modifier. */
public interface Modifier extends androidx.compose.ui.Modifier {
    /** The empty modifier, where the AppOps panel starts its chains. */
    Combinable companion = BaseModifier.INSTANCE;
    /** The empty modifier, as ShizukuModeContent starts its column's. */
    Modifier INSTANCE = ModifierCompanion.INSTANCE;
    /** The same, as the later settings rows (SettingsItemContent) start theirs. */
    Modifier Companion = INSTANCE;
}
