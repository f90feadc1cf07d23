/*
 * Places and draws the cards that stand in for events lying beyond either end of a week view's
 * visible window. layoutHeldItems turns HeldEntry positions into per-edge HeldItem placements plus
 * a per-id reveal fraction. createHeldStyle picks fill, content and border colours. renderHeldCard
 * draws one card and hands its content to renderSummary or renderExpandedCard, which call
 * renderIndicator and renderCountLabel. Every render method follows one protocol: it opens a
 * group, folds per-parameter change bits into a dirty mask, runs or skips the body, and stores an
 * update block so the call can be repeated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class WeekHeldLayouts {
    public static final int zeroIndex = 0;
    /**
     * Read by createTextStyle as the font size of every style it builds; it holds the packed value
     * that spFromInt gives for 10.
     */
    public static final long defaultDuration = CalendarAppUtils.spFromInt(10);

    /**
     * Draws card content as one padded row: the event title indicator, only when held.width is at
     * least 24, then the count label. renderHeldCard calls it when held.expanded is true. Each
     * parameter owns a three-bit slot in changed and dirty, starting at bit 1: held at bits 1-3,
     * event 4-6, label 7-9, color 10-12 and font 13-15.
     */
    public static final void renderSummary(HeldItem held, DayEvent event, String label, long color, TextFont font, Composer composer, int changed) {
        composer.startGroup(74409412);
        int dirty;
        // A slot whose two low bits are 0 has no state from the caller, so the value is compared
        // here, with 4 marking it changed and 2 unchanged; slots the caller already filled are
        // kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(held) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(event) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changed(font) ? 16384 : 8192) : dirty;
        // 0x2493 selects bit 0 and the unchanged bit (value 2) of each of the five slots. A result
        // of 9362 means every slot reads unchanged with bit 0 clear, so the second argument is
        // false. Example: if only label changed, its slot holds 4, bit 7 is clear, and the
        // argument becomes true.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            boolean twoLine = held.width >= 24.0F;
            UiModifier padded = PaddingModifiers.paddingWithMask(LayoutModifiers.FILL_BOTH, 6.0F, 0.0F, 2);
            RowPolicy rowPolicy = ProvidedValueFactory.rowLayout(LayoutDefaults.rowArrangement, AppHelper.MINUS_ONE_SCALE, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = RecordInserter.rememberLocalModifier(composer, padded);
            NodeFactory factory = ComposeNodeParams.nodeFactory;
            // On the first composition inserting is true and a new layout node is created; later
            // passes reuse the node. The setters that follow push the row policy, locals, key hash
            // and modifier into it, with the attach hook run before the modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setValue(ComposeNodeParams.measurePolicySetter, composer, rowPolicy);
            SharedRuleHelpers.setValue(ComposeNodeParams.localsSetter, composer, locals);
            SharedRuleHelpers.updateWhenInserting(composer, keyHash, ComposeNodeParams.keyHashSetter);
            SharedRuleHelpers.runSideEffect(ComposeNodeParams.attachHook, composer);
            SharedRuleHelpers.setValue(ComposeNodeParams.modifierSetter, composer, modifier);
            // Both branches open a replace group with its own key, so switching between one and
            // two lines swaps the indicator in or out without disturbing the count label's groups
            // after it.
            if (twoLine) {
                composer.startReplaceGroup(1528853209);
                // Moves event from slot 1 to slot 0, color from slot 3 to slot 1 and font from
                // slot 4 to slot 2, matching renderIndicator's parameter order.
                int indicatorBits = dirty2 >> 6;
                renderIndicator(event, color, font, null, composer, dirty2 >> 3 & 0xe | indicatorBits & 0x70 | indicatorBits & 0x380);
            } else {
                composer.startReplaceGroup(149839016);
            }
            composer.endGroup(false);
            int count = held.count;
            // label moves from slot 2 to 0, color from 3 to 2 and font from 4 to 3. count is read
            // from held here, so its slot stays 0 and renderCountLabel compares it itself.
            int labelBits = dirty2 >> 3;
            renderCountLabel(label, count, color, font, composer, dirty2 >> 6 & 0xe | labelBits & 0x380 | labelBits & 0x1c00);
            // Closes the row node started above, where the plain replace groups use false.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets an EventRowContent holding all arguments and the original changed
        // bits so the call can be repeated; renderExpandedCard stores the same class with 1 as its
        // last value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EventRowContent(held, event, label, color, font, changed, 0);
        }
    }

    /**
     * Draws one held card: a bordered, clipped, clickable box at held.x and held.y, with an inner
     * box that slides by the computed offset and holds the content. Its dirty slots are held,
     * event, blocks, font and onActivate, in that order.
     */
    public static final void renderHeldCard(HeldItem held, DayEvent event, BlockColours blocks, TextFont font, Action onActivate, Composer composer, int changed) {
        float width = held.yOffset;
        EventSeries series = event.event;
        composer.startGroup(-1946688047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(held) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(event) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(blocks) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(font) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onActivate) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean isEarlier = held.side == HeldEdge.Earlier;
            androidx.compose.foundation.shape.RoundedCornerShape shape;
            // Earlier and later cards round mirror-image corners: the first gets the radius in the
            // second and third corner values, the second in the first and fourth.
            if (isEarlier) {
                float radius = WeekLayout.CORNER_RADIUS;
                shape = CornerShapes.ofPartial(0.0F, radius, radius, 0.0F, 9);
            } else {
                float radius = WeekLayout.CORNER_RADIUS;
                shape = CornerShapes.ofPartial(radius, 0.0F, 0.0F, radius, 6);
            }
            Set seriesIds = SeriesSets.all;
            String time = TimeLabels.format(series.time.time);
            String title = series.title;
            String direction = isEarlier ? "earlier" : "later";
            int count = held.count;
            // When count > 0, a phrase built from the count between ", and " and " more" is
            // inserted. The joined text is title, "earlier" or "later", the formatted time, that
            // phrase and ". Scroll to it.", and it becomes the card's accessibility description.
            String more = count > 0 ? StringHelpers.numberWithAffixes(count, ", and ", " more") : "";
            String itemDescription = TextJoin.concat(StringUtils.concat(title, ", ", direction, ", at ", time), more, ". Scroll to it.");
            // Slides the card towards its edge while it is only partly revealed.
            float slide = (4.0F + width) * (1.0F - held.fraction) * (isEarlier ? -1.0F : 1.0F);
            // Example for slide: width 64 and fraction 0.5 on the earlier edge give (4 + 64) × 0.5
            // × −1 = −34. Fraction 1 gives 0, and fraction 0 gives −68, four past the width.
            float x = held.x;
            float y = held.y;
            UiModifier card = BorderModifiers.border(BackgroundModifiers.background(DrawModifiers.clip(TestTags.tagged(LayoutModifiers.paddingVertical(LayoutModifiers.paddingStartEnd(DrawModifiers.offset(AlwaysTrueModifier.INSTANCE, x, y), width), held.width), "week.held", TagOptions.DEFAULT), shape), blocks.fill,
                    CalendarUtils3.eventPadding), 1.0F, blocks.border, shape);
            // (dirty & 0x380) == 256 means the blocks slot reads changed. The non-short-circuit |
            // runs changedBoolean on every pass, so the comparison is always made and the
            // remembered values after it stay in step.
            boolean sideChanged = composer.changedBoolean(isEarlier) | (dirty & 0x380) == 256;
            Object slideBlock = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Rebuilds the draw block only on first composition, when the slot still holds EMPTY,
            // or when the side or colours changed; otherwise the remembered instance is reused.
            if (sideChanged || slideBlock == empty) {
                slideBlock = new ModifierBlock(isEarlier, blocks, 4);
                composer.updateRememberedValue(slideBlock);
            }
            UiModifier clickable = DateFormatter.withSemantics(UiHelpers.createClickableModifier(DateTimeConverter.drawWith(card, (Mapper) slideBlock), false, null, null, onActivate, 15), itemDescription, null, null, null, 14);
            BoxPolicy outerPolicy = BoxLayouts.boxPolicy(AppHelper.BOTTOM_LEFT, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier outerModifier = RecordInserter.rememberLocalModifier(composer, clickable);
            NodeFactory factory = ComposeNodeParams.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeParams.measurePolicySetter;
            SharedRuleHelpers.setValue(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = ComposeNodeParams.localsSetter;
            SharedRuleHelpers.setValue(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeParams.keyHashSetter;
            SharedRuleHelpers.updateWhenInserting(composer, keyHashValue, setKeyHash);
            NodeHook attach = ComposeNodeParams.attachHook;
            SharedRuleHelpers.runSideEffect(attach, composer);
            NodeSetter setModifier = ComposeNodeParams.modifierSetter;
            SharedRuleHelpers.setValue(setModifier, composer, outerModifier);
            FillModifier fill = LayoutModifiers.FILL_BOTH;
            // The offset block is remembered against slide the same way, so a new SpacingLambda is
            // made only when that float changes.
            boolean slideChanged = composer.changedFloat(slide);
            Object offsetBlock = composer.rememberedValue();
            if (slideChanged || offsetBlock == empty) {
                offsetBlock = new SpacingLambda(slide, 1);
                composer.updateRememberedValue(offsetBlock);
            }
            UiModifier slid = DrawModifiers.offset(fill, (Mapper) offsetBlock);
            BoxPolicy innerPolicy = BoxLayouts.boxPolicy(AppHelper.CENTER, false);
            int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap innerLocals = composer.currentLocals();
            UiModifier innerModifier = RecordInserter.rememberLocalModifier(composer, slid);
            // Second node: a centred box that fills the outer one and is offset by the slide
            // block, reusing the outer node's factory and setters.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setValue(setPolicy, composer, innerPolicy);
            SharedRuleHelpers.setValue(setLocals, composer, innerLocals);
            NodeHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, attach);
            SharedRuleHelpers.setValue(setModifier, composer, innerModifier);
            // When held.expanded is true this draws renderSummary, and when it is false
            // renderExpandedCard. Each sits in its own keyed replace group, so switching rebuilds
            // the content.
            if (held.expanded) {
                composer.startReplaceGroup(332665296);
                // Passes the held and event slots through unchanged (0x7e) and moves font from
                // slot 3 to slot 4 with a shift of 3. Time and blocks.text get no bits, so they
                // are compared inside.
                renderSummary(held, event, time, blocks.text, font, composer, dirty & 0x7e | 0xe000 & dirty << 3);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(332667507);
                renderExpandedCard(held, event, time, blocks.text, font, composer, dirty & 0x7e | dirty << 3 & 0xe000);
                composer.endGroup(false);
            }
            // Closes the inner box, then the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // As in the other render methods, the update block keeps the arguments and the original
        // changed bits for a later rerun.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeldCardUpdate(held, event, blocks, font, onActivate, changed);
        }
    }

    /**
     * Draws label alone, or combined with count and " +" when count > 0, as one text. It uses the
     * inherited text style merged with the primary style from createTextStyle. Its four slots are
     * label, count, color and font.
     */
    public static final void renderCountLabel(String label, int count, long color, TextFont font, Composer composer, int changed) {
        composer.startGroup(207780348);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(font) ? 2048 : 1024;
        }
        // With four slots the mask is 0x493 and the all-unchanged value is 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty & 0x380 forwards only the color slot, which is also slot 2 of renderText. The
            // text is built here, so renderText compares it itself.
            Keys.renderText(count > 0 ? Format.concatIntSuffix(count, label, " +") : label, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, new TextStyle((androidx.compose.ui.text.TextStyle) composer.consume(Keys.textStyleKey)).merge(createTextStyle(font, true)), composer, dirty & 0x380, 27648, 106490);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaggedContinuationStep(label, count, color, font, changed);
        }
    }

    /**
     * Draws the event title with its qualifier as annotated text, in a copy of color given 0.85,
     * using the secondary style from createTextStyle.
     */
    public static final void renderIndicator(DayEvent event, long color, TextFont font, UiModifier modifier, Composer composer, int changed) {
        composer.startGroup(579016239);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        // OR-ing 0xc00 fills the modifier slot with the unchanged pattern, so modifier never
        // forces the body to run.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(font) ? 256 : 128) : dirty) | 0xc00;
        // This holds base when the body runs and the passed modifier when it is skipped; it goes
        // into the update block so a rerun receives it.
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            EventSeries series = event.event;
            AnnotatedText annotatedTitle = TitleSpanUtil.buildAnnotated(series.title, series.qualifier, color, null);
            TextStyle textStyle = new TextStyle((androidx.compose.ui.text.TextStyle) composer.consume(Keys.textStyleKey)).merge(createTextStyle(font, false));
            long faded = PackedColor.copy(color, 0.85F, 0.0F, 0.0F, 0.0F, 14);
            AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
            // dirty2 >> 6 & 0x70 moves the modifier slot's bits into slot 1, where base is passed.
            Keys.renderAnnotatedText(annotatedTitle, base, faded, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, textStyle, composer, dirty2 >> 6 & 0x70,
                    28032, 233464);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndicatorUpdate(event, color, font, usedModifier, changed, 3);
        }
    }

    /**
     * Draws the narrow card: a row with a "+count" badge at 9 sp when count > 0, then a weight-1
     * box that centres a row rotated −90°. That row holds the title indicator and the label with
     * count 0. renderHeldCard calls it when held.expanded is false.
     */
    public static final void renderExpandedCard(HeldItem held, DayEvent event, String label, long color, TextFont font, Composer composer, int changed) {
        composer.startGroup(-1057660296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(held) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(event) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(font) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            int count = held.count;
            float edgePad = count > 0 ? 14.0F : 0.0F;
            float height = held.width;
            AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
            UiModifier padded = PaddingModifiers.paddingWithMask(LayoutModifiers.paddingVertical(base, height), 0.0F, 4.0F, 1);
            AnyAlignment.Horizontal align = AppHelper.ZERO_SCALE;
            RowColumnArrangement arrangement = LayoutDefaults.centerAlignment;
            RowPolicy rowPolicy = ProvidedValueFactory.rowLayout(arrangement, align, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier rowModifier = RecordInserter.rememberLocalModifier(composer, padded);
            NodeFactory factory = ComposeNodeParams.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeParams.measurePolicySetter;
            SharedRuleHelpers.setValue(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeParams.localsSetter;
            SharedRuleHelpers.setValue(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeParams.keyHashSetter;
            SharedRuleHelpers.updateWhenInserting(composer, keyHashValue, setKeyHash);
            NodeHook attach = ComposeNodeParams.attachHook;
            SharedRuleHelpers.runSideEffect(attach, composer);
            NodeSetter setModifier = ComposeNodeParams.modifierSetter;
            SharedRuleHelpers.setValue(setModifier, composer, rowModifier);
            // Both branches open a keyed replace group, so adding or dropping the badge does not
            // shift the groups after it.
            if (count > 0) {
                composer.startReplaceGroup(-1301841657);
                String badgeText = "+" + count;
                TextStyle badgeStyle = new TextStyle((androidx.compose.ui.text.TextStyle) composer.consume(Keys.textStyleKey)).merge(new TextStyle(0L, CalendarAppUtils.spFromInt(9), FontStyleValue.primary, font, null, 0L, null, 0, 0L, null, 16777177));
                Keys.renderText(badgeText, LayoutModifiers.paddingVertical(base, edgePad), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, badgeStyle, composer,
                        dirty >> 3 & 0x380, 24576, 114680);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1301571616);
                composer.endGroup(false);
            }
            Bits weight = new Bits(1.0F, true);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AppHelper.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = RecordInserter.rememberLocalModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setValue(setPolicy, composer, boxPolicy);
            SharedRuleHelpers.setValue(setLocals, composer, boxLocals);
            NodeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, attach);
            SharedRuleHelpers.setValue(setModifier, composer, boxModifier);
            // The narrow card shows its text turned on its side.
            UiModifier rotated = DrawModifiers.rotate(base, -90.0F);
            RowPolicy rotatedPolicy = ProvidedValueFactory.rowLayout(arrangement, AppHelper.MINUS_ONE_SCALE, composer, 48);
            int rotatedKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rotatedLocals = composer.currentLocals();
            UiModifier rotatedModifier = RecordInserter.rememberLocalModifier(composer, rotated);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setValue(setPolicy, composer, rotatedPolicy);
            SharedRuleHelpers.setValue(setLocals, composer, rotatedLocals);
            NodeHelpers.applyKeyHash(rotatedKeyHash, composer, setKeyHash, composer, attach);
            SharedRuleHelpers.setValue(setModifier, composer, rotatedModifier);
            int shiftedBy3 = dirty >> 3;
            int shiftedBy6 = dirty >> 6;
            renderIndicator(event, color, font, null, composer, shiftedBy3 & 0xe | shiftedBy6 & 0x70 | shiftedBy6 & 0x380);
            // count is passed as the literal 0, so its slot is set to 0x30 (unchanged) and no
            // count is added to the label. label, color and font move from slots 2, 3 and 4 to 0,
            // 2 and 3.
            renderCountLabel(label, 0, color, font, composer, shiftedBy6 & 0xe | 0x30 | shiftedBy3 & 0x380 | shiftedBy3 & 0x1c00);
            // Closes the three nodes opened above: the rotated row, the weighted box and the outer
            // row.
            ComposeOutlines.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EventRowContent(held, event, label, color, font, changed, 1);
        }
    }

    /**
     * Picks BlockColours from the event's colour resolved for the theme mode. When expanded, fill
     * and content come from SurfaceColors and the resolved colour becomes the border. Otherwise
     * the resolved colour is the fill, text is black on light and white on dark, and the border is
     * darkened when relative luminance exceeds 0.5 and lightened otherwise; 0.7 gives a darker
     * edge.
     */
    public static final BlockColours createHeldStyle(DayEvent event, ThemeMode mode, boolean expanded) {
        EventSeries series = event.event;
        if (expanded) {
            long surface = Drawing.resolveColor(series.eventColour, mode);
            return new BlockColours(SurfaceColors.fillFor(surface, mode), SurfaceColors.contentFor(surface, mode), surface, true);
        }
        long surface = Drawing.resolveColor(series.eventColour, mode);
        long content = ColorConversions.unpack(surface).isLight() ? PackedColor.black : PackedColor.white;
        long border = ColorConversions.pack(ContrastColorsKt.relativeLuminance(ColorConversions.unpack(surface)) > 0.5F ? ColorConversions.unpack(surface).darken() : ColorConversions.unpack(surface).lighten());
        return new BlockColours(surface, content, border, false);
    }

    /**
     * Works on a window running from topMargin to topMargin + bottomMargin along the entries' top
     * axis. Pass one maps each id to a reveal fraction for the first edge it overhangs. Pass two,
     * for each edge, keeps up to two candidates, splits their combined span among them and builds
     * HeldItems. Returns those items with the map, or HeldEdges.DEFAULT for empty input.
     */
    public static final HeldEdges layoutHeldItems(ArrayList entries, float topMargin, float bottomMargin, SizePredicate expandedSize) {
        if (entries.isEmpty()) {
            return HeldEdges.DEFAULT;
        }
        ArrayList fractions = new ArrayList<>();
        int size = entries.size();
        int index = 0;
        List edges;
        while (true) {
            edges = HeldEdge.entries;
            if (index >= size) {
                break;
            }
            Object next = entries.get(index);
            index++;
            HeldEntry entry = (HeldEntry) next;
            int id = entry.id;
            float height = entry.height;
            float desired;
            // The predicate picks card size from id and extent: true gives the compact 34 and
            // false gives 64.
            if ((Boolean) expandedSize.test(id, entry.extent)) {
                desired = 34.0F;
            } else {
                desired = 64.0F;
            }
            ArrayList edgesInWindow = new ArrayList<>();
            for (Object edge : edges) {
                if (isInWindow((HeldEdge) edge, entry, topMargin, bottomMargin)) {
                    edgesInWindow.add(edge);
                }
            }
            ArrayList edgeFractions = new ArrayList<>(Lists.capacityFor(edgesInWindow, 10));
            int edgeCount = edgesInWindow.size();
            int edgeIndex = 0;
            while (edgeIndex < edgeCount) {
                Object item = edgesInWindow.get(edgeIndex);
                edgeIndex++;
                HeldEdge edge = (HeldEdge) item;
                float top = entry.top;
                int ordinal = edge.ordinal();
                float reach;
                // reach is the part of the entry inside the window. For ordinal 0 it is the part
                // past topMargin, top + height − topMargin. For ordinal 1 it is the part before
                // the window end, bottomMargin − (top − topMargin). Other ordinals end at
                // Errors.unreachable.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.unreachable();
                        return null;
                    }
                    reach = bottomMargin - (top - topMargin);
                } else {
                    reach = top + height - topMargin;
                }
                // Tall entries (height > desired) scale the overlap beyond desired over at most
                // 1.3 × desired: height 200, desired 64 and reach 100 give 36 / 83.2 ≈ 0.43. Short
                // ones use 1 − (min(desired, height) − reach) / max(4, height): height 40 and
                // reach 10 give 0.25. Both are clamped to 0..1.
                edgeFractions.add(Float.valueOf(height > desired ? CalendarUtils.coerceInFloat((reach - desired) / Math.min(1.3F * desired, height - desired), 0.0F, 1.0F)
                        : CalendarUtils.coerceInFloat(1.0F - (Math.min(desired, height) - reach) / Math.max(4.0F, height), 0.0F, 1.0F)));
            }
            // Only the first in-window edge's fraction is kept, and an entry that overhangs
            // neither edge adds no pair.
            Number dominantFraction = CollectionOps.firstOrNull(edgeFractions);
            ValuePair pair;
            if (dominantFraction != null) {
                float value = dominantFraction.floatValue();
                Integer key = entry.id;
                Float fraction = value;
                pair = new ValuePair(key, fraction);
            } else {
                pair = null;
            }
            if (pair != null) {
                fractions.add(pair);
            }
        }
        Map dominantFractionById = MapUtils.toMap(fractions);
        ArrayList items = new ArrayList<>();
        ArrayIterator2 edgeIterator = new ArrayIterator2(edges, 0);
        while (edgeIterator.hasNext()) {
            HeldEdge side = (HeldEdge) edgeIterator.next();
            ArrayList candidates = new ArrayList<>();
            int entryCount = entries.size();
            int entryIndex = 0;
            while (entryIndex < entryCount) {
                Object next = entries.get(entryIndex);
                entryIndex++;
                HeldEntry entry = (HeldEntry) next;
                int id = entry.id;
                float height = entry.height;
                float desired;
                if ((Boolean) expandedSize.test(id, entry.extent)) {
                    desired = 34.0F;
                } else {
                    desired = 64.0F;
                }
                HeldCandidate candidate;
                if (isInWindow(side, entry, topMargin, bottomMargin)) {
                    float visible = Math.min(desired, height);
                    float top = entry.top;
                    int ordinal = side.ordinal();
                    float reach;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.unreachable();
                            return null;
                        }
                        reach = bottomMargin - (top - topMargin);
                    } else {
                        reach = top + height - topMargin;
                    }
                    // An entry is a candidate only while its part inside the window is smaller
                    // than its card. Desired 64, height 200 and reach 20 give intoWindow 44 and
                    // fraction 0.6875; reach 70 gives −6 and no card.
                    float intoWindow = visible - reach;
                    if (!(intoWindow <= 0.01F)) {
                        candidate = new HeldCandidate(entry, CalendarUtils.coerceInFloat(intoWindow / desired, 0.0F, 1.0F));
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
                if (candidate != null) {
                    candidates.add(candidate);
                }
            }
            Iterable group;
            if (candidates.isEmpty()) {
                group = EmptyItems.INSTANCE;
            } else {
                HeldEdge later = HeldEdge.Later;
                // At most two cards per edge; the rest are counted as hidden.
                List picked = CollectionOps.sortedWith(CollectionOps.take(side == later ? CollectionOps.sortedWith(candidates, new CandidateComparator(7)) : CollectionOps.sortedWith(candidates, new CandidateComparator(9)), 2),
                        new CandidateComparator(8));
                int hiddenCount = candidates.size() - picked.size();
                Iterator startIterator = picked.iterator();
                if (!startIterator.hasNext()) {
                    Errors.failEmpty();
                    return null;
                }
                // The group spans from the smallest start to the largest start + extent among the
                // picked entries.
                float groupStart = ((HeldCandidate) startIterator.next()).entry.start;
                while (startIterator.hasNext()) {
                    groupStart = Math.min(groupStart, ((HeldCandidate) startIterator.next()).entry.start);
                }
                Iterator endIterator = picked.iterator();
                if (!endIterator.hasNext()) {
                    Errors.failEmpty();
                    return null;
                }
                HeldEntry firstEntry = ((HeldCandidate) endIterator.next()).entry;
                float groupEnd = firstEntry.start + firstEntry.extent;
                while (endIterator.hasNext()) {
                    HeldEntry otherEntry = ((HeldCandidate) endIterator.next()).entry;
                    groupEnd = Math.max(groupEnd, otherEntry.start + otherEntry.extent);
                }
                float groupExtent = groupEnd - groupStart;
                ArrayList weights = new ArrayList<>(Lists.capacityFor(picked, 10));
                for (HeldCandidate candidate : (List<HeldCandidate>) picked) {
                    float weight;
                    // A lone card gets weight 1. Otherwise each weight is the smoothstep 3f² − 2f³
                    // of its fraction, floored at 0.0001 so the total cannot be zero.
                    if (picked.size() == 1) {
                        weight = 1.0F;
                    } else {
                        float fraction = candidate.fraction;
                        weight = Math.max(0.0001F, (3.0F - fraction * 2.0F) * (fraction * fraction));
                    }
                    weights.add(Float.valueOf(weight));
                }
                // Gaps of 3 between cards come off the span first. Example: fractions 1 and 0.5
                // give weights 1 and 0.5, and span 103 leaves 100, split into 66.7 and 33.3.
                float available = groupExtent - (picked.size() - 1) * 3.0F;
                ArrayList placed = new ArrayList<>(Lists.capacityFor(picked, 10));
                Iterator pickedIterator = picked.iterator();
                int position = 0;
                while (pickedIterator.hasNext()) {
                    Object next = pickedIterator.next();
                    int nextPosition = position + 1;
                    if (position < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    HeldCandidate candidate = (HeldCandidate) next;
                    float share = ((Number) weights.get(position)).floatValue() * available;
                    int weightCount = weights.size();
                    int weightIndex = 0;
                    float totalWeight = 0.0F;
                    while (weightIndex < weightCount) {
                        Object weight = weights.get(weightIndex);
                        weightIndex++;
                        totalWeight = ((Number) weight).floatValue() + totalWeight;
                    }
                    float extent = share / totalWeight;
                    // Card size is decided again from the share each card receives, so a small
                    // share can make a card compact; expanded is stored as the opposite of
                    // compact.
                    boolean compact = (Boolean) expandedSize.test(candidate.entry.id, extent);
                    float cardWidth;
                    if (compact) {
                        cardWidth = 34.0F;
                    } else {
                        cardWidth = 64.0F;
                    }
                    // On the Later side the last placed card carries hiddenCount, and on the other
                    // side the first does; the rest get 0.
                    int last = (side == later ? position == picked.size() - 1 : position == 0) ? 1 : 0;
                    // Earlier cards sit at topMargin, and the others end flush with topMargin +
                    // bottomMargin.
                    float x = side == HeldEdge.Earlier ? topMargin : topMargin + bottomMargin - cardWidth;
                    float fraction = candidate.fraction;
                    HeldItem item = new HeldItem(candidate.entry.id, side, x, groupStart, cardWidth, extent, (3.0F - fraction * 2.0F) * (fraction * fraction),
                            last != 0 ? hiddenCount : 0, !compact);
                    // The next card starts after this extent plus a gap of 3.
                    groupStart = extent + 3.0F + groupStart;
                    placed.add(item);
                    position = nextPosition;
                }
                group = placed;
            }
            CollectionOps.addAllTo(items, group);
        }
        return new HeldEdges(items, dominantFractionById);
    }

    /**
     * Tells whether the entry overhangs the given edge by more than 0.01. Ordinal 0 counts when
     * the entry starts before topMargin, and ordinal 1 when it ends after topMargin +
     * bottomMargin. Example: with topMargin 100, a top of 99.995 does not count.
     */
    public static final boolean isInWindow(HeldEdge edge, HeldEntry item, float topMargin, float bottomMargin) {
        float top = item.top;
        int ordinal = edge.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.unreachable();
                return false;
            }
            if (!(top + item.height - (topMargin + bottomMargin) > 0.01F)) {
                return false;
            }
        } else if (!(topMargin - top > 0.01F)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a style that sets only font size, weight and font: the size comes from
     * defaultDuration and the weight is primary or secondary according to the flag.
     */
    public static final TextStyle createTextStyle(TextFont font, boolean primary) {
        Object defaults = androidx.compose.ui.text.TextStyle.Companion.getDefault();
        FontStyleValue weight = primary ? FontStyleValue.primary : FontStyleValue.secondary;
        long fontSize = WeekHeldLayouts.defaultDuration;
        return new TextStyle(0L, fontSize, weight, font, null, 0L, null, 0, 0L, null, 16777177);
    }
}
