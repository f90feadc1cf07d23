package unnamed;

/** The node that sets the window insets rulers of the view it is in (SwitchFunction opcode 2). */
public final class InsetsNode {
    public final OwnerView view;

    public InsetsNode(OwnerView view) {
        this.view = view;
    }
}
