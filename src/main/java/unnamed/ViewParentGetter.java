/*
 * Function object wrapping ViewParent.getParent: the shared GET_PARENT instance casts its one
 * argument to ViewParent and returns that parent, which may be null.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends nx0 implements yw0 {
    public static final ViewParentGetter GET_PARENT = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int arity, Class owner, String name, String desc, int flags) {
        super(arity, owner, name, desc, flags);
    }

    @Override
    public final Object ii(Object view) {
        return ((ViewParent) view).getParent();
    }
}
