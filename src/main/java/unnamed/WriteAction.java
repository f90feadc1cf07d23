/*
 * Immutable holder of one string whose equality, hash and text form all come from that string
 * alone.
 */
package unnamed;

/**
 * Note sync decision: write value into the local note file.
 */
public final class WriteAction implements MergeOutcome {
    public final String value;

    public WriteAction(String value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        // Same instance short-circuits; otherwise only another WriteAction with equal value text
        // matches.
        return this == obj || (obj instanceof WriteAction && this.value.equals(((WriteAction) obj).value));
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "WriteAction(value=" + this.value + ")";
    }
}
