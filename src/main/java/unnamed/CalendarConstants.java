/*
 * Builds shared calendar lookups once, when the class loads. These are two fixed groups of
 * SettingsScreen values (event screens and settings or menu screens) and the English month and
 * weekday labels in Monday-first order. A helper turns a stored anchor keyword and an offset into
 * a NullablePair of ChangeKind and number.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class CalendarConstants {
    public static final Set eventScreens;
    public static final Set settingsScreens;
    public static final List monthAbbreviations;
    public static final List dayAbbreviations;
    public static final List dayInitials;
    public static final List dayNames;

    static {
        SettingsScreen icsImportPreview = SettingsScreen.IcsImportPreview;
        SettingsScreen receivedInvite = SettingsScreen.ReceivedInvite;
        // Eight screens, two of them read into the locals above before the array is built;
        // settingsScreens below follows the same pattern with licences and help.
        eventScreens = ArrayUtils.setOf(new SettingsScreen[]{SettingsScreen.NewEvent, SettingsScreen.NewEventGroup, SettingsScreen.EventGroupDetail, SettingsScreen.RotaDetail, SettingsScreen.EventDetail, SettingsScreen.InnerEventDetail, icsImportPreview, receivedInvite});
        SettingsScreen licences = SettingsScreen.Licences;
        SettingsScreen help = SettingsScreen.Help;
        settingsScreens = ArrayUtils.setOf(new SettingsScreen[]{SettingsScreen.More, SettingsScreen.Drafts, SettingsScreen.WaitingInvites, SettingsScreen.NotificationHistory, SettingsScreen.AlertLog, SettingsScreen.Settings, SettingsScreen.Tags, SettingsScreen.SavedPlaces, SettingsScreen.ZoneChange, SettingsScreen.CalendarSync, SettingsScreen.NotificationSettings, SettingsScreen.DefaultAlerts, SettingsScreen.NotesSettings, SettingsScreen.DataSources, SettingsScreen.CountrySettings, SettingsScreen.Sharing, SettingsScreen.LinkedDevices, SettingsScreen.RedeemCode, SettingsScreen.ScanAnything, SettingsScreen.SyncServer, SettingsScreen.Colours, SettingsScreen.OtherNames, SettingsScreen.DeveloperLogs, SettingsScreen.AppUpdate, SettingsScreen.AlphaUpdate, SettingsScreen.About, SettingsScreen.SendFeedback, licences, help});
        // Index 0 is January; the three day lists all start at Monday, so one index reads across
        // them.
        monthAbbreviations = af1.R(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});
        dayAbbreviations = af1.R(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"});
        // Initials repeat (T twice, S twice), so look them up by position, never by value.
        dayInitials = af1.R(new String[]{"M", "T", "W", "T", "F", "S", "S"});
        dayNames = af1.R(new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"});
    }

    /**
     * Returns null when num is null or str matches neither keyword. BEFORE_END adds the offset i,
     * so i = 60 and num = 15 gives (FromEnd, 75); AFTER_START ignores i and gives (FromStart, 15).
     */
    public static final NullablePair parseAnchor(int i, Integer num, String str) {
        if (num == null) {
            return null;
        }
        if (Objects2.areEqual(str, "AFTER_START")) {
            return new NullablePair(ChangeKind.FromStart, num);
        }
        if (Objects2.areEqual(str, "BEFORE_END")) {
            return new NullablePair(ChangeKind.FromEnd, Integer.valueOf(num.intValue() + i));
        }
        return null;
    }
}
