/*
 * Gives a zone a display name. Region zones show their region id, fixed-offset zones show a UTC
 * offset with an optional label, and any other implementation goes to Errors3.unreachable.
 */
package unnamed;

public interface ZoneIdentifier {

    ZoneIdentifierCompanion Companion = ZoneIdentifierCompanion.INSTANCE;

    /** Readable name of this zone. */
    default String getDisplayName() {
        if (this instanceof RegionZone) {
            return ((RegionZone) this).region.getId();
        }

        if (this instanceof NamedOffset) {
            FixedOffsetZone zoneInfo = ((NamedOffset) this).info;

            // Format the offset as UTC+HH:MM or UTC-HH:MM
            ZoneOffset2 zoneOffset = zoneInfo.offset;
            RegexPattern pattern = ZoneConstants.PATTERN;
            int totalSeconds = zoneOffset.value.getTotalSeconds();
            // The division drops leftover seconds. For example, -19800 seconds gives -330 minutes,
            // so the sign is -, with 5 hours and 30 minutes, giving UTC-05:30.
            int totalMinutes = totalSeconds / 60;
            String sign = totalMinutes < 0 ? "-" : "+";
            int absMinutes = Math.abs(totalMinutes);
            int hours = absMinutes / 60;
            int minutes = absMinutes % 60;

            String offsetStr = "UTC" + sign + StringUtils.padStart(2, String.valueOf(hours)) + ":" +
                    StringUtils.padStart(2, String.valueOf(minutes));

            // Add label if available
            String originalLabel = zoneInfo.label;
            if (originalLabel != null) {
                // The label follows after one space.
                offsetStr += " " + originalLabel;
            }

            return offsetStr;
        }

        Errors3.unreachable();
        return null;
    }

}
