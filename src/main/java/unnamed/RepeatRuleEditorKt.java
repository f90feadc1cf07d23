package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every member is static; nothing here depends on an instance of the class.
 */
public abstract class RepeatRuleEditorKt {
    public static final int zeroValue = 0;
    /**
     * A fixed color, not taken from AppColors, that tints exception labels and icon tiles in
     * RuleItem, KindOption and RuleRow, so exceptions keep the same tint whatever the theme's
     * accent is.
     */
    public static final long errorColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFB4483AL);

    /**
     * Draws a full-width, centered, clickable row whose text is the label after a plus sign and
     * two spaces; RepeatRulesEditor uses it for the add-pattern and add-exception links. The
     * caller hands in the first slot of changed (RepeatRulesEditor passes 6), and only onClick's
     * slot is filled here.
     */
    public static final void PrefixedText(int changed, Callback onClick, Composer composer, String text) {
        composer.startRestartGroup(-988737716);
        // onClick takes the slot at bits 4 to 6: 32 when changedInstance reports a different
        // instance, 16 when it is the same one.
        int flags = changed | (composer.changedInstance(onClick) ? 32 : 16);
        // The second argument to shouldExecute is false only when flags & 0x13 equals 18 (16 + 2),
        // meaning both slots report "same" and bit 0 is clear; when shouldExecute returns false
        // the earlier output is kept through skipToGroupEnd.
        if (composer.shouldExecute((flags & 1), (flags & 0x13) != 18)) {
            // Theme colors come from the LocalColors local: outline feeds the drawn background and
            // textSecondary the label.
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            long colorKey = colors.outline;
            // Full width at fraction 1.0; this base carries the drawBehind callback below.
            WrappedModifier base = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
            // Remember pattern used throughout the file: the cached ColorLambda is rebuilt only
            // when the outline color changed or the slot still holds the Colors.EMPTY marker, so
            // recompositions with the same color reuse the same draw callback instance.
            boolean changedKey = composer.changedLong(colorKey);
            Object cached = composer.rememberedValue();
            Object emptySlot = Colors.EMPTY;
            if (changedKey || cached == emptySlot) {
                cached = new ColorLambda(5, colorKey);
                composer.updateRememberedValue(cached);
            }
            // Order of the chain matters: drawBehind sits on the full-width base, the click
            // handler wraps it, and the 12 of padding comes last, so the whole padded area is both
            // drawn and clickable while the text is inset.
            WrappedModifier padded = ListItem.padAll(UiHelpers.createClickableModifier(DrawModifiers.drawBehind(base, (ValueCallback) cached), false, null, null, onClick, 15), 12.0F);
            // A box policy with centered content, which keeps the single label centered in the
            // full-width row.
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            // Key hash and current locals are read before startNode so they can be written into
            // the node by the setters below.
            int groupKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node = composer.currentLocals();
            WrappedModifier withLocal = FeatureUtils.rememberLocalModifier(composer, padded);
            ComposeNodeKeys.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // While the composer is inserting, a new node is made from the CONSTRUCTOR factory;
            // otherwise the node already at this position is reused, which keeps layout state
            // across recompositions.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Setters run in one fixed order for every node in this file: measure policy, locals,
            // key hash, node init, then modifier; keep that order when adding nodes.
            NodeKey nodeKeyF = NodeSetters.SET_POLICY;
            CalendarLookup.set(nodeKeyF, composer, boxPolicy);
            NodeKey nodeKeyE = NodeSetters.SET_LOCALS;
            CalendarLookup.set(nodeKeyE, composer, node);
            CalendarLookup.setKeyHash(composer, groupKey, NodeSetters.SET_KEY_HASH);
            NodeSlot slotH = NodeSetters.INIT_NODE;
            CalendarLookup.initNode(slotH, composer);
            CalendarLookup.set(NodeSetters.SET_MODIFIER, composer, withLocal);
            // Example: text "Add exception" is shown with the plus prefix and two spaces before
            // it; String.concat throws NullPointerException if text is null.
            String prefixed = "+  ".concat(text);
            long spacing = Bits.spFromDouble(12.5);
            ColorPalette fontWeight = ColorPalette.STRONG;
            // The label uses textSecondary with STRONG weight; the trailing ints are flag words
            // for TextBlock.text, not values shown on screen.
            TextBlock.text(prefixed, null, colors.textSecondary, null, spacing, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // end(true) closes the node started above; every startNode in this file has a matching
            // end(true) or a bulk endNodes.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, it receives a block holding the same text, onClick and
        // changed, so a later re-run uses the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeLambda(text, onClick, changed, 4);
        }
    }

    /**
     * Shows the open composer for the selected rule kind: a header with icon tile, label and a
     * Change link, then the kind-specific composer seeded from the state's seed DSL, and, outside
     * hybrid mode, a Cancel plus Add or Save action row. The draft being edited lives in a
     * remembered MutableValue keyed on kind, bucket and seed DSL. RuleSection calls this only with
     * a kind selected, but a null kind is still handled by an early return.
     */
    public static final void RuleItem(RepeatSheetState state, ValueCallback onUpdate, List list, Composer composer, int changed) {
        composer.startRestartGroup(1275080556);
        int flags;
        // Each argument gets a three-bit slot: state bits 1-3, onUpdate bits 4-6, list bits 7-9. A
        // slot the caller already filled is taken as given; an empty one is filled here. Example:
        // changed = 0 with only list new gives 2 | 16 | 256 = 274.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onUpdate) ? 32 : 16;
        }
        int flags2 = (changed & 0x180) == 0 ? flags | (composer.changedInstance(list) ? 256 : 128) : flags;
        RestartScope scope;
        RuleScopeLambda ruleScope;
        // 0x93 keeps bit 0 and the "same" bit of each slot (2, 16, 128); 146 is 2 + 16 + 128, so
        // only flags where all three arguments report "same" pass false to shouldExecute.
        if (composer.shouldExecute((flags2 & 1), (flags2 & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            // The bucket string decides the tint and the isException flag passed to every describe
            // and composer call; any value other than "exception" is treated as a pattern.
            String kind = state.composerKind;
            String seedDsl = state.composerSeedDsl;
            boolean isException = Strings.areEqual(kind, "exception");
            RuleKind type = state.selectedComposerType;
            // With no kind selected nothing is drawn: the restart group is closed here and the
            // function returns before emitting any node, after installing the same kind of restart
            // block as the normal exit.
            if (type == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    ruleScope = new RuleScopeLambda(state, onUpdate, list, changed, 1);
                    scope.updateBlock = ruleScope;
                    return;
                }
                return;
            }
            // The kind's label serves both as the header text and as the icon's content
            // description.
            String label = type.label;
            long labelColor;
            // Exceptions use the fixed errorColor, patterns the theme accent; the same choice
            // tints the icon tile below at 0.14 alpha.
            if (isException) {
                labelColor = RepeatRuleEditorKt.errorColor;
            } else {
                labelColor = colors.accent;
            }
            // Nonzero when an existing pattern or exception is being edited; it is read only to
            // switch the final button between "Save" and "Add".
            int hasEditing = state.editingPatternIndex == null && state.editingExceptionIndex == null ? 0 : 1;
            // Month-day and year-date composers need a reference date. Without anchorDate, the
            // current instant from the system clock is converted in the current zone, recomputed
            // on every pass.
            LocalDate2 date = state.anchorDate;
            if (date == null) {
                Instant2 instant = Clock5.SYSTEM.now();
                ZoneIdFactory zone = CalendarLayout.Companion;
                date = DateTimeUtils.toLocalDateTime(instant, ZoneProvider.currentZone()).date();
            }
            // Builds the initial draft from the seed DSL for ordinals 0, 1, 2, 4 and 6, the same
            // set canEdit accepts; other kinds, and seeds that fail to parse, start from
            // defaultDraft. Example: ordinal 1 with a seed that parses but whose describeWeekdays
            // returns null still falls back to defaultDraft.
            int ordinal = type.ordinal();
            ComposerDraft draft;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 4) {
                            if (ordinal != 6) {
                                draft = defaultDraft(type, isException, list);
                            } else {
                                // A null seed is parsed as an empty string; category parsing gets
                                // null as its second argument, as it does in canEdit.
                                CategoryComposerState cat = ScheduleRules.parseCategory(seedDsl == null ? "" : seedDsl, null);
                                if (cat != null) {
                                    ComposerDraft d = ScheduleRules.describeCategory(cat, isException);
                                    draft = d != null ? d : defaultDraft(type, isException, list);
                                } else {
                                    draft = defaultDraft(type, isException, list);
                                }
                            }
                        } else {
                            // For year-date, a failed parse describes a fresh
                            // YeardateComposerState rather than calling defaultDraft; the result
                            // is the same, because defaultDraft describes that same fresh state
                            // for this kind.
                            YeardateComposerState yd = ScheduleRules.parseYearDateRule(seedDsl == null ? "" : seedDsl);
                            if (yd != null) {
                                draft = ScheduleRules.describeYearDate(yd, isException);
                            } else {
                                // Same outcome as defaultDraft for ordinal 4, which describes the
                                // identical new state with the same bucket flag.
                                draft = ScheduleRules.describeYearDate(new YeardateComposerState(), isException);
                            }
                        }
                    } else {
                        MonthdayComposerState md = ScheduleRules.parseMonthDayRule(seedDsl == null ? "" : seedDsl);
                        if (md != null) {
                            draft = ScheduleRules.describeMonthDay(md, isException);
                        } else {
                            draft = ScheduleRules.describeMonthDay(new MonthdayComposerState(), isException);
                        }
                    }
                } else {
                    // Weekday parse result, or null when the seed does not parse; a null describe
                    // result also falls back to the default.
                    WeekdayRule wd = ScheduleRules.parseWeekdayRule(seedDsl == null ? "" : seedDsl);
                    if (wd != null) {
                        ComposerDraft d = ScheduleRules.describeWeekdays(wd, isException);
                        draft = d != null ? d : defaultDraft(type, isException, list);
                    } else {
                        draft = defaultDraft(type, isException, list);
                    }
                }
            } else {
                // Ordinal 0 parses through ScheduleRules2.parseSchedule, the same parser
                // isSmartRule and canEdit use for this ordinal.
                CycleComposerState cy = ScheduleRules2.parseSchedule(seedDsl == null ? "" : seedDsl);
                if (cy != null) {
                    ComposerDraft d = ScheduleRules.describeRepeat(cy, isException);
                    draft = d != null ? d : defaultDraft(type, isException, list);
                } else {
                    draft = defaultDraft(type, isException, list);
                }
            }
            // The draft is recomputed on every pass but stored only when the kind ordinal, the
            // bucket flag or the seed DSL changes, or on first use. Between such changes the
            // MutableValue keeps whatever the kind composer wrote into it, so edits survive
            // recomposition; switching kind or bucket discards them.
            boolean changedDraft = composer.changedInt(type.ordinal()) | composer.changedBoolean(isException) | composer.changed(seedDsl);
            Object cached = composer.rememberedValue();
            Object emptySlot = Colors.EMPTY;
            if (changedDraft || cached == emptySlot) {
                cached = Remember.wrapInResult(draft);
                composer.updateRememberedValue(cached);
            }
            // draftState is the single holder shared by the kind composer's callback, the hybrid
            // effect and the Add or Save handler.
            MutableValue draftState = (MutableValue) cached;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Header row: full width with 13 of padding on one side, children spaced 10 apart and
            // centered vertically.
            WrappedModifier modifier = ListItem.padSides(SizeModifiers.fillWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 13.0F, 7);
            TextAlignment start = Alignments.CENTER_VERTICALLY;
            // The 54 passed with the row policy is a flag word for rowPolicy; the arrangement
            // carries the 10 spacing.
            j48 iconPainter = IconLayouts.rowPolicy(new SpacedByArrangement(10.0F, true, new BorderFactory(14)), start, composer, 54);
            int groupKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node = composer.currentLocals();
            WrappedModifier withLocal = FeatureUtils.rememberLocalModifier(composer, modifier);
            ComposeNodeKeys.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey nodeKeyF = NodeSetters.SET_POLICY;
            CalendarLookup.set(nodeKeyF, composer, iconPainter);
            NodeKey nodeKeyE = NodeSetters.SET_LOCALS;
            CalendarLookup.set(nodeKeyE, composer, node);
            Integer groupKeyBoxed = groupKey;
            NodeKey nodeKeyG = NodeSetters.SET_KEY_HASH;
            CalendarLookup.setKeyHash(composer, groupKeyBoxed, nodeKeyG);
            NodeSlot slotH = NodeSetters.INIT_NODE;
            CalendarLookup.initNode(slotH, composer);
            NodeKey nodeKeyD = NodeSetters.SET_MODIFIER;
            CalendarLookup.set(nodeKeyD, composer, withLocal);
            // Icon tile: sized through paddingAll with 32, filled with the label color at 0.14
            // alpha and rounded by 9, so exception tiles take errorColor and pattern tiles the
            // accent.
            WrappedModifier iconBox = BackgroundModifiers.background(SizeModifiers.paddingAll(companion, 32.0F), ColorAlpha.copy(labelColor, 0.14F, 0.0F, 0.0F, 0.0F, 14), ShapeFactory.rounded(9.0F));
            LayoutPolicy iconBoxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int groupKey1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node1 = composer.currentLocals();
            WrappedModifier iconBoxWithLocal = FeatureUtils.rememberLocalModifier(composer, iconBox);
            // Nested node for the icon tile, reusing the factory and setter keys captured for the
            // header row.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(nodeKeyF, composer, iconBoxPolicy);
            CalendarLookup.set(nodeKeyE, composer, node1);
            // applyKeyHash takes the key hash setter and the init slot together, standing in for
            // the separate setKeyHash and initNode calls of the outer node.
            BuilderUtils.applyKeyHash(groupKey1, composer, nodeKeyG, composer, slotH);
            CalendarLookup.set(nodeKeyD, composer, iconBoxWithLocal);
            // icon(type) picks the vector by kind ordinal; the painter is remembered by
            // rememberPainter and drawn at 16 in the label color.
            IconViews.icon(PainterFactory.rememberPainter(icon(type), composer, 0), label, SizeModifiers.paddingAll(companion, 16.0F), labelColor, composer, 392, 0);
            composer.end(true);
            // Header label text: STRONG weight in textPrimary, with a weight of 1.0 in the row.
            long spacing = Bits.spFromInt(13);
            ColorPalette fontWeight = ColorPalette.STRONG;
            long textColor = colors.textPrimary;
            // The guard rejects a non-positive weight and the clamp caps it at Float.MAX_VALUE;
            // with the constant 1.0 both leave w at 1.0.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float w = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            Bits weight = new Bits(w, true);
            TextBlock.text(label, weight, textColor, null, spacing, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
            long spacing1 = Bits.spFromDouble(11.5);
            long changeColor = colors.accent;
            // flagsMasked == 32 means the onUpdate slot reports a new callback. Together with a
            // new state instance it forces a fresh EditorLambda; otherwise the remembered one,
            // which captured the earlier onUpdate and state, is reused.
            int flagsMasked = flags2 & 0x70;
            boolean changedEdit = flagsMasked == 32;
            boolean changedSet = composer.changedInstance(state) | changedEdit;
            Object onChange = composer.rememberedValue();
            if (changedSet || onChange == emptySlot) {
                onChange = new EditorLambda(onUpdate, state, 9);
                composer.updateRememberedValue(onChange);
            }
            // "Change" is clickable text with 4 of padding inside the click area, drawn in the
            // accent color at STRONG weight.
            WrappedModifier changeModifier = UiHelpers.createClickableModifier(companion, false, null, null, (Callback) onChange, 15);
            WrappedModifier changeWithPadding = ListItem.padAll(changeModifier, 4.0F);
            TextBlock.text("Change", changeWithPadding, changeColor, null, spacing1, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056);
            // Closes the header row; the kind composer below becomes a sibling in the parent
            // column, not a child of the row.
            composer.end(true);
            // Each kind has its own replace-group key, so switching kinds replaces the composer
            // subtree instead of reusing one kind's slots for another. Every branch gives its
            // composer a StateLambda built over draftState, rebuilt when draftState changes; only
            // the trailing number differs by kind.
            switch (type.ordinal()) {
                case 0:
                    composer.startReplaceGroup(1286803275);
                    String dsl = seedDsl == null ? "" : seedDsl;
                    CycleComposerState seed = ScheduleRules2.parseSchedule(dsl);
                    // An unparsable cycle seed starts from the same constructor arguments that
                    // defaultDraft describes for ordinal 0.
                    if (seed == null) seed = new CycleComposerState(null, 0, false, null, null, 63);
                    boolean changedState = composer.changed(draftState);
                    Object onEdit = composer.rememberedValue();
                    if (changedState || onEdit == emptySlot) {
                        onEdit = new StateLambda(draftState, 20);
                        composer.updateRememberedValue(onEdit);
                    }
                    RuleComposers.CycleComposer(seed, isException, (ValueCallback) onEdit, composer, 0);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(1286809332);
                    String dsl1 = seedDsl == null ? "" : seedDsl;
                    WeekdayRule seed1 = ScheduleRules.parseWeekdayRule(dsl1);
                    if (seed1 == null) seed1 = new WeekdayRule();
                    boolean changedState1 = composer.changed(draftState);
                    Object onEdit1 = composer.rememberedValue();
                    if (changedState1 || onEdit1 == emptySlot) {
                        onEdit1 = new StateLambda(draftState, 21);
                        composer.updateRememberedValue(onEdit1);
                    }
                    RuleComposers.WeekdayComposer(seed1, isException, (ValueCallback) onEdit1, composer, 0);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(1286815686);
                    String dsl2 = seedDsl == null ? "" : seedDsl;
                    MonthdayComposerState seed2 = ScheduleRules.parseMonthDayRule(dsl2);
                    if (seed2 == null) seed2 = new MonthdayComposerState();
                    boolean changedState2 = composer.changed(draftState);
                    Object onEdit2 = composer.rememberedValue();
                    if (changedState2 || onEdit2 == emptySlot) {
                        onEdit2 = new StateLambda(draftState, 22);
                        composer.updateRememberedValue(onEdit2);
                    }
                    // Month-day and year-date composers also receive the anchor date, or today's
                    // date computed above.
                    RuleComposers.MonthdayComposer(seed2, isException, date, (ValueCallback) onEdit2, composer, 0);
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(1286822566);
                    // Ordinals 3, 5, 7, 8 and 9 always start their composers from fresh states and
                    // ignore seedDsl, which matches canEdit never offering Edit for these kinds.
                    NthweekdayComposerState seed3 = new NthweekdayComposerState();
                    boolean changedState3 = composer.changed(draftState);
                    Object onEdit3 = composer.rememberedValue();
                    if (changedState3 || onEdit3 == emptySlot) {
                        onEdit3 = new StateLambda(draftState, 23);
                        composer.updateRememberedValue(onEdit3);
                    }
                    RuleComposers.NthweekdayComposer(seed3, isException, (ValueCallback) onEdit3, composer, 0);
                    composer.end(false);
                    break;
                case 4:
                    composer.startReplaceGroup(1286826502);
                    String dsl3 = seedDsl == null ? "" : seedDsl;
                    YeardateComposerState seed4 = ScheduleRules.parseYearDateRule(dsl3);
                    if (seed4 == null) seed4 = new YeardateComposerState();
                    boolean changedState4 = composer.changed(draftState);
                    Object onEdit4 = composer.rememberedValue();
                    if (changedState4 || onEdit4 == emptySlot) {
                        onEdit4 = new StateLambda(draftState, 24);
                        composer.updateRememberedValue(onEdit4);
                    }
                    RuleComposers.YeardateComposer(seed4, isException, date, (ValueCallback) onEdit4, composer, 0);
                    composer.end(false);
                    break;
                case 5:
                    composer.startReplaceGroup(1286833280);
                    OneDateRule seed5 = new OneDateRule();
                    boolean changedState5 = composer.changed(draftState);
                    Object onEdit5 = composer.rememberedValue();
                    if (changedState5 || onEdit5 == emptySlot) {
                        onEdit5 = new StateLambda(draftState, 25);
                        composer.updateRememberedValue(onEdit5);
                    }
                    RuleComposers.OneDateComposer(seed5, isException, (ValueCallback) onEdit5, composer, 0);
                    composer.end(false);
                    break;
                case 6:
                    composer.startReplaceGroup(1286837115);
                    String dsl4 = seedDsl == null ? "" : seedDsl;
                    CategoryComposerState seed6 = ScheduleRules.parseCategory(dsl4, null);
                    if (seed6 == null) {
                        // Without a parsable seed the category composer starts on the first entry
                        // of list, or on an empty string when list is empty, the same rule
                        // defaultDraft follows.
                        String fallback = (String) CollectionUtils2.firstOrNull(list);
                        seed6 = new CategoryComposerState(fallback != null ? fallback : "");
                    }
                    boolean changedState6 = composer.changed(draftState);
                    Object onEdit6 = composer.rememberedValue();
                    if (changedState6 || onEdit6 == emptySlot) {
                        onEdit6 = new StateLambda(draftState, 26);
                        composer.updateRememberedValue(onEdit6);
                    }
                    // flags2 >> 3 & 0x70 moves list's slot (bits 7-9) down to bits 4-6, the slot
                    // of CategoryComposer's second argument, which is list; for example 256 (list
                    // changed) becomes 32 and 128 (same) becomes 16.
                    RuleComposers.CategoryComposer(seed6, list, isException, (ValueCallback) onEdit6, composer, flags2 >> 3 & 0x70);
                    composer.end(false);
                    break;
                case 7:
                    composer.startReplaceGroup(1286846562);
                    RawRule seed7 = new RawRule();
                    boolean changedState7 = composer.changed(draftState);
                    Object onEdit7 = composer.rememberedValue();
                    if (changedState7 || onEdit7 == emptySlot) {
                        onEdit7 = new StateLambda(draftState, 27);
                        composer.updateRememberedValue(onEdit7);
                    }
                    RuleComposers.RawComposer(seed7, isException, (ValueCallback) onEdit7, composer, 0);
                    composer.end(false);
                    break;
                case 8:
                    composer.startReplaceGroup(1286850138);
                    MoonRule moonSeed = new MoonRule();
                    boolean changedState8 = composer.changed(draftState);
                    Object onEdit8 = composer.rememberedValue();
                    if (changedState8 || onEdit8 == emptySlot) {
                        onEdit8 = new StateLambda(draftState, 18);
                        composer.updateRememberedValue(onEdit8);
                    }
                    RuleComposers.MoonComposer(moonSeed, isException, (ValueCallback) onEdit8, composer, 0);
                    composer.end(false);
                    break;
                case 9:
                    composer.startReplaceGroup(1286853432);
                    IsoWeekRule week = new IsoWeekRule();
                    boolean changedState9 = composer.changed(draftState);
                    Object onEdit9 = composer.rememberedValue();
                    if (changedState9 || onEdit9 == emptySlot) {
                        onEdit9 = new StateLambda(draftState, 19);
                        composer.updateRememberedValue(onEdit9);
                    }
                    RuleComposers.IsoWeekComposer(week, isException, (ValueCallback) onEdit9, composer, 0);
                    composer.end(false);
                    break;
                default:
                    // Any ordinal outside 0 to 9 throws the exception built by unexpectedBranch.
                    throw LayoutHelpers.unexpectedBranch(1286803278, composer, false);
            }
            // In hybrid mode the action row is not drawn. Instead DraftLambda is registered
            // through ActionListing.rememberScopeKey1 with the draft's current value as its key,
            // and the function closes its restart group and returns here.
            if (state.hybridMode) {
                composer.startReplaceGroup(1237943054);
                boolean composed;
                // DraftLambda reads state through this rememberUpdated wrapper instead of
                // capturing it directly, so the remembered lambda can be kept while state changes.
                MutableValue draftState2 = Remember.rememberUpdated(state, composer);
                Object snapshot = draftState.getValue();
                boolean changedComposing = composer.changed(draftState2);
                boolean changedDraft2 = composer.changed(draftState);
                // composed is just flagsMasked == 32; the lambda is rebuilt when the state
                // wrapper, the draft holder or onUpdate changes.
                if (flagsMasked != 32) {
                    composed = false;
                } else {
                    composed = true;
                }
                boolean changedSet2 = changedComposing | changedDraft2 | composed;
                Object onCommit = composer.rememberedValue();
                if (changedSet2 || onCommit == emptySlot) {
                    onCommit = new DraftLambda(onUpdate, draftState2, draftState, null);
                    composer.updateRememberedValue(onCommit);
                }
                kotlin.jvm.functions.Function2 action = (kotlin.jvm.functions.Function2) onCommit;
                // snapshot is read from draftState before registering, so each distinct draft
                // value is passed as the key.
                ActionListing.rememberScopeKey1(action, composer, snapshot);
                composer.end(false);
                // Early exit for the hybrid path, with a restart block built the same way as at
                // the end of the function.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    ruleScope = new RuleScopeLambda(state, onUpdate, list, changed, 2);
                    scope.updateBlock = ruleScope;
                    return;
                }
                return;
            }
            // The non-hybrid path opens and closes an empty group under its own key, so the two
            // paths never share a group.
            composer.startReplaceGroup(1238166006);
            composer.end(false);
            // Action row with 14 of padding on one side and children aligned to the top.
            WrappedModifier modifier1 = ListItem.padSides(SizeModifiers.fillWidth(companion, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            TextAlignment start1 = Alignments.TOP;
            j48 iconPainter1 = IconLayouts.rowPolicy(new SpacedByArrangement(10.0F, true, new BorderFactory(14)), start1, composer, 6);
            int groupKey2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node2 = composer.currentLocals();
            WrappedModifier withLocal1 = FeatureUtils.rememberLocalModifier(composer, modifier1);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(nodeKeyF, composer, iconPainter1);
            CalendarLookup.set(nodeKeyE, composer, node2);
            BuilderUtils.applyKeyHash(groupKey2, composer, nodeKeyG, composer, slotH);
            CalendarLookup.set(nodeKeyD, composer, withLocal1);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float w1 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            Bits weight1 = new Bits(w1, true);
            // A weight-1 spacer takes the free width, so Cancel and the Add or Save button line up
            // after it.
            BoxLayouts.spacer(weight1, composer, 0);
            // Cancel uses EditorLambda with 8 over onUpdate and state, rebuilt when either
            // changes, following the same rule as the Change link.
            boolean changedRemove = flagsMasked == 32 | composer.changedInstance(state);
            Object onRemove = composer.rememberedValue();
            if (changedRemove || onRemove == emptySlot) {
                onRemove = new EditorLambda(onUpdate, state, 8);
                composer.updateRememberedValue(onRemove);
            }
            CancelButton((Callback) onRemove, composer, 6);
            // The button draws at 0.4 alpha while the draft holder holds null and at full alpha
            // otherwise, then gets the accent fill rounded by 9.
            WrappedModifier ruleCardBase = BackgroundModifiers.alpha(companion, (ComposerDraft) draftState.getValue() != null ? 1.0F : 0.4F);
            WrappedModifier mod2 = BackgroundModifiers.background(ruleCardBase, colors.accent, ShapeFactory.rounded(9.0F));
            // The save handler captures onUpdate, state, the bucket flag and draftState, so any
            // change among them rebuilds the DeferredAction5.
            boolean changedRow = composer.changed(draftState) | flagsMasked == 32 | composer.changedInstance(state) | composer.changedBoolean(isException);
            Object onClick = composer.rememberedValue();
            if (changedRow || onClick == emptySlot) {
                DeferredAction5 action1 = new DeferredAction5(onUpdate, state, isException, draftState, 9);
                composer.updateRememberedValue(action1);
                onClick = action1;
            }
            WrappedModifier clickable = UiHelpers.createClickableModifier(mod2, false, null, null, (Callback) onClick, 15);
            // Padding of 18 by 9 is applied after the click handler, so it lies inside the
            // tappable area.
            WrappedModifier padded = ListItem.padSymmetric(clickable, 18.0F, 9.0F);
            LayoutPolicy saveBoxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int groupKey3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node3 = composer.currentLocals();
            WrappedModifier withLocal2 = FeatureUtils.rememberLocalModifier(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(nodeKeyF, composer, saveBoxPolicy);
            CalendarLookup.set(nodeKeyE, composer, node3);
            BuilderUtils.applyKeyHash(groupKey3, composer, nodeKeyG, composer, slotH);
            CalendarLookup.set(nodeKeyD, composer, withLocal2);
            long saveColor = colors.onAccent;
            // "Save" while an index is being edited, "Add" for a new rule; upsertDraft uses the
            // same editing indices to choose between replacing and appending.
            String saveText = hasEditing != 0 ? "Save" : "Add";
            long spacing2 = Bits.spFromInt(13);
            TextBlock.text(saveText, null, saveColor, null, spacing2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // Closes the button box and then the action row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit: the restart block keeps state, onUpdate, list and changed for a later
        // re-run.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        ruleScope = new RuleScopeLambda(state, onUpdate, list, changed, 3);
        scope.updateBlock = ruleScope;
    }

    /**
     * Frames the composer area in a bordered, rounded surface card and puts either KindPicker or
     * RuleItem inside, depending on whether a kind is selected. State, onUpdate and list use the
     * same three slots as RuleItem, so the flags can be passed down almost unchanged.
     */
    public static final void RuleSection(RepeatSheetState state, ValueCallback onUpdate, List list, Composer composer, int changed) {
        composer.startRestartGroup(278773996);
        int flags;
        // Same slot filling as RuleItem: only slots the caller left empty are computed here.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onUpdate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(list) ? 256 : 128;
        }
        if (composer.shouldExecute((flags & 1), (flags & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            RuleKind type = state.selectedComposerType;
            // The empty set is the default extra value for the test tag; only hybrid mode with a
            // kind set replaces it.
            Set set = EmptySet.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Tag "repeat.kind" for the picker stage, "repeat.composer" once a kind is set; in
            // hybrid mode the composer tag carries a one-element set holding "adding a rule".
            WrappedModifier kwLabel = type == null ? TestTags.tag(companion, "repeat.kind", set) : TestTags.tag(companion, "repeat.composer", state.hybridMode ? CoroutineBuilders.singleSet("adding a rule") : set);
            // Fill width, then the tag, then the rounded surface background, then a 1.5 accent
            // border on the same 14-rounded shape, then 14 of padding so the content sits inside
            // the border.
            WrappedModifier withBg = BackgroundModifiers.background(SizeModifiers.fillWidth(companion, 1.0F).then(kwLabel), colors.surface, ShapeFactory.rounded(14.0F));
            WrappedModifier withBorder = BorderModifiers.border(withBg, 1.5F, colors.accent, ShapeFactory.rounded(14.0F));
            WrappedModifier padded = ListItem.padAll(withBorder, 14.0F);
            // The card's content column stacks from the top and aligns children to the start.
            ColumnPolicy column = RowLayout.columnPolicy(CalendarUtils3.TOP, Alignments.START, composer, 0);
            int groupKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node = composer.currentLocals();
            WrappedModifier withLocal = FeatureUtils.rememberLocalModifier(composer, padded);
            ComposeNodeKeys.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(NodeSetters.SET_POLICY, composer, column);
            CalendarLookup.set(NodeSetters.SET_LOCALS, composer, node);
            CalendarLookup.setKeyHash(composer, groupKey, NodeSetters.SET_KEY_HASH);
            CalendarLookup.initNode(NodeSetters.INIT_NODE, composer);
            CalendarLookup.set(NodeSetters.SET_MODIFIER, composer, withLocal);
            // A kind chosen: its composer; none yet: the kinds to choose from (as the box's test tag reads it).
            if (type != null) {
                composer.startReplaceGroup(-1181190859);
                // flags & 0x3fe passes the three argument slots (bits 1-9) down and clears bit 0;
                // for example 274 stays 274 and 275 becomes 274.
                RuleItem(state, onUpdate, list, composer, flags & 0x3fe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1181111220);
                // KindPicker takes only state and onUpdate, so only their two slots (0x7e, bits
                // 1-6) are passed.
                KindPicker(state, onUpdate, composer, flags & 0x7e);
                composer.end(false);
            }
            // Closes the card column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block holds the same arguments; its selector 0 differs from those RuleItem
        // uses.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RuleScopeLambda(state, onUpdate, list, changed, 0);
        }
    }

    /**
     * Lists the rule kinds as tappable options in rows of two under a header that depends on
     * whether the composer is open for exceptions, and ends with a Cancel link. Tapping an option
     * calls onUpdate through a DispatchTask5 that carries state and the chosen kind.
     */
    public static final void KindPicker(RepeatSheetState state, ValueCallback onUpdate, Composer composer, int changed) {
        // Top alignment shared by every option row and the footer row.
        TextAlignment m = Alignments.TOP;
        composer.startRestartGroup(38129577);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Same slot filling as the other functions, for state and onUpdate only.
        int flags2 = (changed & 0x30) == 0 ? flags | (composer.changedInstance(onUpdate) ? 32 : 16) : flags;
        if (composer.shouldExecute((flags2 & 1), (flags2 & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            // The bucket decides both the header text and the tint each KindOption gets.
            boolean isException = Strings.areEqual(state.composerKind, "exception");
            String header = isException ? "WHAT KIND OF EXCEPTION?" : "WHAT KIND OF PATTERN?";
            long spacing1 = Bits.spFromInt(10);
            ColorPalette fontWeight = ColorPalette.STRONG;
            long spacing = Bits.spFromDouble(1.2);
            long textColor = colors.textSecondary;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Header with 11 of padding on one side, above the option grid.
            WrappedModifier padded = ListItem.padSides(companion, 0.0F, 0.0F, 0.0F, 11.0F, 7);
            TextBlock.text(header, padded, textColor, null, spacing1, null, fontWeight, null, spacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260784, 0, 261800);
            // The grid column spaces its rows 8 apart.
            ColumnPolicy column = RowLayout.columnPolicy(new SpacedByArrangement(8.0F, true, new BorderFactory(14)), Alignments.START, composer, 6);
            int groupKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node = composer.currentLocals();
            WrappedModifier withLocal = FeatureUtils.rememberLocalModifier(composer, companion);
            ComposeNodeKeys.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(NodeSetters.SET_POLICY, composer, column);
            CalendarLookup.set(NodeSetters.SET_LOCALS, composer, node);
            CalendarLookup.setKeyHash(composer, groupKey, NodeSetters.SET_KEY_HASH);
            CalendarLookup.initNode(NodeSetters.INIT_NODE, composer);
            CalendarLookup.set(NodeSetters.SET_MODIFIER, composer, withLocal);
            // One replace group wraps the whole loop, so the number of rows can change between
            // passes.
            composer.startReplaceGroup(844025378);
            // RuleKind.values() is split into rows of two in declaration order; for example five
            // kinds give [[k0, k1], [k2, k3], [k4]], leaving a one-entry last row.
            ArrayList components = CollectionUtils2.chunked(ArrayUtils.toList(RuleKind.values()), 2);
            int size = components.size();
            int rowIndex = 0;
            // rowIndex is advanced before the row is drawn, so the loop ends after the last chunk.
            while (rowIndex < size) {
                Object item = components.get(rowIndex);
                rowIndex++;
                List pair = (List) item;
                WrappedModifier fullWidth = SizeModifiers.fillWidth(companion, 1.0F);
                // Each row spaces its two options 8 apart.
                j48 painter = IconLayouts.rowPolicy(new SpacedByArrangement(8.0F, true, new BorderFactory(14)), m, composer, 6);
                int groupKey1 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap node1 = composer.currentLocals();
                WrappedModifier withLocal1 = FeatureUtils.rememberLocalModifier(composer, fullWidth);
                ComposeNodeKeys.COMPANION.getClass();
                NodeFactory factory1 = NodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory1);
                } else {
                    composer.useNode();
                }
                CalendarLookup.set(NodeSetters.SET_POLICY, composer, painter);
                CalendarLookup.set(NodeSetters.SET_LOCALS, composer, node1);
                CalendarLookup.setKeyHash(composer, groupKey1, NodeSetters.SET_KEY_HASH);
                CalendarLookup.initNode(NodeSetters.INIT_NODE, composer);
                // beginChildren applies the row's modifier, opens a replace group for the children
                // and returns an iterator over the pair; the end(false) after the loop closes that
                // group.
                Iterator iterator = BuilderUtils.beginChildren(composer, withLocal1, NodeSetters.SET_MODIFIER, -962779148, pair);
                while (iterator.hasNext()) {
                    RuleKind kind = (RuleKind) iterator.next();
                    // The option callback is rebuilt when onUpdate or state changes or when a
                    // different kind lands at this position, so a cached callback never carries
                    // the wrong kind.
                    boolean changedKind = (flags2 & 0x70) == 32;
                    boolean changedState = changedKind | composer.changedInstance(state);
                    boolean changedItem = composer.changedInt(kind.ordinal()) | changedState;
                    Object onItem = composer.rememberedValue();
                    Object emptySlot1 = Colors.EMPTY;
                    if (changedItem || onItem == emptySlot1) {
                        onItem = new DispatchTask5(onUpdate, state, kind, 10);
                        composer.updateRememberedValue(onItem);
                    }
                    Callback onClick = (Callback) onItem;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float w = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    Bits weight = new Bits(w, true);
                    // Both options in a row get weight 1, so they share the row's width equally.
                    KindOption(kind, isException, onClick, weight, composer, 0);
                }
                composer.end(false);
                // A lone option in the last row gets a weight-1 spacer beside it, so it keeps half
                // the width instead of filling the row.
                if (pair.size() == 1) {
                    composer.startReplaceGroup(-962770307);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float w1 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    Bits weight1 = new Bits(w1, true);
                    BoxLayouts.spacer(weight1, composer, 0);
                } else {
                    // Full rows open an empty group under a different key so each case keeps its
                    // own group.
                    composer.startReplaceGroup(218925192);
                }
                composer.end(false);
                composer.end(true);
            }
            // Closes the loop group and then the grid column.
            composer.end(false);
            composer.end(true);
            // Footer row with 14 of padding on one side, holding only the Cancel link.
            WrappedModifier footer = ListItem.padSides(SizeModifiers.fillWidth(companion, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            j48 painter = IconLayouts.rowPolicy(CalendarUtils3.START, m, composer, 6);
            int groupKey1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node1 = composer.currentLocals();
            WrappedModifier withLocal1 = FeatureUtils.rememberLocalModifier(composer, footer);
            ComposeNodeKeys.COMPANION.getClass();
            NodeFactory factory1 = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory1);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(NodeSetters.SET_POLICY, composer, painter);
            CalendarLookup.set(NodeSetters.SET_LOCALS, composer, node1);
            CalendarLookup.setKeyHash(composer, groupKey1, NodeSetters.SET_KEY_HASH);
            CalendarLookup.initNode(NodeSetters.INIT_NODE, composer);
            CalendarLookup.set(NodeSetters.SET_MODIFIER, composer, withLocal1);
            // Same rebuild rule as the option callbacks: a new onUpdate or state instance gives a
            // fresh EditorLambda with 7.
            boolean changedState2 = (flags2 & 0x70) == 32;
            boolean changedBack = composer.changedInstance(state) | changedState2;
            Object onDismiss = composer.rememberedValue();
            Object emptySlot2 = Colors.EMPTY;
            if (changedBack || onDismiss == emptySlot2) {
                onDismiss = new EditorLambda(onUpdate, state, 7);
                composer.updateRememberedValue(onDismiss);
            }
            // CancelButton receives 6 for its changed flags.
            CancelButton((Callback) onDismiss, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // KindPicker and MonthPicker share SectionScopeLambda and differ only by the second
        // argument, 0 here and 1 there.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionScopeLambda(changed, 0, onUpdate, state);
        }
    }

    /**
     * Shows the joined summaries of smart rules as one surface-colored row with an "Edit On Smart"
     * link. Unlike PrefixedText it also tracks the text argument, 4 or 2 in the first slot.
     */
    public static final void SmartEditRow(int changed, Callback onClick, Composer composer, String text) {
        composer.startRestartGroup(-2060740300);
        // Both slots are computed here; callers pass 0 for changed.
        int flags = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((flags & 1), (flags & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Full width, 16 of padding on one side, then the rounded surface background; the 12
            // by 11 padding is applied inside it on the next line.
            WrappedModifier base = BackgroundModifiers.background(ListItem.padSides(SizeModifiers.fillWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), colors.surface, ShapeFactory.rounded(12.0F));
            WrappedModifier padded = ListItem.padSymmetric(base, 12.0F, 11.0F);
            TextAlignment start = Alignments.CENTER_VERTICALLY;
            j48 painter = IconLayouts.rowPolicy(new SpacedByArrangement(11.0F, true, new BorderFactory(14)), start, composer, 54);
            int groupKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node = composer.currentLocals();
            WrappedModifier withLocal = FeatureUtils.rememberLocalModifier(composer, padded);
            ComposeNodeKeys.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(NodeSetters.SET_POLICY, composer, painter);
            CalendarLookup.set(NodeSetters.SET_LOCALS, composer, node);
            CalendarLookup.setKeyHash(composer, groupKey, NodeSetters.SET_KEY_HASH);
            CalendarLookup.initNode(NodeSetters.INIT_NODE, composer);
            CalendarLookup.set(NodeSetters.SET_MODIFIER, composer, withLocal);
            // Example: summaries "A" and "B" arrive joined as "A; B" and are shown as "From Smart:
            // A; B".
            String prefixed = "From Smart: ".concat(text);
            long spacing1 = Bits.spFromDouble(13.5);
            ColorPalette kind = ColorPalette.MEDIUM;
            long textColor = colors.textPrimary;
            // Weight 1 gives the text the free width, so the link comes after it at the row's end.
            Bits weight = new Bits(1.0F, true);
            TextBlock.text(prefixed, weight, textColor, null, spacing1, null, kind, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
            long spacing = Bits.spFromDouble(11.5);
            ColorPalette fontWeight = ColorPalette.STRONG;
            long editColor = colors.accent;
            // The link is plain clickable text in the accent color; onClick is passed straight
            // through without being remembered here.
            WrappedModifier clickable = UiHelpers.createClickableModifier(companion, false, null, null, onClick, 15);
            WrappedModifier editModifier = ListItem.padSymmetricMasked(clickable, 0.0F, 4.0F, 1);
            TextBlock.text("Edit On Smart", editModifier, editColor, null, spacing, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps text, onClick and changed; selector 5 differs from
        // PrefixedText's 4.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeLambda(text, onClick, changed, 5);
        }
    }

    /**
     * A clickable "Cancel" label with 12 by 9 of padding inside the click area, used by KindPicker
     * and by RuleItem's action row.
     */
    public static final void CancelButton(Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1474176866);
        // Only onClick's slot is computed; the low slot comes from the caller, which passes 6.
        int flags = changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((flags & 1), (flags & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            // The click handler is the first modifier and the padding follows, so the padded area
            // is tappable.
            WrappedModifier clickable = UiHelpers.createClickableModifier(ModifierCompanion.INSTANCE, false, null, null, onClick, 15);
            WrappedModifier padded = ListItem.padSymmetric(clickable, 12.0F, 9.0F);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int groupKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node = composer.currentLocals();
            WrappedModifier withLocal = FeatureUtils.rememberLocalModifier(composer, padded);
            ComposeNodeKeys.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(NodeSetters.SET_POLICY, composer, boxPolicy);
            CalendarLookup.set(NodeSetters.SET_LOCALS, composer, node);
            CalendarLookup.setKeyHash(composer, groupKey, NodeSetters.SET_KEY_HASH);
            CalendarLookup.initNode(NodeSetters.INIT_NODE, composer);
            CalendarLookup.set(NodeSetters.SET_MODIFIER, composer, withLocal);
            long spacing = Bits.spFromInt(13);
            ColorPalette kind = ColorPalette.MEDIUM;
            // Cancel text uses textSecondary at MEDIUM weight.
            TextBlock.text("Cancel", null, colors.textSecondary, null, spacing, null, kind, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CancelScopeLambda(changed, 19, onClick);
        }
    }

    /**
     * Shows the twelve month abbreviations in a wrapping layout with 6 of spacing on both axes;
     * drawing each month is left to MonthLambda, which receives the names, state, colors and
     * onUpdate.
     */
    public static final void MonthPicker(RepeatSheetState state, ValueCallback onUpdate, Composer composer, int changed) {
        composer.startRestartGroup(-1430895645);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onUpdate) ? 32 : 16;
        }
        if (composer.shouldExecute((flags & 1), (flags & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            // Names are in calendar order, so an entry's index runs from 0 for Jan to 11 for Dec.
            List monthNames = CollectionUtils.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});
            WrappedModifier sized = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
            // Separate arrangement objects for the horizontal and vertical spacing, both 6.
            SpacedByArrangement horizontalArrangement = new SpacedByArrangement(6.0F, true, new BorderFactory(14));
            SpacedByArrangement verticalArrangement = new SpacedByArrangement(6.0F, true, new BorderFactory(14));
            // The content lambda goes through BorderModifiers.rememberLambda under a fixed key
            // before being handed to the layout.
            yr6.i(sized, horizontalArrangement, verticalArrangement, null, 0, 0, BorderModifiers.rememberLambda(-1154341410, new MonthLambda(monthNames, state, colors, onUpdate, 0), composer), composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // Restart block with selector 1 over the same state and onUpdate.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionScopeLambda(changed, 1, onUpdate, state);
        }
    }

    /**
     * One tappable option in KindPicker: an icon tile tinted by bucket, then the kind's label with
     * its description below it.
     */
    public static final void KindOption(RuleKind kind, boolean isException, Callback onClick, WrappedModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(563726443);
        // Four slots: kind 4/2 by ordinal, isException 32/16, onClick 256/128 and modifier
        // 2048/1024.
        int flags = changed | (composer.changedInt(kind.ordinal()) ? 4 : 2) | (composer.changedBoolean(isException) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and each slot's "same" bit; 1170 is 2 + 16 + 128 + 1024, the value
        // when all four arguments report no change.
        if (composer.shouldExecute((flags & 1), (flags & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            long labelColor;
            // Same tint rule as RuleItem, so an option and the composer it opens share the color.
            if (isException) {
                labelColor = RepeatRuleEditorKt.errorColor;
            } else {
                labelColor = colors.accent;
            }
            // The caller's modifier (weight 1 from KindPicker) comes first, then the rounded
            // surfaceVariant fill and the click handler, and padding last, so the tappable area
            // includes the padding.
            WrappedModifier baseClickable = BackgroundModifiers.background(modifier, colors.surfaceVariant, ShapeFactory.rounded(11.0F));
            WrappedModifier clickable = UiHelpers.createClickableModifier(baseClickable, false, null, null, onClick, 15);
            WrappedModifier padded = ListItem.padSymmetric(clickable, 11.0F, 10.0F);
            TextAlignment start = Alignments.CENTER_VERTICALLY;
            j48 painter = IconLayouts.rowPolicy(new SpacedByArrangement(10.0F, true, new BorderFactory(14)), start, composer, 54);
            int groupKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node = composer.currentLocals();
            WrappedModifier withLocal = FeatureUtils.rememberLocalModifier(composer, padded);
            ComposeNodeKeys.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey nodeKeyF = NodeSetters.SET_POLICY;
            CalendarLookup.set(nodeKeyF, composer, painter);
            NodeKey nodeKeyE = NodeSetters.SET_LOCALS;
            CalendarLookup.set(nodeKeyE, composer, node);
            Integer groupKeyBoxed = groupKey;
            NodeKey nodeKeyG = NodeSetters.SET_KEY_HASH;
            CalendarLookup.setKeyHash(composer, groupKeyBoxed, nodeKeyG);
            NodeSlot slotH = NodeSetters.INIT_NODE;
            CalendarLookup.initNode(slotH, composer);
            NodeKey nodeKeyD = NodeSetters.SET_MODIFIER;
            CalendarLookup.set(nodeKeyD, composer, withLocal);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Icon tile: paddingAll with 32, tinted at 0.14 alpha and rounded by 9, the same tile
            // RuleItem draws in its header.
            WrappedModifier iconBoxSized = SizeModifiers.paddingAll(companion, 32.0F);
            WrappedModifier iconBoxWithBg = BackgroundModifiers.background(iconBoxSized, ColorAlpha.copy(labelColor, 0.14F, 0.0F, 0.0F, 0.0F, 14), ShapeFactory.rounded(9.0F));
            LayoutPolicy iconBoxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int groupKey1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node1 = composer.currentLocals();
            WrappedModifier iconBoxWithLocal = FeatureUtils.rememberLocalModifier(composer, iconBoxWithBg);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(nodeKeyF, composer, iconBoxPolicy);
            CalendarLookup.set(nodeKeyE, composer, node1);
            BuilderUtils.applyKeyHash(groupKey1, composer, nodeKeyG, composer, slotH);
            CalendarLookup.set(nodeKeyD, composer, iconBoxWithLocal);
            // The label is read once and used for both the icon description and the title text.
            androidx.compose.ui.graphics.vector.ImageVector kindIcon = icon(kind);
            String label = kind.label;
            WrappedModifier iconModifier = SizeModifiers.paddingAll(companion, 16.0F);
            IconViews.icon(PainterFactory.rememberPainter(kindIcon, composer, 0), label, iconModifier, labelColor, composer, 392, 0);
            composer.end(true);
            // The text column takes weight 1, the width left after the icon tile.
            Bits weight = new Bits(1.0F, true);
            ColumnPolicy column = RowLayout.columnPolicy(CalendarUtils3.TOP, Alignments.START, composer, 0);
            int groupKey2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node2 = composer.currentLocals();
            WrappedModifier columnWithLocal = FeatureUtils.rememberLocalModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(nodeKeyF, composer, column);
            CalendarLookup.set(nodeKeyE, composer, node2);
            BuilderUtils.applyKeyHash(groupKey2, composer, nodeKeyG, composer, slotH);
            CalendarLookup.set(nodeKeyD, composer, columnWithLocal);
            long spacing1 = Bits.spFromDouble(11.5);
            ColorPalette fontWeight = ColorPalette.STRONG;
            long textColor = colors.textPrimary;
            // Title in textPrimary at STRONG weight.
            TextBlock.text(label, null, textColor, null, spacing1, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            String description = kind.description;
            long spacing = Bits.spFromDouble(9.5);
            ColorPalette medium = ColorPalette.MEDIUM;
            TextBlock.text(description, null, colors.textMuted, null, spacing, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
            // Closes the text column, then the option row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // RowScopeLambda with 16; RuleRow uses the same class with 15.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowScopeLambda(kind, isException, onClick, modifier, changed, 16);
        }
    }

    /**
     * Entry point of the rule editor. It reads patterns, exceptions, the open bucket and whether
     * the composer is shown from state before the restart group starts, so all of them come from
     * the state passed in this call. Smart rules from both lists are shown together at the top;
     * the other rules are listed per section with their positions in the original lists.
     */
    public static final void RepeatRulesEditor(RepeatSheetState state, ValueCallback onUpdate, List list, Composer composer, int changed) {
        // Start alignment and top arrangement shared by the outer column and each section column.
        HorizontalAlignment alignment = Alignments.START;
        VerticalArrangement horizontalArrangement = CalendarUtils3.TOP;
        String kind = state.composerKind;
        boolean showPicker = state.showComposerPicker;
        List exceptions = state.exceptions;
        List patterns = state.patterns;
        composer.startRestartGroup(-205667886);
        // Three slots for state, onUpdate and list, computed here every time on top of the
        // caller's changed.
        int flags = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onUpdate) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128);
        if (composer.shouldExecute((flags & 1), (flags & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            // Collects the summaries of patterns that are smart rules, keeping list order.
            ArrayList adds = new ArrayList();
            Iterator iterator0 = patterns.iterator();
            while (iterator0.hasNext()) {
                Object item = iterator0.next();
                if (isSmartRule((ComposerDraft) item)) {
                    adds.add(item);
                }
            }
            ArrayList addsStrings = new ArrayList(CollectionUtils.sharedDefaultsC(adds, 10));
            int size = adds.size();
            int addIndex = 0;
            while (addIndex < size) {
                Object item = adds.get(addIndex);
                addIndex++;
                addsStrings.add(((ComposerDraft) item).summary);
            }
            // Exceptions are stored as StoredRule; each is rebuilt as a ComposerDraft from dsl,
            // summary and kind so isSmartRule and RuleRow can serve both lists.
            ArrayList taken = new ArrayList(CollectionUtils.sharedDefaultsC(exceptions, 10));
            Iterator iterator1 = exceptions.iterator();
            while (iterator1.hasNext()) {
                StoredRule stored = (StoredRule) iterator1.next();
                taken.add(new ComposerDraft(stored.dsl, stored.summary, stored.kind));
            }
            // Smart exceptions, filtered the same way as the patterns.
            ArrayList takenRules = new ArrayList();
            int size2 = taken.size();
            int takenIndex = 0;
            while (takenIndex < size2) {
                Object item = taken.get(takenIndex);
                takenIndex++;
                if (isSmartRule((ComposerDraft) item)) {
                    takenRules.add(item);
                }
            }
            ArrayList takenStrings = new ArrayList(CollectionUtils.sharedDefaultsC(takenRules, 10));
            int size3 = takenRules.size();
            int smartIndex = 0;
            while (smartIndex < size3) {
                Object item = takenRules.get(smartIndex);
                smartIndex++;
                takenStrings.add(((ComposerDraft) item).summary);
            }
            // Pattern summaries come first, then exception summaries; one smart pattern "P" and
            // one smart exception "E" give ["P", "E"].
            ArrayList monthDayExceptions = CollectionUtils2.plus(addsStrings, takenStrings);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            WrappedModifier fullWidth = SizeModifiers.fillWidth(companion, 1.0F);
            ColumnPolicy column = RowLayout.columnPolicy(horizontalArrangement, alignment, composer, 0);
            int groupKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node = composer.currentLocals();
            WrappedModifier withLocal = FeatureUtils.rememberLocalModifier(composer, fullWidth);
            ComposeNodeKeys.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey nodeKeyF = NodeSetters.SET_POLICY;
            CalendarLookup.set(nodeKeyF, composer, column);
            NodeKey nodeKeyE = NodeSetters.SET_LOCALS;
            CalendarLookup.set(nodeKeyE, composer, node);
            Integer groupKeyBoxed = groupKey;
            NodeKey nodeKeyG = NodeSetters.SET_KEY_HASH;
            CalendarLookup.setKeyHash(composer, groupKeyBoxed, nodeKeyG);
            NodeSlot slotH = NodeSetters.INIT_NODE;
            CalendarLookup.initNode(slotH, composer);
            NodeKey nodeKeyD = NodeSetters.SET_MODIFIER;
            CalendarLookup.set(nodeKeyD, composer, withLocal);
            // The Smart row appears only when at least one smart rule exists in either list.
            boolean monthExceptionsEmpty = monthDayExceptions.isEmpty();
            Object emptySlot = Colors.EMPTY;
            if (!monthExceptionsEmpty) {
                composer.startReplaceGroup(1664561054);
                // Summaries joined with "; " in the order above.
                String summary = CollectionUtils2.joinToString(monthDayExceptions, "; ", null, null, null, 62);
                // A new onUpdate or state instance rebuilds the EditorLambda with 6 behind "Edit
                // On Smart".
                boolean changedSummary = (flags & 0x70) == 32 | composer.changedInstance(state);
                Object onSummary = composer.rememberedValue();
                if (changedSummary || onSummary == emptySlot) {
                    onSummary = new EditorLambda(onUpdate, state, 6);
                    composer.updateRememberedValue(onSummary);
                }
                SmartEditRow(0, (Callback) onSummary, composer, summary);
                composer.end(false);
            } else {
                // An empty group under a separate key stands in for the missing row.
                composer.startReplaceGroup(1664691750);
                composer.end(false);
            }
            // Adds section: full width, 22 of padding on one side, tagged "repeat.adds" through
            // TestTags with an empty set.
            WrappedModifier addsPadded = ListItem.padSides(SizeModifiers.fillWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 22.0F, 7);
            Set set = EmptySet.INSTANCE;
            WrappedModifier addsTagged = TestTags.tag(addsPadded, "repeat.adds", set);
            ColumnPolicy addsColumn = RowLayout.columnPolicy(horizontalArrangement, alignment, composer, 0);
            int groupKey1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node1 = composer.currentLocals();
            WrappedModifier addsWithLocal = FeatureUtils.rememberLocalModifier(composer, addsTagged);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(nodeKeyF, composer, addsColumn);
            CalendarLookup.set(nodeKeyE, composer, node1);
            BuilderUtils.applyKeyHash(groupKey1, composer, nodeKeyG, composer, slotH);
            CalendarLookup.set(nodeKeyD, composer, addsWithLocal);
            // Fixed section title; SectionHeader receives 6 for its changed flags.
            SectionHeader("ADDS DAYS", composer, 6);
            // The hint tests the raw patterns list, so when every pattern is a smart rule neither
            // the hint nor any row appears here; those rules show only in the Smart row.
            if (patterns.isEmpty()) {
                composer.startReplaceGroup(-1658371572);
                long spacing1 = Bits.spFromDouble(12.5);
                long textColor = colors.textMuted;
                WrappedModifier hintModifier = ListItem.padSides(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                TextBlock.text("Add at least one pattern.", hintModifier, textColor, null, spacing1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1658170568);
                Iterator iterator3 = patterns.iterator();
                // patIdx counts every pattern, smart ones included, so edit and delete callbacks
                // get the position in state.patterns. Example: patterns [smart, weekly] show one
                // row whose callbacks get index 1.
                int patIdx = 0;
                while (iterator3.hasNext()) {
                    Object item = iterator3.next();
                    int patIdx1 = patIdx + 1;
                    // A negative count means the index overflowed int; the call throws.
                    if (patIdx < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ComposerDraft draft = (ComposerDraft) item;
                    // Smart rules are skipped here but still advance patIdx below.
                    if (!isSmartRule(draft)) {
                        Callback onEdit;
                        // Edit is offered only when canEdit parses the DSL for its kind; otherwise
                        // onEdit stays null and RuleRow leaves out the Edit link.
                        if (canEdit(draft)) {
                            composer.startReplaceGroup(877421707);
                            boolean changedEdit = (flags & 0x70) == 32;
                            // The edit callback is also rebuilt when the index or the draft at
                            // this position changes, so it never keeps an old position or rule.
                            boolean changedPatRow = composer.changedInstance(state) | changedEdit | composer.changedInt(patIdx) | composer.changed(draft);
                            Object o = composer.rememberedValue();
                            if (changedPatRow || o == emptySlot) {
                                o = new RuleEditLambda(onUpdate, state, patIdx, draft, 0);
                                composer.updateRememberedValue(o);
                            }
                            onEdit = (Callback) o;
                            composer.end(false);
                        } else {
                            // An empty group under its own key keeps the no-edit case apart from
                            // the edit case.
                            composer.startReplaceGroup(877531570);
                            composer.end(false);
                            onEdit = null;
                        }
                        // The delete callback carries patIdx and 0; the exceptions loop passes 1
                        // in that position.
                        boolean changedDelete = (flags & 0x70) == 32 | composer.changedInstance(state) | composer.changedInt(patIdx);
                        Object o = composer.rememberedValue();
                        if (changedDelete || o == emptySlot) {
                            o = new ItemLambda(patIdx, 0, onUpdate, state);
                            composer.updateRememberedValue(o);
                        }
                        // false picks the accent tint for pattern rows; 48 is the changed word
                        // handed to RuleRow.
                        RuleRow(draft, false, onEdit, (Callback) o, composer, 48);
                    }
                    // Advance after the row so the next item, smart or not, gets the next
                    // position.
                    patIdx = patIdx1;
                }
                composer.end(false);
            }
            // The composer replaces the "Add pattern" link only while it is open for the "pattern"
            // bucket; when it is open for exceptions this section keeps its link and the composer
            // shows under TAKES DAYS OFF.
            if (!showPicker || !Strings.areEqual(kind, "pattern")) {
                composer.startReplaceGroup(-1657457599);
                boolean changedState = (flags & 0x70) == 32 | composer.changedInstance(state);
                Object o = composer.rememberedValue();
                if (changedState || o == emptySlot) {
                    o = new EditorLambda(onUpdate, state, 10);
                    composer.updateRememberedValue(o);
                }
                // PrefixedText receives 6 as changed and the EditorLambda with 10 as its click
                // handler.
                PrefixedText(6, (Callback) o, composer, "Add pattern");
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1657538509);
                // RuleSection gets the same three slots this function holds for state, onUpdate
                // and list.
                RuleSection(state, onUpdate, list, composer, flags & 0x3fe);
                composer.end(false);
            }
            // Closes the adds column.
            composer.end(true);
            // Takes-off section, laid out like the adds section and tagged "repeat.takes-off".
            WrappedModifier takeOffsHeaderModifier = ListItem.padSides(SizeModifiers.fillWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 22.0F, 7);
            WrappedModifier takesTagged = TestTags.tag(takeOffsHeaderModifier, "repeat.takes-off", set);
            ColumnPolicy takesColumn = RowLayout.columnPolicy(horizontalArrangement, alignment, composer, 0);
            int groupKey2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node2 = composer.currentLocals();
            WrappedModifier takesWithLocal = FeatureUtils.rememberLocalModifier(composer, takesTagged);
            ComposeNodeKeys.COMPANION.getClass();
            NodeFactory factory2 = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(NodeSetters.SET_POLICY, composer, takesColumn);
            CalendarLookup.set(NodeSetters.SET_LOCALS, composer, node2);
            CalendarLookup.setKeyHash(composer, groupKey2, NodeSetters.SET_KEY_HASH);
            CalendarLookup.initNode(NodeSetters.INIT_NODE, composer);
            CalendarLookup.set(NodeSetters.SET_MODIFIER, composer, takesWithLocal);
            SectionHeader("TAKES DAYS OFF", composer, 6);
            // An empty exceptions list shows "No exceptions."; as with patterns, a list of only
            // smart exceptions shows neither the hint nor any row.
            if (exceptions.isEmpty()) {
                composer.startReplaceGroup(269597198);
                long spacing2 = Bits.spFromDouble(12.5);
                long hintColor = colors.textMuted;
                WrappedModifier noExceptionsHint = ListItem.padSides(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                TextBlock.text("No exceptions.", noExceptionsHint, hintColor, null, spacing2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(269789863);
                Iterator iterator5 = exceptions.iterator();
                // exIdx is the position in state.exceptions, smart entries included, with the same
                // overflow guard as the patterns loop.
                int exIdx = 0;
                while (iterator5.hasNext()) {
                    Object item = iterator5.next();
                    int exIdx1 = exIdx + 1;
                    if (exIdx < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    StoredRule stored = (StoredRule) item;
                    // Each StoredRule is turned into a ComposerDraft again on every pass before
                    // the smart test and canEdit.
                    ComposerDraft draft = new ComposerDraft(stored.dsl, stored.summary, stored.kind);
                    if (!isSmartRule(draft)) {
                        Callback onEdit;
                        if (canEdit(draft)) {
                            composer.startReplaceGroup(278476705);
                            boolean changedEditEx = (flags & 0x70) == 32;
                            // Rebuilt on a new onUpdate, a new state instance, a different index
                            // or a different draft at this position; the lambda gets 1 where the
                            // patterns loop passes 0.
                            boolean changedExRow = composer.changedInstance(state) | changedEditEx | composer.changedInt(exIdx) | composer.changed(draft);
                            Object o = composer.rememberedValue();
                            if (changedExRow || o == emptySlot) {
                                o = new RuleEditLambda(onUpdate, state, exIdx, draft, 1);
                                composer.updateRememberedValue(o);
                            }
                            onEdit = (Callback) o;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(278588490);
                            composer.end(false);
                            onEdit = null;
                        }
                        // Same delete rule as for patterns, with 1 marking the exceptions list.
                        boolean changedStateEx = (flags & 0x70) == 32 | composer.changedInstance(state) | composer.changedInt(exIdx);
                        Object o = composer.rememberedValue();
                        if (changedStateEx || o == emptySlot) {
                            o = new ItemLambda(exIdx, 1, onUpdate, state);
                            composer.updateRememberedValue(o);
                        }
                        // true makes RuleRow tint the row with errorColor.
                        RuleRow(draft, true, onEdit, (Callback) o, composer, 48);
                    }
                    exIdx = exIdx1;
                }
                composer.end(false);
            }
            // Mirror of the patterns rule: the composer takes the link's place only while open for
            // the "exception" bucket.
            if (!showPicker || !Strings.areEqual(kind, "exception")) {
                composer.startReplaceGroup(270574132);
                boolean changedStateScope = (flags & 0x70) == 32;
                boolean changedExAddScope = composer.changedInstance(state) | changedStateScope;
                Object o = composer.rememberedValue();
                if (changedExAddScope || o == emptySlot) {
                    o = new EditorLambda(onUpdate, state, 11);
                    composer.updateRememberedValue(o);
                }
                // EditorLambda with 11 behind "Add exception".
                PrefixedText(6, (Callback) o, composer, "Add exception");
                composer.end(false);
            } else {
                composer.startReplaceGroup(270493098);
                RuleSection(state, onUpdate, list, composer, flags & 0x3fe);
                composer.end(false);
            }
            // Closes the takes-off column.
            composer.end(true);
            // The months section is shown whatever the lists contain, tagged "repeat.months".
            WrappedModifier monthsTagged = TestTags.tag(SizeModifiers.fillWidth(companion, 1.0F), "repeat.months", set);
            ColumnPolicy monthsColumn = RowLayout.columnPolicy(horizontalArrangement, alignment, composer, 0);
            int groupKey3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node3 = composer.currentLocals();
            WrappedModifier monthsWithLocal = FeatureUtils.rememberLocalModifier(composer, monthsTagged);
            ComposeNodeKeys.COMPANION.getClass();
            NodeFactory factory3 = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(NodeSetters.SET_POLICY, composer, monthsColumn);
            CalendarLookup.set(NodeSetters.SET_LOCALS, composer, node3);
            CalendarLookup.setKeyHash(composer, groupKey3, NodeSetters.SET_KEY_HASH);
            CalendarLookup.initNode(NodeSetters.INIT_NODE, composer);
            CalendarLookup.set(NodeSetters.SET_MODIFIER, composer, monthsWithLocal);
            SectionHeader("ONLY IN THESE MONTHS", composer, 6);
            // MonthPicker receives the state and onUpdate slots only (0x7e).
            MonthPicker(state, onUpdate, composer, flags & 0x7e);
            composer.end(true);
            // Closes the months column, then the outer column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // ComposableLambdaWrapper keeps state, onUpdate, list and changed for a later re-run.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambdaWrapper(state, onUpdate, list, changed);
        }
    }

    /**
     * Shows one stored rule: an icon tile for its kind, the summary above a boxed monospace
     * preview of the DSL, an Edit link when onEdit is non-null, and a remove control. added picks
     * the tint: true for exception rows uses errorColor, false the theme accent.
     */
    public static final void RuleRow(ComposerDraft draft, boolean added, Callback onEdit, Callback onRemove, Composer composer, int changed) {
        int block1Assist = changed;
        // The kind decides the icon and the icon's content description.
        RuleKind kind = draft.kind;
        composer.startRestartGroup(788343711);
        // Slots computed here: draft 4/2, onEdit 256/128 and onRemove 2048/1024; bits 4-6 come
        // from changed as given.
        int flags = block1Assist | (composer.changed(draft) ? 4 : 2) | (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onRemove) ? 2048 : 1024);
        // Same skip test as KindOption: 1170 means every slot reports "same".
        if (composer.shouldExecute((flags & 1), (flags & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            long labelColor;
            // Tint applies to the icon and its tile only; the text colors come from the theme.
            if (added) {
                labelColor = RepeatRuleEditorKt.errorColor;
            } else {
                labelColor = colors.accent;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Full width, 8 of padding on one side, rounded surface background, then 12 by 11
            // inner padding.
            WrappedModifier w = ListItem.padSides(SizeModifiers.fillWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            WrappedModifier withBg = BackgroundModifiers.background(w, colors.surface, ShapeFactory.rounded(12.0F));
            WrappedModifier padded = ListItem.padSymmetric(withBg, 12.0F, 11.0F);
            TextAlignment start = Alignments.CENTER_VERTICALLY;
            // Row children spaced 11 apart and centered vertically; start is reused for the
            // actions row.
            j48 painter = IconLayouts.rowPolicy(new SpacedByArrangement(11.0F, true, new BorderFactory(14)), start, composer, 54);
            int groupKey2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node2 = composer.currentLocals();
            WrappedModifier withLocal1 = FeatureUtils.rememberLocalModifier(composer, padded);
            ComposeNodeKeys.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey nodeKeyF = NodeSetters.SET_POLICY;
            CalendarLookup.set(nodeKeyF, composer, painter);
            NodeKey nodeKeyE = NodeSetters.SET_LOCALS;
            CalendarLookup.set(nodeKeyE, composer, node2);
            Integer groupKeyBoxed2 = groupKey2;
            NodeKey nodeKeyG = NodeSetters.SET_KEY_HASH;
            CalendarLookup.setKeyHash(composer, groupKeyBoxed2, nodeKeyG);
            NodeSlot slotH = NodeSetters.INIT_NODE;
            CalendarLookup.initNode(slotH, composer);
            NodeKey nodeKeyD = NodeSetters.SET_MODIFIER;
            CalendarLookup.set(nodeKeyD, composer, withLocal1);
            // Tile through paddingAll with 30, slightly smaller than the 32 tile in KindOption and
            // RuleItem, tinted at 0.14 alpha.
            WrappedModifier iconBox = BackgroundModifiers.background(SizeModifiers.paddingAll(companion, 30.0F), ColorAlpha.copy(labelColor, 0.14F, 0.0F, 0.0F, 0.0F, 14), ShapeFactory.rounded(9.0F));
            AnyAlignment.Box g1 = Alignments.CENTER;
            LayoutPolicy iconBoxPolicy = BoxLayouts.measurePolicy(g1, false);
            int groupKey3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node3 = composer.currentLocals();
            WrappedModifier iconBoxWithLocal = FeatureUtils.rememberLocalModifier(composer, iconBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(nodeKeyF, composer, iconBoxPolicy);
            CalendarLookup.set(nodeKeyE, composer, node3);
            BuilderUtils.applyKeyHash(groupKey3, composer, nodeKeyG, composer, slotH);
            CalendarLookup.set(nodeKeyD, composer, iconBoxWithLocal);
            // Icon drawn at 15 in the tint color, described by the kind's label.
            IconViews.icon(PainterFactory.rememberPainter(icon(kind), composer, 0), kind.label, SizeModifiers.paddingAll(companion, 15.0F), labelColor, composer, 392, 0);
            composer.end(true);
            // Weight 1 gives the text column the width between the icon tile and the actions.
            Bits w1 = new Bits(1.0F, true);
            ColumnPolicy column = RowLayout.columnPolicy(CalendarUtils3.TOP, Alignments.START, composer, 0);
            int groupKey4 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node4 = composer.currentLocals();
            WrappedModifier columnWithLocal = FeatureUtils.rememberLocalModifier(composer, w1);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(nodeKeyF, composer, column);
            CalendarLookup.set(nodeKeyE, composer, node4);
            BuilderUtils.applyKeyHash(groupKey4, composer, nodeKeyG, composer, slotH);
            CalendarLookup.set(nodeKeyD, composer, columnWithLocal);
            // Summary line in textPrimary at MEDIUM weight.
            String ruleText = draft.summary;
            long spacing4 = Bits.spFromDouble(13.5);
            ColorPalette fontWeight2 = ColorPalette.MEDIUM;
            long textColor2 = colors.textPrimary;
            TextBlock.text(ruleText, null, textColor2, null, spacing4, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // DSL preview box: 3 of padding on one side, surfaceVariant fill and a 1-wide outline
            // border on the same 5-rounded shape, then 6 by 2 of padding inside the border.
            WrappedModifier previewBase = BackgroundModifiers.background(ListItem.padSides(companion, 0.0F, 3.0F, 0.0F, 0.0F, 13), colors.surfaceVariant, ShapeFactory.rounded(5.0F));
            WrappedModifier previewBox = BorderModifiers.border(previewBase, 1.0F, colors.outline, ShapeFactory.rounded(5.0F));
            WrappedModifier padded2 = ListItem.padSymmetric(previewBox, 6.0F, 2.0F);
            LayoutPolicy previewPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int groupKey5 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node5 = composer.currentLocals();
            WrappedModifier previewWithLocal = FeatureUtils.rememberLocalModifier(composer, padded2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(nodeKeyF, composer, previewPolicy);
            CalendarLookup.set(nodeKeyE, composer, node5);
            BuilderUtils.applyKeyHash(groupKey5, composer, nodeKeyG, composer, slotH);
            CalendarLookup.set(nodeKeyD, composer, previewWithLocal);
            // The raw DSL is shown in the monospace AppFont in textSecondary.
            String dslText = draft.dsl;
            long spacing3 = Bits.spFromInt(10);
            TextBlock.text(dslText, null, colors.textSecondary, null, spacing3, null, null, AppFont.MONOSPACE, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241514);
            composer.end(true);
            // Closes the preview box and then the text column; the actions row below is a sibling
            // inside the outer row.
            composer.end(true);
            // Actions row spaced 8 apart, with no modifier of its own.
            j48 painter3 = IconLayouts.rowPolicy(new SpacedByArrangement(8.0F, true, new BorderFactory(14)), start, composer, 54);
            int groupKey6 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node6 = composer.currentLocals();
            WrappedModifier actionsWithLocal = FeatureUtils.rememberLocalModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(nodeKeyF, composer, painter3);
            CalendarLookup.set(nodeKeyE, composer, node6);
            BuilderUtils.applyKeyHash(groupKey6, composer, nodeKeyG, composer, slotH);
            CalendarLookup.set(nodeKeyD, composer, actionsWithLocal);
            // Edit is shown only for a non-null onEdit, which RepeatRulesEditor passes only when
            // canEdit is true; each case opens its own replace group.
            if (onEdit != null) {
                composer.startReplaceGroup(2024438377);
                long spacing = Bits.spFromDouble(11.5);
                ColorPalette fontWeight = ColorPalette.STRONG;
                long editColor = colors.accent;
                WrappedModifier clickable = UiHelpers.createClickableModifier(companion, false, null, null, onEdit, 15);
                WrappedModifier editModifier = ListItem.padSymmetricMasked(clickable, 0.0F, 4.0F, 1);
                TextBlock.text("Edit", editModifier, editColor, null, spacing, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2024663499);
                composer.end(false);
            }
            // Remove target: paddingAll with 26 plus the click handler, content centered like the
            // icon tile.
            WrappedModifier removeClickableSized = SizeModifiers.paddingAll(companion, 26.0F);
            WrappedModifier removeClickable = UiHelpers.createClickableModifier(removeClickableSized, false, null, null, onRemove, 15);
            LayoutPolicy removePolicy = BoxLayouts.measurePolicy(g1, false);
            int groupKey7 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap node7 = composer.currentLocals();
            WrappedModifier removeWithLocal = FeatureUtils.rememberLocalModifier(composer, removeClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(nodeKeyF, composer, removePolicy);
            CalendarLookup.set(nodeKeyE, composer, node7);
            BuilderUtils.applyKeyHash(groupKey7, composer, nodeKeyG, composer, slotH);
            CalendarLookup.set(nodeKeyD, composer, removeWithLocal);
            long spacing2 = Bits.spFromInt(16);
            // A single glyph in textMuted serves as the remove control's visible content.
            TextBlock.text("\u00d7", null, colors.textMuted, null, spacing2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
            // endNodes closes three nodes together: the remove box, the actions row and the outer
            // row, innermost first.
            ComposeOutlines.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // RowScopeLambda with 15 keeps all the arguments for a later re-run.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowScopeLambda(draft, added, onEdit, onRemove, changed, 15);
        }
    }

    /**
     * Draws a section title as given (callers pass upper-case text) in textSecondary at STRONG
     * weight, with 9 of padding on one side.
     */
    public static final void SectionHeader(String labelText, Composer composer, int changed) {
        composer.startRestartGroup(-147121612);
        // The only slot is the caller's changed; with mask 3 the body is skipped only when those
        // bits equal 2.
        if (composer.shouldExecute((changed & 1), (changed & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            long spacing1 = Bits.spFromInt(11);
            ColorPalette fontWeight = ColorPalette.STRONG;
            long spacing = Bits.spFromDouble(1.3);
            long titleColor = colors.textSecondary;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            WrappedModifier scopeHeaderModifier = ListItem.padSides(companion, 0.0F, 0.0F, 0.0F, 9.0F, 7);
            TextBlock.text(labelText, scopeHeaderModifier, titleColor, null, spacing1, null, fontWeight, null, spacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260790, 0, 261800);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableWrapper(labelText, changed, 25);
        }
    }

    /**
     * True only for ordinals 0, 1, 2, 4 and 6, and then only when that kind's parser accepts the
     * DSL. RuleItem seeds its composer from the DSL for these same five ordinals, so Edit is
     * offered exactly where the DSL can be loaded back.
     */
    public static final boolean canEdit(ComposerDraft draft) {
        String dsl = draft.dsl;
        // The kind ordinal picks the parser; the DSL is not read at all for other kinds.
        int ordinal = draft.kind.ordinal();
        switch (ordinal) {
            case 0:
                return ScheduleRules2.parseSchedule(dsl) != null;
            case 1:
                return ScheduleRules.parseWeekdayRule(dsl) != null;
            case 2:
                return ScheduleRules.parseMonthDayRule(dsl) != null;
            case 4:
                return ScheduleRules.parseYearDateRule(dsl) != null;
            case 6:
                return ScheduleRules.parseCategory(dsl, null) != null;
            // Ordinals 3, 5, 7, 8 and 9, and any other, are never editable.
            default:
                return false;
        }
    }

    /**
     * Returns a copy with the same argument list and mask that upsertDraft starts from, so closing
     * without saving and saving leave the composer fields the same. It passes false and an empty
     * string where beginEdit and beginNew pass true and the bucket.
     */
    public static final RepeatSheetState closeComposer(RepeatSheetState $this$closeComposer) {
        return RepeatSheetState.copy($this$closeComposer, null, null, null, null, null, null, null, false, null, null, false, null, null, null, 0, 0, null, false, false, false, "", null, null, null, null, null, false, null, null, 1544552447);
    }

    /**
     * Commits a draft. For exceptions it stores a StoredRule built from the draft's dsl, summary
     * and kind; for patterns it stores the draft itself. When that bucket's editing index is in
     * bounds, the entry there is replaced, otherwise the draft is appended. Example: three
     * exceptions with editingExceptionIndex 1 give [e0, new, e2]; with null or 5 they give [e0,
     * e1, e2, new].
     */
    public static final RepeatSheetState upsertDraft(RepeatSheetState $this$upsertDraft, ComposerDraft draft, boolean isException) {
        // Reset first; the final copy puts the new list onto this reset state, not onto the
        // receiver.
        RepeatSheetState draftCommitted = RepeatSheetState.copy($this$upsertDraft, null, null, null, null, null, null, null, false, null, null, false, null, null, null, 0, 0, null, false, false, false, "", null, null, null, null, null, false, null, null, 1544552447);
        // The flag alone picks the list; saveHybridDraftIfAny derives it from composerKind.
        if (isException) {
            List updatedExceptions;
            List exceptions = $this$upsertDraft.exceptions;
            Integer editIndex = $this$upsertDraft.editingExceptionIndex;
            // Converted once, before the loop, so the same StoredRule instance is stored at the
            // edited position or appended.
            StoredRule newRule = new StoredRule(draft.dsl, draft.summary, draft.kind);

            // The bounds check makes a stale or negative index append instead of throwing.
            if (editIndex != null && editIndex >= 0 && editIndex < exceptions.size()) {
                updatedExceptions = new ArrayList<>(CollectionUtils.sharedDefaultsC(exceptions, 10));
                int idx = 0;
                for (Object item : exceptions) {
                    int i = idx + 1;
                    // Guards the running index against int overflow, as in the editor's loops.
                    if (idx < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    // idx == editIndex compares an int with an Integer, which unboxes editIndex;
                    // it is known to be non-null from the check above.
                    updatedExceptions.add(idx == editIndex ? newRule : (StoredRule) item);
                    idx = i;
                }
            } else {
                // Append path: the new rule goes after all existing exceptions.
                updatedExceptions = CollectionUtils2.plusElement(exceptions, newRule);
            }
            // The list is copied into a fresh ArrayList before it goes into the new state.
            return RepeatSheetState.copy(draftCommitted, null, null, new ArrayList<>(updatedExceptions), null, null, null, null, false, null, null, false, null, null, null, 0, 0, null, false, false, false, null, null, null, null, null, null, false, null, null, 2147483643);
        } else {
            // Only editingPatternIndex is read here, so a leftover exception index has no effect
            // on committing a pattern, and the reverse holds in the other branch.
            List pats = $this$upsertDraft.patterns;
            Integer editIndex = $this$upsertDraft.editingPatternIndex;
            List updatedPats;
            // Same bounds rule as for exceptions.
            if (editIndex != null && editIndex >= 0 && editIndex < pats.size()) {
                updatedPats = new ArrayList<>(CollectionUtils.sharedDefaultsC(pats, 10));
                int idx = 0;
                for (Object item : pats) {
                    int i = idx + 1;
                    if (idx < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    updatedPats.add(idx == editIndex ? draft : (ComposerDraft) item);
                    idx = i;
                }
            } else {
                // Append path for patterns.
                updatedPats = CollectionUtils2.plusElement(pats, draft);
            }
            // The new pattern list is passed one position earlier in the argument list than the
            // exception list is in the other branch.
            return RepeatSheetState.copy(draftCommitted, null, new ArrayList<>(updatedPats), null, null, null, null, null, false, null, null, false, null, null, null, 0, 0, null, false, false, false, null, null, null, null, null, null, false, null, null, 2147483645);
        }
    }

    /**
     * Describes a freshly built state for each kind; RuleItem falls back to it when no seed DSL
     * parses. Only the category kind reads categories.
     */
    public static final ComposerDraft defaultDraft(RuleKind kind, boolean isException, List categories) {
        switch (kind.ordinal()) {
            case 0:
                return ScheduleRules.describeRepeat(new CycleComposerState(null, 0, false, null, null, 63), isException);
            case 1:
                return ScheduleRules.describeWeekdays(new WeekdayRule(), isException);
            case 2:
                return ScheduleRules.describeMonthDay(new MonthdayComposerState(), isException);
            case 3:
                return ScheduleRules.describeNthWeekday(new NthweekdayComposerState(), isException);
            case 4:
                return ScheduleRules.describeYearDate(new YeardateComposerState(), isException);
            case 5:
                return ScheduleRules.describeOneDate(new OneDateRule(), isException);
            case 6:
                // The first category, or an empty string when the list is empty.
                String firstCategory = (String) CollectionUtils2.firstOrNull(categories);
                return ScheduleRules.describeCategory(new CategoryComposerState(firstCategory != null ? firstCategory : ""), isException);
            case 7:
                return ScheduleRules.describeRawRule(new RawRule(), isException);
            case 8:
                return ScheduleRules.describeMoonPhase(new MoonRule(), isException);
            case 9:
                return ScheduleRules.describeIsoWeek(new IsoWeekRule(), isException);
            default:
                // An ordinal outside 0 to 9 reaches noWhenBranch; null is returned if that call
                // does not throw.
                Errors3.noWhenBranch();
                return null;
        }
    }

    /**
     * Maps each kind ordinal to a vector read from a RuleIcons field via getValue; it feeds the
     * icon tiles in KindOption, RuleItem and RuleRow.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector icon(RuleKind $this$icon) {
        switch ($this$icon.ordinal()) {
            case 0:
                return (androidx.compose.ui.graphics.vector.ImageVector) RuleIcons.cycleIcon.getValue();
            case 1:
                return (androidx.compose.ui.graphics.vector.ImageVector) RuleIcons.weekdayIcon.getValue();
            case 2:
                return (androidx.compose.ui.graphics.vector.ImageVector) RuleIcons.monthdayIcon.getValue();
            case 3:
                return (androidx.compose.ui.graphics.vector.ImageVector) RuleIcons.nthweekdayIcon.getValue();
            case 4:
                return (androidx.compose.ui.graphics.vector.ImageVector) RuleIcons.yeardateIcon.getValue();
            case 5:
                return (androidx.compose.ui.graphics.vector.ImageVector) RuleIcons.oneDateIcon.getValue();
            case 6:
                return (androidx.compose.ui.graphics.vector.ImageVector) RuleIcons.categoryIcon.getValue();
            case 7:
                return (androidx.compose.ui.graphics.vector.ImageVector) RuleIcons.rawIcon.getValue();
            case 8:
                return (androidx.compose.ui.graphics.vector.ImageVector) RuleIcons.moonIcon.getValue();
            case 9:
                return (androidx.compose.ui.graphics.vector.ImageVector) RuleIcons.isoWeekIcon.getValue();
            default:
                Errors3.noWhenBranch();
                return null;
        }
    }

    /**
     * A rule counts as smart when its kind is CYCLE but its DSL does not parse as a schedule;
     * RepeatRulesEditor keeps such rules out of the section rows and gathers them into the Smart
     * row. A cycle rule that does parse is an ordinary, editable row.
     */
    public static final boolean isSmartRule(ComposerDraft draft) {
        return draft.kind == RuleKind.CYCLE && ScheduleRules2.parseSchedule(draft.dsl) == null;
    }

    /**
     * Copies the state with true, the bucket, the draft's kind and DSL, and the index in one of
     * two positions: the first when bucket is "pattern", the second when it is "exception". Any
     * other bucket leaves both null. bucket must be non-null, since equals is called on it.
     */
    public static final RepeatSheetState beginEdit(RepeatSheetState $this$beginEdit, String bucket, int index, ComposerDraft draft) {
        return RepeatSheetState.copy($this$beginEdit, null, null, null, null, null, null, null, false, null, null, false, null,
                null, null, 0, 0, null, false, false, true, bucket, draft.kind, draft.dsl, bucket.equals("pattern") ? (Integer) index : null,
                bucket.equals("exception") ? (Integer) index : null, null, false, null, null, 2081423359);
    }

    /**
     * Same copy and mask as beginEdit, but with null in place of the kind, the DSL and both
     * indices.
     */
    public static final RepeatSheetState beginNew(RepeatSheetState $this$beginNew, String bucket) {
        return RepeatSheetState.copy($this$beginNew, null, null, null, null, null, null, null, false, null, null, false, null,
                null, null, 0, 0, null, false, false, true, bucket, null, null, null, null, null, false, null, null, 2081423359);
    }

    /**
     * Commits the composer's current draft only when hybrid mode is on, the composer is shown and
     * the draft is non-null.
     */
    public static final RepeatSheetState saveHybridDraftIfAny(RepeatSheetState $this$saveHybridDraftIfAny) {
        if ($this$saveHybridDraftIfAny.hybridMode && $this$saveHybridDraftIfAny.showComposerPicker) {
            // The draft goes into exceptions when composerKind is "exception" and into patterns
            // otherwise, then the composer is reset as upsertDraft does.
            ComposerDraft draft = $this$saveHybridDraftIfAny.composerDraft;
            if (draft != null) {
                return upsertDraft($this$saveHybridDraftIfAny, draft, Strings.areEqual($this$saveHybridDraftIfAny.composerKind, "exception"));
            }
        }
        // In every other case the same state object comes back unchanged.
        return $this$saveHybridDraftIfAny;
    }
}
