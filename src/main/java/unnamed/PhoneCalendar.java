/*
 * Singleton SyncItemType that labels the device's own calendar; equals holds for any
 * PhoneCalendar, and hashCode is a fixed constant.
 */
package unnamed;

public final class PhoneCalendar implements SyncItemType {
    public static final PhoneCalendar instance = new PhoneCalendar();

    @Override
    public String label() {
        return "Your phone's calendar";
    }

    public boolean equals(Object other) {
        return this == other || other instanceof PhoneCalendar;
    }

    public int hashCode() {
        return 1092960501;
    }

    public String toString() {
        return "PhoneCalendar";
    }
}
