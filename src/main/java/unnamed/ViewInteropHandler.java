/*
 * Holds one ViewHolderOwner and handles two kinds of call. Kind 0 forwards an AccessibilityEvent
 * to the view's parent and returns the parent's boolean answer. Any other kind registers an
 * observation of a state object through the view's snapshot observer and returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;

public final class ViewInteropHandler extends LambdaBase implements Token {
    public final int kind;
    public final ViewHolderOwner owner;

    public ViewInteropHandler(ViewHolderOwner owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) p1;
                ViewHolderOwner owner = this.owner;
                View view = owner.view;
                // The event is sent through the parent on the view's behalf, as
                // requestSendAccessibilityEvent expects.
                return view.getParent().requestSendAccessibilityEvent(view, event);
            }
            default: {
                StateObject observed = (StateObject) p1;
                ViewHolderOwner owner = this.owner;
                // Observation is set up only when the object's own registry contains it, passing
                // owner.viewHandler and a new Snapshot built from the object and the owner.
                if (observed.registry.contains(observed)) {
                    owner.view.getSnapshotObserver().observer.observe(observed, owner.viewHandler, new Snapshot(1, observed, owner));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
