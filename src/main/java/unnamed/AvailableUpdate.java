/*
 * Value object for an update offer: the installed AppVersion plus the latest release's name and
 * code and download and notes addresses. It satisfies UpdateInfo by exposing the installed version
 * through getCurrent. Equality, hashing and toString all cover the same five fields.
 */
package unnamed;

public final class AvailableUpdate implements UpdateInfo {
    /**
     * UpdateInfo accessor; it returns the installed version, not the offered one.
     */
    @Override
        public final AppVersion getCurrent() {
            return this.current;
        }

    public final AppVersion current;
    public final String latestName;
    /**
     * Numeric code of the offered release; compared with ==, so codes must match exactly for
     * equality.
     */
    public final long latestCode;
    /**
     * Compared through dm4.y rather than equals, so equality does not call a method on this field
     * directly.
     */
    public final String apkUrl;
    /** Release notes URL, or null if unavailable. */
    public final String notesUrl;

    public AvailableUpdate(
        final AppVersion current,
        final String latestName,
        final long latestCode,
        final String apkUrl,
        final String notesUrl
    ) {
        this.current = current;
        this.latestName = latestName;
        this.latestCode = latestCode;
        this.apkUrl = apkUrl;
        this.notesUrl = notesUrl;
    }

    @Override
        public boolean equals(final Object other) {
            // The identity check comes first. Other instances must be AvailableUpdate, with
            // current and latestName compared by equals and the two addresses through dm4.y.
            return this != other ? (
                other instanceof AvailableUpdate
                ? this.current.equals(((AvailableUpdate) other).current)
                    && latestName.equals(((AvailableUpdate) other).latestName)
                    && latestCode == ((AvailableUpdate) other).latestCode
                    && dm4.y(apkUrl, ((AvailableUpdate) other).apkUrl)
                    && dm4.y(notesUrl, ((AvailableUpdate) other).notesUrl)
                : false
            ) : true;
        }

    @Override
        public int hashCode() {
            // Chains current, latestName, latestCode and apkUrl with multiplier 31, then adds
            // notesUrl's hash or 0 when it is null.
            return (
                CodecUtils.hashWith(
                    HashCombiner.combineLongHash(CodecUtils.hashWith(current.hashCode() * 31, 31, latestName), 31, latestCode),
                    31,
                    apkUrl
                ) + (notesUrl == null ? 0 : notesUrl.hashCode())
            );
        }

    @Override
        public String toString() {
            // The label begins with "Available(" rather than the class name. The last field and
            // the closing parenthesis are appended by TextUtils3.appendThree.
            final StringBuilder sb = new StringBuilder("Available(current=");
            sb.append(current);
            sb.append(", latestName=");
            sb.append(latestName);
            sb.append(", latestCode=");
            sb.append(latestCode);
            sb.append(", apkUrl=");
            sb.append(apkUrl);
            return TextUtils3.appendThree(sb, ", notesUrl=", notesUrl, ")");
        }
}
