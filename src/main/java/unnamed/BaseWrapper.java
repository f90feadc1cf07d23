package unnamed;

/**
 * Adds nothing to efa; the no-argument constructor relies on efa's default constructor.
 */
public class BaseWrapper extends InsetsViewHolder {
    public BaseWrapper() {
    }

    public BaseWrapper(WindowInsetsCompat insets) {
        super(insets);
    }
}
