/*
 * Option record of an overflow mode, a name and a note, compared and hashed over all three and
 * printed as Choice(...).
 */
package unnamed;

public final class PolicyChoice {
    public final OverflowMode policy;
    public final String name;
    public final String note;

    public PolicyChoice(OverflowMode policy2, String name2, String note2) {
        this.policy = policy2;
        this.name = name2;
        this.note = note2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyChoice)) {
            return false;
        }
        PolicyChoice other2 = (PolicyChoice) other;
        // policy is compared by reference, name and note by equals; a null name or note here
        // throws NullPointerException.
        if (this.policy != other2.policy || !this.name.equals(other2.name) || !this.note.equals(other2.note)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hash adds note's hash to CodecUtils.hashWithString applied to policy's hash times 31 and
        // name.
        return this.note.hashCode() + CodecUtils.hashWithString(this.policy.hashCode() * 31, 31, this.name);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Choice(policy=");
        sb.append(this.policy);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", note=");
        return StringBuilders.finish(sb, this.note, ")");
    }
}
