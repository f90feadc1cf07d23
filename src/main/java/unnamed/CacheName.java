/*
 * Value type whose equality and hash use both fields, so two names match only when namespace and
 * generation both match.
 */
package unnamed;

/** Names one generation of a piece of work: the work's id and its generation. */
public final class CacheName {
    public final String namespace;
    public final int generation;

    public CacheName(String namespace, int generation) {
        namespace.getClass();
        // A null namespace has already failed with NullPointerException, so equals and hashCode
        // need no null checks.
        this.namespace = namespace;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheName)) {
            return false;
        }
        CacheName o = (CacheName) other;
        return namespace.equals(o.namespace) && generation == o.generation;
    }

    @Override
    public int hashCode() {
        // For ("a", 2) this is 97 * 31 + 2 = 3009, and overflow wraps silently.
        return namespace.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "CacheName(namespace=" + namespace + ", generation=" + generation + ")";
    }
}
