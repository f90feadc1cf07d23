package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons of the settings, sharing and rule screens, each built once on first use. The app's art for
 * them is missing, so each is a placeholder of SecondRuleFactory; an icon that CalendarRules also
 * holds takes the same index, so it looks the same on every screen.
 */
public final class AppIcons {
    public static final ec9 repeat = new ec9(new SecondRuleFactory(24));
    public static final ec9 alertIcon = new ec9(new SecondRuleFactory(23));
    public static final ec9 innerEvents = new ec9(new SecondRuleFactory(32));
    public static final ec9 locationIcon = new ec9(new SecondRuleFactory(35));
    public static final ec9 PLACE = new ec9(new SecondRuleFactory(36));
    public static final ec9 excludeIcon = new ec9(new SecondRuleFactory(41));
    public static final ec9 excluded = excludeIcon;
    public static final ec9 includeIcon = new ec9(new SecondRuleFactory(42));
    public static final ec9 included = includeIcon;
    public static final ec9 HEADER_ICON = new ec9(new SecondRuleFactory(55));
    public static final ec9 NOTIFICATIONS_ICON = new ec9(new SecondRuleFactory(56));
    public static final LazyValue ALARM_ICON = new LazyValue(new SecondRuleFactory(57));
    public static final ec9 baseIcon = new ec9(new SecondRuleFactory(58));
    public static final ec9 calendarMonth = new ec9(new SecondRuleFactory(59));
    public static final ec9 check = new ec9(new SecondRuleFactory(60));
    public static final ec9 chevron = new ec9(new SecondRuleFactory(61));
    public static final ec9 groupIcon = new ec9(new SecondRuleFactory(62));
    public static final ec9 linkOff = new ec9(new SecondRuleFactory(63));
    public static final ec9 sectionIcon = new ec9(new SecondRuleFactory(64));
    public static final ec9 trailingIcon = new ec9(new SecondRuleFactory(65));
    public static final ec9 expandLess = new ec9(new SecondRuleFactory(119));
    public static final ec9 expandMore = new ec9(new SecondRuleFactory(120));
    public static final ec9 addLink = new ec9(new SecondRuleFactory(121));
    public static final ec9 clear = new ec9(new SecondRuleFactory(34));
    private static final ec9 calendar = new ec9(new SecondRuleFactory(66));
    private static final ec9 declined = new ec9(new SecondRuleFactory(67));
    private static final ec9 update = new ec9(new SecondRuleFactory(68));
    private static final ec9 manualEntry = new ec9(new SecondRuleFactory(69));
    private static final ec9 saved = new ec9(new SecondRuleFactory(70));

    private AppIcons() {
    }

    public static ImageVector calendar() {
        return (ImageVector) calendar.getValue();
    }

    public static ImageVector declinedIcon() {
        return (ImageVector) declined.getValue();
    }

    public static ImageVector getUpdateIcon() {
        return (ImageVector) update.getValue();
    }

    public static ImageVector manualEntryIcon() {
        return (ImageVector) manualEntry.getValue();
    }

    public static ImageVector savedIcon() {
        return (ImageVector) saved.getValue();
    }
}
