package unnamed;

/** A Compose modifier under the recovered code's name; every one of them is a real modifier. */
public interface Modifier extends androidx.compose.ui.Modifier {
    /** The empty modifier, as ShizukuModeContent starts its column's. */
    Modifier INSTANCE = ModifierCompanion.INSTANCE;
}
