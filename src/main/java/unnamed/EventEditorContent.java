/*
 * Renders the event editor's option rows. o reads the form state and the constructor-supplied
 * callbacks, counts and flags, and picks an EventOptionsConfig from compact, allDay and isNew. It
 * then builds one FormRow per enabled option, plus notes, links and phone rows that are always
 * added. Reminders are computed once per call from the form, the current instant and the system
 * zone, split into default and custom alarms and notifications, and summarised in their rows. The
 * rows go to ScheduleComponents.ScheduleList in a fixed order, followed by the tag chips and, for
 * planned kinds with a rule, the extra content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Carries every input the editor needs as public final fields set once in the constructor; o reads
 * them and rebuilds all rows on each call.
 */
public final class EventEditorContent implements rp3 {

    /**
     * Form being edited; its reminders, rule, tags, location, links, phones, people and title feed
     * the rows, and it is among the inputs checked before each cached handler is reused.
     */
    public final NewEventFormState event;

    /**
     * Supplies the Action row's text and, through set, that row's content flag.
     */
    public final ActionSummary settings;

    public final boolean compact;

    public final boolean showHidden;

    public final boolean allDay;

    public final boolean isNew;

    public final boolean showReminders;

    /**
     * Saved series, or null; null leaves the variant and inner-event counts absent and makes the
     * To-do row show "Save the event first" with its fourth newRow flag set.
     */
    public final EventSeries details;

    /**
     * Entries are read as EventTag and matched against the form's tagIds, both for the
     * default-reminder tags and for the tag chips; it is also an input to the two EventDateLambda
     * caches.
     */
    public final List attendees;

    /**
     * Shared handler passed to every ActionDateLambda and TagActionLambda; the numeric argument
     * (12 to 21, or 9 for tags) tells the rows apart.
     */
    public final dp3 onClick;

    public final bp3 onAlarmsClick;

    public final bp3 onNotificationsClick;

    /**
     * Passed by ordinal into the change check of both EventDateLambda caches and into their
     * constructors.
     */
    public final ThemeMode timeZone;

    public final dp3 onDateChange;

    public final dp3 onInnerEventsClick;

    public final bp3 onNotesClick;

    /**
     * Drives the Notes badge and its content flag, which is set only above zero.
     */
    public final int noteCount;

    /**
     * Split in the Attachments row into entries with and without a link.
     */
    public final List attachments;

    public final bp3 onTodoClick;

    /**
     * Null gives the To-do row no badge and no content flag.
     */
    public final Integer taskCount;

    /**
     * Null omits the External calendar row even when the config enables it.
     */
    public final ExternalCalendar externalCalendar;

    public final ReadOnlyState peopleState;

    /**
     * Handed to EventExtraContent, which is shown only for planned kinds with a rule.
     */
    public final AppColors extraContent;

    /**
     * Stores each argument as given, without copying the lists or checking for null.
     */
    public EventEditorContent(NewEventFormState event, ActionSummary settings, boolean compact, boolean showHidden, boolean allDay, boolean isNew, boolean showReminders, EventSeries details, List attendees, dp3 onClick, bp3 onAlarmsClick, bp3 onNotificationsClick, ThemeMode timeZone, dp3 onDateChange, dp3 onInnerEventsClick, bp3 onNotesClick, int noteCount, List attachments, bp3 onTodoClick, Integer taskCount, ExternalCalendar externalCalendar, w16 peopleState, AppColors extraContent) {
        this.event = event;
        this.settings = settings;
        this.compact = compact;
        this.showHidden = showHidden;
        this.allDay = allDay;
        this.isNew = isNew;
        this.showReminders = showReminders;
        this.details = details;
        this.attendees = attendees;
        this.onClick = onClick;
        this.onAlarmsClick = onAlarmsClick;
        this.onNotificationsClick = onNotificationsClick;
        this.timeZone = timeZone;
        this.onDateChange = onDateChange;
        this.onInnerEventsClick = onInnerEventsClick;
        this.onNotesClick = onNotesClick;
        this.noteCount = noteCount;
        this.attachments = attachments;
        this.onTodoClick = onTodoClick;
        this.taskCount = taskCount;
        this.externalCalendar = externalCalendar;
        this.peopleState = peopleState;
        this.extraContent = extraContent;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            // Theme mode is used to resolve each variant's colour in the Variants row.
            ThemeMode themeMode = (ThemeMode) composer.k(ThemeLocals.localThemeMode);
            // Navigation items are read here so LocationResolver can name the form's location.
            List items = ((NavigationItems) composer.k(NavigationDataSources.localNavigationItems)).getItems();
            NewEventFormState newEventFormState = this.event;
            AlarmActionList reminderItem = newEventFormState.reminderAction;
            List list = newEventFormState.tagIds;
            String str = newEventFormState.parsedDslRule;
            EventKind eventKind = newEventFormState.kind;
            ActionSummary actionSummary = this.settings;
            // The title is taken only when the form has a reminderAction; otherwise string stays
            // null and the Action row shows "None".
            String string = reminderItem != null ? actionSummary.title : null;
            boolean z = actionSummary.set;
            boolean z2 = this.compact;
            boolean z3 = this.showHidden;
            // Three configurations: compact wins over allDay and clears the first three flags;
            // allDay differs from the default case only in its first flag (false instead of
            // showReminders) and its final number. The fourth and fifth flags always come from
            // showHidden.
            EventOptionsConfig eventOptionsConfig = z2 ? new EventOptionsConfig(false, false, false, z3, z3, 36611) : this.allDay ? new EventOptionsConfig(false, !this.isNew, Coroutines.isDefaultKind(eventKind), z3, z3, 51579) : new EventOptionsConfig(this.showReminders, !this.isNew, Coroutines.isDefaultKind(eventKind), z3, z3, 51512);
            ReminderList reminderList = (ReminderList) composer.k(ReminderListLocal.localReminderList);
            // peopleState is read once here, so all People-row logic sees the same list.
            List list2 = (List) this.peopleState.getValue();
            List list3 = this.attendees;
            ThemeMode timeZone = this.timeZone;
            dp3 onDateChange = this.onDateChange;
            // The Variants handler is rebuilt when any check on the form, attendee list,
            // theme-mode ordinal or onDateChange is true, or when the read-back value is
            // EmptySlotHolder.a; otherwise the earlier instance is reused.
            boolean changed = composer.i(newEventFormState) | composer.i(list3) | composer.e(timeZone.ordinal()) | composer.g(onDateChange);
            Object rememberedValue = composer.Q();
            Object empty = EmptySlotHolder.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new EventDateLambda(newEventFormState, list3, timeZone, onDateChange, 1);
                composer.l0(rememberedValue);
            }
            bp3 onVariantsClick = (bp3) rememberedValue;
            dp3 onInnerEventsClick = this.onInnerEventsClick;
            // Same pattern for the Inner events handler, keyed on onInnerEventsClick and built
            // with code 2 instead of 1.
            boolean changed2 = composer.i(newEventFormState) | composer.i(list3) | composer.e(timeZone.ordinal()) | composer.g(onInnerEventsClick);
            Object rememberedValue2 = composer.Q();
            if (changed2 || rememberedValue2 == empty) {
                EventDateLambda eventDateLambda = new EventDateLambda(newEventFormState, list3, timeZone, onInnerEventsClick, 2);
                composer.l0(eventDateLambda);
                rememberedValue2 = eventDateLambda;
            }
            bp3 onInnerEventsRowClick = (bp3) rememberedValue2;
            dp3 mapper = this.onClick;
            // The Action handler depends only on onClick and the form.
            boolean changed3 = composer.g(mapper) | composer.i(newEventFormState);
            Object rememberedValue3 = composer.Q();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ActionDateLambda(mapper, newEventFormState, 12);
                composer.l0(rememberedValue3);
            }
            bp3 onActionClick = (bp3) rememberedValue3;
            Location2 location2 = newEventFormState.location;
            List list4 = newEventFormState.phoneNumbers;
            List list5 = newEventFormState.links;
            String str2 = newEventFormState.title;
            String str3 = newEventFormState.manualOverridesDsl;
            // ruleBlank selects the Repeat text, and its negation z4 is passed as the Repeat row's
            // third newRow argument. Across rows, that argument is true when the row has content,
            // here called its content flag.
            boolean ruleBlank = g59.I0(str);
            boolean z4 = !ruleBlank;
            // Resolves each tag id to the first attendee entry whose id satisfies dm4.y with it;
            // unmatched ids are dropped, so the result follows tagIds order and may be shorter.
            ArrayList tagsFromIds = new ArrayList();
            for (String tagId : (List<String>) list) {
                Iterator iterator = list3.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!dm4.y(((EventTag) found).id, tagId));
                EventTag eventTag = (EventTag) found;
                if (eventTag != null) {
                    tagsFromIds.add(eventTag);
                }
            }
            // Instant and zone are read once, so visibleAlerts and filterExcludedItems evaluate
            // against the same moment.
            TimelineInstant now = Clocks.system.now();
            CalendarLayout zone = ZoneIdFactory.currentSystemDefault();
            List occurrences = SharedRuleHelpers.INSTANCE.visibleAlerts(newEventFormState, now, zone);
            // Default reminders are built from the reminder list for the form's kind, schedule and
            // resolved tags, then pass through filterExcludedItems.
            EventDefaultAlerts alertItems = SharedRuleHelpers.filterExcludedItems(newEventFormState, DefaultReminders.buildItems(reminderList, newEventFormState.kind, newEventFormState.schedule, tagsFromIds, ItemKind.Standalone, false), now, zone);
            Set hiddenAlerts = newEventFormState.disabledDefaultAlerts;
            // Splits visible and default alerts, using the form's disabledDefaultAlerts, into
            // defaults and custom lists.
            AlertSections partitionRecords = SlotNode.partitionRecords(occurrences, alertItems, hiddenAlerts, "phone");
            ArrayList defaults = partitionRecords.defaults;
            ArrayList custom = partitionRecords.custom;
            // Custom ALARM reminders; they drive the Alarms row text, badge and time state.
            ArrayList arrayList = new ArrayList();
            for (int index = 0; index < custom.size(); index++) {
                Object next = custom.get(index);
                if (((Reminder) next).type == AlertType.ALARM) {
                    arrayList.add(next);
                }
            }
            // Custom NOTIFICATION reminders for the Notifications row.
            ArrayList arrayList2 = new ArrayList();
            for (int index = 0; index < custom.size(); index++) {
                Object next = custom.get(index);
                if (((Reminder) next).type == AlertType.NOTIFICATION) {
                    arrayList2.add(next);
                }
            }
            // Counts ALARM entries among defaults. The negative test can only pass once the count
            // wraps past Integer.MAX_VALUE; then af1.c0() runs and throw null raises a
            // NullPointerException.
            int defaultAlarms = 0;
            if (!defaults.isEmpty()) {
                for (int index = 0; index < defaults.size(); index++) {
                    if (((Reminder) defaults.get(index)).type == AlertType.ALARM && ++defaultAlarms < 0) {
                        af1.c0();
                        throw null;
                    }
                }
            }
            // Same count for NOTIFICATION entries among defaults.
            int defaultNotifications = 0;
            if (!defaults.isEmpty()) {
                for (int index = 0; index < defaults.size(); index++) {
                    if (((Reminder) defaults.get(index)).type == AlertType.NOTIFICATION && ++defaultNotifications < 0) {
                        af1.c0();
                        throw null;
                    }
                }
            }
            // Rows are appended in a fixed order: repeat, manual dates, alarms, notifications,
            // locations, variants, inner events, notes, to-do, attachments, links, phone, people,
            // external calendar, action.
            List createRowList = af1.x();
            EmptySet emptySet = EmptySet.INSTANCE;
            if (eventOptionsConfig.repeat) {
                RowKind rowKind = RowKind.REPEAT;
                String str4;
                // When ruleBlank is false, recurrenceDescription is shown, falling back to the raw
                // rule when g59.I0 holds for it; otherwise the text is "Never".
                if (!ruleBlank) {
                    str4 = newEventFormState.recurrenceDescription;
                    if (g59.I0(str4)) {
                        str4 = str;
                    }
                } else {
                    str4 = "Never";
                }
                ActionDateLambda actionDateLambda = new ActionDateLambda(mapper, newEventFormState, 14);
                // Builds the set of weekday indices from the comma-separated rule; "!" removes days
                Iterable parts = g59.Y0(str, new char[]{','});
                ArrayList ruleParts = new ArrayList(af1.u(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    Format.addPart(part, ruleParts);
                }
                // Tokens apply left to right onto the accumulated set, so order matters. With "WD"
                // then a negated day token, that day is removed from workdayIndices. With the
                // negated token first, it is removed from the empty set and then added back by
                // "WD". A token matching no case adds or removes nothing.
                Set days = emptySet;
                for (int index = 0; index < ruleParts.size(); index++) {
                    String str5 = (String) ruleParts.get(index);
                    boolean negated = KotlinTextFunctions.n0(str5, "!", false);
                    String dayToken = g59.R0(str5, "!");
                    Iterable selected = (Iterable) (dayToken.equals("WD") ? WeekdayConstants.workdayIndices
                            : dayToken.equals("WE") ? WeekdayConstants.weekendIndices
                            : dayToken.equals("Day") ? WeekdayConstants.allDayIndices
                            : WeekdayConstants.weekdayPattern.f(dayToken) ? kotlin.collections.SetsKt.setOf(Integer.valueOf(WeekdayConstants.shortWeekdayNames.indexOf(g59.j1(3, dayToken)))) : emptySet);
                    days = negated ? kotlin.collections.SetsKt.minus(days, selected) : kotlin.collections.SetsKt.plus(days, selected);
                }
                createRowList.add(FormRows.newRow(rowKind, str4, z4, false, actionDateLambda, null, null, new WeekdaysState(days), 52));
            }
            if (eventOptionsConfig.manualDates) {
                RowKind rowKind2 = RowKind.MANUAL_DATES;
                // When parseManualDates returns null, the text is "No changes", the badge null and
                // the day count 0; the same string is parsed three times, once per use.
                ManualDatesSummary parseManualDates = BottomSheets.parseManualDates(str3);
                String strPromptOfNonNull = parseManualDates != null ? parseManualDates.describe() : "No changes";
                ManualDatesSummary parseManualDates2 = BottomSheets.parseManualDates(str3);
                String badge;
                if (parseManualDates2 != null) {
                    int i5 = parseManualDates2.added;
                    // Added wins over removed: added 2 with removed 5 gives concatIntPrefix(2,
                    // "+"), and removed 5 shows with the minus-sign prefix only when added is 0.
                    // Both 0 give no badge.
                    if (i5 > 0) {
                        badge = TextUtils3.concatIntPrefix(i5, "+");
                    } else {
                        int i6 = parseManualDates2.removed;
                        badge = i6 > 0 ? TextUtils3.concatIntPrefix(i6, "\u2212") : null;
                    }
                } else {
                    badge = null;
                }
                ManualDatesSummary parseManualDates3 = BottomSheets.parseManualDates(str3);
                MonthDaysState dateCountState = new MonthDaysState(parseManualDates3 != null ? parseManualDates3.added : 0);
                createRowList.add(FormRows.newRow(rowKind2, strPromptOfNonNull, !g59.I0(str3), false, new ActionDateLambda(mapper, newEventFormState, 15), badge, null, dateCountState, 36));
            }
            if (eventOptionsConfig.alarms) {
                // The badge counts custom plus default alarms, e.g. 2 custom and 1 default give
                // "3", while none of either gives a null badge.
                int size = arrayList.size() + defaultAlarms;
                // Default label: 0 defaults give null, 1 gives "1 Default", and more go through
                // countLabel with " Defaults".
                String strPluralizeCount = defaultAlarms != 0 ? defaultAlarms != 1 ? Format.countLabel(defaultAlarms, " Defaults") : "1 Default" : null;
                Integer positiveCount = size;
                if (size <= 0) {
                    positiveCount = null;
                }
                String str6 = positiveCount != null ? String.valueOf(positiveCount.intValue()) : null;
                AlertTileText alertSummary;
                // With no custom alarms the value is just the default label, or "None" when there
                // are no defaults either.
                if (arrayList.isEmpty()) {
                    alertSummary = new AlertTileText(strPluralizeCount == null ? "None" : strPluralizeCount, null, str6);
                } else {
                    String secondary = strPluralizeCount != null ? "Alarms, ".concat(strPluralizeCount) : null;
                    List alarmTimes = ResourceUtils.alarmTimes(arrayList);
                    String text;
                    // If alarmTimes yields fewer entries than there are custom alarms, only the
                    // count is shown, e.g. "1 alarm" or countLabel(3, " alarms").
                    if (alarmTimes.size() < arrayList.size()) {
                        text = arrayList.size() == 1 ? "1 alarm" : Format.countLabel(arrayList.size(), " alarms");
                    } else {
                        ArrayList labels = new ArrayList(af1.u(alarmTimes, 10));
                        for (RelativeDay relativeDay : (List<RelativeDay>) alarmTimes) {
                            labels.add(TimeFormat.format(relativeDay.time, relativeDay.dayOffset));
                        }
                        // One time is shown alone and two are joined with ", ". Three or more show
                        // the first followed by " +" and the remaining count, so 4 labels give the
                        // first label plus " +3".
                        int labelCount = labels.size();
                        if (labelCount != 1) {
                            if (labelCount != 2) {
                                Object first = ze1.y0(labels);
                                int rest = labels.size() - 1;
                                text = first + " +" + rest;
                            } else {
                                text = ze1.G0(labels, ", ", null, null, null, 62);
                            }
                        } else {
                            text = (String) ze1.y0(labels);
                        }
                    }
                    alertSummary = new AlertTileText(text, secondary, str6);
                }
                RowKind rowKind3 = RowKind.ALARMS;
                // Content flag is set by any custom or any default alarm.
                boolean z6 = !arrayList.isEmpty() || defaultAlarms > 0;
                // Time state takes the time from ze1.A0 applied to alarmTimes, or null when that
                // returns null.
                RelativeDay relativeDay = (RelativeDay) ze1.A0(ResourceUtils.alarmTimes(arrayList));
                TimeState timeState = new TimeState(relativeDay != null ? relativeDay.time : null);
                createRowList.add(FormRows.newRow(rowKind3, alertSummary.value, z6, false, this.onAlarmsClick, alertSummary.badge, alertSummary.caption, timeState, 4));
            }
            if (eventOptionsConfig.notifications) {
                RowKind rowKind4 = RowKind.NOTIFICATIONS;
                // Text and badge both count custom plus default notifications, mirroring the
                // Alarms row.
                String strSummarizeReminders = CalendarUiUtils.summarizeReminders(arrayList2, defaultNotifications);
                boolean z7 = !arrayList2.isEmpty() || defaultNotifications > 0;
                String positiveToString2 = CalendarUiUtils.positiveToString(arrayList2.size() + defaultNotifications);
                createRowList.add(FormRows.newRow(rowKind4, strSummarizeReminders, z7, false, this.onNotificationsClick, positiveToString2, null, null, 100));
            }
            if (eventOptionsConfig.locations) {
                RowKind rowKind5 = RowKind.LOCATIONS;
                String str10;
                // Text prefers the name LocationResolver finds in the navigation items, then
                // displayText; null, or text for which g59.I0 holds, becomes "None". The content
                // flag depends only on location being non-null, so a located event whose text
                // fails the check is flagged yet reads "None".
                if (location2 != null) {
                    String resolvedName = LocationResolver.resolveName(location2, items);
                    str10 = resolvedName == null ? location2.displayText : resolvedName;
                    if (str10 != null) {
                        if (g59.I0(str10)) {
                            str10 = null;
                        }
                        if (str10 == null) {
                            str10 = "None";
                        }
                    } else {
                        str10 = "None";
                    }
                } else {
                    str10 = "None";
                }
                createRowList.add(FormRow.copy(FormRows.newRow(rowKind5, str10, location2 != null, false, new ActionDateLambda(mapper, newEventFormState, 16), null, null, null, 116), null, newEventFormState.location, null, null, 14335));
            }
            boolean z8 = eventOptionsConfig.variants;
            EventSeries eventSeries = this.details;
            if (z8) {
                // Without details, variants is null: pluralize receives a null count, the badge
                // comes from 0 and no colours are collected.
                Set variants = eventSeries != null ? eventSeries.variantEvents : null;
                Integer variantCount = variants != null ? Integer.valueOf(variants.size()) : null;
                String variantLabel = CalendarUiUtils.pluralize("variant", variantCount);
                boolean hasVariants = (variants != null ? variants.size() : 0) > 0;
                String variantBadge = CalendarUiUtils.positiveToString(variants != null ? variants.size() : 0);
                Iterable variantItems = (Iterable) (variants == null ? emptySet : variants);
                ArrayList colors = new ArrayList(af1.u(variantItems, 10));
                for (EventSeries variant : (Iterable<EventSeries>) variantItems) {
                    // One packed colour per variant, resolved for the theme mode read at the top
                    // of o.
                    long color = b82.A0(variant.eventColour.forTheme(themeMode));
                    colors.add(new PackedColor(color));
                }
                createRowList.add(FormRows.newRow(RowKind.VARIANTS, variantLabel, hasVariants, false, onVariantsClick, variantBadge, null, new ColorPairState(colors), 36));
            }
            if (eventOptionsConfig.innerEvents) {
                Set innerEvents = eventSeries != null ? eventSeries.innerEvents : null;
                Integer innerEventCount = innerEvents != null ? Integer.valueOf(innerEvents.size()) : null;
                String innerEventLabel = CalendarUiUtils.pluralize("inner event", innerEventCount);
                boolean hasInnerEvents = (innerEvents != null ? innerEvents.size() : 0) > 0;
                // Inner events mirror the Variants row without colours, using the cached code-2
                // handler.
                createRowList.add(FormRows.newRow(RowKind.INNER_EVENTS, innerEventLabel, hasInnerEvents, false, onInnerEventsRowClick, CalendarUiUtils.positiveToString(innerEvents != null ? innerEvents.size() : 0), null, null, 100));
            }
            RowKind rowKind6 = RowKind.NOTES;
            boolean zIsBlank = g59.I0(str2);
            int i8 = this.noteCount;
            String missingTitle = "Add a title first";
            // While g59.I0 holds for the title, the text asks for a title first; the badge and
            // content flag still follow noteCount.
            String strPluralizeCount2 = zIsBlank ? "Add a title first" : CalendarUiUtils.pluralize("note", Integer.valueOf(i8));
            String positiveToString3 = CalendarUiUtils.positiveToString(i8);
            createRowList.add(FormRows.newRow(rowKind6, strPluralizeCount2, i8 > 0, false, this.onNotesClick, positiveToString3, null, null, 100));
            if (eventOptionsConfig.toDo) {
                RowKind rowKind7 = RowKind.TO_DO;
                Integer num = this.taskCount;
                // With details present, the text is pluralize of taskCount, which may itself be
                // null.
                String strPluralizeCount3 = eventSeries == null ? "Save the event first" : CalendarUiUtils.pluralize("task", num);
                boolean z9 = (num != null ? num.intValue() : 0) > 0;
                boolean z10 = eventSeries == null;
                String positiveToString4 = num != null ? CalendarUiUtils.positiveToString(num.intValue()) : null;
                createRowList.add(FormRows.newRow(rowKind7, strPluralizeCount3, z9, z10, this.onTodoClick, positiveToString4, null, null, 96));
            }
            if (eventOptionsConfig.attachments) {
                RowKind rowKind8 = RowKind.ATTACHMENTS;
                boolean zIsBlank2 = g59.I0(str2);
                List list12 = this.attachments;
                // missingTitle doubles as the label: it keeps "Add a title first" when the title
                // fails the check, and in that case the fourth newRow flag is also set.
                if (!zIsBlank2) {
                    int files = 0;
                    if (!list12.isEmpty()) {
                        Iterator iterator = list12.iterator();
                        while (iterator.hasNext()) {
                            // files counts attachments without a link and links is the remainder.
                            // For example, 3 attachments with 1 link give countLabel(2, " Files")
                            // and "1 Link" joined by " + ". With no attachments both parts are
                            // null, the join is empty and the label is "None".
                            if (!((EventAttachment) iterator.next()).hasLink() && ++files < 0) {
                                af1.c0();
                                throw null;
                            }
                        }
                    }
                    int links = list12.size() - files;
                    String strJoinToString = ze1.G0(ArrayUtils.filterNotNull(new String[]{files != 0 ? files != 1 ? Format.countLabel(files, " Files") : "1 File" : null,
                            links != 0 ? links != 1 ? Format.countLabel(links, " Links") : "1 Link" : null}), " + ", null, null, null, 62);
                    missingTitle = strJoinToString.length() == 0 ? "None" : strJoinToString;
                }
                createRowList.add(FormRows.newRow(rowKind8, missingTitle, !list12.isEmpty(), g59.I0(str2), new ActionDateLambda(mapper, newEventFormState, 17), CalendarUiUtils.positiveToString(list12.size()), null, null, 96));
            }
            RowKind rowKind9 = RowKind.LINKS;
            String bodyText = CalendarScreensKt.summarizeLinks(list5);
            // Content flag and badge count only the links left after Dimensions.withoutDisabled,
            // while the text summarises the full list.
            boolean z11 = !Dimensions.withoutDisabled(list5).isEmpty();
            createRowList.add(FormRows.newRow(rowKind9, bodyText, z11, false, new ActionDateLambda(mapper, newEventFormState, 18), CalendarUiUtils.positiveToString(Dimensions.withoutDisabled(list5).size()), null, null, 100));
            RowKind rowKind10 = RowKind.PHONE;
            int phoneCount = list4.size();
            // 0 numbers give "None" and 1 gives its resolved name; 3 give joinWithCount(first
            // name, 2, " + ", " more").
            String phoneLabel = phoneCount != 0
                    ? phoneCount != 1 ? Format.joinWithCount(((PhoneNumber) ze1.y0(list4)).resolveName(), list4.size() - 1, " + ", " more") : ((PhoneNumber) ze1.y0(list4)).resolveName()
                    : "None";
            createRowList.add(FormRows.newRow(rowKind10, phoneLabel, !list4.isEmpty(), false, new ActionDateLambda(mapper, newEventFormState, 19), CalendarUiUtils.positiveToString(list4.size()), null, null, 100));
            // Visibility comes from the form's people.canSee when present, else from intersectIds
            // over the people, the form's tag ids and the attendee entries.
            if (eventOptionsConfig.people && !list2.isEmpty()) {
                PeopleChoices sharing = newEventFormState.people;
                Set canSee;
                if (sharing == null || (canSee = sharing.canSee) == null) {
                    canSee = CalendarUiUtils.intersectIds(list2, list, list3);
                }
                FormRow peopleRow = FormRows.newRow(RowKind.PEOPLE, HybridSigner.summarizeNames(list2, canSee), !((Collection) canSee).isEmpty(), false, new ActionDateLambda(mapper, newEventFormState, 20), null, null, null, 116);
                ArrayList arrayList3 = new ArrayList();
                Iterator it5 = list2.iterator();
                while (it5.hasNext()) {
                    Object next3 = it5.next();
                    if (canSee.contains(((SelectedItem) next3).id)) {
                        arrayList3.add(next3);
                    }
                }
                // Each initial is the upper-cased first character of a visible person's g59.m1
                // name; names yielding no character are skipped, so there can be fewer initials
                // than visible people.
                ArrayList initials = new ArrayList();
                for (int index = 0; index < arrayList3.size(); index++) {
                    Character chFirstCharOrNull = g59.A0(g59.m1(((SelectedItem) arrayList3.get(index)).name).toString());
                    String initial = chFirstCharOrNull != null ? String.valueOf(Character.toUpperCase(chFirstCharOrNull.charValue())) : null;
                    if (initial != null) {
                        initials.add(initial);
                    }
                }
                createRowList.add(FormRow.copy(peopleRow, initials, null, null, kotlin.collections.SetsKt.setOf("you share a calendar with someone"), 7167));
            }
            if (eventOptionsConfig.externalCalendars) {
                ExternalCalendar externalCalendar = this.externalCalendar;
                if (externalCalendar != null) {
                    // Text and content flag come from the calendar's displayName and isActive.
                    FormRow externalRow = FormRows.newRow(RowKind.EXTERNAL_CALENDAR, externalCalendar.displayName(), externalCalendar.isActive(), false, new ActionDateLambda(mapper, newEventFormState, 21), null, null, null, 116);
                    createRowList.add(FormRow.copy(externalRow, null, null, null, kotlin.collections.SetsKt.setOf("you've connected a calendar account that syncs Both Ways"), 8191));
                }
            }
            if (eventOptionsConfig.action) {
                createRowList.add(FormRows.newRow(RowKind.ACTION, string == null ? "None" : string, z, false, onActionClick, null, null, null, 116));
            }
            // All rows are handed over in one call before the tag chips are built.
            ScheduleComponents.ScheduleList(af1.t(createRowList), null, composer, 0, 2);
            // Repeats the tag lookup against the same tagIds and attendee entries to give the chip
            // list.
            ArrayList arrayList5 = new ArrayList();
            for (String tagId : (List<String>) list) {
                Iterator it8 = list3.iterator();
                Object found;
                do {
                    if (!it8.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it8.next();
                } while (!dm4.y(((EventTag) found).id, tagId));
                EventTag eventTag = (EventTag) found;
                if (eventTag != null) {
                    arrayList5.add(eventTag);
                }
            }
            kw5 tagsModifier = FormModifiers.tagged(hw5.a, "form.tags", emptySet);
            // Both tag handlers depend only on onClick and the form: code 13 for the tags click
            // and TagActionLambda code 9 for the other callback passed to af1.h.
            boolean changed4 = composer.g(mapper) | composer.i(newEventFormState);
            Object rememberedValue4 = composer.Q();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ActionDateLambda(mapper, newEventFormState, 13);
                composer.l0(rememberedValue4);
            }
            bp3 onTagsClick = (bp3) rememberedValue4;
            boolean changed5 = composer.g(mapper) | composer.i(newEventFormState);
            Object rememberedValue5 = composer.Q();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new TagActionLambda(mapper, newEventFormState, 9);
                composer.l0(rememberedValue5);
            }
            af1.h(arrayList5, onTagsClick, tagsModifier, null, (dp3) rememberedValue5, composer, 0, 8);
            // Extra content is shown only for planned kinds whose rule fails g59.I0, and it
            // receives the form, onClick and extraContent.
            boolean z12 = Coroutines.isPlanned(eventKind) && !g59.I0(str);
            AppColors appColors2 = this.extraContent;
            ConditionalContent.wrapContent(384, wma.i0(1724474356, new EventExtraContent(newEventFormState, mapper, appColors2, 0), composer), composer, null, z12);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
