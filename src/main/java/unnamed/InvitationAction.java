/*
 * Option whose label comes from its source and whose value is the given fraction, or null when bit
 * 4 of defaultMask is set; its style is always null.
 */
package unnamed;

public final class InvitationAction extends ValueOption {

    public final OptionSource source;

    public final String label;

    public final Object value;

    public InvitationAction(OptionSource source, DecimalFraction fraction, int defaultMask) {
        super();
        String label = source.label;
        // defaultMask 4 or 5 gives a null value; 0 or 1 keeps the fraction.
        DecimalFraction value = (defaultMask & 4) != 0 ? null : fraction;
        this.source = source;
        this.label = label;
        this.value = value;
    }

    @Override
    public final OptionSource getSource() {
        return this.source;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final OptionStyle getStyle() {
        return null;
    }
}
