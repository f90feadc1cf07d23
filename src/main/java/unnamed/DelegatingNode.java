package unnamed;

public class DelegatingNode extends Api34Impl {
    public DelegatingNode(InsetsHolder insets) {
        super(insets);
        // The refresh runs after the parent constructor has finished with the same insets.
        insets.impl.refresh();
    }

    @Override
    public void attachNode(InsetsHolder insets) {
    }

    @Override
    public void applyNode(int i, InsetsCompat insetsCompat) {
        super.applyNode(i, insetsCompat);
    }

    public DelegatingNode() {
    }
}
