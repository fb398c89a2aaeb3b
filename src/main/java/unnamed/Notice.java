package unnamed;

/** The optional item of the AppOps panel's boxed row (variant 0): present, it is shown as a button-group item. */
public interface Notice {
}
