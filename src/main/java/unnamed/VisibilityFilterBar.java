/*
 * Compose UI for choosing, per view type, whether something is shown or hidden, and an expandable
 * wrapper that summarizes those choices. ViewFilterSection lays out a column with one row per
 * TimeUnit3 entry, made of an uppercase label and a segmented pill whose options depend on the
 * VisibilityScope, followed by a footnote. ExpandableVisibilitySection draws a clickable header
 * with the text from summarizeVisibility and a rotating chevron, and animates the caller's content
 * in and out. Both compute per-parameter change bits to decide whether to skip, and register a
 * restart block that calls them again with the resolved arguments.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class VisibilityFilterBar {
    /**
     * Choices used when the scope is Base: pill index 0 is Visible and 1 is Hidden.
     */
    public static final List visibleOrHiddenOptions = Lists.asList(new String[]{"Visible", "Hidden"});
    /**
     * Choices used for any other scope, where the selected index comes straight from the
     * visibility ordinal.
     */
    public static final List inheritOrVisibleHiddenOptions = Lists.asList(new String[]{"Inherit", "Visible", "Hidden"});

    /**
     * n carries the caller's change bits and n1 marks omitted optional arguments. filterState
     * supplies each row's visibility, and onChange reaches each pill through its callback.
     */
    public static final void ViewFilterSection(VisibilitySettings filterState, Mapper onChange, VisibilityScope visibilityScope, Set referenceIds, EmptyFoldModifier modifier, Composer composer, int n, int n1) {
        filterState.getClass();
        onChange.getClass();
        composer.startRestartGroup(78105745);
        // Each parameter owns a 3-bit slot: filterState gets 4 when changed and 2 when not, and
        // onChange gets 32 or 16. The caller's bits in n are kept.
        int n2 = n | (composer.changedInstance(filterState) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        int n3 = n1 & 4;
        int n4;
        // Bit 4 of n1 means visibilityScope was omitted, so its slot is marked static (0x180) and
        // Base is applied later. Otherwise its ordinal is compared, with null compared as -1.
        if (n3 != 0) {
            n4 = n2 | 0x180;
        } else {
            n4 = n2 | (composer.changed(visibilityScope == null ? -1 : visibilityScope.ordinal()) ? 256 : 128);
        }
        int n5 = n1 & 8;
        int n6;
        Set hiddenViews;
        // Bit 8 of n1 means referenceIds was omitted. The empty-set default replaces it only when
        // the body runs.
        if (n5 != 0) {
            n6 = n4 | 0xc00;
            hiddenViews = referenceIds;
        } else {
            hiddenViews = referenceIds;
            n6 = n4 | (composer.changedInstance(referenceIds) ? 2048 : 1024);
        }
        // The modifier slot is always marked static with 0x6000, so a changed modifier never
        // forces the body to run.
        int flags = n6 | 0x6000;
        VisibilityScope scope;
        EmptyFoldModifier usedModifier;
        // The second argument is false only when every slot reports unchanged and the lowest bit
        // is clear. Example: all unchanged gives 2|16|128|1024|0x2000 = 9362 under the mask, so
        // the body is skipped. If filterState changed, 4 replaces 2, the masked value drops to
        // 9360, and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            VisibilityScope baseScope = VisibilityScope.Base;
            if (n3 != 0) {
                scope = baseScope;
            } else {
                scope = visibilityScope;
            }
            if (n5 != 0) {
                hiddenViews = java.util.Collections.EMPTY_SET;
            }
            // Colours and text style come from composition locals and are reused for every label
            // below.
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            ColorScheme scheme = (ColorScheme) composer.consume(ThemeTokenSets.defaultStyle);
            // Column with spacing 14. Its node is created while the composer is inserting and
            // reused on later passes, then given its policy, locals, key hash and modifier in that
            // order.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(14.0F, true, new SpacedGroupStartAlign(14)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap localMap = composer.currentCompositionLocalMap();
            // The column is built on AlwaysTrueModifier.INSTANCE rather than the passed modifier,
            // and the restart block also receives this instance.
            AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
            EmptyFoldModifier columnModifier = RecordInserter.rememberLocalModifier(composer, base);
            ComposeNode.CONSTRUCTOR.getClass();
            NodeFactory factory = ComposeNodeParams.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer, columnPolicy);
            SharedRuleHelpers.set(ComposeNodeParams.setLocalMap, composer, localMap);
            SharedRuleHelpers.setInt(composer, keyHash, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.setNothing(ComposeNodeParams.applyNode, composer);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer, columnModifier);
            // Group around the per-entry loop, closed by endGroup(false) after the loop.
            composer.startGroup(786063313);
            List entries = TimeUnit3.ENTRIES;
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                TimeUnit3 timeUnit3 = (TimeUnit3) iterator.next();
                // Entries in hiddenViews are drawn at alpha 0.4 instead of 1.0, but their pill
                // still works.
                boolean contains = hiddenViews.contains(timeUnit3);
                List options = scope == baseScope ? visibleOrHiddenOptions : inheritOrVisibleHiddenOptions;
                EmptyFoldModifier rowModifier = CalendarScreensKt.withAlpha(LayoutModifiers.fillWidth(base, 1.0F), contains ? 0.4F : 1.0F);
                VerticalAlign centerVertically = Alignments.centerVertically;
                // Row with spacing 12 and vertically centred children. The label box inside it
                // opens a second node, so the two endGroup(true) calls close the box first and
                // then the row.
                j48 rowPolicy = IconLayouts.invokeRowArrangement(new SpacedAlignment(12.0F, true, new SpacedGroupStartAlign(14)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap rowLocalMap = composer.currentCompositionLocalMap();
                EmptyFoldModifier rowMaterialized = RecordInserter.rememberLocalModifier(composer, rowModifier);
                ComposeNode.CONSTRUCTOR.getClass();
                NodeFactory rowFactory = ComposeNodeParams.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
                SharedRuleHelpers.set(setMeasurePolicy, composer, rowPolicy);
                NodeKey setLocalMap = ComposeNodeParams.setLocalMap;
                SharedRuleHelpers.set(setLocalMap, composer, rowLocalMap);
                Integer rowKeyHashValue = rowKeyHash;
                NodeKey setKeyHash = ComposeNodeParams.setKeyHash;
                SharedRuleHelpers.setInt(composer, rowKeyHashValue, setKeyHash);
                NodeSlot applyNode = ComposeNodeParams.applyNode;
                SharedRuleHelpers.setNothing(applyNode, composer);
                NodeKey setModifier = ComposeNodeParams.setModifier;
                SharedRuleHelpers.set(setModifier, composer, rowMaterialized);
                // The label box has horizontal padding 64 and aligns its child centre-start.
                EmptyFoldModifier labelBoxModifier = LayoutModifiers.paddingStartEnd(base, 64.0F);
                LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.centerStart, false);
                int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap boxLocalMap = composer.currentCompositionLocalMap();
                EmptyFoldModifier boxMaterialized = RecordInserter.rememberLocalModifier(composer, labelBoxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.set(setMeasurePolicy, composer, boxPolicy);
                SharedRuleHelpers.set(setLocalMap, composer, boxLocalMap);
                NodeUpdater.setKeyHashAndRun(boxKeyHash, composer, setKeyHash, composer, applyNode);
                SharedRuleHelpers.set(setModifier, composer, boxMaterialized);
                // The label is upper-cased with Locale.ROOT so the result does not depend on the
                // device locale, e.g. Week becomes WEEK. It is drawn at spFromInt(11) with letter
                // spacing 1 in the muted colour.
                String upperCase = viewTypeLabel(timeUnit3).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                long fontSize = CalendarAppUtils.spFromInt(11);
                FontStyleValue fontStyleValue = FontStyleValue.NORMAL;
                long letterSpacing = CalendarAppUtils.spFromInt(1);
                Keys.drawText(upperCase, null, colors.mutedText, null, fontSize, null, fontStyleValue, scheme, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        102260736, 0, 261674);
                composer.endGroup(true);
                Visibility visibility = filterState.visibilityOf(timeUnit3);
                // Maps the stored visibility to a pill index. For scope ordinal 0, HIDDEN gives 1
                // and anything else, INHERIT included, gives 0. For scope ordinal 1, visibility
                // ordinals 0, 1 and 2 give that same index. Any other ordinal goes to Errors3.fail
                // and leaves the function.
                int scopeOrdinal = scope.ordinal();
                int selectedIndex;
                if (scopeOrdinal != 0) {
                    if (scopeOrdinal != 1) {
                        Errors3.fail();
                        return;
                    }
                    int visibilityOrdinal = visibility.ordinal();
                    if (visibilityOrdinal != 0) {
                        if (visibilityOrdinal != 1) {
                            if (visibilityOrdinal != 2) {
                                Errors3.fail();
                                return;
                            }
                            selectedIndex = 2;
                        } else {
                            selectedIndex = 1;
                        }
                    } else {
                        selectedIndex = 0;
                    }
                } else if (visibility == Visibility.HIDDEN) {
                    selectedIndex = 1;
                } else {
                    selectedIndex = 0;
                }
                // The pill callback is rebuilt only when contains, filterState or the entry's
                // ordinal changes, when onChange or the scope is flagged as changed (bits 32 and
                // 256 of flags), or when the slot still holds ComposerEmptySlot.sharedPool on
                // first composition. Otherwise the remembered ChartLambda is reused.
                boolean z = composer.changed(contains) | (flags & 0x70) == 32 | composer.changedInstance(filterState) | composer.changed(timeUnit3.ordinal()) | (flags & 0x380) == 256;
                Object nextRowView = composer.rememberedValue();
                if (z || nextRowView == ComposerEmptySlot.sharedPool) {
                    ChartLambda chartLambda = new ChartLambda(onChange, filterState, timeUnit3, contains, scope, 4);
                    composer.updateRememberedValue(chartLambda);
                    nextRowView = chartLambda;
                }
                // Compact segmented pill showing the scope's options and the computed index. Its
                // callback carries onChange, filterState, the entry, whether the entry is hidden,
                // and the scope.
                CalendarUtils.SegmentedPill(options, selectedIndex, (Mapper) nextRowView, new Bits(1.0F, true), null, SegmentStyle.Compact, 0L, null, false, composer, 196608, 464);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            long noteSize = CalendarAppUtils.spFromInt(12);
            // Footnote at spFromInt(12) below all rows, shown for every scope.
            Keys.drawText("Hidden events still fire alarms. Select this event's tag in Filters to see them.", null, colors.mutedText, null,
                    noteSize, null, null, scheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);
            composer.endGroup(true);
            usedModifier = base;
        } else {
            // When composition is skipped, the caller's scope, set and modifier are kept for the
            // restart block.
            composer.skipToGroupEnd();
            scope = visibilityScope;
            usedModifier = modifier;
        }
        // A null result means nothing to restart. Otherwise the block stores the resolved
        // arguments with the original n and n1, so a recomposition repeats this call with the same
        // omitted-argument masks.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScopeUpdaterBlock(filterState, onChange, scope, hiddenViews, usedModifier, n, n1);
        }
    }

    /**
     * Collapsible section: a clickable header with a VISIBILITY label, the summary text and a
     * chevron that turns to 180 while z is true, followed by content that animates in and out with
     * z. onToggle runs when the header is clicked.
     */
    public static final void ExpandableVisibilitySection(VisibilitySettings filterState, boolean z, Action onToggle, Mapper content, VisibilityScope visibilityScope, Set referenceIds, EmptyFoldModifier modifier, Composer composer, int n, int n1) {
        filterState.getClass();
        onToggle.getClass();
        content.getClass();
        composer.startRestartGroup(1253038637);
        // Change bits for the first four parameters: 4 or 2 for filterState, 32 or 16 for z, 256
        // or 128 for onToggle, and 2048 or 1024 for content.
        int n2 = (composer.changedInstance(filterState) ? 4 : 2) | n | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
        int n3 = n1 & 0x10;
        // Bit 0x10 of n1 means the scope was omitted, and its slot is marked static (0x6000). When
        // the caller already set scope bits in n, those are kept and no comparison is made.
        if (n3 != 0) {
            n2 |= 0x6000;
        } else if ((n & 0x6000) == 0) {
            n2 |= composer.changed(visibilityScope == null ? -1 : visibilityScope.ordinal()) ? 16384 : 8192;
        }
        // The referenceIds slot is always marked static (0x30000).
        int n4 = 0x30000 | n2;
        int n5 = n1 & 0x40;
        int flags;
        EmptyFoldModifier usedModifier;
        // Bit 0x40 of n1 means the modifier was omitted, and both remaining slots are marked
        // static (0x1b0000). Otherwise the modifier is compared.
        if (n5 != 0) {
            flags = n2 | 0x1b0000;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            flags = n4 | (composer.changed(modifier) ? 1048576 : 524288);
        }
        Set hiddenViews;
        VisibilityScope scope;
        // Same skip rule as ViewFilterSection over seven slots. With everything unchanged, the
        // masked value is 2|16|128|1024|0x2000|0x10000|0x80000 = 599186, so the second argument is
        // false unless the lowest bit is set or some slot reports a change.
        if (composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            VisibilityScope effectiveScope;
            if (n3 != 0) {
                effectiveScope = VisibilityScope.Base;
            } else {
                effectiveScope = visibilityScope;
            }
            AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
            if (n5 != 0) {
                usedModifier = base;
            }
            AppColors appColors = (AppColors) composer.consume(LocalColors.current);
            ColorScheme scheme = (ColorScheme) composer.consume(ThemeTokenSets.defaultStyle);
            // The pair holds the summary string and a flag that is true when overrides or hidden
            // views exist. The flag picks the summary's colour.
            NullablePair pair = summarizeVisibility(filterState, effectiveScope);
            String summary = (String) pair.first;
            int overrideExists = ((Boolean) pair.second).booleanValue() ? 1 : 0;
            // The chevron angle animates between 0 and 180 as z flips. The resulting State object
            // goes to the remembered ChevronLambda.
            State valueHolder = AnimateHelpers.animateFloat(z ? 180.0F : 0.0F, null, "visChevron", composer, 3072, 22);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(14.0F, true, new SpacedGroupStartAlign(14)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap localMap = composer.currentCompositionLocalMap();
            EmptyFoldModifier columnModifier = RecordInserter.rememberLocalModifier(composer, usedModifier);
            ComposeNode.CONSTRUCTOR.getClass();
            NodeFactory factory = ComposeNodeParams.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            SharedRuleHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeKey setLocalMap = ComposeNodeParams.setLocalMap;
            SharedRuleHelpers.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeKey setKeyHash = ComposeNodeParams.setKeyHash;
            SharedRuleHelpers.setInt(composer, keyHashValue, setKeyHash);
            NodeSlot applyNode = ComposeNodeParams.applyNode;
            SharedRuleHelpers.setNothing(applyNode, composer);
            NodeKey setModifier = ComposeNodeParams.setModifier;
            SharedRuleHelpers.set(setModifier, composer, columnModifier);
            EmptyFoldModifier headerModifier = LayoutModifiers.fillWidth(base, 1.0F);
            // The interaction source is taken from the remembered slot, or created anew while that
            // slot holds ComposerEmptySlot.sharedPool.
            Object interactions = composer.rememberedValue();
            Object empty = ComposerEmptySlot.sharedPool;
            // The header fills the width, calls onToggle on click, and receives role 0 together
            // with Expanded or Collapsed according to z.
            EmptyFoldModifier clickableHeader = tk5.M(UiHelpers.clickable(headerModifier, (androidx.compose.foundation.interaction.MutableInteractionSource) (interactions == empty ? ComposeHelpers.newInteractionSource(composer) : interactions), null, false, null, null, onToggle, 28), null,
                    Ops.role(0), z ? "Expanded" : "Collapsed", null, 9);
            VerticalAlign centerVertically = Alignments.centerVertically;
            j48 rowPolicy = IconLayouts.invokeRowArrangement(LayoutDefaults.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocalMap = composer.currentCompositionLocalMap();
            EmptyFoldModifier rowMaterialized = RecordInserter.rememberLocalModifier(composer, clickableHeader);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(setMeasurePolicy, composer, rowPolicy);
            SharedRuleHelpers.set(setLocalMap, composer, rowLocalMap);
            NodeUpdater.setKeyHashAndRun(rowKeyHash, composer, setKeyHash, composer, applyNode);
            SharedRuleHelpers.set(setModifier, composer, rowMaterialized);
            long fontSize = CalendarAppUtils.spFromInt(11);
            FontStyleValue normal = FontStyleValue.NORMAL;
            long letterSpacing = CalendarAppUtils.spFromInt(1);
            Keys.drawText("VISIBILITY", null, appColors.mutedText, null, fontSize, null, normal, scheme, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    102260742, 0, 261674);
            UiHelpers.spacer(composer, new Bits(1.0F, true));
            long summarySize = CalendarAppUtils.spFromInt(11);
            // The summary uses the accent colour when overrideExists is 1 and the muted colour
            // otherwise. ClickableInfo gets the inverse value: 0 when highlighted, 1 when not.
            Keys.drawText(summary, null, overrideExists != 0 ? appColors.accent : appColors.mutedText, null, summarySize, new ClickableInfo(overrideExists ^ 1), null, scheme, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261962);
            IconPainter chevronLifecycleHolder2 = PainterFactory.rememberPainter((DrawableResourceRef) CalendarRules.chevron.getValue(), composer, 0);
            long chevronColor = appColors.mutedText;
            EmptyFoldModifier chevronModifier = LayoutModifiers.paddingAll(Paddings.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F);
            // The rotation lambda is rebuilt only when the State object differs from the
            // remembered one, or on first composition.
            boolean rotationChanged = composer.changed(valueHolder);
            Object rotation = composer.rememberedValue();
            if (rotationChanged || rotation == empty) {
                rotation = new ChevronLambda(valueHolder, 3);
                composer.updateRememberedValue(rotation);
            }
            IconViews.icon(chevronLifecycleHolder2, null, DrawModifiers.graphicsLayer(chevronModifier, (Mapper) rotation), chevronColor, composer, 56, 0);
            // Closes the header row node.
            composer.endGroup(true);
            // The content is wrapped in a lambda remembered under key 39741855 with filterState,
            // content and the resolved scope. scope is also assigned here so the restart block
            // receives it.
            jk1 sectionContent = ComposableLambdas.rememberLambda(39741855, new SectionContentLambda(filterState, content, scope = effectiveScope, 11), composer);
            // Shows the content only while z is true. flags & 0x70 passes z's change bits through.
            Surface2.animatedVisibility(ComposeContext.INSTANCE, z, null, null, null, null, sectionContent, composer, 0x180006 | flags & 0x70, 30);
            composer.endGroup(true);
            // referenceIds is not read in this branch, and the restart block gets an empty set
            // instead.
            hiddenViews = java.util.Collections.EMPTY_SET;
        } else {
            // When composition is skipped, the caller's scope and referenceIds are kept for the
            // restart block.
            composer.skipToGroupEnd();
            scope = visibilityScope;
            hiddenViews = referenceIds;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScopeUpdaterBlock2(filterState, z, onToggle, content, scope, hiddenViews, usedModifier, n, n1);
        }
    }

    /**
     * Maps TimeUnit3 ordinals 0 to 3 to Month, Week, Day and Events. Any other ordinal calls
     * Errors3.fail and yields null.
     */
    public static final String viewTypeLabel(TimeUnit3 timeUnit3) {
        timeUnit3.getClass();
        return switch (timeUnit3.ordinal()) {
            case 0 -> "Month";
            case 1 -> "Week";
            case 2 -> "Day";
            case 3 -> "Events";
            default -> {
                Errors3.fail();
                yield null;
            }
        };
    }

    /**
     * Returns the header text and whether to highlight it. getViews yields pairs of TimeUnit3 and
     * Visibility. Hidden view types are gathered first, and then the scope decides which summary
     * to build.
     */
    public static final NullablePair summarizeVisibility(VisibilitySettings filterState, VisibilityScope visibilityScope) {
        filterState.getClass();
        visibilityScope.getClass();
        Iterable views = filterState.getViews();
        ArrayList hiddenEntries = new ArrayList<>();
        Iterator iterator = views.iterator();
        Visibility hidden;
        // Collects pairs whose visibility is HIDDEN. hidden is assigned inside the loop, so it is
        // set even when there are no views.
        while (true) {
            boolean hasNext = iterator.hasNext();
            hidden = Visibility.HIDDEN;
            if (!hasNext) break;
            Object entry = iterator.next();
            if (((NullablePair) entry).second == hidden) {
                hiddenEntries.add(entry);
            }
        }
        // Keeps only the view type of each hidden pair, in iteration order.
        ArrayList hiddenViews = new ArrayList<>(Lists.withCapacity(hiddenEntries, 10));
        int capacity = hiddenEntries.size();
        int i9 = 0;
        int i8 = 0;
        while (i8 < capacity) {
            Object entry = hiddenEntries.get(i8);
            i8++;
            hiddenViews.add((TimeUnit3) ((NullablePair) entry).first);
        }
        // For the Override scope, every pair not set to INHERIT counts, and if there are none the
        // result is (Inherited, false).
        if (visibilityScope == VisibilityScope.Override) {
            ArrayList overridden = new ArrayList<>();
            for (Object entry : filterState.getViews()) {
                if (((NullablePair) entry).second != Visibility.INHERIT) {
                    overridden.add(entry);
                }
            }
            if (overridden.isEmpty()) return new NullablePair("Inherited", Boolean.FALSE);
            ArrayList items = new ArrayList<>(Lists.withCapacity(overridden, 10));
            int size = overridden.size();
            while (i9 < size) {
                Object entry = overridden.get(i9);
                i9++;
                NullablePair pair = (NullablePair) entry;
                TimeUnit3 timeUnit3 = (TimeUnit3) pair.first;
                Visibility visibility = (Visibility) pair.second;
                // Any value that is neither inherited nor HIDDEN reads as shown. For example,
                // Month set hidden and Day set visible give Month hidden, Day shown.
                items.add(viewTypeLabel(timeUnit3) + " " + (visibility == hidden ? "hidden" : "shown"));
            }
            // Three or more entries collapse to a count, built by numberWithSuffix from the number
            // and the text views set.
            if (items.size() >= 3) {
                return new NullablePair(StringHelpers.numberWithSuffix(items.size(), " views set"), Boolean.TRUE);
            }
            return new NullablePair(CollectionUtils.joinToString(items, ", ", null, null, null, 62), Boolean.TRUE);
        }
        // Outside Override, no hidden views gives (All views, false). Three or more give the count
        // wrapped in Hidden in and views.
        if (hiddenViews.isEmpty()) return new NullablePair("All views", Boolean.FALSE);
        if (hiddenViews.size() >= 3) {
            return new NullablePair(StringHelpers.numberWithAffixes(hiddenViews.size(), "Hidden in ", " views"), Boolean.TRUE);
        }
        // One or two hidden views are joined with a comma and space through ViewLabelFunction,
        // after the Hidden in prefix.
        String string = "Hidden in ".concat(CollectionUtils.joinToString(hiddenViews, ", ", null, null, new ViewLabelFunction(24), 30));
        return new NullablePair(string, Boolean.TRUE);
    }
}
