/*
 * Value key that pairs a known string entry with a step kind. Equality and hashing use both
 * fields, so two keys match only when both entry and step are equal.
 */
package unnamed;

public final class MissKey {
    public MissKey(StringEntry hint, StepKind kind) {
        // A null hint fails at once. The step is not checked here, but a null step would make
        // hashCode throw.
        hint.getClass();


        this.known = hint;
        this.step = kind;
    }

    public final String toString() {
        return "Miss(known=" + this.known + ", step=" + this.step + ")";
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof MissKey)) && Objects2.areEqual(this.known, ((MissKey) obj).known) && this.step == ((MissKey) obj).step;
    }

    public final int hashCode() {
        // Computed as known.hashCode() * 31 + step.hashCode().
        return this.step.hashCode() + (this.known.hashCode() * 31);
    }

    public final StringEntry known;
    public final StepKind step;
}
