/*
 * Builds the deadline editor screen as a two-argument function. o takes a Composer and an Integer
 * of flags and builds a root node through the NodeSetters sequence. Inside that node it builds
 * either a compact card with a close button or a full-size content box, then the header, actions
 * and footer from the session controller. It then checks a chain of w16 flags in a fixed order,
 * and for each flag that reads true it builds one dialog whose callbacks capture that same flag
 * holder. Each callback object is created only when the slot value read through Q is the shared
 * empty marker or a g/i check on a captured input returns true; otherwise the value read back is
 * used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Every input arrives through the constructor as a final field; o only reads these fields and
 * never writes them.
 */
public final class DeadlineEditor implements rp3 {
    /**
     * True selects the centred card layout with a close button, and back handling can only be
     * enabled in this mode; false paints colors.background across the whole root and shows the
     * hint bar.
     */
    public final boolean isCompact;
    /**
     * Its entries decide whether back handling is enabled in compact mode, and
     * TaskComposables.content draws it inside the card.
     */
    public final Task inputState;
    public final AppColors colors;
    /**
     * Supplies the header, actions, footer, schedule and recurrence, and is captured by the time
     * confirm, mode switch, rule match, alert update and colour confirm callbacks.
     */
    public final SessionController deadlineInfo;
    /**
     * Passed to NavigateAction, to AlertUpdateAction and to the final DeadlineDialogs.show call.
     */
    public final PageNavigator ruleSource;
    public final EventSeries deadline;
    /**
     * Only when this is true does the occurrences dialog receive a repeat sentence, a recurrence
     * description and a repeat action.
     */
    public final boolean repeats;
    public final Mapper onRepeatSelected;
    public final DateValue today;
    public final Action onLimitChange;
    /**
     * Holds the AddAlertUiState shown by the alert mode editor; the StateSetter5 built with code
     * 17 wraps this holder.
     */
    public final w16 ruleMode;
    public final Mapper onDateChange;
    public final Highlight calendarStyle;
    /**
     * May be null; the rule-match dialog is built only when this is non-null and showTimePicker
     * reads true.
     */
    public final ThreeArgFunction optionalAction;
    /**
     * An empty set gives the matches dialog no chips; a non-empty set gives exactly one "Matches
     * rule" chip.
     */
    public final Set matchingRules;
    public final List options;
    public final rp3 trailingIcon;
    /**
     * Priority used to resolve the deadline's event colour when no colour is selected, and
     * compared by ordinal when deciding whether to rebuild the colour confirm action.
     */
    public final Priority frequency;
    public final boolean isEnabled;
    /**
     * May be null; the text input dialog is built only when this is non-null and showValidation
     * reads true.
     */
    public final Action2 validator;
    public final Action onTextCommit;
    public final w16 text;
    public final rp3 header;
    public final Mapper onEdit;
    public final Mapper onDelete;
    public final ThreeArgFunction onPreview;
    public final TimeOfDay textStyle;
    public final jk1 spacer;
    public final Action onCancel;
    /**
     * Drawn by the hint bar, which appears only in the non-compact layout.
     */
    public final RateLimitedQueue hintText;
    public final w16 showRepeat;
    /**
     * A true value opens a DateTimeField for the schedule time; the confirm and dismiss callbacks
     * both capture this holder.
     */
    public final w16 showDatePicker;
    public final w16 showModeSwitch;
    /**
     * Gates the RuleMatches dialog, together with a non-null optionalAction.
     */
    public final w16 showTimePicker;
    public final w16 showMatches;
    public final w16 showOptions;
    public final w16 showFrequency;
    /**
     * Holds the Colour picked in the colour dialog, or null, in which case the event colour
     * resolved from frequency is shown.
     */
    public final w16 selectedFrequency;
    /**
     * Gates the note editor; the note's dismiss action also captures showSummary.
     */
    public final w16 showNote;
    public final w16 showSummary;
    public final w16 showValidation;

    /**
     * Stores each argument as given and checks none for null; o null-checks only optionalAction
     * and validator and uses the other references directly.
     */
    public DeadlineEditor(boolean isCompact, Task inputState, AppColors colors, SessionController deadlineInfo, PageNavigator ruleSource, EventSeries deadline, boolean repeats, Mapper onRepeatSelected, DateValue today, Action onLimitChange, w16 ruleMode, Mapper onDateChange, Highlight calendarStyle, ThreeArgFunction optionalAction, Set matchingRules, List options, rp3 trailingIcon, Priority frequency, boolean isEnabled, Action2 validator, Action onTextCommit, w16 text, rp3 header, Mapper onEdit, Mapper onDelete, ThreeArgFunction onPreview, TimeOfDay textStyle, jk1 spacer, Action onCancel, RateLimitedQueue hintText, w16 showRepeat, w16 showDatePicker, w16 showModeSwitch, w16 showTimePicker, w16 showMatches, w16 showOptions, w16 showFrequency, w16 selectedFrequency, w16 showNote, w16 showSummary, w16 showValidation) {
        this.isCompact = isCompact;
        this.inputState = inputState;
        this.colors = colors;
        this.deadlineInfo = deadlineInfo;
        this.ruleSource = ruleSource;
        this.deadline = deadline;
        this.repeats = repeats;
        this.onRepeatSelected = onRepeatSelected;
        this.today = today;
        this.onLimitChange = onLimitChange;
        this.ruleMode = ruleMode;
        this.onDateChange = onDateChange;
        this.calendarStyle = calendarStyle;
        this.optionalAction = optionalAction;
        this.matchingRules = matchingRules;
        this.options = options;
        this.trailingIcon = trailingIcon;
        this.frequency = frequency;
        this.isEnabled = isEnabled;
        this.validator = validator;
        this.onTextCommit = onTextCommit;
        this.text = text;
        this.header = header;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onPreview = onPreview;
        this.textStyle = textStyle;
        this.spacer = spacer;
        this.onCancel = onCancel;
        this.hintText = hintText;
        this.showRepeat = showRepeat;
        this.showDatePicker = showDatePicker;
        this.showModeSwitch = showModeSwitch;
        this.showTimePicker = showTimePicker;
        this.showMatches = showMatches;
        this.showOptions = showOptions;
        this.showFrequency = showFrequency;
        this.selectedFrequency = selectedFrequency;
        this.showNote = showNote;
        this.showSummary = showSummary;
        this.showValidation = showValidation;
    }

    /**
     * Builds the whole screen in one call. obj must be a Composer and obj2 an Integer, or the
     * casts throw ClassCastException. The method returns Unit.INSTANCE whether or not anything was
     * built.
     */
    @Override
    public final Object o(Object obj, Object obj2) {
        UiShape eventPadding = CalendarUtils3.eventPadding;
        EventSeries deadline = this.deadline;
        // Read once. Where it labels the occurrences and colour dialogs, a blank title is replaced
        // by fallback text.
        String title = deadline.title;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        Integer spacerFlags = 6;
        // The body runs only when T returns true. T receives the lowest flag bit and whether the
        // low two bits differ from 2; for flags 2 these are 0 and false. When T returns false,
        // only W is called.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            boolean isCompact = this.isCompact;
            Task inputState = this.inputState;
            // Enabled only in compact mode with at least one task entry; compact mode with an
            // empty entries list passes false.
            boolean showBack = isCompact && !inputState.entries.isEmpty();
            Object backAction = composer.Q();
            Object emptyMarker = ComposerEmptySlot.sharedPool;
            // The ActionRunnable3 over inputState is created and handed to l0 only when Q returns
            // the shared empty marker.
            if (backAction == emptyMarker) {
                backAction = new ActionRunnable3(inputState, 0);
                composer.l0(backAction);
            }
            BackHandlers.handle(48, (Action) backAction, composer, showBack);
            EmptyFoldModifier fillBoth = LayoutModifiers.FILL_BOTH;
            AppColors colors = this.colors;
            AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
            EmptyFoldModifier background;
            // Compact mode leaves the root without a background because the card paints
            // colors.background; otherwise the whole root gets it, shaped by eventPadding.
            if (isCompact) {
                background = modifier;
            } else {
                background = BackgroundModifiers.withBackgroundColor(modifier, colors.background, eventPadding);
            }
            EmptyFoldModifier rootModifier = fillBoth.then(background);
            BoxAlignment bottomLeft = AppHelper.BOTTOM_LEFT;
            // Root box that hosts the editor content and all of its dialogs
            MeasurePolicy2 rootPolicy = Box.measurePolicy(bottomLeft, false);
            int rootHash = Long.hashCode(composer.T);
            LocalsMap rootLocals = composer.m();
            EmptyFoldModifier rootMaterialized = RecordInserter.rememberLocalModifier(composer, rootModifier);
            ym1 createNode = NodeSetters.createNode;
            // Every nested node below repeats this sequence: f0, then l with createNode when S is
            // true or o0 otherwise, then the setters for policy, locals, hash, init and modifier,
            // in that order.
            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.o0();
            }
            at_2 setPolicy = NodeSetters.setMeasurePolicy;
            SharedRuleHelpers.set(setPolicy, composer, rootPolicy);
            at_2 setLocals = NodeSetters.setLocalMap;
            SharedRuleHelpers.set(setLocals, composer, rootLocals);
            at_2 setHash = NodeSetters.setCompositeKeyHash;
            SharedRuleHelpers.setIfChanged(composer, Integer.valueOf(rootHash), setHash);
            NodeKey initNode = NodeSetters.initNode;
            SharedRuleHelpers.apply(initNode, composer);
            at_2 setModifier = NodeSetters.setModifier;
            SharedRuleHelpers.set(setModifier, composer, rootMaterialized);
            jk1 spacer = this.spacer;
            // Compact branch: three nested f0 sequences build the 26-padded centred box, the
            // clickable card and the close-button box. The three q(true) calls after the task
            // content pair with them, innermost first, and q(false) pairs with this c0.
            if (isCompact) {
                composer.c0(-257656538);
                EmptyFoldModifier paddedModifier = kc.padding(fillBoth, 26.0F);
                BoxAlignment center = AppHelper.CENTER;
                MeasurePolicy2 outerPolicy = Box.measurePolicy(center, false);
                int outerHash = Long.hashCode(composer.T);
                LocalsMap outerLocals = composer.m();
                EmptyFoldModifier outerMaterialized = RecordInserter.rememberLocalModifier(composer, paddedModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(createNode);
                } else {
                    composer.o0();
                }
                SharedRuleHelpers.set(setPolicy, composer, outerPolicy);
                SharedRuleHelpers.set(setLocals, composer, outerLocals);
                BuilderUtils.setHashAndInit(outerHash, composer, setHash, composer, initNode);
                SharedRuleHelpers.set(setModifier, composer, outerMaterialized);
                // The card modifier passes 560 and 760 to the two padding helpers, fills the box,
                // clips to 16-radius corners and paints colors.background.
                EmptyFoldModifier cardModifier = BackgroundModifiers.withBackgroundColor(ClipModifiers.clip(LayoutModifiers.paddingVerticalHorizontalDefault(LayoutModifiers.paddingStartEndDefault(modifier, 0.0F, 560.0F, 1), 0.0F, 760.0F, 1).then(fillBoth), CornerShapes.all(16.0F)), colors.background, eventPadding);
                Object rememberedChannel = composer.Q();
                // Uses the slot value as the interaction source unless it is the empty marker, in
                // which case ComposeHelpers creates a new one.
                EventChannel eventChannel = (EventChannel) (rememberedChannel == emptyMarker ? ComposeHelpers.newInteractionSource(composer) : rememberedChannel);
                Object cardClick = composer.Q();
                if (cardClick == emptyMarker) {
                    // Click action for the card, created from ObjectFactory(22) only when its slot
                    // holds the empty marker.
                    cardClick = new ObjectFactory(22);
                    composer.l0(cardClick);
                }
                EmptyFoldModifier clickableCard = UiHelpers.createCardModifier(cardModifier, eventChannel, null, false, null, null, (Action) cardClick, 28);
                MeasurePolicy2 cardPolicy = Box.measurePolicy(bottomLeft, false);
                int cardHash = Long.hashCode(composer.T);
                LocalsMap cardLocals = composer.m();
                EmptyFoldModifier cardMaterialized = RecordInserter.rememberLocalModifier(composer, clickableCard);
                composer.f0();
                if (composer.S) {
                    composer.l(createNode);
                } else {
                    composer.o0();
                }
                SharedRuleHelpers.set(setPolicy, composer, cardPolicy);
                SharedRuleHelpers.set(setLocals, composer, cardLocals);
                BuilderUtils.setHashAndInit(cardHash, composer, setHash, composer, initNode);
                SharedRuleHelpers.set(setModifier, composer, cardMaterialized);
                // Spacer content comes first inside the card, before the close button, the divider
                // and the task content.
                spacer.o(composer, spacerFlags);
                BoxAlignment topRight = AppHelper.TOP_RIGHT;
                // Close button: aligned top right, passed through paddingAll 30, clipped and
                // bordered in colors.outline with 8-radius corners; a click runs onCancel.
                EmptyFoldModifier closeModifier = UiHelpers.createClickableModifier(ComparatorFactory.border(ClipModifiers.clip(LayoutModifiers.paddingAll(kc.paddingDefaults(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, topRight), 0.0F, 14.0F, 16.0F, 0.0F, 9), 30.0F), CornerShapes.all(8.0F)), 1.0F, colors.outline, CornerShapes.all(8.0F)), false, null, null, onCancel, 15);
                MeasurePolicy2 closePolicy = Box.measurePolicy(center, false);
                int closeHash = Long.hashCode(composer.T);
                LocalsMap closeLocals = composer.m();
                EmptyFoldModifier closeMaterialized = RecordInserter.rememberLocalModifier(composer, closeModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(createNode);
                } else {
                    composer.o0();
                }
                SharedRuleHelpers.set(setPolicy, composer, closePolicy);
                SharedRuleHelpers.set(setLocals, composer, closeLocals);
                BuilderUtils.setHashAndInit(closeHash, composer, setHash, composer, initNode);
                SharedRuleHelpers.set(setModifier, composer, closeMaterialized);
                androidx.compose.ui.graphics.painter.Painter closeIcon = VectorPainters.remember((DrawableResourceRef) CalendarRules.imRule0.getValue(), composer, 0);
                long iconTint = colors.iconTint;
                IconViews.icon(closeIcon, "Close", LayoutModifiers.paddingAll(modifier, 14.0F), iconTint, composer, 440, 0);
                composer.q(true);
                // These follow the close box's q(true), so the divider and the task content are
                // further children of the card.
                NotificationComposables.divider(6, composer);
                TaskComposables.content(inputState, composer, 6);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                // Non-compact branch: a single full-size box holds the spacer and the hint bar;
                // its q(true) pairs with its f0 and q(false) pairs with this c0.
                composer.c0(-256121201);
                MeasurePolicy2 contentPolicy = Box.measurePolicy(bottomLeft, false);
                int contentHash = Long.hashCode(composer.T);
                LocalsMap contentLocals = composer.m();
                EmptyFoldModifier contentMaterialized = RecordInserter.rememberLocalModifier(composer, fillBoth);
                composer.f0();
                if (composer.S) {
                    composer.l(createNode);
                } else {
                    composer.o0();
                }
                SharedRuleHelpers.set(setPolicy, composer, contentPolicy);
                SharedRuleHelpers.set(setLocals, composer, contentLocals);
                BuilderUtils.setHashAndInit(contentHash, composer, setHash, composer, initNode);
                SharedRuleHelpers.set(setModifier, composer, contentMaterialized);
                spacer.o(composer, spacerFlags);
                NotificationComposables.hintBar(hintText, composer, 6);
                composer.q(true);
                composer.q(false);
            }
            // Header, actions and footer are built in both layouts after the content, still inside
            // the root.
            SessionController deadlineInfo = this.deadlineInfo;
            Objects2.header(deadlineInfo, composer, 0);
            PageNavigator ruleSource = this.ruleSource;
            boolean navigatorChanged = composer.g(ruleSource);
            Object navigateAction = composer.Q();
            // NavigateAction is recreated when g returns true for ruleSource or the slot holds the
            // empty marker.
            if (navigatorChanged || navigateAction == emptyMarker) {
                navigateAction = new NavigateAction(ruleSource, 0);
                composer.l0(navigateAction);
            }
            Objects2.actions(deadlineInfo, (Action) navigateAction, composer, 0);
            Objects2.footer(deadlineInfo, composer, 0);
            // Each dialog section that follows calls c0 with its own constant in both branches and
            // ends with q(false), so the calls stay paired whichever way the flag reads.
            w16 showRepeat = this.showRepeat;
            boolean repeatVisible = (Boolean) showRepeat.getValue();
            DateValue today = this.today;
            if (repeatVisible) {
                composer.c0(-255732399);
                Action repeatAction = null;
                // Occurrences and exceptions come from EventsList for this deadline and go to the
                // dialog along with the event id.
                OccurrenceLists occurrenceLists = CalendarUtilsKt.EventsList(deadline, null, composer, 2);
                // A blank title such as "  " is shown as "this deadline".
                String label = StringUtils.isBlank(title) ? "this deadline" : title;
                boolean repeats = this.repeats;
                String repeatText = repeats ? "This deadline repeats." : null;
                String recurrenceText = repeats ? Geometry2.describe(deadlineInfo.recurrence()) : null;
                // For a non-repeating deadline the repeat text, the recurrence text and
                // repeatAction all stay null; an inner c0/q(false) pair is opened in either case.
                if (!repeats) {
                    composer.c0(-255187916);
                } else {
                    composer.c0(-255173562);
                    Mapper onRepeatSelected = this.onRepeatSelected;
                    // RepeatSelectAction captures onRepeatSelected, today and showRepeat, so it is
                    // recreated when g or i returns true for the first two.
                    boolean repeatChanged = composer.g(onRepeatSelected) | composer.i(today);
                    Object rememberedRepeat = composer.Q();
                    if (repeatChanged || rememberedRepeat == emptyMarker) {
                        rememberedRepeat = new RepeatSelectAction(onRepeatSelected, today, showRepeat, 0);
                        composer.l0(rememberedRepeat);
                    }
                    repeatAction = (Action) rememberedRepeat;
                }
                composer.q(false);
                ArrayList existingOccurrences = occurrenceLists.occurrences;
                ArrayList existingExceptions = occurrenceLists.exceptions;
                String deadlineId = deadline.eventId;
                Action limitAction = this.onLimitChange;
                boolean limitChanged = composer.g(limitAction);
                Object rememberedLimit = composer.Q();
                if (limitChanged || rememberedLimit == emptyMarker) {
                    // Wraps onLimitChange with showRepeat and is passed as the month-change
                    // callback.
                    rememberedLimit = new LimitChangeAction(limitAction, showRepeat, 3);
                    composer.l0(rememberedLimit);
                }
                Action onMonthChange = (Action) rememberedLimit;
                Object rememberedDismiss = composer.Q();
                // Dismiss actions capture only a flag holder and a distinct code, so they are
                // created once per slot with no input check.
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new DismissAction(showRepeat, 4);
                    composer.l0(rememberedDismiss);
                }
                EventOccurrences.show(label, onMonthChange, (Action) rememberedDismiss, repeatText, repeatAction, recurrenceText, existingOccurrences, existingExceptions, null, null, deadlineId, today, composer, 384, 0, 768);
                composer.q(false);
            } else {
                composer.c0(-254740647);
                composer.q(false);
            }
            w16 showDatePicker = this.showDatePicker;
            if ((Boolean) showDatePicker.getValue()) {
                composer.c0(-254675888);
                // A new holder starting at 0 is made on every pass and shared by the confirm and
                // reset actions, which are also recreated on every pass, so both always hold the
                // same holder.
                ObjectRefLong pendingTime = new ObjectRefLong(0);
                TimeOfDay startTime = deadlineInfo.schedule().time;
                Location2 location = deadline.location;
                Schedule schedule = deadlineInfo.schedule();
                Anchor2 scheduledAnchor = schedule.anchor;
                // The schedule's anchor is used when present; when it is null, the deadline's own
                // time is used.
                Anchor2 anchor = scheduledAnchor == null ? deadline.time : scheduledAnchor;
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new DismissAction(showDatePicker, 5);
                    composer.l0(rememberedDismiss);
                }
                Action onDismiss = (Action) rememberedDismiss;
                TimeConfirmAction onConfirm = new TimeConfirmAction(pendingTime, today, deadlineInfo, showDatePicker, 0);
                TimeResetAction onReset = new TimeResetAction(pendingTime, 0);
                ClockUtils.DateTimeField(startTime, 0, DayOffsetPolicy.DONT_ALLOW_DAYS, onDismiss, onConfirm, null, null, today, onReset, false, anchor, location, composer, 3456, 4706);
                composer.q(false);
            } else {
                composer.c0(-253590919);
                composer.q(false);
            }
            w16 showModeSwitch = this.showModeSwitch;
            if ((Boolean) showModeSwitch.getValue()) {
                composer.c0(-253526594);
                w16 ruleMode = this.ruleMode;
                AddAlertUiState modeState = (AddAlertUiState) ruleMode.getValue();
                List rules = deadline.rules;
                boolean modeChanged = composer.g(ruleMode);
                Object rememberedMode = composer.Q();
                if (modeChanged || rememberedMode == emptyMarker) {
                    rememberedMode = new StateSetter5(ruleMode, 17);
                    composer.l0(rememberedMode);
                }
                Mapper onToggleNotify = (Mapper) rememberedMode;
                // ModeSwitchAction captures deadlineInfo, deadline, onDateChange and
                // showModeSwitch; a true result from g or i for the first three recreates it.
                boolean deadlineChanged = composer.g(deadlineInfo) | composer.i(deadline);
                Mapper onDateChange = this.onDateChange;
                boolean switchChanged = deadlineChanged | composer.g(onDateChange);
                Object rememberedSwitch = composer.Q();
                if (switchChanged || rememberedSwitch == emptyMarker) {
                    rememberedSwitch = new ModeSwitchAction(deadlineInfo, deadline, onDateChange, showModeSwitch, 11);
                    composer.l0(rememberedSwitch);
                }
                Mapper onSwitch = (Mapper) rememberedSwitch;
                Object rememberedClose = composer.Q();
                if (rememberedClose == emptyMarker) {
                    rememberedClose = new DismissAction(showModeSwitch, 28);
                    composer.l0(rememberedClose);
                }
                AlarmEditorScreens.editor(modeState, onToggleNotify, onSwitch, (Action) rememberedClose, rules, false, null, null, composer, 3072, 224);
                composer.q(false);
            } else {
                composer.c0(-252906439);
                composer.q(false);
            }
            TimeOfDay scheduleTime = deadlineInfo.schedule().time;
            EndLocation endLocation = deadlineInfo.schedule().endLocation;
            List modeSwitchRules = deadline.rules;
            // Built on every pass regardless of flags, from the schedule time, the end location
            // and the deadline's rules.
            AppUi.TaskScreen(this.calendarStyle, scheduleTime, endLocation, modeSwitchRules, composer, 0);
            w16 showTimePicker = this.showTimePicker;
            ThreeArgFunction optionalAction;
            // optionalAction is assigned inside the condition; when the flag is true but
            // optionalAction is null, the else branch runs and no dialog is built.
            if ((Boolean) showTimePicker.getValue() && (optionalAction = this.optionalAction) != null) {
                composer.c0(-252720408);
                Object rememberedClose = composer.Q();
                if (rememberedClose == emptyMarker) {
                    rememberedClose = new DismissAction(showTimePicker, 29);
                    composer.l0(rememberedClose);
                }
                Action onDismiss = (Action) rememberedClose;
                boolean matchChanged = composer.i(deadline) | composer.g(deadlineInfo);
                Object rememberedMatch = composer.Q();
                if (matchChanged || rememberedMatch == emptyMarker) {
                    rememberedMatch = new RuleMatchAction(deadline, deadlineInfo, showTimePicker, 0);
                    composer.l0(rememberedMatch);
                }
                RuleMatches.show(colors, deadline, today, optionalAction, onDismiss, (Mapper) rememberedMatch, composer, 24576);
                composer.q(false);
            } else {
                composer.c0(-252181287);
                composer.q(false);
            }
            w16 showMatches = this.showMatches;
            if ((Boolean) showMatches.getValue()) {
                composer.c0(-252120806);
                long highlight = colors.highlight;
                Set matchingRules = this.matchingRules;
                boolean rulesChanged = composer.g(matchingRules);
                // The chips depend on both the highlight colour and the rule set, so a true result
                // from f or g recreates them.
                boolean chipsChanged = composer.f(highlight) | rulesChanged;
                Object rememberedChips = composer.Q();
                if (chipsChanged || rememberedChips == emptyMarker) {
                    // An empty set gives ct2.a; otherwise a one-element list holding a
                    // LabeledOption with colors.highlight and a RuleMatcher over the set.
                    rememberedChips = matchingRules.isEmpty() ? ct2.a : Lists.listOf(new LabeledOption("Matches rule", colors.highlight, new RuleMatcher(0, matchingRules)));
                    composer.l0(rememberedChips);
                }
                List chips = (List) rememberedChips;
                // DismissAction codes 0 and 1 give the listing's dismiss and close callbacks
                // separate objects.
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new DismissAction(showMatches, 0);
                    composer.l0(rememberedDismiss);
                }
                Action onDismiss = (Action) rememberedDismiss;
                Object rememberedClose = composer.Q();
                if (rememberedClose == emptyMarker) {
                    rememberedClose = new DismissAction(showMatches, 1);
                    composer.l0(rememberedClose);
                }
                ActionListing.show(colors, chips, today, null, onDismiss, (Action) rememberedClose, null, composer, 221184, 72);
                composer.q(false);
            } else {
                composer.c0(-251322215);
                composer.q(false);
            }
            w16 showOptions = this.showOptions;
            if ((Boolean) showOptions.getValue()) {
                composer.c0(-251275312);
                Iterable alerts = deadline.alerts;
                // Initial capacity comes from collectionSizeOrDefault with a default of 10; each
                // alert adds its value, in iteration order.
                ArrayList alertValues = new ArrayList<>(Lists.collectionSizeOrDefault(alerts, 10));
                for (Alert alert : (Iterable<Alert>) alerts) {
                    alertValues.add(alert.value);
                }
                boolean alertsChanged = composer.i(deadline) | composer.g(ruleSource) | composer.g(deadlineInfo);
                Object rememberedUpdate = composer.Q();
                if (alertsChanged || rememberedUpdate == emptyMarker) {
                    // AlertUpdateAction captures deadlineInfo, deadline, showOptions and
                    // ruleSource, and is recreated when i or g returns true for deadline,
                    // ruleSource or deadlineInfo.
                    rememberedUpdate = new AlertUpdateAction(0, deadlineInfo, deadline, showOptions, ruleSource);
                    composer.l0(rememberedUpdate);
                }
                Mapper onAlertsChange = (Mapper) rememberedUpdate;
                rp3 trailingIcon = this.trailingIcon;
                boolean iconChanged = composer.g(trailingIcon);
                Object rememberedIcon = composer.Q();
                if (iconChanged || rememberedIcon == emptyMarker) {
                    rememberedIcon = new IconSlot(4, trailingIcon);
                    composer.l0(rememberedIcon);
                }
                rp3 iconSlot = (rp3) rememberedIcon;
                Object rememberedClose = composer.Q();
                if (rememberedClose == emptyMarker) {
                    rememberedClose = new DismissAction(showOptions, 2);
                    composer.l0(rememberedClose);
                }
                ReminderUtils.picker(options, alertValues, onAlertsChange, iconSlot, (Action) rememberedClose, composer, 24576);
                composer.q(false);
            } else {
                composer.c0(-250713127);
                composer.q(false);
            }
            w16 showFrequency = this.showFrequency;
            if ((Boolean) showFrequency.getValue()) {
                composer.c0(-250663155);
                w16 selectedFrequency = this.selectedFrequency;
                Colour selectedColour = (Colour) selectedFrequency.getValue();
                Priority frequency = this.frequency;
                // A selected colour takes priority; with nothing selected, the deadline's
                // eventColour resolved for frequency is shown.
                Colour colourEvent = selectedColour == null ? deadline.eventColour.resolve(frequency) : selectedColour;
                Object rememberedSelect = composer.Q();
                if (rememberedSelect == emptyMarker) {
                    rememberedSelect = new StateSetter5(selectedFrequency, 16);
                    composer.l0(rememberedSelect);
                }
                Mapper onSelect = (Mapper) rememberedSelect;
                boolean frequencyChanged = composer.g(deadlineInfo) | composer.e(frequency.ordinal());
                Object rememberedConfirm = composer.Q();
                if (frequencyChanged || rememberedConfirm == emptyMarker) {
                    rememberedConfirm = new ColourConfirmAction(selectedFrequency, deadlineInfo, frequency, showFrequency, 0);
                    composer.l0(rememberedConfirm);
                }
                // The picker title falls back to "Deadline" when the title is blank.
                ColorSwatchHeader.picker(colourEvent, onSelect, frequency, (Action) rememberedConfirm, StringUtils.isBlank(title) ? "Deadline" : title, null, composer, 48, 32);
                composer.q(false);
            } else {
                composer.c0(-250067335);
                composer.q(false);
            }
            w16 showNote = this.showNote;
            if ((Boolean) showNote.getValue()) {
                composer.c0(-250026632);
                String noteTitle = deadline.title;
                // The note is formatted against today on every pass while this dialog is shown.
                FormattedNote formattedNote = NoteFormatter.format(deadline, today);
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == emptyMarker) {
                    // This dismiss action captures both showNote and showSummary.
                    rememberedDismiss = new NoteDismissAction(0, showNote, showSummary);
                    composer.l0(rememberedDismiss);
                }
                Action onDismiss = (Action) rememberedDismiss;
                String deadlineId = deadline.eventId;
                ReminderUtils.noteEditor(noteTitle, isEnabled, formattedNote, true, onDismiss, deadlineId, composer, 27648, 0);
                composer.q(false);
            } else {
                composer.c0(-249687399);
                composer.q(false);
            }
            w16 showValidation = this.showValidation;
            Action2 validator;
            // As with the rule-match dialog, the validator is read inside the condition, and a
            // null validator skips the dialog even when the flag is true.
            if ((Boolean) showValidation.getValue() && (validator = this.validator) != null) {
                composer.c0(-249614549);
                w16 text = this.text;
                String currentText = (String) text.getValue();
                boolean validatorChanged = composer.i(validator) | composer.i(deadline);
                Action onTextCommit = this.onTextCommit;
                // TextCommitAction captures validator, deadline, onTextCommit and the text holder;
                // a true result from i or g for any of them recreates it.
                boolean commitChanged = validatorChanged | composer.g(onTextCommit) | composer.g(text);
                Object rememberedCommit = composer.Q();
                if (commitChanged || rememberedCommit == emptyMarker) {
                    rememberedCommit = new TextCommitAction(validator, deadline, onTextCommit, text, 0);
                    composer.l0(rememberedCommit);
                }
                Mapper onCommit = (Mapper) rememberedCommit;
                Object rememberedClose = composer.Q();
                if (rememberedClose == emptyMarker) {
                    rememberedClose = new DismissAction(showValidation, 3);
                    composer.l0(rememberedClose);
                }
                ActionListing.textInput(currentText, onCommit, (Action) rememberedClose, composer, 384);
                composer.q(false);
            } else {
                composer.c0(-249170567);
                composer.q(false);
            }
            // Built last on every pass, inside the root, with the header slot and the edit, delete
            // and preview callbacks.
            DeadlineDialogs.show(ruleSource, deadline, today, this.header, onEdit, onDelete, onPreview, textStyle, composer, 0);
            // Pairs with the root's f0 call, which came before the layout branch.
            composer.q(true);
        } else {
            // Skipped pass: only W is called.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
