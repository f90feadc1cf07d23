/*
 * Immutable pair of title and detail text, compared by value.
 */
package unnamed;

public final class LastSyncLines {
    public final String title;
    public final String detail;

    public LastSyncLines(final String title, final String detail) {
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LastSyncLines) {
                final LastSyncLines lastSyncLines = (LastSyncLines)o;
                // Both fields are dereferenced here and in hashCode, so both need to be non-null.
                if (this.title.equals(lastSyncLines.title) && this.detail.equals(lastSyncLines.detail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the title hash plus the detail hash, which matches the fields
        // equals compares.
        return this.detail.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return CodecUtils.concat5("LastSyncLines(title=", this.title, ", detail=", this.detail, ")");
    }
}
