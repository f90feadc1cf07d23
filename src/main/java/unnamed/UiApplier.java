package unnamed;

/** Applies a view's composition to the layout tree under its root (ComposeViewHelper.setContentInView). */
public class UiApplier {
    public final RootNode root;

    public UiApplier(RootNode root) {
        this.root = root;
    }
}
