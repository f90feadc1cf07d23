package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Merges the defaults of the tags chosen for one event (the tag form's "Kept from your tags" line
 * and its conflict pills, see TagFormScreensKt.renderConflictDetails).
 */
public final class TagDefaultsMerge {

    private TagDefaultsMerge() {
    }

    /**
     * The chosen tags' defaults merged, in the tags' order.
     * <p>
     * Each DefaultField: a tag whose value is null (a blank repeat rule counts as none, as in
     * TagFormScreensKt.hasDefaults) gives no opinion. One distinct value among the others goes into
     * agreed; two or more make a TagConflict whose options list each value with the tags giving it,
     * in first-seen order.
     * <p>
     * The collections (alerts, excluded members, note paths, links, external calendars) are joined
     * over all tags: lists concatenated, sets and maps in insertion order (a later tag's calendar
     * entry replaces an earlier one on the same key). disabledOverallAlerts stays empty, as
     * TagDefaults.copy never takes it.
     * <p>
     * sources maps each agreed DefaultField to the tags that gave its value; alertSources holds, for
     * each alert of agreed.alarmNotifications, the tag it came from.
     */
    public static CombinedTagDefaults combineResults(List tags) {
        TagDefaults agreed = new TagDefaults(null, 4095);
        ArrayList conflicts = new ArrayList();
        LinkedHashMap sources = new LinkedHashMap();
        for (DefaultField key : DefaultField.values()) {
            LinkedHashMap<Object, ArrayList> byValue = new LinkedHashMap<>();
            for (Object tag : tags) {
                Object value = fieldValue(((EventTag) tag).defaults, key);
                if (value == null) {
                    continue;
                }
                ArrayList givers = byValue.get(value);
                if (givers == null) {
                    givers = new ArrayList();
                    byValue.put(value, givers);
                }
                givers.add(tag);
            }
            if (byValue.size() == 1) {
                Map.Entry<Object, ArrayList> only = byValue.entrySet().iterator().next();
                agreed = TagDefaults.withFieldValue(agreed, key, only.getKey());
                sources.put(key, only.getValue());
            } else if (byValue.size() > 1) {
                ArrayList options = new ArrayList();
                for (Map.Entry<Object, ArrayList> entry : byValue.entrySet()) {
                    options.add(new TagDefaultOption(entry.getKey(), entry.getValue()));
                }
                conflicts.add(new TagConflict(key, options));
            }
        }
        ArrayList alerts = new ArrayList();
        ArrayList alertSources = new ArrayList();
        LinkedHashSet excluded = new LinkedHashSet();
        ArrayList notePaths = new ArrayList();
        ArrayList links = new ArrayList();
        LinkedHashMap calendars = new LinkedHashMap();
        for (Object tag : tags) {
            TagDefaults defaults = ((EventTag) tag).defaults;
            for (Iterator it = defaults.alarmNotifications.iterator(); it.hasNext(); ) {
                alerts.add(it.next());
                alertSources.add(tag);
            }
            excluded.addAll(defaults.excludedMembers);
            notePaths.addAll(defaults.defaultNotePaths);
            links.addAll(defaults.defaultLinks);
            calendars.putAll(defaults.defaultExternalCalendars);
        }
        // Mask 0x0EF keeps the merged scalars and takes the five joined collections.
        agreed = TagDefaults.copy(agreed, null, null, null, null, alerts, null, null, excluded, notePaths, links, calendars, 0x0EF);
        return new CombinedTagDefaults(agreed, conflicts, sources, alertSources);
    }

    /** The value key names in defaults, in the type TagDefaults.withFieldValue takes for it. */
    private static Object fieldValue(TagDefaults defaults, DefaultField key) {
        switch (key) {
            case ALL_DAY:
                return defaults.isAllDay;
            case START_TIME:
                return defaults.defaultStartTime;
            case DURATION:
                return defaults.defaultDuration;
            case REPEATS:
                String rule = defaults.defaultDslRule;
                return rule != null && !StringUtils.isBlank(rule) ? rule : null;
            case VISIBILITY:
                return defaults.visibility;
            default:
                return defaults.defaultLocation;
        }
    }
}
