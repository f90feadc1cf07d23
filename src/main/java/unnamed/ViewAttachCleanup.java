/*
 * Zero-argument action that undoes a registration on a ComposeHost view. It removes the
 * attach-state listener from the view, then removes the pooling listener from the view's listener
 * holder, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

public final class ViewAttachCleanup extends kotlin.jvm.internal.Lambda<Object> implements Action {
    public final ComposeHost view;
    public final View.OnAttachStateChangeListener listener;
    public final PoolingListener tagKey;

    public ViewAttachCleanup(ComposeHost view, View.OnAttachStateChangeListener attachListener, PoolingListener poolingListener) {
        super(0);
        this.view = view;
        this.listener = attachListener;
        this.tagKey = poolingListener;
    }

    @Override
    public final Object invoke() {
        View.OnAttachStateChangeListener attachListener = this.listener;
        View view = this.view;
        view.removeOnAttachStateChangeListener(attachListener);
        // The holder is looked up from the view when the action runs rather than being stored in
        // the action.
        AppHelpers.poolingListenerHolder(view).listeners.remove(this.tagKey);
        return Unit.INSTANCE;
    }
}
