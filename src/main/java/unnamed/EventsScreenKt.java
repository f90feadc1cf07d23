/*
 * Draws calendar widgets with hand-expanded Compose calls: a segmented switch whose highlight
 * follows an animated index, a year header with previous and next year actions, a search row with
 * a result count and clear button, and a year view that ties loading, filtering and layout
 * together. Each function opens a restart group, builds a bit set recording which arguments
 * changed, and skips to the group end when nothing did. Remembered values are created when the
 * slot still holds the empty-slot sentinel or a key changed. YearView loads and filters the year's
 * events, keeps the search state in remembered slots, then calls YearHeader and the picker inside
 * one layout node.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class EventsScreenKt {
    /**
     * Used by SmallSegmentedSwitch for the thumb: 320 ms, no delay, and a cubic Bézier whose
     * second control point has y 1.2, above 1, so the motion overshoots slightly before settling.
     */
    public static final androidx.compose.animation.core.TweenSpec SwitchThumbAnimationSpec = androidx.compose.animation.core.AnimationSpecKt.tween(
        320, 0, new androidx.compose.animation.core.CubicBezierEasing(0.34f, 1.2f, 0.64f, 1f)
    );

    /**
     * Renders the items as labels over a sliding thumb; every item must be a String, since each is
     * cast, and a null onSelect throws at once through getClass.
     */
    public static final void SmallSegmentedSwitch(ArrayList items, int selectedIndex, Mapper onSelect, Composer g, int relocated) {
        onSelect.getClass();
        g.startRestartGroup(1347840157);
        // Each argument gets a three-bit field: items at bits 1-3, selectedIndex at 4-6, onSelect
        // at 7-9; the lower value (2, 16, 128) means unchanged and the higher (4, 32, 256) means
        // changed, ORed onto the caller's flags in relocated.
        int preferredModifier = relocated | (g.changedInstance(items) ? 4 : 2) | (g.changed(selectedIndex) ? 32 : 16)
            | (g.changedInstance(onSelect) ? 256 : 128);
        // The second argument is false only when the masked flags equal 1170, that is, each
        // argument field reads unchanged and the 1024 bit is set; bit 0 is passed separately as
        // the first argument.
        if (g.shouldExecute(preferredModifier & 1, (preferredModifier & 1171) != 1170)) {
            AppColors appColors = (AppColors) g.consume(LocalColors.current);
            ColorScheme colorScheme = (ColorScheme) g.consume(ThemeTokenSets.defaultStyle);
            androidx.compose.foundation.shape.RoundedCornerShape colorSpaces = CornerShapes.all(6f);
            androidx.compose.foundation.shape.RoundedCornerShape colorSpaces2 = CornerShapes.all(8f);
            // The selected index is animated as a float, so while moving from 0 to 2 the value
            // passes through fractions such as 0.5 and 1.3, which both the thumb placement and the
            // label colours read.
            State animateFloat = AnimateHelpers.animateFloat(
                selectedIndex, EventsScreenKt.SwitchThumbAnimationSpec, "smallSwitchThumb", g, 3120, 20
            );
            AlwaysTrueModifier alwaysTrueModifier = AlwaysTrueModifier.INSTANCE;
            EmptyFoldModifier withShape = o26.C(alwaysTrueModifier, colorSpaces2);
            EmptyFoldModifier withBackgroundColor = BackgroundModifiers.withBackgroundColor(
                withShape, appColors.surface, CalendarUtils3.eventPadding
            );
            EmptyFoldModifier withBorder = BorderModifiers.border(withBackgroundColor, 1f, appColors.outline, colorSpaces2);
            EmptyFoldModifier withPadding = PaddingModifiers.paddingAll(withBorder, 1.5f);
            boolean changedInstance = g.changedObject(animateFloat);
            Object rememberedValue = g.rememberedValue();
            Object emptySlotVar = ComposerEmptySlot.sharedPool;
            // ThumbPlacement, the outer node's measure policy, is rebuilt only when a different
            // State object arrives or on the first composition.
            if (changedInstance || rememberedValue == emptySlotVar) {
                rememberedValue = new ThumbPlacement(animateFloat, 3);
                g.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy2 measurePolicy2 = (MeasurePolicy2) rememberedValue;
            int hashCode = Long.hashCode(g.compositionKey);
            LocalsMap currentCompositionLocalMap = g.currentCompositionLocalMap();
            EmptyFoldModifier rememberLocalModifier = RecordInserter.rememberLocalModifier(g, withPadding);
            ComposeNode.checkedConstructor.getClass();
            NodeConstructor applier = ComposeNodeParams.constructor;
            // Opens the row's layout node: a new node is created while the composer is inserting,
            // otherwise the existing one is reused; its measure policy, locals, key hash and
            // modifier are then written, and the endGroup(true) after the loop closes it.
            g.startNode();
            if (g.inserting) {
                g.createNode(applier);
            } else {
                g.useNode();
            }
            Composer3.set(ComposeNodeParams.setMeasurePolicy, g, measurePolicy2);
            Composer3.set(ComposeNodeParams.setCompositionLocalMap, g, currentCompositionLocalMap);
            Composer3.set(ComposeNodeParams.setCompositeKeyHash, g, hashCode);
            Composer3.initialize(ComposeNodeParams.initialize, g);
            Composer3.set(ComposeNodeParams.setModifier, g, rememberLocalModifier);
            // Sliding thumb drawn behind the labels
            EmptyFoldModifier withBackgroundColor2 = BackgroundModifiers.withBackgroundColor(
                o26.C(
                    ShadowModifiers.shadow(
                        alwaysTrueModifier, 1f, colorSpaces, 0L, 0L, 28
                    ),
                    colorSpaces
                ),
                appColors.primary,
                CalendarUtils3.eventPadding
            );
            Box.BoxLayout(withBackgroundColor2, g, 0);
            // All item nodes sit in one replace group, closed by endGroup(false) after the loop,
            // so a change in the item count stays inside it.
            g.startReplaceGroup(1110344892);
            int i2 = 0;
            for (Object obj : items) {
                int i3 = i2 + 1;
                // i2 goes negative only after int overflow past Integer.MAX_VALUE items; the
                // helper throws, and throw null marks the branch as never returning.
                if (i2 < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj;
                // Distance between the animated position and this item, capped at 1: with the
                // value at 0.25, item 0 gets 0.25, item 1 gets 0.75 and item 2 gets 1.75, capped
                // to 1; this is the fraction given to lerpColour between onSurface and
                // onSurfaceVariant.
                float abs = Math.abs(((Number) animateFloat.getValue()).floatValue() - i2);
                if (abs > 1f) {
                    abs = 1f;
                }
                EmptyFoldModifier withShape2 = o26.C(alwaysTrueModifier, colorSpaces);
                // onSelect's field equals exactly 256 only when it was reported changed; the
                // non-short-circuit | still calls g.changed(i2), so every item reads its slots in
                // the same order on every pass. The remembered click action binds onSelect to this
                // item's index.
                boolean changed = (preferredModifier & 896) == 256 | g.changed(i2);
                Object rememberedValue2 = g.rememberedValue();
                if (changed || rememberedValue2 == emptySlotVar) {
                    rememberedValue2 = new ItemClickAction(onSelect, i2, 11);
                    g.updateRememberedValue(rememberedValue2);
                }
                EmptyFoldModifier withPaddingEdges = FlowKt.withPaddingEdges(
                    tk5.M(
                        UiHelpers.createClickableModifier(
                            withShape2, false, null, null, (Action) rememberedValue2, 15
                        ),
                        StringBuilders.concat(str, " Alignment"),
                        Ops.role(4),
                        null,
                        i2 == selectedIndex, 4
                    ),
                    10f,
                    2.5f
                );
                // Each label sits in its own centred box node, opened and filled in the same order
                // as the outer node and closed by endGroup(true) at the end of the iteration.
                MeasurePolicy2 measurePolicy22 = Box.boxPolicy(AppHelper.CENTER, false);
                int hashCode2 = Long.hashCode(g.compositionKey);
                LocalsMap currentCompositionLocalMap2 = g.currentCompositionLocalMap();
                EmptyFoldModifier rememberLocalModifier2 = RecordInserter.rememberLocalModifier(g, withPaddingEdges);
                ComposeNode.checkedConstructor.getClass();
                NodeConstructor applier2 = ComposeNodeParams.constructor;
                g.startNode();
                if (g.inserting) {
                    g.createNode(applier2);
                } else {
                    g.useNode();
                }
                Composer3.set(ComposeNodeParams.setMeasurePolicy, g, measurePolicy22);
                Composer3.set(ComposeNodeParams.setCompositionLocalMap, g, currentCompositionLocalMap2);
                Composer3.setKeyHash(g, hashCode2, ComposeNodeParams.setCompositeKeyHash);
                Composer3.initialize(ComposeNodeParams.initialize, g);
                Composer3.set(ComposeNodeParams.setModifier, g, rememberLocalModifier2);
                long jSpFromDouble = CalendarAppUtils.spFromDouble(10.5d);
                FontStyleValue fontStyleValue = FontStyleValue.Normal;
                Keys.text(
                    str,
                    null,
                    CalendarUiUtils.lerpColour(appColors.onSurface, appColors.onSurfaceVariant, abs),
                    null,
                    jSpFromDouble,
                    null,
                    fontStyleValue,
                    colorScheme,
                    CalendarAppUtils.spFromDouble(0.2d),
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    g,
                    102260736,
                    24576,
                    245290
                );
                g.endGroup(true);
                i2 = i3;
            }
            // Closes the items group and then the outer node opened before the thumb; any other
            // order would leave the groups mismatched.
            g.endGroup(false);
            g.endGroup(true);
        } else {
            // Nothing changed, so the content emitted last time is kept as it is.
            g.skipToGroupEnd();
        }
        // When a scope comes back, it gets a lambda that calls this function again with the same
        // arguments and relocated with bit 0 set, passed through updateChangedFlags, so that scope
        // can be recomposed on its own.
        RecomposeScope recomposeScopeEndRestartGroup = g.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                SmallSegmentedSwitch(items, selectedIndex, onSelect, Composer.of(c), CalendarAppUtils.updateChangedFlags(relocated | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows year i through CalendarPicker, whose previous and next actions call the view model's
     * prevYear and nextYear; gnnIndex reaches only the composable content lambda.
     */
    public static final void YearHeader(
        CalendarViewModel calendarViewModel,
        int i,
        YearSelectionState gnnIndex,
        Composer composer,
        int i2
    ) {
        composer.startRestartGroup(-888037329);
        // Same three-bit fields (viewModel 2/4, i 16/32, gnnIndex 128/256); the skip test masks
        // 147 and compares with 146, so flags 2|16|128 with bit 0 clear allow a skip.
        int preferredModifier = i2 | (composer.changedInstance(calendarViewModel) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changedInstance(gnnIndex) ? 256 : 128);
        if (composer.shouldExecute(
            preferredModifier & 1,
            (preferredModifier & 147) != 146
        )) {
            // The label is the plain decimal form of i, e.g. 987 gives "987"; the flag below
            // compares i with the year of getSelectedDate().
            String string = String.valueOf(i);
            // True when the shown year is today's year.
            boolean z = i == calendarViewModel.getSelectedDate().date.getYear();
            boolean changedInstance = composer.changedInstance(calendarViewModel);
            Object rememberedValue = composer.rememberedValue();
            // Both action references are remembered and replaced only when a different view model
            // instance arrives, so CalendarPicker receives the same objects across recompositions.
            if (changedInstance || rememberedValue == ComposerEmptySlot.sharedPool) {
                rememberedValue = new FunctionRef0(
                    0, calendarViewModel, CalendarViewModel.class, "prevYear", "prevYear()V", 0, 0, 25
                );
                composer.updateRememberedValue(rememberedValue);
            }
            FunctionReference functionReference = (FunctionReference) rememberedValue;
            boolean changedInstance2 = composer.changedInstance(calendarViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == ComposerEmptySlot.sharedPool) {
                rememberedValue2 = new FunctionRef0(
                    0, calendarViewModel, CalendarViewModel.class, "nextYear", "nextYear()V", 0, 0, 26
                );
                composer.updateRememberedValue(rememberedValue2);
            }
            FunctionReference functionReference2 = (FunctionReference) rememberedValue2;
            // viewModel's bits (mask 14) stay at bits 1-3, and i's bits are shifted left by 3 into
            // bits 7-9, matching i's third place in CalendarPicker; a changed i (32) becomes 256.
            CalendarControlsKt.CalendarPicker(
                calendarViewModel, string, i, z, "Previous Year", "Next Year",
                (Action) functionReference, (Action) functionReference2, null, false,
                ComparatorFactory.composableLambda(1732839113, new YearHeaderLambda(8, calendarViewModel, gnnIndex), composer).asTwoArgFunction(),
                "", null, null, true, composer,
                (preferredModifier & 14) | 805527552 | ((preferredModifier << 3) & 896), 24630, 12544
            );
        } else {
            // Nothing changed, so the previous header is kept.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        // The restart lambda calls YearHeader again with the same arguments and i2 with bit 0 set.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                YearHeader(calendarViewModel, i, gnnIndex, Composer.of(c), CalendarAppUtils.updateChangedFlags(i2 | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Search row: a magnifier icon, a text field bound to query and onSearchTextChange, a count
     * line shown only when count is non-null and query non-empty, and a clear button while query
     * has text.
     */
    public static final void SearchField(String query, Integer count, Mapper onSearchTextChange, Composer g, int relocated) {
        g.startRestartGroup(-88827477);
        int preferredModifier = relocated | (g.changedObject(query) ? 4 : 2) | (g.changedObject(count) ? 32 : 16)
            | (g.changedInstance(onSearchTextChange) ? 256 : 128);
        // Same mask test as YearHeader: query 2/4, count 16/32, onSearchTextChange 128/256.
        if (g.shouldExecute(preferredModifier & 1, (preferredModifier & 147) != 146)) {
            AppColors appColors = (AppColors) g.consume(LocalColors.current);
            ColorScheme colorScheme = (ColorScheme) g.consume(ThemeTokenSets.defaultStyle);
            Object rememberedValue = g.rememberedValue();
            Object emptySlotVar = ComposerEmptySlot.sharedPool;
            // Remembered with no keys, so it lasts while this call stays in the composition: a
            // Boolean state starting at false that picks the border below, 1.5 wide in onSurface
            // when true and 1 wide in outline when false; it is written through the StateUpdater5
            // mapper attached to the text field.
            if (rememberedValue == emptySlotVar) {
                rememberedValue = Remember.wrapInResult(Boolean.FALSE);
                g.updateRememberedValue(rememberedValue);
            }
            MonthState monthState = (MonthState) rememberedValue;
            androidx.compose.foundation.shape.RoundedCornerShape colorSpaces = CornerShapes.all(10f);
            AlwaysTrueModifier alwaysTrueModifier = AlwaysTrueModifier.INSTANCE;
            EmptyFoldModifier withShape = o26.C(
                LayoutModifiers.paddingVertical(
                    LayoutModifiers.paddingStartEnd(alwaysTrueModifier, 250f), 36f
                ),
                colorSpaces
            );
            // The field's fill is the palette's field background, on which its placeholder (the text colour), typed
            // text, icon, caret and border are drawn (the name primary is the accent).
            EmptyFoldModifier withBackgroundColor = BackgroundModifiers.withBackgroundColor(
                withShape, appColors.fieldBackground, CalendarUtils3.eventPadding
            );
            EmptyFoldModifier withEdgePadding = PaddingModifiers.padding(
                BorderModifiers.border(
                    withBackgroundColor,
                    ((Boolean) monthState.getValue()).booleanValue() ? 1.5f : 1f,
                    ((Boolean) monthState.getValue()).booleanValue() ? appColors.onSurface : appColors.outline,
                    colorSpaces
                ),
                11f, 0f, 6f, 0f, 10
            );
            SpacedAlignment spacedAlignment = new SpacedAlignment(7f, true, new SpacedGroupStartAlign(14));
            j48 rowMeasurePolicyRowPolicy = IconLayouts.rowPolicy(spacedAlignment, AppHelper.ZERO, g, 54);
            int hashCode = Long.hashCode(g.compositionKey);
            LocalsMap currentCompositionLocalMap = g.currentCompositionLocalMap();
            EmptyFoldModifier rememberLocalModifier = RecordInserter.rememberLocalModifier(g, withEdgePadding);
            ComposeNode.checkedConstructor.getClass();
            NodeConstructor applier = ComposeNodeParams.constructor;
            // Opens the row node the same way as in SmallSegmentedSwitch; endGroup(true) near the
            // end of the body closes it.
            g.startNode();
            if (g.inserting) {
                g.createNode(applier);
            } else {
                g.useNode();
            }
            Composer3.set(ComposeNodeParams.setMeasurePolicy, g, rowMeasurePolicyRowPolicy);
            Composer3.set(ComposeNodeParams.setCompositionLocalMap, g, currentCompositionLocalMap);
            Composer3.setKeyHash(g, hashCode, ComposeNodeParams.setCompositeKeyHash);
            Composer3.initialize(ComposeNodeParams.initialize, g);
            Composer3.set(ComposeNodeParams.setModifier, g, rememberLocalModifier);
            // Builds the search icon once and caches it
            androidx.compose.ui.graphics.vector.ImageVector imageVectorHolder = DateMath.cachedIcon;
            if (imageVectorHolder == null) {
                VectorIconBuilder vectorIconBuilder = new VectorIconBuilder("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                int i2 = PathDefaults.FILL_TYPE;
                SolidColor solidColor = new SolidColor(PackedColor.black);
                androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                pathBuilder.moveTo(15.5f, 14f);
                pathBuilder.horizontalLineToRelative(-0.79f);
                pathBuilder.lineToRelative(-0.28f, -0.27f);
                pathBuilder.curveTo(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f);
                pathBuilder.curveTo(16f, 5.91f, 13.09f, 3f, 9.5f, 3f);
                pathBuilder.reflectiveCurveTo(3f, 5.91f, 3f, 9.5f);
                pathBuilder.reflectiveCurveTo(5.91f, 16f, 9.5f, 16f);
                pathBuilder.curveToRelative(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f);
                pathBuilder.lineToRelative(0.27f, 0.28f);
                pathBuilder.verticalLineToRelative(0.79f);
                pathBuilder.lineToRelative(5f, 4.99f);
                pathBuilder.lineTo(20.49f, 19f);
                pathBuilder.lineToRelative(-4.99f, -5f);
                pathBuilder.close();
                pathBuilder.moveTo(9.5f, 14f);
                pathBuilder.curveTo(7.01f, 14f, 5f, 11.99f, 5f, 9.5f);
                pathBuilder.reflectiveCurveTo(7.01f, 5f, 9.5f, 5f);
                pathBuilder.reflectiveCurveTo(14f, 7.01f, 14f, 9.5f);
                pathBuilder.reflectiveCurveTo(11.99f, 14f, 9.5f, 14f);
                pathBuilder.close();
                VectorIconBuilder.addPath(vectorIconBuilder, pathBuilder.getNodes(), solidColor);
                androidx.compose.ui.graphics.vector.ImageVector imageVectorHolderBuild = vectorIconBuilder.build();
                DateMath.cachedIcon = imageVectorHolderBuild;
                imageVectorHolder = imageVectorHolderBuild;
            }
            IconViews.icon(imageVectorHolder, null, LayoutModifiers.paddingAll(alwaysTrueModifier, 16f), appColors.onSurfaceVariant, g, 432, 0);
            TextStyle textStyle = new TextStyle(appColors.hint, CalendarAppUtils.spFromDouble(13.5d), null, colorScheme, null, 0L, null, 0, 0L, null, 16777180);
            SolidColor solidColor2 = new SolidColor(appColors.onSurface);
            Bits floatFlagState = new Bits(1f, true);
            Object rememberedValue2 = g.rememberedValue();
            // Remembered with no keys, so the mapper stays bound to the Boolean state created
            // above.
            if (rememberedValue2 == emptySlotVar) {
                rememberedValue2 = new StateUpdater5(monthState, 22);
                g.updateRememberedValue(rememberedValue2);
            }
            // query's bits are passed as the first field, and onSearchTextChange's bits (7-9) are
            // shifted right by 3 into bits 4-6, its place as the second argument; a changed
            // callback (256) becomes 32.
            TextFields.basicTextField(
                query,
                onSearchTextChange,
                tk5.M(
                    ScreenUtils.modifierWithAction(floatFlagState, (Mapper) rememberedValue2),
                    "Search Events", null, null, null, 14
                ),
                false,
                textStyle,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                null,
                solidColor2,
                ComparatorFactory.composableLambda(
                    -1808036246,
                    new SearchPlaceholderText(query, appColors, colorScheme, 1),
                    g
                ),
                g, (preferredModifier & 14) | 100663296 | ((preferredModifier >> 3) & 112), 196608, 16088
            );
            // Each branch opens its own replace group key, so switching between showing and hiding
            // the count swaps whole groups instead of misreading slots.
            if (StringUtils.isEmpty(query) || count == null) {
                g.startReplaceGroup(-96614917);
                g.endGroup(false);
            } else {
                g.startReplaceGroup(-96998666);
                int intValue = count;
                // 0 reads "No matches", 1 reads "1 event", and any other value, such as 7, reads
                // "7 events"; a negative count also takes the plural form, e.g. "-1 events".
                String string = intValue != 0 ? intValue != 1 ? count + " events" : "1 event" : "No matches";
                long jSpFromDouble = CalendarAppUtils.spFromDouble(11.5d);
                FontStyleValue fontStyleValue = FontStyleValue.Normal;
                Keys.text(
                    string,
                    null,
                    appColors.onSurfaceVariant,
                    null,
                    jSpFromDouble,
                    null,
                    fontStyleValue,
                    colorScheme,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    g,
                    1597440,
                    24576,
                    245546
                );
                g.endGroup(false);
            }
            // The clear button appears once query has at least one character; its action wraps
            // onSearchTextChange and is rebuilt only when that callback's field is exactly 256.
            if (query.length() > 0) {
                g.startReplaceGroup(-96567611);
                EmptyFoldModifier withShape2 = o26.C(
                    LayoutModifiers.paddingAll(alwaysTrueModifier, 22f), CornerShapes.DEFAULT
                );
                boolean z = (preferredModifier & 896) == 256;
                Object rememberedValue3 = g.rememberedValue();
                if (z || rememberedValue3 == emptySlotVar) {
                    rememberedValue3 = new ActionRunner(25, onSearchTextChange);
                    g.updateRememberedValue(rememberedValue3);
                }
                EmptyFoldModifier withRipples = tk5.M(
                    UiHelpers.createClickableModifier(
                        withShape2, false, null, null, (Action) rememberedValue3, 15
                    ),
                    "Clear Search",
                    Ops.role(0),
                    null,
                    null,
                    12
                );
                MeasurePolicy2 measurePolicy2 = Box.boxPolicy(AppHelper.CENTER, false);
                int hashCode2 = Long.hashCode(g.compositionKey);
                LocalsMap currentCompositionLocalMap2 = g.currentCompositionLocalMap();
                EmptyFoldModifier rememberLocalModifier2 = RecordInserter.rememberLocalModifier(g, withRipples);
                // Reuses the node constructor fetched for the row above.
                g.startNode();
                if (g.inserting) {
                    g.createNode(applier);
                } else {
                    g.useNode();
                }
                Composer3.set(ComposeNodeParams.setMeasurePolicy, g, measurePolicy2);
                Composer3.set(ComposeNodeParams.setCompositionLocalMap, g, currentCompositionLocalMap2);
                NodeUpdates.setKeyHashAndInitialize(hashCode2, g, ComposeNodeParams.setCompositeKeyHash, g, ComposeNodeParams.initialize);
                Composer3.set(ComposeNodeParams.setModifier, g, rememberLocalModifier2);
                IconViews.icon(ResourceUtils.clearIcon(), null, LayoutModifiers.paddingAll(alwaysTrueModifier, 13f), appColors.onSurfaceVariant, g, 432, 0);
                g.endGroup(true);
                g.endGroup(false);
            } else {
                g.startReplaceGroup(-96115941);
                g.endGroup(false);
            }
            // Closes the row node opened before the icon.
            g.endGroup(true);
        } else {
            g.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = g.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart scope gets a DispatchingLambda carrying the same arguments instead of an
            // inline lambda.
            recomposeScopeEndRestartGroup.updateScope = new DispatchingLambda(query, count, dp3.of(onSearchTextChange), relocated);
        }
    }

    /**
     * Year screen: loads events for the visible month's year, keeps those that pass the day
     * filter, keeps the search state in remembered slots, and lays out YearHeader above the picker
     * content.
     */
    public static final void YearView(CalendarViewModel viewModel, Composer g, int relocated) {
        g.startRestartGroup(-2132741859);
        int preferredModifier = (g.changedInstance(viewModel) ? 4 : 2) | relocated;
        // With one argument, the skip test masks 3 and compares with 2: viewModel reported
        // unchanged and bit 0 clear.
        if (g.shouldExecute(preferredModifier & 1, (preferredModifier & 3) != 2)) {
            int i = viewModel.visibleMonth().year;
            // i is the visible month's year; i2 keeps only viewModel's change bits for the two
            // callees, whose first parameter is also the view model, so they work out their other
            // bits themselves.
            int i2 = preferredModifier & 14;
            Integer valueOf = i;
            Integer valueOf2 = viewModel.refreshTrigger.getIntValue();
            String searchText = (String) viewModel.getSearchText().getValue();
            boolean changed = g.changed(i) | g.changedInstance(viewModel);
            Object rememberedValue = g.rememberedValue();
            Object emptySlotVar = ComposerEmptySlot.sharedPool;
            // MonthLoadLambda is rebuilt when the year or the view model instance changes.
            if (changed || rememberedValue == emptySlotVar) {
                rememberedValue = new MonthLoadLambda(i, viewModel, null);
                g.updateRememberedValue(rememberedValue);
            }
            // The loader is keyed on year, refreshTrigger's value and search text; its State is
            // read at once and may hold null, which the next lines handle.
            IndexedItems indexedItems = (IndexedItems) EventUtils.rememberAndInvokeWithArgs(null, valueOf, valueOf2, searchText, (kotlin.jvm.functions.Function2) rememberedValue, g, 6).getValue();
            // Results loaded for another month are ignored
            Iterable listEmptyList = indexedItems != null && indexedItems.index == i ? indexedItems.items : null;
            // Both null and a result for another year fall back to the empty list, so the filter
            // below always has something to iterate.
            if (listEmptyList == null) {
                listEmptyList = EmptyList.INSTANCE;
            }
            Iterable list = listEmptyList;
            ViewState viewState = viewModel.personFilter();
            boolean changedObject = g.changedObject(list) | g.changedObject(viewState);
            Object rememberedValue2 = g.rememberedValue();
            // The filtered list is recomputed only when the source list or the person filter
            // object changes; an event stays when isDaySelectable accepts it at MONTH granularity.
            if (changedObject || rememberedValue2 == emptySlotVar) {
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    if (BackupComposablesKt.isDaySelectable((DayEvent) obj, TimeUnit3.MONTH, viewModel.personFilter())) {
                        arrayList.add(obj);
                    }
                }
                rememberedValue2 = arrayList;
                g.updateRememberedValue(rememberedValue2);
            }
            List list2 = (List) rememberedValue2;
            String str = (String) viewModel.titleText.getValue();
            Object rememberedValue3 = g.rememberedValue();
            // Three keyless states for the search follow: a value starting at null that is read
            // below as a Set, an int starting at 0, and a string starting empty;
            // SearchFilterLambda receives all three.
            if (rememberedValue3 == emptySlotVar) {
                rememberedValue3 = Remember.wrapInResult(null);
                g.updateRememberedValue(rememberedValue3);
            }
            MonthState monthState = (MonthState) rememberedValue3;
            Object rememberedValue4 = g.rememberedValue();
            if (rememberedValue4 == emptySlotVar) {
                rememberedValue4 = new ParcelableIntState(0);
                g.updateRememberedValue(rememberedValue4);
            }
            ParcelableIntState parcelableIntState = (ParcelableIntState) rememberedValue4;
            Object rememberedValue5 = g.rememberedValue();
            if (rememberedValue5 == emptySlotVar) {
                rememberedValue5 = Remember.wrapInResult("");
                g.updateRememberedValue(rememberedValue5);
            }
            MonthState monthState2 = (MonthState) rememberedValue5;
            boolean changedInstance = g.changedObject(str) | g.changedInstance(viewModel) | g.changedInstance(list2);
            Object rememberedValue6 = g.rememberedValue();
            // SearchFilterLambda is rebuilt when the title text, the view model or the filtered
            // list changes; rememberScopeKey2 gets the title text and list as its keys.
            if (changedInstance || rememberedValue6 == emptySlotVar) {
                rememberedValue6 = new SearchFilterLambda(str, viewModel, list2, monthState, monthState2, parcelableIntState, null);
                g.updateRememberedValue(rememberedValue6);
            }
            ActionListing.rememberScopeKey2(str, list2, (kotlin.jvm.functions.Function2) rememberedValue6, g);
            // Built fresh on each composition. While the first state still holds null, the cast
            // yields null and YearSelectionState gets a null set.
            YearSelectionState gnnIndex = new YearSelectionState(str, (Set) monthState.getValue(), parcelableIntState.getIntValue());
            WrappedModifier alignmentWrapper = LayoutModifiers.FILL_BOTH;
            ProvidedValue providedValueProvides = ProvidedValueFactory.create(CalendarUtils3.centerAlignment, AppHelper.MINUS_ONE_SCALE, g, 0);
            int hashCode = Long.hashCode(g.compositionKey);
            LocalsMap currentCompositionLocalMap = g.currentCompositionLocalMap();
            EmptyFoldModifier rememberLocalModifier = RecordInserter.rememberLocalModifier(g, alignmentWrapper);
            ComposeNode.checkedConstructor.getClass();
            NodeConstructor applier = ComposeNodeParams.constructor;
            // Opens the node that holds the header and picker; endGroup(true) after both calls
            // closes it.
            g.startNode();
            if (g.inserting) {
                g.createNode(applier);
            } else {
                g.useNode();
            }
            Composer3.set(ComposeNodeParams.setMeasurePolicy, g, providedValueProvides);
            Composer3.set(ComposeNodeParams.setCompositionLocalMap, g, currentCompositionLocalMap);
            Composer3.setKeyHash(g, hashCode, ComposeNodeParams.setCompositeKeyHash);
            Composer3.initialize(ComposeNodeParams.initialize, g);
            Composer3.set(ComposeNodeParams.setModifier, g, rememberLocalModifier);
            // Header first, then the full-width picker; both get the same month index and
            // selection state.
            YearHeader(viewModel, i, gnnIndex, g, i2);
            // The picker gets the filtered list, the same YearSelectionState as the header, and a
            // full-width modifier.
            DatePickerKt.pickerContent(viewModel, i, list2, gnnIndex, LayoutModifiers.fillWidth(new Bits(1f, true), 1f), g, i2);
            g.endGroup(true);
        } else {
            g.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = g.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                YearView(viewModel, Composer.of(c), CalendarAppUtils.updateChangedFlags(relocated | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
