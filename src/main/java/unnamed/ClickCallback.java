package unnamed;

/** A dialog button's action under the settings screen's name. */
public interface ClickCallback extends ActionCallback {
}
