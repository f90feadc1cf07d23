/*
 * Immutable value pairing an int amount with a duration unit; equals and hashCode both use the two
 * fields.
 */
package unnamed;

/**
 * A relative duration: an amount of a duration unit.
 */
public final class BoundDuration {
    public final int amount;

    public final DurationUnitKind unit;

    public BoundDuration(int amount, DurationUnitKind unit) {

        // getClass throws NullPointerException for a null unit, so hashCode can always call
        // unit.hashCode.
        unit.getClass();

        this.amount = amount;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoundDuration)) {
            return false;
        }
        BoundDuration other = (BoundDuration) o;
        if (amount != other.amount) {
            return false;
        }
        return unit == other.unit;
    }

    @Override
    public final int hashCode() {
        // Hash is amount times 31 plus the unit's hash; amount 2 contributes 62.
        int hash = Integer.hashCode(amount) * 31;
        return unit.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "BoundDuration(amount=" + amount + ", unit=" + unit + ")";
    }
}
