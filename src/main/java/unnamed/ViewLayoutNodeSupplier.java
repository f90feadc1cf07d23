/*
 * Zero-argument lambda that captures a context, mapper, parent composition context, state
 * registry, key and view. Each invoke builds a new LayoutNodeHolder from them and returns that
 * holder's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

// Creates a view holder for the given view and returns its layout node.
public final class ViewLayoutNodeSupplier extends kotlin.jvm.internal.Lambda<Object> implements Action {

    public final Context context;
    public final Mapper mapper;
    public final androidx.compose.runtime.CompositionContext parentReference;
    public final StateRegistry stateRegistry;
    public final int key;
    public final View view;

    public ViewLayoutNodeSupplier(Context context, Mapper mapper, androidx.compose.runtime.CompositionContext parentReference, StateRegistry stateRegistry, int key, View view) {
        super(0);
        this.context = context;
        this.mapper = mapper;
        this.parentReference = parentReference;
        this.stateRegistry = stateRegistry;
        this.key = key;
        this.view = view;
    }

    @Override
    public Object invoke() {
        View view = this.view;
        // getClass throws NullPointerException for a null view before the cast.
        view.getClass();

        // The view must implement ViewOwner; any other view throws ClassCastException here.
        ViewOwner owner = (ViewOwner) view;
        Context context = this.context;
        Mapper mapper = this.mapper;
        androidx.compose.runtime.CompositionContext parentReference = this.parentReference;
        StateRegistry stateRegistry = this.stateRegistry;
        int key = this.key;

        LayoutNodeHolder viewLayoutNode = new LayoutNodeHolder(context, mapper, parentReference, stateRegistry, key, owner);
        return viewLayoutNode.getLayoutNode();
    }
}
