/*
 * A state holder with no content. getContent always returns null, and the only varying value is
 * the active flag fixed at construction, which toString prints as Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements StateHolder {

    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final StateList getContent() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
