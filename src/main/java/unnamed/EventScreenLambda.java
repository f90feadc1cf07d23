/*
 * Draws the Compose UI for one of eleven screen fragments, chosen by the integer tag stored at
 * construction. Each typed constructor fixes the tag and puts its captured values into the seven
 * shared argument slots; the generic constructor is the only way to build tags 0, 2, 5 and 8.
 * invoke takes a receiver scope, a Composer and change flags, casts the slots back to the types
 * its branch expects, and emits layout nodes, remembered callbacks and child composables through
 * the composer. Tags 9 and 10 go to two private helpers, and any tag outside 0–10 (including 11)
 * falls through to the series-list branch. Each slot's meaning changes with the tag, so a
 * constructor and its branch must agree on which type sits in which slot.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EventScreenLambda implements ThreeArgFunction {
    /**
     * Chooses the branch that invoke runs. Branches 0–10 have explicit cases and every other value
     * reaches the default branch, so the 11 set by the list constructor works only because it is
     * not matched.
     */
    public final int tag;
    /**
     * Captured value in slot 0. Its type depends on tag, for example the holder in branch 0, the
     * series in branch 1 and the tag in branch 7. invoke casts it without checking.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Stores an arbitrary tag with its seven captures. The first argument goes into arg1 and the
     * second into arg0, so callers must pass them in that swapped order to match the casts in
     * branches 0, 2, 5 and 8. A tag whose branch casts a slot to a different type fails with
     * ClassCastException when invoke runs.
     */
    public EventScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.tag = i;
        this.arg1 = obj;
        this.arg0 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
        this.arg6 = obj7;
    }

    /**
     * Tag 11 has no case of its own and runs the default branch. That branch reads arg0 as an
     * optional header, arg3 as an optional per-row content function, arg4 as the selected series,
     * arg5 as a trailing slot and arg6 as the row click handler.
     */
    public EventScreenLambda(TwoArgFunction dayDialogState, AppColors palette, List variants, ThreeArgFunction openVariant, EventSeries series, TwoArgFunction openTag, Mapper eventTagList) {
        this.tag = 11;
        this.arg0 = dayDialogState;
        this.arg1 = palette;
        this.arg2 = variants;
        this.arg3 = openVariant;
        this.arg4 = series;
        this.arg5 = openTag;
        this.arg6 = eventTagList;
    }

    /**
     * Slot order matches the reads in case 3: the two strings sit in arg3 and arg4, and the two
     * actions in arg5 and arg6.
     */
    public EventScreenLambda(ChooserState rules, Mapper renameRule, Mapper openAdvanced, Action removeRule, Action undoAll, String result, String ruleText) {
        this.tag = 3;
        this.arg1 = rules;
        this.arg0 = renameRule;
        this.arg2 = openAdvanced;
        this.arg5 = removeRule;
        this.arg6 = undoAll;
        this.arg3 = result;
        this.arg4 = ruleText;
    }

    /**
     * Feeds case 4. The onPick mapper in arg3 is later wrapped into an Action before reaching the
     * rule list.
     */
    public EventScreenLambda(List flags, String ruleId, Mapper setRuleSkip, Mapper onPick, Mapper onChange, Mapper markDone, Action adjust) {
        this.tag = 4;
        this.arg2 = flags;
        this.arg1 = ruleId;
        this.arg0 = setRuleSkip;
        this.arg3 = onPick;
        this.arg4 = onChange;
        this.arg6 = markDone;
        this.arg5 = adjust;
    }

    /**
     * Feeds case 6. Which slot each value goes into matters because case 6 casts arg0 to
     * PhotonGeocoder and arg1 to AlertAddress.
     */
    public EventScreenLambda(AlertAddress state, PhotonGeocoder immediate, OccurrenceHost host, List kindGroups, NavigationItems province, QueryState exactPlace, Mapper onPick) {
        this.tag = 6;
        this.arg1 = state;
        this.arg0 = immediate;
        this.arg3 = host;
        this.arg2 = kindGroups;
        this.arg4 = province;
        this.arg5 = exactPlace;
        this.arg6 = onPick;
    }

    /**
     * Feeds case 7, which passes all seven values on unchanged to a remembered composable lambda.
     */
    public EventScreenLambda(EventTag tag, Action eventTagList, Action rename, AppColors palette, Action recolor, Action removeTag, MutableState snap) {
        this.tag = 7;
        this.arg0 = tag;
        this.arg5 = eventTagList;
        this.arg6 = rename;
        this.arg1 = palette;
        this.arg2 = recolor;
        this.arg3 = removeTag;
        this.arg4 = snap;
    }

    /**
     * Feeds case 1. The date goes into arg3 and the zone source into arg2, not into parameter
     * order.
     */
    public EventScreenLambda(EventSeries series, DateValue date, FlowEntry zoneSource, State snack, OccurrenceKey key, AppColors palette, AppFont font) {
        this.tag = 1;
        this.arg0 = series;
        this.arg3 = date;
        this.arg2 = zoneSource;
        this.arg4 = snack;
        this.arg5 = key;
        this.arg1 = palette;
        this.arg6 = font;
    }

    /**
     * Feeds renderRelayAddressField through case 9.
     */
    public EventScreenLambda(RelayEndpoint endpoint, String address, AppFont font, Mapper onAddressChange, AppColors palette, RelayFormState formState, Action onSave) {
        this.tag = 9;
        this.arg0 = endpoint;
        this.arg2 = address;
        this.arg3 = font;
        this.arg4 = onAddressChange;
        this.arg1 = palette;
        this.arg6 = formState;
        this.arg5 = onSave;
    }

    /**
     * Feeds renderNoteEditor through case 10. The notes state in arg4 is read as a list of paths,
     * and the previews state in arg6 as a map from path to preview text.
     */
    public EventScreenLambda(String eventKind, AppColors palette, AppFont font, Action onNewNote, Mapper onNotePicked, MutableState notes, MutableState previews) {
        this.tag = 10;
        this.arg0 = eventKind;
        this.arg1 = palette;
        this.arg2 = font;
        this.arg5 = onNewNote;
        this.arg3 = onNotePicked;
        this.arg4 = notes;
        this.arg6 = previews;
    }

    /**
     * Every branch returns Unit after it draws, except one: case 8 returns null when the repeat
     * mode ordinal is neither 0 nor 1. When the check on the flags fails, a branch calls
     * skipToGroupEnd and draws nothing new, so the composer keeps what it emitted before. Each
     * startReplaceGroup is paired with end(false) and each started node with end(true) or
     * endNodes, and branches with nothing to draw still open and close an empty group. This keeps
     * the slot structure balanced across recompositions.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TagOptions noTags = TagOptions.NONE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written. Every
        // remember block below compares against it to decide whether to build and store a new
        // callback.
        Object empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Tag 11 and any unknown tag reach the default branch. Tags 9 and 10 return the helper's
        // result directly.
        switch (this.tag) {
            // Renders a month-calendar sheet for editing which variant each date belongs to. An
            // outer column holds a content column (handle, month header, grid, summary) and a
            // bottom bar with a divider and the cancel/done actions.
            case 0: {
                AppColors colors = (AppColors) this.arg1;
                OccurrenceListState holder = (OccurrenceListState) this.arg0;
                List variants = (List) this.arg2;
                DateValue shownDate = (DateValue) this.arg3;
                DateValue selectedDate = (DateValue) this.arg4;
                Action onCancel = (Action) this.arg5;
                Action onDone = (Action) this.arg6;
                Composer scope = (Composer) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                HorizontalAlignment start = Alignments.start;
                VerticalArrangement top = CalendarUtils3.top;
                scope.getClass();
                // The low bit and the 0x11 mask of flags decide whether this group is drawn or
                // skipped. Flags of 16 (only bit 0x10 set, low bit clear) take the skip path
                // unless the composer reports otherwise.
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    // Outer sheet: full width, height capped by sheetHeight, 20 of horizontal
                    // padding, and a top padding of 12 only in narrow layouts (0 when isWideLayout
                    // is true).
                    Modifier sheetModifier = ListItem.paddingEdges(ListItem.paddingAxes(LayoutModifiers.maxHeight(LayoutModifiers.fillMaxWidth(modifier, 1.0F), Helpers.sheetHeight(0.0F, composer, 1)), 20.0F, 0.0F, 2), 0.0F,
                            AlertDefaults.isWideLayout(composer) ? 0.0F : 12.0F, 0.0F, 0.0F, 13);
                    ColumnMeasurePolicy sheetPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    // Node emission follows a fixed order: key hash, current locals and
                    // materialized modifier are taken first. Then the node is started, and either
                    // created (while inserting for the first time) or reused. Then the measure
                    // policy, locals, key hash, deferred update and modifier are set. The same
                    // sequence recurs for every column, row and box below.
                    int sheetKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap sheetLocals = composer.getCurrentCompositionLocalMap();
                    Modifier sheetMaterialized = ModifierMaterializer.materialize(composer, sheetModifier);
                    ComposeNodeKeys.Companion.getClass();
                    NodeFactory factory = ComposeNodeParams.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, sheetPolicy);
                    NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, sheetLocals);
                    Integer boxedSheetKeyHash = sheetKeyHash;
                    NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
                    NodeUpdater.updateKeyHash(composer, boxedSheetKeyHash, setKeyHash);
                    NodeKey applyDeferred = ComposeNodeParams.applyDeferred;
                    NodeUpdater.apply(applyDeferred, composer);
                    NodeSetter setModifier = ComposeNodeParams.setModifier;
                    NodeUpdater.set(setModifier, composer, sheetMaterialized);
                    // Read once and reused for scrolling, spacing and the grid modifier, so these
                    // choices all follow the same layout mode within one composition.
                    boolean wide = AlertDefaults.isWideLayout(composer);
                    // The content column is built on Bits(1.0F, true) and then takes full width,
                    // so it shares the sheet's height with the bottom bar, which has no such
                    // modifier.
                    Modifier weighted = LayoutModifiers.fillMaxWidth(new Bits(1.0F, true), 1.0F);
                    Modifier scrolling;
                    // Only the narrow layout scrolls. The two branches use different replace
                    // groups, so the remembered scroll state lives in the narrow group's slot and
                    // is dropped when the layout switches to wide.
                    if (wide) {
                        composer.startReplaceGroup(-542424545);
                        composer.end(false);
                        scrolling = modifier;
                    } else {
                        composer.startReplaceGroup(-542423780);
                        scrolling = ComposeUtils.verticalScroll(modifier, ComposeUtils.rememberScrollState(composer), true);
                        composer.end(false);
                    }
                    Modifier contentModifier = weighted.then(scrolling);
                    // Vertical gap between content items: 12 when wide, 16 when narrow.
                    float spacing = wide ? 12.0F : 16.0F;
                    ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(new SpacedAlignment(spacing, true, new BorderFactory(14)), start, composer, 0);
                    int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap contentLocals = composer.getCurrentCompositionLocalMap();
                    Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
                    NodeUpdater.set(setLocalMap, composer, contentLocals);
                    NodeUpdater.setKeyHashAndApply(contentKeyHash, composer, setKeyHash, composer, applyDeferred);
                    NodeUpdater.set(setModifier, composer, contentMaterialized);
                    // Narrow layouts get a centred 38 by 4 rounded handle bar in the outline
                    // colour. Wide layouts open an empty group so the slot structure stays the
                    // same.
                    if (!AlertDefaults.isWideLayout(composer)) {
                        composer.startReplaceGroup(-1965261504);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        BoxLayouts.box(BackgroundModifiers.background(LayoutModifiers.size(new ColumnAlignModifier(centerHorizontally), 38.0F, 4.0F), colors.outline, ShapeFactory.rounded(2.0F)), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1964953023);
                        composer.end(false);
                    }
                    YearMonth headerMonth = holder.shownMonth();
                    androidx.compose.runtime.snapshots.SnapshotStateMap overrides = holder.overrides;
                    // Each remember block reads the next slot in composition order, so these
                    // blocks must keep their order. A reference is rebuilt when the holder
                    // instance changes or the slot is still empty. Otherwise the same reference
                    // object is reused across recompositions.
                    boolean previousChanged = composer.changed(holder);
                    Object previousRef = composer.rememberedValue();
                    if (previousChanged || previousRef == empty) {
                        previousRef = new FunctionRef0(0, holder, OccurrenceListState.class, "showPreviousMonth", "showPreviousMonth()V", 0, 0, 0);
                        composer.updateRememberedValue(previousRef);
                    }
                    Action showPrevious = (Action) (FunctionReference) previousRef;
                    boolean nextChanged = composer.changed(holder);
                    Object nextRef = composer.rememberedValue();
                    if (nextChanged || nextRef == empty) {
                        nextRef = new FunctionRef0(0, holder, OccurrenceListState.class, "showNextMonth", "showNextMonth()V", 0, 0, 2);
                        composer.updateRememberedValue(nextRef);
                    }
                    // The header gets its own previous/next references. The grid below gets a
                    // second pair built the same way but in separate slots.
                    CalendarKt.monthHeader(colors, headerMonth, showPrevious, (Action) (FunctionReference) nextRef, null, composer, 0, 16);
                    YearMonth gridMonth = holder.shownMonth();
                    boolean ownershipChanged = composer.changed(holder);
                    Object ownershipRef = composer.rememberedValue();
                    if (ownershipChanged || ownershipRef == empty) {
                        ownershipRef = new FunctionRef2(2, holder, OccurrenceListState.class, "effectiveOwnershipForMonth",
                                "effectiveOwnershipForMonth(Lcom/ralrazo/models/units/Month;Ljava/util/List;)Ljava/util/Map;",
                                0, 0, 0);
                        composer.updateRememberedValue(ownershipRef);
                    }
                    FunctionReference ownership = (FunctionReference) ownershipRef;
                    boolean tapStateChanged = composer.changed(holder);
                    Object tapStateRef = composer.rememberedValue();
                    if (tapStateChanged || tapStateRef == empty) {
                        tapStateRef = new FunctionRef1(1, holder, OccurrenceListState.class, "tapStateOf",
                                "tapStateOf(Lkotlinx/datetime/LocalDate;)Lcom/ralrazo/ui/components/calendar_preview/EditTap;",
                                0, 0, 1);
                        composer.updateRememberedValue(tapStateRef);
                    }
                    FunctionReference tapState = (FunctionReference) tapStateRef;
                    boolean dayTapChanged = composer.changed(holder);
                    Object dayTapRef = composer.rememberedValue();
                    if (dayTapChanged || dayTapRef == empty) {
                        dayTapRef = new FunctionRef1(1, holder, OccurrenceListState.class, "onDayTapped", "onDayTapped(Lkotlinx/datetime/LocalDate;)V", 0,
                                0, 2);
                        composer.updateRememberedValue(dayTapRef);
                    }
                    FunctionReference dayTap = (FunctionReference) dayTapRef;
                    boolean gridPreviousChanged = composer.changed(holder);
                    Object gridPreviousRef = composer.rememberedValue();
                    if (gridPreviousChanged || gridPreviousRef == empty) {
                        gridPreviousRef = new FunctionRef0(0, holder, OccurrenceListState.class, "showPreviousMonth", "showPreviousMonth()V", 0, 0, 3);
                        composer.updateRememberedValue(gridPreviousRef);
                    }
                    FunctionReference gridPrevious = (FunctionReference) gridPreviousRef;
                    boolean gridNextChanged = composer.changed(holder);
                    Object gridNextRef = composer.rememberedValue();
                    if (gridNextChanged || gridNextRef == empty) {
                        gridNextRef = new FunctionRef0(0, holder, OccurrenceListState.class, "showNextMonth", "showNextMonth()V", 0, 0, 4);
                        composer.updateRememberedValue(gridNextRef);
                    }
                    FunctionReference gridNext = (FunctionReference) gridNextRef;
                    Modifier gridBase;
                    if (wide) {
                        gridBase = LayoutModifiers.fillMaxWidth(new Bits(1.0F, true), 1.0F);
                    } else {
                        gridBase = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                    }
                    // The grid is tagged "screen.occurrences". The extra tag set is attached only
                    // when there are at least two variants: with 2 variants the set is built, with
                    // 1 NoTags is passed.
                    Modifier gridModifier = TestTags.tag(gridBase, "screen.occurrences",
                            variants.size() > 1 ? kotlin.collections.SetsKt.setOf("the event has variants") : noTags);
                    EventOccurrences.calendarGrid(colors, variants, gridMonth, shownDate, selectedDate, (TwoArgFunction) ownership, (Mapper) tapState, (Mapper) dayTap, (Action) gridPrevious, (Action) gridNext, gridModifier, wide, composer,
                            0);
                    String variantName = (String) holder.variantName.getValue();
                    selectedDate.getClass();
                    String variantId;
                    // An explicit override for the selected date wins. Only dates without one fall
                    // back to the holder's computed variant id.
                    if (overrides.containsKey(selectedDate)) {
                        variantId = (String) overrides.get(selectedDate);
                    } else {
                        variantId = holder.variantIdFor(selectedDate);
                    }
                    // the variant that the selected date currently belongs to
                    EventItem selectedVariant;
                    // Linear search by id: the first variant whose id equals variantId is chosen.
                    // If none matches, or variantId is null, selectedVariant is null and the
                    // summary gets no variant.
                    if (variantId != null) {
                        Iterator iterator = variants.iterator();
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                // A mismatch continues the loop. On a match, or after the iterator
                                // is exhausted with candidate null, control falls through to the
                                // break.
                                if (!Equality.areEqual(((EventItem) candidate).id, variantId)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            selectedVariant = (EventItem) candidate;
                            break;
                        }
                    } else {
                        selectedVariant = null;
                    }
                    // Builds one Change per overridden date, in key iteration order. The list is
                    // presized from the key set's size.
                    java.util.Set changedDates = overrides.getKeys();
                    ArrayList changes = new ArrayList<>(CollectionUtils.sizeOrDefault(changedDates, 10));
                    Iterator iterator = changedDates.iterator();
                    while (iterator.hasNext()) {
                        changes.add(holder.changeFor((DateValue) iterator.next()));
                    }
                    int addedCount;
                    // Counts how many changes are Added. For example, changes [Added, Removed,
                    // Added] give 2 here and 1 in the Removed count below, so the summary receives
                    // the pair (2, 1).
                    if (changes.isEmpty()) {
                        addedCount = 0;
                    } else {
                        int size = changes.size();
                        addedCount = 0;
                        int position = 0;
                        while (position < size) {
                            Object change = changes.get(position);
                            position++;
                            // The increment is checked for turning negative, meaning the int
                            // wrapped past its maximum. In that case the count is abandoned with
                            // an exception rather than returning a negative total.
                            if (change instanceof AddedChange && ++addedCount < 0) {
                                CollectionUtils.countOverflow();
                                throw null;
                            }
                        }
                    }
                    Integer added = addedCount;
                    int removedCount;
                    if (changes.isEmpty()) {
                        removedCount = 0;
                    } else {
                        int size = changes.size();
                        removedCount = 0;
                        int position = 0;
                        while (position < size) {
                            Object change = changes.get(position);
                            position++;
                            if (change instanceof Removed && ++removedCount < 0) {
                                CollectionUtils.countOverflow();
                                throw null;
                            }
                        }
                    }
                    Integer removed = removedCount;
                    ValuePair counts = new ValuePair(added, removed);
                    // The toggle callback is a HolderLambda over the holder with variant 5. Like
                    // the references above, it is rebuilt only when the holder changes or the slot
                    // is empty.
                    boolean toggleChanged = composer.changed(holder);
                    Object toggle = composer.rememberedValue();
                    if (toggleChanged || toggle == empty) {
                        toggle = new HolderLambda(holder, 5);
                        composer.updateRememberedValue(toggle);
                    }
                    Mapper onToggle = (Mapper) toggle;
                    boolean undoChanged = composer.changed(holder);
                    Object undoRef = composer.rememberedValue();
                    if (undoChanged || undoRef == empty) {
                        undoRef = new FunctionRef0(0, holder, OccurrenceListState.class, "undoAll", "undoAll()V", 0, 0, 1);
                        composer.updateRememberedValue(undoRef);
                    }
                    EventOccurrences.summary(colors, variants, variantName, selectedDate, selectedVariant, counts, onToggle, (Action) (FunctionReference) undoRef, composer, 0);
                    // Closes the content column node. The outer sheet column is still open, so the
                    // bar below becomes its second child.
                    composer.end(true);
                    Modifier barBase = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                    // The bar column is painted with the surface colour on a plain rectangle, so
                    // scrolled content does not show through behind the actions.
                    long surface = colors.surface;
                    androidx.compose.ui.graphics.Shape rectangle = CalendarUtils3.rectangle;
                    Modifier barModifier = BackgroundModifiers.background(barBase, surface, rectangle);
                    ColumnMeasurePolicy barPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int barKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap barLocals = composer.getCurrentCompositionLocalMap();
                    Modifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
                    ComposeNodeKeys.Companion.getClass();
                    NodeFactory barFactory = ComposeNodeParams.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(barFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, barPolicy);
                    NodeUpdater.set(setLocalMap, composer, barLocals);
                    Integer boxedBarKeyHash = barKeyHash;
                    NodeUpdater.updateKeyHash(composer, boxedBarKeyHash, setKeyHash);
                    NodeUpdater.apply(applyDeferred, composer);
                    NodeUpdater.set(setModifier, composer, barMaterialized);
                    // A full-width box 1 unit high in the divider colour separates the content
                    // from the actions.
                    BoxLayouts.box(BackgroundModifiers.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), colors.divider, rectangle), composer, 0);
                    // The actions sit in a top-centre-aligned box, with padding of 12 and 18 on
                    // its vertical edges.
                    Modifier actionsModifier = ListItem.paddingEdges(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 18.0F, 5);
                    LayoutPolicy actionsPolicy = BoxLayouts.measurePolicy(Alignments.topCenter, false);
                    int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(barFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
                    NodeUpdater.set(setLocalMap, composer, actionsLocals);
                    NodeUpdater.setKeyHashAndApply(actionsKeyHash, composer, setKeyHash, composer, applyDeferred);
                    NodeUpdater.set(setModifier, composer, actionsMaterialized);
                    CalendarKt.ContinueBackButtons(colors, null, null, onCancel, onDone, composer, 0, 6);
                    // Closes the three nodes still open, innermost first: the actions box, the bar
                    // column and the outer sheet column.
                    ComposeOutlines.endNodes(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders a series' title row, built from its subtitle for the date in the local
            // calendar layout and the zone source's zone, plus a suffix for the series kind. Below
            // it, a place row is added when the series has a usable place label.
            case 1: {
                EventSeries eventSeries = (EventSeries) this.arg0;
                DateValue date = (DateValue) this.arg3;
                FlowEntry zoneSource = (FlowEntry) this.arg2;
                State snack = (State) this.arg4;
                OccurrenceKey key = (OccurrenceKey) this.arg5;
                AppColors palette = (AppColors) this.arg1;
                AppFont font = (AppFont) this.arg6;
                HostSink hostSink = (HostSink) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                hostSink.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    // The subtitle and the kind suffix are joined with no separator, so any
                    // spacing has to come from the suffix itself.
                    EventLabels.titleRow(EventLabels.subtitle(eventSeries, date, (CalendarLayout) composer.consume(TimeZoneUtils.primaryCalendarSource), zoneSource.zoneId()).concat(SeriesLabels.suffix(eventSeries.kind, composer)), snack, key, composer, 0);
                    Location2 place = eventSeries.location;
                    String placeLabel;
                    // Collapses three cases to null: no place, a place without a label, or a blank
                    // label. For example, a label of "   " is treated as absent.
                    if (place == null || (placeLabel = place.displayText) == null || StringUtils.isBlank(placeLabel)) {
                        placeLabel = null;
                    }
                    // With no label, an empty group is opened. Otherwise a row is emitted with a
                    // 12-unit place icon and the label, spaced 4 apart and tagged "place" with the
                    // occurrence key.
                    if (placeLabel == null) {
                        composer.startReplaceGroup(-556962401);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-556962400);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        SpacedAlignment arrangement = new SpacedAlignment(4.0F, true, new BorderFactory(14));
                        Modifier rowModifier = Dimensions.tagged(modifier, "place", key, 4);
                        j48 rowPolicy = RowLayout.measurePolicy(arrangement, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeNodeKeys.Companion.getClass();
                        NodeFactory factory = ComposeNodeParams.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(ComposeNodeParams.setLocalMap, composer, locals);
                        NodeUpdater.updateKeyHash(composer, keyHash, ComposeNodeParams.setKeyHash);
                        NodeUpdater.apply(ComposeNodeParams.applyDeferred, composer);
                        NodeUpdater.set(ComposeNodeParams.setModifier, composer, materialized);
                        IconPainter placeIcon = PainterFactory.rememberPainter((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.PLACE.getValue(), composer, 0);
                        long iconTint = palette.muted;
                        IconViews.icon(placeIcon, null, LayoutModifiers.squareSize(modifier, 12.0F), iconTint, composer, 440, 0);
                        long fontSize = CalendarAppUtils.sp(12);
                        long lineHeight = EventLabels.LINE_HEIGHT;
                        Keys.text(placeLabel, null, palette.secondaryText, null, fontSize, null, null, font, 0L, null, null, lineHeight, 2, false, 1, 0, null,
                                null, composer, 24576, 25008, 239466);
                        // Closes the row node first, then the replace group opened for the
                        // labelled case.
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders the variant editor sheet. It reads the current draft from draftState and
            // wires callbacks that rename, save or stop editing the variant whose id is in arg1.
            case 2: {
                String varId = (String) this.arg1;
                Mapper renameVariant = (Mapper) this.arg0;
                List vars = (List) this.arg2;
                Mapper setSummary = (Mapper) this.arg3;
                Mapper setLocation = (Mapper) this.arg4;
                Action stopEditing = (Action) this.arg5;
                MutableState draftState = (MutableState) this.arg6;
                Composer scope = (Composer) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    SheetInsets.apply(0, composer);
                    VariantDraft draft = (VariantDraft) draftState.getValue();
                    // The draft setter is stored only when the slot is empty and has no change
                    // keys, so the first StateSetterLambda built for draftState is kept for the
                    // life of this slot.
                    Object setter = composer.rememberedValue();
                    if (setter == empty) {
                        setter = new StateSetterLambda(draftState, 3);
                        composer.updateRememberedValue(setter);
                    }
                    Mapper onDraftChange = (Mapper) setter;
                    boolean renameChanged = composer.changed(renameVariant);
                    Object rename = composer.rememberedValue();
                    if (renameChanged || rename == empty) {
                        rename = new ForwardLambda(6, renameVariant);
                        composer.updateRememberedValue(rename);
                    }
                    Action onRename = (Action) rename;
                    // The three checks are combined with the non-short-circuit |, so every changed
                    // call runs on every composition. Each call consumes its own slot, and
                    // skipping one would misalign later reads.
                    boolean saveChanged = composer.changedInstance(vars) | composer.changed(setSummary) | composer.changed(setLocation);
                    Object save = composer.rememberedValue();
                    if (saveChanged || save == empty) {
                        save = new VariantChangeLambda(vars, setSummary, setLocation, draftState);
                        composer.updateRememberedValue(save);
                    }
                    MonthState.variantEditor(draft, varId, onDraftChange, onRename, (Action) save, stopEditing, null, null, composer, 384, 448);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Passes its seven captures straight to the rule editor after applying sheet insets.
            // There is no state or remembered callback of its own.
            case 3: {
                ChooserState rules = (ChooserState) this.arg1;
                Mapper renameRule = (Mapper) this.arg0;
                Mapper openAdvanced = (Mapper) this.arg2;
                Action removeRule = (Action) this.arg5;
                Action undoAll = (Action) this.arg6;
                String result = (String) this.arg3;
                String ruleText = (String) this.arg4;
                Composer scope = (Composer) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    SheetInsets.apply(0, composer);
                    AppChooser.ruleEditor(rules, renameRule, openAdvanced, removeRule, undoAll, result, ruleText, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                List flagList = (List) this.arg2;
                String ruleId = (String) this.arg1;
                Mapper setRuleSkip = (Mapper) this.arg0;
                Mapper onPick = (Mapper) this.arg3;
                Mapper onChange = (Mapper) this.arg4;
                Mapper markDone = (Mapper) this.arg6;
                Action adjust = (Action) this.arg5;
                Composer scope = (Composer) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                // The onPick mapper is wrapped in a ForwardLambda with variant 20 so the rule list
                // gets an Action. It is rebuilt only when onPick changes or the slot is empty.
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    boolean pickChanged = composer.changed(onPick);
                    Object pick = composer.rememberedValue();
                    if (pickChanged || pick == empty) {
                        pick = new ForwardLambda(20, onPick);
                        composer.updateRememberedValue(pick);
                    }
                    RepeatSomething.ruleList(flagList, ruleId, setRuleSkip, (Action) pick, onChange, markDone, adjust, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows learned colours in three states: a loading message while the list is null, an
            // explanation when it is empty, and otherwise one row per learned colour with dividers
            // between rows.
            case 5: {
                AppColors colors = (AppColors) this.arg1;
                AppFont font = (AppFont) this.arg0;
                MutableState learnedState = (MutableState) this.arg2;
                Priority priority = (Priority) this.arg3;
                TaskScope taskScope = (TaskScope) this.arg4;
                SettingsStore store = (SettingsStore) this.arg5;
                MutableState update = (MutableState) this.arg6;
                Composer scope = (Composer) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    List learned = (List) learnedState.getValue();
                    if (learned == null) {
                        composer.startReplaceGroup(-1738549314);
                        Drawing.message("Loading\u2026", colors, font, composer, 6);
                        composer.end(false);
                    } else if (learned.isEmpty()) {
                        composer.startReplaceGroup(-1738546958);
                        Drawing.message("Nothing yet. When you pick an event's colour yourself, the model learns from it: a word (a name too) once two of your events with it in a row have a similar colour.",
                                colors, font, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1939921526);
                        Iterator iterator = learned.iterator();
                        int index = 0;
                        // The index is checked for wrapping negative before use. nextIndex is
                        // computed first, so index still refers to the current item within the
                        // loop body.
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils.indexOverflow();
                                throw null;
                            }
                            LearnedColour learnedColour = (LearnedColour) next;
                            // The forget callback is keyed on the task scope, the store and this
                            // row's colour, all combined with non-short-circuit |. A row whose
                            // colour instance changes gets a fresh LearnedColourLambda. The update
                            // and learned states are captured but do not act as keys.
                            boolean changed = composer.changedInstance(taskScope) | composer.changedInstance(store) | composer.changedInstance(learnedColour);
                            Object forget = composer.rememberedValue();
                            if (changed || forget == empty) {
                                forget = new LearnedColourLambda(taskScope, store, learnedColour, update, learnedState, 5);
                                composer.updateRememberedValue(forget);
                            }
                            Drawing.learnedRow(learnedColour, priority, colors, font, (Action) forget, composer, 0);
                            // Dividers go only between rows: with 3 colours, dividers follow
                            // indices 0 and 1 but not 2. The last row opens a different empty
                            // group.
                            if (index < learned.size() - 1) {
                                composer.startReplaceGroup(1728467925);
                                Drawing.divider(colors, composer, 0);
                            } else {
                                composer.startReplaceGroup(2042912540);
                            }
                            composer.end(false);
                            index = nextIndex;
                        }
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders the place search content. The pick callback is keyed partly on whether the
            // receiver scope itself changed.
            case 6: {
                AlertAddress start = (AlertAddress) this.arg1;
                PhotonGeocoder close = (PhotonGeocoder) this.arg0;
                OccurrenceHost host = (OccurrenceHost) this.arg3;
                List kindMeta = (List) this.arg2;
                NavigationItems pick = (NavigationItems) this.arg4;
                QueryState query = (QueryState) this.arg5;
                Mapper onPick = (Mapper) this.arg6;
                Composer scope = (Composer) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                // When neither bit 2 nor bit 4 of flags is set, the scope's change state is worked
                // out here: 4 if it changed, 2 if not. For example, flags 0 with a changed scope
                // become 4.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.T(flags & 1, (flags & 0x13) != 18)) {
                    // (flags & 0xe) == 4 means the scope counts as changed. With flags 4 this is
                    // true and the PlaceLambda is rebuilt to capture the new scope. With flags 2
                    // it depends only on the query and onPick checks.
                    boolean changed = (flags & 0xe) == 4 | composer.changedInstance(query) | composer.changed(onPick);
                    Object select = composer.rememberedValue();
                    if (changed || select == empty) {
                        select = new PlaceLambda(onPick, scope, query);
                        composer.updateRememberedValue(select);
                    }
                    PlaceSearch.content(start, close, host, kindMeta, pick, (Mapper) select, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Wraps the tag editor content in a remembered composable lambda. That lambda is
            // stored under its fixed key and captures all seven values, so the RotaContentLambda is not
            // rebuilt on each call.
            case 7: {
                EventTag eventTag = (EventTag) this.arg0;
                Action eventTagList = (Action) this.arg5;
                Action rename = (Action) this.arg6;
                AppColors palette = (AppColors) this.arg1;
                Action recolor = (Action) this.arg2;
                Action removeTag = (Action) this.arg3;
                MutableState snap = (MutableState) this.arg4;
                Composer scope = (Composer) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    Containers.wrap(Remember.composableLambda(-733390066, new RotaContentLambda(eventTag, eventTagList, rename, palette, recolor, removeTag, (MonthState) snap), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders the header and mode switch of the repeat sheet inside a full-width column.
            // In narrow layouts this is a handle, then either a start summary or a title line with
            // a "Repeat" heading. In wide layouts the header is left empty.
            case 8: {
                AppColors colors = (AppColors) this.arg1;
                RepeatSheetState repeatSheet = (RepeatSheetState) this.arg0;
                String title = (String) this.arg2;
                DateValue occurrenceDate = (DateValue) this.arg3;
                TimeOfDay shownTime = (TimeOfDay) this.arg4;
                Mapper onModeChange = (Mapper) this.arg5;
                String timeZoneId = (String) this.arg6;
                DateRange scope = (DateRange) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    Modifier columnModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(CalendarUtils3.top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    ComposeNodeKeys.Companion.getClass();
                    NodeFactory factory = ComposeNodeParams.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(ComposeNodeParams.setLocalMap, composer, locals);
                    NodeUpdater.updateKeyHash(composer, keyHash, ComposeNodeParams.setKeyHash);
                    NodeUpdater.apply(ComposeNodeParams.applyDeferred, composer);
                    NodeUpdater.set(ComposeNodeParams.setModifier, composer, materialized);
                    if (!AlertDefaults.isWideLayout(composer)) {
                        composer.startReplaceGroup(-2054583979);
                        BoxLayouts.box(BackgroundModifiers.background(LayoutModifiers.height(LayoutModifiers.width(ListItem.paddingEdges(new ColumnAlignModifier(centerHorizontally), 0.0F, 0.0F, 0.0F, 14.0F, 7), 38.0F), 4.0F), colors.outline,
                                ShapeFactory.rounded(2.0F)), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2054294718);
                        composer.end(false);
                    }
                    // An outer group wraps the three-way header choice, so each inner branch can
                    // open its own group without shifting the slots that follow.
                    composer.startReplaceGroup(-481905352);
                    // While the user is picking a start in a narrow layout, the summary shows the
                    // picked start date, or the occurrence date when none has been picked yet.
                    if (!AlertDefaults.isWideLayout(composer) && repeatSheet.showStartDatePicker) {
                        composer.startReplaceGroup(-2054157047);
                        DateValue pickedStart = repeatSheet.startDate;
                        RepeatHeaders.startSummary(title, pickedStart != null ? pickedStart : occurrenceDate, composer, 0);
                        composer.end(false);
                    } else if (!AlertDefaults.isWideLayout(composer)) {
                        composer.startReplaceGroup(-2054019872);
                        // A blank title is shown as "New event", so the summary never starts with
                        // an empty name.
                        if (StringUtils.isBlank(title)) {
                            title = "New event";
                        }
                        LocalDate date = occurrenceDate.value;
                        int dayOfMonth = date.getDayOfMonth();
                        String monthName = ScheduleRules.monthName(date.getMonthValue());
                        int year = date.getYear();
                        String timeSuffix;
                        // A time is appended only when one is given and the zone id passes
                        // hasZone. Otherwise the suffix is empty and the summary ends at the year.
                        if (shownTime != null) {
                            TimeOfDay defaultTime = TimeDefaults.DEFAULT;
                            if (!Objects2.hasZone(timeZoneId)) {
                                shownTime = null;
                            }
                            if (shownTime != null) {
                                timeSuffix = " at ".concat(TimeFormat.format(shownTime));
                            } else {
                                timeSuffix = "";
                            }
                        } else {
                            timeSuffix = "";
                        }
                        // Assembles the summary as the title, a middle dot with "starts", then day
                        // of month, month name and year, plus the optional " at " time suffix.
                        String summary = title + " \u00b7 starts " + dayOfMonth + " " + monthName + " " + year + timeSuffix;
                        long fontSize = CalendarAppUtils.sp(10);
                        FontWeights weight = FontWeights.STRONG;
                        long letterSpacing = CalendarAppUtils.spOf(1.2);
                        long textColor = colors.muted;
                        Keys.text(summary, ListItem.paddingEdges(new ColumnAlignModifier(centerHorizontally), 0.0F, 0.0F, 0.0F, 6.0F, 7), textColor, null, fontSize, null, weight, null, letterSpacing,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 102260736, 0, 261800);
                        RepeatHeaders.sectionTitle(6, composer, TestTags.tag(new ColumnAlignModifier(centerHorizontally), "screen.repeat", noTags), "Repeat");
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2053187646);
                        composer.end(false);
                    }
                    composer.end(false);
                    List modes = CollectionUtils.listOf(new String[]{"Smart", "Manual"});
                    // Maps the mode enum's ordinal to a segment index: 0 selects "Smart" and 1
                    // selects "Manual". Any other ordinal calls noWhenBranch and makes invoke
                    // return null instead of Unit.
                    int ordinal = repeatSheet.mode.ordinal();
                    int selectedMode;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors3.noWhenBranch();
                            return null;
                        }
                        selectedMode = 1;
                    } else {
                        selectedMode = 0;
                    }
                    // The select callback is keyed on both the mode handler and the repeat sheet
                    // instance, with non-short-circuit | so both slots are always read.
                    boolean changed = composer.changed(onModeChange) | composer.changedInstance(repeatSheet);
                    Object select = composer.rememberedValue();
                    if (changed || select == empty) {
                        select = new ModeLambda(onModeChange, repeatSheet, 2);
                        composer.updateRememberedValue(select);
                    }
                    CalendarUtils.SegmentedPill(modes, selectedMode, (Mapper) select,
                            TestTags.tag(ListItem.paddingEdges(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 22.0F, 7), "repeat.mode", noTags), null,
                            SegmentStyle.Regular, 0L, null, false, composer, 196614, 464);
                    // Closes the full-width column started for this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
                return renderRelayAddressField(obj, obj2, obj3);
            case 10:
                return renderNoteEditor(obj, obj2, obj3);
            // Renders a list of series under an optional header and a divider. Each row is either
            // drawn by the caller's rowContent or by SeriesRow with a click callback.
            default: {
                TwoArgFunction header = (TwoArgFunction) this.arg0;
                AppColors colors = (AppColors) this.arg1;
                List seriesList = (List) this.arg2;
                ThreeArgFunction rowContent = (ThreeArgFunction) this.arg3;
                EventSeries selected = (EventSeries) this.arg4;
                TwoArgFunction trailing = (TwoArgFunction) this.arg5;
                Mapper onSeriesClick = (Mapper) this.arg6;
                Composer scope = (Composer) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Integer zero = 0;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    UiHelpers.spacer(composer, LayoutModifiers.height(modifier, 12.0F));
                    // A null header still opens a group, with a different key, so the composition
                    // has the same shape whether or not a header is given.
                    if (header == null) {
                        composer.startReplaceGroup(-392467691);
                    } else {
                        composer.startReplaceGroup(125887084);
                        header.invoke(composer, zero);
                    }
                    composer.end(false);
                    CalendarUi.Divider(0.0F, 0, 3, colors.divider, composer, null);
                    Iterator iterator = seriesList.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.indexOverflow();
                            throw null;
                        }
                        EventSeries series = (EventSeries) next;
                        // When rowContent is supplied, it replaces the default row completely and
                        // no dividers are drawn between rows.
                        if (rowContent != null) {
                            composer.startReplaceGroup(-1368934929);
                            rowContent.invoke(series, composer, zero);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1368837868);
                            composer.end(false);
                            // The click callback is rebuilt when the series instance or
                            // onSeriesClick changes. Each TagRowLambda captures one series, so
                            // every row has its own slot.
                            boolean changed = composer.changed(null) | composer.changedInstance(series) | composer.changed(onSeriesClick);
                            Object click = composer.rememberedValue();
                            if (changed || click == empty) {
                                click = new TagRowLambda(series, onSeriesClick);
                                composer.updateRememberedValue(click);
                            }
                            Action onClick = (Action) click;
                            composer.startReplaceGroup(-1368247505);
                            composer.end(false);
                            SeriesRow.row(series, selected, trailing, onClick, false, false, null, null, composer, 0, 16);
                            // Inner dividers use the divider colour at 0.55 alpha and appear only
                            // between rows: a list of 2 gets one divider after the first row.
                            if (index != seriesList.size() - 1) {
                                composer.startReplaceGroup(-1368113553);
                                CalendarUi.Divider(0.0F, 0, 3, ColorAlpha.copy(colors.divider, 0.55F, 0.0F, 0.0F, 0.0F, 14), composer, null);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1368016492);
                                composer.end(false);
                            }
                        }
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Renders the note list for an event kind inside a padded column spaced 8 apart. It shows a
     * hint, one card per note path with a title, an optional preview and a × control, then a
     * button for a new note, then the note picker. All note cards are driven by the paths held in
     * notesState.
     */
    private final Object renderNoteEditor(Object receiver, Object composerArg, Object flagsArg) {
        String eventKind = (String) this.arg0;
        AppColors colors = (AppColors) this.arg1;
        AppFont font = (AppFont) this.arg2;
        Action onNewNote = (Action) this.arg5;
        Mapper onNotePicked = (Mapper) this.arg3;
        MutableState notesState = (MutableState) this.arg4;
        State previewsState = (MutableState) this.arg6;
        Composer scope = (Composer) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        HorizontalAlignment start = Alignments.start;
        scope.getClass();
        if (composer.T(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ListItem.paddingEdges(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedAlignment(8.0F, true, new BorderFactory(14)), start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodeKeys.Companion.getClass();
            NodeFactory columnFactory = ComposeNodeParams.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeNodeParams.setLocalMap, composer, columnLocals);
            NodeUpdater.updateKeyHash(composer, columnKeyHash, ComposeNodeParams.setKeyHash);
            NodeUpdater.apply(ComposeNodeParams.applyDeferred, composer);
            NodeUpdater.set(ComposeNodeParams.setModifier, composer, columnMaterialized);
            // The hint inserts the event kind into its sentence. For example, a kind of "work"
            // produces "Shown on every work event. Edit a file to update them all at once."
            String hint = "Shown on every " + eventKind + " event. Edit a file to update them all at once.";
            long hintSize = CalendarAppUtils.sp(13);
            long hintColor = colors.secondaryText;
            Keys.text(hint, ListItem.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), hintColor, null, hintSize, null, null, font, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 24624, 0, 261992);
            composer.startReplaceGroup(205757795);
            // Iterates the current paths in list order. Every card below emits its own nodes and
            // remembered slots, so changing the list reshapes this group.
            Iterator iterator = ((List) notesState.getValue()).iterator();
            Object empty = ComposerDefaults.EMPTY;
            while (iterator.hasNext()) {
                String path = (String) iterator.next();
                androidx.compose.foundation.shape.RoundedCornerShape cardShape = ShapeFactory.rounded(10.0F);
                // Card chrome is applied in order: clip to a 10-radius shape, card background,
                // 1-unit outline border with the same shape, then inner padding of 14 and 12.
                Modifier cardModifier = ListItem.padding(BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(LayoutModifiers.fillMaxWidth(modifier, 1.0F), cardShape), colors.card, CalendarUtils3.rectangle), 1.0F, colors.outline, cardShape), 14.0F, 12.0F);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                j48 rowPolicy = RowLayout.measurePolicy(CalendarUtils3.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                ComposeNodeKeys.Companion.getClass();
                NodeFactory factory = ComposeNodeParams.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
                NodeUpdater.set(setLocalMap, composer, rowLocals);
                Integer boxedRowKeyHash = rowKeyHash;
                NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
                NodeUpdater.updateKeyHash(composer, boxedRowKeyHash, setKeyHash);
                NodeKey applyDeferred = ComposeNodeParams.applyDeferred;
                NodeUpdater.apply(applyDeferred, composer);
                NodeSetter setModifier = ComposeNodeParams.setModifier;
                // Sets the row's modifier and returns the weight used for the text column, which
                // then fills the space left of the × control.
                Bits textWeight = NodeSteps.setModifierWeighted(composer, rowMaterialized, setModifier, 1.0F, true);
                ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(CalendarUtils3.top, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textMaterialized = ModifierMaterializer.materialize(composer, textWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                NodeUpdater.set(setLocalMap, composer, textLocals);
                NodeUpdater.setKeyHashAndApply(textKeyHash, composer, setKeyHash, composer, applyDeferred);
                NodeUpdater.set(setModifier, composer, textMaterialized);
                // the title is the file name without folders and without a scheme prefix
                String fileName = StringUtils.substringAfterLast('/', path, path);
                // Takes the part after the last '/' and then after the last ':', keeping the whole
                // string when the character is missing. For example, "a/b:c.md" gives "b:c.md" and
                // then "c.md". A path ending in '/' gives a blank title, which is shown as "Note".
                String title = StringUtils.substringAfterLast(':', fileName, fileName);
                if (StringUtils.isBlank(title)) {
                    title = "Note";
                }
                long titleSize = CalendarAppUtils.sp(14);
                FontWeights titleWeight = FontWeights.STRONG;
                Keys.text(title, null, colors.primaryText, null, titleSize, null, titleWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440,
                        0, 261930);
                // Preview text is looked up by the full path. A missing or blank preview opens an
                // empty group and adds no second text line.
                String preview = (String) ((Map) previewsState.getValue()).get(path);
                if (preview != null && !StringUtils.isBlank(preview)) {
                    composer.startReplaceGroup(1111917878);
                    long previewSize = CalendarAppUtils.sp(12);
                    Keys.text(preview, null, colors.secondaryText, null, previewSize, null, null, font, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            24576, 24960, 241514);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1112151246);
                    composer.end(false);
                }
                // Closes the text column node so the × control becomes a sibling of it in the row.
                composer.end(true);
                long removeSize = CalendarAppUtils.sp(16);
                long removeColor = colors.muted;
                // The × tap action is an EntryLambda over notesState for this path. It is keyed
                // only on the path string, so two cards with equal paths rebuild under the same
                // key.
                boolean pathChanged = composer.changed(path);
                Object removeAction = composer.rememberedValue();
                if (pathChanged || removeAction == empty) {
                    removeAction = new EntryLambda(10, notesState, path);
                    composer.updateRememberedValue(removeAction);
                }
                Keys.text("\u00d7", ListItem.paddingAll(UiHelpers.clickable(modifier, false, null, null, (Action) removeAction, 15), 8.0F), removeColor, null, removeSize, null, null, font, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261992);
                // Closes this note's card row before the next path starts.
                composer.end(true);
            }
            composer.end(false);
            // The new-note button has a 1.5-unit accent border clipped to a 10-radius shape. The
            // click action is a ClickLambda around onNewNote, rebuilt only when onNewNote changes.
            Modifier buttonBorder = BorderModifiers.border(ClipModifiers.clip(LayoutModifiers.fillMaxWidth(modifier, 1.0F), ShapeFactory.rounded(10.0F)), 1.5F, colors.accent, ShapeFactory.rounded(10.0F));
            boolean newNoteChanged = composer.changed(onNewNote);
            Object newNoteClick = composer.rememberedValue();
            if (newNoteChanged || newNoteClick == empty) {
                newNoteClick = new ClickLambda(onNewNote, 2);
                composer.updateRememberedValue(newNoteClick);
            }
            Modifier buttonModifier = ListItem.paddingAxes(UiHelpers.clickable(buttonBorder, false, null, null, (Action) newNoteClick, 15), 0.0F, 14.0F, 1);
            LayoutPolicy buttonPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            ComposeNodeKeys.Companion.getClass();
            NodeFactory buttonFactory = ComposeNodeParams.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(buttonFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, buttonPolicy);
            NodeUpdater.set(ComposeNodeParams.setLocalMap, composer, buttonLocals);
            NodeUpdater.updateKeyHash(composer, buttonKeyHash, ComposeNodeParams.setKeyHash);
            NodeUpdater.apply(ComposeNodeParams.applyDeferred, composer);
            NodeUpdater.set(ComposeNodeParams.setModifier, composer, buttonMaterialized);
            String buttonLabel = "+ New Note for ".concat(eventKind);
            long buttonSize = CalendarAppUtils.sp(14);
            FontWeights buttonWeight = FontWeights.STRONG;
            Keys.text(buttonLabel, null, colors.accent, null, buttonSize, null, buttonWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                    261930);
            composer.end(true);
            boolean pickedChanged = composer.changed(onNotePicked);
            Object onPicked = composer.rememberedValue();
            // The picker result callback combines onNotePicked with notesState in a ResultLambda.
            // It is keyed on onNotePicked only, so the notesState captured in the first build is
            // kept while that mapper stays the same.
            if (pickedChanged || onPicked == empty) {
                onPicked = new ResultLambda(onNotePicked, notesState, 3);
                composer.updateRememberedValue(onPicked);
            }
            NotePicker.show(0, colors, font, (Action) onPicked, composer);
            // Closes the outer column. The picker was emitted inside it, after the button box was
            // closed.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the address field for a manual relay endpoint, a hint while the typed address is
     * invalid, and a save button enabled by that validity. Any other endpoint type gets an empty
     * group and no field.
     */
    private final Object renderRelayAddressField(Object receiver, Object composerArg, Object flagsArg) {
        RelayEndpoint endpoint = (RelayEndpoint) this.arg0;
        String address = (String) this.arg2;
        AppFont font = (AppFont) this.arg3;
        Mapper onAddressChange = (Mapper) this.arg4;
        AppColors palette = (AppColors) this.arg1;
        RelayFormState formState = (RelayFormState) this.arg6;
        Action onSave = (Action) this.arg5;
        Composer scope = (Composer) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.T(flags & 1, (flags & 0x11) != 16)) {
            if (endpoint instanceof SelfHostedEndpoint) {
                composer.startReplaceGroup(1800733184);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                UiHelpers.spacer(composer, LayoutModifiers.height(modifier, 10.0F));
                EventLike.addressField(address, font, onAddressChange, composer, 0);
                // Validation runs on the normalized address. The raw address is still what the
                // field shows and what decides whether the hint appears.
                String normalized = HashCombiner.normalizeText(address, address);
                // valid when an http(s) scheme is followed by a non-blank host part
                boolean valid;
                if (!StringUtils.startsWith(normalized, "http://", false) && !StringUtils.startsWith(normalized, "https://", false)) {
                    valid = false;
                } else {
                    valid = !StringUtils.isBlank(StringUtils.removePrefix(StringUtils.removePrefix(normalized, "http://"), "https://"));
                }
                // An empty or blank address is invalid but shows no hint. The save button still
                // receives valid as false in that case.
                if (!valid && !StringUtils.isBlank(address)) {
                    LayoutHelpers.startGroupWithSpacer(composer, 1801169974, modifier, 6.0F, composer);
                    long fontSize = CalendarAppUtils.sp(12);
                    long lineHeight = CalendarAppUtils.sp(18);
                    Keys.text("Enter an address starting with https://, like https://relay.example.com", null, palette.secondaryText, null, fontSize,
                            null, null, font, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24582, 48, 259946);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1801588009);
                    composer.end(false);
                }
                // The save button gets the computed validity together with the form state, so the
                // caller's onSave depends on the validation above.
                EventLike.saveButton(formState, valid, font, onSave, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1801818153);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
