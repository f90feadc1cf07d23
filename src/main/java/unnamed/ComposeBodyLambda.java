/*
 * Implements a three-argument composable body whose behaviour is chosen by an integer kind. Each
 * body draws on three values captured by the constructor and, on each invoke, receives a scope, a
 * Composer and an integer of change bits. Kinds 0 to 11 each cast the captured objects to their
 * own types and render chips, text, rows, a clock picker, a highlight box or a filter section;
 * every other kind renders a did-you-mean list. Most branches run only when composer.T returns
 * true and call composer.W() otherwise. Callbacks are built only when composer.g or composer.i
 * reports true or the object from composer.Q() is ComposerEmptySlot.EMPTY, and a new callback is
 * passed to composer.l0.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances do not change after construction; kind is fixed there and picks the switch branch in
 * invoke on every call.
 */
public final class ComposeBodyLambda implements ThreeArgFunction {
    /**
     * Values 0 to 11 pick a dedicated body, and any other value, negatives included, goes to the
     * default branch.
     */
    public final int kind;
    /**
     * Each captured field is typed only as Object, and invoke casts it to the type the chosen kind
     * expects, so a mismatched constructor argument fails with ClassCastException when invoke
     * runs, not when the object is built.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Stores color in capturedB and selectedRange in capturedC. Those parameter names fit only
     * some kinds, since invoke reinterprets both fields per branch.
     */
    public ComposeBodyLambda(Object capturedA, Mapper color, Object selectedRange, int kind) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = color;
        this.capturedC = selectedRange;
    }

    /**
     * Casts the first argument to the scope type of the current kind, the second to Composer and
     * the third to an Integer of change bits, and returns Unit.INSTANCE from every branch; a null
     * third argument fails on unboxing.
     */
    @Override
    public final Object invoke(Object modifier1, Object modifier, Object modifier3) {
        // Shared values are read once here so every branch uses the same instances. Because flag
        // stays false, each "? true : flag" below reduces to the plain comparison.
        int kind = this.kind;
        AlwaysTrueModifier dp = AlwaysTrueModifier.INSTANCE;
        Object empty = ComposerEmptySlot.EMPTY;
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        // Each kind renders a different composable body from the captured values.
        switch (kind) {
            case 0:
                {
                    // capturedA holds the string items shown as chips, capturedC the currently
                    // selected codes, and capturedB the mapper that the chip callbacks wrap.
                    Iterable list = (List) capturedA;
                    List viewFilterBar = (List) capturedC;
                    Mapper mapper = (Mapper) capturedB;
                    ComposeScope scopeCompat = (ComposeScope) modifier1;
                    Composer composer = (Composer) modifier;
                    int i = (Integer) modifier3;
                    // Each branch calls getClass on its scope, so a null scope throws
                    // NullPointerException before anything renders.
                    scopeCompat.getClass();
                    // The second argument is false only when the 0x11 bits of i equal exactly 16.
                    // For example, i = 16 gives false and the body only gets composer.W(), while i
                    // = 17 or i = 0 gives true; the body runs only when composer.T returns true.
                    if (composer.T(1 & i, (i & 0x11) != 16)) {
                        composer.c0(-1877909344);
                        // Renders one chip per item, marked selected when the item is in the
                        // selected list. An empty item list renders no item chips but still
                        // renders the two fixed chips below.
                        for (String item : (Iterable<String>) list) {
                            boolean contains = viewFilterBar.contains(item);
                            // The bitwise | evaluates both composer.g calls every time, unlike ||.
                            // A new ItemAction is built only when either reports true or the value
                            // from composer.Q() is EMPTY; otherwise the earlier object is reused.
                            boolean changed = composer.g(mapper) | composer.g(item);
                            Object modifier2 = composer.Q();
                            if (changed || modifier2 == empty) {
                                modifier2 = new ItemAction(12, mapper, item);
                                composer.l0(modifier2);
                            }
                            ScheduleRules.SelectableChip(item, contains, false, (Action) modifier2, composer, 0, 4);
                        }
                        composer.q(false);
                        composer.c0(1914502243);
                        // The fixed chips look up the codes "WD" and "WE" in the selected list,
                        // not their labels. They pass true and 390 where the item chips pass
                        // false, 0 and 4.
                        boolean contains2 = viewFilterBar.contains("WD");
                        boolean changed2 = composer.g(mapper);
                        Object repeatable = composer.Q();
                        if (changed2 || repeatable == empty) {
                            // ActionRunner gets 10 for the weekdays chip and 11 for the weekends
                            // chip, with the same mapper; only composer.g(mapper) is checked
                            // because no item is involved.
                            repeatable = new ActionRunner(10, mapper);
                            composer.l0(repeatable);
                        }
                        ScheduleRules.SelectableChip("Weekdays", contains2, true, (Action) repeatable, composer, 390, 0);
                        boolean contains3 = viewFilterBar.contains("WE");
                        boolean changed3 = composer.g(mapper);
                        Object action = composer.Q();
                        if (changed3 || action == empty) {
                            action = new ActionRunner(11, mapper);
                            composer.l0(action);
                        }
                        ScheduleRules.SelectableChip("Weekends", contains3, true, (Action) action, composer, 390, 0);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // capturedC holds the MutableState of the current PrivacyPage. Both
                    // StateToggleAction callbacks and both sheet lambdas receive that same state
                    // object.
                    jk1 offerPrompt = (jk1) capturedA;
                    MutableState offset = (MutableState) capturedC;
                    BuiltReport buildResult = (BuiltReport) capturedB;
                    ComposeContext columnScopeCompat = (ComposeContext) modifier1;
                    Composer composer = (Composer) modifier;
                    int i = (Integer) modifier3;
                    columnScopeCompat.getClass();
                    if (composer.T(i & 1, (i & 0x11) != 16)) {
                        // Despite its name, changed is true whenever the current page is not
                        // OFFER, and it becomes the last argument of BackHandlers.handle.
                        boolean changed = (PrivacyPage) offset.getValue() != PrivacyPage.OFFER;
                        Object repeatable = composer.Q();
                        // No input is checked here, so this StateToggleAction is built only when
                        // the value from composer.Q() is EMPTY and is reused on every later pass.
                        if (repeatable == empty) {
                            repeatable = new StateToggleAction(offset, 4);
                            composer.l0(repeatable);
                        }
                        BackHandlers.handle(48, (Action) repeatable, composer, changed);
                        // Ordinal 0 shows the prompt content, 1 the report sheet and 2 the scroll
                        // sheet. Any further PrivacyPage constant reaches the throw below, so
                        // adding one needs a matching branch here.
                        int ordinal = ((PrivacyPage) offset.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw LayoutHelpers.unexpectedBranch(952410752, composer, false);
                                }
                                composer.c0(952421964);
                                // Each sheet branch wraps its content lambda with
                                // ComparatorFactory.rememberLambda under its own fixed key before
                                // handing it to ShareSheetKt.SheetBackground.
                                ShareSheetKt.SheetBackground(ComparatorFactory.rememberLambda(552917311, new ScrollHandler(offset, 11), composer), composer, 6);
                                composer.q(false);
                            } else {
                                composer.c0(952415080);
                                ShareSheetKt.SheetBackground(ComparatorFactory.rememberLambda(1226984096, new ComposableLambdaImpl2(17, buildResult, offset), composer), composer, 6);
                                composer.q(false);
                            }
                        } else {
                            composer.c0(952412010);
                            // The prompt gets a StateToggleAction built with 5, not the 4 used for
                            // the back handler; like that one, it is rebuilt only on EMPTY.
                            Object calNavBuilder = composer.Q();
                            if (calNavBuilder == empty) {
                                calNavBuilder = new StateToggleAction(offset, 5);
                                composer.l0(calNavBuilder);
                            }
                            offerPrompt.e((Action) calNavBuilder, composer, 6);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // Shows labelString.text in fg.primary, at the size
                    // CalendarAppUtils.spFromDouble(14.5D) returns, with FontStyleValue.LABEL and
                    // capturedB as the font.
                    TextHolder labelString = (TextHolder) capturedA;
                    AppColors fg = (AppColors) capturedC;
                    TextFont colorDataString = (TextFont) capturedB;
                    RowColumnScope textChipCompat = (RowColumnScope) modifier1;
                    Composer composer = (Composer) modifier;
                    int i = (Integer) modifier3;
                    textChipCompat.getClass();
                    if (composer.T(i & 1, (i & 0x11) != 16 ? true : flag)) {
                        String baseBox = labelString.text;
                        long fontSize = CalendarAppUtils.spFromDouble(14.5D);
                        Keys.Text(baseBox, null, fg.primary, null, fontSize, null, FontStyleValue.LABEL, colorDataString, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    AppColors colors = (AppColors) capturedA;
                    // capturedA is the colour set, capturedC the text field value whose emptiness
                    // decides the placeholder, and capturedB the placeholder font. Here the first
                    // invoke argument is a composable function rather than a scope.
                    TextFieldValue wetherCondition = (TextFieldValue) capturedC;
                    TextFont caSelectLocation = (TextFont) capturedB;
                    Function2 webPageContent = (Function2) modifier1;
                    Composer composer = (Composer) modifier;
                    int i = (Integer) modifier3;
                    webPageContent.getClass();
                    // When the 6 bits of i are clear, the change state of webPageContent is folded
                    // in: 4 if composer.i reports true, else 2. For example, i = 16 with no change
                    // becomes 18, and 18 & 0x13 == 18 makes the check below false, so only
                    // composer.W() runs. With a change, i becomes 20, 20 & 0x13 == 16, and the
                    // body runs.
                    if ((i & 6) == 0) {
                        i |= composer.i(webPageContent) ? 4 : 2;
                    }
                    if (composer.T(i & 1, (i & 0x13) != 18)) {
                        ContentAlignment topStart = AppHelper.TOP_START;
                        // The modifier fills the full width, adds 46 of vertical padding, and goes
                        // through o26.C with CornerShapes.ofPartial(8.0F, 8.0F, 0.0F, 0.0F, 12),
                        // which gives 8 on the first two corners and 0 on the last two. It then
                        // gets a background of colors.primary.
                        WrappedModifier weatherCurrentStore = BackgroundModifiers.withBackgroundColor(o26.C(LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(dp, 1.0F), 46.0F), CornerShapes.ofPartial(8.0F, 8.0F, 0.0F, 0.0F, 12)), colors.primary, CalendarUtils3.DEFAULT_SHAPE);
                        // ColorsDraw is rebuilt only when composer.g(colors) reports true or on
                        // EMPTY. It is layered over the background through
                        // DateTimeConverter.withDrawing before 12 of padding is added.
                        boolean changed = composer.g(colors);
                        Object modifier2 = composer.Q();
                        if (changed || modifier2 == empty) {
                            modifier2 = new ColorsDraw(colors, 13);
                            composer.l0(modifier2);
                        }
                        WrappedModifier weatherPreviewStore = PaddingModifiers.withPadding(DateTimeConverter.withDrawing(weatherCurrentStore, (Mapper) modifier2), 12.0F, 0.0F, 2);
                        // The node set-up runs in a fixed order. First the measure policy from
                        // Box.d, the hash from Long.hashCode(composer.T), the locals and the
                        // materialized modifier are computed. Then composer.f0() runs, followed by
                        // composer.l(factory) or composer.o0() depending on composer.S. Finally
                        // the five SharedRuleHelpers calls apply the computed values.
                        MeasurePolicy2 measurePolicy = Box.d(topStart, false);
                        int keyHash = Long.hashCode(composer.T);
                        LocalsMap locals = composer.m();
                        WrappedModifier materialized = FeatureUtils.rememberLocalModifier(composer, weatherPreviewStore);
                        ComposeNodeParams.KEYS.getClass();
                        NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        SharedRuleHelpers.update(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        SharedRuleHelpers.update(ComposeNodeKeys.SET_LOCALS, composer, locals);
                        SharedRuleHelpers.updateHash(composer, keyHash, ComposeNodeKeys.SET_HASH);
                        SharedRuleHelpers.run(ComposeNodeKeys.NODE_HOOK, composer);
                        SharedRuleHelpers.update(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                        // The placeholder "Name this place" appears only while the field text has
                        // length 0. The else branch still calls composer.c0 with its own key and
                        // then composer.q(false), so both paths make the same kind of calls.
                        if (wetherCondition.text.value.length() == 0) {
                            composer.c0(759216589);
                            Keys.Text("Name this place", null, colors.placeholder, null, CalendarAppUtils.spFromInt(15), null, null, caSelectLocation, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);
                            composer.q(false);
                        } else {
                            composer.c0(759337675);
                            composer.q(false);
                        }
                        // webPageContent is handed to HashUtils.applyAndSet after the placeholder,
                        // together with i & 14, which keeps the 2 or 4 folded in above.
                        HashUtils.applyAndSet(i & 14, webPageContent, composer, true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    // Renders one event card per SavedPlace, with its name as title,
                    // location.displayText as address, and the font from capturedC.
                    Iterable windowSnapshot = (List) capturedA;
                    TextFont calendarDebugSettings = (TextFont) capturedC;
                    Mapper mapper = (Mapper) capturedB;
                    ComposeContext columnScopeCompat = (ComposeContext) modifier1;
                    Composer composer = (Composer) modifier;
                    int i = (Integer) modifier3;
                    columnScopeCompat.getClass();
                    if (composer.T(i & 1, (i & 0x11) != 16 ? true : flag)) {
                        for (SavedPlace item : (Iterable<SavedPlace>) windowSnapshot) {
                            String name = item.name;
                            String address = item.location.displayText;
                            // Uses composer.g for the mapper and composer.i for the place; a new
                            // BoundAction is built when either reports true or on EMPTY.
                            boolean changed = composer.g(mapper) | composer.i(item);
                            Object modifier2 = composer.Q();
                            if (changed || modifier2 == empty) {
                                modifier2 = new BoundAction(1, mapper, item);
                                composer.l0(modifier2);
                            }
                            EventCalendarUtil.showEventCard(name, calendarDebugSettings, address, false, (Action) modifier2, null, null, null, null, null, null, composer, 0, 2024);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    // capturedA lists the durations that split the width into equal segments, and
                    // capturedB is a State whose float value gives the highlight position in
                    // segments. capturedC supplies the fill and border colours.
                    List durations = (List) capturedA;
                    IndicatorTheme theme = (IndicatorTheme) capturedC;
                    State swipeAnimatable = (State) capturedB;
                    DrawScope2 boxWithConstraintsScopeCompat = (DrawScope2) modifier1;
                    Composer composer = (Composer) modifier;
                    int i = (Integer) modifier3;
                    boxWithConstraintsScopeCompat.getClass();
                    // Folds in the change state the same way as kind 3, here for the scope itself
                    // through composer.g.
                    if ((i & 6) == 0) {
                        i |= composer.g(boxWithConstraintsScopeCompat) ? 4 : 2;
                    }
                    if (composer.T(1 & i, (i & 0x13) != 18)) {
                        // For example, a width of 300 over 3 durations gives segmentWidth 100. A
                        // state value of 1.5 then passes 150 to o26.S and 100 to
                        // LayoutModifiers.paddingStartEnd, before the full height, 8 corners, fill
                        // and border are applied.
                        float segmentWidth = boxWithConstraintsScopeCompat.getWidth() / durations.size();
                        Box.a(ComparatorFactory.border(BackgroundModifiers.withBackgroundColor(o26.C(LayoutModifiers.fillHeight(LayoutModifiers.paddingStartEnd(o26.S(dp, ((Number) swipeAnimatable.getValue()).floatValue() * segmentWidth, 0.0F, 2), segmentWidth), 1.0F), CornerShapes.all(8.0F)), theme.fill, CalendarUtils3.DEFAULT_SHAPE), 1.0F, theme.border, CornerShapes.all(8.0F)), composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    // capturedA is an optional colour override: when it is null the text uses
                    // colors.text, otherwise color.value. capturedB is the string displayed at 14
                    // sp with FontStyleValue.LABEL.
                    PackedColor color = (PackedColor) capturedA;
                    AppColors colors = (AppColors) capturedC;
                    String sourceUrl = (String) capturedB;
                    RowColumnScope text = (RowColumnScope) modifier1;
                    Composer composer = (Composer) modifier;
                    int i2 = (Integer) modifier3;
                    text.getClass();
                    if (composer.T(i2 & 1, (i2 & 0x11) != 16 ? true : flag)) {
                        long calendarCellClickEventListener = CalendarAppUtils.spFromInt(14);
                        FontStyleValue fontWeight = FontStyleValue.LABEL;
                        Keys.Text(sourceUrl, null, color != null ? color.value : colors.text, null, calendarCellClickEventListener, null, fontWeight, (TextFont) composer.k(ThemeTokenSets.defaultStyle), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    // Walks suggestions by index, with gatePolicy serving only as the loop
                    // counter; it is advanced before the element is used.
                    ArrayList suggestions = (ArrayList) capturedA;
                    String userName = (String) capturedC;
                    Mapper onUserSelected = (Mapper) capturedB;
                    ComposeScope emailComposeContent = (ComposeScope) modifier1;
                    Composer composer = (Composer) modifier;
                    int i = (Integer) modifier3;
                    emailComposeContent.getClass();
                    if (composer.T(1 & i, (i & 0x11) != 16)) {
                        int size = suggestions.size();
                        int gatePolicy = 0;
                        while (gatePolicy < size) {
                            Object activeSuggestions = suggestions.get(gatePolicy);
                            gatePolicy++;
                            MeetingUser user = (MeetingUser) activeSuggestions;
                            // A row is marked as matching when its user name equals userName by
                            // Objects2.areEqual, so several rows can match if names repeat.
                            boolean allowMultiple = Objects2.areEqual(user.name, userName);
                            boolean personality = composer.g(onUserSelected) | composer.g(user);
                            Object savedPlacesWithDistance = composer.Q();
                            if (personality || savedPlacesWithDistance == empty) {
                                // DispatchTask4 is rebuilt when composer.g reports true for
                                // onUserSelected or the user, or on EMPTY, so each row keeps its
                                // own callback bound to its user.
                                savedPlacesWithDistance = new DispatchTask4(28, onUserSelected, user);
                                composer.l0(savedPlacesWithDistance);
                            }
                            MeetingUi.MeetingItem(user, allowMultiple, (Action) savedPlacesWithDistance, composer, 0);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 has no composer.T check and renders on every call. Its first invoke
                    // argument is the EventTask itself rather than a scope.
                    Highlight summary = (Highlight) capturedA;
                    TimeOfDay defaultTime = (TimeOfDay) capturedC;
                    Callback4 resolveReminderTime = (Callback4) capturedB;
                    EventTask task = (EventTask) modifier1;
                    Composer composer = (Composer) modifier;
                    int i = (Integer) modifier3;
                    task.getClass();
                    boolean hidden = task.hidden;
                    boolean contains = summary.getSelectedTaskIds().contains(task.id);
                    Reminder reminder = task.alert;
                    // A reminder time is resolved only when the task has an alert, by passing
                    // capturedC and capturedB to EventLinkScreens.resolveReminderTime; otherwise
                    // time stays null.
                    TimeOfDay time = reminder != null ? EventLinkScreens.resolveReminderTime(reminder, defaultTime, resolveReminderTime) : null;
                    String str = null;
                    // The label stays null for tasks that are not inherited. An inherited hidden
                    // task reads "Hidden Here", and any other inherited task reads "From " plus
                    // the base event's title, such as "From Standup", or "From Base" when
                    // baseVariantEvent or its title is null.
                    if (task.inheritedFrom != null) {
                        if (hidden) {
                            str = "Hidden Here";
                        } else {
                            EventSeries eventSeries = summary.getEvent().baseVariantEvent;
                            String str2 = "Base";
                            if (eventSeries != null && (str2 = eventSeries.title) == null) {
                                str2 = "Base";
                            }
                            str = "From ".concat(str2);
                        }
                    }
                    boolean changed = composer.g(summary) | composer.i(task);
                    Object modifier2 = composer.Q();
                    if (changed || modifier2 == empty) {
                        modifier2 = new TaskAction(summary, task, 0);
                        composer.l0(modifier2);
                    }
                    Action action = (Action) modifier2;
                    // The TaskAction built with 0 is offered only when summary.canEdit() holds and
                    // the task is not hidden. The one built with 1 is offered whenever canEdit()
                    // holds. Each offered action is wrapped with bp3.of, and otherwise null is
                    // passed.
                    Action action2 = summary.canEdit() && !hidden ? action : null;
                    boolean changed2 = composer.g(summary) | composer.i(task);
                    Object repeatable = composer.Q();
                    if (changed2 || repeatable == empty) {
                        repeatable = new TaskAction(summary, task, 1);
                        composer.l0(repeatable);
                    }
                    ChangeKeys.TaskRow(task, contains, time, str, action2 != null ? bp3.of(action2) : null, summary.canEdit() ? bp3.of((Action) repeatable) : null, composer, i & 14);
                    return unit;
                }
            case 9:
                {
                    // capturedA is the TimeInputState that every callback here is bound to,
                    // capturedC an optional hint, and capturedB the policy that decides whether
                    // the days section appears.
                    TimeInputState state = (TimeInputState) capturedA;
                    TimeHint info = (TimeHint) capturedC;
                    DayOffsetPolicy config = (DayOffsetPolicy) capturedB;
                    ComposeContext columnScopeCompat = (ComposeContext) modifier1;
                    Composer composer = (Composer) modifier;
                    int i = (Integer) modifier3;
                    columnScopeCompat.getClass();
                    if (composer.T(i & 1, (i & 0x11) != 16)) {
                        TimeFormat format = state.getFormat();
                        // Each MultiActionFunction or FunctionRef0 refers to a TimeInputState
                        // method by name and descriptor. Each is rebuilt only when
                        // composer.i(state) reports true or on EMPTY, so all four callbacks follow
                        // the same state instance.
                        boolean changed = composer.i(state);
                        Object modifier2 = composer.Q();
                        if (changed || modifier2 == empty) {
                            modifier2 = new MultiActionFunction(1, state, TimeInputState.class, "changeMode", "changeMode(Lcom/ralrazo/ui/components/inputs/ClockMode;)V", 0, 0, 12);
                            composer.l0(modifier2);
                        }
                        CursorUtils.ModeToggle(format, (Mapper) (FunctionReference) modifier2, composer, 0);
                        // Children come in this order: the mode toggle, a 12 spacer with full
                        // width, a centered Box holding the clock dial, a 14 spacer from
                        // LayoutHelpers.endNodeThenSpacer, the input fields, and then the optional
                        // hint and days sections.
                        WrappedModifier spaced = LayoutHelpers.spacerThenFillWidth(dp, 12.0F, composer, dp, 1.0F);
                        MeasurePolicy2 measurePolicy = Box.d(AppHelper.CENTER, false);
                        int keyHash = Long.hashCode(composer.T);
                        LocalsMap locals = composer.m();
                        WrappedModifier materialized = FeatureUtils.rememberLocalModifier(composer, spaced);
                        ComposeNodeParams.KEYS.getClass();
                        NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        SharedRuleHelpers.update(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        SharedRuleHelpers.update(ComposeNodeKeys.SET_LOCALS, composer, locals);
                        SharedRuleHelpers.updateHash(composer, keyHash, ComposeNodeKeys.SET_HASH);
                        SharedRuleHelpers.run(ComposeNodeKeys.NODE_HOOK, composer);
                        SharedRuleHelpers.update(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                        int hour = state.getHour();
                        int minute = state.getMinute();
                        ClockUnit selectedUnit = state.getSelectedUnit();
                        TimeFormat format2 = state.getFormat();
                        boolean changed2 = composer.i(state);
                        Object note = composer.Q();
                        if (changed2 || note == empty) {
                            note = new MultiActionFunction(1, state, TimeInputState.class, "pick", "pick(I)V", 0, 0, 13);
                            composer.l0(note);
                        }
                        Mapper mapper = (Mapper) (FunctionReference) note;
                        boolean changed3 = composer.i(state);
                        Object repeatable = composer.Q();
                        if (changed3 || repeatable == empty) {
                            repeatable = new FunctionRef0(0, state, TimeInputState.class, "release", "release()V", 0, 0, 22);
                            composer.l0(repeatable);
                        }
                        Action action = (Action) (FunctionReference) repeatable;
                        // A null hint passes null to ClockDial and also skips the hint section
                        // below.
                        Integer valueOf = info != null ? Integer.valueOf(info.value) : null;
                        PairPosition dayType = state.getDayType();
                        boolean changed4 = composer.i(state);
                        Object visibleDateEvents = composer.Q();
                        if (changed4 || visibleDateEvents == empty) {
                            visibleDateEvents = new MultiActionFunction(1, state, TimeInputState.class, "pickPass", "pickPass(Lcom/ralrazo/ui/components/inputs/RepeatedHourPass;)V", 0, 0, 14);
                            composer.l0(visibleDateEvents);
                        }
                        BottomSheets.ClockDial(hour, minute, selectedUnit, format2, mapper, action, valueOf, dayType, (Mapper) (FunctionReference) visibleDateEvents, 0.0F, null, null, composer, 0, 0, 14720);
                        LayoutHelpers.endNodeThenSpacer(composer, true, dp, 14.0F, composer);
                        CursorUtils.TimeInputFields(state, composer, 0);
                        if (info != null) {
                            composer.c0(837894113);
                            CalendarHelpers2.SectionBlock(ComparatorFactory.rememberLambda(873083545, new TimeHintContent(1, info, state), composer), composer, 6);
                            composer.q(false);
                        } else {
                            composer.c0(838018082);
                            composer.q(false);
                        }
                        // Every policy other than DONT_ALLOW_DAYS shows the days section, and a
                        // null config does too.
                        if (config != DayOffsetPolicy.DONT_ALLOW_DAYS) {
                            composer.c0(838089072);
                            CalendarHelpers2.SectionBlock(ComparatorFactory.rememberLambda(-1365045246, new DaysSectionContent(state), composer), composer, 6);
                            composer.q(false);
                        } else {
                            composer.c0(838413890);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 10:
                {
                    // Each DayEvent becomes a status row with its formatted time, a match flag set
                    // when its slot date equals capturedC, and its marked flag.
                    Iterable items = (List) capturedA;
                    OccurrenceDateTime selectedDateClockUi = (OccurrenceDateTime) capturedC;
                    Mapper mapper = (Mapper) capturedB;
                    ComposeScope columnScopeCompat = (ComposeScope) modifier1;
                    Composer composer = (Composer) modifier;
                    int i = (Integer) modifier3;
                    columnScopeCompat.getClass();
                    if (composer.T(i & 1, (i & 0x11) != 16 ? true : flag)) {
                        for (DayEvent next : (Iterable<DayEvent>) items) {
                            String viewportEvents = AppHelpers.formatTime(next.time());
                            boolean matches = Objects2.areEqual(next.getSlot().date, selectedDateClockUi);
                            boolean flag2 = next.marked;
                            boolean changed = composer.g(mapper) | composer.i(next);
                            Object modifier2 = composer.Q();
                            if (changed || modifier2 == empty) {
                                // DelegatingAction is rebuilt when the mapper or the event reports
                                // a change, or on EMPTY.
                                modifier2 = new DelegatingAction(mapper, next, 9);
                                composer.l0(modifier2);
                            }
                            CalendarUiHelpers.StatusRow(0, (Action) modifier2, composer, viewportEvents, matches, flag2);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11 renders with no composer.T check. The Integer is only passed to
                    // getClass and is otherwise ignored, and an empty set is passed as the fourth
                    // argument.
                    VisibilitySettings filterModel = (VisibilitySettings) capturedA;
                    Mapper mapper = (Mapper) capturedB;
                    VisibilityScope viewFilterState = (VisibilityScope) capturedC;
                    SectionScope filterCount = (SectionScope) modifier1;
                    Composer composer = (Composer) modifier;
                    ((Integer) modifier3).getClass();
                    filterCount.getClass();
                    VisibilityFilterBar.ViewFilterSection(filterModel, mapper, viewFilterState, EmptySet.INSTANCE, null, composer, 0, 16);
                    return unit;
                }
            default:
                {
                    // Any kind not matched above, including negative values, lands here and passes
                    // the three captured values straight to SuggestionComposables.DidYouMeanList.
                    DidYouMeanData global = (DidYouMeanData) capturedA;
                    Mapper onSuggestionSelected = (Mapper) capturedB;
                    String globalTrimmed = (String) capturedC;
                    ComposeContext columnScopeCompat = (ComposeContext) modifier1;
                    Composer composer = (Composer) modifier;
                    int i = (Integer) modifier3;
                    columnScopeCompat.getClass();
                    if (composer.T(1 & i, (i & 0x11) != 16)) {
                        SuggestionComposables.DidYouMeanList(global, onSuggestionSelected, globalTrimmed, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the captured values in A, C, B order and accepts any type for all three, while the
     * first constructor takes A, B, C with B typed as Mapper. Arguments must follow the order of
     * the chosen constructor, or capturedB and capturedC trade places.
     */
    public ComposeBodyLambda(Object capturedA, Object capturedC, Object capturedB, int kind) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
    }
}
