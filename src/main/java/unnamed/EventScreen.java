/*
 * Renders the event editor: o lays out one box holding the event form, then draws a fixed sequence
 * of dialogs, pickers and sheets. Most of them read the current NewEventFormState from eventState,
 * and most of their callbacks write back into the MonthState holders passed to the constructor, so
 * the form and its dialogs share state only through those holders. Each callback is taken from
 * composer2.Q() and rebuilt, then handed to l0, only when the slot holds the shared empty marker
 * or when a g or i check on its captured values returns true. Optional parts (the three pickers,
 * the summary dialog and the task list) each open a c0 group with a key unique to that branch and
 * close it with q(false).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Composable content of the event editor: lays out the form and shows its dialogs,
 * pickers and the tasks sheet.
 */
public final class EventScreen implements rp3 {
    /**
     * Stores every argument in a final field of the same name, with no checks. The null cases are
     * handled later in o: taskGroup and initialSection may be null, and a null sectionState value
     * is replaced by fallback.
     */
    public EventScreen(boolean enabled, Task settings, AppColors theme, EventSeries fallback,
                EventFormConfig eventInfo, ExternalLinkRouter listState, Highlight taskGroup,
                List reminders, DocumentStore dateFormat, rp3 onDismiss,
                MonthState eventState, rp3 onEdit, MonthState selection, Action onBack,
                EventDefaultAlerts scope, rp3 onToggle, boolean isReadOnly,
                Action onSelect, List items, EventNavigator navigator, Mapper topBar,
                rp3 onAction, ThreeArgFunction modifier, Action2 colorScheme,
                NotesEvent typography, rp3 onDoneClick, kotlin.jvm.functions.Function4 onTitleChange,
                EventSeries initialSection, MonthState sectionState, MonthState indexState,
                MonthState taskState, MonthState remindersState, MonthState taskListState,
                MonthState reminderState, MonthState eventStatePicker, MonthState themeState) {
        this.enabled = enabled;
        this.settings = settings;
        this.theme = theme;
        this.fallback = fallback;
        this.eventInfo = eventInfo;
        this.listState = listState;
        this.taskGroup = taskGroup;
        this.reminders = reminders;
        this.dateFormat = dateFormat;
        this.onDismiss = onDismiss;
        this.eventState = eventState;
        this.onEdit = onEdit;
        this.selection = selection;
        this.onBack = onBack;
        this.scope = scope;
        this.onToggle = onToggle;
        this.isReadOnly = isReadOnly;
        this.onSelect = onSelect;
        this.items = items;
        this.navigator = navigator;
        this.topBar = topBar;
        this.onAction = onAction;
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.onDoneClick = onDoneClick;
        this.onTitleChange = onTitleChange;
        this.initialSection = initialSection;
        this.sectionState = sectionState;
        this.indexState = indexState;
        this.taskState = taskState;
        this.remindersState = remindersState;
        this.taskListState = taskListState;
        this.reminderState = reminderState;
        this.eventStatePicker = eventStatePicker;
        this.themeState = themeState;
    }

    /**
     * Runs the body only when composer2.T accepts the two values derived from changed, and calls W
     * otherwise. For example, changed = 2 gives T the arguments 0 and false, while changed = 3
     * gives 1 and true.
     */
    @Override
    public final Object o(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedValue = (Integer) changed;
        if (composer2.T(changedValue & 1, (changedValue & 3) != 2)) {
            boolean enabled = this.enabled;
            Task state = this.settings;
            // Back handling is active only when the screen is enabled and settings has at least
            // one entry. For example, enabled with zero entries gives false.
            boolean z3 = enabled && !state.entries.isEmpty();
            Object settings = composer2.Q();
            Object emptyMarker = ComposerEmptySlot.sharedPool;
            // There is no change check here, so the ActionRunnable3 built on the first pass, with
            // the settings captured then, is reused on every later pass.
            if (settings == emptyMarker) {
                settings = new ActionRunnable3(state, 2);
                composer2.l0(settings);
            }
            BackHandlers.handle(48, (Action) settings, composer2, z3);
            AppColors theme = this.theme;
            // When enabled, the box fills both axes with nothing added. When disabled, it also
            // gets theme.background with CalendarUtils3.eventPadding.
            WrappedModifier fillMaxSize = enabled ? LayoutModifiers.FILL_BOTH : BackgroundModifiers.withBackgroundColor(LayoutModifiers.FILL_BOTH, theme.background, CalendarUtils3.eventPadding);
            // Content is centered when enabled and aligned bottom-left when disabled. The false
            // argument is passed the same way in both cases.
            ir5 boxMeasurePolicy = BoxLayoutCalls.d(enabled ? AppHelper.CENTER : AppHelper.BOTTOM_LEFT, false);
            // The hash, the locals map and the modifier are all gathered before f0, and the
            // SharedRuleHelpers calls below need them.
            int valueHash = Long.hashCode(composer2.T);
            LocalsMap currentCompositionLocalMapCompat = composer2.m();
            WrappedModifier foregroundModifier = RecordInserter.rememberLocalModifier(composer2, fillMaxSize);
            ComposeNode.S.getClass();
            ym1 applier = ComposeNodeParams.b;
            composer2.f0();
            // S chooses between l(applier) and o0, and f0 has already run in either case. The
            // q(true) at the end of the body pairs with this setup.
            if (composer2.S) {
                composer2.l(applier);
            } else {
                composer2.o0();
            }
            SharedRuleHelpers.R(ComposeNodeParams.f, composer2, boxMeasurePolicy);
            SharedRuleHelpers.R(ComposeNodeParams.e, composer2, currentCompositionLocalMapCompat);
            SharedRuleHelpers.v(composer2, valueHash, ComposeNodeParams.g);
            SharedRuleHelpers.runSideEffect(ComposeNodeParams.h, composer2);
            SharedRuleHelpers.R(ComposeNodeParams.d, composer2, foregroundModifier);
            MonthState eventState = this.eventState;
            // The form content uses this snapshot. Every dialog below calls eventState.getValue()
            // again, so each one sees the value current at its own call.
            NewEventFormState state2 = (NewEventFormState) eventState.getValue();
            MonthState sectionState = this.sectionState;
            EventSeries combinedSeriesValue = (EventSeries) sectionState.getValue();
            // A null series value in sectionState falls back to the fallback field, so series2 is
            // never null unless fallback is.
            if (combinedSeriesValue == null) {
                combinedSeriesValue = this.fallback;
            }
            EventSeries series2 = combinedSeriesValue;
            EventFormConfig config = this.eventInfo;
            // These config fields are copied out only so they can be passed one by one to
            // renderEventContent.
            String currentView = config.currentView;
            String name = config.name;
            String date = config.date;
            boolean duration = config.duration;
            boolean store = config.store;
            String note = config.note;
            boolean navigationClick = config.navigationClick;
            boolean filterMode = config.filterMode;
            boolean isOpen = config.isOpen;
            rp3 selectedAction = config.selectedAction;
            // The indexState value must be a Number. Anything else makes this cast throw
            // ClassCastException.
            int theme2 = ((Number) this.indexState.getValue()).intValue();
            ExternalLinkRouter externalLinkRouter = this.listState;
            List taskList = externalLinkRouter.handlers;
            Highlight taskDetail = this.taskGroup;
            // byAlarm stays null when there is no taskGroup. Otherwise it holds the task count (with the
            // edits made so far) for the owner's id; for example, 3 tasks gives 3.
            Integer byAlarm = null;
            if (taskDetail != null) {
                byAlarm = taskDetail.current().tasksFor(taskDetail.owner.id).size();
            }
            // This StateSetter is rebuilt only when g reports a change in eventState or the slot
            // is still empty.
            boolean bl = composer2.g(eventState);
            Object value = composer2.Q();
            if (bl || value == emptyMarker) {
                value = new StateSetter(eventState, 12);
                composer2.l0(value);
            }
            Mapper selectedModifier = (Mapper) value;
            rp3 selected = this.onEdit;
            // The non-short-circuit | makes g run for onEdit, eventState and selection on every
            // pass, even when an earlier check is already true.
            boolean viewConfiguration3 = composer2.g(selected) | composer2.g(eventState);
            MonthState selection = this.selection;
            boolean currentContextModifier2 = viewConfiguration3 | composer2.g(selection);
            Object list = composer2.Q();
            if (currentContextModifier2 || list == emptyMarker) {
                list = new CombinedSetter(selected, eventState, selection, 0);
                composer2.l0(list);
            }
            rp3 form = (rp3) list;
            boolean modifierItems = composer2.g(eventState);
            EventDefaultAlerts reminders = this.scope;
            // eventState is checked with g and the EventDefaultAlerts value with i, and either
            // result rebuilds the setter. taskState is captured but never checked.
            boolean group = modifierItems | composer2.i(reminders);
            Object state3 = composer2.Q();
            MonthState taskOutline = this.taskState;
            if (group || state3 == emptyMarker) {
                // This setter and the next one capture the same three values and differ only in
                // the last argument, 0 or 1. The first goes to renderEventContent as configId and
                // the second as selectedItem.
                state3 = new AlertSetter(reminders, eventState, taskOutline, 0);
                composer2.l0(state3);
            }
            Action configId = (Action) state3;
            boolean action = composer2.g(eventState) | composer2.i(reminders);
            Object vectorComposer = composer2.Q();
            if (action || vectorComposer == emptyMarker) {
                vectorComposer = new AlertSetter(reminders, eventState, taskOutline, 1);
                composer2.l0(vectorComposer);
            }
            Action selectedItem = (Action) vectorComposer;
            rp3 linkField = this.onToggle;
            boolean text = composer2.g(linkField);
            Object backgroundInsetsSet = composer2.Q();
            if (text || backgroundInsetsSet == emptyMarker) {
                // ForwardingLambda 3 and ForwardingLambda 4 both wrap onToggle and are rebuilt
                // only when onToggle changes. They reach the form as options3 and reminder2.
                backgroundInsetsSet = new ForwardingLambda(3, linkField);
                composer2.l0(backgroundInsetsSet);
            }
            Mapper options3 = (Mapper) backgroundInsetsSet;
            boolean attributeSourceResentableList = composer2.g(linkField);
            Object rootAccessibilityState2 = composer2.Q();
            if (attributeSourceResentableList || rootAccessibilityState2 == emptyMarker) {
                rootAccessibilityState2 = new ForwardingLambda(4, linkField);
                composer2.l0(rootAccessibilityState2);
            }
            Mapper reminder2 = (Mapper) rootAccessibilityState2;
            boolean eventD = composer2.g(eventState);
            Object value2 = composer2.Q();
            MonthState remindersState = this.remindersState;
            if (eventD || value2 == emptyMarker) {
                // The pair action captures remindersState, but only a change in eventState
                // rebuilds it.
                value2 = new StatePairAction(12, eventState, remindersState);
                composer2.l0(value2);
            }
            Action paymentType = (Action) value2;
            // g receives taskDetail even when it is null, so the HighlightAction is built in every
            // case, even though no task list is drawn below when there is no taskGroup.
            boolean state4 = composer2.g(taskDetail);
            Object indent = composer2.Q();
            MonthState taskListState = this.taskListState;
            if (state4 || indent == emptyMarker) {
                indent = new HighlightAction(17, taskDetail, taskListState);
                composer2.l0(indent);
            }
            Action info = (Action) indent;
            List income = this.reminders;
            DocumentStore note2 = this.dateFormat;
            rp3 reminderList = this.onDismiss;
            // Arguments are positional and several share a type, so reordering two String or
            // boolean values here would still compile. The last argument is 0.
            CalendarUiUtils.renderEventContent(state2, series2, income, note2, reminderList, selectedModifier, form, currentView, name, date, this.onBack, configId, selectedItem, options3, reminder2, paymentType, theme2, taskList, info, byAlarm, this.isReadOnly, duration, store, note, navigationClick, filterMode, isOpen, selectedAction, enabled, this.onSelect, composer2, 0);
            NewEventFormState state5 = (NewEventFormState) eventState.getValue();
            boolean changed8 = composer2.g(eventState);
            Object optionCallback = composer2.Q();
            if (changed8 || optionCallback == emptyMarker) {
                optionCallback = new StateSetter(eventState, 21);
                composer2.l0(optionCallback);
            }
            // The option dialog gets a fresh read of eventState and a setter keyed 21 on it.
            EventFormDialogs.formOptionDialog(state5, (Mapper) optionCallback, composer2, 0);
            NewEventFormState state6 = (NewEventFormState) eventState.getValue();
            boolean changed9 = composer2.g(eventState);
            Object itemCallback = composer2.Q();
            if (changed9 || itemCallback == emptyMarker) {
                itemCallback = new StateSetter(eventState, 19);
                composer2.l0(itemCallback);
            }
            Mapper onItemSelected = (Mapper) itemCallback;
            // The item list dialog shows this.items with theme colors, and its selection callback
            // is StateSetter 19 on eventState.
            EventFormDialogs.itemListDialog(state6, this.items, theme, onItemSelected, composer2, 0);
            NewEventFormState state7 = (NewEventFormState) eventState.getValue();
            // The alert selection comes from taskState, the same holder the AlertSetters above
            // captured. Its setter, keyed 20, has no change check, while the form-side setter,
            // keyed 22, is rebuilt when eventState changes. The last argument to the dialog is
            // 384.
            AlertSelection alertSelection = (AlertSelection) taskOutline.getValue();
            Object alertCallback = composer2.Q();
            if (alertCallback == emptyMarker) {
                alertCallback = new StateSetter(taskOutline, 20);
                composer2.l0(alertCallback);
            }
            Mapper onAlertSelected = (Mapper) alertCallback;
            boolean changed10 = composer2.g(eventState);
            Object alertFormCallback = composer2.Q();
            if (changed10 || alertFormCallback == emptyMarker) {
                alertFormCallback = new StateSetter(eventState, 22);
                composer2.l0(alertFormCallback);
            }
            EventFormDialogs.alertSelectionDialog(state7, alertSelection, onAlertSelected, (Mapper) alertFormCallback, composer2, 384);
            NewEventFormState state8 = (NewEventFormState) eventState.getValue();
            // The navigation state is read from navigator.state on every pass, not cached.
            NavigationState navigationState = this.navigator.state;
            Object reminderStateCallback = composer2.Q();
            MonthState reminderState = this.reminderState;
            // StateSetter 23 and StateSetter 25 both write reminderState and are built only once.
            // The setter keyed 24, between them, writes eventState and is rebuilt on change.
            if (reminderStateCallback == emptyMarker) {
                reminderStateCallback = new StateSetter(reminderState, 23);
                composer2.l0(reminderStateCallback);
            }
            Mapper onReminderStateChange = (Mapper) reminderStateCallback;
            boolean changed11 = composer2.g(eventState);
            Object navigationCallback = composer2.Q();
            if (changed11 || navigationCallback == emptyMarker) {
                navigationCallback = new StateSetter(eventState, 24);
                composer2.l0(navigationCallback);
            }
            Mapper onNavigate = (Mapper) navigationCallback;
            Object reminderResetCallback = composer2.Q();
            if (reminderResetCallback == emptyMarker) {
                reminderResetCallback = new StateSetter(reminderState, 25);
                composer2.l0(reminderResetCallback);
            }
            Mapper onReminderStateReset = (Mapper) reminderResetCallback;
            Mapper topBar = this.topBar;
            rp3 onAction = this.onAction;
            ThreeArgFunction modifier = this.modifier;
            // The dialog reuses topBar, onAction and modifier, and receives note2 (the dateFormat
            // field) last, with 24960 as the final int.
            EventFormDialogs.navigationDialog(state8, navigationState, onReminderStateChange, onNavigate, onReminderStateReset, topBar, onAction, modifier, note2, composer2, 24960);
            NewEventFormState state9 = (NewEventFormState) eventState.getValue();
            boolean changed12 = composer2.g(eventState);
            Object documentCallback = composer2.Q();
            if (changed12 || documentCallback == emptyMarker) {
                documentCallback = new StateSetter(eventState, 27);
                composer2.l0(documentCallback);
            }
            // documentDialog takes its int first and the form state last, unlike the other
            // dialogs.
            EventFormDialogs.documentDialog(0, note2, (Mapper) documentCallback, composer2, state9);
            LinkSheetState linkSheet = ((NewEventFormState) eventState.getValue()).linkSheet;
            boolean changed13 = composer2.g(eventState);
            Object linkCallback = composer2.Q();
            if (changed13 || linkCallback == emptyMarker) {
                linkCallback = new StateSetter(eventState, 28);
                composer2.l0(linkCallback);
            }
            Mapper onLinkChange = (Mapper) linkCallback;
            String title = ((NewEventFormState) eventState.getValue()).title;
            // When g59.I0 returns true for the title, the sheet shows "New Event". Otherwise the
            // title is used unchanged; for example, "Standup" stays "Standup".
            String sheetTitle = g59.I0(title) ? "New Event" : title;
            Object linkMapperValue = composer2.Q();
            if (linkMapperValue == emptyMarker) {
                linkMapperValue = new IndexedLambda(19);
                composer2.l0(linkMapperValue);
            }
            Mapper linkMapper = (Mapper) linkMapperValue;
            Object linkDismiss = composer2.Q();
            if (linkDismiss == emptyMarker) {
                // The dismiss action writes eventStatePicker and is built only once. That holder
                // is not read anywhere else in o.
                linkDismiss = new StateAction(this.eventStatePicker, 9);
                composer2.l0(linkDismiss);
            }
            Action onLinkDismiss = (Action) linkDismiss;
            // The link sheet gets the same ExternalLinkRouter whose handlers were passed to the
            // form as taskList. The two nulls, false and 907739136 are passed as constants.
            CalendarUtils3.showLinkSheet(linkSheet, onLinkChange, externalLinkRouter, this.colorScheme, this.typography, null, false, sheetTitle, null, linkMapper, onLinkDismiss, composer2, 907739136);
            EventPickerState eventPicker = ((NewEventFormState) eventState.getValue()).eventPicker;
            // A null eventPicker opens and closes an empty group under key 297350510. The shown
            // branch uses 297350511, so each branch keeps its own key.
            if (eventPicker == null) {
                composer2.c0(297350510);
                composer2.q(false);
            } else {
                composer2.c0(297350511);
                List eventOptions = ((NewEventFormState) eventState.getValue()).eventOptions;
                String pickerTitle = ((NewEventFormState) eventState.getValue()).title;
                // The picker title uses the same "New Event" fallback as the link sheet, computed
                // again from a fresh read of the title.
                if (g59.I0(pickerTitle)) {
                    pickerTitle = "New Event";
                }
                boolean changed14 = composer2.g(eventState);
                Object pickerChange = composer2.Q();
                if (changed14 || pickerChange == emptyMarker) {
                    // Change, select and dismiss for this picker are StateSetter 13, StateSetter
                    // 14 and StateAction 10, and each is rebuilt when eventState changes.
                    pickerChange = new StateSetter(eventState, 13);
                    composer2.l0(pickerChange);
                }
                Mapper onPickerChange = (Mapper) pickerChange;
                boolean changed15 = composer2.g(eventState);
                Object pickerSelect = composer2.Q();
                if (changed15 || pickerSelect == emptyMarker) {
                    pickerSelect = new StateSetter(eventState, 14);
                    composer2.l0(pickerSelect);
                }
                Mapper onPickerSelect = (Mapper) pickerSelect;
                boolean changed16 = composer2.g(eventState);
                Object pickerDismiss = composer2.Q();
                if (changed16 || pickerDismiss == emptyMarker) {
                    pickerDismiss = new StateAction(eventState, 10);
                    composer2.l0(pickerDismiss);
                }
                // The event picker lists eventOptions from the form state, and all three callbacks
                // write back into eventState.
                CalendarScreensKt.eventPickerSheet(eventPicker, eventOptions, pickerTitle, onPickerChange, onPickerSelect, (Action) pickerDismiss, composer2, 0);
                composer2.q(false);
            }
            DetailPickerState detailPicker = ((NewEventFormState) eventState.getValue()).detailPicker;
            // The detail picker follows the same pattern, with keys 297788044 and 297788045,
            // setters 15 and 16, and dismiss action 11.
            if (detailPicker == null) {
                composer2.c0(297788044);
                composer2.q(false);
            } else {
                composer2.c0(297788045);
                List detailOptions = ((NewEventFormState) eventState.getValue()).detailOptions;
                String pickerTitle = ((NewEventFormState) eventState.getValue()).title;
                if (g59.I0(pickerTitle)) {
                    pickerTitle = "New Event";
                }
                boolean changed14 = composer2.g(eventState);
                Object pickerChange = composer2.Q();
                if (changed14 || pickerChange == emptyMarker) {
                    pickerChange = new StateSetter(eventState, 15);
                    composer2.l0(pickerChange);
                }
                Mapper onPickerChange = (Mapper) pickerChange;
                boolean changed15 = composer2.g(eventState);
                Object pickerSelect = composer2.Q();
                if (changed15 || pickerSelect == emptyMarker) {
                    pickerSelect = new StateSetter(eventState, 16);
                    composer2.l0(pickerSelect);
                }
                Mapper onPickerSelect = (Mapper) pickerSelect;
                boolean changed16 = composer2.g(eventState);
                Object pickerDismiss = composer2.Q();
                if (changed16 || pickerDismiss == emptyMarker) {
                    pickerDismiss = new StateAction(eventState, 11);
                    composer2.l0(pickerDismiss);
                }
                DetailPickers.detailPickerSheet(detailPicker, detailOptions, pickerTitle, onPickerChange, onPickerSelect, (Action) pickerDismiss, composer2, 0);
                composer2.q(false);
            }
            ReminderPickerState reminderPicker = ((NewEventFormState) eventState.getValue()).reminderPicker;
            // formReader is set to eventState on both branches, so the summary and task sections
            // below read the same holder whichever branch ran.
            MonthState formReader;
            if (reminderPicker == null) {
                composer2.c0(298264173);
                composer2.q(false);
                formReader = eventState;
            } else {
                composer2.c0(298264174);
                ReminderOptions reminderOptions = ((NewEventFormState) eventState.getValue()).reminderOptions;
                String reminderTitle = ((NewEventFormState) eventState.getValue()).title;
                if (g59.I0(reminderTitle)) {
                    // The reminder sheet falls back to "Reminder", not "New Event", when g59.I0
                    // returns true for the title.
                    reminderTitle = "Reminder";
                }
                boolean changed14 = composer2.g(eventState);
                Object pickerChange = composer2.Q();
                if (changed14 || pickerChange == emptyMarker) {
                    pickerChange = new StateSetter(eventState, 17);
                    composer2.l0(pickerChange);
                }
                Mapper onPickerChange = (Mapper) pickerChange;
                boolean changed15 = composer2.g(eventState);
                Object pickerSelect = composer2.Q();
                if (changed15 || pickerSelect == emptyMarker) {
                    pickerSelect = new StateSetter(eventState, 18);
                    composer2.l0(pickerSelect);
                }
                Mapper onPickerSelect = (Mapper) pickerSelect;
                boolean changed16 = composer2.g(eventState);
                Object pickerDismiss = composer2.Q();
                if (changed16 || pickerDismiss == emptyMarker) {
                    pickerDismiss = new StateAction(eventState, 12);
                    composer2.l0(pickerDismiss);
                }
                Action onPickerDismiss = (Action) pickerDismiss;
                boolean changed17 = composer2.g(eventState);
                Object pickerConfirm = composer2.Q();
                if (changed17 || pickerConfirm == emptyMarker) {
                    // The reminder sheet is the only picker with a separate confirm action
                    // (StateAction 13) in addition to its dismiss action (StateAction 12).
                    pickerConfirm = new StateAction(eventState, 13);
                    composer2.l0(pickerConfirm);
                }
                Action onPickerConfirm = (Action) pickerConfirm;
                formReader = eventState;
                // Every optional parameter of the reminder sheet gets null or false, and the last
                // three ints are 0, 0 and 8064.
                ReminderSheets.reminderSheet(reminderPicker, reminderOptions, reminderTitle, onPickerChange, onPickerSelect, onPickerDismiss, onPickerConfirm, null, false, null, null, false, null, composer2, 0, 0, 8064);
                composer2.q(false);
            }
            MonthState themeState = this.themeState;
            // The pending series comes from themeState. currentSeries is read again from
            // sectionState without the fallback, so unlike series2 it can be null.
            PendingSeries pendingSeries = (PendingSeries) themeState.getValue();
            EventSeries currentSeries = (EventSeries) sectionState.getValue();
            rp3 onDoneClick = this.onDoneClick;
            boolean changed18 = composer2.g(onDoneClick);
            Object doneCallback = composer2.Q();
            if (changed18 || doneCallback == emptyMarker) {
                // The done callback captures sectionState and themeState but is rebuilt only when
                // onDoneClick changes. The title callback below follows the same rule for
                // onTitleChange.
                doneCallback = new CombinedSetter(onDoneClick, sectionState, themeState, 1);
                composer2.l0(doneCallback);
            }
            rp3 onSeriesDone = (rp3) doneCallback;
            kotlin.jvm.functions.Function4 onTitleChange = this.onTitleChange;
            boolean changed19 = composer2.g(onTitleChange);
            Object titleCallback = composer2.Q();
            if (changed19 || titleCallback == emptyMarker) {
                titleCallback = new SeriesSetter(onTitleChange, sectionState, themeState);
                composer2.l0(titleCallback);
            }
            kotlin.jvm.functions.Function4 onSeriesTitleChange = (kotlin.jvm.functions.Function4) titleCallback;
            Object seriesDismiss = composer2.Q();
            if (seriesDismiss == emptyMarker) {
                // StateAction 14 on themeState is built only once and serves as the series
                // dialog's dismiss.
                seriesDismiss = new StateAction(themeState, 14);
                composer2.l0(seriesDismiss);
            }
            // The series dialog reuses the same reminders list, DocumentStore, onDismiss,
            // modifier, onAction and topBar that the form and the navigation dialog received.
            EventFormDialogs.seriesDialog(pendingSeries, currentSeries, income, note2, reminderList, modifier, onAction, topBar, onSeriesDone, onSeriesTitleChange, (Action) seriesDismiss, composer2, 0);
            // The remindersState value is unboxed as Boolean, so a null value throws
            // NullPointerException here.
            if ((Boolean) remindersState.getValue()) {
                composer2.c0(299601917);
                String summaryTitle = ((NewEventFormState) formReader.getValue()).title;
                // hasNote is true when g59.I0 returns false for the description.
                boolean hasNote = !g59.I0(((NewEventFormState) formReader.getValue()).description);
                DateValue eventDate = ((NewEventFormState) formReader.getValue()).startDate;
                // The start date is used for both of the first two DateSelection values, and the
                // third is null.
                DateSelection dateSelection = new DateSelection(eventDate, eventDate, null);
                EventSeries initialSection = this.initialSection;
                boolean hasInitialSection = initialSection != null;
                Object summaryDismiss = composer2.Q();
                if (summaryDismiss == emptyMarker) {
                    summaryDismiss = new StateAction(remindersState, 15);
                    composer2.l0(summaryDismiss);
                }
                // The summary gets initialSection's eventId, or null when there is no initial
                // section, along with the flags 24576 and 0.
                EventSummaryDialogs.summaryDialog(summaryTitle, hasNote, dateSelection, hasInitialSection, (Action) summaryDismiss, initialSection != null ? initialSection.eventId : null, composer2, 24576, 0);
                composer2.q(false);
            } else {
                composer2.c0(300041094);
                composer2.q(false);
            }
            // The task list host and the tasks sheet are drawn only when a taskGroup was given.
            // Otherwise an empty group is keyed 300635302.
            if (taskDetail != null) {
                composer2.c0(300088493);
                // The host reads taskScope, taskQuery and the eventOptions converted by
                // CalendarUtils3.convertOptions, all from fresh reads of formReader.
                TaskLists.taskListHost(taskDetail, ((NewEventFormState) formReader.getValue()).taskScope, ((NewEventFormState) formReader.getValue()).taskQuery, CalendarUtils3.convertOptions(((NewEventFormState) formReader.getValue()).eventOptions), composer2, 0);
                // The tasks page sheet opens only while taskListState holds true, and its dismiss
                // action (StateAction 16) writes that same holder.
                if ((Boolean) taskListState.getValue()) {
                    composer2.c0(300383210);
                    Object tasksDismiss = composer2.Q();
                    if (tasksDismiss == emptyMarker) {
                        tasksDismiss = new StateAction(taskListState, 16);
                        composer2.l0(tasksDismiss);
                    }
                    // The sheet is titled "Tasks" under the key "page.tasks". Its content passes
                    // taskDetail and formReader into TaskListContent, wrapped by wma.i0 with key
                    // 1260758238.
                    PageSheets.pageSheet((Action) tasksDismiss, "Tasks", "page.tasks", false, false, wma.i0(1260758238, new TaskListContent(20, taskDetail, formReader), composer2),
                            composer2, 197046, 24);
                    composer2.q(false);
                } else {
                    composer2.c0(300625382);
                    composer2.q(false);
                }
                // This q(false) closes the outer taskGroup group, after the inner tasks-sheet
                // group has been closed.
                composer2.q(false);
            } else {
                composer2.c0(300635302);
                composer2.q(false);
            }
            // This is the only q call that passes true, and it runs once after every dialog and
            // sheet call.
            composer2.q(true);
        } else {
            composer2.W();
        }
        // Returns Unit.INSTANCE whether or not the body ran.
        return Unit.INSTANCE;
    }

    /**
     * Switches layout and alignment, gates back handling and is passed through to the form
     * content.
     */
    public final boolean enabled;
    public final Task settings;
    public final AppColors theme;
    public final EventSeries fallback;
    public final EventFormConfig eventInfo;
    public final ExternalLinkRouter listState;
    /**
     * Nullable. When null, byAlarm stays null and no task list or tasks sheet is drawn.
     */
    public final Highlight taskGroup;
    public final List reminders;
    public final DocumentStore dateFormat;
    public final rp3 onDismiss;
    /**
     * Holds the NewEventFormState read by the form, every dialog and every picker, and written by
     * most callbacks.
     */
    public final MonthState eventState;
    public final rp3 onEdit;
    public final MonthState selection;
    public final Action onBack;
    public final EventDefaultAlerts scope;
    public final rp3 onToggle;
    public final boolean isReadOnly;
    public final Action onSelect;
    public final List items;
    public final EventNavigator navigator;
    public final Mapper topBar;
    public final rp3 onAction;
    public final ThreeArgFunction modifier;
    public final Action2 colorScheme;
    public final NotesEvent typography;
    public final rp3 onDoneClick;
    public final kotlin.jvm.functions.Function4 onTitleChange;
    /**
     * Nullable. It controls hasInitialSection and the eventId passed to the summary dialog.
     */
    public final EventSeries initialSection;
    /**
     * Holds a nullable EventSeries. The form falls back to fallback when it is null, but the
     * series dialog receives it as is.
     */
    public final MonthState sectionState;
    /**
     * Must hold a Number. Its int value reaches the form as theme2.
     */
    public final MonthState indexState;
    public final MonthState taskState;
    /**
     * Holds a Boolean that shows the summary dialog when true. Its own dismiss action and the
     * form's StatePairAction both capture it.
     */
    public final MonthState remindersState;
    /**
     * Holds a Boolean that shows the tasks page sheet when true.
     */
    public final MonthState taskListState;
    public final MonthState reminderState;
    public final MonthState eventStatePicker;
    /**
     * Holds the PendingSeries shown by the series dialog. The done, title and dismiss callbacks of
     * that dialog all capture it.
     */
    public final MonthState themeState;
}
