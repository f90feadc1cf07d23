package unnamed;

import kotlinx.datetime.format.Padding;
import kotlinx.datetime.format.UtcOffsetWholeHoursDirective;

/**
 * The whole-hours part of a UTC offset format, which ZeroDispatcher.sendZeroEnveloped appends
 * wrapped in a MessageEnvelope (the signed part): it hands on to the served directive of that
 * padding. Equality and hash use only the padding.
 */
public final class MarkElement {
    public final Padding padding;
    public final UtcOffsetWholeHoursDirective directive;

    public MarkElement(Padding padding) {
        this.padding = padding;
        this.directive = new UtcOffsetWholeHoursDirective(padding);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarkElement && this.padding == ((MarkElement) other).padding;
    }

    @Override
    public int hashCode() {
        return this.padding.hashCode();
    }
}
