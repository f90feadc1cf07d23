/*
 * Packs eight unrelated composable bodies into one rp3 implementation. Each constructor stores its
 * arguments in the same nine generic fields and fixes switchId; o(composer, changed) later
 * switches on switchId, casts the fields back to the types that variant stored and renders it.
 * Field names fit only variant 0, a password restore form; in the other variants the fields hold
 * dates, events, notes, colors and callbacks. Variants 0 and 3 decide for themselves whether to
 * compose or skip, while the rest build their flags from a constant and pass every value on to a
 * single composable function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class BackupRestoreScreen implements rp3 {
    /**
     * Fixed by the constructor that was called, 0 through 7, and read only by o to pick the
     * branch.
     */
    public final int switchId;
    /**
     * This field and those below are untyped slots whose meaning depends on switchId; o must cast
     * each one to exactly the type its variant's constructor stored, or a ClassCastException
     * follows.
     */
    public final Object backupFile;
    public final Object passwordHint;
    public final Object restoreState;
    public final Object setupState;
    public final Object passwordText;
    public final Object onPasswordChange;
    public final Object onBack;
    /**
     * Every variant stores something callable here (a Mapper, Callback or rp3), and o casts it to
     * what that variant expects.
     */
    public final kotlin.Function onAction;
    /**
     * The single boolean slot: the in-progress flag in variant 0, readOnly in variant 5,
     * showToolbar in variant 3, and so on.
     */
    public final boolean isRestoring;

    // ── Switch 0 ────────────────────────────────────────────────────
    public BackupRestoreScreen(
            BackupFileSelection passwordSourceEnum, String selectedFileName, Mapper onGoToSetup,
            String passwordInput, Action onIdleAction, boolean isImporting,
            AppColors appColors, ck3 accentColors, Action onTransitionAction) {
        // In variant 0, backupFile holds the chosen file and passwordHint holds the string shown
        // in the password field. passwordText holds the error string, and onPasswordChange doubles
        // as the restore click action. restoreState and setupState carry the two color sets used
        // for both buttons.
        this.switchId = 0;
        this.backupFile = passwordSourceEnum;
        this.passwordHint = selectedFileName;
        this.onAction = onGoToSetup;
        this.passwordText = passwordInput;
        this.onPasswordChange = onIdleAction;
        this.isRestoring = isImporting;
        this.restoreState = appColors;
        this.setupState = accentColors;
        this.onBack = onTransitionAction;
    }

    // ── Switch 1 ────────────────────────────────────────────────────
    public BackupRestoreScreen(
            String description, SourceFields source, CopyConflict onNavigate,
            String actionLabel, boolean isLoading, Mapper actionIcon,
            Action onAction, RepeatFormatter additionalContent,
            String iconResId, int imageVector) {
        // Stored so that o can pass them to showMeetingDetails in the order that function expects,
        // which differs from this parameter order.
        this.switchId = 1;
        this.passwordHint = description;
        this.backupFile = source;
        this.onBack = onNavigate;
        this.passwordText = actionLabel;
        this.isRestoring = isLoading;
        this.onAction = actionIcon;
        this.onPasswordChange = onAction;
        this.restoreState = additionalContent;
        this.setupState = iconResId;
    }

    // ── Switch 2 ────────────────────────────────────────────────────
    public BackupRestoreScreen(
            DateValue selectedDate, DateValue currentMonth, AppColors appColors,
            ck3 loadingImage, ck3 loadedImage,
            Action onPrevious, Action onNext, Action onRetry,
            boolean isEmpty, int severity) {
        // The two DateValue arguments go into backupFile and passwordHint, the three actions go
        // into onPasswordChange, onBack and onAction, and the two ck3 values go into setupState
        // and passwordText.
        this.switchId = 2;
        this.backupFile = selectedDate;
        this.passwordHint = currentMonth;
        this.restoreState = appColors;
        this.setupState = loadingImage;
        this.passwordText = loadedImage;
        this.onPasswordChange = onPrevious;
        this.onBack = onNext;
        this.onAction = onRetry;
        this.isRestoring = isEmpty;
    }

    // ── Switch 3 ────────────────────────────────────────────────────
    public BackupRestoreScreen(
            boolean showToolbar, EventSeries selectedDate, MonthState currentMonth,
            Map sortOrder, List monthNumber, MonthState eventsByDate,
            rp3 dateRangeStart, MonthState context, Mapper actionMonths) {
        // In variant 3, passwordHint's MonthState holds the selected date, passwordText maps dates
        // to lists of event ids, and onPasswordChange holds the full event list used to resolve
        // those ids.
        this.switchId = 3;
        this.isRestoring = showToolbar;
        this.backupFile = selectedDate;
        this.passwordHint = currentMonth;
        this.passwordText = sortOrder;
        this.onPasswordChange = monthNumber;
        this.onBack = eventsByDate;
        this.restoreState = dateRangeStart;
        this.setupState = context;
        this.onAction = actionMonths;
    }

    // ── Switch 4 ────────────────────────────────────────────────────
    public BackupRestoreScreen(
            EmptyFoldModifier header, androidx.compose.foundation.lazy.LazyListState text, EdgePaddingProvider alignment,
            ArrangementStrategy direction, TextAlignment state,
            SuspendFloatAction icon, boolean accent, CardContent spinner, Mapper pattern,
            int supportText) {
        // Arguments map one-to-one onto fields for AppUiUtils.RenderCard; the boolean becomes
        // isRestoring.
        this.switchId = 4;
        this.backupFile = header;
        this.passwordHint = text;
        this.passwordText = alignment;
        this.onPasswordChange = direction;
        this.onBack = state;
        this.restoreState = icon;
        this.isRestoring = accent;
        this.setupState = spinner;
        this.onAction = pattern;
    }

    // ── Switch 5 ────────────────────────────────────────────────────
    public BackupRestoreScreen(
            EventSeries calendarEvent, boolean readOnly, NewInnerEventFormState attendees,
            List datePrefix, Mapper event, Mapper actions,
            Action eventId, Action onAttendeeAction, Action color,
            int extraActions) {
        // The event, form state and prefix list go into backupFile, passwordHint and passwordText,
        // and the two Mappers and three Actions fill the callback slots.
        this.switchId = 5;
        this.backupFile = calendarEvent;
        this.isRestoring = readOnly;
        this.passwordHint = attendees;
        this.passwordText = datePrefix;
        this.onAction = event;
        this.restoreState = actions;
        this.onPasswordChange = eventId;
        this.onBack = onAttendeeAction;
        this.setupState = color;
    }

    // ── Switch 6 ────────────────────────────────────────────────────
    public BackupRestoreScreen(
            NoteState state, List contactList, Callback onNoteClick,
            Callback isCompact, Callback saveMode, Action onStateChange,
            boolean onDeleteNote, Callback label, EmptyFoldModifier textStyle,
            int placeholder) {
        // Keeps the note state, contact list, three callbacks, action, flag, label callback and
        // modifier for NoteFormKt.NewNoteContent.
        this.switchId = 6;
        this.backupFile = state;
        this.passwordHint = contactList;
        this.onAction = onNoteClick;
        this.passwordText = isCompact;
        this.onBack = saveMode;
        this.onPasswordChange = onStateChange;
        this.isRestoring = onDeleteNote;
        this.restoreState = label;
        this.setupState = textStyle;
    }

    // ── Switch 7 ────────────────────────────────────────────────────
    public BackupRestoreScreen(
            AppColors appColors, ck3 context, ck3 expandedAppColors,
            ItemListViewModel shouldShowHighlights, List highlightColor,
            rp3 onToggleHighlights, Action onBack, boolean onClearHighlights,
            RateLimitedQueue highlightThickness, int selectedTextTool) {
        // The color values go into restoreState, setupState and backupFile; o passes them back to
        // ConnectAccountsContent in that same order.
        this.switchId = 7;
        this.restoreState = appColors;
        this.setupState = context;
        this.backupFile = expandedAppColors;
        this.passwordHint = shouldShowHighlights;
        this.passwordText = highlightColor;
        this.onAction = onToggleHighlights;
        this.onPasswordChange = onBack;
        this.isRestoring = onClearHighlights;
        this.onBack = highlightThickness;
    }

    // ── Dispatches by switchId ──────────────────────────────────────
    @Override
    public final Object o(Object composer, Object changed) {
        // Any switchId not matched by cases 0 to 6 reaches the default branch; since the
        // constructors only ever set 0 to 7, that branch serves variant 7.
        switch (switchId) {
            case 0: {
                Composer c = (Composer) composer;
                int $changed = (Integer) changed;
                // Whether to emit is left to shouldCompose, given bit 0 of changed and whether the
                // low two bits differ from 2. For example, changed = 2 passes 0 and false, while
                // changed = 3 passes 1 and true.
                if (c.shouldCompose($changed & 1, ($changed & 3) != 2)) {
                    ComparatorFactory.HintText("Enter the password you chose when you exported it.", c, 6);
                    BackupFileSelection passwordSourceEnum = (BackupFileSelection) backupFile;
                    String selectedFileName = (String) passwordHint;
                    // Without a display name on the selection, the card shows a fixed label
                    // instead.
                    String selectedFilename = passwordSourceEnum.displayName != null
                                              ? passwordSourceEnum.displayName : "Calendite backup file";
                    ComparatorFactory.SelectedFileCard(selectedFilename,
                            ComparatorFactory.fileSummary(passwordSourceEnum), c, 0);
                    Mapper onGoToSetup = (Mapper) onAction;
                    String passwordInput = (String) passwordText;
                    // The field shows the passwordHint string. Whether passwordText is non-null is
                    // passed as a flag, and the same string is then drawn by ErrorText.
                    ComparatorFactory.PasswordField("FILE PASSWORD", selectedFileName, onGoToSetup,
                            passwordInput != null, (Action) onPasswordChange, c, 6, 0);
                    ComparatorFactory.ErrorText(passwordInput, c, 0);
                    // The restore button is enabled only when no restore is running and the field
                    // string is non-empty. For example, "" with isRestoring false still leaves it
                    // disabled.
                    String buttonText = isRestoring ? "Restoring…" : "Restore";
                    Action onImportBackupClick = (Action) onPasswordChange;
                    AppColors appColors = (AppColors) restoreState;
                    ck3 accentColors = (ck3) setupState;
                    SharedRuleHelpers.showScaledButton(buttonText, appColors, accentColors, 0.0f,
                            !isRestoring && selectedFileName.length() > 0,
                            onImportBackupClick, c, 0, 8);
                    // The back button wraps the onBack action through bp3.of before handing it on.
                    InviteCalendarUtils.ShowDialButton("Back To Setup", appColors, accentColors,
                            bp3.of((Action) onBack), c, 6);
                } else {
                    // When composition is not needed, the composer skips the remaining group
                    // content.
                    c.skipRest();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // Flags come from the constant 1 rather than the caller's changed value.
                int imageVector = CalendarAppUtils.changedFlags(1);
                MeetingScreenKt.showMeetingDetails((String) passwordHint,
                        (SourceFields) backupFile, (CopyConflict) onBack,
                        (String) passwordText, isRestoring, (Mapper) onAction,
                        (Action) onPasswordChange, (RepeatFormatter) restoreState,
                        (String) setupState, c, imageVector);
                return Unit.INSTANCE;
            }

            case 2: {
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // Same pattern as variant 1: the caller's flags are replaced by changedFlags(1).
                int $changed = CalendarAppUtils.changedFlags(1);
                DateValue selectedDate = (DateValue) backupFile;
                DateValue currentMonth = (DateValue) passwordHint;
                AppColors appColors = (AppColors) restoreState;
                DateNavigatorKt.DateNavigator(selectedDate, currentMonth, appColors,
                        (ck3) setupState, (ck3) passwordText,
                        (Action) onPasswordChange, (Action) onBack, (Action) onAction,
                        isRestoring, c, $changed);
                return Unit.INSTANCE;
            }

            case 3: {
                Composer c = (Composer) composer;
                int $dirty = (Integer) changed;
                // Like variant 0, this body only runs when shouldCompose allows it; otherwise
                // skipRest is called.
                if (c.shouldCompose($dirty & 1, ($dirty & 3) != 2)) {
                    EventSeries selectedDate = (EventSeries) backupFile;
                    MonthState currentMonth = (MonthState) passwordHint;
                    Map eventsByDate = (Map) passwordText;
                    List monthNumber = (List) onPasswordChange;
                    MonthState isCompactScreen = (MonthState) onBack;
                    rp3 isCompact = (rp3) restoreState;
                    MonthState isListMode = (MonthState) setupState;
                    Mapper onDaySelectedForDetail = (Mapper) onAction;
                    Composer composer1 = c;
                    // Three outcomes: with the flag set and no selected date, an empty state is
                    // shown; with the flag set and a date, a summary and edit list are shown;
                    // without the flag, a day hint is shown.
                    if (isRestoring && (DateValue) currentMonth.getValue() == null) {
                        composer1.beginGroup(-195760461);
                        ScheduleComposablesKt.emptyState(null, composer1, 0);
                        composer1.finishGroup(false);
                    } else {
                        Object sharedPool = ComposerEmptySlot.sharedPool;
                        if (isRestoring) {
                            composer1.beginGroup(-1773525494);
                            DateValue selectedDateLdForAccent = (DateValue) currentMonth.getValue();
                            // Looks up the date's event ids in the map; a date with no entry falls
                            // back to the shared empty list.
                            List monthNumberOfSelectedDate = selectedDateLdForAccent != null
                                                             ? (List) eventsByDate.get(selectedDateLdForAccent) : null;
                            List emptyList = ct2.EMPTY;
                            if (monthNumberOfSelectedDate == null) {
                                monthNumberOfSelectedDate = emptyList;
                            }
                            ArrayList eventsForSelectedDate = new ArrayList();
                            Iterator it = monthNumberOfSelectedDate.iterator();
                            // Each id is resolved by a linear scan of the full event list, taking
                            // the first event whose eventId equals it. Ids with no match are
                            // dropped, results keep the id order, and a repeated id adds the same
                            // event twice. Cost grows as ids times events.
                            while (it.hasNext()) {
                                String monthId = (String) it.next();
                                Iterator it2 = monthNumber.iterator();
                                Object next;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = it2.next();
                                    if (Objects2.equal(((EventSeries) next).eventId, monthId)) {
                                        break;
                                    }
                                }
                                EventSeries event = (EventSeries) next;
                                if (event != null) {
                                    eventsForSelectedDate.add(event);
                                }
                            }
                            DateValue selectedDateLdForTitle = (DateValue) currentMonth.getValue();
                            ArrayList eventTitles = new ArrayList(
                                    af1.sizeOrDefault(eventsForSelectedDate, 10));
                            Iterator it3 = eventsForSelectedDate.iterator();
                            while (it3.hasNext()) {
                                eventTitles.add(((EventSeries) it3.next()).title);
                            }
                            // The summary combines the date, the resolved titles in order and the
                            // boolean held by the onBack MonthState.
                            AnnotatedText contentItems = ScheduleComposablesKt.buildLabeledText(
                                    CalendarComposables.buildSelectionSummary(selectedDateLdForTitle,
                                            eventTitles, (Boolean) isCompactScreen.getValue()));
                            composer1.beginGroup(-195743939);
                            DateValue selectedDateLdForEditor = (DateValue) currentMonth.getValue();
                            List editItems = emptyList;
                            // Edit entries exist only when both a date and the restoreState
                            // callback are present; otherwise the list stays empty, and an empty
                            // group keeps the group structure the same on each pass.
                            if (selectedDateLdForEditor != null && isCompact != null) {
                                composer1.beginGroup(-821449422);
                                ArrayList itemList = new ArrayList(
                                        af1.sizeOrDefault(eventsForSelectedDate, 10));
                                editItems = itemList;
                                Iterator it4 = eventsForSelectedDate.iterator();
                                while (it4.hasNext()) {
                                    EventSeries e = (EventSeries) it4.next();
                                    // Each entry is titled "Edit " plus the event title. Its
                                    // action is cached in the composer slot and rebuilt only when
                                    // the callback, the event or the date changes, or when the
                                    // slot still holds sharedPool.
                                    String title = TextJoin.concatTwo("Edit ", e.title);
                                    boolean $changedEd = composer1.changedValue(isCompact)
                                            | composer1.changedRef(e)
                                            | composer1.changedRef(selectedDateLdForEditor);
                                    Object value = composer1.rememberedSlot();
                                    if ($changedEd || value == sharedPool) {
                                        value = new DeferredAction3(isCompact, e,
                                                selectedDateLdForEditor, 3);
                                        composer1.updateSlot(value);
                                    }
                                    Action action = (Action) value;
                                    itemList.add(new NullablePair(title, action));
                                }
                                composer1.finishGroup(false);
                            } else {
                                composer1.beginGroup(527688817);
                                composer1.finishGroup(false);
                            }
                            composer1.finishGroup(false);
                            // Groups are closed before ItemList so the begin/finish calls stay
                            // paired in the same order they were opened.
                            BackupComposablesKt.ItemList(contentItems, editItems, composer1, 0);
                            composer1.finishGroup(false);
                        } else {
                            composer1.beginGroup(-195731926);
                            boolean isExpanded = (Boolean) isListMode.getValue();
                            boolean loading = (Boolean) isCompactScreen.getValue();
                            Action onHintClick = null;
                            // A null event gets a different group key and no click action, so the
                            // hint is shown without one.
                            if (selectedDate == null) {
                                composer1.beginGroup(-1772527202);
                            } else {
                                composer1.beginGroup(-1772527201);
                                boolean $changedSlot = composer1.changedValue(onDaySelectedForDetail)
                                        | composer1.changedRef(selectedDate);
                                Object value = composer1.rememberedSlot();
                                // The click action is created once per slot and rebuilt only when
                                // the day callback or the event changes.
                                if ($changedSlot || value == sharedPool) {
                                    value = new ActionRunner2(onDaySelectedForDetail, selectedDate, 7);
                                    composer1.updateSlot(value);
                                }
                                onHintClick = (Action) value;
                            }
                            composer1.finishGroup(false);
                            BackupComposablesKt.showDayHint(selectedDate, isExpanded, loading,
                                    onHintClick, composer1, 0);
                            composer1.finishGroup(false);
                        }
                    }
                } else {
                    c.skipRest();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                int $changed = CalendarAppUtils.changedFlags(1);
                // Each field is cast back to the type the variant 4 constructor stored, in
                // RenderCard's parameter order.
                AppUiUtils.RenderCard((EmptyFoldModifier) backupFile, (androidx.compose.foundation.lazy.LazyListState) passwordHint,
                        (EdgePaddingProvider) passwordText, (ArrangementStrategy) onPasswordChange,
                        (TextAlignment) onBack, (SuspendFloatAction) restoreState,
                        isRestoring, (CardContent) setupState, (Mapper) onAction, c, $changed);
                return Unit.INSTANCE;
            }

            case 5: {
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // This variant derives its flags from its own constant instead of 1.
                int $changed = CalendarAppUtils.changedFlags(100687873);
                // The boolean slot carries the read-only flag, and setupState holds the third
                // Action.
                EventEditorKt2.renderEventEditor((EventSeries) backupFile, isRestoring,
                        (NewInnerEventFormState) passwordHint, (List) passwordText,
                        (Mapper) onAction, (Mapper) restoreState, (Action) onPasswordChange,
                        (Action) onBack, (Action) setupState, c, $changed);
                return Unit.INSTANCE;
            }

            case 6: {
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                int $changed = CalendarAppUtils.changedFlags(1);
                // Fields are unpacked in NewNoteContent's order, which interleaves callbacks with
                // the plain values.
                NoteFormKt.NewNoteContent((NoteState) backupFile, (List) passwordHint,
                        (Callback) onAction, (Callback) passwordText, (Callback) onBack,
                        (Action) onPasswordChange, isRestoring, (Callback) restoreState,
                        (EmptyFoldModifier) setupState, c, $changed);
                return Unit.INSTANCE;
            }

            // case 7
            default: {
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                int imageVector = CalendarAppUtils.changedFlags(1);
                // The argument order follows the constructor's parameter order, so restoreState
                // comes first and backupFile third.
                CalendarUiUtils.ConnectAccountsContent((AppColors) restoreState,
                        (ck3) setupState, (ck3) backupFile,
                        (ItemListViewModel) passwordHint, (List) passwordText,
                        (rp3) onAction, (Action) onPasswordChange,
                        isRestoring, (RateLimitedQueue) onBack, c, imageVector);
                return Unit.INSTANCE;
            }
        }
    }
}
