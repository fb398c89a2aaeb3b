/*
 * A pointer-input node that applies an icon-like state while a matching pointer is down and hands
 * the state back when it ends. onEvent reacts only on the Main pass: a type 4 change whose kind
 * matches sets pending and activates, and a type 5 change dismisses. Activation applies the state
 * of the nearest matching ancestor, falling back to this node's own backStack; dismissal clears
 * pending and gives control back to an ancestor, or applies null. Pause, detach, cancel and resume
 * all route through dismissIfPending, so an unfinished press is always released.
 */
package unnamed;

import java.util.List;

public abstract class NavigableComponent extends Modifier2 implements PointerInputHandler, TraversableNode, LifecycleAware {
    /**
     * True between an activating event and the matching dismissal; dismissIfPending checks and
     * clears it, so repeated calls act at most once.
     */
    public boolean pending;
    public ExpansionSpec parent;
    /**
     * The state this node applies when no matching ancestor supplies its own.
     */
    public PointerIcon backStack;

    public NavigableComponent(PointerIcon pointerIcon, ExpansionSpec expansionSpec) {
        this.parent = expansionSpec;
        this.backStack = pointerIcon;
    }

    public abstract void applyState(IconState iconState);

    @Override
    public final long getDuration() {
        // Without a parent the touch expansion is NONE; with one, 10, 40, 10 and 40 are converted
        // by the node's handler toPx and packed into one long.
        if (this.parent != null) {
            Handler2 handler2 = LicenseScreen.requireNode(this).handler;
            int i = TouchExpansion.MODE;
            return LoaderRegistry.pack(handler2.toPx(10.0f), handler2.toPx(40.0f), handler2.toPx(10.0f), handler2.toPx(40.0f));
        }
        return TouchExpansion.NONE;
    }

    public abstract boolean matchesKey(int i);

    @Override
    public final void onResume() {
        dismissIfPending();
    }

    @Override
    public final void onPause() {
        onCancelled();
    }

    // Applies the state of the nearest matching ancestor, or this node's own
    public final void applyNearestState() {
        DecoderHolder decoderHolder = new DecoderHolder();
        TreeTraversal.visitMatchingAncestors(this, new NodeVisitor(22, decoderHolder));
        NavigableComponent navigableComponent = (NavigableComponent) decoderHolder.value;
        PointerIcon pointerIcon = navigableComponent != null ? navigableComponent.backStack : null;
        if (pointerIcon == null) {
            pointerIcon = this.backStack;
        }
        applyState(pointerIcon);
    }

    /**
     * Clears pending before anything else, so calls from onPause, onDetached, onCancelled and
     * onResume after the first one do nothing.
     */
    public final void dismissIfPending() {
        if (this.pending) {
            this.pending = false;
            // A detached node does not walk the tree; it only drops its pending flag.
            if (this.attached) {
                DecoderHolder decoderHolder = new DecoderHolder();
                TreeTraversal.visitMatchingAncestors(this, new AncestorVisitor(1, decoderHolder));
                NavigableComponent navigableComponent = (NavigableComponent) decoderHolder.value;
                // If an ancestor is found, it re-resolves its own nearest state; with none, the
                // state is cleared by applying null.
                if (navigableComponent != null) {
                    navigableComponent.applyNearestState();
                } else {
                    applyState(null);
                }
            }
        }
    }

    /**
     * The holder starts true and the subtree visit may clear it; applyNearestState runs only if it
     * is still true afterwards.
     */
    public final void activate() {
        SizeHolder sizeHolder = new SizeHolder();
        sizeHolder.value = true;
        TreeTraversal.visitSubtreeNodes(this, new SubtreeVisitor(sizeHolder));
        if (sizeHolder.value) {
            applyNearestState();
        }
    }

    @Override
    public final boolean interceptsOutOfBounds() {
        return false;
    }

    @Override
    public final void onEvent(CallbackList callbackList, EventPass pass, long bounds) {
        // Only the Main pass is handled; other passes return at once.
        if (pass != EventPass.Main) {
            return;
        }
        List list = callbackList.changes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Only the first change whose kind matches decides the outcome; the loop returns right
            // after it, and if none match nothing happens.
            if (matchesKey(((Callback) list.get(i)).kind)) {
                int type = callbackList.type;
                // Type 4 starts a press and type 5 ends it; any other type returns without
                // changing state.
                if (type == 4) {
                    this.pending = true;
                    activate();
                    return;
                } else if (type == 5) {
                    dismissIfPending();
                    return;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void onDetached() {
        onCancelled();
    }

    @Override
    public final void onCancelled() {
        dismissIfPending();
    }
}
