package unnamed;

/**
 * The state of ComposeLambda2's anchor header (kind 12): whether its details are expanded. Used at
 * ComposeLambda2 kind 12, where the header reads it.
 */
public final class AnchorHeaderState {
    public boolean expanded;
}
