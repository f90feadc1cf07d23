/*
 * Has no state: every NewerVersion equals every other, so hashCode is a constant 0.
 */
package unnamed;

public final class NewerVersion implements VersionState {
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof NewerVersion;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "NewerVersion(appVersion=null)";
    }
}
