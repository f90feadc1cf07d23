/*
 * Value holding a choice's label, detail and optional useLabel, with value equality and a readable
 * toString.
 */
package unnamed;

public final class ChoiceOption2 {
    public final String label;
    public final String detail;
    public final String useLabel;

    public ChoiceOption2(String label, String detail, String useLabel) {
        // label and detail must be non-null (getClass throws a NullPointerException); useLabel may
        // be null.
        label.getClass();
        detail.getClass();
        this.label = label;
        this.detail = detail;
        this.useLabel = useLabel;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ChoiceOption2 && Objects2.equal(this.label, ((ChoiceOption2) other).label) && Objects2.equal(this.detail, ((ChoiceOption2) other).detail) && Objects2.equal(this.useLabel, ((ChoiceOption2) other).useLabel);
    }

    @Override
    public final int hashCode() {
        // Folds label then detail with factor 31 and adds useLabel's hash, or 0 when it is null.
        return (this.useLabel == null ? 0 : this.useLabel.hashCode()) + CodecUtils.hashWithString(this.label.hashCode() * 31, 31, this.detail);
    }

    @Override
    public final String toString() {
        return Format.wrap(StringBuilders.build("ChoiceOption(label=", this.label, ", detail=", this.detail, ", useLabel="), this.useLabel, ")");
    }
}
