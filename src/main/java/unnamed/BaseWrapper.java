package unnamed;

/**
 * Adds nothing to efa; the no-argument constructor relies on efa's default constructor.
 */
public class BaseWrapper extends efa {
    public BaseWrapper() {
    }

    public BaseWrapper(wfa insets) {
        super(insets);
    }
}
