package unnamed;

/** Compose's pointer icon type, under the recovered PointerIcon's name for it. */
public interface PointerIconSource extends androidx.compose.ui.input.pointer.PointerIcon {
}
