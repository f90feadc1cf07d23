package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Placeholder: the node factory of a hosted Android View (BackupComposablesKt.renderAndroidView),
 * holding what the view holder is built from. Building the holder's layout node needs Compose's
 * Android view interop, which is not in the tree, so it is not written yet.
 */
public final class bt implements bp3 {
    public final Context context;
    public final dp3 factory;
    public final CompositionContextHolder parentContext;
    public final ComposeSaveableStateRegistry stateRegistry;
    public final int compositeKeyHash;
    public final View ownerView;

    public bt(Context context, dp3 factory, CompositionContextHolder parentContext, ComposeSaveableStateRegistry stateRegistry, int compositeKeyHash, View ownerView) {
        this.context = context;
        this.factory = factory;
        this.parentContext = parentContext;
        this.stateRegistry = stateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.ownerView = ownerView;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("bt.invoke: not written yet");
    }
}
