/*
 * Groups five spring specs, each made by one factory call. Width and maxWidth share one argument
 * set, height and maxHeight share another, and offset uses a third.
 */
package unnamed;

public final class SpringSpecSet {
    public final SpringSpec widthSpring;
    public final SpringSpec heightSpring;
    public final SpringSpec offsetSpring;
    public final SpringSpec maxWidthSpring;
    public final SpringSpec maxHeightSpring;

    public SpringSpecSet() {
        // Only the second argument differs between the five calls, and the other arguments are
        // identical.
        this.widthSpring = ComposeUtilsKt.defaultSpring$default(1.0f, 1400.0f, 4, null);
        this.heightSpring = ComposeUtilsKt.defaultSpring$default(1.0f, 260.0f, 4, null);
        this.offsetSpring = ComposeUtilsKt.defaultSpring$default(1.0f, 500.0f, 4, null);
        this.maxWidthSpring = ComposeUtilsKt.defaultSpring$default(1.0f, 1400.0f, 4, null);
        this.maxHeightSpring = ComposeUtilsKt.defaultSpring$default(1.0f, 260.0f, 4, null);
    }
}
