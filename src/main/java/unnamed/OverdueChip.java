/*
 * A stateless chip value: every instance equals every other, shares one fixed hash, and prints as
 * Chip(text=OVERDUE).
 */
package unnamed;

public final class OverdueChip implements PhrasePart {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OverdueChip;
    }

    @Override
    public final int hashCode() {
        return -373312384;
    }

    @Override
    public final String toString() {
        return "Chip(text=OVERDUE)";
    }
}
