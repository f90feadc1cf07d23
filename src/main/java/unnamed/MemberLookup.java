package unnamed;

/**
 * Reads the member a synced record names besides this device (SyncEngine.resolveAudience). The
 * rule is the one DelegatingAdapter's granteeOf applies to calendar-grant records.
 */
public final class MemberLookup {
    private MemberLookup() {
    }

    /**
     * The member a "calendar-grant:<self>:<member>:<epoch>" id grants to; null for any other id,
     * including grants written by another device.
     */
    public static String memberOtherThan(String recordId, String self) {
        String prefix = "calendar-grant:" + self + ":";
        if (recordId == null || !recordId.startsWith(prefix)) {
            return null;
        }
        String[] parts = recordId.split(":", -1);
        return parts.length > 2 ? parts[2] : null;
    }
}
