/*
 * Draws a multi-step import flow as a column with a step header, the body of the current step, a
 * divider and a bottom bar, all driven by the integer held in step. The constructor only captures
 * holders, callbacks and styles, and e does all the work each time it runs. e reads step several
 * times, picks one of eleven step bodies (values 0 to 10), and then builds the bottom-bar actions
 * that match that value. Per-step callbacks are kept in composer slots and rebuilt only when a
 * composer.g, composer.i or composer.e check is true or the slot yields the EmptySlotHolder.a
 * marker. useBottomBar is negated into each body's inline flag and decides whether the bar gets
 * any actions.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * The only behaviour is the sp3 method e; every field is final, so one instance always renders
 * with the same holders and callbacks.
 */
public final class ImportScreen implements sp3 {
    public final ImportColors colors;
    /**
     * Added to step's value only for StepHeader.indicator; the body switch, bar labels and
     * canContinue all use the raw value.
     */
    public final int stepOffset;
    public final TextTheme titleStyle;
    /**
     * Passed only to StepHeader.indicator, alongside the offset step value.
     */
    public final int stepCount;
    /**
     * When true, every step body receives false for its inline flag and the bar gets a primary
     * action and possibly a secondary one; when false, both actions stay null.
     */
    public final boolean useBottomBar;
    public final bp3 onImportEvents;
    /**
     * Its value, cast through Number to int, picks the body case, the bar labels, the secondary
     * action and the canContinue gate; it is re-read with getValue at each of these uses rather
     * than read once.
     */
    public final w16 step;
    public final bp3 onMappingContinue;
    public final w16 workState;
    public final bp3 onSelectionContinue;
    public final bp3 onScheduleContinue;
    public final CalendarViewModel viewModel;
    public final bp3 onSourceContinue;
    public final bp3 onAccountContinue;
    public final bp3 onReviewContinue;
    /**
     * May be null; every isGranted call is preceded by a null check, so null counts as not
     * granted, for example in step 9's granted flag and in canContinue.
     */
    public final AccessState accessState;
    public final bp3 onStartFresh;
    public final bp3 onSkipForNow;
    public final bp3 onBack;
    public final TextTheme bodyStyle;
    public final StepLayout stepLayout;
    /**
     * May be null, unlike the first and second option callbacks; step 1 then passes a null toggle
     * to OptionsStep.
     */
    public final dp3 onThirdOptionChange;
    public final dp3 onFirstOptionChange;
    public final dp3 onSecondOptionChange;
    public final w16 textInput;
    public final dp3 onChoiceSelected;
    public final bp3 onChoiceAction;
    public final w16 mapping;
    public final w16 workTitle;
    public final TaskScope scope;
    public final w16 workNote;
    public final w16 workStart;
    public final w16 workEnd;
    public final w16 workCount;
    public final w16 selectedIds;
    public final w16 scheduleSetting;
    public final w16 scheduleFirstText;
    public final w16 scheduleSecondText;
    public final ImportMode mode;
    public final w16 accountSelection;
    public final w16 reviewItems;
    public final w16 eventsExtra;
    public final w16 firstOption;
    public final w16 secondOption;
    public final w16 thirdOption;
    public final w16 choice;
    public final w16 mappingOptions;
    public final w16 mappingExtra;
    public final w16 selectionOptions;
    public final w16 selectionQuery;
    public final w16 selectionExtra;
    public final w16 scheduleError;
    /**
     * current() is called on every pass that renders step 7, so the schedule step always gets the
     * draft as it is at that moment.
     */
    public final DraftHolder scheduleDraft;
    public final w16 accountOptions;

    /**
     * Assigns every argument to the field of the same name, with no checks; nothing is computed
     * until e runs.
     */
    public ImportScreen(ImportColors colors, int stepOffset, TextTheme titleStyle, int stepCount, boolean useBottomBar,
            bp3 onImportEvents, w16 step, bp3 onMappingContinue, w16 workState, bp3 onSelectionContinue,
            bp3 onScheduleContinue, CalendarViewModel viewModel, bp3 onSourceContinue, bp3 onAccountContinue,
            bp3 onReviewContinue, AccessState accessState, bp3 onStartFresh, bp3 onSkipForNow, bp3 onBack,
            TextTheme bodyStyle, StepLayout stepLayout, dp3 onThirdOptionChange, dp3 onFirstOptionChange,
            dp3 onSecondOptionChange, w16 textInput, dp3 onChoiceSelected, bp3 onChoiceAction, w16 mapping,
            w16 workTitle, TaskScope scope, w16 workNote, w16 workStart, w16 workEnd, w16 workCount,
            w16 selectedIds, w16 scheduleSetting, w16 scheduleFirstText, w16 scheduleSecondText, ImportMode mode,
            w16 accountSelection, w16 reviewItems, w16 eventsExtra, w16 firstOption, w16 secondOption,
            w16 thirdOption, w16 choice, w16 mappingOptions, w16 mappingExtra, w16 selectionOptions,
            w16 selectionQuery, w16 selectionExtra, w16 scheduleError, DraftHolder scheduleDraft,
            w16 accountOptions) {
        this.colors = colors;
        this.stepOffset = stepOffset;
        this.titleStyle = titleStyle;
        this.stepCount = stepCount;
        this.useBottomBar = useBottomBar;
        this.onImportEvents = onImportEvents;
        this.step = step;
        this.onMappingContinue = onMappingContinue;
        this.workState = workState;
        this.onSelectionContinue = onSelectionContinue;
        this.onScheduleContinue = onScheduleContinue;
        this.viewModel = viewModel;
        this.onSourceContinue = onSourceContinue;
        this.onAccountContinue = onAccountContinue;
        this.onReviewContinue = onReviewContinue;
        this.accessState = accessState;
        this.onStartFresh = onStartFresh;
        this.onSkipForNow = onSkipForNow;
        this.onBack = onBack;
        this.bodyStyle = bodyStyle;
        this.stepLayout = stepLayout;
        this.onThirdOptionChange = onThirdOptionChange;
        this.onFirstOptionChange = onFirstOptionChange;
        this.onSecondOptionChange = onSecondOptionChange;
        this.textInput = textInput;
        this.onChoiceSelected = onChoiceSelected;
        this.onChoiceAction = onChoiceAction;
        this.mapping = mapping;
        this.workTitle = workTitle;
        this.scope = scope;
        this.workNote = workNote;
        this.workStart = workStart;
        this.workEnd = workEnd;
        this.workCount = workCount;
        this.selectedIds = selectedIds;
        this.scheduleSetting = scheduleSetting;
        this.scheduleFirstText = scheduleFirstText;
        this.scheduleSecondText = scheduleSecondText;
        this.mode = mode;
        this.accountSelection = accountSelection;
        this.reviewItems = reviewItems;
        this.eventsExtra = eventsExtra;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.choice = choice;
        this.mappingOptions = mappingOptions;
        this.mappingExtra = mappingExtra;
        this.selectionOptions = selectionOptions;
        this.selectionQuery = selectionQuery;
        this.selectionExtra = selectionExtra;
        this.scheduleError = scheduleError;
        this.scheduleDraft = scheduleDraft;
        this.accountOptions = accountOptions;
    }

    /**
     * Casts its three arguments to ContentBlockScope, Composer and Integer, so arguments of other
     * types throw ClassCastException and a null flags argument throws NullPointerException on
     * unboxing. Both branches return Unit.INSTANCE.
     */
    @Override
    public final Object e(Object paddingArg, Object composerArg, Object flagsArg) {
        ContentBlockScope padding = (ContentBlockScope) paddingArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // getClass on the scope makes a null padding argument fail here with NullPointerException
        // before anything is emitted.
        padding.getClass();
        // The body is built only when composer.T accepts both flag tests. The second test is false
        // exactly when bits 0x11 of flags equal 16; for example, flags 16 gives false, while flags
        // 17 and 0 give true. When T refuses, only composer.W runs and no column, header or bar is
        // emitted. The method still returns Unit.INSTANCE either way.
        if (composer.T(flags & 1, (flags & 0x11) != 16)) {
            // Column filling the screen: step header, weighted step content, divider and bottom bar.
            WrappedModifier fillModifier = SizeKtModifiers.c;
            // The background feeds the column modifier, and the same colors object goes to the
            // header, every step body, the divider and the bar.
            ImportColors colors = this.colors;
            kw5 columnModifier = mn5.a1(my9.Y(fillModifier, colors.background, yr6.k));
            eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, columnModifier);
            ComposeNodeParams.S.getClass();
            ym1 nodeFactory = ComposeUiNodeSetup.b;
            // Node setup: after f0, the composer.S branch passes nodeFactory to l and the other
            // branch calls o0. Both then run the same setters for policy, locals, key hash, update
            // hook and modifier, and the box below repeats this sequence with its own policy,
            // locals, hash and modifier.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            at_2 setPolicy = ComposeUiNodeSetup.f;
            jl3.R(setPolicy, composer, columnPolicy);
            at_2 setLocals = ComposeUiNodeSetup.e;
            jl3.R(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            at_2 setKeyHash = ComposeUiNodeSetup.g;
            jl3.v(composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 updateHook = ComposeUiNodeSetup.h;
            jl3.P(updateHook, composer);
            at_2 setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, composer, materialized);
            w16 step = this.step;
            // For example, a step value of 3 with stepOffset 1 makes the indicator receive 4,
            // while the body and the bar still act on 3.
            int headerStep = ((Number) step.getValue()).intValue() + this.stepOffset;
            TextTheme titleStyle = this.titleStyle;
            StepHeader.indicator(headerStep, colors, titleStyle, this.stepCount, composer, 0);
            // The box gets p15(1.0F, true) as its modifier and a BoxLayoutCalls.d policy; whatever
            // step body the switch emits goes inside it, up to the q(true) after the switch.
            p15 weight = new p15(1.0F, true);
            ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.c, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalsMap boxLocals = composer.m();
            kw5 boxModifier = c20.Z(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            jl3.R(setPolicy, composer, boxPolicy);
            jl3.R(setLocals, composer, boxLocals);
            // Takes the box key hash through the same setter and update hook that the column used,
            // in place of the separate jl3.v and jl3.P calls made for the column.
            NodeUpdater.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, updateHook);
            jl3.R(setModifier, composer, boxModifier);
            // This single read chooses the body; cases 0 to 10 each pass !useBottomBar and
            // stepLayout to their own show method.
            int currentStep = ((Number) step.getValue()).intValue();
            boolean useBottomBar = this.useBottomBar;
            bp3 onImportEvents = this.onImportEvents;
            bp3 onMappingContinue = this.onMappingContinue;
            w16 workState = this.workState;
            bp3 onSelectionContinue = this.onSelectionContinue;
            bp3 onScheduleContinue = this.onScheduleContinue;
            CalendarViewModel viewModel = this.viewModel;
            bp3 onSourceContinue = this.onSourceContinue;
            bp3 onAccountContinue = this.onAccountContinue;
            bp3 onReviewContinue = this.onReviewContinue;
            AccessState accessState = this.accessState;
            bp3 onStartFresh = this.onStartFresh;
            bp3 onSkipForNow = this.onSkipForNow;
            TextTheme bodyStyle = this.bodyStyle;
            StepLayout stepLayout = this.stepLayout;
            ImportMode mode = this.mode;
            w16 accountSelection = this.accountSelection;
            // Stays null unless the bar is used and the step is 0, 3, 5 or 10.
            BottomAction secondaryAction = null;
            // When a composer.Q() result is identical to this marker, a new callback is created
            // and handed to composer.l0; otherwise the object returned by Q is cast and reused.
            Object empty = EmptySlotHolder.a;
            // Each case opens with c0 and its own constant and ends with q(false); the default
            // case does the same with nothing between. A new case needs the same pair.
            switch (currentStep) {
                case 0:
                    {
                        composer.c0(85322677);
                        boolean showInline = !useBottomBar;
                        // getClass on the returned environment throws NullPointerException if
                        // ImportEnvironment.get() returns null; the value itself is discarded.
                        ImportEnvironment.get().getClass();
                        composer.c0(85755034);
                        Object cachedExtra = composer.Q();
                        // There is no composer.g check here, so the ImportScreenCallback around
                        // eventsExtra is built only when the slot yields the marker, and later
                        // passes reuse it. mappingExtra, selectionExtra and the selection query
                        // callback follow the same pattern.
                        if (cachedExtra == empty) {
                            cachedExtra = new ImportScreenCallback(eventsExtra, 1);
                            composer.l0(cachedExtra);
                        }
                        bp3 onExtra = (bp3) cachedExtra;
                        // Closes the inner c0(85755034) group around the cached callback before
                        // EventsStep.show is emitted.
                        composer.q(false);
                        EventsStep.show(colors, titleStyle, bodyStyle, onImportEvents, onStartFresh, showInline, onExtra,
                                stepLayout, composer, 0);
                        composer.q(false);
                        break;
                    }
                case 1:
                    {
                        composer.c0(85879809);
                        w16 firstOption = this.firstOption;
                        // Each Boolean cast is unboxed, so a holder containing null throws
                        // NullPointerException here.
                        boolean firstEnabled = (Boolean) firstOption.getValue();
                        w16 secondOption = this.secondOption;
                        boolean secondEnabled = (Boolean) secondOption.getValue();
                        w16 thirdOption = this.thirdOption;
                        boolean thirdEnabled = (Boolean) thirdOption.getValue();
                        dp3 onThirdOptionChange = this.onThirdOptionChange;
                        bp3 onThirdToggle;
                        // The null and non-null branches each open their group with a different
                        // constant; only the non-null branch reads a slot, and thirdEnabled is
                        // still passed to OptionsStep when the toggle is null.
                        if (onThirdOptionChange == null) {
                            composer.c0(86704253);
                            composer.q(false);
                            onThirdToggle = null;
                        } else {
                            composer.c0(86704254);
                            // OptionToggle pairs the change callback with its holder and is
                            // rebuilt when composer.g reports the callback changed. The first
                            // toggle is keyed the same way.
                            boolean thirdChanged = composer.g(onThirdOptionChange);
                            Object cachedThird = composer.Q();
                            if (thirdChanged || cachedThird == empty) {
                                cachedThird = new OptionToggle(onThirdOptionChange, thirdOption, 1);
                                composer.l0(cachedThird);
                            }
                            onThirdToggle = (bp3) cachedThird;
                            composer.q(false);
                        }
                        boolean showInline = !useBottomBar;
                        dp3 onFirstOptionChange = this.onFirstOptionChange;
                        boolean firstChanged = composer.g(onFirstOptionChange);
                        Object cachedFirst = composer.Q();
                        if (firstChanged || cachedFirst == empty) {
                            cachedFirst = new OptionToggle(onFirstOptionChange, firstOption, 2);
                            composer.l0(cachedFirst);
                        }
                        bp3 onFirstToggle = (bp3) cachedFirst;
                        dp3 onSecondOptionChange = this.onSecondOptionChange;
                        boolean secondChanged = composer.g(onSecondOptionChange);
                        Object cachedSecond = composer.Q();
                        if (secondChanged || cachedSecond == empty) {
                            cachedSecond = new StateCallback(onSecondOptionChange, secondOption, 27);
                            composer.l0(cachedSecond);
                        }
                        bp3 onSecondToggle = (bp3) cachedSecond;
                        // The advance callback is keyed on step only, so it survives option
                        // changes and is rebuilt only when step itself is reported changed.
                        boolean stepChanged = composer.g(step);
                        Object cachedAdvance = composer.Q();
                        if (stepChanged || cachedAdvance == empty) {
                            cachedAdvance = new StepChange(step, 24);
                            composer.l0(cachedAdvance);
                        }
                        OptionsStep.show(colors, titleStyle, bodyStyle, firstEnabled, secondEnabled, onFirstToggle,
                                onSecondToggle, onThirdToggle, thirdEnabled, (bp3) cachedAdvance, showInline,
                                stepLayout, composer, 0, 0);
                        composer.q(false);
                        break;
                    }
                case 2:
                    {
                        composer.c0(695544686);
                        w16 textInput = this.textInput;
                        String text = (String) textInput.getValue();
                        // The text callback and the advance callback each have their own check and
                        // slot, keyed on textInput and step respectively. Replacing one holder
                        // therefore leaves the other callback in place.
                        boolean inputChanged = composer.g(textInput);
                        Object cachedUpdate = composer.Q();
                        if (inputChanged || cachedUpdate == empty) {
                            cachedUpdate = new StateUpdate(textInput, 7);
                            composer.l0(cachedUpdate);
                        }
                        dp3 onTextChange = (dp3) cachedUpdate;
                        boolean stepChanged = composer.g(step);
                        Object cachedAdvance = composer.Q();
                        if (stepChanged || cachedAdvance == empty) {
                            cachedAdvance = new StepChange(step, 25);
                            composer.l0(cachedAdvance);
                        }
                        TextStep.show(colors, titleStyle, bodyStyle, text, onTextChange, (bp3) cachedAdvance,
                                !useBottomBar, stepLayout, composer, 0);
                        composer.q(false);
                        break;
                    }
                case 3:
                    {
                        composer.c0(695560089);
                        // The choice value and viewModel.workDraft are read fresh on each pass;
                        // onChoiceSelected and onChoiceAction are the constructor's callbacks,
                        // passed without caching.
                        ImportChoice selectedChoice = (ImportChoice) choice.getValue();
                        WorkDraft workDraft = viewModel.workDraft;
                        boolean stepChanged = composer.g(step);
                        Object cachedAdvance = composer.Q();
                        if (stepChanged || cachedAdvance == empty) {
                            cachedAdvance = new StepChange(step, 26);
                            composer.l0(cachedAdvance);
                        }
                        bp3 onAdvance = (bp3) cachedAdvance;
                        // A second composer.g(step) check guards the alternate advance, so each
                        // cached callback here keeps its own check-and-slot pair, always made in
                        // the same order.
                        boolean alternateChanged = composer.g(step);
                        Object cachedAlternate = composer.Q();
                        if (alternateChanged || cachedAlternate == empty) {
                            cachedAlternate = new StepChange(step, 27);
                            composer.l0(cachedAlternate);
                        }
                        bp3 onAdvanceAlternate = (bp3) cachedAlternate;
                        ChoiceStep.show(colors, titleStyle, bodyStyle, selectedChoice, workDraft, onChoiceSelected,
                                onChoiceAction, onAdvance, onAdvanceAlternate, !useBottomBar, stepLayout, composer, 0);
                        composer.q(false);
                        break;
                    }
                case 4:
                    {
                        composer.c0(695579249);
                        w16 mapping = this.mapping;
                        Map mappingValue = (Map) mapping.getValue();
                        List options = (List) mappingOptions.getValue();
                        // Both mapping callbacks are keyed on the same holder; StateUpdate
                        // variants 8 and 16 are separate objects, passed as the change and remove
                        // callbacks.
                        boolean mappingChanged = composer.g(mapping);
                        Object cachedUpdate = composer.Q();
                        if (mappingChanged || cachedUpdate == empty) {
                            cachedUpdate = new StateUpdate(mapping, 8);
                            composer.l0(cachedUpdate);
                        }
                        dp3 onMappingChange = (dp3) cachedUpdate;
                        boolean removeChanged = composer.g(mapping);
                        Object cachedRemove = composer.Q();
                        if (removeChanged || cachedRemove == empty) {
                            cachedRemove = new StateUpdate(mapping, 16);
                            composer.l0(cachedRemove);
                        }
                        dp3 onMappingRemove = (dp3) cachedRemove;
                        Object cachedExtra = composer.Q();
                        if (cachedExtra == empty) {
                            cachedExtra = new ImportScreenCallback(mappingExtra, 2);
                            composer.l0(cachedExtra);
                        }
                        // The step's own continue goes straight to onMappingContinue, the same
                        // callback the bar's step-4 action uses.
                        MappingStep.show(colors, titleStyle, bodyStyle, mappingValue, options, onMappingChange,
                                onMappingRemove, (bp3) cachedExtra, onMappingContinue, !useBottomBar, stepLayout,
                                composer, 12582912);
                        composer.q(false);
                        break;
                    }
                case 5:
                    {
                        composer.c0(695612523);
                        w16 workTitle = this.workTitle;
                        // All five work values are read before any callback is built; workCount's
                        // value is taken as a Number and narrowed to int.
                        String title = (String) workTitle.getValue();
                        ReadOnlyState workNoteState = workNote;
                        String note = (String) workNoteState.getValue();
                        w16 workStart = this.workStart;
                        WorkDate start = (WorkDate) workStart.getValue();
                        w16 workEnd = this.workEnd;
                        WorkDate end = (WorkDate) workEnd.getValue();
                        w16 workCount = this.workCount;
                        int count = ((Number) workCount.getValue()).intValue();
                        boolean titleChanged = composer.g(workTitle);
                        Object cachedTitle = composer.Q();
                        if (titleChanged || cachedTitle == empty) {
                            cachedTitle = new StateUpdate(workTitle, 17);
                            composer.l0(cachedTitle);
                        }
                        dp3 onTitleChange = (dp3) cachedTitle;
                        TaskScope taskScope = scope;
                        // The non-short-circuit | runs all four checks on every pass even when an
                        // earlier one is already true; with || the later checks would be skipped.
                        boolean launchChanged = composer.i(taskScope) | composer.i(viewModel) | composer.g(workTitle)
                                | composer.g(workNoteState);
                        Object cachedLaunch = composer.Q();
                        if (launchChanged || cachedLaunch == empty) {
                            cachedLaunch = new WorkLaunch(taskScope, viewModel, workTitle, workNoteState, 14);
                            composer.l0(cachedLaunch);
                        }
                        bp3 onLaunch = (bp3) cachedLaunch;
                        boolean startChanged = composer.g(workStart);
                        Object cachedStart = composer.Q();
                        if (startChanged || cachedStart == empty) {
                            cachedStart = new StateUpdate(workStart, 18);
                            composer.l0(cachedStart);
                        }
                        dp3 onStartChange = (dp3) cachedStart;
                        // The end callback is built from both workEnd and workCount and is rebuilt
                        // when either holder is reported changed.
                        boolean endChanged = composer.g(workEnd) | composer.g(workCount);
                        Object cachedEnd = composer.Q();
                        if (endChanged || cachedEnd == empty) {
                            cachedEnd = new PairUpdate(3, workEnd, workCount);
                            composer.l0(cachedEnd);
                        }
                        rp3 onEndChange = (rp3) cachedEnd;
                        // The create and skip callbacks both capture workState and step; the body
                        // uses variants 21 and 22, while the bar builds separate objects with 23
                        // and 20 in their own slots.
                        boolean createChanged = composer.g(workState) | composer.g(step);
                        Object cachedCreate = composer.Q();
                        if (createChanged || cachedCreate == empty) {
                            cachedCreate = new WorkStepCallback(21, workState, step);
                            composer.l0(cachedCreate);
                        }
                        bp3 onCreate = (bp3) cachedCreate;
                        boolean skipChanged = composer.g(workState) | composer.g(step);
                        Object cachedSkip = composer.Q();
                        if (skipChanged || cachedSkip == empty) {
                            cachedSkip = new WorkStepCallback(22, workState, step);
                            composer.l0(cachedSkip);
                        }
                        WorkStep.show(colors, titleStyle, bodyStyle, title, note, start, end, count, onTitleChange,
                                onLaunch, onStartChange, onEndChange, onCreate, (bp3) cachedSkip, !useBottomBar,
                                stepLayout, composer, 0);
                        composer.q(false);
                        break;
                    }
                case 6:
                    {
                        composer.c0(695659865);
                        w16 selectedIds = this.selectedIds;
                        Set selected = (Set) selectedIds.getValue();
                        List options = (List) selectionOptions.getValue();
                        w16 selectionQuery = this.selectionQuery;
                        String query = (String) selectionQuery.getValue();
                        boolean selectionChanged = composer.g(selectedIds);
                        Object cachedSelection = composer.Q();
                        if (selectionChanged || cachedSelection == empty) {
                            cachedSelection = new StateUpdate(selectedIds, 19);
                            composer.l0(cachedSelection);
                        }
                        dp3 onSelectionChange = (dp3) cachedSelection;
                        Object cachedQuery = composer.Q();
                        if (cachedQuery == empty) {
                            cachedQuery = new StateUpdate(selectionQuery, 20);
                            composer.l0(cachedQuery);
                        }
                        dp3 onQueryChange = (dp3) cachedQuery;
                        Object cachedExtra = composer.Q();
                        if (cachedExtra == empty) {
                            cachedExtra = new ImportScreenCallback(selectionExtra, 3);
                            composer.l0(cachedExtra);
                        }
                        // The null argument and the three trailing integers are passed through as
                        // they are; onSelectionContinue is also the callback the bar uses on step
                        // 6.
                        SelectionStep.show(colors, titleStyle, bodyStyle, selected, options, query, onSelectionChange,
                                onQueryChange, (bp3) cachedExtra, onSelectionContinue, !useBottomBar, stepLayout, null,
                                composer, 113246208, 0, 4096);
                        composer.q(false);
                        break;
                    }
                case 7:
                    {
                        composer.c0(695687789);
                        w16 scheduleSetting = this.scheduleSetting;
                        ScheduleSetting setting = (ScheduleSetting) scheduleSetting.getValue();
                        // Each of the three schedule editors is built with scheduleError as well
                        // as its own holder, but its key check covers only the holder being
                        // edited.
                        boolean settingChanged = composer.g(scheduleSetting);
                        Object cachedSetting = composer.Q();
                        w16 scheduleError = this.scheduleError;
                        if (settingChanged || cachedSetting == empty) {
                            cachedSetting = new ErrorClearingUpdate(22, scheduleSetting, scheduleError);
                            composer.l0(cachedSetting);
                        }
                        dp3 onSettingChange = (dp3) cachedSetting;
                        w16 scheduleFirstText = this.scheduleFirstText;
                        String firstText = (String) scheduleFirstText.getValue();
                        w16 scheduleSecondText = this.scheduleSecondText;
                        String secondText = (String) scheduleSecondText.getValue();
                        boolean firstChanged = composer.g(scheduleFirstText);
                        Object cachedFirst = composer.Q();
                        if (firstChanged || cachedFirst == empty) {
                            cachedFirst = new ErrorClearingUpdate(23, scheduleFirstText, scheduleError);
                            composer.l0(cachedFirst);
                        }
                        dp3 onFirstTextChange = (dp3) cachedFirst;
                        boolean secondChanged = composer.g(scheduleSecondText);
                        Object cachedSecond = composer.Q();
                        if (secondChanged || cachedSecond == empty) {
                            cachedSecond = new ErrorClearingUpdate(24, scheduleSecondText, scheduleError);
                            composer.l0(cachedSecond);
                        }
                        // The error argument is whatever scheduleError holds on this pass, cast to
                        // String.
                        ScheduleStep.show(colors, titleStyle, bodyStyle, setting, onSettingChange, firstText,
                                secondText, onFirstTextChange, (dp3) cachedSecond, (String) scheduleError.getValue(),
                                onScheduleContinue, !useBottomBar, stepLayout, scheduleDraft.current(), composer, 0);
                        composer.q(false);
                        break;
                    }
                case 8:
                    {
                        composer.c0(695715688);
                        // The source config and source options are fetched from the view model on
                        // every pass, not cached in slots.
                        SourceConfig sourceConfig = viewModel.getSourceConfig();
                        List sources = viewModel.getSourceOptions();
                        // Keyed on the view-model identity through composer.i and on mode's
                        // ordinal through composer.e, so switching mode to another constant
                        // rebuilds the ModeCallback.
                        boolean sourceChanged = composer.i(viewModel) | composer.e(mode.ordinal());
                        Object cachedSource = composer.Q();
                        if (sourceChanged || cachedSource == empty) {
                            cachedSource = new ModeCallback(viewModel, mode, 11);
                            composer.l0(cachedSource);
                        }
                        SourceStep.show(colors, titleStyle, bodyStyle, sourceConfig, sources, (rp3) cachedSource,
                                onSourceContinue, !useBottomBar, stepLayout, composer, 0);
                        composer.q(false);
                        break;
                    }
                case 9:
                    {
                        composer.c0(695734628);
                        AccountSelection selection = (AccountSelection) accountSelection.getValue();
                        List accounts = (List) accountOptions.getValue();
                        // The same null-guarded isGranted expression is evaluated again for
                        // canContinue, so the step body and the bar agree on access.
                        boolean granted = accessState != null && accessState.isGranted();
                        boolean selectionChanged = composer.g(accountSelection);
                        Object cachedSelection = composer.Q();
                        if (selectionChanged || cachedSelection == empty) {
                            cachedSelection = new StateUpdate(accountSelection, 21);
                            composer.l0(cachedSelection);
                        }
                        dp3 onAccountSelect = (dp3) cachedSelection;
                        // The AccessRequest is rebuilt when composer.i reports a change in
                        // accessState; it is constructed even when accessState is null.
                        boolean accessChanged = composer.i(accessState);
                        Object cachedAccess = composer.Q();
                        if (accessChanged || cachedAccess == empty) {
                            cachedAccess = new AccessRequest(accessState, 9);
                            composer.l0(cachedAccess);
                        }
                        AccountStep.show(colors, titleStyle, bodyStyle, selection, accounts, granted, onAccountSelect,
                                (bp3) cachedAccess, onAccountContinue, !useBottomBar, stepLayout, composer, 0);
                        composer.q(false);
                        break;
                    }
                case 10:
                    {
                        composer.c0(695759135);
                        w16 reviewItems = this.reviewItems;
                        List items = (List) reviewItems.getValue();
                        // All three review callbacks are keyed on reviewItems alone: one
                        // StateUpdate for the whole list and ListChange variants 12 and 13, passed
                        // as the two rp3 arguments.
                        boolean itemsChanged = composer.g(reviewItems);
                        Object cachedItems = composer.Q();
                        if (itemsChanged || cachedItems == empty) {
                            cachedItems = new StateUpdate(reviewItems, 22);
                            composer.l0(cachedItems);
                        }
                        dp3 onItemsChange = (dp3) cachedItems;
                        boolean itemChanged = composer.g(reviewItems);
                        Object cachedItem = composer.Q();
                        if (itemChanged || cachedItem == empty) {
                            cachedItem = new ListChange(reviewItems, 12);
                            composer.l0(cachedItem);
                        }
                        rp3 onItemChange = (rp3) cachedItem;
                        boolean otherChanged = composer.g(reviewItems);
                        Object cachedOther = composer.Q();
                        if (otherChanged || cachedOther == empty) {
                            cachedOther = new ListChange(reviewItems, 13);
                            composer.l0(cachedOther);
                        }
                        // ReviewStep also receives mode and onSkipForNow; the bar uses
                        // onSkipForNow for step 10's secondary action.
                        ReviewStep.show(colors, titleStyle, bodyStyle, mode, items, onItemsChange, onItemChange,
                                (rp3) cachedOther, onReviewContinue, onSkipForNow, !useBottomBar, stepLayout, composer,
                                0);
                        composer.q(false);
                        break;
                    }
                default:
                    // Values outside 0 to 10, such as -1 or 11, emit only this empty group, so the
                    // box has no body.
                    composer.c0(95026328);
                    composer.q(false);
                    break;
            }
            // Pairs with the box's f0, so the divider, spacer and bar that follow come after the
            // box inside the column.
            composer.q(true);
            // The divider and spacer are emitted on every pass, whatever the step.
            ScreenDivider.draw(colors, composer, 6);
            StepHeader.spacer(0, composer);
            // Bottom bar buttons are only built when the bottom bar is used.
            BottomAction primaryAction;
            // Without the bar, primaryAction is null and only an empty group is emitted.
            if (!useBottomBar) {
                composer.c0(985492237);
                composer.q(false);
                primaryAction = null;
            } else {
                composer.c0(985533096);
                // The step is re-read for labels. Steps 1, 2, 3, 4, 6, 7 and 9 and the default all
                // show "Continue"; steps 0, 5 and 8 have their own labels.
                int selectedStep = ((Number) step.getValue()).intValue();
                String continueLabel = "Continue";
                switch (selectedStep) {
                    case 0:
                        composer.c0(-106755550);
                        composer.q(false);
                        // Step 0 binds onImportEvents directly, the same callback EventsStep
                        // receives.
                        primaryAction = new BottomAction("Import My Events", onImportEvents);
                        break;
                    case 1:
                        {
                            composer.c0(-106753252);
                            boolean stepChanged = composer.g(step);
                            Object cachedContinue = composer.Q();
                            if (stepChanged || cachedContinue == empty) {
                                // Steps 1 to 3 build ImportScreenCallback variants 4, 5 and 6,
                                // each keyed on step. These are separate objects from the
                                // StepChange callbacks used in the bodies.
                                cachedContinue = new ImportScreenCallback(step, 4);
                                composer.l0(cachedContinue);
                            }
                            bp3 onContinue = (bp3) cachedContinue;
                            primaryAction = new BottomAction("Continue", onContinue);
                            composer.q(false);
                            break;
                        }
                    case 2:
                        {
                            composer.c0(-106751140);
                            boolean stepChanged = composer.g(step);
                            Object cachedContinue = composer.Q();
                            if (stepChanged || cachedContinue == empty) {
                                cachedContinue = new ImportScreenCallback(step, 5);
                                composer.l0(cachedContinue);
                            }
                            bp3 onContinue = (bp3) cachedContinue;
                            primaryAction = new BottomAction("Continue", onContinue);
                            composer.q(false);
                            break;
                        }
                    case 3:
                        {
                            composer.c0(-106749028);
                            boolean stepChanged = composer.g(step);
                            Object cachedContinue = composer.Q();
                            if (stepChanged || cachedContinue == empty) {
                                cachedContinue = new ImportScreenCallback(step, 6);
                                composer.l0(cachedContinue);
                            }
                            bp3 onContinue = (bp3) cachedContinue;
                            primaryAction = new BottomAction("Continue", onContinue);
                            composer.q(false);
                            break;
                        }
                    case 4:
                        composer.c0(-106746921);
                        composer.q(false);
                        primaryAction = new BottomAction("Continue", onMappingContinue);
                        break;
                    case 5:
                        {
                            composer.c0(-106744919);
                            boolean createChanged = composer.g(workState) | composer.g(step);
                            Object cachedCreate = composer.Q();
                            if (createChanged || cachedCreate == empty) {
                                // Variant 23 is cached in its own slot, separate from the in-body
                                // create callback (variant 21), although both capture workState
                                // and step.
                                cachedCreate = new WorkStepCallback(23, workState, step);
                                composer.l0(cachedCreate);
                            }
                            bp3 onCreate = (bp3) cachedCreate;
                            primaryAction = new BottomAction("Create Work & Continue", onCreate);
                            composer.q(false);
                            break;
                        }
                    case 6:
                        composer.c0(-106741408);
                        composer.q(false);
                        primaryAction = new BottomAction("Continue", onSelectionContinue);
                        break;
                    case 7:
                        composer.c0(-106739175);
                        composer.q(false);
                        primaryAction = new BottomAction("Continue", onScheduleContinue);
                        break;
                    case 8:
                        composer.c0(-106736375);
                        composer.q(false);
                        // Uses a fresh getSourceConfig() result: an empty selected() gives "Skip,
                        // I Don't Use One", otherwise the label is "Continue"; either way the
                        // button calls onSourceContinue.
                        primaryAction = new BottomAction(
                                viewModel.getSourceConfig().selected().isEmpty() ? "Skip, I Don't Use One" : continueLabel,
                                onSourceContinue);
                        break;
                    case 9:
                        composer.c0(-106729279);
                        composer.q(false);
                        primaryAction = new BottomAction("Continue", onAccountContinue);
                        break;
                    // Step 10 and any out-of-range value, such as 11, get "Continue" bound to
                    // onReviewContinue, even though the body shows nothing for out-of-range
                    // values.
                    default:
                        composer.c0(-106726909);
                        composer.q(false);
                        primaryAction = new BottomAction("Continue", onReviewContinue);
                        break;
                }
                // Closes the outer c0(985533096) group after the switch's inner groups have
                // closed.
                composer.q(false);
            }
            // Worked cases: step 4 gives true without reading accountSelection because || stops
            // early, while step 9 with a null accessState calls isReady(false). It is computed
            // whether or not the bar is used.
            boolean canContinue = ((Number) step.getValue()).intValue() != 9
                    || ((AccountSelection) accountSelection.getValue())
                            .isReady(accessState != null && accessState.isGranted());
            if (!useBottomBar) {
                composer.c0(986812589);
            } else {
                composer.c0(986833732);
                int selectedStep = ((Number) step.getValue()).intValue();
                // Secondary actions by step: 0 gives "Start Fresh" bound to onStartFresh; 3 gives
                // "Skip" bound to ImportScreenCallback(step, 7); 5 gives "Skip" bound to
                // WorkStepCallback 20; 10 gives "Skip For Now" bound to onSkipForNow. Every other
                // step opens and closes an empty group.
                if (selectedStep != 0) {
                    if (selectedStep != 3) {
                        if (selectedStep != 5) {
                            if (selectedStep != 10) {
                                composer.c0(987167725);
                                composer.q(false);
                            } else {
                                composer.c0(-106705349);
                                composer.q(false);
                                secondaryAction = new BottomAction("Skip For Now", onSkipForNow);
                            }
                        } else {
                            composer.c0(-106709000);
                            boolean skipChanged = composer.g(workState) | composer.g(step);
                            Object cachedSkip = composer.Q();
                            if (skipChanged || cachedSkip == empty) {
                                cachedSkip = new WorkStepCallback(20, workState, step);
                                composer.l0(cachedSkip);
                            }
                            bp3 onSkip = (bp3) cachedSkip;
                            secondaryAction = new BottomAction("Skip", onSkip);
                            composer.q(false);
                        }
                    } else {
                        composer.c0(-106711016);
                        boolean stepChanged = composer.g(step);
                        Object cachedSkip = composer.Q();
                        if (stepChanged || cachedSkip == empty) {
                            cachedSkip = new ImportScreenCallback(step, 7);
                            composer.l0(cachedSkip);
                        }
                        bp3 onSkip = (bp3) cachedSkip;
                        secondaryAction = new BottomAction("Skip", onSkip);
                        composer.q(false);
                    }
                } else {
                    composer.c0(-106712969);
                    composer.q(false);
                    secondaryAction = new BottomAction("Start Fresh", onStartFresh);
                }
            }
            // A single q(false) closes whichever outer group was opened, 986812589 or 986833732,
            // so both branches stay balanced.
            composer.q(false);
            // The bar always receives the current step, onBack and canContinue; both actions are
            // null when useBottomBar is false.
            StepBottomBar.show(((Number) step.getValue()).intValue(), colors, titleStyle, onBack, primaryAction,
                    secondaryAction, canContinue, composer, 0, 0);
            // Pairs with the column's f0 and ends the column started at the top of this branch.
            composer.q(true);
        } else {
            // Only reached when composer.T rejects the flags; nothing else is emitted.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
