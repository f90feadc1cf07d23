/*
 * Flag holder with no state: every instance equals every other, hashes like false, and prints
 * strictModeEnabled as false.
 */
package unnamed;

public final class StrictModeFlags {
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StrictModeFlags)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Matches toString's fixed false value and is the same for every instance, as equals
        // requires.
        return Boolean.hashCode(false);
    }

    @Override
    public String toString() {
        return "Flags(" +
            "strictModeEnabled=" + false +
            ")";
    }
}
