/*
 * An ActionCallback that only stores a mode, an owner and an item; invoke always returns Unit
 * without reading or changing them.
 */
package unnamed;

/**
 * The boxed row's (SettingsPanelContent variant 0) item callback: mode 1 holds the row's owner and item.
 * Nothing in the tree constructs variant 0, so what the click does is not known; it does nothing more.
 */
public final class BoxLayoutTask implements ActionCallback {
    public final int mode;
    public final Owner owner;
    public final Notice item;

    public BoxLayoutTask(int mode, Owner owner, Notice item) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
