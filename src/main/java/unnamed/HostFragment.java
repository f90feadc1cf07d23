package unnamed;

/**
 * A fragment as FragmentViewObserver reads it: requiresView is set while it needs a view that
 * onCreateView() has not returned yet.
 */
public class HostFragment extends androidx.fragment.app.Fragment {
    public boolean requiresView;
}
