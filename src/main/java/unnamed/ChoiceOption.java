/*
 * A value pair of an icon and its label, equal to another ChoiceOption exactly when both fields
 * match.
 */
package unnamed;

/** One line of a help note: an icon and what it means. */
public final class ChoiceOption {
    public final DrawableResourceRef icon;
    public final String label;

    public ChoiceOption(DrawableResourceRef icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ChoiceOption && Objects2.equal(this.icon, ((ChoiceOption) other).icon) && Objects2.equal(this.label, ((ChoiceOption) other).label);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: label's hash plus 31 times icon's, so hashes 5 and 2
        // give 67.
        return this.label.hashCode() + this.icon.hashCode() * 31;
    }
}
