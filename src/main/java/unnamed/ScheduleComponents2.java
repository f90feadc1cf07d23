/*
 * Builds the Compose screens and controls for making a calendar item: a two-step page that first
 * offers item kinds and then a tag picker, clickable and collapsible rows, a title bar with a step
 * counter, a card with a pointer handler and an optional swipe cue, a bounds-based detail overlay
 * and a date-time formatter. The composable functions share one flow: open a restart group, fold a
 * change flag per argument into a dirty mask, skip the body when the compared arguments read
 * unchanged, otherwise remember handlers and emit layout nodes, and at the end register a restart
 * block built from the same arguments. TagPage keeps the chosen kind and a tag-editor flag in
 * remembered state, and that state alone picks step 1 or step 2. Step 2 hands off to TagSelector,
 * which keeps the chosen tag ids and per-tag counts and builds its Continue handler from them.
 * Branches open replace groups with distinct keys, so values remembered on one side are not read
 * by the other.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Screens for creating a calendar item and choosing its tags, with small reusable controls.
 */
public abstract class ScheduleComponents2 {
    /**
     * Indexed by the weekday ordinal in formatDateTime, so the order must stay Monday first
     * through Sunday; the seven entries cover ordinals 0 to 6.
     */
    public static final List weekdayNames = CollectionUtils.listOf(new String[]{"Monday", "Tuesday", "Wednesday",
            "Thursday", "Friday", "Saturday", "Sunday"});

    /**
     * Indexed by month ordinal in formatDateTime: ordinal 0 gives January and 11 gives December,
     * so the entries must keep calendar order.
     */
    public static final List monthNames = CollectionUtils.listOf(new String[]{"January", "February", "March", "April",
            "May", "June", "July", "August", "September", "October", "November", "December"});

    /**
     * Draws a swipe cue on a canvas from the side, the progress and the current palette; SwipeCard
     * lays it over the card with matchParentSize. The draw block is remembered and rebuilt only
     * when the direction, the progress or the palette changes.
     */
    public static final void SwipeIndicator(Side direction, float progress, WrappedModifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-434268128);
        // Packs one 3-bit slot per parameter into the dirty mask: direction in bits 1-3 (4
        // changed, 2 unchanged), progress in bits 4-6 (32 or 16) and modifier in bits 7-9 (256 or
        // 128). The caller's own flags are merged in without a check of their slots.
        int dirty = (composer.changedInt(direction.ordinal()) ? 4 : 2) | changed
                | (composer.changedFloat(progress) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot. The result equals 146 (2+16+128) only
        // when all three arguments read unchanged and bit 0 is clear, and that is the one case in
        // which the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors palette = (AppColors) composer.consume(LocalColors.colors);
            // A slot value of 4 in bits 1-3 or 32 in bits 4-6 means the direction or the progress
            // changed; either one, or a new palette, forces a fresh draw block.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(palette);
            Object drawBlock = composer.rememberedValue();
            // rememberedValue returns ComposerDefaults.empty before anything is stored at this
            // position, so the first composition always builds the block.
            if (invalid || drawBlock == ComposerDefaults.empty) {
                drawBlock = new SwipeIndicatorDraw(direction, progress, palette);
                composer.updateRememberedValue(drawBlock);
            }
            // Shifts the modifier slot down into the canvas call's first slot: a changed modifier
            // (256) becomes 256>>6 = 4 and an unchanged one (128) becomes 2.
            ComposeHelpers.canvas(dirty >> 6 & 0xe, (Callback1) drawBlock, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be rerun on its own; its block is set to an object
        // built from the same arguments and the caller's original flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda13(direction, progress, modifier, changed, 4);
        }
    }

    /** Thin full-width divider line. */
    public static final void VerticalSpacer(int changed, Composer composer) {
        composer.startRestartGroup(1121757490);
        // With no parameters to compare, the caller's changed flags are the only input to this
        // check.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BoxLayouts.box(
                    BackgroundModifiers.background(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(
                                    ListItem.paddingSymmetric(ModifierCompanion.INSTANCE, 4.0F, 6.0F), 1.0F), 1.0F),
                            ((AppColors) composer.consume(LocalColors.colors)).divider, CalendarUtils3.rectangle),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from the caller's flags alone, since there is nothing
            // else to capture.
            scope.block = new VerticalSpacerLambda(changed, 6);
        }
    }

    /**
     * Draws a header row: an optional back arrow, the title in the title font, a spacer, and a
     * step counter such as "2/2" built from pillCount. The parameters arrive in the order count,
     * flags, callback, composer, title, but the dirty slots follow the order title, pillCount,
     * onBack.
     */
    public static final void TitleBar(int pillCount, int changed, Callback onBack, Composer composer, String title) {
        composer.startRestartGroup(-1968102302);
        // Title occupies bits 1-3 (4 changed), pillCount bits 4-6 (32) and onBack bits 7-9 (256);
        // onBack is compared with changedInstance rather than changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInt(pillCount) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors palette = (AppColors) composer.consume(LocalColors.colors);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full width, with per-side padding of 4, 2, 4 and 8.
            WrappedModifier modifier = ListItem.paddingEach(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 4.0F, 2.0F,
                    4.0F, 8.0F);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            // Row measure policy built from the start arrangement and vertical centring; the 48
            // flag goes through to the helper unchanged.
            j48 rowPolicy = IconLayouts.rowPolicy(CalendarUtils3.start, verticalAlignment, composer, 48);
            // The key hash, the composition-local map and the modifier are gathered before the
            // node opens and written into it right after, in the same order in every layout block
            // of this file.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentCompositionLocalMap();
            WrappedModifier outerModifier = FeatureUtils.rememberLocalModifier(composer, modifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            // On the first pass (inserting) a new layout node is created with the factory; on
            // later passes the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Applies the measure policy, locals, key hash, slot update and modifier to the node
            // just opened; the children emitted after this belong to the node until
            // endGroup(true).
            SharedRuleHelpers.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            SharedRuleHelpers.set(NodeSetters.setLocalMap, composer, localMap);
            SharedRuleHelpers.setCompositeKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            SharedRuleHelpers.applySlot(NodeSetters.updateSlot, composer);
            SharedRuleHelpers.set(NodeSetters.setModifier, composer, outerModifier);
            // The back arrow and the 4-wide gap after it appear only when a callback is given;
            // TagPage passes null on step 1.
            if (onBack != null) {
                // Each branch opens a replace group with its own key, so switching between having
                // and not having a back button replaces that part of the slot table instead of
                // reading the other branch's remembered values.
                composer.startReplaceGroup(1959836596);
                androidx.compose.ui.graphics.vector.ImageVector backIcon = LayoutFactory.getBackIcon();
                long tint = palette.accent;
                // A 22-square icon clipped to a 6 rounded corner and made clickable with onBack;
                // its content description is "Back".
                IconViews.icon(backIcon, "Back",
                        UiHelpers.clickable(ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 22.0F),
                                ShapeFactory.roundedCorner(6.0F)), false, null, null, onBack, 15),
                        tint, composer, 48, 0);
                UiHelpers.spacer(composer, SizeModifiers.width(modifierCompanion, 4.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1960159492);
                composer.endGroup(false);
            }
            // Title text at 19 sp in the title weight and the title font; dirty & 0xe forwards the
            // title's change slot to the text call.
            long titleSize = Bits.spFromInt(19);
            ColorPalette weight = ColorPalette.titleWeight;
            TextBlock.text(title, null, palette.textPrimary, null, titleSize, null, weight,
                    (ck3) composer.consume(FontLocals.titleFont), 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x186000, 0, 261930);
            // Spacer built from Bits(1.0F, true), placed between the title and the step counter.
            UiHelpers.spacer(composer, new Bits(1.0F, true));
            // pillCount 1 gives "1/2" and 2 gives "2/2"; the denominator is fixed at 2, matching
            // the two steps of TagPage.
            String stepText = pillCount + "/2";
            long stepSize = Bits.spFromInt(11);
            // The step counter is 11 sp with 1 sp letter spacing, in the secondary text colour and
            // the body font.
            long letterSpacing = Bits.spFromInt(1);
            TextBlock.text(stepText, null, palette.textSecondary, null, stepSize, null, weight,
                    (ck3) composer.consume(FontLocals.body), letterSpacing, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 102260736, 0, 261674);
            // Closes the row node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block built from the same title, count and callback, with the caller's
            // original flags.
            scope.block = new TitleBarLambda(title, pillCount, onBack, changed);
        }
    }

    /** Clickable full-width row that highlights on hover and hosts the given content. */
    public static final void LabeledSection(String title, Callback onClick, jk1 content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1258058441);
        int dirty;
        // Bits 1-2 of changed (mask 6) are zero when the caller has not said whether the title
        // changed, and only then is the title compared; a slot the caller already set is trusted.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same rule for onClick in bits 4-6 (0x30). The content slot is never compared; callers
        // pass 384, which sets its 128 bit, so content alone never marks this call as changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x93 checks bit 0 and the unchanged bit of title, onClick and content; 146 means all
        // three read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors palette = (AppColors) composer.consume(LocalColors.colors);
            // Reuses the interaction source stored at this position, or gets a new one through
            // ComposeHelpers on the first pass; hover tracking and the hoverable modifier must
            // share this one source.
            Object remembered = composer.rememberedValue();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == ComposerDefaults.empty
                    ? ComposeHelpers.newInteractionSource(composer)
                    : remembered);
            // Hover state collected from that source; reading its value below makes the background
            // follow the pointer.
            State hovered = Interactions.collectHovered(interactionSource, composer, 6);
            // Modifier chain, innermost first: full width, clipped to a 10 rounded corner, a
            // background of palette.hover while hovered and transparent otherwise, hoverable on
            // the shared source, clickable with onClick, and a semantics description set to the
            // title.
            WrappedModifier modifier = SemanticsModifiers.withDescription(
                    UiHelpers.clickable(
                            ModifierNodes.hoverable(
                                    BackgroundModifiers.background(
                                            ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE,
                                                    1.0F), ShapeFactory.roundedCorner(10.0F)),
                                            ((Boolean) hovered.getValue()).booleanValue()
                                                    ? palette.hover
                                                    : ColorAlpha.transparent,
                                            CalendarUtils3.rectangle),
                                    interactionSource),
                            false, null, null, onClick, 15),
                    title, new ClickableInfo(0), null, null, 12);
            // Content is placed in a box aligned top-start.
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentCompositionLocalMap();
            WrappedModifier outerModifier = FeatureUtils.rememberLocalModifier(composer, modifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            SharedRuleHelpers.set(NodeSetters.setLocalMap, composer, localMap);
            SharedRuleHelpers.setCompositeKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            SharedRuleHelpers.applySlot(NodeSetters.updateSlot, composer);
            SharedRuleHelpers.set(NodeSetters.setModifier, composer, outerModifier);
            // Emits the caller's content inside the box; the 6 given here are the flags for that
            // content call.
            NodeUpdater.invokeContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledSectionLambda(title, onClick, content, changed, 0);
        }
    }

    /**
     * Row with an icon, a title and a subtitle, built by handing LabeledSection a content lambda
     * made from the icon, palette, title, body style and subtitle; a click calls onClick.
     */
    public static final void CollapsibleSection(String title, String subtitle, jk1 icon, Callback onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1777705496);
        int dirty;
        // Title and subtitle are compared only when the caller left their slots (masks 6 and 0x30)
        // empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // onClick sits in the fourth slot, bits 10-12 (2048 changed, 1024 unchanged). The icon's
        // slot, bits 7-9, is never compared, so it reads unchanged only when the caller sets 128
        // there, as the callers' 384, 3510 and 438 all do.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the unchanged bit of four slots; 1170 (2+16+128+1024) means all
        // four read unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            AppColors palette = (AppColors) composer.consume(LocalColors.colors);
            ck3 bodyStyle = (ck3) composer.consume(FontLocals.body);
            // Flags for LabeledSection: the title slot stays in bits 1-3, 0x180 marks the content
            // lambda as static, and >>6 moves onClick's slot from bits 10-12 to bits 4-6, so 2048
            // becomes 32 and 1024 becomes 16.
            LabeledSection(title, onClick,
                    BorderModifiers.composableLambda(-317010501,
                            new SubtitleLambda(icon, palette, title, bodyStyle, subtitle), composer),
                    composer, dirty2 & 0xe | 0x180 | dirty2 >> 6 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block built from the same four arguments and the caller's flags.
            scope.block = new CollapsibleSectionLambda(changed, 21, title, subtitle, icon, onClick);
        }
    }

    /**
     * Paints the area given by state.bounds across the whole available space and, when
     * state.markLabel is set, places that label through a measure policy derived from the same
     * bounds.
     */
    public static final void DetailsText(NewEventAnchor state, Composer composer, int changed) {
        composer.startRestartGroup(-1120779840);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        // One parameter only: 3 masks bit 0 and the state's unchanged bit, so 2 means the state
        // reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors palette = (AppColors) composer.consume(LocalColors.colors);
            PixelRect bounds = state.bounds;
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            // The draw block depends on bounds and palette rather than the whole state object, so
            // it is rebuilt when either of these changes, even if the state instance stays the
            // same.
            boolean invalid = composer.changed(bounds) | composer.changed(palette);
            Object drawBlock = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (invalid || drawBlock == empty) {
                drawBlock = new LambdaDispatch(1, bounds, palette);
                composer.updateRememberedValue(drawBlock);
            }
            ComposeHelpers.canvas(6, (Callback1) drawBlock, composer, fillModifier);
            String label = state.markLabel;
            // Separate replace-group keys for the no-label and label branches keep the policy
            // remembered in one from being read by the other.
            if (label == null) {
                composer.startReplaceGroup(-75774040);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-75774039);
                // The measure policy depends only on bounds, so a new label with the same bounds
                // keeps the old policy.
                boolean boundsChanged = composer.changed(bounds);
                Object policy = composer.rememberedValue();
                if (boundsChanged || policy == empty) {
                    policy = new RowMeasureLambda(bounds, 0);
                    composer.updateRememberedValue(policy);
                }
                LayoutPolicy measurePolicy = (LayoutPolicy) policy;
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap localMap = composer.currentCompositionLocalMap();
                WrappedModifier outerModifier = FeatureUtils.rememberLocalModifier(composer, ModifierCompanion.INSTANCE);
                NodeFactory factory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                SharedRuleHelpers.set(NodeSetters.setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                SharedRuleHelpers.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                SharedRuleHelpers.applySlot(NodeSetters.updateSlot, composer);
                SharedRuleHelpers.set(NodeSetters.setModifier, composer, outerModifier);
                long labelSize = Bits.spFromInt(12);
                ColorPalette weight = ColorPalette.titleWeight;
                // 12 sp label in the accent colour, the title weight and the body font.
                TextBlock.text(label, null, palette.accent, null, labelSize, null, weight,
                        (ck3) composer.consume(FontLocals.body), 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1597440, 0, 261930);
                // The first endGroup closes the label's layout node and the second closes the
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart, reruns DetailsText with the same state; changed | 1 sets bit 0, and the
            // result of updateChangedFlags becomes the new flags.
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                DetailsText(state, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Wraps the item editor in a scaffold anchored with Alignments.dialogAnchor. All nine
     * arguments are captured by the ComposableContent2 content lambda, and onConfirm is also
     * handed to the scaffold itself.
     */
    public static final void ScheduleScreen(NewEventAnchor state, String title, List rotaItems, Callback2 update,
            Callback1 setActive, Callback onConfirm, Callback onDiscard, EventKind sessionsToShow,
            List rotaVersions, Composer composer, int changed) {
        composer.startRestartGroup(2117263996);
        // Nine 3-bit slots starting at bit 1. The enum is compared by ordinal with -1 for null, so
        // a null kind and a real kind never compare equal; lists and callbacks use
        // changedInstance.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(rotaItems) ? 256 : 128) | (composer.changedInstance(update) ? 2048 : 1024)
                | (composer.changedInstance(setActive) ? 16384 : 8192)
                | (composer.changedInstance(onConfirm) ? 131072 : 65536)
                | (composer.changedInstance(onDiscard) ? 1048576 : 524288)
                | (composer.changedInt(sessionsToShow == null ? -1 : sessionsToShow.ordinal()) ? 8388608 : 4194304)
                | (composer.changedInstance(rotaVersions) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the unchanged bit of each of the nine slots; 38347922
        // (0x2492492) is the value when every slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // dirty >> 12 & 0x70 moves onConfirm's slot, bits 16-18, into the scaffold's second
            // slot, so 131072 becomes 32; 0xd86 sets fixed flags for the scaffold's other
            // arguments.
            ScheduleScaffold.scaffold(Alignments.dialogAnchor, onConfirm, new SyncFlags2(30, true),
                    ComposeUtils.composableLambda(-1367428326, new ComposableContent2(onConfirm, state, title,
                            rotaItems, update, setActive, onDiscard, sessionsToShow, rotaVersions, 1), composer),
                    composer, dirty >> 12 & 0x70 | 0xd86, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block built from the same nine arguments and the caller's flags.
            scope.block = new ComposableContent2(state, title, rotaItems, update, setActive, onConfirm, onDiscard,
                    sessionsToShow, rotaVersions, changed);
        }
    }

    /**
     * Draws a 360-wide card with a shadow, a surface fill and a border around the given content,
     * inside a box tagged "card" that carries a pointer handler. When an editor state is given, a
     * SwipeIndicator is laid over the card, driven by a remembered swipe direction and offset.
     */
    public static final void SwipeCard(NewEventAnchor editorState, jk1 content, Composer composer, int changed) {
        composer.startRestartGroup(1126738852);
        int dirty = (composer.changed(editorState) ? 4 : 2) | changed;
        // 0x13 checks bit 0, editorState's unchanged bit and bit 4; content is never compared, so
        // bit 4 comes only from the caller's flags.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors palette = (AppColors) composer.consume(LocalColors.colors);
            Object rememberedDirection = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // The swipe direction starts at Side.Right and the offset at 0; both states are
            // created once, on the first pass, and kept across recompositions.
            if (rememberedDirection == empty) {
                rememberedDirection = Remember.wrapInResult(Side.Right);
                composer.updateRememberedValue(rememberedDirection);
            }
            State direction = (ParcelableState) rememberedDirection;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = Remember.wrapInResult(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            State offset = (ParcelableState) rememberedOffset;
            // The outer measure policy is rebuilt only when editorState's slot reads 4, i.e.
            // changed; the two state objects are the same on every pass, so they need no check.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object policy = composer.rememberedValue();
            if (stateChanged || policy == empty) {
                // The outer node's measure policy receives editorState and both states;
                // SwipeIndicator below reads the same two states.
                policy = new LambdaDispatchTwo(editorState, direction, offset, 0);
                composer.updateRememberedValue(policy);
            }
            LayoutPolicy outer = (LayoutPolicy) policy;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            WrappedModifier outerModifier = FeatureUtils.rememberLocalModifier(composer, modifierCompanion);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
            SharedRuleHelpers.set(setMeasurePolicy, composer, outer);
            NodeKey setLocalMap = NodeSetters.setLocalMap;
            SharedRuleHelpers.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeKey setKeyHash = NodeSetters.setCompositeKeyHash;
            SharedRuleHelpers.set(setKeyHash, composer, keyHashValue);
            NodeSlot updateSlot = NodeSetters.updateSlot;
            SharedRuleHelpers.applySlot(updateSlot, composer);
            NodeKey setModifier = NodeSetters.setModifier;
            SharedRuleHelpers.set(setModifier, composer, outerModifier);
            WrappedModifier tagged = TestTags.tag(modifierCompanion, "card");
            // The pointer handler is a fixed object stored once, and it is attached with Unit as
            // its key, a value that never changes between passes.
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = PointerHandler.AWAIT_EVENTS_TERTIARY;
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            WrappedModifier inner = PointerInputModifierKt.pointerInputWithKey(tagged, kotlin.Unit.INSTANCE, handler);
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy cardPolicy = BoxLayouts.measurePolicy(topStart, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap cardLocalMap = composer.currentCompositionLocalMap();
            WrappedModifier cardModifier = FeatureUtils.rememberLocalModifier(composer, inner);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(setMeasurePolicy, composer, cardPolicy);
            SharedRuleHelpers.set(setLocalMap, composer, cardLocalMap);
            BuilderUtils.setHashAndApply(cardKeyHash, composer, setKeyHash, composer, updateSlot);
            SharedRuleHelpers.set(setModifier, composer, cardModifier);
            // Card styling, innermost first: width 360, a shadow of 18 on a 14 rounded shape with
            // both shadow colours at 28% alpha of the primary text colour, the surface background,
            // then a 1-wide border in the border colour, all on the same 14 corner.
            WrappedModifier session = BorderModifiers.border(
                    BackgroundModifiers.background(
                            ShadowModifiers.shadow(
                                    SizeModifiers.width(modifierCompanion, 360.0F),
                                    18.0F,
                                    ShapeFactory.roundedCorner(14.0F),
                                    ColorAlpha.copy(palette.textPrimary, 0.28F, 0.0F, 0.0F, 0.0F, 14),
                                    ColorAlpha.copy(palette.textPrimary, 0.28F, 0.0F, 0.0F, 0.0F, 14),
                                    4),
                            palette.surface,
                            ShapeFactory.roundedCorner(14.0F)),
                    1.0F, palette.border, ShapeFactory.roundedCorner(14.0F));
            LayoutPolicy contentPolicy = BoxLayouts.measurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentLocalMap = composer.currentCompositionLocalMap();
            WrappedModifier contentModifier = FeatureUtils.rememberLocalModifier(composer, session);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(setMeasurePolicy, composer, contentPolicy);
            SharedRuleHelpers.set(setLocalMap, composer, contentLocalMap);
            BuilderUtils.setHashAndApply(contentKeyHash, composer, setKeyHash, composer, updateSlot);
            SharedRuleHelpers.set(setModifier, composer, contentModifier);
            // The caller's content is emitted inside the card body box.
            NodeUpdater.invokeContent(6, content, composer, true);
            // The indicator is drawn only when there is an editor state; matchParentSize makes it
            // cover the card body without changing the body's measured size.
            if (editorState != null) {
                composer.startReplaceGroup(64027287);
                SwipeIndicator((Side) direction.getValue(), ((Number) offset.getValue()).floatValue(),
                        BoxScopeInstance.INSTANCE.matchParentSize(), composer, 0);
            } else {
                composer.startReplaceGroup(1984892027);
            }
            // Closes the replace group, then the card body box, then the tagged pointer box.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block built from the caller's flags, the editor state and the content.
            scope.block = new SwipeCardLambda(changed, 26, editorState, content);
        }
    }

    /** Step 1 offers the kinds of calendar item; step 2 shows the tag picker. */
    public static final void TagPage(String subtitle, List tags, Callback2 setInherit, Callback1 setTags,
            Callback onBack, EventKind representativeKind, List selectedTags, Composer composer, int changed) {
        composer.startRestartGroup(-592959163);
        // Seven slots, in order: subtitle, tags, setInherit, setTags, onBack, representativeKind
        // (by ordinal, -1 for null) and selectedTags.
        int dirty = changed | (composer.changed(subtitle) ? 4 : 2) | (composer.changedInstance(tags) ? 32 : 16)
                | (composer.changedInstance(setInherit) ? 256 : 128) | (composer.changedInstance(setTags) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192)
                | (composer.changedInt(representativeKind == null ? -1 : representativeKind.ordinal()) ? 131072 : 65536)
                | (composer.changedInstance(selectedTags) ? 1048576 : 524288);
        // 599186 (0x92492) is the masked value when all seven slots read unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object rememberedKind = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // kindState is seeded from representativeKind only on the first pass; later values of
            // that argument do not replace what is already stored.
            if (rememberedKind == empty) {
                rememberedKind = Remember.wrapInResult(representativeKind);
                composer.updateRememberedValue(rememberedKind);
            }
            ParcelableState kindState = (ParcelableState) rememberedKind;
            Object rememberedEditor = composer.rememberedValue();
            // The tag-editor flag starts false.
            if (rememberedEditor == empty) {
                rememberedEditor = Remember.wrapInResult(Boolean.FALSE);
                composer.updateRememberedValue(rememberedEditor);
            }
            ParcelableState showTagEditor = (ParcelableState) rememberedEditor;
            int step;
            // Step 1 holds only while no kind is chosen and the tag-editor flag is off. Choosing a
            // kind or setting the flag moves the page to step 2; for example, a stored kind with
            // the flag still false gives step 2.
            if ((EventKind) kindState.getValue() == null && !(Boolean) showTagEditor.getValue()) {
                step = 1;
            } else {
                step = 2;
            }
            // A column capped at 640 high, scrollable vertically with a remembered scroll state
            // and padded 14 on all sides.
            WrappedModifier modifier = ListItem.paddingAll(ComposeUtils.verticalScroll(
                    SizeModifiers.heightIn(ModifierCompanion.INSTANCE, 0.0F, 640.0F, 1),
                    ComposeUtils.rememberScrollState(composer), true), 14.0F);
            ColumnPolicy columnPolicy = RowLayout.columnPolicy(CalendarUtils3.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentCompositionLocalMap();
            WrappedModifier outerModifier = FeatureUtils.rememberLocalModifier(composer, modifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            SharedRuleHelpers.set(NodeSetters.setLocalMap, composer, localMap);
            SharedRuleHelpers.setCompositeKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            SharedRuleHelpers.applySlot(NodeSetters.updateSlot, composer);
            SharedRuleHelpers.set(NodeSetters.setModifier, composer, outerModifier);
            // The title and the number handed to TagBar follow the step: "New" with "1/2", or
            // "Tags" with "2/2".
            String titleText = step == 1 ? "New" : "Tags";
            Callback onTitleBack;
            if (step == 2) {
                composer.startReplaceGroup(-904918039);
                // On step 2 the back arrow gets a handler made from kindState and showTagEditor,
                // created once and reused; step 1 passes null, so TitleBar draws no arrow.
                Object backHandler = composer.rememberedValue();
                if (backHandler == empty) {
                    backHandler = new LambdaDispatchThree(11, kindState, showTagEditor);
                    composer.updateRememberedValue(backHandler);
                }
                onTitleBack = (Callback) backHandler;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-904870610);
                composer.endGroup(false);
                onTitleBack = null;
            }
            TitleBar(step, 0, onTitleBack, composer, titleText);
            // The subtitle line appears only when a subtitle is given, and dirty & 0xe forwards
            // its slot.
            if (subtitle != null) {
                composer.startReplaceGroup(1633380097);
                SubtitleText(subtitle, composer, dirty & 0xe);
            } else {
                composer.startReplaceGroup(-904807245);
            }
            composer.endGroup(false);
            if (step == 1) {
                composer.startReplaceGroup(-904749213);
                composer.startReplaceGroup(1633382783);
                // One CollapsibleSection per registered event type, in registry order, through an
                // index loop with the size read once.
                ArrayList choices = EventTypeRegistry.EVENT_TYPES;
                int size = choices.size();
                int index = 0;
                while (index < size) {
                    Object item = choices.get(index);
                    index++;
                    CalendarItemChoice choice = (CalendarItemChoice) item;
                    String choiceTitle = choice.title;
                    String choiceDescription = choice.description;
                    jk1 choiceIcon = BorderModifiers.composableLambda(1909623333,
                            new DetailsTextLambda(choice, 11), composer);
                    // Each choice's click handler is built from the choice and kindState, and
                    // rebuilt when composer.changed reports a different choice at this position.
                    boolean choiceChanged = composer.changed(choice);
                    Object onChoose = composer.rememberedValue();
                    if (choiceChanged || onChoose == empty) {
                        onChoose = new LambdaDispatchFour(16, choice, kindState);
                        composer.updateRememberedValue(onChoose);
                    }
                    // 384 marks the icon lambda as static, leaving the title, description and
                    // handler to be compared.
                    CollapsibleSection(choiceTitle, choiceDescription, choiceIcon, (Callback) onChoose, composer, 384);
                }
                composer.endGroup(false);
                VerticalSpacer(0, composer);
                jk1 rotasIcon = ScreenUtils.chipStyle;
                // The Rotas & Shifts handler is made once from showTagEditor and never rebuilt,
                // since that state object is the same on every pass.
                Object onRotas = composer.rememberedValue();
                if (onRotas == empty) {
                    onRotas = new ShortcutLambda(showTagEditor, 8);
                    composer.updateRememberedValue(onRotas);
                }
                // 3510 sets fixed flags in all four slots: the strings and icon are constants and
                // the handler is remembered.
                CollapsibleSection("Rotas & Shifts", "Shifts or sessions with no standard week between them.",
                        rotasIcon, (Callback) onRotas, composer, 3510);
                composer.startReplaceGroup(-904031656);
                VerticalSpacer(0, composer);
                jk1 describeIcon = ScreenUtils.captionStyle;
                // onBack sits in bits 13-15, where 16384 means it changed, which rebuilds the
                // Describe It handler. The onBack argument is wired to this row, not to the title
                // bar.
                boolean backChanged = (dirty & 0xe000) == 16384;
                Object onDescribe = composer.rememberedValue();
                if (backChanged || onDescribe == empty) {
                    onDescribe = new SecondaryCallbackLambda(onBack, 12);
                    composer.updateRememberedValue(onDescribe);
                }
                // 438 sets fixed flags for the title, subtitle and icon, leaving the handler's
                // slot to CollapsibleSection's own check.
                CollapsibleSection("Describe It", "Make a Calendar Item from text.", describeIcon,
                        (Callback) onDescribe, composer, 438);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-903676148);
                // Step 2 reads the current kind, which can still be null when the step was reached
                // through the tag-editor flag.
                EventKind kind = (EventKind) kindState.getValue();
                // The continue handler captures kind, setTags and setInherit, so it is rebuilt
                // when the kind's ordinal changes, when setTags changed (bits 10-12 equal to 2048)
                // or when setInherit changed (bits 7-9 equal to 256).
                boolean invalid = composer.changedInt(kind == null ? -1 : kind.ordinal()) | (dirty & 0x1c00) == 2048
                        | (dirty & 0x380) == 256;
                Object onContinue = composer.rememberedValue();
                if (invalid || onContinue == empty) {
                    onContinue = new OffsetLambda(kind, setTags, setInherit, 18);
                    composer.updateRememberedValue(onContinue);
                }
                // Flags for TagSelector: >>15 moves selectedTags' slot from bits 19-21 to bits 4-6
                // (1048576 becomes 32), and >>3 moves tags' slot from bits 4-6 to bits 1-3 (32
                // becomes 4); onContinue's slot stays zero, so TagSelector compares it itself.
                TagSelector(tags, selectedTags, (Callback1) onContinue, composer,
                        dirty >> 15 & 0x70 | dirty >> 3 & 0xe);
                composer.endGroup(false);
            }
            // Closes the column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                TagPage(subtitle, tags, setInherit, setTags, onBack, representativeKind, selectedTags, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Tag picker; the "inherit" and "no_tag" entries are left out of the choosable list. */
    public static final void TagSelector(List tags, List selectedTags, Callback1 onContinue, Composer composer,
            int changed) {
        composer.startRestartGroup(1705809956);
        int dirty;
        // Each slot is compared only when the caller left it zero: tags (mask 6), selectedTags
        // (0x30) and onContinue (0x180).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(tags) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(selectedTags) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onContinue) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Theme values are read once here and handed to each tag row's content.
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            ck3 bodyStyle = (ck3) composer.consume(FontLocals.body);
            Priority paletteContext = (Priority) composer.consume(LocalsKey.local);
            // The filtered copy keeps the order of tags and is rebuilt on every pass.
            ArrayList choosable = new ArrayList<>();
            Iterator iterator = tags.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                EventTag tag = (EventTag) next;
                if (!Strings.areEqual(tag.id, "inherit") && !Strings.areEqual(tag.id, "no_tag")) {
                    choosable.add(next);
                }
            }
            Object rememberedIds = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // The chosen ids are seeded from selectedTags only on the first pass; the list holds
            // ids rather than tags, and later changes to selectedTags do not reseed it.
            if (rememberedIds == empty) {
                ArrayList initialIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(selectedTags, 10));
                Iterator selectedIterator = selectedTags.iterator();
                while (selectedIterator.hasNext()) {
                    initialIds.add(((EventTag) selectedIterator.next()).id);
                }
                rememberedIds = Remember.wrapInResult(initialIds);
                composer.updateRememberedValue(rememberedIds);
            }
            ParcelableState chosenIds = (ParcelableState) rememberedIds;
            Object rememberedCounts = composer.rememberedValue();
            // Per-tag counts start as an empty map and change through the handler built from the
            // counts state and given to the tag summary.
            if (rememberedCounts == empty) {
                rememberedCounts = Remember.wrapInResult(EmptyMap.INSTANCE);
                composer.updateRememberedValue(rememberedCounts);
            }
            ParcelableState counts = (ParcelableState) rememberedCounts;
            // Resolves each chosen id to its tag in the choosable list by linear search, in the
            // order of the chosen ids. An id with no match, such as "inherit" or "no_tag" carried
            // over from selectedTags, is dropped: ids [b, x, a] against choosable [a, b] give [b,
            // a].
            Iterable ids = (List) chosenIds.getValue();
            ArrayList resolved = new ArrayList<>();
            for (String id : (Iterable<String>) ids) {
                int size = choosable.size();
                int index = 0;
                Object match;
                // The do-while stops at the first tag whose id equals the current id, or runs past
                // the end and sets match to null.
                do {
                    if (index >= size) {
                        match = null;
                        break;
                    }
                    match = choosable.get(index);
                    index++;
                } while (!Strings.areEqual(((EventTag) match).id, id));
                EventTag matchedTag = (EventTag) match;
                if (matchedTag != null) {
                    resolved.add(matchedTag);
                }
            }
            // Summary of the resolved tags; it decides whether the summary section shows and goes
            // to the Continue handler.
            TagResult tagResult = AlertsContent.summarize(resolved);
            composer.startReplaceGroup(-1394118761);
            int size = choosable.size();
            int index = 0;
            while (index < size) {
                Object item = choosable.get(index);
                index++;
                EventTag tag = (EventTag) item;
                // The selected state comes from the live id list, so a toggle shows on the next
                // pass.
                boolean contains = ((List) chosenIds.getValue()).contains(tag.id);
                String name = tag.name;
                // The toggle is rebuilt when the row's selected state or its tag changes, so it
                // always captures the current contains value.
                boolean invalid = composer.changedBoolean(contains) | composer.changedInstance(tag);
                Object onToggle = composer.rememberedValue();
                if (invalid || onToggle == empty) {
                    onToggle = new TagChoiceToggle(contains, tag, chosenIds, 1);
                    composer.updateRememberedValue(onToggle);
                }
                // 384 marks the row content as static; that content draws the tag together with
                // its selected state.
                LabeledSection(name, (Callback) onToggle,
                        BorderModifiers.composableLambda(-1506235434,
                                new TagChipContent(tag, paletteContext, colors, bodyStyle, contains), composer),
                        composer, 384);
            }
            composer.endGroup(false);
            VerticalSpacer(0, composer);
            // onContinue's slot, where 256 means it changed; that rebuilds both the No Tag handler
            // and the Continue handler.
            int callbackBits = dirty & 0x380;
            boolean callbackChanged = callbackBits == 256;
            Object onNoTag = composer.rememberedValue();
            if (callbackChanged || onNoTag == empty) {
                // The No Tag row's handler is built from onContinue alone, without the chosen ids
                // or the counts.
                onNoTag = new ButtonAction(25, onContinue);
                composer.updateRememberedValue(onNoTag);
            }
            // 390 (0x186) sets fixed flags for the title and content slots and leaves the
            // handler's slot zero.
            LabeledSection("No Tag", (Callback) onNoTag,
                    BorderModifiers.composableLambda(401419057, new TitleLambda(colors, bodyStyle, 20), composer),
                    composer, 390);
            boolean noneResolved = resolved.isEmpty();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The summary column appears only when at least one chosen id resolved and the summary
            // has items; otherwise an empty replace group keeps the slot layout in step.
            if (!noneResolved && !tagResult.items.isEmpty()) {
                composer.startReplaceGroup(-266575716);
                WrappedModifier summaryModifier = ListItem.paddingSymmetric(modifierCompanion, 4.0F, 8.0F);
                ColumnPolicy columnPolicy = RowLayout.columnPolicy(CalendarUtils3.top, Alignments.start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap localMap = composer.currentCompositionLocalMap();
                WrappedModifier outerModifier = FeatureUtils.rememberLocalModifier(composer, summaryModifier);
                NodeFactory factory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                SharedRuleHelpers.set(NodeSetters.setLocalMap, composer, localMap);
                SharedRuleHelpers.setCompositeKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
                SharedRuleHelpers.applySlot(NodeSetters.updateSlot, composer);
                SharedRuleHelpers.set(NodeSetters.setModifier, composer, outerModifier);
                // The current counts are passed in along with a handler, made once from the counts
                // state, for the summary to report changes; 3072 marks that handler as static.
                Map countValues = (Map) counts.getValue();
                Object onCountsChange = composer.rememberedValue();
                if (onCountsChange == empty) {
                    onCountsChange = new JumpLambda(counts, 8);
                    composer.updateRememberedValue(onCountsChange);
                }
                TagSummaries.tagSummary(resolved, tagResult, countValues, (Callback2) onCountsChange, composer, 3072);
                // Closes the column node, then the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-266266274);
                composer.endGroup(false);
            }
            // Button 42 high and full width after a 10 gap from LayoutHelpers, clipped to a 10
            // corner and filled with the accent colour.
            WrappedModifier buttonModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.height(
                            LayoutHelpers.spacerThenFillWidth(modifierCompanion, 10.0F, composer, modifierCompanion, 1.0F),
                            42.0F), ShapeFactory.roundedCorner(10.0F)),
                    colors.accent, CalendarUtils3.rectangle);
            // The Continue handler captures resolved, onContinue, tagResult and counts. It is
            // rebuilt when onContinue changed or when changedInstance reports a new resolved list
            // or summary; resolved is a new list on every pass.
            boolean continueChanged = callbackBits == 256 | composer.changedInstance(resolved)
                    | composer.changedInstance(tagResult);
            Object onContinueClick = composer.rememberedValue();
            if (continueChanged || onContinueClick == empty) {
                onContinueClick = new ContinueLambda(resolved, onContinue, tagResult, counts);
                composer.updateRememberedValue(onContinueClick);
            }
            WrappedModifier continueModifier = SemanticsModifiers.withDescription(
                    UiHelpers.clickable(buttonModifier, false, null, null, (Callback) onContinueClick, 15),
                    "Continue", new ClickableInfo(0), null, null, 12);
            // A centred box holds the Continue label, drawn at 14 sp in the surface colour over
            // the accent fill.
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentCompositionLocalMap();
            WrappedModifier outerModifier = FeatureUtils.rememberLocalModifier(composer, continueModifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            SharedRuleHelpers.set(NodeSetters.setLocalMap, composer, localMap);
            SharedRuleHelpers.setCompositeKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            SharedRuleHelpers.applySlot(NodeSetters.updateSlot, composer);
            SharedRuleHelpers.set(NodeSetters.setModifier, composer, outerModifier);
            long textSize = Bits.spFromInt(14);
            ColorPalette weight = ColorPalette.bodyWeight;
            TextBlock.text("Continue", null, colors.surface, null, textSize, null, weight, bodyStyle, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261930);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                TagSelector(tags, selectedTags, onContinue, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws one line of 12 sp accent text in the body style, with per-side padding; TagPage places
     * it under the title bar.
     */
    public static final void SubtitleText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1315573198);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // 3 masks bit 0 and the text's unchanged bit; 2 means the text reads unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long textSize = Bits.spFromInt(12);
            ColorPalette weight = ColorPalette.bodyWeight;
            long color = ((AppColors) composer.consume(LocalColors.colors)).accent;
            ck3 bodyStyle = (ck3) composer.consume(FontLocals.body);
            // dirty & 0xe forwards the text's slot; the rest of the flags are fixed.
            TextBlock.text(text, ListItem.paddingEachDefault(ModifierCompanion.INSTANCE, 4.0F, 0.0F, 4.0F, 8.0F, 2),
                    color, null, textSize, null, weight, bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x186030, 0, 261928);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubtitleTextLambda(text, changed, 28);
        }
    }

    /** Formats as "Weekday day Month", followed by ", HH:MM" when a time is given. */
    public static final String formatDateTime(LocalDate2 date, TimeOfDay time) {
        // A missing date gives null rather than an empty string, even when a time is given.
        if (date == null) {
            return null;
        }
        // The weekday ordinal indexes weekdayNames, so ordinal 0 must be Monday; the month ordinal
        // indexes monthNames, starting from January at 0.
        int dayIndex = date.dayOfWeek().ordinal();
        Object weekName = weekdayNames.get(dayIndex);
        int dayOfMonth = date.localDate.getDayOfMonth();
        int monthIndex = date.month().ordinal();
        Object monthName = monthNames.get(monthIndex);
        // For example, weekday ordinal 4, day 7 and month ordinal 5 give "Friday 7 June".
        String dateStr = weekName + " " + dayOfMonth + " " + monthName;
        // Without a time, the date part is returned on its own.
        if (time == null) {
            return dateStr;
        }
        LocalTime localTime = time.time;
        // Appends ", " and then the hour and minute of time.time from paddedHour and paddedMinute
        // with width 2, joined by a colon.
        return StringUtils.concat(dateStr, ", ", Format.paddedHour(localTime, 2), ":", Format.paddedMinute(localTime, 2));
    }
}
