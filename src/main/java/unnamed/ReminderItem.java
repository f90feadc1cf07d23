/*
 * Holds one schedule-card row as an immutable value compared field by field. The full constructor
 * sets all fourteen fields. The mask constructor lets a caller null out trailing arguments by bit,
 * and it always leaves placeAddress and clockIcon null. equals and hashCode cover every field, so
 * two rows match only when all fields agree, while toString prints just four of them.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** One row of the schedule card list: icon, texts, state, and what the row shows beside them. */
public final class ReminderItem implements FormRow {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    /**
     * Kept separate from enabled; both take part in equals, and nothing here ties one to the
     * other.
     */
    public final boolean disabled;
    /**
     * Compared with equals, so two rows holding distinct lambda objects differ unless bp3 defines
     * equals.
     */
    public final bp3 onClick;
    public final String tag;
    public final Object tagInfo;
    public final List dots;
    public final String placeTitle;
    public final List<String> attachments;
    public final Location2 location;
    public final String placeAddress;
    public final ClockIconState clockIcon;

    public ReminderItem(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, boolean enabled, boolean disabled, bp3 onClick, String tag,
            Object tagInfo, List dots, String placeTitle, List<String> attachments, Location2 location, String placeAddress,
            ClockIconState clockIcon) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.disabled = disabled;
        this.onClick = onClick;
        this.tag = tag;
        this.tagInfo = tagInfo;
        this.dots = dots;
        this.placeTitle = placeTitle;
        this.attachments = attachments;
        this.location = location;
        this.placeAddress = placeAddress;
        this.clockIcon = clockIcon;
    }

    /** Kotlin's default-argument constructor: a set bit in mask leaves that argument at null. */
    public ReminderItem(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, boolean enabled, boolean disabled, bp3 onClick, String tag,
            Object tagInfo, List dots, String placeTitle, List<String> attachments, Location2 location, int mask) {
        // Bits 32 through 2048 map in order to onClick, tag, tagInfo, dots, placeTitle,
        // attachments and location; lower bits are not tested. For example, mask 116 is
        // 64+32+16+4, so onClick and tag become null while 16 and 4 change nothing. Mask 0 keeps
        // every argument.
        this(icon, title, subtitle, enabled, disabled, (mask & 32) != 0 ? null : onClick, (mask & 64) != 0 ? null : tag,
                (mask & 128) != 0 ? null : tagInfo, (mask & 256) != 0 ? null : dots, (mask & 512) != 0 ? null : placeTitle,
                (mask & 1024) != 0 ? null : attachments, (mask & 2048) != 0 ? null : location, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReminderItem)) return false;
        ReminderItem that = (ReminderItem) other;
        // The two flags are compared with ==, and the rest with Objects.equals, which treats two
        // nulls as equal; the lists compare element by element under List.equals.
        return Objects.equals(icon, that.icon) && Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle)
                && enabled == that.enabled && disabled == that.disabled && Objects.equals(onClick, that.onClick)
                && Objects.equals(tag, that.tag) && Objects.equals(tagInfo, that.tagInfo) && Objects.equals(dots, that.dots)
                && Objects.equals(placeTitle, that.placeTitle) && Objects.equals(attachments, that.attachments)
                && Objects.equals(location, that.location) && Objects.equals(placeAddress, that.placeAddress)
                && Objects.equals(clockIcon, that.clockIcon);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal rows always hash alike.
        return Objects.hash(icon, title, subtitle, enabled, disabled, onClick, tag, tagInfo, dots, placeTitle, attachments,
                location, placeAddress, clockIcon);
    }

    @Override
    public String toString() {
        // Leaves out icon, tag, the lists and location, so two different rows can print the same.
        return "ReminderItem(title=" + title + ", subtitle=" + subtitle + ", enabled=" + enabled + ", disabled=" + disabled + ")";
    }
}
