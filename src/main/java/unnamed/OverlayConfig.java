package unnamed;

import java.io.Serializable;

/**
 * A shared reference to the alignment that ActionLambda2 kind 2 reads fresh for each placement
 * (beside the MutableInt width and height it is handed with).
 */
public final class OverlayConfig implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
