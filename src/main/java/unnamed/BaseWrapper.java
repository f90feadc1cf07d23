package unnamed;

/**
 * Adds nothing to InsetsViewHolder; the no-argument constructor relies on its default constructor.
 */
public class BaseWrapper extends InsetsViewHolder {
    public BaseWrapper() {
    }

    public BaseWrapper(WindowInsetsCompat insets) {
        super(insets);
    }
}
