package unnamed;

import java.util.List;

/** Numbers read as one run of digits; consecutive groups merge by joining their parts. */
public final class PartGroup implements CallPart {
    public final List parts;

    public PartGroup(List parts) {
        this.parts = parts;
    }

    @Override
    public final String toString() {
        return "PartGroup(" + this.parts + ")";
    }
}
