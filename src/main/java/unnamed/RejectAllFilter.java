/*
 * Matcher that rejects every node, shared through a single INSTANCE. matches ignores both of its
 * arguments.
 */
package unnamed;

public final class RejectAllFilter extends Matcher2 {
    public static final RejectAllFilter INSTANCE = new RejectAllFilter();

    @Override
    public final boolean matches(ObserverRegistry lifecycleObserverRegistry, TreeNode node) {
        return false;
    }
}
