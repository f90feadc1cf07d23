/*
 * Holds the shared icon vectors of the settings, sharing and rule screens. Each is built by a
 * SecondRuleFactory the first time its holder's value is read. Screens read the public holders
 * directly. The private ones are reached only through the accessor methods, which cast the value
 * to ImageVector.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons of the settings, sharing and rule screens, each built once on first use. The app's art for
 * them is missing, so each is a placeholder of SecondRuleFactory; an icon that CalendarRules also
 * holds takes the same index, so it looks the same on every screen.
 */
public final class AppIcons {
    public static final DelegatingLazy repeat = new DelegatingLazy(new SecondRuleFactory(24));
    public static final DelegatingLazy alertIcon = new DelegatingLazy(new SecondRuleFactory(23));
    public static final DelegatingLazy innerEvents = new DelegatingLazy(new SecondRuleFactory(32));
    public static final DelegatingLazy locationIcon = new DelegatingLazy(new SecondRuleFactory(35));
    public static final DelegatingLazy PLACE = new DelegatingLazy(new SecondRuleFactory(36));
    public static final DelegatingLazy excludeIcon = new DelegatingLazy(new SecondRuleFactory(41));
    /**
     * excluded is the same holder object as excludeIcon, so both names give the one built icon.
     */
    public static final DelegatingLazy excluded = excludeIcon;
    public static final DelegatingLazy includeIcon = new DelegatingLazy(new SecondRuleFactory(42));
    /**
     * included is likewise the same object as includeIcon.
     */
    public static final DelegatingLazy included = includeIcon;
    public static final DelegatingLazy HEADER_ICON = new DelegatingLazy(new SecondRuleFactory(55));
    public static final DelegatingLazy NOTIFICATIONS_ICON = new DelegatingLazy(new SecondRuleFactory(56));
    /**
     * This holder alone is a LazyValue rather than a DelegatingLazy, so callers read it through
     * that type.
     */
    public static final LazyValue ALARM_ICON = new LazyValue(new SecondRuleFactory(57));
    public static final DelegatingLazy baseIcon = new DelegatingLazy(new SecondRuleFactory(58));
    public static final DelegatingLazy calendarMonth = new DelegatingLazy(new SecondRuleFactory(59));
    public static final DelegatingLazy check = new DelegatingLazy(new SecondRuleFactory(60));
    public static final DelegatingLazy chevron = new DelegatingLazy(new SecondRuleFactory(61));
    public static final DelegatingLazy groupIcon = new DelegatingLazy(new SecondRuleFactory(62));
    public static final DelegatingLazy linkOff = new DelegatingLazy(new SecondRuleFactory(63));
    public static final DelegatingLazy sectionIcon = new DelegatingLazy(new SecondRuleFactory(64));
    public static final DelegatingLazy trailingIcon = new DelegatingLazy(new SecondRuleFactory(65));
    public static final DelegatingLazy expandLess = new DelegatingLazy(new SecondRuleFactory(119));
    public static final DelegatingLazy expandMore = new DelegatingLazy(new SecondRuleFactory(120));
    public static final DelegatingLazy addLink = new DelegatingLazy(new SecondRuleFactory(121));
    public static final DelegatingLazy clear = new DelegatingLazy(new SecondRuleFactory(34));
    /**
     * These five holders are private. Their values are read only by the accessors below, each of
     * which casts to ImageVector and throws ClassCastException if the factory builds another type.
     */
    private static final DelegatingLazy calendar = new DelegatingLazy(new SecondRuleFactory(66));
    private static final DelegatingLazy declined = new DelegatingLazy(new SecondRuleFactory(67));
    private static final DelegatingLazy update = new DelegatingLazy(new SecondRuleFactory(68));
    private static final DelegatingLazy manualEntry = new DelegatingLazy(new SecondRuleFactory(69));
    private static final DelegatingLazy saved = new DelegatingLazy(new SecondRuleFactory(70));

    /**
     * Only static holders and accessors live here; no instance is ever made.
     */
    private AppIcons() {
    }

    /**
     * Reads the holder each time; building the icon once is left to the holder.
     */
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
