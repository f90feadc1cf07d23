/*
 * Builds four different composable bodies behind one sp3 implementation. Each constructor sets
 * caseIndex and fills the shared Object slots; e switches on caseIndex, casts the slots back and
 * emits that body. Case 0 shows either the attached section or a prompt asking whether an event is
 * part of its host, with two buttons. Case 1 shows an expanded or collapsed date panel depending
 * on DateSheetState.showEvents, case 2 passes everything on to
 * EventCalendarUtil.showDatePickerScreen, and case 3 draws a date range picker whose callbacks are
 * kept in the composer's Q/l0 slots.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.util.List;
import kotlin.Unit;

public final class ScreenSectionLambda implements sp3 {
    /**
     * Fixed per instance by the constructor used: 0, 1, 2 or 3. Since e sends every value other
     * than 0, 1 and 2 to its default branch, caseIndex 3 is the one handled there.
     */
    public final int caseIndex;
    /**
     * state through content are untyped slots shared by every case. Which value sits in which slot
     * depends on caseIndex, and e casts each back to the type its constructor stored. A
     * constructor that puts a different type in a slot makes e fail with ClassCastException when
     * it runs, so the slot layouts in the constructors and in e must change together.
     */
    public final Object state;
    public final Object callback;
    public final Object startDate;
    public final Object endDate;
    public final Object dayState;
    public final Object detail;
    public final Object content;
    /**
     * The only primitive slot. Every case reads it straight from the field and hands it on: to
     * eventSummary in case 0, to both panels in case 1, to showDatePickerScreen in case 2 and to
     * dateRangePicker in case 3.
     */
    public final long color;

    /**
     * caseIndex 0: mutableState must hold a Boolean, which e reads to choose between the attached
     * section and the prompt. action becomes the first button's callback. titleFont styles the
     * title, and bodyFont styles the body text and both button labels.
     */
    public ScreenSectionLambda(ContainingEvent containingEvent, dp3 mapper, w16 mutableState, AppColors appColors, ck3 titleFont, ck3 bodyFont, long j, bp3 action) {
        this.caseIndex = 0;
        this.state = containingEvent;
        this.callback = mapper;
        this.startDate = mutableState;
        this.endDate = appColors;
        this.dayState = titleFont;
        this.detail = bodyFont;
        this.color = j;
        this.content = action;
    }

    /**
     * caseIndex 1: the two dates land in startDate and endDate. rect2 is read only when the panel
     * is collapsed, and dayState only when it is expanded.
     */
    public ScreenSectionLambda(long j, DateSheetState toggleState, bp3 action, dp3 mapper, ef5 dateValue, ef5 dateValue2, DayState dayState, PixelRect rect2) {
        this.caseIndex = 1;
        this.content = action;
        this.state = toggleState;
        this.startDate = dateValue;
        this.color = j;
        this.endDate = dateValue2;
        this.dayState = dayState;
        this.callback = mapper;
        this.detail = rect2;
    }

    /**
     * caseIndex 1 with the dates as DateValues (CalendarContent2 kind 0): each is taken as the
     * same date under the ef5 name (LocalDate2.of; null stays null).
     */
    public ScreenSectionLambda(long j, DateSheetState toggleState, bp3 action, dp3 mapper, DateValue dateValue, DateValue dateValue2, DayState dayState, PixelRect rect2) {
        this(j, toggleState, action, mapper, (ef5) LocalDate2.of(dateValue), (ef5) LocalDate2.of(dateValue2), dayState, rect2);
    }

    /**
     * caseIndex 2: str is kept in the callback slot and read back in e as a String key. Both rp3
     * values and action may be null when the DateValue constructor below receives nulls.
     */
    public ScreenSectionLambda(PublishedEvent publishedEvent, String str, List list, long j, ef5 dateValue, rp3 function2, bp3 action, rp3 function22) {
        this.caseIndex = 2;
        this.state = publishedEvent;
        this.callback = str;
        this.startDate = list;
        this.color = j;
        this.endDate = dateValue;
        this.dayState = function2;
        this.content = action;
        this.detail = function22;
    }

    /**
     * caseIndex 2 with the types EventCalendarUtil.showWhichDatesDialog holds: the date is taken
     * as the same date under the ef5 name (LocalDate2.of) and each callback as itself when it is
     * already an rp3 or bp3, else as one that hands on to it.
     */
    public ScreenSectionLambda(PublishedEvent publishedEvent, String str, List list, long j, DateValue dateValue, Function2 function2, Action action, Function2 function22) {
        this(publishedEvent, str, list, j, (ef5) LocalDate2.of(dateValue), asRp3(function2), action == null ? null : bp3.of(action), asRp3(function22));
    }

    /**
     * Returns null for null, so a missing Function2 stays missing instead of becoming a wrapper
     * whose invoke would fail.
     */
    private static rp3 asRp3(Function2 function) {
        if (function == null || function instanceof rp3) {
            return (rp3) function;
        }
        return new rp3() {
            @Override
            public Object invoke(Object first, Object second) {
                return function.invoke(first, second);
            }
        };
    }

    /**
     * caseIndex 3 as CalendarContent2's default body builds it: the density as a pd2 (pd2.of), the
     * date under the ef5 name (LocalDate2.of), and the two int states as given.
     */
    public ScreenSectionLambda(RangeSelection rangeSelection, DateRangeState dateRangeState, DensityConversions density, DateValue dateValue, long j, rp3 function2, androidx.compose.runtime.MutableIntState widthState, androidx.compose.runtime.MutableIntState layoutWidthState) {
        this.caseIndex = 3;
        this.state = rangeSelection;
        this.callback = dateRangeState;
        this.startDate = pd2.of(density);
        this.endDate = (ef5) LocalDate2.of(dateValue);
        this.color = j;
        this.dayState = function2;
        this.detail = widthState;
        this.content = layoutWidthState;
    }

    /**
     * Same slot layout as the converting constructor above, for callers that already hold a pd2
     * and an ef5; nothing is converted.
     */
    public ScreenSectionLambda(RangeSelection rangeSelection, DateRangeState dateRangeState, pd2 density, ef5 dateValue, long j, rp3 function2, SnapshotIntState widthState, SnapshotIntState layoutWidthState) {
        this.caseIndex = 3;
        this.state = rangeSelection;
        this.callback = dateRangeState;
        this.startDate = density;
        this.endDate = dateValue;
        this.color = j;
        this.dayState = function2;
        this.detail = widthState;
        this.content = layoutWidthState;
    }

    @Override
    public final Object e(Object receiver, Object composer, Object changed) {
        // Sentinel that Q returns for a slot that holds nothing yet. Each remember step below
        // builds and stores a value with l0 only when it sees this sentinel or a changed-input
        // check is true.
        Object empty = EmptySlotHolder.a;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                ContainingEvent containingEvent = (ContainingEvent) this.state;
                dp3 mapper = (dp3) this.callback;
                w16 attached = (w16) this.startDate;
                AppColors appColors = (AppColors) this.endDate;
                ck3 titleFont = (ck3) this.dayState;
                ck3 bodyFont = (ck3) this.detail;
                bp3 action = (bp3) this.content;
                androidx.compose.foundation.layout.ColumnScope $this$ScreenSection = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer $composer = (Composer) composer;
                // When the two low receiver bits (mask 6) are both clear, they are filled in here:
                // 4 if g($this$ScreenSection) is true, else 2. Example: changed 0 with g true
                // becomes 4.
                int $changed = (Integer) changed;
                $this$ScreenSection.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.g($this$ScreenSection) ? 4 : 2;
                }
                // T decides whether the body runs. It gets the low bit and whether changed & 19
                // differs from 18. Example: changed 18 gives 18 & 19 = 18, so the second argument
                // is false; changed 4 gives 0, so it is true. When T returns false, the body is
                // skipped and W() is called instead.
                if ($composer.T($changed & 1, ($changed & 19) != 18)) {
                    // attached must hold a Boolean; a null value would fail the unboxing. Only
                    // changed & 14 is passed on to attachedSection.
                    if ((Boolean) attached.getValue()) {
                        $composer.c0(-1273345607);
                        ScreenUtils.attachedSection($this$ScreenSection, containingEvent, mapper, $composer, $changed & 14);
                        $composer.q(false);
                    } else {
                        // The group opened by c0 is closed at once with q(false). The column node
                        // below is opened outside that group and is closed by the two q(true)
                        // calls at the end.
                        $composer.c0(-1273192808);
                        $composer.q(false);
                        hw5 base = hw5.a;
                        kw5 modifier = kc.n0(kc.l0(SizeKtModifiers.f(base, 1.0f), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
                        ComposeHorizontalAlignment horizontalAlignment = AlignmentConstants.r;
                        eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, horizontalAlignment, $composer, 48);
                        // Node emission sequence, repeated for the row below. It takes the
                        // composite key from Long.hashCode of $composer.T, the current locals map
                        // and the materialized modifier, and calls f0. It then creates the node
                        // with l(nodeFactory) when S is true, or calls o0 otherwise. Finally it
                        // applies the measure policy, locals, key, nodeUpdate and modifier, in
                        // that order.
                        int hashCodeOf = Long.hashCode($composer.T);
                        CompositionLocalsMap localMap = $composer.m();
                        kw5 materialized = c20.Z($composer, modifier);
                        ComposeNodeParams.S.getClass();
                        ym1 nodeFactory = ComposeUiNodeSetup.b;
                        $composer.f0();
                        if ($composer.S) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.o0();
                        }
                        at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
                        jl3.R(setMeasurePolicy, $composer, columnPolicy);
                        at_2 setLocalMap = ComposeUiNodeSetup.e;
                        jl3.R(setLocalMap, $composer, localMap);
                        Integer compositeKey = hashCodeOf;
                        at_2 setCompositeKey = ComposeUiNodeSetup.g;
                        jl3.v($composer, compositeKey, setCompositeKey);
                        kotlin.jvm.functions.Function1 nodeUpdate = ComposeUiNodeSetup.h;
                        jl3.P(nodeUpdate, $composer);
                        at_2 setModifier = ComposeUiNodeSetup.d;
                        jl3.R(setModifier, $composer, materialized);
                        BoxLayoutCalls.a(my9.Y(SizeKtModifiers.h(SizeKtModifiers.s(kc.n0(base, 0.0f, 12.0f, 0.0f, 20.0f, 5), 34.0f), 4.0f), appColors.handle,
                                RoundedShapes.a(2.0f)), $composer, 0);
                        // Builds the title as 'Is this part of ', then the host's title in
                        // appColors.accent, then '?'. pushStyle returns the index that popSpansTo
                        // needs to close the accent style.
                        SpannableBuilder classSpanned = new SpannableBuilder();
                        classSpanned.appendString("Is this part of ");
                        int styleIndex = classSpanned.pushStyle(SpanStyleOps.span(appColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65534));
                        DayEvent host;
                        ef5 coversFrom;
                        // popSpansTo sits in finally, so the accent style is closed even if
                        // reading the host or converting coversFrom throws. host and coversFrom
                        // are declared outside the try because both are used after it.
                        try {
                            host = containingEvent.host;
                            String text = host.event.title;
                            coversFrom = LocalDate2.of(containingEvent.coversFrom);
                            classSpanned.appendString(text);
                        } finally {
                            classSpanned.popSpansTo(styleIndex);
                        }
                        classSpanned.appendString("?");
                        AnnotatedText spanned = classSpanned.toSpanned();
                        long sp = fk3.B(34);
                        long lineHeight = fk3.B(40);
                        FontWeightValue titleWeight = FontWeightValue.l;
                        long titleColor = appColors.textPrimary;
                        M3Text.c(spanned, TestTags.tagged(SizeKtModifiers.f(base, 1.0f), "screen.attach", TagOptions.DEFAULT), titleColor, sp, titleWeight, titleFont, 0L, null,
                                new ii9(3), lineHeight, 0, false, 0, 0, null, null, null, $composer, 1597440, 48, 521000);
                        // The body text repeats the host title: 'It becomes part of <title>, and
                        // is deleted along with it.'
                        String text2 = TextJoin.concat("It becomes part of ", host.event.title, ", and is deleted along with it.");
                        long sp2 = fk3.B(13);
                        long sp3 = fk3.B(19);
                        long bodyColor = appColors.textSecondary;
                        M3Text.b(text2, kc.n0(SizeKtModifiers.f(base, 1.0f), 0.0f, 14.0f, 0.0f, 0.0f, 13), bodyColor, null, sp2, null, null, bodyFont,
                                0L, null, new ii9(3), sp3, 0, false, 0, 0, null, null, $composer, 24624, 48, 258920);
                        String hostTitle = host.event.title;
                        String formatShort = CalendarHelpers.formatShort(coversFrom);
                        // The date line shows a range only when coversThrough is after coversFrom:
                        // the two dates in short form joined by an en dash, then a middle dot,
                        // then spanLabel. When the dates are equal, or through is earlier, only
                        // the start date appears; a one-day event shows just
                        // formatShort(coversFrom).
                        ef5 coversThrough = LocalDate2.of(containingEvent.coversThrough);
                        String contentPlainText = coversThrough.compareTo(coversFrom) > 0
                                ? TextJoin.concat(formatShort, " \u2013 ", CalendarHelpers.formatShort(coversThrough), " \u00b7 ", CalendarHelpers.spanLabel(coversFrom, coversThrough)) : formatShort;
                        kw5 summaryModifier = kc.n0(base, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                        ScreenUtils.eventSummary(hostTitle, contentPlainText, this.color, summaryModifier, null, $composer, 3072, 16);
                        kw5 rowModifier = SizeKtModifiers.h(kc.n0(SizeKtModifiers.f(base, 1.0f), 0.0f, 22.0f, 0.0f, 0.0f, 13), 54.0f);
                        // Second node: a row using a SpacedByArrangement of 10.0f. It is emitted
                        // with the same factory and setters as the column and is closed by the
                        // first of the two q(true) calls.
                        j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(10.0f, true, new SpacedGroupStartAlign(14)), AlignmentConstants.m, $composer, 6);
                        int hashCodeOf2 = Long.hashCode($composer.T);
                        CompositionLocalsMap localMap2 = $composer.m();
                        kw5 materialized2 = c20.Z($composer, rowModifier);
                        $composer.f0();
                        if ($composer.S) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.o0();
                        }
                        jl3.R(setMeasurePolicy, $composer, rowPolicy);
                        jl3.R(setLocalMap, $composer, localMap2);
                        zy0.w(hashCodeOf2, $composer, setCompositeKey, $composer, nodeUpdate);
                        jl3.R(setModifier, $composer, materialized2);
                        // The check compares the constant 1.0f with 0, so it passes. The value
                        // given to p15 is then 1.0f, since 1.0f is not above Float.MAX_VALUE. The
                        // same check repeats for the second button.
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // weight starts at Float.MAX_VALUE and is reassigned inside the second p15
                        // call. Because 1.0f is not above MAX_VALUE, weight becomes 1.0f, so both
                        // buttons get the same p15 value.
                        float weight = Float.MAX_VALUE;
                        kw5 weighted = new p15(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        WrappedModifier fillModifier = SizeKtModifiers.c;
                        kw5 then = weighted.d(fillModifier);
                        RoundedShape buttonShape = RoundedShapes.a(12.0f);
                        ip6 buttonDefaults = AppButtonDefaults.a;
                        // First button: it runs the constructor's action. Its label is built by
                        // ToolbarActions(bodyFont, 4), and its colours come from
                        // appColors.textSecondary and appColors.outline.
                        dm3.g(action, then, false, buttonShape, AppButtonDefaults.f(0L, appColors.textSecondary, $composer, 13), aia.a(1.0f, appColors.outline), null,
                                wma.i0(-870779522, new ToolbarActions(bodyFont, 4), $composer), $composer, 805306368, 420);
                        // The second button's callback is created only when the slot is empty, so
                        // one StateToggleAction(attached, 16) is kept in this slot across later
                        // runs.
                        Object rememberedValue = $composer.Q();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateToggleAction(attached, 16);
                            $composer.l0(rememberedValue);
                        }
                        bp3 action2 = (bp3) rememberedValue;
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Second button: its callback is the remembered toggle, its label is
                        // ToolbarActions(bodyFont, 3), and its colour is appColors.accent.
                        dm3.a(action2, new p15(weight = !(1.0f > Float.MAX_VALUE) ? 1.0f : weight, true).d(fillModifier), false,
                                RoundedShapes.a(12.0f), AppButtonDefaults.a(appColors.accent, 0L, 0L, 0L, $composer, 14), null, null,
                                wma.i0(-1420943168, new ToolbarActions(bodyFont, 3), $composer), $composer, 805306374, 484);
                        // Closes the row and then the column, in the reverse of the order in which
                        // they were opened.
                        $composer.q(true);
                        $composer.q(true);
                    }
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 1: {
                bp3 action = (bp3) this.content;
                DateSheetState toggleState = (DateSheetState) this.state;
                ef5 startValue = (ef5) this.startDate;
                ef5 endValue = (ef5) this.endDate;
                DayState dayStateValue = (DayState) this.dayState;
                dp3 mapper = (dp3) this.callback;
                PixelRect rect = (PixelRect) this.detail;
                ContentBlockScope $this$runWhenPressed = (ContentBlockScope) receiver;
                Composer $composer2 = (Composer) composer;
                int $changed2 = (Integer) changed;
                $this$runWhenPressed.getClass();
                // Unlike case 0, the receiver bits are not filled in here. T gets the low bit and
                // whether changed & 17 differs from 16; for example, changed 16 gives false and
                // the body is skipped.
                if ($composer2.T($changed2 & 1, ($changed2 & 17) != 16)) {
                    WrappedModifier fillModifier = SizeKtModifiers.c;
                    Object rememberedValue = $composer2.Q();
                    // The interaction source comes from the slot, or from zy0.g when the slot is
                    // empty. The box built with fillModifier receives action through dm3.v.
                    BoxLayoutCalls.a(dm3.v(fillModifier, (MutableInteractionSource) (rememberedValue == empty ? zy0.g($composer2) : rememberedValue), null, false, null, null, action, 28), $composer2, 0);
                    // showEvents must hold a Boolean. True draws the expanded panel with every
                    // value, including dayState; false draws the collapsed panel.
                    boolean expanded = (Boolean) toggleState.showEvents.getValue();
                    long color = this.color;
                    if (expanded) {
                        $composer2.c0(-1003066038);
                        Drawing.expandedPanel(toggleState, startValue, color, endValue, dayStateValue, action, mapper, kc.j0(Drawing.applyOuterInsets(Drawing.applyInsets(fillModifier)), 8.0f), $composer2, 6);
                        $composer2.q(false);
                    } else {
                        $composer2.c0(-1002624505);
                        // The collapsed panel gets rect plus a CalendarLambda holding the same
                        // values as the expanded panel except dayState. wma.i0 wraps the
                        // CalendarLambda under its own number.
                        Drawing.collapsedPanel(rect, wma.i0(1339954655, new CalendarLambda(toggleState, startValue, color, endValue, action, mapper), $composer2), $composer2, 54);
                        $composer2.q(false);
                    }
                } else {
                    $composer2.W();
                }
                return unit;
            }
            case 2: {
                PublishedEvent publishedEvent = (PublishedEvent) this.state;
                String key = (String) this.callback;
                List list = (List) this.startDate;
                ef5 dateValue = (ef5) this.endDate;
                rp3 function2 = (rp3) this.dayState;
                bp3 action = (bp3) this.content;
                rp3 function22 = (rp3) this.detail;
                androidx.compose.foundation.layout.ColumnScope $this$weekBox = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer $composer3 = (Composer) composer;
                int $changed3 = (Integer) changed;
                $this$weekBox.getClass();
                // Uses the same 17/16 skip test as case 1.
                if ($composer3.T($changed3 & 1, ($changed3 & 17) != 16)) {
                    // Pass-through: every stored value plus color goes to showDatePickerScreen, with 0 as the
                    // changed flags.
                    EventCalendarUtil.showDatePickerScreen(publishedEvent, key, list, this.color, dateValue, function2, action, function22, $composer3, 0);
                } else {
                    $composer3.W();
                }
                return unit;
            }
            // Reached only for caseIndex 3, the one value the constructors set that no case label
            // names.
            default: {
                RangeSelection rangeSelection = (RangeSelection) this.state;
                DateRangeState dateRangeState = (DateRangeState) this.callback;
                pd2 density = (pd2) this.startDate;
                ef5 dateValue = (ef5) this.endDate;
                rp3 function2 = (rp3) this.dayState;
                androidx.compose.runtime.MutableIntState widthState = (androidx.compose.runtime.MutableIntState) this.detail;
                androidx.compose.runtime.MutableIntState layoutWidthState = (androidx.compose.runtime.MutableIntState) this.content;
                ContentBlockScope $this$runWhenPressed2 = (ContentBlockScope) receiver;
                Composer $composer4 = (Composer) composer;
                int $changed4 = (Integer) changed;
                $this$runWhenPressed2.getClass();
                if ($composer4.T($changed4 & 1, ($changed4 & 17) != 16)) {
                    // The month is read from displayedMonth on each run and passed to
                    // dateRangePicker as the visible month.
                    YearMonth visibleMonth = (YearMonth) dateRangeState.displayedMonth.getValue();
                    // Q takes no key, so the eight remembered values in this branch are matched by
                    // the order of their Q calls; that order must stay the same on every run. The
                    // four function references, to pick, clear, aim and close, are rebuilt
                    // whenever g(dateRangeState) is true, so they stay bound to the current
                    // dateRangeState.
                    boolean pickChanged = $composer4.g(dateRangeState);
                    Object rememberedValue = $composer4.Q();
                    if (pickChanged || rememberedValue == empty) {
                        rememberedValue = new TaskDispatcher3(1, dateRangeState, DateRangeState.class, "pick", "pick(Lkotlinx/datetime/LocalDate;)V", 0, 0, 29);
                        $composer4.l0(rememberedValue);
                    }
                    FunctionReference functionReference = (FunctionReference) rememberedValue;
                    boolean clearChanged = $composer4.g(dateRangeState);
                    Object rememberedValue2 = $composer4.Q();
                    if (clearChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new FunctionRef0(0, dateRangeState, DateRangeState.class, "clear", "clear()V", 0, 0, 19);
                        $composer4.l0(rememberedValue2);
                    }
                    FunctionReference functionReference2 = (FunctionReference) rememberedValue2;
                    boolean aimChanged = $composer4.g(dateRangeState);
                    Object rememberedValue3 = $composer4.Q();
                    if (aimChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new MultiActionFunction(1, dateRangeState, DateRangeState.class, "aim",
                                "aim(Lcom/ralrazo/ui/components/date_range/RangeEnd;)V", 0, 0, 0);
                        $composer4.l0(rememberedValue3);
                    }
                    FunctionReference functionReference3 = (FunctionReference) rememberedValue3;
                    boolean closeChanged = $composer4.g(dateRangeState);
                    Object rememberedValue4 = $composer4.Q();
                    if (closeChanged || rememberedValue4 == empty) {
                        rememberedValue4 = new FunctionRef0(0, dateRangeState, DateRangeState.class, "close", "close()V", 0, 0, 20);
                        $composer4.l0(rememberedValue4);
                    }
                    FunctionReference functionReference4 = (FunctionReference) rememberedValue4;
                    // The width adds 8.0f to density.R of the stored int. Example: if R gives
                    // 120.0f, the width is 128.0f.
                    float width = density.R(widthState.getIntValue()) + 8.0f;
                    kw5 modifier4 = SizeKtModifiers.s(hw5.a, width);
                    Object rememberedValue5 = $composer4.Q();
                    // The position callback is built from layoutWidthState once per slot. Only the
                    // empty check guards it, so it is never rebuilt.
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new IntValueSetter(layoutWidthState, 3);
                        $composer4.l0(rememberedValue5);
                    }
                    kw5 modifierOnGloballyPositioned = PositionModifiers.onGloballyPositioned(modifier4, (dp3) rememberedValue5);
                    boolean dayChanged = $composer4.g(dateRangeState);
                    Object rememberedValue6 = $composer4.Q();
                    if (dayChanged || rememberedValue6 == empty) {
                        rememberedValue6 = new ReferenceHolder2(dateRangeState, 0);
                        $composer4.l0(rememberedValue6);
                    }
                    dp3 mapper2 = (dp3) rememberedValue6;
                    dp3 mapper3 = (dp3) functionReference;
                    // Uses | rather than ||, so g and i both run on every pass even when the first
                    // returns true. The dispatcher is rebuilt when either check is true.
                    boolean zChanged = $composer4.g(dateRangeState) | $composer4.i(dateValue);
                    Object rememberedValue7 = $composer4.Q();
                    if (zChanged || rememberedValue7 == empty) {
                        rememberedValue7 = new ActionDispatcher(2, dateRangeState, dateValue);
                        $composer4.l0(rememberedValue7);
                    }
                    bp3 action6 = (bp3) rememberedValue7;
                    bp3 action4 = (bp3) functionReference2;
                    bp3 action5 = (bp3) functionReference4;
                    // Same non-short-circuit pattern over three inputs: DispatchTask5 is rebuilt
                    // when any of the checks on rangeSelection, dateRangeState or function2 is
                    // true.
                    boolean dirty = $composer4.i(rangeSelection) | $composer4.g(dateRangeState) | $composer4.g(function2);
                    Object rememberedValue8 = $composer4.Q();
                    if (dirty || rememberedValue8 == empty) {
                        rememberedValue8 = new DispatchTask5(rangeSelection, dateRangeState, function2, 14);
                        $composer4.l0(rememberedValue8);
                    }
                    bp3 action7 = (bp3) rememberedValue8;
                    dp3 mapper4 = (dp3) functionReference3;
                    // Argument order matters here. After the month, date and color come the day
                    // mapper, pick, the ActionDispatcher, clear, close and the DispatchTask5, then
                    // the modifier, and aim last.
                    Drawing.dateRangePicker(rangeSelection, visibleMonth, dateValue, this.color, mapper2, mapper3, action6, action4, action5, action7, modifierOnGloballyPositioned, mapper4, $composer4, 0);
                } else {
                    $composer4.W();
                }
                return unit;
            }
        }
    }
}
