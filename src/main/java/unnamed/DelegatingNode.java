/*
 * BaseWrapper over WindowInsetsCompat that refreshes the insets' impl when built with insets,
 * ignores attachNode and passes applyInsets straight to the parent.
 */
package unnamed;

public class DelegatingNode extends BaseWrapper {
    public DelegatingNode(WindowInsetsCompat insets) {
        super(insets);
        insets.impl.refresh();
    }

    @Override
    public void attachNode(WindowInsetsCompat insets) {
    }

    @Override
    public void applyInsets(int i, InsetsCompat insetsCompat) {
        super.applyInsets(i, insetsCompat);
    }

    public DelegatingNode() {
    }
}
