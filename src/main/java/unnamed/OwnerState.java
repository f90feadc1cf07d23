package unnamed;

/** The node StateSaverNode makes for its owner view: it holds the view; no site shows more of it. */
public final class OwnerState extends LayoutNodeBase {
    public final OwnerView registry;

    public OwnerState(OwnerView registry) {
        this.registry = registry;
    }
}
