/*
 * Serves two roles, depending on which constructor builds it. The event constructor fills primary,
 * secondary and tertiary with display strings for one event's alert: a status message, a time text
 * and a label placing the alert relative to the event. It sets payload to a title expanded from
 * the remote id's '%' placeholders, or to null. The no-argument constructor makes the three fields
 * empty LinkedHashMaps, and register then uses them as per-key registries. Calling register on an
 * event-built instance fails, because the String fields cannot be cast to LinkedHashMap.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class EventReminderState {
    // Display texts when built for an event, registries when built empty.
    public final Serializable primary;
    public final Serializable secondary;
    public final Serializable tertiary;
    public final Object payload;
    public boolean enabled;
    public boolean fromTag;

    /**
     * str, defaults and knownIds must be non-null; the getClass calls throw NullPointerException
     * otherwise. z selects resolved anchor times over the event's own labels.
     */
    public EventReminderState(SessionCredentials alert, ReminderAnchor anchor, boolean z, String str, EventExtended defaults, Set knownIds) {
        LocalCredentials event = alert.event;
        String remoteId = event.remoteId;
        String calendarId = event.id;
        EventSpan span = anchor.span;
        TimeOfDay time = anchor.time;
        str.getClass();
        defaults.getClass();
        knownIds.getClass();
        AlertMode mode = alert.mode;
        boolean isDefault = mode.equals(AlertModeDefault.INSTANCE);
        boolean tagged = false;
        String fallback = "Off for this event";
        String title = null;
        OverrideInfo override;
        // With the default mode there is no override, and the event's own alertOn flag decides
        // enabled. With the event mode, enabled is true only when knownIds lacks the calendar id.
        if (isDefault) {
            override = null;
        } else if (mode instanceof AlertModeEvent) {
            boolean z2 = !knownIds.contains(calendarId);
            override = new OverrideInfo(z2, null, "Off for this event");
        } else {
            // Any mode other than default, event or tag ends here and throws.
            if (!mode.equals(AlertModeTag.INSTANCE)) {
                Errors.noWhenBranch();
                throw null;
            }
            // With the tag mode, a tag found for the calendar id disables the alert, and the
            // message names the tag. For a tag named Work the message is "Off for Work events".
            // Without a tag, the event-mode rule applies.
            EventTag eventTag = (EventTag) defaults.emailTypeToIndexMap.get(calendarId);
            if (eventTag != null) {
                String message = TextJoin.concatThree("Off for ", eventTag.name, " events");
                override = new OverrideInfo(false, eventTag, message);
            } else {
                boolean z3 = !knownIds.contains(calendarId);
                override = new OverrideInfo(z3, null, "Off for this event");
            }
        }
        // Without an override, primary falls back to "Off for this event" and fromTag stays false.
        this.enabled = override != null ? override.enabled : event.alertOn;
        this.primary = override != null ? (String) override.message : fallback;
        this.fromTag = (override != null ? (EventTag) override.tag : null) != null ? true : tagged;
        String timeText;
        if (!z) {
            timeText = EventText.timeLabel(event);
        } else {
            TimeParts parts = AlertTimes.resolve(event, time, span);
            // The resolved total minutes are split into an hour part and a minute part, each with
            // width argument 2, and joined with a colon.
            timeText = AbstractComposedDecoder.concat(Digits.hourPart(parts.totalMinutes, 2), ":", Digits.minutePart(parts.totalMinutes, 2));
        }
        this.secondary = timeText;
        String alertText;
        if (!z) {
            alertText = EventText.alertLabel(event);
        } else if (event.start == null) {
            alertText = AlertTimes.defaultLabel(event);
        } else if (anchor.absolute) {
            alertText = AlertTimes.defaultLabel(event);
        } else {
            // For example, with startOffset 600 and offset 570 the label is durationLabel(30) + "
            // Before". An offset equal to the start gives "At Start" for a span of positive length
            // and "At Due Time" otherwise. After the start, a spanned event gives " After End"
            // past its end, "At End" exactly at it, and " After Start" in between. A zero-length
            // span gives plain " After".
            int offset = EventText.alertOffset(event, anchor);
            alertText = offset < anchor.startOffset() ? EventText.durationLabel(anchor.startOffset() - offset).concat(" Before")
                    : offset == anchor.startOffset() ? Spans.length(span) > 0 ? "At Start" : "At Due Time"
                    : Spans.length(span) > 0
                    ? offset > anchor.endOffset() ? EventText.durationLabel(offset - anchor.endOffset()).concat(" After End")
                    : offset == anchor.endOffset() ? "At End" : EventText.durationLabel(offset - anchor.startOffset()).concat(" After Start")
                    : EventText.durationLabel(offset - anchor.startOffset()).concat(" After");
        }
        this.tertiary = alertText;
        // Expand the '%' placeholders of the remote id into a title.
        if (!StringUtils.isEmpty(str) && StringUtils.containsChar(remoteId, '%')) {
            DefaultSupplier supplier = new DefaultSupplier(7);
            DelegatingLazy wrapper = new DelegatingLazy(supplier);
            TemplateContext context = new TemplateContext(wrapper);
            new TimeOfDay(9, 0, 0, 12, 0);
            title = CalendarUi.formatTemplate(remoteId, TemplateValues.toMap(TemplateValues.build(event, str, context, span, time)));
        }
        this.payload = title;
    }

    /**
     * Chains the new callback after any earlier one stored under the same key in secondary. The
     * first registration chains onto null. Requires an instance built by the no-argument
     * constructor.
     */
    public void register(PluginHook key, Mapper dp) {
        key.getClass();
        LinkedHashMap handlers = (LinkedHashMap) this.secondary;
        Mapper previous = (Mapper) handlers.get(key.getKey());
        handlers.put(key.getKey(), new ChainedCallback(previous, dp, 0));
        Map factories = (LinkedHashMap) this.primary;
        // A factory is added to primary only for the first registration of a key; later ones only
        // extend the callback chain.
        if (factories.containsKey(key.getKey())) {
            return;
        }
        factories.put(key.getKey(), new KeyedFactory(key, 21));
    }

    /**
     * Builds the registry form: three empty insertion-ordered maps, a DefaultMapper payload, and
     * both flags set to true.
     */
    public EventReminderState() {
        this.primary = new LinkedHashMap<>();
        this.secondary = new LinkedHashMap<>();
        this.tertiary = new LinkedHashMap<>();
        this.payload = new DefaultMapper(19);
        this.enabled = true;
        this.fromTag = true;
        boolean value = io.ktor.util.PlatformUtils.INSTANCE.getIS_DEVELOPMENT_MODE();
    }
}
