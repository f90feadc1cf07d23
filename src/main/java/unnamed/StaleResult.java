/*
 * Staleness outcome that carries the current version number. Instances are equal when their
 * versions match and are hashed with Integer.hashCode; version 3 prints as
 * "Stale(currentVersion=3)".
 */
package unnamed;

public final class StaleResult implements Staleness {
    public final int currentVersion;

    public StaleResult(int currentVersion) {
        this.currentVersion = currentVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StaleResult) && this.currentVersion == ((StaleResult) obj).currentVersion;
    }

    public final int hashCode() {
        return Integer.hashCode(this.currentVersion);
    }

    public final String toString() {
        return Format.wrap(this.currentVersion, "Stale(currentVersion=", ")");
    }
}
