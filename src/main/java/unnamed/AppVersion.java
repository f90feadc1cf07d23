/*
 * Immutable value describing an installed build: display name, numeric code, developer-build flag
 * and an optional update time. Equality and hashing cover all four fields, and a missing update
 * time is allowed.
 */
package unnamed;

public final class AppVersion {

    public final String name;

    public final long code;

    public final boolean developerBuild;

    /**
     * May be null; hashCode adds 0 for a null value instead of calling hashCode on it.
     */
    public final Instant2 updatedAt;

    public AppVersion(String name, long code, boolean developerBuild, Instant2 updatedAt) {
        this.name = name;
        this.code = code;
        this.developerBuild = developerBuild;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check short-circuits. Otherwise name, code and flag are compared in that
        // order before updatedAt, so a cheap mismatch returns false early.
        if (this != o) {
            if (!(o instanceof AppVersion)) return false;
            AppVersion other = (AppVersion) o;
            if (!this.name.equals(other.name)) return false;
            if (this.code != other.code) return false;
            if (this.developerBuild != other.developerBuild) return false;
            return dm4.y(this.updatedAt, other.updatedAt);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the name hash, then the code and the flag, each step with multiplier 31. The
        // updatedAt hash is added last, so equal objects hash alike.
        int c = HashCombiner.combineLongHash(this.name.hashCode() * 31, 31, this.code);
        int r = CodecUtils.hashBoolean(c, 31, this.developerBuild);
        Instant2 updatedAt = this.updatedAt;
        return r + (updatedAt == null ? 0 : updatedAt.hashCode());
    }

    @Override
    public String toString() {
        return "AppVersion(" +
            "name=" + name + ", " +
            "code=" + code + ", " +
            "developerBuild=" + developerBuild + ", " +
            "updatedAt=" + updatedAt +
            ")";
    }
}
