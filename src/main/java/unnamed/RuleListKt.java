/*
 * Renders a recurrence-rule list as Compose UI. drawRuleList parses the rules text and gives each
 * parsed segment a status and an optional "From"/"Until" date label. It sorts the segments into
 * in-effect, starting-later and ended groups and remembers them until the text, today or the
 * instance date changes. It builds a card with a repeats section (header from drawRepeatsSection,
 * body from the groups and a per-row lambda), and shows a removal confirmation while a
 * pending-removal state holds a segment. drawRuleItem draws one rule and opens into
 * drawRuleActions, whose Resume, Stop and Remove chips come from drawRuleChip. Each composable
 * turns its parameters into per-parameter change bits, skips its body when nothing changed, and
 * registers a restart that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members: shared style constants, the composables and two date formatters.
 */
public abstract class RuleListKt {
    /**
     * Marker tint for an in-effect rule whose segment is flagged excluded; drawRuleItem uses
     * accent or textMuted for every other row.
     */
    public static final long excludedColor = CalendarUiUtils.longToHighBits(4290005050L);

    /**
     * Indexed by month number minus one in formatDayMonth, so month 1 gives "Jan" and month 12
     * gives "Dec"; any other month number makes List.get throw IndexOutOfBoundsException.
     */
    public static final List monthNames = Lists.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep",
            "Oct", "Nov", "Dec"});

    public static final float smallGap;

    static {
        // Extra vertical padding for a rule row whose title has wrapped onto more than one line; a
        // single-line row gets none.
        smallGap = 10.0F;
    }

    // Chip with an icon, a label and a caption below; filled chips use the accent background.
    public static final void drawRuleChip(String text, androidx.compose.ui.graphics.painter.Painter icon, boolean filled, long color, Action onClick, String subtitle,
            UiModifier modifier, Composer composer, int changed, int defaults) {
        // Both branches below reach endRestartGroup at the end, so this group is closed whether
        // the body runs or is skipped.
        composer.startRestartGroup(-1386038624);
        // The chip is a row child. The row scope takes change slot 0 and supplies weight(), which
        // lets drawRuleActions place several chips side by side.
        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        int dirty;
        // Each parameter owns a three-bit slot in the mask: slot 0 uses bits 1–2, slot 1 bits 4–5,
        // and so on. When the caller left a slot at zero, the value is compared here and the
        // changed pattern (4 shifted into the slot) or the unchanged pattern (2 shifted) is
        // stored. When the caller already set the slot, its bits are kept and no comparison runs.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in the caller's mask switches the painter to an identity comparison
            // (changedInstance) instead of changed. Either way the result lands in slot 2 as 256
            // (changed) or 128 (unchanged).
            dirty |= ((changed & 0x200) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(filled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(color) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Bit 0x20 of defaults means the caller omitted the subtitle. drawRuleActions passes 32
        // for the Resume chip to get the default caption.
        int subtitleDefault = defaults & 0x20;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            // A defaulted subtitle gets both bits of its slot, so it reads as static and cannot by
            // itself make the body run.
            dirty |= 0x180000;
            shownSubtitle = subtitle;
        } else if ((0x180000 & changed) == 0) {
            shownSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 1048576 : 524288;
        } else {
            shownSubtitle = subtitle;
        }
        // The modifier fills slot 7. dirtyAll is the finished mask, used for the skip test and for
        // forwarding slots to child calls.
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 8388608 : 4194304) : dirty;
        // The mask keeps bit 0 and the low bit of every slot; 0x492492 is that pattern with bit 0
        // clear and every slot unchanged or static, and only then is the body skipped. For
        // example, if only text changed, slot 1 holds 32 instead of 16, bit 4 is clear and the
        // body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            // The default caption is filled in only when the body runs. The restart below still
            // gets the original defaults, so a later run resolves it again.
            shownSubtitle = subtitleDefault != 0 ? "From this instance" : shownSubtitle;
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            TextFont font = (TextFont) composer.consume(FontLocals.body);
            // Filled chips draw icon and label in onAccent over a background of the given color.
            // Outlined chips use that color for the icon, the label and a 1-unit border.
            long contentColor = filled ? colors.onAccent : color;
            // Every chip in this file gets weight 1 with fill, so chips in one row share its width
            // equally. The chip is then clipped to 10-unit rounded corners, and the background or
            // border below follows that shape.
            UiModifier clipped = ClipModifiers.clip(rowScope.weight(modifier, 1.0F, true), CornerShapes.all(10.0F));
            AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
            // The background or border sits inside the clip. Clickable wraps that, and the 10 by 8
            // padding comes after clickable in the chain, so the padded area is part of the click
            // target.
            UiModifier chipModifier = PaddingModifiers.symmetric(CalendarUiUtils.clickable(null, false, onClick,
                    clipped.then(filled ? BackgroundModifiers.withBackgroundColor(base, color, LayoutDefaults.rectangle)
                            : ComposeHelpers.border(base, 1.0F, color, CornerShapes.all(10.0F))),
                    15), 10.0F, 8.0F);
            // The outer column puts the icon-and-label row on top and the caption under it.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            NodeFactory factory = ComposeNodeParams.constructor;
            // On first composition this creates the layout node; on later passes it reuses the
            // existing one. The setters that follow push the measure policy, composition locals,
            // key hash and modifier into that node before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeKey setResolvedCompositionLocals = ComposeNodeParams.setResolvedCompositionLocals;
            NodeUpdater.set(setResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeKey setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setCompositeKeyHash);
            NodeHook onKeyHash = ComposeNodeParams.applyOnKeyHash;
            NodeUpdater.runHook(onKeyHash, composer);
            NodeKey setModifier = ComposeNodeParams.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The inner row keeps 6 units between icon and label, centers both vertically and adds
            // no modifier of its own.
            j48 rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(14)),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setResolvedCompositionLocals, composer, rowLocals);
            ComposeSupport.updateKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, onKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // dirtyAll >> 6 & 0xe moves the painter's slot 2 (bits 7–9) into the icon's slot 0, so
            // the icon can skip work when the painter is unchanged.
            IconViews.icon(icon, null, SizeModifiers.size(base, 15.0F), contentColor, composer, 0x1b8 | dirtyAll >> 6 & 0xe, 0);
            // The label is 13.5 sp semi-bold in the content color; dirtyAll >> 3 & 0xe moves the
            // text's slot 1 into the text call's slot 0.
            TextBlock.text(text, null, contentColor, null, TextUnits.spOf(13.5), null, TextWeight.semiBold, font, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x186000, 0, 261930);
            // Closes the inner row node, so the caption below becomes the column's second child.
            composer.end(true);
            long captionSize = TextUnits.sp(11);
            long captionLineHeight = TextUnits.sp(14);
            // The caption is 11 sp with a 14 sp line height. On filled chips it is onAccent at
            // 0.82 alpha, otherwise textSecondary. dirtyAll >> 18 & 0xe forwards the subtitle slot
            // (bits 19–21).
            TextBlock.text(shownSubtitle, null,
                    filled ? Colors.copyWithAlpha(colors.onAccent, 0.82F, 0.0F, 0.0F, 0.0F, 14) : colors.textSecondary, null,
                    captionSize, null, null, font, 0L, null, null, captionLineHeight, 0, false, 0, 0, null, null, composer,
                    dirtyAll >> 18 & 0xe | 0x6000, 48, 259946);
            composer.end(true);
        } else {
            // Nothing relevant changed, so the content from the last composition is kept as it is.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holds the resolved caption, the original masks and the defaults, so a
            // later invalidation can recompose just this chip.
            scope.updateBlock = new RuleChipRestart(text, icon, filled, color, onClick, shownSubtitle, modifier, changed, defaults);
        }
    }

    /**
     * Draws one secondary-color label at 11 sp, medium weight and 0.5 sp letter spacing, padded by
     * 27 and 8 through sidesWithDefaults.
     */
    public static final void drawCaption(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1063974235);
        // With a single parameter, the text comparison is ORed straight into the caller's mask.
        // The body runs unless bit 0 is clear and slot 0 reads unchanged (dirty & 3 == 2).
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = TextUnits.sp(11);
            TextWeight weight = TextWeight.medium;
            long letterSpacing = TextUnits.spOf(0.5);
            long color = ((AppColors) composer.consume(LocalColors.colors)).textSecondary;
            TextFont font = (TextFont) composer.consume(FontLocals.body);
            TextBlock.text(text, PaddingModifiers.sidesWithDefaults(AlwaysTrueModifier.INSTANCE, 27.0F, 0.0F, 0.0F, 8.0F, 6),
                    color, null, fontSize, null, weight, font, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x6186030, 0, 261672);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the caption recompose on its own with the same text and the caller's original
            // mask.
            scope.updateBlock = new CaptionRestart(text, changed, 12);
        }
    }

    /**
     * Draws the header of the ended group: a divider, then a full-width clickable bar holding the
     * ENDED label, a count badge and a chevron that flips when expanded.
     */
    public static final void drawEndedSection(int count, boolean expanded, Action onToggle, Composer composer, int changed) {
        composer.startRestartGroup(117974307);
        int dirty = changed | (composer.changedInt(count) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16);
        // Skips only when bit 0 is clear and the masked slots match the unchanged pattern 0x92.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            TextFont font = (TextFont) composer.consume(FontLocals.body);
            // The divider uses the theme's divider color and sits above the header row.
            CalendarUi.horizontalDivider(0.0F, 0, 3, colors.divider, composer, null);
            TagOptions tagOptions = TagOptions.DEFAULT;
            AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
            // The test tag "page.ended" lets the header be found by tag; fillMaxWidth stretches it
            // across the container.
            UiModifier header = SizeModifiers.fillMaxWidth(TestTags.tagged(base, "page.ended", tagOptions), 1.0F);
            // The header background is surfaceVariant at 45% alpha. Clickable wraps the background
            // so the whole bar calls onToggle, and the 14 by 10 padding lies inside the click
            // target.
            long headerBackground = Colors.copyWithAlpha(colors.surfaceVariant, 0.45F, 0.0F, 0.0F, 0.0F, 14);
            UiShape rectangle = LayoutDefaults.rectangle;
            UiModifier headerModifier = PaddingModifiers.symmetric(CalendarUiUtils.clickable(null, false, onToggle,
                    BackgroundModifiers.withBackgroundColor(header, headerBackground, rectangle), 15), 14.0F, 10.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            j48 rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(7.0F, true, new AlignmentLambda(14)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            NodeFactory factory = ComposeNodeParams.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeNodeParams.setResolvedCompositionLocals, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeParams.setCompositeKeyHash);
            NodeUpdater.runHook(ComposeNodeParams.applyOnKeyHash, composer);
            NodeUpdater.set(ComposeNodeParams.setModifier, composer, materialized);
            long titleSize = TextUnits.sp(10);
            TextWeight semiBold = TextWeight.semiBold;
            long titleSpacing = TextUnits.sp(1);
            // A fixed title at 10 sp, semi-bold, with 1 sp letter spacing in the secondary text
            // color.
            TextBlock.text("ENDED", null, colors.textSecondary, null, titleSize, null, semiBold, font, titleSpacing, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261674);
            String countText = String.valueOf(count);
            long countSize = TextUnits.spOf(10.5);
            long countColor = colors.textSecondary;
            // The count badge shows the number as plain text on a surfaceVariant pill clipped to
            // 6-unit corners, with 6 by 1 padding inside the background.
            TextBlock.text(countText,
                    PaddingModifiers.symmetric(BackgroundModifiers.withBackgroundColor(ClipModifiers.clip(base, CornerShapes.all(6.0F)),
                            colors.surfaceVariant, rectangle), 6.0F, 1.0F),
                    countColor, null, countSize, null, semiBold, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597440, 0, 261928);
            BoxLayouts.spacer(new p15(1.0F, true), composer, 0);
            androidx.compose.ui.graphics.vector.VectorPainter chevron = androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.chevron.getValue(), composer, 0);
            // The description, tint and rotation all follow expanded. When open, the chevron shows
            // "Hide ended rules", takes the accent tint and turns 180 degrees; when closed, it
            // shows "Show ended rules" in textMuted at 0 degrees.
            String description = expanded ? "Hide ended rules" : "Show ended rules";
            long chevronColor = expanded ? colors.accent : colors.textMuted;
            IconViews.icon(chevron, description, DrawModifiers.rotate(SizeModifiers.size(base, 16.0F), expanded ? 180.0F : 0.0F),
                    chevronColor, composer, 8, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps count, expanded, onToggle and the caller's mask so the header can
            // recompose alone.
            scope.updateBlock = new EndedSectionRestart(count, expanded, onToggle, changed);
        }
    }

    /**
     * The top-level list. today and instanceDate decide each segment's status. labelFor maps a
     * segment to the text used for summary labels and the dialog title. The callbacks and
     * stopSubtitle pass down to the header, the row lambda and the removal dialog, and emptyText
     * goes to the section body.
     */
    public static final void drawRuleList(String rulesText, DateValue today, DateValue instanceDate, Mapper labelFor,
            Action onAddRepeat, Action onToggleRepeats, Mapper onStopRule, Mapper onResumeRule, Mapper onRemoveRule,
            String stopSubtitle, String emptyText, Composer composer, int changed) {
        composer.startRestartGroup(1170514497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rulesText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(today) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(instanceDate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(labelFor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAddRepeat) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleRepeats) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onStopRule) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onResumeRule) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onRemoveRule) ? 67108864 : 33554432;
        }
        // The mask's ten slots cover the first ten parameters, and stopSubtitle (slot 9, bits
        // 28–29) completes dirtyAll. The eleventh parameter, emptyText, has no slot in changed.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changed(stopSubtitle) ? 536870912 : 268435456) : dirty;
        // emptyText is therefore compared on every pass and tracked in its own two-bit mask.
        int dirtyLast = composer.changed(emptyText) ? 4 : 2;
        // The body runs if bit 0 is set, if any of the ten slots is neither unchanged nor static,
        // or if emptyText changed.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyLast & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            int rulesTextDirty = dirtyAll & 0xe;
            // rulesTextDirty == 4 is slot 0's changed pattern. The non-short-circuit | evaluates
            // both date comparisons on every pass instead of stopping at the first true one.
            boolean inputsChanged = rulesTextDirty == 4 | composer.changed(today) | composer.changed(instanceDate);
            Object groupsValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Regroups on the first composition (EMPTY sentinel) or when an input changed;
            // otherwise the remembered SegmentGroups is reused as is.
            if (inputsChanged || groupsValue == empty) {
                // Parse the rules, label each with its date and group them by status.
                ArrayList segments = RuleParsing.parse(rulesText);
                // The list is presized from the segment list because it gets exactly one entry per
                // parsed segment.
                ArrayList listed = new ArrayList<>(Lists.collectionSizeOrDefault(segments, 10));
                int segmentCount = segments.size();
                int segmentIndex = 0;
                while (segmentIndex < segmentCount) {
                    Object item = segments.get(segmentIndex);
                    segmentIndex++;
                    ResolvableText segment = (ResolvableText) item;
                    // The status depends on both the instance date and today, and its ordinal
                    // picks the date label below.
                    SegmentStatus status = RuleParsing.statusOf(segment, instanceDate, today);
                    int ordinal = status.ordinal();
                    String dateLabel;
                    // Ordinal 0 gets no label. Ordinal 1 shows "From" plus the segment's start
                    // bound, and ordinal 2 shows "Until" plus endDateOf(segment, today). A null
                    // date leaves the label null. For example, a start date of 3 March becomes
                    // "From 3 Mar".
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any further enum constant falls through to
                                // Errors.noBranchMatched.
                                Errors.noBranchMatched();
                                return;
                            }
                            DateValue endDate = RuleParsing.endDateOf(segment, today);
                            if (endDate != null) {
                                dateLabel = "Until ".concat(formatDayMonth(endDate));
                            } else {
                                dateLabel = null;
                            }
                        } else {
                            DateValue startDate = segment.bounds.start;
                            if (startDate != null) {
                                dateLabel = "From ".concat(formatDayMonth(startDate));
                            } else {
                                dateLabel = null;
                            }
                        }
                    } else {
                        dateLabel = null;
                    }
                    // Each entry keeps the parsed segment, its status and its label, in parse
                    // order.
                    listed.add(new ListedSegment(segment, status, dateLabel));
                }
                // In-effect rules keep their parse order; no sort is applied to them.
                ArrayList inEffect = new ArrayList<>();
                int listedCount = listed.size();
                int inEffectIndex = 0;
                while (inEffectIndex < listedCount) {
                    Object item = listed.get(inEffectIndex);
                    inEffectIndex++;
                    if (((ListedSegment) item).status == SegmentStatus.InEffect) {
                        inEffect.add(item);
                    }
                }
                // Rules that start later are collected in parse order and then sorted by
                // ListComparators(2).
                ArrayList startingLater = new ArrayList<>();
                int startingCount = listed.size();
                int startingIndex = 0;
                while (startingIndex < startingCount) {
                    Object item = listed.get(startingIndex);
                    startingIndex++;
                    if (((ListedSegment) item).status == SegmentStatus.StartsLater) {
                        startingLater.add(item);
                    }
                }
                List startingSorted = ListOps.sortedWith(startingLater, new ListComparators(2));
                // Ended rules are collected the same way and sorted by a comparator built with
                // today.
                ArrayList ended = new ArrayList<>();
                int endedCount = listed.size();
                int endedIndex = 0;
                while (endedIndex < endedCount) {
                    Object item = listed.get(endedIndex);
                    endedIndex++;
                    if (((ListedSegment) item).status == SegmentStatus.Ended) {
                        ended.add(item);
                    }
                }
                List endedSorted = ListOps.sortedWith(ended, new EndedComparator(0, today));
                // Only these three statuses reach the groups; an entry with any other status is
                // left out of every list.
                groupsValue = new SegmentGroups(inEffect, startingSorted, endedSorted);
                composer.updateRememberedValue(groupsValue);
            }
            SegmentGroups groups = (SegmentGroups) groupsValue;
            // Keyed on rulesText alone: new rules text resets the expanded rule to none, while
            // date changes keep it.
            int expandedKeyChanged = rulesTextDirty == 4 ? 1 : 0;
            Object expandedValue = composer.rememberedValue();
            if (expandedKeyChanged != 0 || expandedValue == empty) {
                expandedValue = Remember.mutableStateOf(null);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValue expandedSegment = (MutableValue) expandedValue;
            // showEnded starts at false and has no key, so it outlives rules-text changes while
            // this call stays in composition.
            Object showEndedValue = composer.rememberedValue();
            if (showEndedValue == empty) {
                showEndedValue = Remember.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showEndedValue);
            }
            MutableValue showEnded = (MutableValue) showEndedValue;
            // The pending removal is also reset to null when rulesText changes, which closes any
            // open confirmation dialog.
            int removalKeyChanged = rulesTextDirty == 4 ? 1 : 0;
            Object removalValue = composer.rememberedValue();
            if (removalKeyChanged != 0 || removalValue == empty) {
                removalValue = Remember.mutableStateOf(null);
                composer.updateRememberedValue(removalValue);
            }
            MutableValue pendingRemoval = (MutableValue) removalValue;
            // The row lambda captures labelFor, the expansion and pending-removal states, the stop
            // and resume callbacks and stopSubtitle. The section body uses it for each rule.
            jk1 ruleRow = ComposeHelpers.composableLambda(396634579,
                    new RuleRowContent(labelFor, expandedSegment, onStopRule, onResumeRule, pendingRemoval, stopSubtitle), composer);
            // The card fills the width, gets 9 units of padding through sidesWithDefaults, is
            // clipped to 13-unit corners and has a surface background with a 1-unit border in the
            // border color.
            UiModifier card = ComposeHelpers.border(BackgroundModifiers.withBackgroundColor(ClipModifiers.clip(
                    PaddingModifiers.sidesWithDefaults(SizeModifiers.fillMaxWidth(AlwaysTrueModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F,
                            9.0F, 7),
                    CornerShapes.all(13.0F)), colors.surface, LayoutDefaults.rectangle), 1.0F, colors.border, CornerShapes.all(13.0F));
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, card);
            NodeFactory factory = ComposeNodeParams.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeNodeParams.setResolvedCompositionLocals, composer, locals);
            NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeParams.setCompositeKeyHash);
            NodeUpdater.runHook(ComposeNodeParams.applyOnKeyHash, composer);
            NodeUpdater.set(ComposeNodeParams.setModifier, composer, materialized);
            // The same section state object drives both the header and the body below.
            SectionState repeatsState = SectionBuilder.rememberSection(SectionKey.Repeats, composer);
            ArrayList inEffectSegments = groups.inEffect;
            // Summary labels come only from in-effect rules, in their group order, each through
            // labelFor.
            ArrayList labels = new ArrayList<>(Lists.collectionSizeOrDefault(inEffectSegments, 10));
            int inEffectCount = inEffectSegments.size();
            int labelIndex = 0;
            while (labelIndex < inEffectCount) {
                Object item = inEffectSegments.get(labelIndex);
                labelIndex++;
                labels.add((String) labelFor.invoke(((ListedSegment) item).segment));
            }
            // dirtyAll >> 6 & 0x1f80 moves onAddRepeat (slot 4, bits 13–15) and onToggleRepeats
            // (slot 5, bits 16–18) into the header's slots 2 and 3 (bits 7–12). The state and
            // summary slots are left at zero, so the header compares them itself.
            drawRepeatsSection(repeatsState, SectionBuilder.summary(labels), onAddRepeat, onToggleRepeats, composer, dirtyAll >> 6 & 0x1f80);
            // The body receives the groups, colors, emptyText, the row lambda and showEnded.
            SectionBuilder.body(repeatsState, ComposeHelpers.composableLambda(-1509428534,
                    new SharingScreenBlock(groups, colors, emptyText, ruleRow, showEnded, 19), composer), composer, 48);
            composer.end(true);
            // The dialog is composed after the card node closes, outside the card. It appears only
            // while pendingRemoval holds a segment.
            ResolvableText removal = (ResolvableText) pendingRemoval.getValue();
            if (removal == null) {
                // Each branch has its own replace-group key, so the dialog's remembered actions
                // never share slots with the empty branch.
                composer.startReplaceGroup(-38568451);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-38568450);
                String removalLabel = (String) labelFor.invoke(removal);
                // The confirm action is rebuilt when the state object, the segment to remove or
                // onRemoveRule changes. (dirtyAll & 0xe000000) == 67108864 means slot 8 reads
                // changed.
                boolean confirmChanged = composer.changed(pendingRemoval) | (dirtyAll & 0xe000000) == 67108864
                        | composer.changedInstance(removal);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    // Remembered so the dialog receives the same confirm object on every
                    // recomposition until one of those keys changes.
                    confirmValue = new ConfirmRemoveAction(onRemoveRule, removal, pendingRemoval, 11);
                    composer.updateRememberedValue(confirmValue);
                }
                Action onConfirm = (Action) confirmValue;
                boolean dismissChanged = composer.changed(pendingRemoval);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    // The dismiss action is built only from the pending-removal state and is
                    // rebuilt only when that state object changes.
                    dismissValue = new ClearState(pendingRemoval, 29);
                    composer.updateRememberedValue(dismissValue);
                }
                // The dialog title is the rule's label from labelFor; the body text says the
                // removal covers every instance.
                ConfirmDialogs.show(removalLabel, onConfirm, (Action) dismissValue, "It comes off every instance, past ones too.", null,
                        null, null, null, null, null, null, null, composer, 3072, 0, 4080);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores all eleven arguments but only the first mask; emptyText is
            // compared again on every run.
            scope.updateBlock = new RuleListRestart(rulesText, today, instanceDate, labelFor, onAddRepeat, onToggleRepeats,
                    onStopRule, onResumeRule, onRemoveRule, stopSubtitle, emptyText, changed);
        }
    }

    /**
     * Draws the repeats header: the repeat icon, the "REPEATS" title, the summary, onToggle on
     * click and a slot holding the add button.
     */
    public static final void drawRepeatsSection(SectionState state, String summary, Action onAdd, Action onToggle,
            Composer composer, int changed) {
        composer.startRestartGroup(-447434513);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        // Skips when bit 0 is clear and all four slots read unchanged (0x492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.ui.graphics.vector.VectorPainter repeatIcon = androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.repeat.getValue(), composer, 0);
            AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
            TagOptions tagOptions = TagOptions.DEFAULT;
            // The add button has its own tag, "page.repeats-add", separate from the header's
            // "page.repeats".
            UiModifier addModifier = TestTags.tagged(base, "page.repeats-add", tagOptions);
            // The flag word maps this call's slots onto the header's parameters. state stays in
            // slot 0; dirty << 15 & 0x380000 moves summary (slot 1) to slot 6; dirty << 12 &
            // 0x1c00000 moves onToggle (slot 3) to slot 7. onAdd reaches the header only through
            // the lambda.
            SectionBuilder.header(state, repeatIcon, "REPEATS",
                    PaddingModifiers.sides(TestTags.tagged(base, "page.repeats", tagOptions), 14.0F, 12.0F, 14.0F, 6.0F), false,
                    null, summary, onToggle, addModifier,
                    ComposeHelpers.composableLambda(-571009189, new AddButtonContent(onAdd, 6), composer), composer,
                    dirty & 0xe | 0x300061c0 | dirty << 15 & 0x380000 | dirty << 12 & 0x1c00000, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RepeatsSectionRestart(changed, 25, state, summary, onAdd, onToggle);
        }
    }

    /**
     * Draws the action area under an expanded rule: the segment name in small muted text, then a
     * row of chips whose set depends on the rule's status.
     */
    public static final void drawRuleActions(ListedSegment rule, Action onStop, Action onResume, Action onRemove,
            String stopSubtitle, Composer composer, int changed) {
        composer.startRestartGroup(1456755776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(rule) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onStop) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onResume) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(stopSubtitle) ? 16384 : 8192;
        }
        // Skips when bit 0 is clear and all five slots read unchanged (0x2492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
            // Uses the same 27 padding value as drawCaption, plus 11 more through
            // sidesWithDefaults.
            UiModifier columnModifier = PaddingModifiers.sidesWithDefaults(base, 27.0F, 0.0F, 0.0F, 11.0F, 6);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = ComposeNodeParams.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeKey setResolvedCompositionLocals = ComposeNodeParams.setResolvedCompositionLocals;
            NodeUpdater.set(setResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeKey setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setCompositeKeyHash);
            NodeHook onKeyHash = ComposeNodeParams.applyOnKeyHash;
            NodeUpdater.runHook(onKeyHash, composer);
            NodeKey setModifier = ComposeNodeParams.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Shows the segment's name field in the detail font at 10.5 sp.
            String name = rule.segment.name;
            long nameSize = TextUnits.spOf(10.5);
            TextBlock.text(name, null, colors.textMuted, null, nameSize, null, null,
                    (TextFont) composer.consume(FontLocals.detail), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    24576, 0, 261994);
            // The chip row is padded by 9 through sidesWithDefaults, keeps 8 units between chips
            // and aligns them to the top.
            UiModifier rowModifier = PaddingModifiers.sidesWithDefaults(base, 0.0F, 9.0F, 0.0F, 0.0F, 13);
            j48 rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(14)),
                    Alignments.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setResolvedCompositionLocals, composer, rowLocals);
            ComposeSupport.updateKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, onKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            SegmentStatus status = rule.status;
            SegmentStatus endedStatus = SegmentStatus.Ended;
            TagOptions tagOptions = TagOptions.DEFAULT;
            // Ended rules get Resume. In-effect rules get Stop unless their expression is a
            // LIMIT(…) or matches the fixed pattern. Any other status gets neither. Each of those
            // cases opens a replace group, and the empty cases share one key.
            if (status == endedStatus) {
                composer.startReplaceGroup(2062999529);
                // The Resume chip is filled with the accent color, uses the repeat icon and takes
                // the default caption (defaults 32). dirty << 9 & 0x70000 moves onResume (slot 2)
                // into the chip's onClick slot 5.
                drawRuleChip("Resume", androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.repeat.getValue(), composer, 0), true,
                        colors.accent, onResume, null, TestTags.tagged(base, "page.rule-resume", tagOptions), composer,
                        0xe36 | dirty << 9 & 0x70000, 32);
                composer.end(false);
            } else if (status == SegmentStatus.InEffect) {
                String expression = rule.segment.text;
                // A leading "!" is stripped before both checks, so "!LIMIT(…)" is treated the same
                // as "LIMIT(…)".
                if (!StringUtils.startsWith(StringHelpers.removePrefix(expression, "!"), "LIMIT(", false)) {
                    RegexPattern fixedPattern = RuleSyntax.fixedPattern;
                    String ruleBody = StringHelpers.removePrefix(expression, "!");
                    if (!RuleSyntax.fixedPattern.matches(ruleBody)) {
                        composer.startReplaceGroup(2063010548);
                        // Outlined stop-circle icon, built once and cached.
                        androidx.compose.ui.graphics.vector.ImageVector stopIcon = IconCache.stopCircle;
                        // The vector is built on first use and stored in IconCache.stopCircle;
                        // later calls reuse the stored icon.
                        if (stopIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.StopCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            SolidColor fill = new SolidColor(Colors.black);
                            androidx.compose.ui.graphics.vector.PathBuilder path = ComposeHelpers.pathStartingAt(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.curveToRelative(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.curveTo(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveTo(16.42F, 20.0F, 12.0F, 20.0F);
                            path.close();
                            path.moveTo(16.0F, 16.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineTo(8.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineTo(16.0F);
                            path.close();
                            // All three closed subpaths go into one path filled with solid black.
                            VectorIconBuilder.addPath(builder, path.getNodes(), fill);
                            stopIcon = builder.build();
                            IconCache.stopCircle = stopIcon;
                        }
                        androidx.compose.ui.graphics.vector.VectorPainter stopPainter = androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(stopIcon, composer, 0);
                        long stopColor = colors.accent;
                        // A null stopSubtitle falls back to "From this instance", the same text
                        // drawRuleChip uses when its subtitle is defaulted.
                        String stopCaption = stopSubtitle == null ? "From this instance" : stopSubtitle;
                        // dirty << 12 & 0x70000 moves onStop (slot 1) into the chip's onClick slot
                        // 5. The subtitle is passed explicitly, so defaults is 0.
                        drawRuleChip("Stop", stopPainter, true, stopColor, onStop, stopCaption,
                                TestTags.tagged(base, "page.rule-stop", tagOptions), composer, 0xe36 | dirty << 12 & 0x70000, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2063021086);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(2063021086);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(2063021086);
                composer.end(false);
            }
            // Remove appears for every status: outlined in the danger color with the delete icon
            // and the fixed caption. dirty << 6 & 0x70000 forwards onRemove (slot 3) to onClick.
            drawRuleChip("Remove", androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(OutlinedIcons.delete(), composer, 0), false, ConfirmDialogs.dangerColor,
                    onRemove, "From all instances", TestTags.tagged(base, "page.rule-remove", tagOptions), composer,
                    0x186e36 | dirty << 6 & 0x70000, 0);
            // The first end closes the chip row and the second closes the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RuleActionsRestart(changed, 19, onStop, rule, onResume, onRemove, stopSubtitle);
        }
    }

    /**
     * Draws one rule row: a status marker, the title, an optional date note and a chevron, with
     * drawRuleActions under it while expanded.
     */
    public static final void drawRuleItem(ListedSegment rule, String title, boolean expanded, Action onToggle, Action onStop,
            Action onResume, Action onRemove, String stopSubtitle, Composer composer, int changed) {
        UiShape rectangle = LayoutDefaults.rectangle;
        composer.startRestartGroup(-801927864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(rule) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onStop) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onResume) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(stopSubtitle) ? 8388608 : 4194304;
        }
        // With eight slots, the row is skipped when bit 0 is clear and every slot reads unchanged
        // (0x492492).
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            TextFont font = (TextFont) composer.consume(FontLocals.body);
            SegmentStatus status = rule.status;
            boolean excluded = rule.segment.excluded;
            int inEffect;
            if (status == SegmentStatus.InEffect) {
                inEffect = 1;
            } else {
                inEffect = 0;
            }
            // Only in-effect rules are highlighted. Their marker is accent, or excludedColor when
            // the segment is excluded. Starting-later and ended rules use textMuted.
            long markerColor;
            if (inEffect == 0) {
                markerColor = colors.textMuted;
            } else if (excluded) {
                markerColor = RuleListKt.excludedColor;
            } else {
                markerColor = colors.accent;
            }
            // (dirty & 0x70) == 32 means the title slot reads changed. A new title resets
            // multiline to false, so the row starts again from single-line layout.
            int titleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object multilineValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (titleChanged != 0 || multilineValue == empty) {
                multilineValue = Remember.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(multilineValue);
            }
            MutableValue multiline = (MutableValue) multilineValue;
            AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
            // An expanded row gets an accent background at 6% alpha across the full width, which
            // also covers the action area drawn inside this column.
            UiModifier itemModifier = SizeModifiers.fillMaxWidth(base, 1.0F).then(expanded
                    ? BackgroundModifiers.withBackgroundColor(base, Colors.copyWithAlpha(colors.accent, 0.06F, 0.0F, 0.0F, 0.0F, 14), rectangle)
                    : base);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
            NodeFactory factory = ComposeNodeParams.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeKey setResolvedCompositionLocals = ComposeNodeParams.setResolvedCompositionLocals;
            NodeUpdater.set(setResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeKey setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setCompositeKeyHash);
            NodeHook onKeyHash = ComposeNodeParams.applyOnKeyHash;
            NodeUpdater.runHook(onKeyHash, composer);
            NodeKey setModifier = ComposeNodeParams.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Multi-line titles align the row to the top and add vertical padding.
            UiModifier rowModifier = PaddingModifiers.symmetricWithDefaults(CalendarUiUtils.clickable(null, false, onToggle,
                    SizeModifiers.heightInDefaults(SizeModifiers.fillMaxWidth(TestTags.tagged(base, "page.rule-row", TagOptions.DEFAULT),
                            1.0F), 40.0F, 0.0F, 2), 15), 0.0F,
                    ((Boolean) multiline.getValue()).booleanValue() ? RuleListKt.smallGap : 0.0F, 1);
            // The padding above and this alignment both read the same multiline value, so they
            // always switch together.
            VerticalAlignment rowAlignment = ((Boolean) multiline.getValue()).booleanValue() ? Alignments.top : Alignments.centerVertically;
            j48 rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(9.0F, true, new AlignmentLambda(14)),
                    rowAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setResolvedCompositionLocals, composer, rowLocals);
            ComposeSupport.updateKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, onKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The marker is an 18-unit box with 5-unit corners, tinted markerColor at 14% alpha
            // for in-effect rules and surfaceVariant otherwise. The 12-unit icon is centered in
            // it.
            UiModifier markerModifier = BackgroundModifiers.withBackgroundColor(
                    ClipModifiers.clip(SizeModifiers.size(base, 18.0F), CornerShapes.all(5.0F)),
                    inEffect != 0 ? Colors.copyWithAlpha(markerColor, 0.14F, 0.0F, 0.0F, 0.0F, 14) : colors.surfaceVariant, rectangle);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, markerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setResolvedCompositionLocals, composer, boxLocals);
            ComposeSupport.updateKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer, onKeyHash);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The icon and its description both follow excluded: "Exclude" or "Include".
            androidx.compose.ui.graphics.vector.VectorPainter markerIcon = androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(excluded ? (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.excluded.getValue()
                    : (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.included.getValue(), composer, 0);
            String markerDescription = excluded ? "Exclude" : "Include";
            IconViews.icon(markerIcon, markerDescription, SizeModifiers.size(base, 12.0F), markerColor, composer, 392, 0);
            composer.end(true);
            long titleSize = TextUnits.sp(14);
            // In-effect titles use medium weight in textPrimary; all others use normal weight in
            // textSecondary, at 14 sp.
            TextWeight titleWeight = inEffect != 0 ? TextWeight.medium : TextWeight.normal;
            long titleColor = inEffect != 0 ? colors.textPrimary : colors.textSecondary;
            p15 titleModifier = new p15(1.0F, true);
            // The layout callback is remembered per multiline state object, so it is rebuilt only
            // when that object is replaced after a title change.
            boolean multilineChanged = composer.changed(multiline);
            Object layoutValue = composer.rememberedValue();
            if (multilineChanged || layoutValue == empty) {
                layoutValue = new TextLayoutCallback(multiline, 28);
                composer.updateRememberedValue(layoutValue);
            }
            // dirty >> 3 & 0xe forwards the title slot, and the remembered callback is passed as
            // the text's layout Mapper.
            TextBlock.text(title, titleModifier, titleColor, null, titleSize, null, titleWeight, font, 0L, null, null, 0L, 0,
                    false, 0, 0, (Mapper) layoutValue, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 196392);
            String dateLabel = rule.dateNote;
            // Rows without a date note compose an empty group under a different key from the one
            // that shows the note.
            if (dateLabel == null) {
                composer.startReplaceGroup(186993554);
                composer.end(false);
            } else {
                composer.startReplaceGroup(186993555);
                long dateSize = TextUnits.sp(11);
                TextWeight dateWeight = TextWeight.medium;
                TextBlock.text(dateLabel, null, colors.textSecondary, null, dateSize, null, dateWeight, font, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
                composer.end(false);
            }
            androidx.compose.ui.graphics.vector.VectorPainter chevron = androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.chevron.getValue(), composer, 0);
            String chevronDescription = expanded ? "Close" : "Open";
            long chevronColor = expanded ? colors.accent : colors.textMuted;
            IconViews.icon(chevron, chevronDescription,
                    DrawModifiers.rotate(SizeModifiers.size(base, 16.0F), expanded ? 180.0F : 0.0F), chevronColor, composer, 8, 0);
            composer.end(true);
            // The actions are composed only while expanded, and both branches close through the
            // shared end(false) below.
            if (expanded) {
                composer.startReplaceGroup(-212049790);
                int shifted = dirty >> 9;
                // rule stays in slot 0, and slots 4–7 shift down nine bits into the actions' slots
                // 1–4 (onStop, onResume, onRemove, stopSubtitle). For example, a changed onStop
                // sets 16384 in dirty, and 16384 >> 9 = 32, the changed pattern of slot 1.
                drawRuleActions(rule, onStop, onResume, onRemove, stopSubtitle, composer,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
            } else {
                composer.startReplaceGroup(2016487204);
            }
            composer.end(false);
            // Closes the item column that holds both the row and the actions.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RuleItemRestart(rule, title, expanded, onToggle, onStop, onResume, onRemove, stopSubtitle,
                    changed);
        }
    }

    /**
     * Returns day and month alone when the date falls in currentYear. Otherwise appendInt joins
     * the year and the day-month text with a space.
     */
    public static final String formatDate(int currentYear, DateValue date) {
        if (date.date.getYear() == currentYear) {
            return formatDayMonth(date);
        }
        String dayMonth = formatDayMonth(date);
        return StringUtils.appendInt(date.date.getYear(), dayMonth, " ");
    }

    public static final String formatDayMonth(DateValue date) {
        int dayOfMonth = date.date.getDayOfMonth();
        // The month number is treated as 1-based, so March (3) reads monthNames[2]. For example,
        // day 5 of March gives "5 Mar".
        int monthIndex = CursorUtils.monthNumber(date.month()) - 1;
        return dayOfMonth + " " + monthNames.get(monthIndex);
    }
}
