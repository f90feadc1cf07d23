package unnamed;

/**
 * The autofill side of a Compose owner view, as AutofillViewEntered reads it: the adapter over the platform
 * AutofillManager and the owner view whose virtual children it reports. Nothing in the tree builds one.
 */
public final class AutofillHost {
    public final DelegatingAdapter adapter;
    public final OwnerView view;

    public AutofillHost(DelegatingAdapter adapter, OwnerView view) {
        this.adapter = adapter;
        this.view = view;
    }
}
