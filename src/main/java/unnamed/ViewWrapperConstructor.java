/*
 * Function reference to the one-View constructor of ValueHolder4, shared as INSTANCE. invoke casts
 * its argument to View and returns a new ValueHolder4 built from it.
 */
package unnamed;

import android.view.View;

public final class ViewWrapperConstructor extends FunctionReference implements Mapper {
    /**
     * Arity 1 and the JVM descriptor identify the ValueHolder4 constructor that takes a single
     * View.
     */
    public static final ViewWrapperConstructor INSTANCE = new ViewWrapperConstructor(1, ValueHolder4.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewWrapperConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new ValueHolder4(view);
    }
}
