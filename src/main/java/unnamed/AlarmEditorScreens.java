package unnamed;

import kotlin.math.MathKt;

/**
 * Rounding to the nearest whole number, halves upwards (Kotlin's roundToInt and roundToLong,
 * which reject NaN), under the names the screens and layouts use.
 */
public final class AlarmEditorScreens {
    /** The update status composable (ScreenLambda2 variant 0 restarts it); its body is not in the tree, so it is not written yet. */
    public static void UpdateStatus(UpdateInfo update, ItemState state, boolean hasUpdate, AppColors colors, ColorScheme systemBars, Action onUpdate, Mapper onDismiss, Action onViewDetail, Composer composer, int changed) {
        throw new IllegalStateException("AlarmEditorScreens.UpdateStatus: not written yet");
    }

    /** An icon button that runs onClick (DispatchAction variant 0); its body is not in the tree, so it is not written yet. */
    public static void IconActionButton(int changed, Action onClick, Composer composer, EmptyFoldModifier modifier) {
        throw new IllegalStateException("AlarmEditorScreens.IconActionButton: not written yet");
    }

    private AlarmEditorScreens() {
    }

    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundDoubleToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /** The column's text in the first row the provider gives for uri; null when there is none. */
    public static String queryStringColumn(android.content.Context context, android.net.Uri uri, String column) {
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        }
    }

    /**
     * The throwable's class and message, followed by those of its causes (at most five levels),
     * for log lines.
     */
    public static String describeThrowable(Throwable throwable) {
        StringBuilder text = new StringBuilder();
        Throwable current = throwable;
        for (int depth = 0; current != null && depth < 5; depth++) {
            if (depth > 0) {
                text.append(", caused by ");
            }
            text.append(current.getClass().getSimpleName());
            if (current.getMessage() != null) {
                text.append(": ").append(current.getMessage());
            }
            current = current.getCause() == current ? null : current.getCause();
        }
        return text.toString();
    }

    /**
     * Checks that the components' direct dependencies (injection 0) form no cycle, matching a set
     * dependency only to set components and any other only to single-value ones. Throws
     * IllegalStateException naming the components caught in a cycle; the list is left as it is.
     */
    public static void sortComponents(java.util.List components) {
        java.util.HashMap providers = new java.util.HashMap();
        for (Object item : components) {
            Component component = (Component) item;
            for (Object key : component.interfaces) {
                ((java.util.List) providers.computeIfAbsent(java.util.Arrays.asList(key, component.category != 0), k -> new java.util.ArrayList())).add(component);
            }
        }
        java.util.IdentityHashMap needs = new java.util.IdentityHashMap();
        java.util.IdentityHashMap neededBy = new java.util.IdentityHashMap();
        for (Object item : components) {
            java.util.List needed = new java.util.ArrayList();
            for (Object entry : ((Component) item).dependencies) {
                Dependency dependency = (Dependency) entry;
                java.util.List matches = (java.util.List) providers.get(java.util.Arrays.asList(dependency.key, dependency.type == 2));
                if (dependency.injection == 0 && matches != null) {
                    for (Object match : matches) {
                        needed.add(match);
                        neededBy.merge(match, 1, (a, b) -> (Integer) a + (Integer) b);
                    }
                }
            }
            needs.put(item, needed);
        }
        java.util.ArrayDeque roots = new java.util.ArrayDeque();
        for (Object item : components) {
            if (!neededBy.containsKey(item)) {
                roots.add(item);
            }
        }
        int processed = 0;
        while (!roots.isEmpty()) {
            Object item = roots.poll();
            processed++;
            for (Object match : (java.util.List) needs.get(item)) {
                int left = (Integer) neededBy.get(match) - 1;
                if (left == 0) {
                    neededBy.remove(match);
                    roots.add(match);
                } else {
                    neededBy.put(match, left);
                }
            }
        }
        if (processed != components.size()) {
            throw new IllegalStateException("Dependency cycle detected: " + neededBy.keySet());
        }
    }

    /** A full-width line between sections, in the divider colour (thickness the library's default). */
    public static void SectionDivider(int changed, Composer composer) {
        Drawing.divider(null, composer, changed & 1);
    }

    /**
     * The alert editor's header: the title (what the alert is for) semibold in the text colour, then
     * the subtitle, when there is one, in the secondary text colour; both emitted into the caller's
     * column.
     */
    public static void SectionLabel(String title, String subtitle, Composer composer, int changed) {
        ComparatorFactory.styledText(-1529704220, title, null, null, null, c -> c.text, 16, FontWeights.SEMIBOLD, 0, null, composer,
                changed & 0xf);
        composer.startReplaceGroup(subtitle != null ? -1529704221 : -1529704222);
        if (subtitle != null) {
            ComparatorFactory.styledText(-1529704225, subtitle, null, null, null, c -> c.textSecondary, 14, null, 0, null, composer,
                    changed >> 3 & 0xe);
        }
        composer.endGroup(false);
    }

    /**
     * The editor's full-width main button: the label on a filled button in the accent colours; a tap
     * runs onClick while enabled. The second argument (the editor's delete action) is taken and not
     * used here. Default bits are taken and none is acted on (every caller passes all arguments).
     */
    public static void PrimaryButton(String label, Action onDelete, Action onClick, boolean enabled, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1529704223);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onDelete) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (row, c, flags) -> {
                Composer inner = Composer.of(c);
                if (inner.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 17) != 16)) {
                    TextBlock.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            inner, 0, 0, 262142);
                } else {
                    inner.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            };
            // Shape, elevation, border, padding and interaction source stay the library's (mask 488).
            dm3.a(onClick, LayoutModifiers.fillWidth(modifier, 1.0f), enabled, null,
                    AppButtonDefaults.a(colors.accent, colors.onAccent, 0L, 0L, composer, 12), null, null,
                    ComparatorFactory.composableLambda(-1529704224, content, composer), composer, 0, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                PrimaryButton(label, onDelete, onClick, enabled, modifier, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1),
                        defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A field's label: the text in the secondary colour, 12sp medium in the given font. */
    public static void LabelText(String label, AppColors colors, ColorScheme font, Composer composer, int changed) {
        ComparatorFactory.styledText(-1529704220, label, null, colors, font, c -> c.textSecondary, 12, FontWeights.MEDIUM, 0, null,
                composer, changed & 0xf);
    }

    /** Called from ComposeLambda:88; what it does is not shown there, so it is not written yet. */
    public static void BackButton(bp3 action, Composer composer, int changed) {
        throw new IllegalStateException("AlarmEditorScreens.BackButton: not written yet");
    }

    /** Called from ComposeActionLambda:35, ContentLambda10:100; what it does is not shown there, so it is not written yet. */
    public static void CountdownText(int number, Composer composer, boolean flag) {
        throw new IllegalStateException("AlarmEditorScreens.CountdownText: not written yet");
    }

    /** Called from ComposableCall2:148; what it does is not shown there, so it is not written yet. */
    public static void EditorContent(String text, java.util.List list, java.util.List list2, rp3 rp3, Mapper mapper, rp3 rp32, Action action, String text2, Composer composer, int changed) {
        throw new IllegalStateException("AlarmEditorScreens.EditorContent: not written yet");
    }

    /** Called from ComposeActionLambda:31, ContentLambda10:134; what it does is not shown there, so it is not written yet. */
    public static void NotificationTimeSection(int number, Composer composer, boolean flag) {
        throw new IllegalStateException("AlarmEditorScreens.NotificationTimeSection: not written yet");
    }

    /** Called from ComposeDispatcher:86; what it does is not shown there, so it is not written yet. */
    public static void showScheduleRow(AlarmModel alarmModel, Function1 function1, Composer composer, int changed) {
        throw new IllegalStateException("AlarmEditorScreens.showScheduleRow: not written yet");
    }

    /** Called from ComposeLambda:50; what it does is not shown there, so it is not written yet. */
    public static void showStatusRow(bp3 action, Composer composer, int changed) {
        throw new IllegalStateException("AlarmEditorScreens.showStatusRow: not written yet");
    }

    /** A composable of no arguments (BorderFactory kinds 1 and 2); its body no site shows. */
    public static void EditorScreen(int changed, Composer composer) {
        throw new IllegalStateException("AlarmEditorScreens.EditorScreen: not written yet");
    }

    /** A composable of no arguments (BorderFactory kinds 3 and 4); its body no site shows. */
    public static void EditorHeader(int changed, Composer composer) {
        throw new IllegalStateException("AlarmEditorScreens.EditorHeader: not written yet");
    }

    /** A composable of no arguments (BorderFactory kind 5); its body no site shows. */
    public static void EditorFooter(int changed, Composer composer) {
        throw new IllegalStateException("AlarmEditorScreens.EditorFooter: not written yet");
    }

    /** A composable of no arguments (BorderFactory kind 19); its body no site shows. */
    public static void EditorList(int changed, Composer composer) {
        throw new IllegalStateException("AlarmEditorScreens.EditorList: not written yet");
    }

    /** The bar with a dismiss and an action button TaskListContent draws (bit 32 of defaults: modifier); its body is not shown, so it is not written yet. */
    public static void ActionBar(String actionLabel, Callback onDismiss, Callback onAction, boolean actionEnabled,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("AlarmEditorScreens.ActionBar: not written yet");
    }

    /** An option row with two actions (DelegatingLambda kind 0, its restart block); its body no site shows, nor what flag means. */
    public static void optionRow(String text, Action firstAction, Action secondAction, boolean flag, EmptyFoldModifier modifier, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("AlarmEditorScreens.optionRow: not written yet");
    }

    /** An event's title section with a second line (DelegatingLambda kind 2, its restart block); its body no site shows, nor what flag means. */
    public static void EventTitleSection(String title, String secondText, boolean flag, AppColors colors, TextStyle typography, Composer composer, int changed) {
        throw new IllegalStateException("AlarmEditorScreens.EventTitleSection: not written yet");
    }

    /** A composable whose body is not in the tree (its site passes the types named in the site's call). */
    public static void EventTagRow(Object entry, Object tag, Object fallbackTag, boolean editable, Object onJitter, Object onUpdate, Object onRemove, Object composer, int changed) {
        throw new IllegalStateException("AlarmEditorScreens.EventTagRow: not written yet");
    }

    /**
     * The alert editor's sections for the state (AlertEditorContent, in its column): when the alert rings
     * (EventAlertsKt.AlertTimingSection: the timeline and the kind picker) and on which devices
     * (EventAlertsKt.DeviceSection); each hands the changed state to onChange. ContentLambda10 kind 1 restarts it.
     */
    public static void AlarmEditor(Object state, Mapper onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1529704226);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            dp3 change = dp3.of(onChange);
            EventAlertsKt.AlertTimingSection((AddAlertUiState) state, change, composer, 0);
            EventAlertsKt.DeviceSection((AddAlertUiState) state, change, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda10(1, (AddAlertUiState) state, onChange);
        }
    }
    /** Called from ContentLambda10; its body is not in the tree, so it is not written yet. */
    public static void AlertsContent(Object state, Mapper onChange, Composer composer, int changed) {
        throw new IllegalStateException("AlarmEditorScreens.AlertsContent: not written yet");
    }
    /** Called from ContentLambda10; its body is not in the tree, so it is not written yet. */
    public static void NotificationShowsSection(Object state, Mapper onChange, Composer composer, int changed) {
        throw new IllegalStateException("AlarmEditorScreens.NotificationShowsSection: not written yet");
    }
    /** Called from ContentLambda10; its body is not in the tree, so it is not written yet. */
    public static void AlertNameWarning(Object state, Mapper onChange, Composer composer, int changed) {
        throw new IllegalStateException("AlarmEditorScreens.AlertNameWarning: not written yet");
    }
    /** Called from ContentLambda10; its body is not in the tree, so it is not written yet. */
    public static void WhenRow(Object state, Mapper onChange, Composer composer, int changed) {
        throw new IllegalStateException("AlarmEditorScreens.WhenRow: not written yet");
    }
    /**
     * The alert sheet (EventViews, ContentInvoker2, the default alerts page): a page sheet whose body is
     * AlertEditorContent for the state, editable unless readOnly, with title as its header's subtitle;
     * its sections hand changes to onChange, its button the state to onSave, and dismissing it runs
     * onDismiss. No caller passes a modifier or content, so neither is used.
     */
    public static void AlertScreen(Object state, Mapper onChange, Mapper onSave, Action onDismiss, Object modifier, boolean readOnly, Object title, Object content, Composer composer, int changed, int defaults) {
        AlertEditorContent body = new AlertEditorContent(!readOnly, (AddAlertUiState) state, false, onDismiss, onSave, (String) title, onChange, onDismiss);
        PageSheets.pageSheet(onDismiss, null, null, false, false, ComposableLambdas.rememberComposableLambda(-1529704227, body, composer),
                composer, 0, 0);
    }

    /** A titled section of the alert editor with a subtitle and its content (EventAlerts "APPLIES TO"); its body is not in the tree. */
    public static void labelledSection(String title, String subtitle, jk1 content, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("AlarmEditorScreens.labelledSection: not written yet");
    }

    /**
     * The editor's state with its targets brought in line (StateUpdateTask kinds 1 and 5, every optional argument
     * left out: defaults 6); which targets and their arguments' types are not shown, so it is not written yet.
     */
    public static AddAlertUiState withMatchingTargets(AddAlertUiState state, Object first, Object second, Object third, int defaults) {
        throw new IllegalStateException("AlarmEditorScreens.withMatchingTargets: not written yet");
    }

    /**
     * The reminder an editor state stands for (EventAlerts.toSnapshot). The timing goes through
     * EventAlertsKt.alertKindOf: a set time becomes the reminder's trigger, every other kind its timing
     * (TimingType lists the kinds in AlertTimingKind's order) with the relative duration as offset. It is an
     * alarm when the phone rings it (its mode in the sheet, else the alert's kind), as the sheet's row reads it
     * (ReminderSetupKt.kindOf). A countdown is a notification of kind COUNTDOWN, as the app's default
     * countdown reminder is. The label is
     * the alert name, the item its action, the notes its per-device modes; a new alert (no editingAlertId)
     * gets a random id, as the tree mints alert ids.
     */
    public static Reminder toLegacyEvent(AddAlertUiState state) {
        state.getClass();
        boolean setTime = EventAlertsKt.alertKindOf(state) == AlertTimingKind.SetTime;
        String id = state.editingAlertId != null ? state.editingAlertId : java.util.UUID.randomUUID().toString();
        AlertType type = EventAlertsKt.deliveryMode(state, "phone") == DeviceAlertMode.ALARM ? AlertType.ALARM : AlertType.NOTIFICATION;
        RelativeDay trigger = setTime ? state.exactTime : null;
        TimingType timing = setTime ? null : TimingType.values()[EventAlertsKt.alertKindOf(state).ordinal()];
        Callback4 offset = setTime ? null : state.relativeDuration;
        Object kind = state.kind == ReminderType.Countdown ? ReminderKind.COUNTDOWN : null;
        return new Reminder(id, state.alertName, type, trigger, timing, offset, state.action, kind, state.rings, state.enabled);
    }

    /**
     * The editor state for a reminder, with the event's title, existing alarms, duration and start time
     * (EventAlerts.fromSnapshot): the reverse of toLegacyEvent. A trigger is a set time; otherwise the timing
     * (BEFORE_EVENT when none, as AlertTimes reads it) is set through EventAlertsKt.withAlertKind. Fields the
     * reminder has no counterpart for keep the constructor's defaults.
     */
    public static AddAlertUiState toShiftRecord(Reminder reminder, String eventName, AvlTreeSet existingAlarms, Callback4 eventDuration,
            TimeOfDay eventStartTime) {
        reminder.getClass();
        eventName.getClass();
        ReminderType kind = reminder.kind == ReminderKind.COUNTDOWN ? ReminderType.Countdown
                : reminder.type == AlertType.ALARM ? ReminderType.Alarm : ReminderType.Notification;
        java.util.Map rings = reminder.notes instanceof java.util.Map ? (java.util.Map) reminder.notes : null;
        // A set bit takes the constructor's default: screen mode, trigger mode, relation, during anchor,
        // event date and flags, measuredFromEvent, liveUpdates, fromBeforeDevices, showsCountdown, event
        // defaults and disabled defaults always; the name, alarms, exact time, offset and duration when missing.
        int mask = 8 | 32 | 128 | 256 | 8192 | 16384 | 32768 | 65536 | 524288 | 8388608 | 16777216 | 134217728 | 268435456;
        if (reminder.label == null) mask |= 1;
        if (existingAlarms == null) mask |= 4;
        if (reminder.trigger == null) mask |= 64;
        if (reminder.offset == null) mask |= 512;
        if (eventDuration == null) mask |= 2048;
        AddAlertUiState state = new AddAlertUiState(reminder.label, eventName, existingAlarms, null, kind, null, reminder.trigger, null, null,
                reminder.offset, eventDuration, eventStartTime, null, false, false, false, reminder.item, false, reminder.id, rings, false, false,
                reminder.enabled, null, null, null, mask, 8);
        AlertTimingKind timing = reminder.trigger != null ? AlertTimingKind.SetTime
                : reminder.timing != null ? AlertTimingKind.values()[reminder.timing.ordinal()] : AlertTimingKind.BeforeStart;
        return EventAlertsKt.withAlertKind(state, timing);
    }

    /**
     * The template values of an editor state's sample event (ReminderSetupKt fills a title template with them):
     * the event's name, the alert's name, and its start (its date, today when none, at its start time, midnight
     * when none) and end (its duration after the start).
     */
    public static java.util.Map<String, Object> toEvent(AddAlertUiState state) {
        java.time.LocalDateTime start = (state.eventDate != null ? state.eventDate.date : java.time.LocalDate.now())
                .atTime(state.eventStartTime != null ? state.eventStartTime.value : java.time.LocalTime.MIDNIGHT);
        java.time.LocalDateTime end = state.eventDuration != null ? start.plusSeconds(state.eventDuration.seconds) : start;
        return TemplateValues.toMap(TemplateValues.of(state.eventName, state.alertName, start, end, null));
    }

    /** The task form's header: its heading and the zone label (TaskListContent kind 4); its body no site shows. */
    public static void Header(String heading, String zoneLabel, Composer composer, int changed) {
        throw new IllegalStateException("AlarmEditorScreens.Header: not written yet");
    }

    /**
     * The alarms after the alert editor's state is saved into the existing ones (LambdaDispatcher3 kinds 11 and 26,
     * ViewStateUpdater kind 1); how the edited alert is put in is not shown, so it is not written yet.
     */
    public static AvlTreeSet collectItems(AddAlertUiState state, AvlTreeSet existingAlarms) {
        throw new IllegalStateException("AlarmEditorScreens.collectItems: not written yet");
    }

    /** The links with the editor's tag put in when missing (LambdaDispatcher3, ViewStateUpdater kind 1); not shown. */
    public static java.util.List insertTagIfMissing(AddAlertUiState state, java.util.List links) {
        throw new IllegalStateException("AlarmEditorScreens.insertTagIfMissing: not written yet");
    }

    /** The phone numbers with the editor's rota number appended once (LambdaDispatcher3 kind 26); not shown. */
    public static java.util.List appendUniqueRota(AddAlertUiState state, java.util.List phoneNumbers) {
        throw new IllegalStateException("AlarmEditorScreens.appendUniqueRota: not written yet");
    }

    public static Object callSuspend(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("AlarmEditorScreens.callSuspend: not written yet");
    }

    public static void GroupSetIntro(GroupSetState p0, Composer p1, int p2) {
        throw new IllegalStateException("AlarmEditorScreens.GroupSetIntro: not written yet");
    }

    public static void AppliesToSection(java.util.List p0, Composer p1, int p2) {
        throw new IllegalStateException("AlarmEditorScreens.AppliesToSection: not written yet");
    }

    /**
     * The setup wizard's content (ScreenContent3 on SettingsScreen.SetupWizard): the import flow (SetupWizard.kt over
     * ImportScreen). onFinish lands on the calendar, onBack leaves, onAction asks for the calendar permission (the
     * launcher's calendar-read request, as CalendarScreenContent hands it on), onAccept for notifications, onDecline
     * for exact alarms and onDismissAll for location (the wizard's options step).
     */
    public static void EventSetupContent(CalendarViewModel viewModel, Action onFinish, Action onBack, Mapper onAction, Mapper onAccept,
            Mapper onDecline, Action onReset, Action onRetry, Mapper onDismissAll, Action onOpen, Composer composer, int changed, int defaults) {
        SetupWizard.eventSetupContent(viewModel, onFinish, onBack, onAction, onAccept, onDecline, onDismissAll, composer, 0);
    }

    /** The colours of the alarm editor's switches (SwitchableContent): material3's switch colours; no site shows others. */
    public static androidx.compose.material3.SwitchColors surfaceStyle(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.SwitchDefaults.INSTANCE.colors(composer, 0);
    }

    /** The icon above the alert editor's column (AlertEditorContent); its art is not in the tree, so it draws nothing. */
    public static void drawShiftIcon(int changed, Composer composer) {
    }

    /** The note that an edited default alert applies to this event only (AlertEditorContent); its text is not in the tree, so it is not written yet. */
    public static void ForThisEventOnlyNote(int changed, Composer composer) {
        throw new IllegalStateException("AlarmEditorScreens.ForThisEventOnlyNote: not written yet");
    }

    /** The alert editor's delete button (AlertEditorContent, tagged alert.delete); its label and body are not in the tree, so it is not written yet. */
    public static void DeleteButton(int changed, Action onDelete, Composer composer, androidx.compose.ui.Modifier modifier) {
        throw new IllegalStateException("AlarmEditorScreens.DeleteButton: not written yet");
    }

    /** The deadline editor's mode switch (the mode state, its toggle, the switch, close, the rules, a flag, two default slots); nothing builds DeadlineEditor and no site shows its work, so it is not written yet. */
    public static void editor(AddAlertUiState mode, Mapper onToggle, Mapper onSwitch, Action onClose, java.util.List rules, boolean flag,
            Object extra, Object extra2, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("AlarmEditorScreens.editor: not written yet");
    }

    /** The alerts list's trailing item, after the alert groups (DeferredAction7); its body is not in the tree, so it is not written yet. */
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> defaultTextStyle =
            (scope, composer, changed) -> {
                throw new IllegalStateException("AlarmEditorScreens.defaultTextStyle: not written yet");
            };
}
