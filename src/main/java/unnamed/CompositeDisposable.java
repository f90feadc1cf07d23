/*
 * Groups disposable handles in the children vector. dispose walks the first getSize entries,
 * removes each handle from the shared disposables set, then disposes it. onStart and onStop do
 * nothing.
 */
package unnamed;

import java.util.Set;

public final class CompositeDisposable implements Disposable {
    public final Set disposables;
    /**
     * Starts with a 16-slot backing array and size zero, so dispose reads only entries that were
     * added.
     */
    public final androidx.compose.runtime.collection.MutableVector children = new androidx.compose.runtime.collection.MutableVector(new IndexedHandle[16], 0);

    public CompositeDisposable(Set disposables) {
        this.disposables = disposables;
    }

    @Override
    public final void dispose() {
        androidx.compose.runtime.collection.MutableVector store = this.children;
        Object[] arr = store.content;
        int len = store.getSize();
        for (int i = 0; i < len; i++) {
            Disposable current = ((IndexedHandle) arr[i]).handle;
            // Each handle leaves the shared set before its own dispose runs.
            this.disposables.remove(current);
            current.dispose();
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
