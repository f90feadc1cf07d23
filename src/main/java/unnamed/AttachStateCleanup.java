/*
 * Ties a worker's lifetime to a view: once the view leaves its window, this listener unregisters
 * itself and disposes the worker, while attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class AttachStateCleanup implements View.OnAttachStateChangeListener {
    public final Disposable worker;
    public final View view;

    public AttachStateCleanup(View view, Disposable worker) {
        this.view = view;
        this.worker = worker;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.worker.dispose();
    }
}
