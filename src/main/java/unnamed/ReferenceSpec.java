package unnamed;

import java.util.List;

/**
 * A reference given to a profile entry: the reference, its linked reference and its attributes
 * (NamedValue items).
 */
public final class ReferenceSpec {
    public final String reference;
    public final String linkedReference;
    public final List attributes;

    public ReferenceSpec(String reference, String linkedReference, List attributes) {
        this.reference = reference;
        this.linkedReference = linkedReference;
        this.attributes = attributes;
    }
}
