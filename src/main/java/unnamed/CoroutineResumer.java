/*
 * Wraps a bv delegate together with an ru1 holder and forwards most calls straight to the
 * delegate. Only the two resume paths add work: II clears the holder's ru1.Ii slot when the
 * delegate returns a non-null token, and il clears it every time, before it resumes the delegate
 * with vk3.i.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CoroutineResumer implements av, wo3 {
    public final ru1 holder;
    public final bv delegate;

    public CoroutineResumer(ru1 holder, bv delegate) {
        this.holder = holder;
        this.delegate = delegate;
    }

    @Override
    public final xn0 II(Object result, dx0 onCancellation) {
        // The result must be a vk3; any other type fails here with ClassCastException before the
        // delegate is touched.
        vk3 unit = (vk3) result;
        ru1 holder = this.holder;
        // The handler captures both the holder and this wrapper, and the delegate receives it
        // together with the unit.
        l5 resumeHandler = new l5(holder, this);
        xn0 token = delegate.IiI(unit, resumeHandler);
        // a successful resume token releases the holder's owner slot
        if (token != null) {
            ru1.Ii.set(holder, null);
        }
        return token;
    }

    @Override
    public final y70 getContext() {
        return delegate.lI;
    }

    @Override
    public final void i(vu2 segment, int index) {
        delegate.i(segment, index);
    }

    @Override
    public final void il(Object value, dx0 onCancellation) {
        AtomicReferenceFieldUpdater updater = ru1.Ii;
        ru1 holder = this.holder;
        // The slot is cleared before delegate.lII runs, so it is already null by the time the
        // delegate sees the new handler.
        updater.set(holder, null);
        // The handler passed on is built here from the holder and this wrapper, then wrapped in an
        // l5 tagged 2.
        t0 cancelAction = new t0(25, holder, this);
        bv delegate = this.delegate;
        delegate.lII(delegate.li, new l5(2, cancelAction), vk3.i);
    }

    @Override
    public final boolean ili(Throwable cause) {
        return delegate.ili(cause);
    }

    @Override
    public final void lIi(Object token) {
        delegate.lIi(token);
    }

    @Override
    public final void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
