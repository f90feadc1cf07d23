/*
 * Value object wrapping one string label. Two instances are equal when their labels match under
 * Objects2.equal, and the hash and the text form both come from that label.
 */
package unnamed;

public final class Label2 extends LabelSummary {
    public final String label;

    public Label2(final String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(final Object object) {
        if (object != this) {
            if (object instanceof Label2) {
                final Label2 label = (Label2) object;
                return Objects2.equal(this.label, label.label);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return label.hashCode();
    }

    @Override
    public final String toString() {
        return "Label(label=" + label + ")";
    }
}
