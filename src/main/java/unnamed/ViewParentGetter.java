/*
 * One-argument function reference whose shared INSTANCE maps a ViewParent to that object's own
 * parent through getParent().
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends FunctionReference implements Mapper {

    public static final ViewParentGetter INSTANCE =
            new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object view) {
        // The argument must be a ViewParent, otherwise the cast throws ClassCastException.
        return ((ViewParent) view).getParent();
    }

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
