/*
 * Packs several unrelated callbacks into one class whose behaviour depends on an integer id, with
 * first and second holding whatever that id needs. As a ResponseCallback it resumes the
 * continuation held in second with either the HTTP response or the failure. As a UnaryFunction,
 * invoke switches on id to cancel a call, handle key events for selection or focus movement,
 * render a sheet, map a list item, create an observed snapshot or remove a waiter from a shared
 * list. Each branch casts first and second to its own types, so a mismatched id and arguments
 * fails with ClassCastException.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class CallbackHandler implements ResponseCallback, UnaryFunction {
    /**
     * Picks the branch in invoke: 0 to 6 have their own cases, and any other value takes the
     * key-focus branch.
     */
    public final int id;
    public final Object first;
    public final Object second;

    public CallbackHandler(int i, Object a, Object b) {
        this.id = i;
        this.first = a;
        this.second = b;
    }

    @Override
    public void onFailure(CallHandle call, IOException iOException) {
        // Failures on a call already marked canceled are dropped, so the continuation is not
        // resumed in that case.
        if (((HttpCall) call).canceled) {
            return;
        }
        ((ResumableContinuation) this.second).resumeWith(new FailureResult(iOException));
    }

    /**
     * Every response is delivered as the resume value; the status code is not checked here.
     */
    @Override
    public void onResponse(CallHandle call, HttpResponse response) {
        ((ResumableContinuation) this.second).resumeWith(response);
    }

    /**
     * Removes this continuation from the shared waiter list under the list's own lock, so
     * concurrent changes to the list do not interleave; the throwable argument is not used.
     */
    private Object removeWaiter(Object obj) {
        Throwable th = (Throwable) obj;
        PendingWaiters pendingWaiters = (PendingWaiters) this.first;
        Object lock = pendingWaiters.lock;
        ResumableContinuation continuation = (ResumableContinuation) this.second;
        synchronized (lock) {
            ((ArrayList) pendingWaiters.waiters).remove(continuation);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            // Cancellation hook: any exception thrown by cancel is swallowed, so this handler
            // never propagates it and always returns Unit.
            case 0:
                Throwable th = (Throwable) obj;
                try {
                    ((HttpCall) this.first).cancel();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            case 1:
                KeyInput keyInput = (KeyInput) obj;
                KeyEvent keyEvent = keyInput.nativeEvent;
                TextSelectionState selectionState = (TextSelectionState) this.first;
                // Consumes the event only for key code 4 with event type 1 while in Selection
                // mode: it resets the upload request and reports the event as handled. Any other
                // event returns false, leaving it to other handlers.
                if (selectionState.mode() == EditMode.Selection && keyEvent.getKeyCode() == 4 && KeyEvents.eventType(keyEvent) == 1) {
                    ((UploadRequest) this.second).reset(null);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                LayoutScope layoutScope = (LayoutScope) obj;
                // A null layout scope throws NullPointerException before rendering starts.
                layoutScope.getClass();
                ((SheetRenderer) this.first).render(layoutScope, ((SheetState) this.second).currentValue());
                return Unit.INSTANCE;
            case 3:
                // Cases 3 and 4 behave the same: the index picks an element from the list in
                // second and the mapper converts it. An index outside the list throws
                // IndexOutOfBoundsException.
                int intValue = ((Number) obj).intValue();
                return ((ItemMapper) this.first).map(((List) this.second).get(intValue));
            case 4:
                int intValue2 = ((Number) obj).intValue();
                return ((ItemMapper) this.first).map(((List) this.second).get(intValue2));
            case 5:
                IdSet idSet = (IdSet) obj;
                long snapshotId;
                // Ids come from a shared counter read and incremented under
                // CoroutineIdManager.lock, so two snapshots made here cannot receive the same id;
                // the value before the increment is used.
                synchronized (CoroutineIdManager.lock) {
                    snapshotId = CoroutineIdManager.nextId++;
                }
                return new ObservedSnapshot(snapshotId, idSet, (UnaryFunction) this.first, (UnaryFunction) this.second);
            case 6:
                return removeWaiter(obj);
            default:
                KeyInput keyInput2 = (KeyInput) obj;
                KeyEvent keyEvent2 = keyInput2.nativeEvent;
                FocusController focusController = (FocusController) this.first;
                InputDevice device = keyEvent2.getDevice();
                // If any of these device, source or event-type tests fails, the method returns
                // false before any key code is examined.
                if (device == null ||
                    !device.supportsSource(513) ||
                    (device.isVirtual() && keyEvent2.getSource() != 33554433) ||
                    KeyEvents.eventType(keyEvent2) != 2 ||
                    keyEvent2.getSource() == 257) {
                    return Boolean.FALSE;
                }
                // Key codes 19 to 22 each move focus in a fixed direction and return whether the
                // move succeeded; 23 shows the keyboard if one is attached and always reports the
                // event as handled.
                if (Spacer.isKey(19, keyEvent2)) {
                    return Boolean.valueOf(((FocusControllerImpl) focusController).moveFocus(5, true));
                }
                if (Spacer.isKey(20, keyEvent2)) {
                    return Boolean.valueOf(((FocusControllerImpl) focusController).moveFocus(6, true));
                }
                if (Spacer.isKey(21, keyEvent2)) {
                    return Boolean.valueOf(((FocusControllerImpl) focusController).moveFocus(3, true));
                }
                if (Spacer.isKey(22, keyEvent2)) {
                    return Boolean.valueOf(((FocusControllerImpl) focusController).moveFocus(4, true));
                }
                if (!Spacer.isKey(23, keyEvent2)) {
                    return Boolean.FALSE;
                }
                KeyboardController keyboardController = ((TextSelectionState) this.second).keyboard;
                if (keyboardController != null) {
                    ((KeyboardControllerImpl) keyboardController).show();
                }
                return Boolean.TRUE;
        }
    }
}
