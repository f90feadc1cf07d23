package unnamed;

/**
 * The click action of one account provider row (ComposeLambda2's provider list), keyed on the
 * provider and capturing the screen's state. Used at ComposeLambda2's providerRow call; what the
 * click does with the state is not in the tree.
 */
public final class ProviderRowAction implements Action {
    public final AccountProvider provider;
    public final MutableValue state;

    public ProviderRowAction(AccountProvider provider, MutableValue state) {
        this.provider = provider;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ProviderRowAction: not written yet");
    }
}
