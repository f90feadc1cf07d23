/*
 * Builds the calendar screen as nested Compose layout nodes and picks the visible calendar view.
 * DatePickerLayout makes a full-size root box holding a column. The column holds an optional row
 * of view tabs (with a scrim while the model is paused), then either a single ViewBody or a
 * two-pane row. That row pairs ViewBody with a day rail whose width is animated. A modal overlay
 * is added last, over the whole box. ViewBody starts effects keyed on the view mode and the date,
 * then renders one view chosen by the mode's ordinal.
 */
package unnamed;

import androidx.compose.runtime.State;

public abstract class CalendarContent {

    /**
     * Timing for the day rail's width animation: a 320 ms tween with no delay and a cubic Bezier
     * easing through (0.32, 0.72) and (0, 1).
     */
    public static final androidx.compose.animation.core.TweenSpec accentStyle = androidx.compose.animation.core.AnimationSpecKt.tween(320, 0, new androidx.compose.animation.core.CubicBezierEasing(0.32F, 0.72F, 0.0F, 1.0F));

    public static final void DatePickerLayout(CalendarViewModel viewModel, Composer composer, int changed) {
        composer.d0(-1205126519);
        // The bits passed in by the caller are ORed with 4 when i(viewModel) is true and with 2
        // otherwise. The masks dirty & 14 passed to children later forward only these model bits.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        // The second argument is false only when the low two bits of dirty are exactly 2. For
        // example, changed 0 with i(viewModel) false gives dirty 2, so the body may be skipped and
        // the else branch calls W instead.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            boolean compact = WindowSizeHelper.isCompact(composer);
            CalendarViewType yearView = CalendarViewType.Year;
            Object empty = ComposerEmptySlot.sharedPool;
            // Only wide layouts in Year mode register the ScreenActionHandler side effect. Compact
            // layouts and other modes take the empty branch.
            if (!compact && viewModel.viewMode() == yearView) {
                composer.c0(-291619925);
                boolean modelChanged = composer.i(viewModel);
                Object yearAction = composer.Q();
                // A new handler is built only when i(viewModel) reports a change or Q returns the
                // shared empty sentinel. Otherwise the object from Q is reused, so the handler
                // follows the current model.
                if (modelChanged || yearAction == empty) {
                    yearAction = new ScreenActionHandler(viewModel, 7);
                    composer.l0(yearAction);
                }
                ActionListing.sideEffect((Action) yearAction, composer);
                composer.q(false);
            } else {
                composer.c0(-291544967);
                composer.q(false);
            }
            StaticCompositionLocal widthKey = AlertDefaults.defaultShape;
            Object widthClass = composer.k(widthKey);
            WindowWidthClass expanded = WindowWidthClass.Expanded;
            boolean twoPane;
            // Two-pane mode needs the width class from widthKey to be Expanded and the Boolean
            // read from AlertDefaults.defaultColor to be true. Any other width class forces single
            // pane.
            if (widthClass == expanded) {
                composer.c0(1514619152);
                twoPane = (Boolean) composer.k(AlertDefaults.defaultColor);
                composer.q(false);
            } else {
                composer.c0(-291445307);
                composer.q(false);
                twoPane = false;
            }
            // Sets the rail's target width: 340 when twoPane holds and either the layout is not
            // compact, or the rail is not hidden and the mode is neither Week nor Year. For
            // example, two-pane, compact, rail shown and Week mode give a target of 0.
            boolean weekOrYear = viewModel.viewMode() == CalendarViewType.Week || viewModel.viewMode() == yearView;
            // Width of the day rail, animated between hidden and 340dp
            State railWidth = AnimateHelpers.animateDp(twoPane && (!compact || !viewModel.isRailHidden() && !weekOrYear) ? 340.0F : 0.0F, accentStyle, "dayRail", composer, 432, 8);
            // Read once and used in one of two places: as the column's top padding in single-pane
            // mode, or as the top padding of the body pane in two-pane mode. It is never applied
            // to both.
            float topPadding = ((Dp) composer.k(InsetLocals.topPadding)).a;
            FillModifier fillMaxSize = LayoutModifiers.fillMaxSize;
            BoxAlignment boxAlignment = AppHelper.BOTTOM_LEFT;
            LayoutPolicy rootPolicy = Box.measurePolicy(boxAlignment, false);
            int rootHash = Long.hashCode(composer.T);
            LocalValueMap rootLocals = composer.m();
            EmptyFoldModifier rootModifier = RecordInserter.materialize(composer, fillMaxSize);
            NodeFactory factory = ComposeNodeParams.nodeFactory;
            // Every layout node below repeats this sequence: f0, then l(factory) or o0 depending
            // on S, then the setters for measure policy, locals, key hash and modifier. The order
            // is kept the same for each node.
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            NodeKey setPolicy = ComposeNodeParams.measurePolicyKey;
            NodeUpdater.set(setPolicy, composer, rootPolicy);
            NodeKey setLocals = ComposeNodeParams.localMapKey;
            NodeUpdater.set(setLocals, composer, rootLocals);
            Integer rootHashKey = rootHash;
            NodeKey setHash = ComposeNodeParams.hashCodeKey;
            NodeUpdater.setCompositeKeyHash(composer, rootHashKey, setHash);
            NodeKey slot = ComposeNodeParams.slot;
            NodeUpdater.applyBlock(slot, composer);
            NodeKey setModifier = ComposeNodeParams.modifierKey;
            NodeUpdater.set(setModifier, composer, rootModifier);
            // In two-pane mode the column gets no top padding, so the rail beside the body reaches
            // the top edge while the body pads itself.
            EmptyFoldModifier columnModifier = PaddingModifiers.padding(fillMaxSize, 0.0F, twoPane ? 0.0F : topPadding, 0.0F, 0.0F, 13);
            VerticalArrangement top = CalendarUtils3.top;
            HorizontalAlignment start = AppHelper.START;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            LocalValueMap columnLocals = composer.m();
            EmptyFoldModifier columnMaterialized = RecordInserter.materialize(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.setKeyHashAndRun(columnHash, composer, setHash, composer, slot);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            AlwaysTrueModifier alwaysTrueModifier = AlwaysTrueModifier.INSTANCE;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Tabs are shown only outside compact layouts. When the width class is not Expanded
            // they always show; when it is Expanded they show only if the Boolean at
            // AlertDefaults.iconShape is false.
            if (!compact) {
                boolean showTabs;
                if (composer.k(widthKey) != expanded) {
                    composer.c0(1651606452);
                    composer.q(false);
                    showTabs = true;
                } else {
                    composer.c0(-778004822);
                    showTabs = !(Boolean) composer.k(AlertDefaults.iconShape);
                    composer.q(false);
                }
                if (showTabs) {
                    composer.c0(1651731641);
                    EmptyFoldModifier tabsModifier = LayoutModifiers.fillMaxWidth(alwaysTrueModifier, 1.0F);
                    LayoutPolicy tabsPolicy = Box.measurePolicy(boxAlignment, false);
                    int tabsHash = Long.hashCode(composer.T);
                    LocalValueMap tabsLocals = composer.m();
                    EmptyFoldModifier tabsMaterialized = RecordInserter.materialize(composer, tabsModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(setPolicy, composer, tabsPolicy);
                    NodeUpdater.set(setLocals, composer, tabsLocals);
                    NodeUpdater.setKeyHashAndRun(tabsHash, composer, setHash, composer, slot);
                    NodeUpdater.set(setModifier, composer, tabsMaterialized);
                    // The tabs span 90% of the box width, are centered at the top with 16
                    // horizontal and 8 vertical padding, and carry the "view.switch" test tag.
                    CalendarViewTabs.ViewTabs(viewModel, TestTags.tagged(PaddingModifiers.paddingSymmetric(boxScope.align(LayoutModifiers.fillMaxWidth(alwaysTrueModifier, 0.9F), AppHelper.TOP_CENTER), 16.0F, 8.0F), "view.switch", EmptySet.INSTANCE), composer,
                            dirty & 14);
                    // While isPaused is true, a box matching the tab area's size is drawn over the
                    // tabs with a copy of BLACK built with 0.55. Clicking it runs a
                    // ScreenActionHandler for the model.
                    if ((Boolean) viewModel.isPaused.getValue()) {
                        composer.c0(960281357);
                        EmptyFoldModifier scrimModifier = BackgroundModifiers.withBackgroundColor(boxScope.matchParentSize(), ColorValues.copy(ColorValues.BLACK, 0.55F, 0.0F, 0.0F, 0.0F, 14), CalendarUtils3.eventPadding);
                        Object rememberedChannel = composer.Q();
                        // The interaction source is taken from Q when present; a new one is
                        // created only when Q returns the empty sentinel.
                        androidx.compose.foundation.interaction.MutableInteractionSource channel = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedChannel == empty ? ComposeHelpers.newInteractionSource(composer) : rememberedChannel);
                        boolean modelChanged = composer.i(viewModel);
                        Object scrimAction = composer.Q();
                        if (modelChanged || scrimAction == empty) {
                            scrimAction = new ScreenActionHandler(viewModel, 8);
                            composer.l0(scrimAction);
                        }
                        Box.render(UiHelpers.clickable(scrimModifier, channel, null, false, null, null, (Action) scrimAction, 28), composer, 0);
                        composer.q(false);
                    } else {
                        composer.c0(960751286);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.c0(1653173141);
                    composer.q(false);
                }
            } else {
                composer.c0(1653173141);
                composer.q(false);
            }
            if (twoPane) {
                composer.c0(1653448142);
                // The row takes a fill weight of 1 (with fill set to true) inside the column, so
                // it uses the height left after the tabs.
                EmptyFoldModifier rowModifier = LayoutModifiers.fillMaxWidth(new Bits(1.0F, true), 1.0F);
                RowPolicy rowPolicy = IconLayouts.rowPolicy(CalendarUtils3.centerHorizontal, AppHelper.MINUS_ONE, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                LocalValueMap rowLocals = composer.m();
                EmptyFoldModifier rowMaterialized = RecordInserter.materialize(composer, rowModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeUpdater.setKeyHashAndRun(rowHash, composer, setHash, composer, slot);
                // The body gets weight 1 in the row, so it takes all width not used by the rail,
                // and it gets the top inset here instead of from the column.
                EmptyFoldModifier bodyModifier = PaddingModifiers.padding(LayoutModifiers.fillMaxHeight(LayoutHelpers.setModifierThenWeight(composer, rowMaterialized, setModifier, 1.0F, true), 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13);
                LayoutPolicy bodyPolicy = Box.measurePolicy(boxAlignment, false);
                int bodyHash = Long.hashCode(composer.T);
                LocalValueMap bodyLocals = composer.m();
                EmptyFoldModifier bodyMaterialized = RecordInserter.materialize(composer, bodyModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                NodeUpdater.set(setPolicy, composer, bodyPolicy);
                NodeUpdater.set(setLocals, composer, bodyLocals);
                NodeUpdater.setKeyHashAndRun(bodyHash, composer, setHash, composer, slot);
                NodeUpdater.set(setModifier, composer, bodyMaterialized);
                int bodyDirty = dirty & 14;
                ViewBody(viewModel, composer, bodyDirty);
                composer.q(true);
                // The rail node exists only while the animated width compares above 0. It stays
                // present while the width animates down from 340 and is dropped once it reaches 0.
                if (Dp.b(((Dp) railWidth.getValue()).a, 0.0F) > 0) {
                    composer.c0(-1905477308);
                    // The outer box has the animated width and clips to its bounds. The DayRail
                    // inside stays 340 wide, so during the animation its content is cut off rather
                    // than squeezed.
                    EmptyFoldModifier railModifier = Drawing.clipToBounds(LayoutModifiers.fillMaxHeight(LayoutModifiers.width(alwaysTrueModifier, ((Dp) railWidth.getValue()).a), 1.0F));
                    LayoutPolicy railPolicy = Box.measurePolicy(boxAlignment, false);
                    int railHash = Long.hashCode(composer.T);
                    LocalValueMap railLocals = composer.m();
                    EmptyFoldModifier railMaterialized = RecordInserter.materialize(composer, railModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(setPolicy, composer, railPolicy);
                    NodeUpdater.set(setLocals, composer, railLocals);
                    NodeUpdater.setKeyHashAndRun(railHash, composer, setHash, composer, slot);
                    NodeUpdater.set(setModifier, composer, railMaterialized);
                    // The rail forwards the model bits and ORs in 48 for the modifier argument it
                    // passes.
                    DayRailScreen.DayRail(viewModel, LayoutModifiers.fillMaxHeight(LayoutModifiers.width(LayoutModifiers.wrapContentWidth(alwaysTrueModifier, start, true), 340.0F), 1.0F), composer, bodyDirty | 48);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.c0(-1904794037);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                // Without two-pane, ViewBody is placed straight into the column, with no rail and
                // no extra top padding.
                composer.c0(1654446683);
                ViewBody(viewModel, composer, dirty & 14);
                composer.q(false);
            }
            composer.q(true);
            // Placed in the root box after the column and sized with matchParentSize, so the
            // overlay covers the full screen area on top of everything else.
            SyncScreens.showModalOverlay(boxScope.matchParentSize(), composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        // When u returns a scope, its d field gets a lambda that reruns this function with the
        // same model and changed | 1 run through updateChangedFlags.
        Recomposer recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                DatePickerLayout(viewModel, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Starts two effects, then draws the one view matching the model's mode. DatePickerLayout
     * calls it either as the whole content or as the left pane.
     */
    public static final void ViewBody(CalendarViewModel viewModel, Composer composer, final int changed) {
        composer.d0(-1621042791);
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            CalendarViewType viewType = viewModel.viewMode();
            boolean modelChanged = composer.i(viewModel);
            Object viewTypeEffect = composer.Q();
            Object empty = ComposerEmptySlot.sharedPool;
            if (modelChanged || viewTypeEffect == empty) {
                viewTypeEffect = new EventDetailEffect(11, viewModel, null);
                composer.l0(viewTypeEffect);
            }
            // The effect is keyed on the current view type, so a change of mode starts it again
            // with an EventDetailEffect for the model.
            ActionListing.launchedEffect((kotlin.jvm.functions.Function2) viewTypeEffect, composer, viewType);
            DateValue date = viewModel.getDate();
            boolean modelChangedForDate = composer.i(viewModel);
            Object dateEffect = composer.Q();
            if (modelChangedForDate || dateEffect == empty) {
                dateEffect = new TickerCoroutine(0, viewModel, null);
                composer.l0(dateEffect);
            }
            // The date effect is keyed on getDate, so each new date starts a fresh TickerCoroutine
            // for the model.
            ActionListing.launchedEffect((kotlin.jvm.functions.Function2) dateEffect, composer, date);
            // The mode's ordinal picks the view: 0 gives ListView, 1 gives renderWeekView, 2 gives
            // drawDayViewContent, and 3 gives the year branch.
            int ordinal = viewModel.viewMode().ordinal();
            if (ordinal == 0) {
                composer.c0(1251025072);
                Lists.ListView(viewModel, composer, dirty & 14);
                composer.q(false);
            } else if (ordinal == 1) {
                composer.c0(1251026926);
                BackupComposablesKt.renderWeekView(viewModel, composer, dirty & 14);
                composer.q(false);
            } else if (ordinal == 2) {
                composer.c0(1251028717);
                DayViewScreen.drawDayViewContent(viewModel, composer, dirty & 14);
                composer.q(false);
            } else {
                // Any ordinal past 3 ends the function with the exception from unexpectedBranch
                // instead of drawing a view.
                if (ordinal != 3) {
                    throw LayoutHelpers.unexpectedBranch(1251023251, composer, false);
                }
                composer.c0(1251030530);
                // Ordinal 3 draws YearView only in compact layouts and falls back to ListView
                // elsewhere. In the wide case DatePickerLayout also runs its Year-mode side
                // effect.
                if (WindowSizeHelper.isCompact(composer)) {
                    composer.c0(1251031183);
                    EventsScreenKt.YearView(viewModel, composer, dirty & 14);
                } else {
                    composer.c0(1251032080);
                    Lists.ListView(viewModel, composer, dirty & 14);
                }
                composer.q(false);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        Recomposer recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                ViewBody(viewModel, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
