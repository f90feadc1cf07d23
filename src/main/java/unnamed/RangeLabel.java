/*
 * Pairs a label with a second label ending in " maximum", so "Speed" yields "Speed" and "Speed
 * maximum". toString returns the plain text.
 */
package unnamed;

public final class RangeLabel implements LabelSource, RulerType {

    public final String label;

    public final Label primary;

    public final Label maximum;

    public RangeLabel(String label) {
        this.label = label;
        this.primary = new Label(label);
        this.maximum = new Label(label.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
