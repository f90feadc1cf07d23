package unnamed;

public final class KeyUtils {
    private KeyUtils() {
    }

    // A zone id's display name: its city part after the last '/', with underscores as spaces.
    public static String displayName(String zoneId) {
        return StringUtils.substringAfterLast('/', zoneId, zoneId).replace('_', ' ');
    }
}
