package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Converters between the event editor's forms and drafts and the snapshots a saved draft keeps. */
public final class CalendarHelpers {

    /** A section list (ScreenContent2 kind 1 restarts it); its body is not in the tree, so it is not written yet. */
    public static void SectionContent(EmptyFoldModifier modifier, ListState listState, MeasureState measureState, EdgePaddingProvider padding,
            SuspendFloatAction fling, boolean enabled, HorizontalAlign horizontalAlign, VerticalSpacing verticalSpacing,
            ArrangementStrategy arrangement, Mapper content, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("CalendarHelpers.SectionContent: not written yet");
    }

    /** The new-event form as a draft keeps it; the form-only fields (sheets, pickers, steps) are left out. */
    public static EventFormSnapshot eventToSnapshot(NewEventFormState form) {
        String launchPackage = null;
        String launchLabel = null;
        String callNumber = null;
        String callName = null;
        if (form.reminderAction instanceof OpenAppAction) {
            LaunchApp app = ((OpenAppAction) form.reminderAction).app;
            launchPackage = app.packageName;
            launchLabel = app.label;
        } else if (form.reminderAction instanceof CallRecord) {
            callNumber = ((CallRecord) form.reminderAction).number;
            callName = ((CallRecord) form.reminderAction).contactName;
        }
        return new EventFormSnapshot(form.title, form.description, form.startTime, form.endTime,
                form.statedHours == null ? null : new LinkedHashSet(form.statedHours), form.startDate, form.endDate, form.spanEndDate,
                form.whenMode.name(), form.variantRules, form.manualDatesMonth, form.recurrenceDescription, form.duration.toMinutes(),
                form.manualOverridesDsl, form.parsedDslRule, form.structuredNl, form.showParsedResult, alertsToSnapshots(form.alarmNotifications),
                form.disabledDefaultAlerts == null ? null : new ArrayList(form.disabledDefaultAlerts), form.eventColour.hex,
                form.isEventColourAuto, form.hasEventColour, form.fallbackEventColour == null ? null : form.fallbackEventColour.hex,
                form.colourPickedByUser, form.allDay, form.occurrenceLimit, form.location, form.links, form.phoneNumbers,
                peopleToSnapshot(form.people), form.externalCalendars, form.kind.name(), form.recurrenceAnchor.name(), form.doNotInterrupt,
                form.reminderAlertType.name(), form.tagIds, launchPackage, launchLabel, callNumber, callName,
                visibilityToNames(form.visibility), form.visibilityTouched);
    }

    /** A fresh new-event form holding what the snapshot kept; every form-only field starts at its default. */
    public static NewEventFormState formFromSnapshot(EventFormSnapshot snapshot) {
        AlarmActionList action = null;
        if (snapshot.launchPackage != null) {
            action = new OpenAppAction(new LaunchApp(snapshot.launchPackage, snapshot.launchLabel == null ? "" : snapshot.launchLabel));
        } else if (snapshot.callNumber != null) {
            action = new CallRecord(snapshot.callNumber, snapshot.callName);
        }
        Colour colour = snapshot.eventColourHex == null ? null : Objects2.parseHexColour(snapshot.eventColourHex);
        Colour fallback = snapshot.fallbackColourHex == null ? null : Objects2.parseHexColour(snapshot.fallbackColourHex);
        return new NewEventFormState(snapshot.title, snapshot.description, snapshot.startTime, snapshot.endTime,
                snapshot.statedHours == null ? null : new LinkedHashSet(snapshot.statedHours), LocalDate2.of(snapshot.startDate),
                LocalDate2.of(snapshot.endDate), LocalDate2.of(snapshot.spanEndDate), byName(RepeatMode.values(), snapshot.whenMode, RepeatMode.NoRepeat),
                snapshot.variantRules, LocalDate2.of(snapshot.manualDatesMonth), snapshot.recurrenceDescription,
                new Callback4(0, snapshot.durationMinutes, 0, 5), snapshot.manualOverridesDsl, snapshot.parsedDslRule, snapshot.structuredNl,
                snapshot.showParsedResult, alertsFromSnapshots(snapshot.alerts),
                snapshot.disabledDefaultAlerts == null ? null : new LinkedHashSet(snapshot.disabledDefaultAlerts),
                colour == null ? ScheduleFactory.GREY : colour, snapshot.isEventColourAuto, snapshot.hasEventColour, fallback,
                snapshot.colourPickedByUser, null, snapshot.allDay, snapshot.occurrenceLimit, snapshot.location, snapshot.links,
                snapshot.phoneNumbers, peopleFromSnapshot(snapshot.people), snapshot.externalCalendars,
                byName(EventKind.values(), snapshot.kind, EventKind.Event), byName(RepeatDueMode.values(), snapshot.recurrenceAnchor, RepeatDueMode.OnSchedule),
                snapshot.doNotInterrupt, byName(AlertType.values(), snapshot.reminderAlertType, AlertType.ALARM), snapshot.tagIds, action,
                visibilityFromNames(snapshot.visibility), snapshot.visibilityTouched, 0, 0, 0);
    }

    /** One draft as a saved group keeps it; tags become their ids and the colours "#rrggbbaa". */
    public static EventDraftSnapshot eventToDraft(EventDraft draft) {
        ArrayList tagIds = new ArrayList();
        for (Object tag : draft.tags) {
            tagIds.add(((EventTag) tag).id);
        }
        // A draft without colours is kept grey, as a shift seed without a colour reads back.
        LightDarkColours colours = draft.eventColour != null ? draft.eventColour : new LightDarkColours(ScheduleFactory.GREY, ScheduleFactory.GREY);
        return new EventDraftSnapshot(draft.id, draft.title, draft.startTime, draft.startDate, draft.endDate, draft.spanEndDate,
                draft.dslRule, draft.duration.toMinutes(), colours.lightColour.hexWithAlpha, colours.darkColour.hexWithAlpha, alertsToSnapshots(draft.alarmNotifications), draft.allDay,
                draft.occurrenceLimit, draft.excludedVariantIds, draft.location, tagIds, draft.kind.name(), draft.recurrenceAnchor.name(),
                draft.doNotInterrupt, visibilityToNames(draft.visibility), new LinkedHashSet(draft.statedHours), draft.endTime,
                peopleToSnapshot(draft.people), draft.externalCalendars, draft.startAnchorOverride, draft.endAnchorOverride);
    }

    /** The draft back from its snapshot; tag ids the resolver no longer knows are dropped. */
    public static EventDraft draftFromSnapshot(EventDraftSnapshot snapshot, TagResolver tags) {
        ArrayList tagList = new ArrayList();
        for (Object id : snapshot.tagIds) {
            EventTag tag = tags.find((String) id);
            if (tag != null) {
                tagList.add(tag);
            }
        }
        Colour light = Objects2.parseHexColour(snapshot.lightColourHex);
        Colour dark = Objects2.parseHexColour(snapshot.darkColourHex);
        return new EventDraft(snapshot.id, snapshot.title, snapshot.startTime, snapshot.startDate, snapshot.endDate, snapshot.spanEndDate,
                snapshot.dslRule, new Callback4(0, snapshot.durationMinutes, 0, 5),
                new LightDarkColours(light != null ? light : ScheduleFactory.GREY, dark != null ? dark : ScheduleFactory.GREY), alertsFromSnapshots(snapshot.alerts), null,
                snapshot.allDay, snapshot.occurrenceLimit, snapshot.excludedVariantIds, EmptyList.INSTANCE, snapshot.location, null, null,
                tagList, byName(EventKind.values(), snapshot.kind, EventKind.Event),
                byName(RepeatDueMode.values(), snapshot.recurrenceAnchor, RepeatDueMode.OnSchedule), snapshot.doNotInterrupt,
                visibilityFromNames(snapshot.visibility), snapshot.startAnchorOverride, snapshot.endAnchorOverride,
                snapshot.statedHours, snapshot.endTime, peopleFromSnapshot(snapshot.people), snapshot.externalCalendars, null);
    }

    /**
     * One alert in the columns the alerts table has: the time of day as minutes after midnight,
     * the offset in minutes, enums by name; its action, device ring modes and style as the alerts
     * table's columns hold them (EventRepository3.toAlertEntity).
     */
    public static AlertSnapshot alertToSnapshot(Reminder alert) {
        RelativeDay trigger = alert.trigger;
        Integer timeMinutes = trigger == null ? null : trigger.time.time.getHour() * 60 + trigger.time.time.getMinute();
        AlertEntity row = EventRepository3.toAlertEntity("", alert);
        return new AlertSnapshot(alert.id, alert.label == null ? "" : alert.label, alert.type == null ? AlertType.ALARM.name() : alert.type.name(),
                timeMinutes, trigger == null ? 0 : trigger.dayOffset, alert.timing == null ? null : alert.timing.name(),
                alert.offset == null ? null : alert.offset.toMinutes(), row.launchAppPackage, row.launchAppLabel, row.callNumber, row.callName,
                row.joinUrl, row.joinKind, row.linkTitle, row.rings, row.displayStyle, alert.enabled);
    }

    /** The alert an AlertSnapshot describes; an unknown type counts as ALARM and an unknown trigger type as none. */
    public static Alert alertFromSnapshot(AlertSnapshot snapshot) {
        RelativeDay trigger = snapshot.timeMinutes == null ? null
                : new RelativeDay(new TimeOfDay(snapshot.timeMinutes / 60, snapshot.timeMinutes % 60, 0, 0), snapshot.timeDaysOffset);
        AlarmActionList action = EventRepository3.alertAction(snapshot.launchPackage, snapshot.launchLabel, snapshot.callNumber,
                snapshot.callName, snapshot.joinUrl, snapshot.joinKind, snapshot.linkTitle);
        return new Alert(snapshot.alertId, snapshot.title, byName(AlertType.values(), snapshot.type, AlertType.ALARM), trigger,
                byName(TimingType.values(), snapshot.triggerType, null),
                snapshot.offsetMinutes == null ? null : new Callback4(0, snapshot.offsetMinutes, 0, 5), action,
                ReminderKind.COUNTDOWN.name().equals(snapshot.displayStyle) ? ReminderKind.COUNTDOWN : null, ringsFromJson(snapshot.rings), snapshot.enabled, 0);
    }

    private static ArrayList alertsToSnapshots(AvlTreeSet alerts) {
        ArrayList result = new ArrayList();
        for (Object alert : alerts) {
            result.add(alertToSnapshot((Reminder) alert));
        }
        return result;
    }

    // Ordered by trigger, as the form's own alert set is.
    private static AvlTreeSet alertsFromSnapshots(List snapshots) {
        AvlTreeSet result = new AvlTreeSet(new CompositeComparator(new ComparatorSelector(11), 0));
        for (Object snapshot : snapshots) {
            result.add(alertFromSnapshot((AlertSnapshot) snapshot));
        }
        return result;
    }

    private static PeopleSnapshot peopleToSnapshot(PeopleChoices people) {
        return people == null ? null : new PeopleSnapshot(people.canSee, people.onCalendarOf, people.editableBy, people.resendTo);
    }

    private static PeopleChoices peopleFromSnapshot(PeopleSnapshot people) {
        return people == null ? null : new PeopleChoices(people.canSee, people.onCalendarOf, people.editableBy, people.resendTo);
    }

    // Month, week, day and events visibility by name, in TimeUnit3 order.
    private static ArrayList visibilityToNames(VisibilitySettings visibility) {
        ArrayList names = new ArrayList();
        for (NullablePair view : visibility.getViews()) {
            names.add(((Visibility) view.second).name());
        }
        return names;
    }

    private static VisibilitySettings visibilityFromNames(List names) {
        if (names == null || names.size() != 4) {
            return VisibilitySettings.DEFAULT;
        }
        Visibility[] values = new Visibility[4];
        for (int i = 0; i < 4; i++) {
            values[i] = byName(Visibility.values(), (String) names.get(i), Visibility.VISIBLE);
        }
        return new VisibilitySettings(values[0], values[1], values[2], values[3]);
    }

    /** The two rule parts joined with ", ", leaving out a blank one: ("Mon", "") gives "Mon". */
    public static String joinNonBlank(String first, String second) {
        if (first.trim().isEmpty()) {
            return second;
        }
        return second.trim().isEmpty() ? first : first + ", " + second;
    }

    /** The group called name in groups, or null when it took no part in the match. */
    public static MatchGroup findGroup(kotlin.text.MatchGroupCollection groups, String name) {
        kotlin.text.MatchGroup group = kotlin.text.jdk8.RegexExtensionsJDK8Kt.get(groups, name);
        if (group == null) {
            return null;
        }
        return new MatchGroup(group.getValue(), new IntRange2(group.getRange().getFirst(), group.getRange().getLast(), 1));
    }

    /**
     * An escaper that writes every code point from low to high (both included) as a decimal
     * character reference: 11 gives "&#11;". Others are left to the next escaper.
     */
    public static Escaper makeRange(int low, int high) {
        return new Escaper() {
            @Override
            public int appendEscape(int index, String string, StringBuilder output) {
                int codePoint = Character.codePointAt(string, index);
                if (codePoint < low || codePoint > high) {
                    return 0;
                }
                output.append("&#").append(codePoint).append(';');
                return Character.charCount(codePoint);
            }
        };
    }

    private static <E extends Enum<E>> E byName(E[] values, String name, E fallback) {
        for (E value : values) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return fallback;
    }

    /** The date in its short form, day and month name ("3 Mar"), as the repeat summary writes it. */
    public static String formatShort(ef5 date) {
        return RepeatSummaryUi.formatShortDate(date);
    }

    /**
     * Whether a series rule sets its own times within the day (RecordMergeKt.isUnscoped): one of its parts (a
     * leading "!" aside) has a "__&__" piece that is a time spec ("Hourly", "Minutely30(09:00..17:00)"), as
     * RecordHashing.hasSeveralTimes and the exporter tell them. Then each occurrence keeps its own time.
     */
    public static boolean hasParseableEntry(String dslRule) {
        if (dslRule == null) {
            return false;
        }
        for (Object part : EventCalendarUtil.splitTopLevelArgs(dslRule)) {
            for (Object piece : StringUtils.split(StringUtils.removePrefix((String) part, "!"), new String[]{"__&__"}, 6)) {
                if (TimeSpecs.isTimeSpec(StringUtils.trim((String) piece).toString())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * What follows saving a draft (ContinuationTask kinds 22 and 23: the new event's or the edited
     * event's id, and the pending child relation): the draft is saved, so the editor's stored copy of it
     * is deleted and its open draft ended. (The saves themselves show the saved event on an open detail.)
     */
    public static void afterSave(CalendarViewModel viewModel, EventDraft draft, String eventId, EventKind2 relation) {
        ComponentRuntime drafts = viewModel.getDraftSaver();
        String draftId = (String) drafts.fifth;
        if (draftId != null) {
            viewModel.getDraftCoordinator().delete(draftId);
        }
        drafts.endDraft();
    }

    /** The selected date after an event moved from one date to another (StepRunner2 kind 7). */
    public static OccurrenceDateTime shiftDate(OccurrenceDateTime selected, DateValue from, DateValue to) {
        throw new IllegalStateException("CalendarHelpers.shiftDate: not written yet");
    }

    /** Called from ScreenSectionLambda (the label of a covered span of days); its body is not in the tree, so it is not written yet. */
    public static String spanLabel(ef5 from, ef5 through) {
        throw new IllegalStateException("CalendarHelpers.spanLabel: not written yet");
    }

    /**
     * One alert as the JSON object stored under "default_alerts" (StateUpdateContinuation kind 14; parseAlert
     * reads it back): its fields under the alerts table's column names (EventRepository3.toAlertEntity), its
     * action in that table's action columns, and its device modes ("rings") as each device id's mode name.
     */
    public static org.json.JSONObject encodeAlert(Reminder alert) throws org.json.JSONException {
        AlertEntity row = EventRepository3.toAlertEntity("", alert);
        org.json.JSONObject json = new org.json.JSONObject().put("id", row.alertId).put("title", row.title).put("type", row.type)
                .put("time", row.time).put("timeDayOffset", row.timeDayOffset).put("triggerType", row.triggerType)
                .put("timeOffsetMinutes", row.timeOffsetMinutes).put("displayStyle", row.displayStyle).put("enabled", row.enabled)
                .putOpt("launchAppPackage", row.launchAppPackage).putOpt("launchAppLabel", row.launchAppLabel)
                .putOpt("callNumber", row.callNumber).putOpt("callName", row.callName).putOpt("joinUrl", row.joinUrl)
                .putOpt("joinKind", row.joinKind).putOpt("linkTitle", row.linkTitle);
        if (row.rings != null) {
            json.put("rings", new org.json.JSONObject(row.rings));
        }
        return json;
    }

    /** An alert's device ring modes (a map of device id to DeviceAlertMode) as a JSON object of mode names; null without a map. */
    static String ringsToJson(Object rings) {
        if (!(rings instanceof java.util.Map)) {
            return null;
        }
        org.json.JSONObject modes = new org.json.JSONObject();
        try {
            for (java.util.Map.Entry<?, ?> mode : ((java.util.Map<?, ?>) rings).entrySet()) {
                modes.put((String) mode.getKey(), ((DeviceAlertMode) mode.getValue()).name());
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return modes.toString();
    }

    /** The device ring modes ringsToJson wrote; null for null. */
    static java.util.Map<String, DeviceAlertMode> ringsFromJson(String text) {
        if (text == null) {
            return null;
        }
        java.util.Map<String, DeviceAlertMode> rings = new java.util.LinkedHashMap<>();
        try {
            org.json.JSONObject modes = new org.json.JSONObject(text);
            for (java.util.Iterator<String> ids = modes.keys(); ids.hasNext(); ) {
                String id = ids.next();
                rings.put(id, DeviceAlertMode.valueOf(modes.getString(id)));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return rings;
    }

    /** The alert encodeAlert stored (LoadCountsAction kind 5); an unknown name in it throws. */
    public static Reminder parseAlert(org.json.JSONObject json) throws org.json.JSONException {
        String time = json.optString("time", null);
        AlarmActionList item = json.has("launchAppPackage")
                ? new OpenAppAction(new LaunchApp(json.getString("launchAppPackage"), json.optString("launchAppLabel", null)))
                : json.has("callNumber") ? new CallRecord(json.getString("callNumber"), json.optString("callName", null))
                : json.has("joinUrl") ? new OpenLink(json.getString("joinUrl"), MeetingProvider.valueOf(json.getString("joinKind")),
                        json.getString("linkTitle"))
                : null;
        org.json.JSONObject modes = json.optJSONObject("rings");
        java.util.Map<String, DeviceAlertMode> rings = ringsFromJson(modes == null ? null : modes.toString());
        return new Reminder(json.getString("id"), json.optString("title", ""), AlertType.valueOf(json.getString("type")),
                time == null ? null : new RelativeDay(gg5.b(hg5.Companion, time), json.optInt("timeDayOffset", 0)),
                json.has("triggerType") ? TimingType.valueOf(json.getString("triggerType")) : null,
                json.has("timeOffsetMinutes") ? new Callback4(0, json.getInt("timeOffsetMinutes"), 0) : null, item,
                ReminderKind.COUNTDOWN.name().equals(json.optString("displayStyle")) ? ReminderKind.COUNTDOWN : null, rings,
                json.optBoolean("enabled", true));
    }

    public static Object resolveColorForName(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("CalendarHelpers.resolveColorForName: not written yet");
    }

    /** A repeat rule's text split into its schedule and its tags; where the tags begin no site shows. */
    public static DescriptionSplit splitDescription(String text) {
        throw new IllegalStateException("CalendarHelpers.splitDescription: not written yet");
    }
}
