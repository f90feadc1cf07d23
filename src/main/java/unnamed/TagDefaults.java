/*
 * Holds twelve default settings: nullable scalar values plus lists, sets and a map. The short
 * constructor builds empty defaults. copy builds a changed instance from a bit mask in which bit i
 * refers to property i in declaration order. withFieldValue replaces exactly one scalar property
 * by passing copy a mask with only that bit clear. equals, hashCode and toString cover all twelve
 * properties in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TagDefaults {
    public final Boolean isAllDay;
    public final TimeOfDay defaultStartTime;
    public final Callback4 defaultDuration;
    public final String defaultDslRule;
    public final List alarmNotifications;
    public final Set disabledOverallAlerts;
    public final VisibilitySettings visibility;
    public final Location2 defaultLocation;
    public final Set excludedMembers;
    public final List defaultNotePaths;
    public final List defaultLinks;
    public final Map defaultExternalCalendars;

    public TagDefaults(Boolean isAllDay, TimeOfDay defaultStartTime, Callback4 defaultDuration, String defaultDslRule,
            List alarmNotifications, Set disabledOverallAlerts, VisibilitySettings visibility, Location2 defaultLocation,
            Set excludedMembers, List defaultNotePaths, List defaultLinks, Map defaultExternalCalendars) {
        this.isAllDay = isAllDay;
        this.defaultStartTime = defaultStartTime;
        this.defaultDuration = defaultDuration;
        this.defaultDslRule = defaultDslRule;
        this.alarmNotifications = alarmNotifications;
        this.disabledOverallAlerts = disabledOverallAlerts;
        this.visibility = visibility;
        this.defaultLocation = defaultLocation;
        this.excludedMembers = excludedMembers;
        this.defaultNotePaths = defaultNotePaths;
        this.defaultLinks = defaultLinks;
        this.defaultExternalCalendars = defaultExternalCalendars;
    }

    // Everything empty; visibility is taken only when bit 0x40 of mask is clear.
    public TagDefaults(VisibilitySettings visibility, int mask) {
        // Only bit 0x40 of mask is read: new TagDefaults(v, 0) keeps v, while new TagDefaults(v,
        // 0x40) leaves visibility null. The empty collections are the shared INSTANCE singletons.
        this(null, null, null, null, EmptyList.INSTANCE, EmptySet.INSTANCE,
                (mask & 0x40) != 0 ? null : visibility, null, EmptySet.INSTANCE, EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyMap.INSTANCE);
    }

    // A set bit in mask keeps the value of the given defaults for that property; disabledOverallAlerts is always kept.
    public static TagDefaults copy(TagDefaults defaults, Boolean isAllDay, TimeOfDay defaultStartTime,
            Callback4 defaultDuration, String defaultDslRule, ArrayList alarmNotifications, VisibilitySettings visibility,
            Location2 defaultLocation, LinkedHashSet excludedMembers, ArrayList defaultNotePaths,
            ArrayList defaultLinks, LinkedHashMap defaultExternalCalendars, int mask) {
        // Example: mask 0xFFF keeps every property, and mask 0xFFE replaces only isAllDay. The
        // collection parameters are typed as ArrayList, LinkedHashSet and LinkedHashMap, but when
        // their bit is set they are never read and may be null.
        Boolean newIsAllDay = (mask & 1) != 0 ? defaults.isAllDay : isAllDay;
        TimeOfDay newStartTime = (mask & 2) != 0 ? defaults.defaultStartTime : defaultStartTime;
        Callback4 newDuration = (mask & 4) != 0 ? defaults.defaultDuration : defaultDuration;
        String newDslRule = (mask & 8) != 0 ? defaults.defaultDslRule : defaultDslRule;
        List newAlarms;
        if ((mask & 0x10) != 0) {
            newAlarms = defaults.alarmNotifications;
        } else {
            newAlarms = alarmNotifications;
        }
        // Bit 0x20, the position of disabledOverallAlerts, is never read, because this property
        // has no parameter.
        Set disabledAlerts = defaults.disabledOverallAlerts;
        // visibility uses the same bit 0x40 that the short constructor reads.
        VisibilitySettings newVisibility = (mask & 0x40) != 0 ? defaults.visibility : visibility;
        Location2 newLocation = (mask & 0x80) != 0 ? defaults.defaultLocation : defaultLocation;
        Set newExcluded;
        if ((mask & 0x100) != 0) {
            newExcluded = defaults.excludedMembers;
        } else {
            newExcluded = excludedMembers;
        }
        List newNotePaths;
        if ((mask & 0x200) != 0) {
            newNotePaths = defaults.defaultNotePaths;
        } else {
            newNotePaths = defaultNotePaths;
        }
        List newLinks;
        if ((mask & 0x400) != 0) {
            newLinks = defaults.defaultLinks;
        } else {
            newLinks = defaultLinks;
        }
        Map newCalendars;
        if ((mask & 0x800) != 0) {
            newCalendars = defaults.defaultExternalCalendars;
        } else {
            newCalendars = defaultExternalCalendars;
        }
        // The result is always a new object, even when mask 0xFFF keeps every value.
        return new TagDefaults(newIsAllDay, newStartTime, newDuration, newDslRule, newAlarms, disabledAlerts,
                newVisibility, newLocation, newExcluded, newNotePaths, newLinks, newCalendars);
    }

    /**
     * These defaults with the one field that key names set to value; every other field is kept.
     * value must have the field's type: Boolean, TimeOfDay, Callback4, String, VisibilitySettings
     * or Location2, in DefaultField's order.
     */
    public static TagDefaults withFieldValue(TagDefaults defaults, DefaultField key, Object value) {
        // Each mask is 0xFFF with one bit cleared: 0xFFE for isAllDay, 0xFFD for defaultStartTime,
        // 0xFFB for defaultDuration, 0xFF7 for defaultDslRule, 0xFBF for visibility and 0xF7F for
        // defaultLocation. Example: ordinal 4 with a VisibilitySettings v gives 0xFBF, so copy
        // takes v for visibility and keeps the other eleven properties from defaults. A value of
        // the wrong type fails its cast with ClassCastException, and a null value stores null in
        // that field.
        switch (key.ordinal()) {
            case 0:
                return copy(defaults, (Boolean) value, null, null, null, null, null, null, null, null, null, null, 0xFFE);
            case 1:
                return copy(defaults, null, (TimeOfDay) value, null, null, null, null, null, null, null, null, null, 0xFFD);
            case 2:
                return copy(defaults, null, null, (Callback4) value, null, null, null, null, null, null, null, null, 0xFFB);
            case 3:
                return copy(defaults, null, null, null, (String) value, null, null, null, null, null, null, null, 0xFF7);
            case 4:
                return copy(defaults, null, null, null, null, null, (VisibilitySettings) value, null, null, null, null, null, 0xFBF);
            case 5:
                return copy(defaults, null, null, null, null, null, null, (Location2) value, null, null, null, null, 0xF7F);
            // Any ordinal beyond 5 has no branch and goes to Errors.noBranchMatched.
            default:
                return Errors.noBranchMatched();
        }
    }

    /**
     * Compares all twelve properties through Equality.areEqual in declaration order and returns
     * false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagDefaults)) {
            return false;
        }
        TagDefaults defaults = (TagDefaults) other;
        if (!Equality.areEqual(isAllDay, defaults.isAllDay)) {
            return false;
        }
        if (!Equality.areEqual(defaultStartTime, defaults.defaultStartTime)) {
            return false;
        }
        if (!Equality.areEqual(defaultDuration, defaults.defaultDuration)) {
            return false;
        }
        if (!Equality.areEqual(defaultDslRule, defaults.defaultDslRule)) {
            return false;
        }
        if (!Equality.areEqual(alarmNotifications, defaults.alarmNotifications)) {
            return false;
        }
        if (!Equality.areEqual(disabledOverallAlerts, defaults.disabledOverallAlerts)) {
            return false;
        }
        if (!Equality.areEqual(visibility, defaults.visibility)) {
            return false;
        }
        if (!Equality.areEqual(defaultLocation, defaults.defaultLocation)) {
            return false;
        }
        if (!Equality.areEqual(excludedMembers, defaults.excludedMembers)) {
            return false;
        }
        if (!Equality.areEqual(defaultNotePaths, defaults.defaultNotePaths)) {
            return false;
        }
        if (!Equality.areEqual(defaultLinks, defaults.defaultLinks)) {
            return false;
        }
        if (!Equality.areEqual(defaultExternalCalendars, defaults.defaultExternalCalendars)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the twelve properties in declaration order with the multiplier 31, and a null scalar
     * adds 0. defaultExternalCalendars is hashed with no null check, so it must be non-null.
     */
    @Override
    public final int hashCode() {
        Boolean isAllDay = this.isAllDay;
        int allDayHash = (isAllDay == null ? 0 : isAllDay.hashCode()) * 31;
        TimeOfDay startTime = this.defaultStartTime;
        // Hashes the wrapped value of defaultStartTime rather than calling its own hashCode; equals
        // compares the wrapper itself, so it must compare by that value for equal defaults to hash
        // alike.
        int startHash = (allDayHash + (startTime == null ? 0 : startTime.value.hashCode())) * 31;
        Callback4 duration = this.defaultDuration;
        int durationHash = (startHash + (duration == null ? 0 : duration.hashCode())) * 31;
        String dslRule = this.defaultDslRule;
        // alarmNotifications goes through DataClassSupport.hashList and the set
        // disabledOverallAlerts through CodecUtils.hashList, and the nesting keeps declaration
        // order.
        int alertsHash = CodecUtils.hashList(
                DataClassSupport.hashList((durationHash + (dslRule == null ? 0 : dslRule.hashCode())) * 31, 31,
                        alarmNotifications),
                31, disabledOverallAlerts);
        VisibilitySettings visibility = this.visibility;
        int visibilityHash = (alertsHash + (visibility == null ? 0 : visibility.hashCode())) * 31;
        Location2 location = this.defaultLocation;
        int linksHash = DataClassSupport.hashList(DataClassSupport.hashList(
                CodecUtils.hashList((visibilityHash + (location != null ? location.hashCode() : 0)) * 31, 31,
                        this.excludedMembers),
                31, defaultNotePaths), 31, defaultLinks);
        return defaultExternalCalendars.hashCode() + linksHash;
    }

    /**
     * Renders TagDefaults(isAllDay=..., ..., defaultExternalCalendars=...) by string
     * concatenation, so null properties print as null.
     */
    @Override
    public final String toString() {
        return "TagDefaults(isAllDay=" + isAllDay + ", defaultStartTime=" + defaultStartTime + ", defaultDuration="
                + defaultDuration + ", defaultDslRule=" + defaultDslRule + ", alarmNotifications="
                + alarmNotifications + ", disabledOverallAlerts=" + disabledOverallAlerts + ", visibility="
                + visibility + ", defaultLocation=" + defaultLocation + ", excludedMembers=" + excludedMembers
                + ", defaultNotePaths=" + defaultNotePaths + ", defaultLinks=" + defaultLinks
                + ", defaultExternalCalendars=" + defaultExternalCalendars + ")";
    }
}
