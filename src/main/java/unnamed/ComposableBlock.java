/*
 * Packs the inputs of one of several small composable bodies into a single two-argument function.
 * Each constructor fixes a variant number and stores up to three values and two flags. invoke,
 * called with a Composer and a changed-bits Integer, casts the stored values to the types that
 * variant expects and emits that UI. The primary, secondary and third fields hold different types
 * per variant, so a value must be built through the constructor that matches the branch it will
 * reach. Branches that read the changed bits may skip their body; the others call their delegate
 * with fresh flags each time.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBlock implements TwoArgFunction {
    /**
     * Chooses the branch taken in invoke. Constructors without a variant parameter fix it at 5, 6
     * or 20; the others take it from the caller. Any number without its own case falls to the
     * status-row branch.
     */
    public final int variant;
    /**
     * Cast in invoke to the type the variant needs: a ProgressAdjuster for 0, a String for 3 and
     * the default branch, a content function for 5 and AppColors for 6.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Branch-specific switches. In 3 they choose the chip color, in 5 and 6 they choose which
     * group is emitted, and in the delegating branches they are passed straight through.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * Variant 5: primary is the row's leading content, which may be null, and secondary is the
     * action given to the go-to-today button.
     */
    public ComposableBlock(TwoArgFunction primary, boolean firstFlag, boolean secondFlag, Action secondary) {
        this.variant = 5;
        this.primary = primary;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondary = secondary;
    }

    public ComposableBlock(Object primary, Object secondary, boolean firstFlag, boolean secondFlag, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    public ComposableBlock(Object primary, boolean firstFlag, boolean secondFlag, Action secondary, int mask, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondary = secondary;
    }

    /**
     * Variant 6: primary is the color set handed to the menu content, and secondary is the
     * calendar view model that is read for the day-panel label.
     */
    public ComposableBlock(boolean firstFlag, boolean secondFlag, CalendarViewModel secondary, AppColors primary) {
        this.variant = 6;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondary = secondary;
        this.primary = primary;
    }

    /** The third value of variants 19 and 20 (the font); null for the other variants. */
    public Object third;

    /** Variant 19 (variant passed): the log screen's columns popup content (CalendarUiHelpers.SettingsSection). */
    public ComposableBlock(LogViewModel viewModel, ck3 font, AppColors colors, int variant) {
        this.variant = variant;
        this.primary = viewModel;
        this.secondary = colors;
        this.third = font;
        this.firstFlag = false;
        this.secondFlag = false;
    }

    /** Variant 20: the log screen's tag filter popup content, shown while open holds true (CalendarUiHelpers.TagFilterRow). */
    public ComposableBlock(MutableValue open, LogViewModel viewModel, ck3 font) {
        this.variant = 20;
        this.primary = open;
        this.secondary = viewModel;
        this.third = font;
        this.firstFlag = false;
        this.secondFlag = false;
    }

    /**
     * arg is cast to Composer. Branches 0, 3, 5 and 6 also read arg1 as the Integer changed bits;
     * a value of another type makes the cast throw ClassCastException.
     */
    @Override
    public final Object invoke(Object arg, Object arg1) {
        int variant = this.variant;
        // The composer's empty-slot marker. Comparing rememberedValue against it tells a first
        // composition apart from a recomposition that already stored a value.
        Object empty = ComposerEmptySlot.sharedPool;
        AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
        boolean secondFlag = this.secondFlag;
        boolean firstFlag = this.firstFlag;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                {
                    ProgressAdjuster adjuster = (ProgressAdjuster) primary;
                    CalendarViewModel viewModel = (CalendarViewModel) secondary;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    // Bit 0 of changed is passed as is, and the second argument is false only when
                    // the low two bits equal 2. For example, changed 2 gives (2 & 3) == 2, so the
                    // composer may skip, and skipToGroupEnd keeps the content emitted earlier.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Fills both axes and wraps the content lambda under a fixed key so the
                        // composer can match it across recompositions; both flags travel into
                        // CanvasLambda.
                        ItemRenderer.renderItem(adjuster, LayoutModifiers.FILL_BOTH, false,
                                ComparatorFactory.composableLambda(1912730476, new CanvasLambda(viewModel, firstFlag, secondFlag, 0), composer),
                                composer, 3504, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    DayEvent event = (DayEvent) primary;
                    Action action = (Action) secondary;
                    Composer composer = (Composer) arg;
                    // The delegating branches ignore arg1 and pass updateChangedFlags(1), so the
                    // callee works out for itself what changed.
                    int flags = CalendarAppUtils.updateChangedFlags(1);
                    EventListViewsKt.timeChip(event, this.firstFlag, this.secondFlag, action, composer, flags);
                    return unit;
                }
            case 2:
                {
                    InstalledApp app = (InstalledApp) primary;
                    Action action = (Action) secondary;
                    Composer composer = (Composer) arg;
                    int flags = CalendarAppUtils.updateChangedFlags(1);
                    AppChooser.appRow(app, this.firstFlag, this.secondFlag, action, composer, flags);
                    return unit;
                }
            case 3:
                {
                    String text = (String) primary;
                    ChipColors colors = (ChipColors) secondary;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiModifier fillWidth = LayoutModifiers.fillWidth(modifier, 1.0F);
                        LayoutPolicy policy = BoxLayouts.measurePolicy(AppHelper.CENTER, false);
                        int keyHash = ResourceUtils.currentKeyHash(composer);
                        LocalValueMap locals = composer.currentLocalMap();
                        // Variant 3 emits a layout node by hand. It starts a reusable node,
                        // creates it when inserting or reuses it otherwise, then sets measure
                        // policy, locals, key hash and modifier in that order before the child
                        // text; end(true) closes the node.
                        UiModifier materialized = RecordInserter.rememberLocalModifier(composer, fillWidth);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SharedRuleHelpers.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        SharedRuleHelpers.set(NodeSetters.SET_LOCALS, composer, locals);
                        NodeKey setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The compound key hash is written only on first insertion or when the
                        // stored value differs, so an unchanged node is not updated again.
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.applyLayout(keyHash, composer, keyHash, setKeyHash);
                        }
                        SharedRuleHelpers.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The semantics lambda takes no inputs, so it is created once on first
                        // composition and reused afterwards.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SemanticsLambda(28);
                            composer.updateRememberedValue(remembered);
                        }
                        UiModifier semantics = Semantics.semantics(modifier, false, (Mapper) remembered);
                        // Text color animates toward selected when secondFlag is set, otherwise
                        // toward highlighted when firstFlag is set, otherwise toward normal. For
                        // example, firstFlag true with secondFlag false animates to highlighted.
                        TextBlock.text(text, semantics,
                                ((ColorValue) ColorAnimation.animateColor(secondFlag ? colors.selected : firstFlag ? colors.highlighted : colors.normal,
                                        AppHelpers.resolveCornerShape(androidx.compose.material3.tokens.MotionSchemeKeyTokens.DefaultEffects, composer), null, composer, 0, 12)
                                .getValue()).value, null, 0L, null, null, null, 0L, null, new ii9(3), 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 261112);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    EventSeries series = (EventSeries) primary;
                    Action action = (Action) secondary;
                    Composer composer = (Composer) arg;
                    int flags = CalendarAppUtils.updateChangedFlags(1);
                    BackupComposablesKt.showDayHint(series, this.firstFlag, this.secondFlag, action, composer, flags);
                    return unit;
                }
            case 5:
                {
                    TwoArgFunction content = (TwoArgFunction) primary;
                    Action action = (Action) secondary;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VerticalAlignment alignment = AppHelper.ZERO;
                        // Row children are spaced 11 apart with the given vertical alignment.
                        RowPolicy rowPolicy = IconLayouts.rowPolicy(new SpacedAlignment(11.0F, true, new AlignmentLambda(14)), alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = RecordInserter.rememberLocalModifier(composer, modifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SharedRuleHelpers.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        SharedRuleHelpers.set(NodeSetters.SET_LOCALS, composer, locals);
                        SharedRuleHelpers.updateWhenInserting(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
                        SharedRuleHelpers.runSideEffect(NodeSetters.ON_DEACTIVATED_CHECK, composer);
                        SharedRuleHelpers.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Each optional child sits in a replace group with its own key, so
                        // switching between the present and absent case replaces slots instead of
                        // mismatching them. A null content still opens and closes an empty group.
                        if (content == null) {
                            composer.startReplaceGroup(2071607371);
                        } else {
                            composer.startReplaceGroup(2006488694);
                            content.invoke(composer, 0);
                        }
                        composer.end(false);
                        // The go-to-today button appears only when firstFlag is false, and it
                        // receives the negation of secondFlag as its last argument.
                        if (!firstFlag) {
                            composer.startReplaceGroup(2006490000);
                            CalendarControlsKt.GoToTodayButton(54, action, composer, !secondFlag);
                        } else {
                            composer.startReplaceGroup(2071742036);
                        }
                        composer.end(false);
                        // Closes the row node started above, after both replace groups have ended.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    CalendarViewModel viewModel = (CalendarViewModel) secondary;
                    AppColors colors = (AppColors) primary;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Three mutually exclusive groups. firstFlag false emits nothing,
                        // firstFlag true with secondFlag false shows a padded icon box, and both
                        // true show the day-panel toggle.
                        if (!firstFlag) {
                            composer.startReplaceGroup(1992069840);
                            composer.end(false);
                        } else if (!secondFlag) {
                            composer.startReplaceGroup(1992071144);
                            UiHelpers.IconBox(composer, LayoutModifiers.paddingAll(modifier, 33.0F));
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1992073448);
                            // The label is read from the view model on each run, so it flips
                            // between show and hide as isDayPanelHidden changes.
                            String label = viewModel.isDayPanelHidden() ? "Show Day Panel" : "Hide Day Panel";
                            boolean modelChanged = composer.changed(viewModel);
                            Object remembered = composer.rememberedValue();
                            // The click action is rebuilt on first composition or when the view
                            // model instance changes, and is reused otherwise, so the callee sees
                            // a stable action.
                            if (modelChanged || remembered == empty) {
                                remembered = new ClickAction(viewModel, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            CalendarControlsKt.TitledActionContent(label, (Action) remembered,
                                    ComparatorFactory.composableLambda(1644421867, new InviteScreenContent(colors, 21), composer), composer, 384);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                // What the columns popup shows no site shows.
                throw new IllegalStateException("ComposableBlock.invoke variant 19: not written yet");
            case 20:
                // The tag filter popup: "All tags" and the log's tags, while open (primary) holds true.
                LogTagMenu.show((MutableValue) primary, (LogViewModel) secondary, (Composer) arg);
                return unit;
            // Any variant without its own case renders a status row from a String primary and an
            // Action secondary.
            default:
                {
                    String text = (String) primary;
                    Action action = (Action) secondary;
                    Composer composer = (Composer) arg;
                    StatusRows.statusRow(CalendarAppUtils.updateChangedFlags(1), action, composer, text, this.firstFlag, this.secondFlag);
                    return unit;
                }
        }
    }
}
