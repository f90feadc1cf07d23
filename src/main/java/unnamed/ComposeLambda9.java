/*
 * Renders one of many small Compose pieces from a single Function2 object. The variant field is
 * fixed at construction and picks a case in invoke. Each case casts the untyped state and owner
 * fields to the types that piece needs, then passes them with the boolean flag to a composable.
 * invoke takes the Composer as its first argument; variants 1, 12, 16 and 17 also read the
 * caller's changed bits from the Integer second argument. Most cases forward straight to a row,
 * chip or card function with a constant changed mask. Variant 1 builds a whole navigation rail by
 * hand: two nested layout nodes, a logo, navigation tabs, an optional save button, a filter panel
 * and view tabs.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Instances hold four final fields and invoke reads only those plus its two arguments, so the same
 * object draws the same case every time it is invoked on recomposition.
 */
public final class ComposeLambda9 implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 24 each have their own case, and any other value, such as
     * 25 or -1, falls to the calendar-row default.
     */
    public final int variant;
    /**
     * Cast in invoke to a type chosen by variant, for example CalendarViewModel for 1, TaskPage
     * for 12, a String title for 18 and AppColors for 17; an object of another type makes that
     * cast throw ClassCastException.
     */
    public final Object state;
    /**
     * Second operand, cast per variant: AppColors for 1, an Action for 17 and most row cases, a
     * Function1 selection callback for 5 to 10, 15 and 21, and the second ContentLambda for 16.
     */
    public final Object owner;
    /**
     * Passed to every case, with a meaning that depends on the piece: wide-rail mode in variant 1,
     * task list visibility in 12, side-by-side layout in 16, and the new-versus-edit title in 17.
     */
    public final boolean flag;

    /**
     * Here the variant comes from x; the two five-argument constructors below and the typed one
     * after this ignore x and take the variant from y instead.
     */
    public ComposeLambda9(boolean flag, Object state, Object owner, int x) {
        this.variant = x;
        this.flag = flag;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Typed form for modifier-first pieces such as variants 0 and 3; only y is stored as the
     * variant.
     */
    public ComposeLambda9(boolean flag, EmptyFoldModifier state, kotlin.Function owner, int x, int y) {
        this.variant = y;
        this.flag = flag;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Fixes variant 1, the navigation rail, with the view model as state and the colors as owner.
     */
    public ComposeLambda9(boolean flag, CalendarViewModel calendarViewModel, AppColors appColors) {
        this.variant = 1;
        this.flag = flag;
        this.state = calendarViewModel;
        this.owner = appColors;
    }

    /**
     * Fixes variant 17; unlike the other constructors it stores the Action in owner and the
     * AppColors in state, which is the order case 17 casts them back in.
     */
    public ComposeLambda9(boolean flag, Action action, AppColors appColors) {
        this.variant = 17;
        this.flag = flag;
        this.owner = action;
        this.state = appColors;
    }

    /**
     * Same fields as the first constructor with state listed first; x is not stored and y becomes
     * the variant.
     */
    public ComposeLambda9(Object state, boolean flag, Object owner, int x, int y) {
        this.variant = y;
        this.state = state;
        this.flag = flag;
        this.owner = owner;
    }

    /**
     * Another argument order for the same four fields; again y, not x, becomes the variant.
     */
    public ComposeLambda9(Object state, Object owner, boolean flag, int x, int y) {
        this.variant = y;
        this.state = state;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int x = this.variant;
        // Base modifier that variants 12, 16 and 17 chain layout modifiers onto; variant 1 reads
        // the same instance again as its own local.
        AlwaysTrueModifier companion = AlwaysTrueModifier.INSTANCE;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object state = this.state;
        switch(x) {
            case 0: {
                EmptyFoldModifier modifier = (EmptyFoldModifier)state;
                Action action = (Action)owner;
                Composer composer = (Composer)arg1;
                // Ignores arg2 and passes updateChangedFlags(7) as the mask, in the order mask,
                // action, composer, modifier, flag.
                HeaderButtons.headerButton(Bits.updateChangedFlags(7), action, composer, modifier, flag);
                return unit;
            }
            case 1: {
                CalendarViewModel viewModel = (CalendarViewModel)state;
                AppColors colors = (AppColors)owner;
                Composer composer = (Composer)arg1;
                int changed = (int)(((Integer)arg2));
                // When changed is 2, the second argument is false, so the composer may decide
                // nothing must run and the else branch skips the whole group. For 0, 1 or 3 the
                // second argument is true.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
                    EmptyFoldModifier fullHeight = LayoutModifiers.fillMaxHeight(modifier, 1.0f);
                    boolean wide = this.flag;
                    // The rail is 232 wide when flag is set and 64 otherwise. It fills the height,
                    // is padded for system bars, and then gets a top padding read from the
                    // LocalSpacing composition local.
                    EmptyFoldModifier railModifier = ListItem.paddingWithMask(LayoutHelpers.systemBarsPadding(LayoutModifiers.width(fullHeight, wide ? 232.0f : 64.0f)), 0.0f, ((SpacingValues)composer.consume(LocalSpacing.key)).top, 0.0f, 0.0f, 13);
                    VerticalArrangement arrangement = CalendarUtils3.columnArrangement;
                    AnyAlignment.Horizontal alignStart = AppHelper.alignStart;
                    // Measure policy for the outer column: the shared column arrangement with
                    // start alignment.
                    ColumnPolicy railPolicy = ProvidedValueFactory.create(arrangement, alignStart, composer, 0);
                    // The key hash, current locals and materialized modifier are read from the
                    // composer before startNode and written into the node right after it exists.
                    int railKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap railLocals = composer.currentLocals();
                    EmptyFoldModifier railMaterialized = ActionListing.materialize(composer, railModifier);
                    NodeFactory factory = ComposeNodeParams.factory;
                    composer.startNode();
                    // While inserting, the node is created from factory; on recomposition the node
                    // already at this position is reused, and the setters that follow write into
                    // whichever node that is.
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
                    // The setters write to the current node, so they have to run after the
                    // create-or-reuse step above; the inner content node repeats the same
                    // sequence.
                    SharedRuleHelpers.set(setMeasurePolicy, composer, railPolicy);
                    NodeSetter setLocals = ComposeNodeParams.setLocals;
                    SharedRuleHelpers.set(setLocals, composer, railLocals);
                    Integer railHash = railKeyHash;
                    NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
                    SharedRuleHelpers.updateKeyHash(composer, railHash, setKeyHash);
                    NodeCallback onAttach = ComposeNodeParams.onAttach;
                    SharedRuleHelpers.applyCallback(onAttach, composer);
                    NodeSetter setModifier = ComposeNodeParams.setModifier;
                    // The content column takes weight 1 inside the rail and scrolls vertically
                    // with a remembered scroll state. It is padded symmetrically by 16 when wide
                    // or 8 when narrow, and by 16 on the other axis.
                    EmptyFoldModifier contentModifier = ListItem.paddingSymmetric(ComposeUtils.verticalScroll(LayoutHelpers.setModifierThenWeight(composer, railMaterialized, setModifier, 1.0f, true), ComposeUtils.rememberScrollState(composer), true), wide ? 16.0f : 8.0f, 16.0f);
                    // Narrow rails center their content horizontally; wide ones align it to the
                    // start.
                    ColumnPolicy contentPolicy = ProvidedValueFactory.create(arrangement, !wide ? AppHelper.alignCenter : alignStart, composer, 0);
                    int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap contentLocals = composer.currentLocals();
                    EmptyFoldModifier contentMaterialized = ActionListing.materialize(composer, contentModifier);
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    SharedRuleHelpers.set(setMeasurePolicy, composer, contentPolicy);
                    SharedRuleHelpers.set(setLocals, composer, contentLocals);
                    // Does in one call the key-hash update and attach callback that the outer node
                    // performed as two separate calls.
                    NodeHelpers.updateHashAndAttach(contentKeyHash, composer, setKeyHash, composer, onAttach);
                    SharedRuleHelpers.set(setModifier, composer, contentMaterialized);
                    ThemeMode dark = ThemeMode.DARK;
                    // Wide mode shows the wide logo filling the width at a fixed aspect ratio,
                    // narrow mode a 40 by 40 logo. Each picks the dark or light vector by
                    // comparing the consumed themeMode with DARK. The two branches use different
                    // group keys, so switching width does not reuse the other branch's slots.
                    if(wide) {
                        composer.startGroup(1152053492);
                        androidx.compose.foundation.ImageKt.Image(PainterFactory.rememberPainter(composer.consume(ThemeLocals.themeMode) == dark ? (androidx.compose.ui.graphics.vector.ImageVector)ThemeTextStyles.logoWideDark.getValue() : (androidx.compose.ui.graphics.vector.ImageVector)ThemeTextStyles.logoWideLight.getValue(), composer, 0).real,
                                "Planboard", WrappedModifier.unwrap(AspectModifiers.aspectRatio(LayoutModifiers.fillMaxWidth(ListItem.paddingWithMask(modifier, 0.0f, 2.0f, 0.0f, 4.0f, 5), 1.0f), 3.274524f)),
                                null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0f, null, composer, 25016, 104);
                        // A 20 spacer follows the wide logo, an 18 spacer the narrow one.
                        SpacerHelpers.spacerThenEnd(modifier, 20.0f, composer, false);
                    }
                    else {
                        composer.startGroup(1153353384);
                        androidx.compose.foundation.ImageKt.Image(PainterFactory.rememberPainter(composer.consume(ThemeLocals.themeMode) == dark ? (androidx.compose.ui.graphics.vector.ImageVector)ThemeTextStyles.logoDark.getValue() : (androidx.compose.ui.graphics.vector.ImageVector)ThemeTextStyles.logoLight.getValue(), composer, 0).real,
                                "Planboard", WrappedModifier.unwrap(LayoutModifiers.size(modifier, 40.0f)), null, null, 0.0f, null, composer, 440, 120);
                        SpacerHelpers.spacerThenEnd(modifier, 18.0f, composer, false);
                    }
                    // A new ActionDispatcher2 is built only when viewModel changed or the slot still
                    // holds the EMPTY sentinel. Otherwise the remembered instance is passed again.
                    // Each rememberedValue call reads the next slot, so the remember blocks in
                    // this branch must keep their order and count.
                    boolean menuChanged = composer.changed(viewModel);
                    Object menuHandler = composer.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    if(menuChanged || menuHandler == empty) {
                        menuHandler = new ActionDispatcher2(viewModel, 24);
                        composer.updateRememberedValue(menuHandler);
                    }
                    // The menu button receives the remembered handler, so recompositions with an
                    // unchanged view model hand it the same instance.
                    ViewRemover.menuButton(0, ((Mapper)menuHandler), composer, wide);
                    UiHelpers.spacer(composer, LayoutModifiers.height(modifier, 16.0f));
                    // The Calendar tab is selected only when baseScreen returns Calendar. Its icon
                    // is a composable lambda remembered under a fixed key.
                    SettingsScreen section = viewModel.baseScreen();
                    SettingsScreen calendarSection = SettingsScreen.Calendar;
                    boolean calendarSelected = section == calendarSection;
                    jk1 calendarIcon = ComposableLambdas.rememberLambda(1430453452, new CalendarTabs(viewModel, 1), composer);
                    // Each tab repeats the changed-check and remember pattern in its own slot,
                    // with ActionRunnable4 built from codes 27, 28 and 29 for Calendar, Events and
                    // More.
                    boolean calendarChanged = composer.changed(viewModel);
                    Object calendarHandler = composer.rememberedValue();
                    if(calendarChanged || calendarHandler == empty) {
                        calendarHandler = new ActionRunnable4(viewModel, 27);
                        composer.updateRememberedValue(calendarHandler);
                    }
                    ViewRemover.navigationTab("Calendar", wide, calendarSelected, calendarIcon, ((Action)calendarHandler), composer, 3078);
                    SettingsScreen currentSection = viewModel.baseScreen();
                    SettingsScreen eventsSection = SettingsScreen.Events;
                    boolean eventsSelected = currentSection == eventsSection;
                    jk1 eventsIcon = ComposableLambdas.rememberLambda(1922954421, new CalendarTabs(viewModel, 2), composer);
                    boolean eventsChanged = composer.changed(viewModel);
                    Object eventsHandler = composer.rememberedValue();
                    if(eventsChanged || eventsHandler == empty) {
                        eventsHandler = new ActionRunnable4(viewModel, 28);
                        composer.updateRememberedValue(eventsHandler);
                    }
                    ViewRemover.navigationTab("Events", wide, eventsSelected, eventsIcon, ((Action)eventsHandler), composer, 3078);
                    // The More tab's selection comes from isOverlayScreen, not from comparing
                    // baseScreen.
                    boolean moreSelected = viewModel.isOverlayScreen();
                    jk1 moreIcon = ComposableLambdas.rememberLambda(-1420181036, new CalendarTabs(viewModel, 3), composer);
                    boolean moreChanged = composer.changed(viewModel);
                    Object moreHandler = composer.rememberedValue();
                    if(moreChanged || moreHandler == empty) {
                        moreHandler = new ActionRunnable4(viewModel, 29);
                        composer.updateRememberedValue(moreHandler);
                    }
                    ViewRemover.navigationTab("More", wide, moreSelected, moreIcon, ((Action)moreHandler), composer, 3078);
                    // A null save action renders nothing but still opens a group, with a key one
                    // apart from the non-null branch, so the composer can tell the two shapes
                    // apart; the shared endGroup closes whichever one was opened.
                    Function1 saveAction = (Function1)composer.consume(LocalSaveState.key);
                    if(saveAction == null) {
                        composer.startGroup(1155322534);
                    }
                    else {
                        composer.startGroup(1155322535);
                        ViewRemover.saveButton(0, saveAction, composer, wide);
                    }
                    composer.endGroup(false);
                    // Filters are only shown in the wide rail for the calendar and events sections
                    if(wide && (viewModel.baseScreen() == calendarSection || viewModel.baseScreen() == eventsSection)) {
                        // The group opened here is closed by the endGroup at the end of this
                        // branch. When the condition fails, an empty group with another key is
                        // opened and closed instead, keeping the slot structure balanced.
                        SpacerHelpers.startWithSpacer(composer, 1155670045, modifier, 20.0f, composer);
                        // Divider: a full-width box 1 high, filled with the outline color in the
                        // border shape.
                        BoxLayouts.box(BackgroundModifiers.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0f), 1.0f), colors.outline, CalendarUtils3.borderShape), composer, 0);
                        long fontSize = RowLayout.spacedFontSize(modifier, 14.0f, composer, 11);
                        FontStyleValue fontWeight = FontStyleValue.medium;
                        long letterSpacing = Bits.sp(1);
                        long labelColor = colors.label;
                        ck3 fontFamily = (ck3)composer.consume(FontLocals.detail);
                        // Section label drawn in the detail font family, with medium weight, 1 sp
                        // letter spacing and the label color.
                        TextBlock.text("FILTERS", ListItem.paddingWithMask(modifier, 2.0f, 0.0f, 0.0f, 10.0f, 6), labelColor, null, fontSize, null, fontWeight, fontFamily, letterSpacing, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 102260790, 0, 261672);
                        List filters = viewModel.getFilters();
                        SelectedItem selectedItem = viewModel.getSelectedItem();
                        // The toggle, clear and text handlers each take their own remembered slot
                        // in this order, and all three are rebuilt whenever viewModel changes.
                        boolean toggleChanged = composer.changed(viewModel);
                        Object toggleHandler = composer.rememberedValue();
                        if(toggleChanged || toggleHandler == empty) {
                            toggleHandler = new ActionDispatcher2(viewModel, 26);
                            composer.updateRememberedValue(toggleHandler);
                        }
                        Mapper onToggle = (Mapper)toggleHandler;
                        boolean clearChanged = composer.changed(viewModel);
                        Object clearHandler = composer.rememberedValue();
                        if(clearChanged || clearHandler == empty) {
                            clearHandler = new ScreenActionHandler(viewModel, 0);
                            composer.updateRememberedValue(clearHandler);
                        }
                        Action onClear = (Action)clearHandler;
                        List filterValues = viewModel.getFilterValues();
                        String filterText = viewModel.getFilterText();
                        boolean textChanged = composer.changed(viewModel);
                        Object textHandler = composer.rememberedValue();
                        if(textChanged || textHandler == empty) {
                            textHandler = new ActionDispatcher2(viewModel, 27);
                            composer.updateRememberedValue(textHandler);
                        }
                        // filterCallbacks is called on every composition here, not read from a
                        // remembered slot like the three handlers.
                        FilterUi.filterPanel(filters, selectedItem, onToggle, onClear, filterValues, filterText, ((Mapper)textHandler), null, ViewRemover.filterCallbacks(viewModel), null, composer, 12582912);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(1156872256);
                        composer.endGroup(false);
                    }
                    // Closes the content column node opened by the second startNode.
                    composer.endGroup(true);
                    boolean showViewTabs;
                    // The view-tabs setting is read from its composition local only in wide mode;
                    // narrow mode sets false without consuming it. As a result, view tabs appear
                    // only when the rail is wide and the section is Calendar.
                    if(wide) {
                        composer.startGroup(-1405993217);
                        showViewTabs = (Boolean)composer.consume(AlertDefaults.showViewTabs);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(-636115530);
                        composer.endGroup(false);
                        showViewTabs = false;
                    }
                    if(showViewTabs && viewModel.baseScreen() == calendarSection) {
                        composer.startGroup(-636065863);
                        ViewTabs.viewTabs(viewModel, ListItem.paddingEach(modifier, 16.0f, 8.0f, 16.0f, 16.0f), composer, 0);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(-635865014);
                        composer.endGroup(false);
                    }
                    // Closes the outer rail node opened by the first startNode.
                    composer.endGroup(true);
                }
                else {
                    // Skipping jumps past the entire rail group, leaving what was emitted last
                    // time in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ListEntry entry = (ListEntry)state;
                Action action = (Action)owner;
                Composer composer = (Composer)arg1;
                // Row cases like this one ignore arg2 and pass state, flag and owner in that
                // order, with updateChangedFlags(1) as the mask.
                ListItem.entryRow(entry, flag, action, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                EmptyFoldModifier modifier = (EmptyFoldModifier)state;
                ContentLambda content = (ContentLambda)owner;
                Composer composer = (Composer)arg1;
                // Uses mask 385 and the modifier-first order also seen in variant 0, with a
                // ContentLambda in place of the Action.
                ContentCards.contentCard(Bits.updateChangedFlags(385), content, composer, modifier, flag);
                return unit;
            }
            case 4: {
                OptionEntry entry = (OptionEntry)state;
                Action action = (Action)owner;
                Composer composer = (Composer)arg1;
                OptionRows.optionRow(entry, flag, action, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                PickerOption option = (PickerOption)state;
                Function1 onSelect = (Function1)owner;
                Composer composer = (Composer)arg1;
                // Variants 5 to 10 differ only in the option type cast from state and the
                // EditorRows function called; each passes the Function1 from owner as the
                // selection callback.
                EditorRows.pickerOptionRow(option, flag, onSelect, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                ChoiceOption option = (ChoiceOption)state;
                Function1 onSelect = (Function1)owner;
                Composer composer = (Composer)arg1;
                EditorRows.choiceOptionRow(option, flag, onSelect, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                ToggleOption option = (ToggleOption)state;
                Function1 onSelect = (Function1)owner;
                Composer composer = (Composer)arg1;
                EditorRows.toggleOptionRow(option, flag, onSelect, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                RadioOption option = (RadioOption)state;
                Function1 onSelect = (Function1)owner;
                Composer composer = (Composer)arg1;
                EditorRows.radioOptionRow(option, flag, onSelect, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                MenuOption option = (MenuOption)state;
                Function1 onSelect = (Function1)owner;
                Composer composer = (Composer)arg1;
                EditorRows.menuOptionRow(option, flag, onSelect, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                ListOption option = (ListOption)state;
                Function1 onSelect = (Function1)owner;
                Composer composer = (Composer)arg1;
                EditorRows.listOptionRow(option, flag, onSelect, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                GridEntry entry = (GridEntry)state;
                Action action = (Action)owner;
                Composer composer = (Composer)arg1;
                GridCells.gridCell(entry, flag, action, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                TaskPage page = (TaskPage)state;
                TaskPageLayout layout = (TaskPageLayout)owner;
                Composer composer = (Composer)arg1;
                int changed = (int)(((Integer)arg2));
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Example: with flag true and an empty task list, the else group opens and
                    // closes with nothing inside. The list appears only when flag is set and at
                    // least one item exists.
                    if(flag && !page.getTasks().items.isEmpty()) {
                        composer.startGroup(1037249378);
                        // The list takes its start and end padding from the layout's padding, and
                        // the test tag is page.tasks with an empty set.
                        TaskList.taskList(page, layout.getPadding().start, layout.getPadding().end, TestTags.tag(companion, "page.tasks", EmptySet.INSTANCE), composer, 0);
                    }
                    else {
                        composer.startGroup(2090054787);
                    }
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                SwatchEntry entry = (SwatchEntry)state;
                Action action = (Action)owner;
                Composer composer = (Composer)arg1;
                ColorSwatches.colorSwatch(entry, flag, action, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                ThemeEntry entry = (ThemeEntry)state;
                AppColors colors = (AppColors)owner;
                Composer composer = (Composer)arg1;
                SettingsRows.themedRow(entry, flag, colors, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                LabelEntry entry = (LabelEntry)state;
                Function1 onSelect = (Function1)owner;
                Composer composer = (Composer)arg1;
                LabelChips.labelChip(entry, flag, onSelect, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                ContentLambda first = (ContentLambda)state;
                ContentLambda second = (ContentLambda)owner;
                Composer composer = (Composer)arg1;
                int changed = (int)(((Integer)arg2));
                // Both slots receive the same changed value, 6, boxed once and reused for each
                // invoke.
                Integer contentFlags = 6;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Side by side when the flag is set, otherwise stacked in reverse order
                    if(flag) {
                        composer.startGroup(307755827);
                        first.invoke(composer, contentFlags);
                        // A 10 wide spacer separates the slots when side by side; a 4 high spacer
                        // separates them when stacked.
                        UiHelpers.spacer(composer, LayoutModifiers.width(companion, 10.0f));
                        second.invoke(composer, contentFlags);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(307880819);
                        second.invoke(composer, contentFlags);
                        UiHelpers.spacer(composer, LayoutModifiers.height(companion, 4.0f));
                        first.invoke(composer, contentFlags);
                        composer.endGroup(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Action action = (Action)owner;
                AppColors colors = (AppColors)state;
                Composer composer = (Composer)arg1;
                int changed = (int)(((Integer)arg2));
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A full-width box node is emitted by hand, using the same create-or-reuse and
                    // setter sequence as the rail in variant 1.
                    EmptyFoldModifier fullWidth = LayoutModifiers.fillMaxWidth(companion, 1.0f);
                    BoxPolicy policy = BoxLayouts.boxMeasurePolicy(AppHelper.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    EmptyFoldModifier materialized = ActionListing.materialize(composer, fullWidth);
                    NodeFactory factory = ComposeNodeParams.factory;
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer, policy);
                    SharedRuleHelpers.set(ComposeNodeParams.setLocals, composer, locals);
                    SharedRuleHelpers.updateKeyHash(composer, keyHash, ComposeNodeParams.setKeyHash);
                    SharedRuleHelpers.applyCallback(ComposeNodeParams.onAttach, composer);
                    SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer, materialized);
                    // The title reads New Tag when flag is set and Edit Tag otherwise.
                    DialogTitles.title(flag ? "New Tag" : "Edit Tag", null, composer, 0, 2);
                    // The action bar gets the Action from owner and a remembered content lambda
                    // built from the colors in state.
                    EditorRows.actionBar(action, null, false, null, null, ComposableLambdas.rememberLambda(1216008426, new ThemedContent(colors, 18), composer), composer, 1572864, 62);
                    // Closes the box node opened by startNode above.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                String title = (String)state;
                String value = (String)owner;
                Composer composer = (Composer)arg1;
                // The title and value strings are passed with flag, the mask and a trailing 0.
                SlotNode.InfoRow(title, value, flag, composer, Bits.updateChangedFlags(1), 0);
                return unit;
            }
            case 19: {
                BadgeEntry entry = (BadgeEntry)state;
                Action action = (Action)owner;
                Composer composer = (Composer)arg1;
                Badges.badge(entry, flag, action, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                ShareEntry entry = (ShareEntry)state;
                Action action = (Action)owner;
                Composer composer = (Composer)arg1;
                ShareRows.shareRow(entry, flag, action, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                List items = (List)state;
                Function1 onSelect = (Function1)owner;
                Composer composer = (Composer)arg1;
                // The argument order here is list, callback, flag, unlike the row cases where flag
                // comes second.
                ChoiceLists.choiceList(items, onSelect, flag, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                SettingEntry entry = (SettingEntry)state;
                Action action = (Action)owner;
                Composer composer = (Composer)arg1;
                SettingsRows.settingRow(entry, flag, action, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                CategoryEntry entry = (CategoryEntry)state;
                Action action = (Action)owner;
                Composer composer = (Composer)arg1;
                CategoryRows.categoryRow(entry, flag, action, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                ParticipantEntry entry = (ParticipantEntry)state;
                Action action = (Action)owner;
                Composer composer = (Composer)arg1;
                MeetingUi.participantChip(entry, flag, action, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            // Catches every variant outside 0 to 24, so a value such as 25 renders a calendar row,
            // and state must then hold a CalendarEntry.
            default: {
                CalendarEntry entry = (CalendarEntry)state;
                Action action = (Action)owner;
                Composer composer = (Composer)arg1;
                CalendarRows.calendarRow(entry, flag, action, composer, Bits.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
