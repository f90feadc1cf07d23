/*
 * Observer that, on each non-null update, throws if the held fragment is marked as requiring a
 * view.
 */
package unnamed;

public final class FragmentViewObserver implements androidx.lifecycle.Observer {
    public final HostFragment fragment;

    public FragmentViewObserver(HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null update is ignored, and a non-null one only throws when requiresView is set.
        if (((LifecycleHolder) obj) != null) {
            HostFragment fragment = this.fragment;
            if (fragment.requiresView) {
                throw new IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
            }
        }
    }
}
