/*
 * Immutable value of three strings that is compared field by field through Objects2.equal and
 * whose hash mixes label, value and watched in that order.
 */
package unnamed;

public final class Restriction {
    public final String label;
    public final String value;
    public final String watched;

    public Restriction(String label, String value, String watched) {
        this.label = label;
        this.value = value;
        this.watched = watched;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Restriction)) {
            return false;
        }
        Restriction that = (Restriction) other;
        return Objects2.equal(this.label, that.label) && Objects2.equal(this.value, that.value) && Objects2.equal(this.watched, that.watched);
    }

    @Override
    public final int hashCode() {
        // label.hashCode() is called directly, so hashCode needs a non-null label, while a null
        // watched just adds 0.
        int hash = CodecUtils.hashWithString(this.label.hashCode() * 31, 31, this.value);
        String watched = this.watched;
        return hash + (watched == null ? 0 : watched.hashCode());
    }

    @Override
    public final String toString() {
        return Format.concat(StringBuilders.build("Restriction(label=", this.label, ", value=", this.value, ", watched="), this.watched, ")");
    }
}
