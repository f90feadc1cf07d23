/*
 * Mutable holder for an int location in which Integer.MIN_VALUE means unset, with a toString that
 * appends "{ location = N }" to the default object text.
 */
package unnamed;

public final class EventLocation {
    public int location;

    public EventLocation(int location) {
        this.location = location;
    }

    /** {@link Integer#MIN_VALUE} marks an unset location. */
    public final boolean hasLocation() {
        return location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(super.toString()).append("{ location = ");
        return StringBuilders.finish(builder, location, " }");
    }
}
