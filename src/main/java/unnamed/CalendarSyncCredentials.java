/*
 * Immutable value holding client ids and a redirect URI for calendar sync, with field-by-field
 * equals, hashCode and toString.
 */
package unnamed;

public final class CalendarSyncCredentials {
    /**
     * Built with 7, so bits 2 and 4 are set and both Microsoft fields take their empty branch.
     */
    public static final CalendarSyncCredentials DEFAULT = new CalendarSyncCredentials(7);

    public final String googleClientId;
    public final String microsoftClientId;
    public final String microsoftRedirectUri;

    /**
     * Bit 2 of i empties microsoftClientId and bit 4 empties microsoftRedirectUri; googleClientId
     * is empty whatever i is.
     */
    public CalendarSyncCredentials(int i) {
        String microsoftClientId = (i & 2) != 0 ? "" : "YOUR_MICROSOFT_CLIENT_ID";
        String microsoftRedirectUri = (i & 4) != 0 ? "" : "msauth.com.example.app://auth";
        this.googleClientId = "";
        this.microsoftClientId = microsoftClientId;
        this.microsoftRedirectUri = microsoftRedirectUri;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof CalendarSyncCredentials) {
                CalendarSyncCredentials other = (CalendarSyncCredentials)o;
                if (this.googleClientId.equals(other.googleClientId) && this.microsoftClientId.equals(other.microsoftClientId) && this.microsoftRedirectUri.equals(other.microsoftRedirectUri)) {
                    return true;
                }
            }
            return false;
        }
    }
    @Override
    public final int hashCode() {
        // Combines the hashes of the three fields in declaration order, the same fields that
        // equals compares.
        int hash = Helpers.hashWith(this.googleClientId.hashCode() * 31, 31, this.microsoftClientId);
        return this.microsoftRedirectUri.hashCode() + hash;
    }
    @Override
    public final String toString() {
        return StringBuilders.finish(StringBuilders.start("CalendarSyncCredentials(googleClientId=", this.googleClientId,
                ", microsoftClientId=", this.microsoftClientId, ", microsoftRedirectUri="), this.microsoftRedirectUri, ")");
    }
}
