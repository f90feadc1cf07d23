/*
 * Holds a long value and reports each real change to listener, wrapping the new value in a Vector.
 */
package unnamed;

public final class LongValueNode extends LayoutNodeBase implements LongValueTarget {

    public long value;

    public Mapper listener;

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public final void setValue(long value) {
        if (!Vector.areEqual(this.value, value)) {
            // Runs only when Vector.areEqual finds the values different, and before the field is
            // updated, so during the call value still holds the old one.
            listener.invoke(new Vector(value));
            this.value = value;
        }
    }
}
