/*
 * Semantics node that publishes scroll information to a listener: an axis range, a scroll action,
 * an optional scroll-back action, a viewport-length action and collection info. initScrollState
 * builds the axis range and scroll-back action from the current fields, and setListener writes
 * them out.
 */
package unnamed;

public final class ScrollSemanticsNode extends Modifier2 implements SemanticsModifier {
    public ActionCallback actionCallback;
    public ContentProvider content;
    public Orientation orientation;
    public boolean reverseScrolling;

    public ScrollAction scrollBackAction;
    public ScrollAxisRange scrollAxisRange;
    /**
     * Field initializers run before the constructor body, so this action exists before
     * initScrollState and does not depend on reverseScrolling.
     */
    public final ScrollAction scrollAction = new ScrollAction(this, 0);

    public ScrollSemanticsNode(
            ActionCallback actionCallback,
            ContentProvider content,
            Orientation orientation,
            boolean reverseScrolling) {
        this.actionCallback = actionCallback;
        this.content = content;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        // The fields are public and mutable, but scrollBackAction is derived only here. Changing
        // reverseScrolling later has no effect until initScrollState runs again.
        this.initScrollState();
    }

    public final void initScrollState() {
        ScrollCallback valueCallback = new ScrollCallback(this, 0);
        ScrollCallback maxValueCallback = new ScrollCallback(this, 1);
        this.scrollAxisRange = new ScrollAxisRange(valueCallback, maxValueCallback);
        // the scroll-to-index action only exists when the flag is set
        this.scrollBackAction = this.reverseScrolling ? new ScrollAction(this, 1) : null;
    }

    @Override
    public final void setListener(ScrollListener listener) {
        SemanticsUtils.applyBaseSemantics(listener);
        ScrollAction action = this.scrollAction;
        listener.set(SemanticsProperties.IndexForKey, action);
        // Only Vertical selects the vertical range; any other value, including null, falls through
        // to the horizontal branch.
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange axisRange = this.scrollAxisRange;
            // The constructor sets this field, but it is public and can be cleared. If
            // throwUninitialized returns, throw null still ends the call with a
            // NullPointerException.
            if (axisRange == null) {
                ColorScheme.throwUninitialized("scrollAxisRange");
                throw null;
            } else {
                SemanticsUtils.setVerticalScrollAxisRange(listener, axisRange);
            }
        } else {
            ScrollAxisRange axisRange1 = this.scrollAxisRange;
            if (axisRange1 == null) {
                ColorScheme.throwUninitialized("scrollAxisRange");
                throw null;
            } else {
                SemanticsUtils.setHorizontalScrollAxisRange(listener, axisRange1);
            }
        }

        if (this.scrollBackAction != null) {
            SemanticsPair pair8 = new SemanticsPair(null, this.scrollBackAction);
            listener.set(SemanticsActions.ScrollToIndex, pair8);
        }

        // A fresh callback and wrapper are built on every setListener call rather than cached.
        ScrollCallback viewportCallback = new ScrollCallback(this, 2);
        ScrollLambdaWrapper wrapper = new ScrollLambdaWrapper(19, viewportCallback);
        SemanticsPair pair7 = new SemanticsPair(null, wrapper);
        listener.set(SemanticsActions.GetScrollViewportLength, pair7);
        // Collection info is read from the provider each time, so it reflects the content provider
        // at the moment setListener is called.
        ContentValue contentValue = this.content.collectionInfo();
        SemanticsKey key17 = SemanticsProperties.CollectionInfo;
        // property reference read for its side of the delegate table; value unused
        PropertyRef property = SemanticsUtils.properties[24];
        listener.set(key17, contentValue);
    }

    /**
     * Fixed answers: these four flags consult no fields of the node.
     */
    @Override
    public final boolean isVisualOverflowClipped() { return false; }

    @Override
    public final boolean isAttached() { return true; }

    @Override
    public final boolean isEnabled() { return false; }

    @Override
    public final boolean isDirty() { return false; }
}
