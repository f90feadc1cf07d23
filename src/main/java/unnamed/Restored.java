/*
 * Immutable value wrapper around a RestoredResult; its equality, hash code and string form all
 * delegate to that result.
 */
package unnamed;

public final class Restored implements Credential {
    public final RestoredResult result;

    public Restored(RestoredResult restoredResult) {
        this.result = restoredResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Restored) && this.result.equals(((Restored) obj).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Restored(result=" + this.result + ")";
    }
}
