package unnamed;

import java.io.Serializable;

/**
 * Serializable pair that allows null elements (kotlin.Pair, which is final, so cannot be joined).
 * Equality and hash are null-safe. The code reads its parts as first and second, or as a and b.
 */
public class NullablePair<A, B> implements Serializable {
    public final A first;
    public final B second;
    public final A a;
    public final B b;

    public NullablePair(A obj, B obj2) {
        this.first = obj;
        this.second = obj2;
        this.a = obj;
        this.b = obj2;
    }

    /** The parts as Kotlin destructures them: val (first, second) = pair. */
    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullablePair)) {
            return false;
        }
        NullablePair pair3 = (NullablePair) obj;
        return Objects2.areEqual(this.first, pair3.first) && Objects2.areEqual(this.second, pair3.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // Hash is 31 × hash(first) + hash(second), with null counting as 0.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as "(a, b)", and null elements print as "null".
        return "(" + this.first + ", " + this.second + ")";
    }
}
