/*
 * Compose UI for an "On This Day" popup panel. OnThisDayPanel reads a DayState and hands its
 * pending popup, its visibility and a derived flag to a launched effect. When a popup is present,
 * it emits a layout node with a custom measure policy. Inside that node, OnThisDayContent draws a
 * bordered card: a date header, a relative-day label, a close button, a scrollable list of events
 * sorted by two remembered keys, and a "+ New" button. NoticeBanner draws a small canvas twice,
 * once with isArrow true and once false. Each function computes dirty bits from its changed mask
 * and lets the composer skip when nothing changed. It reads remembered slots in a fixed order and
 * registers a restart lambda when its group ends.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

public abstract class OnThisDayComposables {
    /**
     * One card corner shape, used for the shadow, the clip and the border, so all three follow the
     * same 10dp outline.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape cardShape = ShapeFactory.all(10.0F);
    /**
     * Upper bound in dp for the event list's height. The list is given heightIn with this cap and
     * a vertical scroll, so content taller than 300 scrolls instead of growing the card.
     */
    public static final float maxListHeight;

    static {
        maxListHeight = 300.0F;
    }

    /**
     * The changed mask packs three bits per argument, and bit 0 is the force flag. The slots are:
     * modifier bits 1-3, viewModel 4-6, date 7-9, events 10-12, onClose 13-15, onNew 16-18,
     * onEventSelected 19-21. Any slot the caller left at zero is resolved here by asking the
     * composer.
     */
    public static final void OnThisDayContent(UiModifier modifier, CalendarViewModel viewModel, DateValue date, List events, Action onClose, Action onNew, Mapper onEventSelected, Composer composer, int changed) {
        UiShape rectangleShape = CalendarUtils3.rectangleShape;
        BoxAlignment center = AppHelper.center;
        composer.startRestartGroup(-2144995029);
        int dirty;
        // A zero slot means the caller did not say whether modifier changed, so it is compared
        // here. The higher bit (4) marks the argument as changed and the lower bit (2) as
        // unchanged. Slots the caller already filled are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(date) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(events) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onNew) ? 131072 : 65536;
        }
        // onEventSelected uses the same scheme in bits 19-20: 1048576 means changed and 524288
        // means unchanged.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onEventSelected) ? 1048576 : 524288) : dirty;
        // 0x92493 picks bit 0 and the "unchanged" bit of each of the seven slots. The masked value
        // equals 599186 (0x92492) only when every slot reads unchanged and bit 0 is clear. Only in
        // that case is false passed, which lets the composer skip to the group end.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            TextFont bodyStyle = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
            // Each rememberedValue call reads the next slot in order. The two sort keys, the
            // pointer handler and the per-event click actions must therefore be read in the same
            // order on every recomposition.
            Object primaryKeyRemembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (primaryKeyRemembered == empty) {
                // Created on first composition and then reused, since nothing here invalidates it.
                primaryKeyRemembered = new WorkSpecQuery(20);
                composer.updateRememberedValue(primaryKeyRemembered);
            }
            Mapper primaryKey = (Mapper) primaryKeyRemembered;
            Object secondaryKeyRemembered = composer.rememberedValue();
            if (secondaryKeyRemembered == empty) {
                secondaryKeyRemembered = new WorkSpecQuery(21);
                composer.updateRememberedValue(secondaryKeyRemembered);
            }
            // Events are sorted with a comparator built from the two remembered keys, passed in
            // primary-then-secondary order.
            List sorted = ListOps.sortedWith(events, ScreenUtils.compareBy(primaryKey, (Mapper) secondaryKeyRemembered));
            UiModifier panelModifier = LayoutModifiers.width(modifier, 300.0F);
            androidx.compose.foundation.shape.RoundedCornerShape shape = OnThisDayComposables.cardShape;
            // The order of the chain matters. The shadow is drawn outside the clip, the clip
            // bounds the background, and the border is drawn on top with the same rounded shape.
            UiModifier cardModifier = BorderModifiers.border(BackgroundModifiers.withBackgroundColor(ClipModifiers.clip(ShadowModifiers.shadow(panelModifier, 8.0F, shape, 0L, 0L, 28), shape), colors.background, rectangleShape), 1.0F, colors.border, shape);
            Object handlerRemembered = composer.rememberedValue();
            if (handlerRemembered == empty) {
                // The handler is attached with Unit as its key, so the pointer input is never
                // restarted by a key change.
                handlerRemembered = PointerHandler.consumeHandler;
                composer.updateRememberedValue(handlerRemembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerRemembered;
            // The padding comes after the pointer input in the chain, so touches on the padded
            // margin still reach the handler.
            UiModifier paddedModifier = PaddingModifiers.padding(PointerInputModifierKt.pointerInputWithKey(cardModifier, kotlin.Unit.INSTANCE, handler), 14.0F, 10.0F, 10.0F, 12.0F);
            // Children of the outer column are spaced 8dp apart and aligned to the start.
            SpacedAlignment verticalArrangement = new SpacedAlignment(8.0F, true, new SpacedGroupStartAlign(14));
            HorizontalAlignment start = AppHelper.start;
            ColumnPolicy columnPolicy = ProvidedValueFactory.create(verticalArrangement, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = RecordInserter.rememberLocalModifier(composer, paddedModifier);
            NodeFactory factory = ComposeNodeParams.constructor;
            // One node emission follows this pattern. startReusableNode is called first. Then
            // createNode runs while inserting, or useNode when the node is being reused. Then the
            // setter updates follow. Each emission is closed later by its own composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            SharedRuleHelpers.update(setMeasurePolicy, composer, columnPolicy);
            NodeKey setLocalMap = ComposeNodeParams.setLocalMap;
            SharedRuleHelpers.update(setLocalMap, composer, columnLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            NodeKey setKeyHash = ComposeNodeParams.setKeyHash;
            SharedRuleHelpers.updateKeyHash(composer, columnKeyHashBoxed, setKeyHash);
            NodeSlot initializer = ComposeNodeParams.initializer;
            SharedRuleHelpers.applyInitializer(initializer, composer);
            NodeKey setModifier = ComposeNodeParams.setModifier;
            SharedRuleHelpers.update(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = AppHelper.centerVertically;
            RowPolicy rowPolicy = IconLayouts.create(CalendarUtils3.startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocalMap();
            AlwaysTrueModifier emptyModifier = AlwaysTrueModifier.INSTANCE;
            UiModifier rowModifier = RecordInserter.rememberLocalModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.update(setMeasurePolicy, composer, rowPolicy);
            SharedRuleHelpers.update(setLocalMap, composer, rowLocals);
            // The same key-hash and initializer steps as for the column above, done by one helper.
            BuilderUtils.setHashAndInit(rowKeyHash, composer, setKeyHash, composer, initializer);
            SharedRuleHelpers.update(setModifier, composer, rowModifier);
            Day dayOfWeek = date.dayOfWeek();
            LocalDate localDate = date.localDate;
            // Builds the header text. For a day name MONDAY, take 3 gives MON, lowercasing under
            // Locale.ROOT gives mon, and capitalizing gives Mon. The result is "Mon", the day of
            // month, then the month abbreviation.
            String dayName = StringUtils.take(3, dayOfWeek.name());
            Locale locale = Locale.ROOT;
            String dayLabel = dayName.toLowerCase(locale);
            // Guards against capitalizing an empty string.
            if (dayLabel.length() > 0) {
                dayLabel = TextUtils3.capitalizeAt(dayLabel, 0, locale, new StringBuilder(), 1);
            }
            // getMonthValue runs from 1 to 12, so the -1 turns it into a 0-based index into
            // monthAbbreviations.
            String dateLabel = dayLabel + " " + localDate.getDayOfMonth() + " " + CalendarConstants.monthAbbreviations.get(localDate.getMonthValue() - 1);
            long titleSize = CalendarAppUtils.spFromInt(17);
            FontStyleValue fontWeight = FontStyleValue.emphasis;
            long titleColor = colors.onBackground;
            TextFont titleStyle = (TextFont) composer.consume(ThemeTokenSets.primaryStyle);
            Keys.text(dateLabel, Semantics.semantics(emptyModifier, false, new SemanticsBlock(0)), titleColor, null, titleSize, null, fontWeight, titleStyle, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 261928);
            // The label describes date relative to the view model's selected date.
            String relativeDayLabel = EventListViewsKt.relativeDayLabel(viewModel.getSelectedDate(), date);
            long labelSize = CalendarAppUtils.spFromInt(12);
            long labelColor = colors.secondary;
            Keys.text(relativeDayLabel, PaddingModifiers.paddingDefault(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14).then(new p15(1.0F, true)), labelColor, null, labelSize, null, fontWeight, bodyStyle, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261928);
            // The close button is a 24dp clickable box clipped to 6dp corners. Its accessibility
            // description is "Close" and it calls onClose. A centered 13dp icon is drawn inside
            // it.
            UiModifier closeModifier = SemanticsModifiers.withDescription(UiHelpers.createClickableModifier(ClipModifiers.clip(LayoutModifiers.size(emptyModifier, 24.0F), ShapeFactory.all(6.0F)), false, null, null, onClose, 15), "Close", new ClickableInfo(0),
                    null, null, 12);
            MeasurePolicy2 closePolicy = BoxPolicies.boxPolicy(center, false);
            int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap closeLocals = composer.currentLocalMap();
            UiModifier closeNodeModifier = RecordInserter.rememberLocalModifier(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.update(setMeasurePolicy, composer, closePolicy);
            SharedRuleHelpers.update(setLocalMap, composer, closeLocals);
            BuilderUtils.setHashAndInit(closeKeyHash, composer, setKeyHash, composer, initializer);
            SharedRuleHelpers.update(setModifier, composer, closeNodeModifier);
            IconPainter closePainter = PainterFactory.rememberPainter((androidx.compose.ui.graphics.vector.ImageVector) CalendarRules.closeIcon.getValue(), composer, 0);
            long iconTint = colors.muted;
            IconViews.icon(closePainter, null, LayoutModifiers.size(emptyModifier, 13.0F), iconTint, composer, 440, 0);
            // The first end closes the close-button box and the second closes the header row.
            composer.end(true);
            composer.end(true);
            // heightIn caps the list at maxListHeight, and verticalScroll lets taller content
            // scroll inside that cap.
            UiModifier listModifier = CalendarUiUtils.verticalScroll(LayoutModifiers.heightIn(PaddingModifiers.paddingDefault(emptyModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), 0.0F, OnThisDayComposables.maxListHeight, 1), CalendarUiUtils.rememberScroll(composer), true);
            ColumnPolicy listPolicy = ProvidedValueFactory.create(new SpacedAlignment(6.0F, true, new SpacedGroupStartAlign(14)), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap listLocals = composer.currentLocalMap();
            UiModifier listNodeModifier = RecordInserter.rememberLocalModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.update(setMeasurePolicy, composer, listPolicy);
            SharedRuleHelpers.update(setLocalMap, composer, listLocals);
            BuilderUtils.setHashAndInit(listKeyHash, composer, setKeyHash, composer, initializer);
            SharedRuleHelpers.update(setModifier, composer, listNodeModifier);
            // The two branches use replace groups with distinct keys, so the composer keeps the
            // "No events" text apart from its absence. The non-empty branch is an empty group.
            if (sorted.isEmpty()) {
                composer.startReplaceGroup(316043070);
                long emptySize = CalendarAppUtils.spFromInt(13);
                Keys.text("No events", null, colors.muted, null, emptySize, null, null, bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24582, 0, 261994);
                composer.end(false);
            } else {
                composer.startReplaceGroup(316130955);
                composer.end(false);
            }
            // The events loop sits in its own replace group, so a change in the number of events
            // stays inside it.
            composer.startReplaceGroup(-1790916802);
            for (DayEvent event : (List<DayEvent>) sorted) {
                // Bits 19-21 equal to 1048576 mean onEventSelected changed. That forces every
                // click action to be rebuilt.
                boolean selectorChanged = (dirtyAll & 0x380000) == 1048576;
                boolean invalid = composer.changedInstance(event) | selectorChanged;
                Object clickRemembered = composer.rememberedValue();
                // A click action is rebuilt when its event or the selector changed, so it never
                // holds a stale callback or event.
                if (invalid || clickRemembered == empty) {
                    clickRemembered = new SelectEventAction(onEventSelected, event);
                    composer.updateRememberedValue(clickRemembered);
                }
                // The viewModel slot (bits 4-6) is forwarded as is, since viewModel is also
                // eventCard's second parameter.
                EventListViewsKt.eventCard(event, viewModel, (Action) clickRemembered, composer, dirtyAll & 0x70);
            }
            // Closes the loop group, then the list column node.
            composer.end(false);
            composer.end(true);
            // The New button fills the width, is clipped to 9dp corners and sits on the surface
            // color. It calls onNew and has the accessibility description "New On This Day".
            UiModifier newModifier = PaddingModifiers.paddingSymmetric(SemanticsModifiers.withDescription(UiHelpers.createClickableModifier(BackgroundModifiers.withBackgroundColor(ClipModifiers.clip(LayoutModifiers.fillMaxWidth(PaddingModifiers.paddingDefault(emptyModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), 1.0F), ShapeFactory.all(9.0F)),
                    colors.surface, rectangleShape), false, null, null, onNew, 15), "New On This Day", new ClickableInfo(0), null, null, 12), 0.0F, 9.0F,
                    1);
            MeasurePolicy2 newPolicy = BoxPolicies.boxPolicy(center, false);
            int newKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap newLocals = composer.currentLocalMap();
            UiModifier newNodeModifier = RecordInserter.rememberLocalModifier(composer, newModifier);
            NodeFactory newFactory = ComposeNodeParams.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(newFactory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.update(ComposeNodeParams.setMeasurePolicy, composer, newPolicy);
            SharedRuleHelpers.update(ComposeNodeParams.setLocalMap, composer, newLocals);
            SharedRuleHelpers.updateKeyHash(composer, newKeyHash, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.applyInitializer(ComposeNodeParams.initializer, composer);
            SharedRuleHelpers.update(ComposeNodeParams.setModifier, composer, newNodeModifier);
            long newSize = CalendarAppUtils.spFromInt(13);
            FontStyleValue newWeight = FontStyleValue.emphasis;
            Keys.text("+ New", null, colors.primary, null, newSize, null, newWeight, bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597446, 0, 261930);
            // Ends the New button box, then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the content emitted earlier is kept as it is.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A non-null scope gets a block that recomposes this function with the same arguments and
        // the caller's original changed mask.
        if (scope != null) {
            scope.block = new ContentRestart(modifier, viewModel, date, events, onClose, onNew, onEventSelected, changed);
        }
    }

    /**
     * Draws an 18 by 9dp canvas. Its EdgeShapeDrawer is rebuilt when the theme colors change, and
     * it receives isArrow.
     */
    public static final void NoticeBanner(int changed, Composer composer, boolean isArrow) {
        composer.startRestartGroup(-1479252801);
        // Execution depends on bit 0 and on the low two bits equalling 2. With the 6 that
        // OnThisDayPanel passes, the second argument is false, so only the force bit can make the
        // body run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            UiModifier modifier = LayoutModifiers.sizeXY(AlwaysTrueModifier.INSTANCE, 18.0F, 9.0F);
            boolean colorsChanged = composer.changed(colors);
            Object drawer = composer.rememberedValue();
            if (colorsChanged || drawer == ComposerDefaults.EMPTY) {
                drawer = new EdgeShapeDrawer(isArrow, colors);
                composer.updateRememberedValue(drawer);
            }
            ComposeHelpers.canvas(6, ServedDrawScope.drawing((Mapper) drawer), composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries changed and isArrow, so a recomposition started from the
            // scope draws the same variant.
            scope.block = new ComposeActionLambda(changed, 13, isArrow);
        }
    }

    /**
     * Unlike OnThisDayContent, this function compares all four arguments with the composer every
     * time and ORs the results into changed. The slots are: viewModel bits 1-3, panelState 4-6,
     * allEvents 7-9, dp 10-12. dp is compared as a float.
     */
    public static final void OnThisDayPanel(CalendarViewModel viewModel, DayState panelState, List allEvents, float dp, Composer composer, int changed) {
        composer.startRestartGroup(-611933050);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(panelState) ? 32 : 16) | (composer.changedInstance(allEvents) ? 256 : 128) | (composer.changedFloat(dp) ? 2048 : 1024);
        RestartScope scope;
        PanelRestart restart;
        // 0x493 picks bit 0 and the "unchanged" bit of each slot. The masked value equals 1170
        // only when all four read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int stateBits = dirty & 0x70;
            // stateBits of 32 means panelState changed. Every remembered value tied to panelState
            // is then rebuilt.
            boolean stateChanged = stateBits == 32;
            Object flagRemembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (stateChanged || flagRemembered == empty) {
                // The derived state is rebuilt only when panelState changes, so it keeps observing
                // the current state object.
                flagRemembered = Remember.derivedStateOf(new PanelFlagLambda(panelState, 0));
                composer.updateRememberedValue(flagRemembered);
            }
            State derivedFlag = (State) flagRemembered;
            DayHolder pendingPopup = (DayHolder) panelState.pendingPopup.getValue();
            Boolean isVisible = (Boolean) panelState.visible.getValue();
            Boolean flagValue = (Boolean) derivedFlag.getValue();
            // The effect lambda is rebuilt when panelState or the derived flag instance changes.
            boolean effectChanged = stateChanged | composer.changed(derivedFlag);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new PanelEffect(panelState, derivedFlag, null, 7);
                composer.updateRememberedValue(effect);
            }
            // Reading these three state values during composition makes this group recompose when
            // any of them changes. Their values are passed to the effect along with the lambda.
            ActionListing.launchedEffect(pendingPopup, isVisible, flagValue, (kotlin.jvm.functions.Function2) effect, composer);
            DayHolder popup = (DayHolder) panelState.popup.getValue();
            // With no popup, the function returns before emitting a layout node. It registers its
            // own restart lambda first, because the early return skips the registration at the
            // end.
            if (popup == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PanelRestart(viewModel, panelState, allEvents, dp, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // (dirty & 0x1c00) == 2048 means dp changed. The measure policy captures popup, dp and
            // panelState, so a change to any of them rebuilds it.
            boolean policyChanged = composer.changedInstance(popup) | (dirty & 0x1c00) == 2048 | stateChanged;
            Object policyRemembered = composer.rememberedValue();
            if (policyChanged || policyRemembered == empty) {
                policyRemembered = new PanelMeasurePolicy(popup, dp, panelState);
                composer.updateRememberedValue(policyRemembered);
            }
            MeasurePolicy2 measurePolicy = (MeasurePolicy2) policyRemembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalMap();
            AlwaysTrueModifier emptyModifier = AlwaysTrueModifier.INSTANCE;
            UiModifier nodeModifier = RecordInserter.rememberLocalModifier(composer, emptyModifier);
            NodeFactory factory = ComposeNodeParams.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.update(ComposeNodeParams.setMeasurePolicy, composer, measurePolicy);
            SharedRuleHelpers.update(ComposeNodeParams.setLocalMap, composer, locals);
            Integer keyHashBoxed = keyHash;
            SharedRuleHelpers.update(ComposeNodeParams.setKeyHash, composer, keyHashBoxed);
            SharedRuleHelpers.applyInitializer(ComposeNodeParams.initializer, composer);
            SharedRuleHelpers.update(ComposeNodeParams.setModifier, composer, nodeModifier);
            Object pointerHandler = composer.rememberedValue();
            // The pointer handler depends only on panelState.
            if (stateChanged || pointerHandler == empty) {
                pointerHandler = new PanelPointerHandler(panelState, 0);
                composer.updateRememberedValue(pointerHandler);
            }
            // panelState is also the pointer-input key, so a new panelState instance restarts the
            // handler.
            UiModifier contentModifier = PointerInputModifierKt.pointerInputWithKey(emptyModifier, panelState, (PointerInputEventHandler) pointerHandler);
            DateValue popupDate = popup.date;
            Object closeRemembered = composer.rememberedValue();
            if (stateChanged || closeRemembered == empty) {
                // A bound reference to panelState's close method, kept for as long as panelState
                // is the same instance.
                FunctionRef0 closeReference = new FunctionRef0(0, panelState, DayState.class, "close", "close()V", 0, 0, 24);
                composer.updateRememberedValue(closeReference);
                closeRemembered = closeReference;
            }
            Action onClose = (Action) (FunctionReference) closeRemembered;
            // onNew captures panelState, viewModel and popup, so a change to any of them rebuilds
            // it.
            boolean newChanged = stateChanged | composer.changedInstance(viewModel) | composer.changedInstance(popup);
            Object newRemembered = composer.rememberedValue();
            if (newChanged || newRemembered == empty) {
                newRemembered = new DispatchTask5(panelState, viewModel, popup, 23);
                composer.updateRememberedValue(newRemembered);
            }
            Action onNew = (Action) newRemembered;
            boolean selectChanged = stateChanged | composer.changedInstance(viewModel);
            Object selectRemembered = composer.rememberedValue();
            if (selectChanged || selectRemembered == empty) {
                selectRemembered = new EventSelectLambda(2, panelState, viewModel);
                composer.updateRememberedValue(selectRemembered);
            }
            // dirty << 3 & 0x1c70 moves viewModel's slot from bits 1-3 to 4-6 and allEvents' slot
            // from 7-9 to 10-12. These match OnThisDayContent's viewModel and events parameters.
            // For example, a changed viewModel (4) arrives as 32. Every other slot, including the
            // force bit, is zero, so OnThisDayContent compares those arguments itself.
            OnThisDayContent(contentModifier, viewModel, popupDate, allEvents, onClose, onNew, (Mapper) selectRemembered, composer, dirty << 3 & 0x1c70);
            // Both banner variants are emitted after the content, inside the same layout node: the
            // arrow one first, then the other.
            NoticeBanner(6, composer, true);
            NoticeBanner(6, composer, false);
            // Closes the layout node opened for the popup.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PanelRestart(viewModel, panelState, allEvents, dp, changed, 1);
        scope.block = restart;
    }
}
