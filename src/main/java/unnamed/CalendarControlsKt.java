/*
 * Builds the calendar header controls as composable functions that emit layout nodes through the
 * Composer. CalendarPicker resolves its omitted arguments, reads colors, text styles and two other
 * values from composition locals, and passes seven remembered content slots into CalendarLayout.
 * CalendarLayout lays those slots out with a measure policy that is rebuilt when the sidebar or
 * title flag changes. ZoomControls puts three ControlButton calls in a bordered row, while
 * GoToTodayButton and TitledActionContent each emit one clickable box. The restartable functions
 * follow one pattern: fold each argument's change state into an int of flags, skip the body when
 * the Composer allows it, and register an update block that re-runs the call with the same
 * arguments.
 */
package unnamed;

import java.util.List;

public abstract class CalendarControlsKt {

    /**
     * Packed sp value produced by spFromInt(48), kept as a long rather than a plain float.
     */
    public static final long DefaultPadding = CalendarAppUtils.spFromInt(48);
    /**
     * Threshold for the wide layout in CalendarPicker: a consumed DpValue of 1280 or more selects
     * it, so 1280 counts as wide and 1279.5 as compact.
     */
    public static final float MaxContentWidth = 1280.0F;


    public static final float SmallSpacing = (float) 16.0d;
    /**
     * Used as the first and third padding arguments around the whole picker row.
     */
    public static final float LargeSpacing = (float) 22.0d;


    /**
     * Emits one layout node whose children are the seven slots, in the order listed, measured by a
     * CalendarMeasurePolicy built from showSidebar and showTitle. bits carries the caller's change
     * flags, one group per parameter; where a group is zero, this function compares the argument
     * itself.
     */
    public static final void CalendarLayout(
            UiModifier modifier,
            boolean showSidebar,
            boolean showTitle,
            ContentSlot leftPanel,
            ContentSlot centerPanel,
            ContentSlot rightPanel,
            ContentSlot title,
            ContentSlot qualityControl,
            ContentSlot showMetaControl,
            ContentSlot resetZoomControl,
            Composer composer,
            int bits) {
        // Opens the restart group that endRestartGroup closes at the bottom; the integer is this
        // function's group key.
        composer.startRestartGroup(1318471482);
        int bits2;
        // When the caller left a parameter's group empty, the argument is compared with the
        // previous composition and the group gets its changed or unchanged flag. For example, a
        // changed modifier adds 4 and an equal one adds 2.
        bits2 = (bits & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | bits : bits;
        if ((bits & 0x30) == 0) {
            bits2 |= composer.changed(showSidebar) ? 32 : 16;
        }
        if ((bits & 0x180) == 0) {
            bits2 |= composer.changed(showTitle) ? 256 : 128;
        }
        if ((bits & 0xc00) == 0) {
            // Content slots are compared with changedInstance, so a new lambda object counts as
            // changed even if it would draw the same thing.
            bits2 |= composer.changedInstance(leftPanel) ? 2048 : 1024;
        }
        if ((bits & 0x6000) == 0) {
            bits2 |= composer.changedInstance(centerPanel) ? 16384 : 8192;
        }
        if ((bits & 0x30000) == 0) {
            bits2 |= composer.changedInstance(rightPanel) ? 131072 : 65536;
        }
        if ((bits & 0x180000) == 0) {
            bits2 |= composer.changedInstance(title) ? 1048576 : 524288;
        }
        if ((bits & 0xc00000) == 0) {
            bits2 |= composer.changedInstance(qualityControl) ? 8388608 : 4194304;
        }
        if ((bits & 0x6000000) == 0) {
            bits2 |= composer.changedInstance(showMetaControl) ? 67108864 : 33554432;
        }
        if ((bits & 0x30000000) == 0) {
            bits2 |= composer.changedInstance(resetZoomControl) ? 536870912 : 268435456;
        }
        // shouldExecute decides from the low flag bit and the combined flag comparison whether the
        // body must run; when it returns false, skipToGroupEnd keeps the previous output.
        boolean execute = composer.shouldExecute(
                bits2 & 1,
                (bits2 & 0x12492493) != 306783378);
        if (execute) {
            // All seven slots are measured together by one remembered policy.
            List slots = CollectionUtils.listOf(new ContentSlot[]{
                    leftPanel,
                    centerPanel,
                    rightPanel,
                    title,
                    qualityControl,
                    showMetaControl,
                    resetZoomControl
            });
            // Each key is true only when the group for showSidebar or showTitle holds its changed
            // value, 32 or 256.
            boolean sidebarKey = (bits2 & 0x70) == 32;
            boolean titleKey = (bits2 & 0x380) == 256;
            Object measurePolicy = composer.rememberedValue();
            // The policy is rebuilt on first composition (the empty slot marker) or when either
            // flag changed. Otherwise the remembered instance is reused, so the layout does not
            // receive a new policy on every pass.
            if (sidebarKey || titleKey || measurePolicy == ComposerEmptySlot.sharedPool) {
                measurePolicy = new CalendarMeasurePolicy(showSidebar, showTitle);
                composer.updateRememberedValue(measurePolicy);
            }
            IntrinsicMeasurePolicy measurePolicy2 = (IntrinsicMeasurePolicy) measurePolicy;
            ContentSlot content = new jk1(new ChildrenLambda(slots, 6), true, 1271844412);
            // The wrapper is keyed on the inner policy, so it is recreated when a new
            // CalendarMeasurePolicy was remembered just above and reused otherwise.
            boolean changed = composer.changed(measurePolicy2);
            Object p = composer.rememberedValue();
            if (changed || p == ComposerEmptySlot.sharedPool) {
                p = new CalendarLayoutMeasurePolicy(measurePolicy2);
                composer.updateRememberedValue(p);
            }
            MeasurePolicy2 policy2 = (MeasurePolicy2) p;
            // The key hash, current composition locals and resolved modifier are captured before
            // the node is opened and then written onto it.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap hashMap = composer.currentCompositionLocalMap();
            UiModifier resolvedModifier = RecordInserter.rememberLocalModifier(composer, modifier);
            NodeFactory applier = ComposeNodeParams.constructor;
            // On first insertion a node is created from the constructor factory; on recomposition
            // the node already at this position is reused.
            if (composer.inserting) {
                composer.startReusableNode();
                composer.createNode(applier);
            } else {
                composer.startReusableNode();
                composer.useNode();
            }
            // Node properties are applied in this order: measure policy, composition locals, key
            // hash, the init block, then the resolved modifier. The child content is invoked only
            // after the node has been set up.
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer, policy2);
            SharedRuleHelpers.set(ComposeNodeParams.setCompositionLocals, composer, hashMap);
            SharedRuleHelpers.set(ComposeNodeParams.setCompositeKeyHash, composer, hash);
            SharedRuleHelpers.init(ComposeNodeParams.initBlock, composer);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer, resolvedModifier);
            NodeUpdater.invokeContent(0, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block captures every argument and the original
        // bits, so a restart repeats this exact call.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new CalendarLayoutUpdate(
                    modifier,
                    showSidebar,
                    showTitle,
                    leftPanel,
                    centerPanel,
                    rightPanel,
                    title,
                    qualityControl,
                    showMetaControl,
                    resetZoomControl,
                    bits);
        }
    }

    /**
     * Emits a rounded clickable box labelled TODAY, styled by disabled. When true, the box is
     * filled and outlined with the accent color and the text uses onAccent. When false, the fill
     * is transparent, the outline uses the border color and the text uses the text color.
     */
    public static final void GoToTodayButton(
            final int changed,
            Action onClick,
            Composer composer,
            boolean disabled
    ) {
        int dirty;
        composer.startRestartGroup(-980516368);
        // disabled is recorded as 256/128 and onClick as 2048/1024; the caller's changed flags are
        // merged in as given.
        dirty = changed | (composer.changed(disabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        boolean execute = composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170);
        if (!execute) {
            composer.skipToGroupEnd();
        } else {
            AppColors context = (AppColors) composer.consume(LocalColors.appColors);
            // The same 9-unit corner radius is used for the clip and the border, so the outline
            // follows the clipped edge.
            androidx.compose.foundation.shape.RoundedCornerShape clipModifier = CornerShapes.all(9.0F);

            // Modifier order: the clip comes first so the background is bounded by the rounded
            // shape, then come background, border, click handling and the Go To Today description.
            // Padding of 15 and 9 comes last, inside the border and click area.
            UiModifier modifier = PaddingModifiers.paddingSymmetric(
                    SemanticsModifiers.withDescription(
                            UiHelpers.clickable(
                                    BorderModifiers.border(
                                            BackgroundModifiers.background(
                                                    ClipModifiers.clip(
                                                            AlwaysTrueModifier.INSTANCE,
                                                            clipModifier
                                                    ),
                                                    disabled ? context.accent : PackedColor.TRANSPARENT,
                                                    CalendarUtils3.defaultShape
                                            ),
                                            1.0F,
                                            disabled ? context.accent : context.border,
                                            CornerShapes.all(9.0F)
                                    ),
                                    false,
                                    null,
                                    null,
                                    onClick,
                                    15
                            ),
                            "Go To Today",
                            new ClickableInfo(0),
                            null,
                            null,
                            12
                    ),
                    15.0F,
                    9.0F
            );
            // A box measure policy aligned by AppHelper.BOTTOM_LEFT holds the single text child.
            MeasurePolicy2 policy = BoxLayouts.measurePolicy(AppHelper.BOTTOM_LEFT, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap hashMap = composer.currentCompositionLocalMap();
            UiModifier resolvedModifier = RecordInserter.rememberLocalModifier(composer, modifier);
            NodeFactory applier = ComposeNodeParams.constructor;
            if (composer.inserting) {
                composer.startReusableNode();
                composer.createNode(applier);
            } else {
                composer.startReusableNode();
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer, policy);
            SharedRuleHelpers.set(ComposeNodeParams.setCompositionLocals, composer, hashMap);
            SharedRuleHelpers.setKeyHash(composer, hash, ComposeNodeParams.setCompositeKeyHash);
            SharedRuleHelpers.init(ComposeNodeParams.initBlock, composer);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer, resolvedModifier);
            // The label is drawn at 11.5 sp, bold, with 0.6 sp letter spacing, using the
            // defaultStyle font read from the composition locals.
            Keys.text(
                    "TODAY",
                    null,
                    disabled ? context.onAccent : context.text,
                    null,
                    CalendarAppUtils.spFromDouble(11.5),
                    null,
                    FontStyleValue.BOLD,
                    (TextFont) composer.consume(ThemeTokenSets.defaultStyle),
                    CalendarAppUtils.spFromDouble(0.6),
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    102260742,
                    0,
                    261674
            );
            // Closes the node opened by startReusableNode before the restart group ends.
            composer.end(true);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block captures disabled, onClick and the caller's original changed
            // flags, not the computed dirty value.
            updateScope.block = new StringResourceAction(disabled, onClick, changed, 3);
        }
    }

    /**
     * Resolves omitted arguments, then builds the picker row. CalendarLayout receives month and
     * year labels wired to onPrevious and onNext, a today and toggle slot, a title slot, a custom
     * content slot, a view-model slot and a zoom slot. defaults has one bit for each optional
     * argument, from onToday (0x100) through showEventCount (0x4000).
     */
    public static final void CalendarPicker(
            CalendarViewModel viewModel,
            String label,
            int monthIndex,
            boolean showMonthPicker,
            String month,
            String year,
            Action onPrevious,
            Action onNext,
            Action onToday,
            boolean canZoomOut,
            TwoArgFunction rightContent,
            String todayText,
            Action toggleGridLines,
            String label2,
            boolean showEventCount,
            Composer composer,
            int changed,
            int changed1,
            int defaults
    ) {
        // The getClass calls act as null checks: a null viewModel, label, onPrevious or onNext
        // throws NullPointerException before anything is composed.
        viewModel.getClass();
        label.getClass();
        onPrevious.getClass();
        onNext.getClass();

        composer.startRestartGroup(-224383920);
        // The first four parameters are packed into dirty; onPrevious and onNext land at
        // 1048576/524288 and 8388608/4194304.
        int dirtyBase = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        int dirtyMonth = (changed & 0x180) == 0 ? dirtyBase | (composer.changed(monthIndex) ? 256 : 128) : dirtyBase;
        boolean pickerChanged = composer.changed(showMonthPicker);
        int unchangedBit = 1024;
        int dirty = dirtyMonth | (pickerChanged ? 2048 : 1024)
                | (composer.changedInstance(onPrevious) ? 1048576 : 524288)
                | (composer.changedInstance(onNext) ? 8388608 : 4194304);
        int onTodayDefault = defaults & 0x100;
        Action onTodayLambda;
        // An omitted onToday fills its whole flag group so it is never compared; its actual
        // default is applied later, inside the defaults block.
        if (onTodayDefault != 0) {
            dirty |= 0x6000000;
            onTodayLambda = onToday;
        } else {
            onTodayLambda = onToday;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changedInstance(onToday) ? 67108864 : 33554432;
            }
        }
        int canZoomOutDefault = defaults & 0x200;
        // An omitted canZoomOut is handled the same way, with its default of true applied later.
        if (canZoomOutDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(canZoomOut) ? 536870912 : 268435456;
        }
        int contentDefault = defaults & 0x400;
        int dirtyContent;
        // Flags for rightContent and the later arguments go into a second word that starts from
        // changed1. An omitted rightContent sets its group to 6 without comparing.
        if (contentDefault != 0) {
            dirtyContent = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyContent = changed1 | (composer.changedInstance(rightContent) ? 4 : 2);
        } else {
            dirtyContent = changed1;
        }
        // todayText and toggleGridLines are compared only when they were not omitted; an omitted
        // one records the unchanged value, 16 or 128.
        int dirtyToggle = ((changed1 & 0x30) == 0
                ? dirtyContent | ((defaults & 0x800) == 0 && composer.changed(todayText) ? 32 : 16)
                : dirtyContent)
                | ((defaults & 0x1000) == 0 && composer.changedInstance(toggleGridLines) ? 256 : 128);
        int titleDefault = defaults & 0x2000;
        int dirtyTitle;
        if (titleDefault != 0) {
            dirtyTitle = dirtyToggle | 0xc00;
        } else {
            dirtyTitle = dirtyToggle | (composer.changed(label2) ? 2048 : unchangedBit);
        }
        int eventCountDefault = defaults & 0x4000;
        int dirty1;
        if (eventCountDefault != 0) {
            dirty1 = dirtyTitle | 0x6000;
        } else {
            dirty1 = (changed1 & 0x6000) == 0 ? dirtyTitle | (composer.changed(showEventCount) ? 16384 : 8192) : dirtyTitle;
        }
        Action toggleLambda;
        TwoArgFunction contentLambda;
        String title;
        String todayLabel;
        // Both flag words take part in the decision; the second word covers the arguments after
        // canZoomOut.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.startDefaults();
            String resolvedTodayText;
            // Default arguments are only resolved when not already computed by an earlier pass.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                contentLambda = rightContent;
                resolvedTodayText = todayText;
                toggleLambda = toggleGridLines;
                title = label2;
                dirty1 = (defaults & 0x1000) != 0 ? dirty1 & ~0x380 : dirty1;
            } else {
                // On this path each omitted argument takes its default: onToday becomes null,
                // canZoomOut true, rightContent null, label2 null and showEventCount false.
                String noTitle = null;
                if (onTodayDefault != 0) {
                    onTodayLambda = null;
                }
                if (canZoomOutDefault != 0) {
                    canZoomOut = true;
                }
                contentLambda = contentDefault != 0 ? null : rightContent;
                if ((defaults & 0x800) != 0) {
                    // An omitted todayText defaults to the month index as text; for example,
                    // monthIndex 3 gives "3".
                    resolvedTodayText = String.valueOf(monthIndex);
                    dirty1 &= ~0x70;
                } else {
                    resolvedTodayText = todayText;
                }
                if ((defaults & 0x1000) != 0) {
                    // An omitted toggleGridLines becomes a remembered PickerToggleAction bound to
                    // viewModel. It is rebuilt only when a different viewModel instance arrives,
                    // so the slots otherwise receive the same action object.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == ComposerEmptySlot.sharedPool) {
                        remembered = new PickerToggleAction(viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    toggleLambda = (Action) remembered;
                    dirty1 &= ~0x380;
                } else {
                    toggleLambda = toggleGridLines;
                }
                title = titleDefault == 0 ? label2 : noTitle;
                if (eventCountDefault != 0) {
                    showEventCount = false;
                }
            }
            // Closes the defaults group opened by startDefaults; theme values are read only after
            // it.
            composer.endDefaults();

            AppColors colors = (AppColors) composer.consume(LocalColors.appColors);
            TextFont style = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
            TextFont primaryStyle = (TextFont) composer.consume(ThemeTokenSets.primaryStyle);
            // Besides the colors and two text styles, the locals supply a Boolean that goes to the
            // zoom slot and a DpValue that is compared against MaxContentWidth.
            boolean preferenceFlag = (Boolean) composer.consume(AlertDefaults.defaultColor);
            // isWide becomes CalendarLayout's showSidebar, and its negation is passed to the slot
            // lambdas as isCompact.
            boolean isWide = DpValue.compare(((DpValue) composer.consume(AlertDefaults.defaultTint)).value, MaxContentWidth) >= 0;
            boolean isCompact = !isWide;

            // Full-width row padded by 22, 18, 22 and 16, in paddingEach's argument order.
            UiModifier modifier = LayoutModifiers.fillWidth(
                    AlwaysTrueModifier.INSTANCE,
                    1.0f
            );
            float end = CalendarControlsKt.LargeSpacing;
            modifier = PaddingModifiers.paddingEach(
                    modifier,
                    end,
                    18f,
                    CalendarControlsKt.LargeSpacing,
                    16f
            );
            todayLabel = resolvedTodayText;

            // Each slot goes through ComparatorFactory.rememberSlot with its own fixed key. The
            // final flags forward showEventCount's group from dirty1 (0xE000 shifted right by 6
            // into 0x380), which is CalendarLayout's showTitle position. For example, a changed
            // flag of 16384 becomes 256, which also makes CalendarLayout rebuild its measure
            // policy.
            CalendarLayout(
                    modifier,
                    isWide,
                    showEventCount,
                    ComparatorFactory.rememberSlot(1577435366,
                            new LabelLambda(isCompact, colors, month, onPrevious, 0), composer),
                    ComparatorFactory.rememberSlot(1183031527,
                            new LabelLambda(isCompact, colors, year, onNext, 1), composer),
                    ComparatorFactory.rememberSlot(788627688,
                            new ContentLambda7(isCompact, colors, todayLabel, style, toggleLambda, showMonthPicker), composer),
                    ComparatorFactory.rememberSlot(394223849,
                            new TitleLambda(label, title, onTodayLambda, showEventCount, isCompact, colors, primaryStyle), composer),
                    ComparatorFactory.rememberSlot(-179990,
                            new ComposableBlock(contentLambda, isCompact, showMonthPicker, toggleLambda), composer),
                    ComparatorFactory.rememberSlot(-394583829,
                            new ViewModelContentLambda(viewModel, 29), composer),
                    ComparatorFactory.rememberSlot(-788987668,
                            new ComposableBlock(preferenceFlag, canZoomOut, viewModel, colors), composer),
                    composer,
                    0x36db6c00 | dirty1 >> 6 & 0x380
            );
        } else {
            // When skipped, no defaults were resolved in this pass, so the raw arguments are kept
            // for the restart block.
            composer.skipToGroupEnd();
            contentLambda = rightContent;
            todayLabel = todayText;
            toggleLambda = toggleGridLines;
            title = label2;
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block gets the values as resolved in this pass, together with the
            // original changed words and the defaults mask.
            updateScope.block = new CalendarControlsUpdate(
                    viewModel,
                    label,
                    monthIndex,
                    showMonthPicker,
                    month,
                    year,
                    onPrevious,
                    onNext,
                    onTodayLambda,
                    canZoomOut,
                    contentLambda,
                    todayLabel,
                    toggleLambda,
                    title,
                    showEventCount,
                    changed,
                    changed1,
                    defaults
            );
        }
    }

    /**
     * Emits a bordered row of three buttons: zoom out, a compact FIT button that calls
     * onResetZoom, and zoom in. The outer two are enabled by canZoomOut and canZoomIn.
     */
    public static final void ZoomControls(
            boolean canZoomOut,
            boolean canZoomIn,
            Action onZoomOut,
            Action onResetZoom,
            Action onZoomIn,
            Composer composer,
            int changed
    ) {
        // Null checks: any null action throws NullPointerException before composition starts.
        onZoomOut.getClass();
        onResetZoom.getClass();
        onZoomIn.getClass();

        composer.startRestartGroup(-776844965);
        // The five arguments occupy consecutive groups, from 4/2 for canZoomOut up to 16384/8192
        // for onZoomIn.
        int dirty = changed | (composer.changed(canZoomOut) ? 4 : 2) | (composer.changed(canZoomIn) ? 32 : 16)
                | (composer.changedInstance(onZoomOut) ? 256 : 128)
                | (composer.changedInstance(onResetZoom) ? 2048 : 1024)
                | (composer.changedInstance(onZoomIn) ? 16384 : 8192);

        boolean execute = composer.shouldExecute(
                dirty & 1,
                (dirty & 0x2493) != 9362);

        if (execute) {
            AppColors colors = (AppColors) composer.consume(LocalColors.appColors);
            TextFont style = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);

            androidx.compose.foundation.shape.RoundedCornerShape clipShape = CornerShapes.all(9.0F);
            // The container is clipped to a 9-unit rounded shape, filled with the surface color
            // and outlined by a 1-unit border, then padded by 2 on all sides inside the border.
            UiModifier modifier = BorderModifiers.border(
                    BackgroundModifiers.background(
                            ClipModifiers.clip(AlwaysTrueModifier.INSTANCE, clipShape),
                            colors.surface,
                            CalendarUtils3.defaultShape
                    ),
                    1.0F,
                    colors.border,
                    CornerShapes.all(9.0F)
            );
            modifier = PaddingModifiers.paddingAll(modifier, 2.0F);
            VerticalAlignment alignment = AppHelper.ZERO;

            SpacedGroupStartAlign children = new SpacedGroupStartAlign(14);
            SpacedAlignment arrangement = new SpacedAlignment(1.0F, true, children);

            // The row measure policy takes the spaced arrangement and AppHelper.ZERO as vertical
            // alignment; the three buttons become its children in call order.
            j48 rowPolicy = IconLayouts.rowMeasurePolicy(
                    arrangement,
                    alignment,
                    composer,
                    54
            );
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap hashMap = composer.currentCompositionLocalMap();
            UiModifier resolvedModifier = RecordInserter.rememberLocalModifier(composer, modifier);

            NodeFactory factory = ComposeNodeParams.constructor;
            if (composer.inserting) {
                composer.startReusableNode();
                composer.createNode(factory);
            } else {
                composer.startReusableNode();
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer, rowPolicy);
            SharedRuleHelpers.set(ComposeNodeParams.setCompositionLocals, composer, hashMap);
            SharedRuleHelpers.setKeyHash(composer, hash, ComposeNodeParams.setCompositeKeyHash);
            SharedRuleHelpers.init(ComposeNodeParams.initBlock, composer);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer, resolvedModifier);

            // Each ControlButton's flag word is built by shifting this function's dirty flags
            // toward the callee's parameter positions and OR-ing fixed flags for the arguments
            // that are constants here.
            int shifted6 = dirty << 6;
            ControlButton(colors, style,
                    "−", "Zoom Out", canZoomOut, false,
                    onZoomOut, composer,
                    shifted6 & 0x380 | 0xc36 | shifted6 & 0xe000);

            int shifted3 = dirty << 3;
            // The FIT button passes true for both enabled and compact, so it is always clickable
            // and uses the 10 sp compact layout.
            ControlButton(colors, style,
                    "FIT", "Fit Whole Day", true, true,
                    onResetZoom, composer,
                    shifted3 & 0xe000 | 0xdb6);

            ControlButton(colors, style,
                    "+", "Zoom In", canZoomIn, false,
                    onZoomIn, composer,
                    shifted3 & 0x380 | 0xc36 | dirty & 0xe000);

            // Closes the row node after all three buttons have been emitted into it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block repeats the call with the same five arguments and the caller's
        // original flags.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ZoomControlsUpdate(
                    canZoomOut,
                    canZoomIn,
                    onZoomOut,
                    onResetZoom,
                    onZoomIn,
                    changed
            );
        }
    }

    /**
     * Emits one clickable text button centered in a box. It opens no restart group and makes no
     * skip check, so it runs whenever its caller's body runs and cannot be restarted on its own.
     */
    public static final void ControlButton(
            AppColors colors,
            TextFont style,
            String label,
            String label2,
            boolean enabled,
            boolean compact,
            Action onClick,
            Composer composer,
            int changed
    ) {
        androidx.compose.foundation.shape.RoundedCornerShape clipShape = CornerShapes.all(6.0F);
        AlwaysTrueModifier empty = AlwaysTrueModifier.INSTANCE;

        // label2 becomes the accessibility description and label the visible text, and click
        // handling receives enabled. Compact buttons get height 26 with horizontal padding 10;
        // regular ones are fixed at 27 by 26.
        UiModifier finalModifier = SemanticsModifiers.withDescription(
                UiHelpers.clickable(
                        ClipModifiers.clip(empty, clipShape),
                        enabled,
                        null,
                        null,
                        onClick,
                        14
                ),
                label2,
                new ClickableInfo(0),
                null,
                null,
                12
        ).then(compact
                ? PaddingModifiers.paddingSymmetricDefault(LayoutModifiers.height(empty, 26.0F), 10.0F, 0.0F, 2)
                : LayoutModifiers.size(empty, 27.0F, 26.0F));
        // A center-aligned box policy keeps the text in the middle of the fixed-size area.
        MeasurePolicy2 policy = BoxLayouts.measurePolicy(AppHelper.CENTER, false);
        int hash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap localMap = composer.currentCompositionLocalMap();
        UiModifier resolvedModifier = RecordInserter.rememberLocalModifier(
                composer,
                finalModifier
        );
        NodeFactory block = ComposeNodeParams.constructor;
        if (composer.inserting) {
            composer.startReusableNode();
            composer.createNode(block);
        } else {
            composer.startReusableNode();
            composer.useNode();
        }

        SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer, policy);
        SharedRuleHelpers.set(ComposeNodeParams.setCompositionLocals, composer, localMap);
        SharedRuleHelpers.setKeyHash(composer, hash, ComposeNodeParams.setCompositeKeyHash);
        SharedRuleHelpers.init(ComposeNodeParams.initBlock, composer);
        SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer, resolvedModifier);

        // Compact buttons use 10 sp text with 0.8 sp letter spacing; regular ones use 14 sp with
        // no extra spacing.
        long fontSize2 = compact
                ? CalendarAppUtils.spFromInt(10)
                : CalendarAppUtils.spFromInt(14);
        FontStyleValue fontWeight = FontStyleValue.BOLD;
        long letterSpacing = compact
                ? CalendarAppUtils.spFromDouble(0.8)
                : CalendarAppUtils.spFromInt(0);
        long textColor = colors.text;
        // When not enabled, the label is dimmed by taking PackedColor.copy of the text color with
        // 0.35.
        if (!enabled) {
            textColor = PackedColor.copy(textColor, 0.35F, 0.0F, 0.0F, 0.0F, 14);
        }

        // Only the lowest flag group of changed is forwarded to the text call, combined with a
        // fixed flag.
        Keys.text(
                label,
                null,
                textColor,
                null,
                fontSize2,
                null,
                fontWeight,
                style,
                letterSpacing,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                changed & 0xe | 0x180000,
                0,
                261674
        );

        composer.end(true);
    }

    /**
     * Builds a remembered icon slot from enabled and the current colors, then hands it, with label
     * and onClick, to TitledActionContent.
     */
    public static final void TitledAction(
            int changed,
            Action onClick,
            Composer composer,
            String label,
            boolean enabled
    ) {
        int dirty;
        composer.startRestartGroup(943113899);

        dirty = (composer.changed(label) ? 32 : 16) | changed | (composer.changedInstance(onClick) ? 256 : 128);

        // When skipping, TitledActionContent is not called, so the box it emitted before is kept.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(LocalColors.appColors);

            ContentSlot composable = ComparatorFactory.rememberSlot(1090047977,
                    new TitledActionIcon(enabled, colors),
                    composer);
            // Shifting right by 3 moves label's group (0x70) to 0xe and onClick's (0x380) to 0x70,
            // matching TitledActionContent's first two parameters; 0x180 fills the slot's group.
            // For example, a changed label flag of 32 becomes 4.
            int shifted = dirty >> 3;
            TitledActionContent(label, onClick, composable, composer, shifted & 0x70 | (shifted & 0xe | 0x180));
        }

        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TitledActionUpdate(
                    enabled,
                    label,
                    onClick,
                    changed
            );
        }
    }

    /**
     * Emits a 33-unit square with 9-unit rounded corners and a 1-unit border, clickable through
     * onClick and described by label, with the slot content centered inside.
     */
    public static final void TitledActionContent(
            String label,
            Action onClick,
            ContentSlot label2,
            Composer composer,
            int changed
    ) {
        int dirty;
        composer.startRestartGroup(-7482545);
        dirty = changed;
        // Each argument is compared only when its group in changed is zero: label by value,
        // onClick and the slot by instance.
        int dirtyLabel = (changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : dirty;
        int dirtyClick = (changed & 48) == 0 ? dirtyLabel | (composer.changedInstance(onClick) ? 32 : 16) : dirtyLabel;
        dirty = (changed & 0x180) == 0 ? dirtyClick | (composer.changedInstance(label2) ? 0x100 : 0x80) : dirtyClick;

        boolean execute = composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146);

        if (execute) {
            AppColors colors = (AppColors) composer.consume(LocalColors.appColors);

            UiModifier modifier = LayoutModifiers.size(
                    AlwaysTrueModifier.INSTANCE,
                    33.0F
            );
            UiModifier clipped = ClipModifiers.clip(
                    modifier, CornerShapes.all(9.0F)
            );
            UiModifier backgroundModifier = BorderModifiers.border(
                    clipped, 1.0F, colors.border, CornerShapes.all(9.0F)
            );
            // The click handler and description wrap the clipped, bordered square, so the whole
            // 33-unit area responds to taps.
            UiModifier clipModifier = SemanticsModifiers.withDescription(
                    UiHelpers.clickable(
                            backgroundModifier, false,
                            null, null, onClick, 15
                    ),
                    label, new ClickableInfo(0),
                    null, null, 12
            );
            MeasurePolicy2 measurePolicy = BoxLayouts.measurePolicy(
                    AppHelper.CENTER, false
            );
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap currentCompositionLocal = composer.currentCompositionLocalMap();
            UiModifier mergedModifier = RecordInserter.rememberLocalModifier(
                    composer, clipModifier
            );
            NodeFactory applier = ComposeNodeParams.constructor;
            if (composer.inserting) {
                composer.startReusableNode();
                composer.createNode(applier);
            } else {
                composer.startReusableNode();
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer, measurePolicy);
            SharedRuleHelpers.set(ComposeNodeParams.setCompositionLocals, composer, currentCompositionLocal);
            SharedRuleHelpers.setKeyHash(composer, hash, ComposeNodeParams.setCompositeKeyHash);
            SharedRuleHelpers.init(ComposeNodeParams.initBlock, composer);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer, mergedModifier);
            // Shifting dirty right by 6 and masking with 0xe moves the slot's group (0x380) into
            // the first position for the slot's own call; for example, 256 becomes 4.
            NodeUpdater.invokeContent((dirty >> 6) & 0xe, label2, composer, true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block keeps the caller's original changed word, not the computed dirty
            // flags.
            updateScope.block = new TitledContentUpdate(
                    label, onClick, label2, changed, 1
            );
        }
    }
}
