package unnamed;

/**
 * Nested-scroll parent that also reports its attached, enabled and dirty state and accepts a
 * scroll listener.
 */
public interface NestedScrollHost extends NestedScrollParent {
    boolean isAttached();

    void setListener(ScrollListener listener);

    boolean isEnabled();

    boolean isDirty();
}
