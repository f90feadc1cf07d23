/*
 * Value pair of a label and a dsl string, with equality, hashing and text form over both fields.
 */
package unnamed;

public final class FleetChoice {
    public final String label;
    public final String dsl;

    public FleetChoice(String label, String dsl) {
        // A null label fails here with a NullPointerException; dsl is not checked.
        label.getClass();
        this.label = label;
        this.dsl = dsl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FleetChoice) && Objects2.areEqual(this.label, ((FleetChoice) obj).label) && this.dsl.equals(((FleetChoice) obj).dsl);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label's hash times 31 plus dsl's hash, covering the same two fields that equals
        // compares.
        return this.dsl.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CodecUtils.concat5("FleetChoice(label=", this.label, ", dsl=", this.dsl, ")");
    }
}
