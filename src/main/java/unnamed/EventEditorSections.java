/*
 * These are the composable sections of the inner-event detail page, written directly against a
 * Composer. showEventDetails lays out the scrolling page and calls the other sections in turn,
 * handing each one a slice of its own dirty bits so that a child can skip work when its inputs are
 * unchanged. Every section follows the same protocol. It opens a restart group and derives dirty
 * bits from the caller's flags and the composer's change checks. Then it either emits its layout
 * nodes or skips to the group end, closes the group, and registers a block that reruns it with the
 * force bit set. Remembered values are read back by slot position, so calls to rememberedValue
 * must stay in a fixed order unless they sit inside their own replace group.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static members and static composable functions, so the class is never instantiated
 * for its behaviour.
 */
public abstract class EventEditorSections {
    public static final int UNSET_INDEX;
    public static final long dimmedColor;
    public static final long mutedColor;

    static {
        UNSET_INDEX = 0;
        // Both colors are converted once from packed long constants through longToHighBits.
        // dimmedColor tints the outer-event stripe and icon box, the intersection notice and the
        // delete button. mutedColor drives the inner-event badge.
        dimmedColor = CalendarUiUtils.longToHighBits(4290007817L);
        mutedColor = CalendarUiUtils.longToHighBits(4279203438L);
    }

    /**
     * Shows the Alerts collapsible section with a one-item summary of the alert count. It also
     * loads the device list asynchronously so the section body can use it. The changed flags use a
     * three-bit slot per parameter; here only event's slot, bits 1 to 3, is used.
     */
    public static final void showAlerts(EventSeries event, Composer composer, int changed) {
        composer.startRestartGroup(-595079277);
        int dirty;
        // The composer checks event only when the caller left its slot empty (changed & 6 == 0).
        // In that case it sets 4 when the instance changed and 2 when it is the same. If the
        // caller already supplied the slot, those bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Recomposition can be skipped only when bit 0 (forced) is clear and the slot reads
        // exactly "same". For example, with dirty 2, (2 & 3) == 2, so the second argument is
        // false. With dirty 4 or 6, it is true.
        if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            ck3 style = (ck3) composer.consume(ThemeTokenSets.defaultStyle);
            AvlTreeSet alerts = event.alerts;
            List summary;
            // The holder gets a list copy of the alerts and a single summary string, which is also
            // kept in summary for the section header. With three alerts the summary is ["3"], and
            // with none it is ["None"].
            AlertsHolder holder = new AlertsHolder(CollectionUtils.toList(alerts),
                    summary = ListUtils.listOf(alerts.isEmpty() ? "None" : String.valueOf(alerts.size)));
            DeviceInfoRepository devices = (DeviceInfoRepository) composer.consume(DeviceInfoLocal.current);
            // The loader is remembered in the next slot and rebuilt only when the devices
            // repository instance changes or the slot is still empty. Otherwise produceState would
            // see a new loader on every pass.
            boolean devicesChanged = composer.changedInstance(devices);
            Object remembered = composer.rememberedValue();
            if (devicesChanged || remembered == ComposerSentinel.EMPTY) {
                remembered = new LoadDevicesFunction(devices, null, 2);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) remembered;
            // The device list starts as an empty list until the loader supplies a value.
            androidx.compose.runtime.State allDevices = StateFactory.produceState(EmptyList.INSTANCE, devices, loader, composer, 6);
            // The section body is a composableLambda with a fixed key. It captures the holder, the
            // theme values, the event and the produced device state, so its content reads the
            // latest device list whenever allDevices updates.
            FormHelpers.collapsibleSection("Alerts", summary, false, null, null,
                    UiHelpers.composableLambda(-1627275891,
                            new SharingScreenBlock(holder, colors, style, event, allDevices, 10), composer),
                    composer, 1572870, 60);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read state that could invalidate
        // it. In that case no restart block is needed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block reruns this section with the caller's original flags plus bit 0, passed
            // through updateChangedFlags, so the rerun is forced and cannot skip.
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                showAlerts(event, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows a DURATION card with the length as at most two units, for example "2 hours 30 min".
     * The caller passes 0 flags, so the only check is whether the duration instance changed.
     */
    public static final void showDuration(Callback4 duration, Composer composer, int changed) {
        composer.startRestartGroup(-1220885743);
        // Unlike the other sections, this one always ORs in the instance check, even when the
        // caller's flags already fill the slot.
        int dirty = changed | (composer.changedInstance(duration) ? 4 : 2);
        if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            ck3 style = (ck3) composer.consume(ThemeTokenSets.defaultStyle);
            // Card modifier chain: full width, surface background with 12-radius corners, a 1-wide
            // border in the border color on the same shape, then padding of 16 and 14 inside the
            // border.
            Modifier modifier = PaddingModifiers.padding(UiHelpers.border(
                    BackgroundModifiers.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                            colors.surface, CornerShapes.rounded(12.0F)),
                    1.0F, colors.border, CornerShapes.rounded(12.0F)), 16.0F, 14.0F);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            // The column stacks the label and value with 4 of spacing and centres them
            // horizontally. The measure policy is remembered, so the same instance is reused while
            // its inputs stay equal.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.rememberColumnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentLambda(14)), alignment, composer, 54);
            // Emit the layout node: measure policy, locals, composite hash and modifier.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
            // startNode opens a node group. On first composition (inserting) a new layout node is
            // created from CONSTRUCTOR. On later passes the existing node is reused, and only the
            // setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each setter writes one property into the node: measure policy, composition locals,
            // the composite key hash, an update step, and finally the materialized modifier. The
            // same order appears in every section here.
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.SET_MEASURE_POLICY, composer, measurePolicy);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.SET_LOCALS, composer, locals);
            SharedRuleHelpers.setNodeInt(composer, hashCode, ComposeNodeParams.SET_COMPOSITE_HASH);
            SharedRuleHelpers.applyNodeSlot(ComposeNodeParams.APPLY_UPDATE, composer);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.SET_MODIFIER, composer, materialized);
            // The label uses the 11-size bold default style with 0.5 letter spacing, matching the
            // section labels in showRecurrenceRule and the occurrence block.
            long labelSize = CalendarAppUtils.spFromInt(11);
            FontStyleValue bold = FontStyleValue.BOLD;
            TextBlock.text("DURATION", null, colors.textSecondary, null, labelSize, null, bold, style,
                    CalendarAppUtils.spFromDouble(0.5), null, null, 0L, 0, false, 0, 0, null, null, composer,
                    102260742, 0, 261674);
            // parts collects unit strings from largest to smallest, skipping any unit that is
            // zero. With days 0, hours 2 and minutes 30, it holds "2 hours" and "30 min".
            List parts = ListUtils.createListBuilder();
            // The whole length split into its units: an edit's 105 minutes reads "1 hour 45 min".
            Callback4 length = new Callback4(duration.seconds);
            if (length.days() > 0) {
                // Exactly one day uses the fixed singular text. Any other positive count is joined
                // with " days", and the same applies to hours below.
                parts.add(length.days() == 1 ? "1 day" : TextJoin.joinIntSuffix(length.days(), " days"));
            }
            if (length.hours() > 0) {
                parts.add(length.hours() == 1 ? "1 hour" : TextJoin.joinIntSuffix(length.hours(), " hours"));
            }
            if (length.minutes() > 0) {
                // Minutes have no singular form, so one minute reads "1 min".
                parts.add(length.minutes() + " min");
            }
            // Only the two largest units are shown.
            Collection shown = CollectionUtils.take(ListUtils.build(parts), 2);
            // When no unit is above zero, the list is empty and "0 min" is shown instead of an
            // empty line. Otherwise the kept units are joined with single spaces.
            String text = CollectionUtils.joinToString(shown.isEmpty() ? ListUtils.listOf("0 min") : shown, " ", null,
                    null, null, 62);
            long valueSize = CalendarAppUtils.spFromInt(18);
            TextBlock.text(text, null, colors.textPrimary, null, valueSize, null, bold, style, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
            // Closes the column node opened by startNode above. Without it the composer's group
            // stack would be unbalanced for every following sibling.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's original flags, not dirty, so a rerun
            // recomputes the instance check itself.
            scope.block = new SectionRestart(duration, changed, 25);
        }
    }

    /**
     * Draws the fixed "INNER EVENT" badge: a pill tinted with mutedColor holding a small dot and
     * the label. It has no inputs apart from the flags, so its output is the same on every pass.
     */
    public static final void showInnerEvent(int changed, Composer composer) {
        composer.startRestartGroup(-569796101);
        // The only inputs are the flags themselves: the second argument is true only when the
        // caller passed some bits. showEventDetails passes 0.
        if (composer.shouldCompose(changed & 1, changed != 0)) {
            ck3 style = (ck3) composer.consume(ThemeTokenSets.defaultStyle);
            long accent = mutedColor;
            // copy$default is called with mask 14, which leaves the last three components at their
            // defaults. Only the first value is applied: 0.1 here for the fill and 0.25 for the
            // border below.
            long tint = PackedColor.copy$default(accent, 0.1F, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.rounded(6.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifier = PaddingModifiers.padding(UiHelpers.border(
                    BackgroundModifiers.background(base, tint, shape), 1.0F,
                    PackedColor.copy$default(accent, 0.25F, 0.0F, 0.0F, 0.0F, 14), CornerShapes.rounded(6.0F)),
                    8.0F, 4.0F);
            VerticalAlignment alignment = Alignments.centerVertically;
            // The row spaces the dot and label 6 apart and centres them vertically. The padding of
            // 8 and 4 keeps the pill compact around them.
            j48 measurePolicy = RowPolicies.rememberRowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new AlignmentLambda(14)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.SET_MEASURE_POLICY, composer, measurePolicy);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.SET_LOCALS, composer, locals);
            SharedRuleHelpers.setNodeInt(composer, hashCode, ComposeNodeParams.SET_COMPOSITE_HASH);
            SharedRuleHelpers.applyNodeSlot(ComposeNodeParams.APPLY_UPDATE, composer);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.SET_MODIFIER, composer, materialized);
            // Small round dot in the accent color.
            BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.size(base, 6.0F), accent, CornerShapes.CIRCLE),
                    composer, 0);
            // The label reuses accent, so the text, dot and tinted border all come from the single
            // mutedColor value.
            TextBlock.text("INNER EVENT", null, accent, null, CalendarAppUtils.spFromInt(10), null,
                    FontStyleValue.SEMI_BOLD, style, CalendarAppUtils.spFromDouble(0.8), null, null, 0L, 0, false, 0,
                    0, null, null, composer, 102261126, 0, 261674);
            // Closes the row node; the dot box and the text are its only children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun receives only the flags, since the section has no other parameters to
            // capture.
            scope.block = new InnerEventRestart(changed, 16);
        }
    }

    /**
     * Shows a bordered breadcrumb row: left's text in upper case, a "›" separator, and right's
     * text in the accent color. Only the left text is clickable and calls onLeftClick. The three
     * parameters use flag slots at bits 1 to 3, 4 to 6 and 7 to 9.
     */
    public static final void showLabeledPair(String left, String right, Action onLeftClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-874318199);
        int dirty;
        // left is compared by value with changed, not by instance, because it is a String. The
        // same applies to right below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(left) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x30 is right's slot mask for the caller-supplied check. 32 means changed and 16 means
        // same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(right) ? 32 : 16;
        }
        // 0x180 is part of onLeftClick's slot. The action is compared by instance, so a new lambda
        // each pass counts as changed unless the caller remembers it.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLeftClick) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bit of each slot. It equals 146 (0x92) only when all
        // three inputs report "same", so only then can the row skip.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            ck3 style = (ck3) composer.consume(ThemeTokenSets.defaultStyle);
            Modifier modifier = PaddingModifiers.padding(UiHelpers.border(
                    BackgroundModifiers.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                            colors.surface, CornerShapes.rounded(10.0F)),
                    1.0F, colors.border, CornerShapes.rounded(10.0F)), 12.0F, 8.0F);
            VerticalAlignment alignment = Alignments.centerVertically;
            j48 measurePolicy = RowPolicies.rememberRowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new AlignmentLambda(14)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.SET_MEASURE_POLICY, composer, measurePolicy);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.SET_LOCALS, composer, locals);
            SharedRuleHelpers.setNodeInt(composer, hashCode, ComposeNodeParams.SET_COMPOSITE_HASH);
            SharedRuleHelpers.applyNodeSlot(ComposeNodeParams.APPLY_UPDATE, composer);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.SET_MODIFIER, composer, materialized);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device language. Some locales
            // map certain letters differently.
            String leftUpper = left.toUpperCase(locale);
            long leftSize = CalendarAppUtils.spFromInt(11);
            long leftColor = colors.textSecondary;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The left text takes weight 1 and is made clickable with onLeftClick. Because both
            // text items share weight 1, they split the row's free width evenly around the
            // separator.
            TextBlock.text(leftUpper,
                    UiHelpers.clickable(new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), false,
                            null, null, onLeftClick, 15),
                    leftColor, null, leftSize, null, null, style, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 24576, 24960, 241512);
            long arrowSize = CalendarAppUtils.spFromInt(12);
            // The separator has no weight, so it keeps its own width between the two weighted
            // texts. It is drawn in the border color.
            TextBlock.text("\u203a", null, colors.border, null, arrowSize, null, null, style, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 24582, 0, 261994);
            String rightUpper = right.toUpperCase(locale);
            long rightSize = CalendarAppUtils.spFromInt(11);
            long rightColor = colors.accent;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The right text mirrors the left one in size and weight but uses the accent color and
            // has no click handler.
            TextBlock.text(rightUpper, new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
                    rightColor, null, rightSize, null, null, style, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 24576, 24960, 241512);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures all three parameters and the original flags, so a rerun
            // rebuilds the row from the same inputs.
            scope.block = new TitledActionContent(left, right, onLeftClick, changed, 2);
        }
    }

    /**
     * Builds the whole detail page for one occurrence. It shows the breadcrumb, the badge and
     * title, entries, the outer event card, the occurrence date and times, the recurrence rule, an
     * optional loop notice, alerts, variants, and then either the partner notice or edit and
     * delete buttons. The page also owns two dialogs: a delete confirmation and a loop sheet.
     */
    public static final void showEventDetails(EventSeries event, EventSeries baseEvent, DateValue date,
            Action onTitleClick, Action onEdit, Action onToggle, PeerRoster partner, Mapper onPartner,
            SuspendBlock onRuleRender, Composer composer, int changed) {
        // title is read once and used by the breadcrumb, the heading and the delete dialog name.
        String title = event.title;
        composer.startRestartGroup(-1235229418);
        // Each of the nine parameters gets a three-bit slot, from event at bits 1 to 3 up to
        // onRuleRender at bits 25 to 27. Within a slot, the high value means changed and the low
        // value means same. These bits are ORed in regardless of what the caller's flags already
        // hold.
        int dirty = changed | (composer.changedInstance(event) ? 4 : 2) | (composer.changedInstance(baseEvent) ? 32 : 16)
                | (composer.changedInstance(date) ? 256 : 128) | (composer.changedInstance(onTitleClick) ? 2048 : 1024)
                | (composer.changedInstance(onEdit) ? 16384 : 8192) | (composer.changedInstance(onToggle) ? 131072 : 65536)
                | (composer.changedInstance(partner) ? 1048576 : 524288)
                | (composer.changedInstance(onPartner) ? 8388608 : 4194304)
                | (composer.changedInstance(onRuleRender) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the "same" bit of every slot. The result equals 38347922
        // (0x2492492) only when all nine inputs are unchanged and nothing is forced.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            ck3 style = (ck3) composer.consume(ThemeTokenSets.defaultStyle);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            // The delete-dialog flag starts false and is remembered without keys, so it survives
            // recomposition for as long as this page stays in the composition.
            if (remembered == empty) {
                remembered = Remember.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue deleteDialogVisible = (MutableValue) remembered;
            // The bits 0x1c00000 form onPartner's slot, and 8388608 is its "changed" value. The
            // rule mapper is rebuilt when either partner or onPartner changes.
            boolean renderChanged = composer.changedInstance(partner) | (dirty & 0x1c00000) == 8388608;
            Object rememberedRender = composer.rememberedValue();
            if (renderChanged || rememberedRender == empty) {
                rememberedRender = new RuleRenderFunction(2, partner, onPartner);
                composer.updateRememberedValue(rememberedRender);
            }
            Mapper ruleMapper = (Mapper) rememberedRender;
            // The event's slot alone is forwarded to the sections that take only the event: the
            // rule loop, entries, start and end times, and alerts.
            int eventDirty = dirty & 0xe;
            RuleLoop loop = RuleLoopUi.rememberRuleLoop(event, ruleMapper, composer, eventDirty);
            Object rememberedLoop = composer.rememberedValue();
            // shownLoop holds the loop whose sheet is open; null means no sheet is shown.
            if (rememberedLoop == empty) {
                rememberedLoop = Remember.mutableStateOf(null);
                composer.updateRememberedValue(rememberedLoop);
            }
            MutableValue shownLoop = (MutableValue) rememberedLoop;
            RuleLoop shown = (RuleLoop) shownLoop.getValue();
            // Each branch uses its own replace-group key. That way, switching between no sheet and
            // an open sheet replaces the group's contents, and the remembered slots inside never
            // mix.
            if (shown == null) {
                composer.startReplaceGroup(561236945);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(561236946);
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss action is built around shownLoop once and kept for the life of the
                // group.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter2(shownLoop, 6);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action onDismiss = (Action) rememberedDismiss;
                // The bits 0xe000 form onEdit's slot, and 16384 is its "changed" value. The edit
                // action is rebuilt when onEdit changes, so it never holds an old callback.
                boolean editChanged = (dirty & 0xe000) == 16384;
                Object rememberedEdit = composer.rememberedValue();
                if (editChanged || rememberedEdit == empty) {
                    rememberedEdit = new StateResetCallback(onEdit, shownLoop, 10);
                    composer.updateRememberedValue(rememberedEdit);
                }
                // dirty >> 21 & 0x70 moves onRuleRender's slot (bits 25 to 27) into the sheet's
                // second-parameter slot (bits 4 to 6). The sheet can then skip work when the
                // renderer is unchanged.
                RuleLoopUi.ruleLoopSheet(shown, onRuleRender, onDismiss, (Action) rememberedEdit, NoticeSource.Standing,
                        composer, dirty >> 21 & 0x70 | 0x6180, 0);
                composer.endGroup(false);
            }
            // The confirmation dialog is composed only while the flag is true, inside its own
            // replace group. Setting the flag is what opens it.
            if ((Boolean) deleteDialogVisible.getValue()) {
                composer.startReplaceGroup(561573699);
                // A blank title falls back to the phrase "this inner event", so the dialog text
                // never names an empty string.
                String dialogName = StringUtils.isBlank(title) ? "this inner event" : title;
                // The bits 0x70000 form onToggle's slot, and 131072 is its "changed" value. The
                // confirm action, built from onToggle and the dialog flag, is rebuilt only when
                // onToggle changes.
                boolean deleteChanged = (dirty & 0x70000) == 131072;
                Object rememberedConfirm = composer.rememberedValue();
                if (deleteChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new StateResetCallback(onToggle, deleteDialogVisible, 11);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Action onConfirm = (Action) rememberedConfirm;
                Object rememberedCancel = composer.rememberedValue();
                // The cancel action only needs the flag, so it is created once when the slot is
                // empty.
                if (rememberedCancel == empty) {
                    rememberedCancel = new StateSetter2(deleteDialogVisible, 7);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Action onCancel = (Action) rememberedCancel;
                ConfirmDialogs.confirmDelete(dialogName, onConfirm, onCancel, null, null, null, null, null, null, null,
                        null, null, composer, 384, 0, 4088);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(561797612);
                composer.endGroup(false);
            }
            // The scroll state is remembered here. It is shared between the scrolling column and
            // the scrollbar drawn at the end, so both follow the same position.
            androidx.compose.foundation.ScrollState scroll = ComposeUtils.rememberScrollState(composer);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The outer box fills the screen with the background color. It holds the scrolling
            // column and, at the end, the scrollbar.
            Modifier boxModifier = BackgroundModifiers.background(fillMaxSize, colors.background,
                    LayoutDefaults.rectangleShape);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
            // This node is the outer box. The setters are kept in locals so the nested column and
            // occurrence nodes below reuse them.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            SharedRuleHelpers.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeParams.SET_LOCALS;
            SharedRuleHelpers.setNodeValue(setLocals, composer, locals);
            Integer boxHash = hashCode;
            NodeSetter setCompositeHash = ComposeNodeParams.SET_COMPOSITE_HASH;
            SharedRuleHelpers.setNodeInt(composer, boxHash, setCompositeHash);
            NodeKey applyUpdate = ComposeNodeParams.APPLY_UPDATE;
            SharedRuleHelpers.applyNodeSlot(applyUpdate, composer);
            NodeSetter setModifier = ComposeNodeParams.SET_MODIFIER;
            SharedRuleHelpers.setNodeValue(setModifier, composer, boxMaterialized);
            // The column scrolls vertically through the shared scroll state and gets padding of 20
            // in the first position. The second value is left at its default by mask 2.
            Modifier columnModifier = PaddingModifiers.paddingDefault(
                    CalendarUiUtils.verticalScroll(fillMaxSize, scroll, true), 20.0F, 0.0F, 2);
            VerticalArrangement top = LayoutDefaults.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.rememberColumnMeasurePolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            SharedRuleHelpers.setNodeValue(setLocals, composer, columnLocals);
            // applyHashAndSlot performs the composite-hash and update steps that the outer box
            // writes one at a time.
            BuilderUtils.applyHashAndSlot(columnHash, composer, setCompositeHash, composer, applyUpdate);
            SharedRuleHelpers.setNodeValue(setModifier, composer, columnMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiHelpers.spacer(composer, SizeModifiers.height(base, 16.0F));
            String baseTitle = baseEvent.title;
            int shifted = dirty >> 3;
            // Shifting dirty right by 3 moves onTitleClick's slot (bits 10 to 12) into the row's
            // onLeftClick slot (bits 7 to 9). left and right get no flags, so the row checks them
            // itself.
            showLabeledPair(baseTitle, title, onTitleClick, composer, shifted & 0x380);
            UiHelpers.spacer(composer, SizeModifiers.height(base, 12.0F));
            // The badge takes no inputs and is passed 0 flags.
            showInnerEvent(0, composer);
            UiHelpers.spacer(composer, SizeModifiers.height(base, 8.0F));
            // The event title is shown as the page heading, with a trailing ellipsis glyph.
            showEllipsis(title, composer, 0);
            UiHelpers.spacer(composer, SizeModifiers.height(base, 12.0F));
            showEntries(event, composer, eventDirty);
            UiHelpers.spacer(composer, SizeModifiers.height(base, 16.0F));
            // shifted & 0xe moves baseEvent's slot (bits 4 to 6) into the card's event slot. dirty
            // >> 6 & 0x70 moves onTitleClick's slot (bits 10 to 12) into the card's onClick slot.
            // Tapping the outer card therefore does the same as the breadcrumb's left text.
            showOuterEvent(baseEvent, onTitleClick, composer, shifted & 0xe | dirty >> 6 & 0x70);
            UiHelpers.spacer(composer, SizeModifiers.height(base, 20.0F));
            CalendarUi.Divider(0.0F, 0, 3, colors.divider, composer, null);
            UiHelpers.spacer(composer, SizeModifiers.height(base, 20.0F));
            TagOptions tagScope = TagOptions.DEFAULT;
            // The occurrence block carries the "page.occurrence" test tag so it can be found in UI
            // tests.
            Modifier occurrenceModifier = TestTags.tag(base, "page.occurrence", tagScope);
            ColumnMeasurePolicy occurrencePolicy = ColumnPolicies.rememberColumnMeasurePolicy(top, start, composer, 0);
            int occurrenceHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap occurrenceLocals = composer.currentLocals();
            Modifier occurrenceMaterialized = ModifierMaterializer.materialize(composer, occurrenceModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setNodeValue(setMeasurePolicy, composer, occurrencePolicy);
            SharedRuleHelpers.setNodeValue(setLocals, composer, occurrenceLocals);
            BuilderUtils.applyHashAndSlot(occurrenceHash, composer, setCompositeHash, composer, applyUpdate);
            SharedRuleHelpers.setNodeValue(setModifier, composer, occurrenceMaterialized);
            long labelSize = CalendarAppUtils.spFromInt(11);
            FontStyleValue bold = FontStyleValue.BOLD;
            TextBlock.text("THIS OCCURRENCE", null, colors.textSecondary, null, labelSize, null, bold, style,
                    CalendarAppUtils.spFromDouble(0.5), null, null, 0L, 0, false, 0, 0, null, null, composer,
                    102260742, 0, 261674);
            UiHelpers.spacer(composer, SizeModifiers.height(base, 6.0F));
            // The date reads as day name, day of month, month name and year. The day name is
            // lowercased and then has its first letter capitalized, so any casing of the enum name
            // ends up with one leading capital.
            Day dayOfWeek = date.dayOfWeek();
            LocalDate localDate = date.date;
            String dayName = dayOfWeek.name();
            Locale locale = Locale.ROOT;
            String lowerDayName = dayName.toLowerCase(locale);
            String capitalizedDayName = lowerDayName.length() > 0
                    ? StringHelpers.capitalizeFirst(lowerDayName, 0, locale, new StringBuilder(), 1)
                    : lowerDayName;
            // getMonthValue returns 1 to 12, so subtracting 1 turns it into a zero-based index
            // into MONTH_NAMES.
            String monthName = (String) EventDrops.MONTH_NAMES.get(localDate.getMonthValue() - 1);
            int dayOfMonth = localDate.getDayOfMonth();
            String dateText = StringUtils.appendAndBuild(localDate.getYear(), " ", new StringBuilder()
                    .append(capitalizedDayName).append(", ").append(dayOfMonth).append(" ").append(monthName));
            long dateSize = CalendarAppUtils.spFromInt(20);
            TextBlock.text(dateText, null, colors.textPrimary, null, dateSize, null, bold, style, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
            // Closes the occurrence column; the date block ends here, before the time fields.
            composer.endGroup(true);
            // All-day events get no start or end fields and no duration card. Each branch keeps
            // its own replace group so the remembered slots stay aligned when allDay flips.
            if (!event.allDay) {
                LayoutHelpers.startGroupWithSpacer(composer, -942966789, base, 20.0F, composer);
                showStartEndTimes(event, composer, eventDirty);
                UiHelpers.spacer(composer, SizeModifiers.height(base, 12.0F));
                // The duration card gets 0 flags and compares the duration instance itself.
                showDuration(event.duration, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-942762096);
                composer.endGroup(false);
            }
            UiHelpers.spacer(composer, SizeModifiers.height(base, 20.0F));
            // dirty & 0x7e passes the event and baseEvent slots unchanged, since the rule card
            // takes the same two parameters in the same order.
            showRecurrenceRule(event, baseEvent, composer, dirty & 0x7e);
            // A non-null loop from rememberRuleLoop adds a tagged notice. Its open action is built
            // from the loop and shownLoop, and it is rebuilt when the loop instance changes.
            // Setting shownLoop is what shows the sheet above.
            if (loop == null) {
                composer.startReplaceGroup(-942617699);
                composer.endGroup(false);
            } else {
                LayoutHelpers.startGroupWithSpacer(composer, -942617698, base, 10.0F, composer);
                boolean loopChanged = composer.changedInstance(loop);
                Object rememberedOpen = composer.rememberedValue();
                if (loopChanged || rememberedOpen == empty) {
                    rememberedOpen = new ClickAction(21, loop, shownLoop);
                    composer.updateRememberedValue(rememberedOpen);
                }
                RuleLoopUi.loopNotice(loop, (Action) rememberedOpen,
                        TestTags.tag(base, "page.loop-notice", tagScope), composer, 0, 0);
                composer.endGroup(false);
            }
            UiHelpers.spacer(composer, SizeModifiers.height(base, 16.0F));
            // Alerts and variants follow the rule section, separated by spacers. Variants get 0
            // flags and check the set instance themselves.
            showAlerts(event, composer, eventDirty);
            UiHelpers.spacer(composer, SizeModifiers.height(base, 12.0F));
            showVariants(event.variantEvents, composer, 0);
            UiHelpers.spacer(composer, SizeModifiers.height(base, 16.0F));
            // The full-width outlined button's action is remembered without keys, so one instance
            // serves every recomposition.
            Object rememberedWide = composer.rememberedValue();
            if (rememberedWide == empty) {
                rememberedWide = new ProvidersFactory(28);
                composer.updateRememberedValue(rememberedWide);
            }
            Action onWideButtonClick = (Action) rememberedWide;
            Modifier wideButton = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 50.0F);
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = CornerShapes.rounded(12.0F);
            ip6 buttonPadding = AppButtonDefaults.a;
            UiHelpers.outlinedButton(onWideButtonClick, wideButton, false, buttonShape,
                    AppButtonDefaults.f(0L, colors.accent, composer, 13), aia.a(1.5F, colors.accent),
                    null, UiHelpers.composableLambda(-1239164156, new EventMenuAction(style, 2), composer),
                    composer, 805306422, 420);
            UiHelpers.spacer(composer, SizeModifiers.height(base, 24.0F));
            CalendarUi.Divider(0.0F, 0, 3, colors.divider, composer, null);
            UiHelpers.spacer(composer, SizeModifiers.height(base, 20.0F));
            // When a partner is present, its notice replaces the edit and delete row. Edit and
            // delete are offered only when partner is null.
            if (partner != null) {
                composer.startReplaceGroup(-941415983);
                // dirty >> 18 & 0xe moves partner's slot (bits 19 to 21) into the notice's first
                // slot.
                PartnerViews.partnerNotice(partner, TestTags.tag(base, "partner.notice", tagScope), null, null,
                        null, null, null, null, false, composer, dirty >> 18 & 0xe, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1554384594);
                Modifier buttonRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                // The two buttons share the row with 12 of spacing. Each takes weight 1, so they
                // split the width evenly.
                j48 buttonRowPolicy = RowPolicies.rememberRowMeasurePolicy(
                        new SpacedArrangement(12.0F, true, new AlignmentLambda(14)), Alignments.top, composer, 6);
                int buttonRowHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap buttonRowLocals = composer.currentLocals();
                Modifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.setNodeValue(setMeasurePolicy, composer, buttonRowPolicy);
                SharedRuleHelpers.setNodeValue(setLocals, composer, buttonRowLocals);
                BuilderUtils.applyHashAndSlot(buttonRowHash, composer, setCompositeHash, composer, applyUpdate);
                SharedRuleHelpers.setNodeValue(setModifier, composer, buttonRowMaterialized);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // dirty >> 12 & 0xe moves onEdit's slot (bits 13 to 15) into the button's first
                // slot, so the button sees the same change state as this page.
                UiHelpers.outlinedButton(onEdit,
                        SizeModifiers.height(TestTags.tag(
                                new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "page.edit",
                                tagScope), 50.0F),
                        false, CornerShapes.rounded(12.0F), AppButtonDefaults.f(0L, colors.textPrimary, composer, 13),
                        aia.a(1.0F, colors.border), null,
                        UiHelpers.composableLambda(1006461059, new EventMenuAction(style, 1), composer), composer,
                        dirty >> 12 & 0xe | 0x30000000, 420);
                // The delete button does not delete anything itself; its action is built around
                // the dialog flag, and the flag opens the confirmation above.
                Object rememberedDelete = composer.rememberedValue();
                if (rememberedDelete == empty) {
                    rememberedDelete = new StateSetter2(deleteDialogVisible, 5);
                    composer.updateRememberedValue(rememberedDelete);
                }
                Action onDeleteClick = (Action) rememberedDelete;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The delete button is filled with dimmedColor as its first color argument. This
                // sets it apart from the outlined edit button.
                UiHelpers.Button(onDeleteClick,
                        SizeModifiers.height(TestTags.tag(
                                new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "page.delete",
                                tagScope), 50.0F),
                        false, CornerShapes.rounded(12.0F), AppButtonDefaults.a(dimmedColor, 0L, 0L, 0L, composer, 14),
                        null, null, UiHelpers.composableLambda(1296284289, new EventMenuAction(style, 3), composer),
                        composer, 805306374, 484);
                // The first call closes the button row node; the second closes the replace group
                // opened for the no-partner branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The box and the scrolling column are still open here. The true passed to
            // spacerAndEnd and the endGroup(true) after the scrollbar are what balance them.
            LayoutHelpers.spacerAndEnd(base, 40.0F, composer, true);
            // The scrollbar is drawn from the same scroll state as the column, so it tracks the
            // column's position.
            ScrollIndicators.verticalScrollbar(scroll, composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures all nine parameters and the original flags, so a rerun
        // rebuilds the page from the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EventEditorRestart(event, baseEvent, date, onTitleClick, onEdit, onToggle, partner,
                    onPartner, onRuleRender, changed);
        }
    }

    /**
     * Shows the event's entries as chips in a wrapping row. When the event has no entries it emits
     * nothing, not even a row node.
     */
    public static final void showEntries(EventSeries event, Composer composer, int changed) {
        composer.startRestartGroup(1482851423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        RestartScope scope;
        kotlin.jvm.functions.Function2<Object, Object, Object> restart;
        if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            ck3 style = (ck3) composer.consume(ThemeTokenSets.defaultStyle);
            Priority priority = (Priority) composer.consume(LocalsKey.current);
            // The early return still ends the restart group and sets the block before leaving.
            // Skipping either would leave the group open or stop this section from ever
            // recomposing when entries arrive.
            if (event.entries.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                        showEntries(event, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                        return kotlin.Unit.INSTANCE;
                    };
                    scope.block = restart;
                    return;
                }
                return;
            }
            // flowRow wraps the chips with 8 of spacing in both directions. The content lambda
            // captures the event, the consumed priority and the style.
            LayoutDefaults.flowRow(null, new SpacedArrangement(8.0F, true, new AlignmentLambda(14)),
                    new SpacedArrangement(8.0F, true, new AlignmentLambda(14)), null, 0, 0,
                    UiHelpers.composableLambda(1759405658, new SectionContent(event, priority, style, 19), composer),
                    composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        // This path is used after a composed or skipped flow row; its restart block is the same as
        // the early-return one.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
            showEntries(event, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        };
        scope.block = restart;
    }

    /**
     * Shows label as a large heading with a muted "…" glyph on the right. The label's value is
     * checked with changed, not by instance.
     */
    public static final void showEllipsis(String label, Composer composer, int changed) {
        composer.startRestartGroup(1592063145);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            // Unlike the other sections, this one reads primaryStyle, not defaultStyle, for the
            // heading text.
            ck3 style = (ck3) composer.consume(ThemeTokenSets.primaryStyle);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // spaceBetween pushes the heading and the glyph to opposite ends of the full-width
            // row.
            j48 measurePolicy = RowPolicies.rememberRowMeasurePolicy(LayoutDefaults.spaceBetween,
                    Alignments.top, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.SET_MEASURE_POLICY, composer, measurePolicy);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.SET_LOCALS, composer, locals);
            SharedRuleHelpers.setNodeInt(composer, hashCode, ComposeNodeParams.SET_COMPOSITE_HASH);
            SharedRuleHelpers.applyNodeSlot(ComposeNodeParams.APPLY_UPDATE, composer);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.SET_MODIFIER, composer, materialized);
            long labelSize = CalendarAppUtils.spFromInt(28);
            FontStyleValue weight = FontStyleValue.SEMI_BOLD;
            long labelColor = colors.textPrimary;
            // The label takes weight 1, so a long title wraps or shrinks within the space left
            // beside the glyph. dirty & 0xe forwards the label's slot to the text.
            TextBlock.text(label, new p15(1.0F, true), labelColor, null, labelSize, null, weight, style, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x186000, 0, 261928);
            long ellipsisSize = CalendarAppUtils.spFromInt(22);
            long ellipsisColor = colors.textSecondary;
            // The glyph is padded by 8 on its first two edges and is drawn in the secondary text
            // color.
            TextBlock.text("\u2026", PaddingModifiers.paddingEdgesDefault(base, 8.0F, 8.0F, 0.0F, 0.0F, 12),
                    ellipsisColor, null, ellipsisSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24582, 0, 262120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(label, changed, 15);
        }
    }

    /**
     * A card holding the rule text, or a muted placeholder when the rule is blank. With a baseEvent
     * (the parent an inner event's rule is intersected with) it also holds the intersection notice
     * naming baseEvent's title; baseEvent is null for an event with no parent.
     */
    public static final void showRecurrenceRule(EventSeries event, EventSeries baseEvent, Composer composer,
            int changed) {
        composer.startRestartGroup(-1204198237);
        int dirty;
        // event's slot (bits 1 to 3) is checked by instance only when the caller's flags leave it
        // empty; showEventDetails passes both slots already filled.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(event) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // baseEvent's slot is bits 4 to 6. 32 means changed and 16 means same, and a null
        // baseEvent is compared like any other instance.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(baseEvent) ? 32 : 16;
        }
        // 0x13 selects bit 0 and the "same" bits of both slots. The value 18 means neither input
        // changed and nothing is forced.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            ck3 style = (ck3) composer.consume(ThemeTokenSets.defaultStyle);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(14));
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.rememberColumnMeasurePolicy(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            SharedRuleHelpers.setNodeValue(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = ComposeNodeParams.SET_LOCALS;
            SharedRuleHelpers.setNodeValue(setLocals, composer, locals);
            Integer columnHash = hashCode;
            NodeSetter setCompositeHash = ComposeNodeParams.SET_COMPOSITE_HASH;
            SharedRuleHelpers.setNodeInt(composer, columnHash, setCompositeHash);
            NodeKey applyUpdate = ComposeNodeParams.APPLY_UPDATE;
            SharedRuleHelpers.applyNodeSlot(applyUpdate, composer);
            NodeSetter setModifier = ComposeNodeParams.SET_MODIFIER;
            SharedRuleHelpers.setNodeValue(setModifier, composer, materialized);
            long labelSize = CalendarAppUtils.spFromInt(11);
            FontStyleValue bold = FontStyleValue.BOLD;
            TextBlock.text("RECURRENCE RULE", null, colors.textSecondary, null, labelSize, null, bold, style,
                    CalendarAppUtils.spFromDouble(0.5), null, null, 0L, 0, false, 0, 0, null, null, composer,
                    102260742, 0, 261674);
            Modifier cardModifier = PaddingModifiers.padding(UiHelpers.border(
                    BackgroundModifiers.background(SizeModifiers.fillMaxWidth(base, 1.0F), colors.surface,
                            CornerShapes.rounded(12.0F)),
                    1.0F, colors.border, CornerShapes.rounded(12.0F)), 16.0F, 14.0F);
            // The card is a second column inside the labelled column, with 10 of spacing between
            // the rule text and the notice.
            ColumnMeasurePolicy cardPolicy = ColumnPolicies.rememberColumnMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new AlignmentLambda(14)), start, composer, 6);
            int cardHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap cardLocals = composer.currentLocals();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setNodeValue(setMeasurePolicy, composer, cardPolicy);
            SharedRuleHelpers.setNodeValue(setLocals, composer, cardLocals);
            BuilderUtils.applyHashAndSlot(cardHash, composer, setCompositeHash, composer, applyUpdate);
            SharedRuleHelpers.setNodeValue(setModifier, composer, cardMaterialized);
            // The placeholder text and the muted color both check event.dslRule, not the
            // substituted rule. This keeps them in step even though rule is reassigned.
            String rule = event.dslRule;
            if (StringUtils.isBlank(rule)) {
                rule = "No recurrence rule";
            }
            long ruleSize = CalendarAppUtils.spFromInt(15);
            long ruleColor;
            if (StringUtils.isBlank(event.dslRule)) {
                ruleColor = colors.textMuted;
            } else {
                ruleColor = colors.textPrimary;
            }
            TextBlock.text(rule, null, ruleColor, null, ruleSize, null, null, style, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 24576, 0, 261994);
            // The notice names the parent whose days the rule is intersected with: an event with no
            // parent (baseEvent null) has none.
            if (baseEvent != null) {
                composer.startReplaceGroup(-1204198236);
                Modifier noticeBase = SizeModifiers.fillMaxWidth(base, 1.0F);
                // Both the tint (0.08) and the border (0.15) are copies of dimmedColor with only
                // their first component changed.
                long amber = dimmedColor;
                Modifier noticeModifier = PaddingModifiers.padding(UiHelpers.border(
                        BackgroundModifiers.background(noticeBase, PackedColor.copy$default(amber, 0.08F, 0.0F, 0.0F, 0.0F, 14),
                                CornerShapes.rounded(8.0F)),
                        1.0F, PackedColor.copy$default(amber, 0.15F, 0.0F, 0.0F, 0.0F, 14), CornerShapes.rounded(8.0F)),
                        12.0F, 8.0F);
                BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                int noticeHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap noticeLocals = composer.currentLocals();
                Modifier noticeMaterialized = ModifierMaterializer.materialize(composer, noticeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.setNodeValue(setMeasurePolicy, composer, boxPolicy);
                SharedRuleHelpers.setNodeValue(setLocals, composer, noticeLocals);
                BuilderUtils.applyHashAndSlot(noticeHash, composer, setCompositeHash, composer, applyUpdate);
                SharedRuleHelpers.setNodeValue(setModifier, composer, noticeMaterialized);
                // The notice text comes from concat3, joining a fixed prefix, baseEvent's title
                // and a fixed suffix. A line height of 16 is passed for the wrapped text.
                TextBlock.text(
                        SharedHelpers.concat3("Intersected with parent: only fires on days ", baseEvent.title,
                                " also occurs."),
                        null, amber, null, CalendarAppUtils.spFromInt(11), null, null, style, 0L, null, null,
                        CalendarAppUtils.spFromInt(16), 0, false, 0, 0, null, null, composer, 24960, 48, 259946);
                // The notice box is closed here, then its group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1204198235);
                composer.endGroup(false);
            }
            // The outer column and the card are closed here.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures both parameters and the original flags; a rerun redraws the
            // rule card with the same event and parent.
            scope.block = new ComposeDispatcher(changed, 15, event, baseEvent);
        }
    }

    /**
     * Shows START and END time fields side by side. The end time is derived from the start time
     * plus the duration, and each field carries a status from its anchor. If either field reports
     * a status, both are flagged.
     */
    public static final void showStartEndTimes(EventSeries event, Composer composer, int changed) {
        composer.startRestartGroup(1256814610);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(event) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            // The array holds the start and end states in that order and is built up before the
            // null filter below.
            TimeFieldState[] fieldStates = new TimeFieldState[2];
            // The displayed start comes from EventRules.startTime. The start field's state,
            // however, is derived from event.time, and the end field's state from
            // event.alternateTime.
            TimeOfDay eventStart = EventRules.startTime(event);
            Anchor2 time = event.time;
            int startHour = eventStart.time.getHour();
            int startMinute = eventStart.time.getMinute();
            // The end time wraps past midnight. A start of 22:30 (1350 minutes) with a 120-minute
            // duration gives 1470, so endHour = 1470 / 60 % 24 = 0 and endMinute = 30, which reads
            // 00:30. Durations of a day or more lose their whole days.
            int endTotal = event.duration.totalMinutes() + (startHour * 60 + startMinute);
            int endHour = endTotal / 60 % 24;
            int endMinute = endTotal % 60;
            // The 12- or 24-hour choice comes from a composition local, so changing that setting
            // recomposes this section.
            boolean use24Hour = ((TimeFormatSetting) composer.consume(TimeFormatLocal.current)).use24Hour;
            TimeOfDay startTime = new TimeOfDay(startHour, startMinute, 0, 12, 0);
            TimeOfDay endTime = new TimeOfDay(endHour, endMinute, 0, 12, 0);
            TimeFieldState startState = fieldStates[0] = DateMath.toTimeFieldState(time, startTime);
            TimeFieldState endState = fieldStates[1] = DateMath.toTimeFieldState(event.alternateTime, endTime);
            // Null states are dropped before the scan, so a field without a state counts as having
            // no status.
            ArrayList states = (ArrayList) ArrayUtils.filterNotNull(fieldStates);
            // True when any of the two fields reports a non-zero status.
            boolean anyStatus = false;
            // The loop stops at the first non-zero status; that one result is then passed to both
            // fields.
            for (int index = 0; index < states.size(); index++) {
                if (((TimeFieldState) states.get(index)).status != 0) {
                    anyStatus = true;
                    break;
                }
            }
            Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            j48 measurePolicy = RowPolicies.rememberRowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda(14)), Alignments.top, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.SET_MEASURE_POLICY, composer, measurePolicy);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.SET_LOCALS, composer, locals);
            SharedRuleHelpers.setNodeInt(composer, hashCode, ComposeNodeParams.SET_COMPOSITE_HASH);
            SharedRuleHelpers.applyNodeSlot(ComposeNodeParams.APPLY_UPDATE, composer);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.SET_MODIFIER, composer, materialized);
            // formatTime and formatPeriod receive the same use24Hour flag, so the period text is
            // consistent with the time text.
            String startText = DateMath.formatTime(startTime, use24Hour);
            String startPeriod = DateMath.formatPeriod(startTime, use24Hour);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Both fields take weight 1 and split the row width evenly, with 12 of spacing between
            // them.
            p15 startWeight = new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Object rememberedStart = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            // The start field's click action is remembered without keys and created once. The end
            // field's action in the next slot works the same way.
            if (rememberedStart == empty) {
                rememberedStart = new ProvidersFactory(28);
                composer.updateRememberedValue(rememberedStart);
            }
            // The field gets the START label, the formatted time and period, its own state, and
            // the shared anyStatus flag.
            CalendarUiUtils.timeField("START", startText, 0, startWeight, (Action) rememberedStart, startPeriod, null,
                    startState, anyStatus, composer, 24582, 68);
            String endText = DateMath.formatTime(endTime, use24Hour);
            String endPeriod = DateMath.formatPeriod(endTime, use24Hour);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            p15 endWeight = new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Object rememberedEnd = composer.rememberedValue();
            if (rememberedEnd == empty) {
                rememberedEnd = new ProvidersFactory(28);
                composer.updateRememberedValue(rememberedEnd);
            }
            // The END field mirrors the start field but uses the end time, its own state and the
            // second remembered action.
            CalendarUiUtils.timeField("END", endText, 0, endWeight, (Action) rememberedEnd, endPeriod, null, endState,
                    anyStatus, composer, 24582, 68);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                showStartEndTimes(event, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows the Variants collapsible section, headed by a count of the variant set. The set's
     * instance check is always ORed in.
     */
    public static final void showVariants(Set variants, Composer composer, int changed) {
        composer.startRestartGroup(-995707667);
        int dirty = (composer.changedInstance(variants) ? 4 : 2) | changed;
        if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            ck3 style = (ck3) composer.consume(ThemeTokenSets.defaultStyle);
            int size = variants.size();
            // Zero variants read "None". Otherwise countLabel receives the size, " variant", and a
            // plural suffix: "s" for any count but 1. Three variants pass (3, " variant", "s").
            FormHelpers.collapsibleSection("Variants",
                    ListUtils.listOf(size == 0 ? "None" : BuilderUtils.countLabel(size, " variant", size == 1 ? "" : "s")),
                    false, null, null,
                    UiHelpers.composableLambda(-1396627865, new SectionContent(variants, colors, style, 20),
                            composer),
                    composer, 1572870, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the variant set and the original flags.
            scope.block = new SectionRestart(variants, changed, 26);
        }
    }

    /**
     * Draws a clickable card summarising the parent event. It shows an accent stripe, an icon box,
     * the title, a subtitle with the rule and time range, and a trailing arrow; tapping anywhere
     * calls onClick.
     */
    public static final void showOuterEvent(EventSeries event, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1379302151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(event) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick's slot is bits 4 to 6. The action is compared by instance, so the caller should
        // pass a remembered action.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The card can skip only when both slots read "same" (0x13 masked to 18) and nothing is
        // forced.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            ck3 style = (ck3) composer.consume(ThemeTokenSets.defaultStyle);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The height is set to the row's intrinsic minimum so the stripe's fillMaxHeight
            // matches the tallest child. The chain then clips, fills and borders on one 12-radius
            // shape and makes the whole card clickable.
            Modifier cardModifier = UiHelpers.clickable(UiHelpers.border(
                    BackgroundModifiers.background(ClipModifiers.clip(androidx.compose.foundation.layout.IntrinsicKt.height(
                            WrappedModifier.unwrap(SizeModifiers.fillMaxWidth(base, 1.0F)), androidx.compose.foundation.layout.IntrinsicSize.Min), CornerShapes.rounded(12.0F)),
                            colors.surface, CornerShapes.rounded(12.0F)),
                    1.0F, colors.border, CornerShapes.rounded(12.0F)), false, null, null, onClick, 15);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            j48 rowPolicy = RowPolicies.rememberRowMeasurePolicy(LayoutDefaults.start, centerVertically,
                    composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            SharedRuleHelpers.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeParams.SET_LOCALS;
            SharedRuleHelpers.setNodeValue(setLocals, composer, locals);
            Integer rowHash = hashCode;
            NodeSetter setCompositeHash = ComposeNodeParams.SET_COMPOSITE_HASH;
            SharedRuleHelpers.setNodeInt(composer, rowHash, setCompositeHash);
            NodeKey applyUpdate = ComposeNodeParams.APPLY_UPDATE;
            SharedRuleHelpers.applyNodeSlot(applyUpdate, composer);
            NodeSetter setModifier = ComposeNodeParams.SET_MODIFIER;
            SharedRuleHelpers.setNodeValue(setModifier, composer, materialized);
            // Accent stripe along the left edge of the card.
            Modifier stripe = SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 3.0F), 1.0F);
            androidx.compose.ui.graphics.Shape rectangle = LayoutDefaults.rectangleShape;
            long amber = dimmedColor;
            // The stripe is 3 wide and fills the card height, painted in dimmedColor with square
            // corners.
            BoxLayouts.box(BackgroundModifiers.background(stripe, amber, rectangle), composer, 6);
            // The icon box is 36 square after padding of 10 and 12. It is tinted with dimmedColor
            // at 0.1 and centres its icon.
            Modifier iconBoxModifier = BackgroundModifiers.background(
                    SizeModifiers.size(PaddingModifiers.padding(base, 10.0F, 12.0F), 36.0F),
                    PackedColor.copy$default(amber, 0.1F, 0.0F, 0.0F, 0.0F, 14), CornerShapes.rounded(8.0F));
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int iconBoxHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap iconBoxLocals = composer.currentLocals();
            Modifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            SharedRuleHelpers.setNodeValue(setLocals, composer, iconBoxLocals);
            BuilderUtils.applyHashAndSlot(iconBoxHash, composer, setCompositeHash, composer, applyUpdate);
            SharedRuleHelpers.setNodeValue(setModifier, composer, iconBoxMaterialized);
            Icons.icon(54, amber, composer, SizeModifiers.size(base, 16.0F));
            composer.endGroup(true);
            // The text column takes weight 1, leaving the arrow its own width at the end of the
            // row.
            Modifier textColumnModifier = PaddingModifiers.paddingDefault(new p15(1.0F, true), 0.0F, 12.0F, 1);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.rememberColumnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new AlignmentLambda(14)), Alignments.start, composer, 6);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            SharedRuleHelpers.setNodeValue(setLocals, composer, columnLocals);
            BuilderUtils.applyHashAndSlot(columnHash, composer, setCompositeHash, composer, applyUpdate);
            SharedRuleHelpers.setNodeValue(setModifier, composer, columnMaterialized);
            long labelSize = CalendarAppUtils.spFromInt(10);
            TextBlock.text("OUTER EVENT", null, colors.textSecondary, null, labelSize, null, null, style,
                    CalendarAppUtils.spFromDouble(0.5), null, null, 0L, 0, false, 0, 0, null, null, composer,
                    100687878, 0, 261738);
            String outerTitle = event.title;
            Anchor2 time = event.time;
            long titleSize = CalendarAppUtils.spFromInt(14);
            FontStyleValue bold = FontStyleValue.BOLD;
            // The title is drawn bold in the primary text color, with extra arguments 2 and 1
            // passed to the text call, which differ from the subtitle's.
            TextBlock.text(outerTitle, null, colors.textPrimary, null, titleSize, null, bold, style, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241450);
            Set defaultValues = EventSeriesUtils.defaultValues;
            // The start is read from event.time directly. This is different from
            // showStartEndTimes, which uses EventRules.startTime for its displayed value.
            int startHour = time.time.time.getHour();
            int startMinute = time.time.time.getMinute();
            // The end time wraps the same way as in showStartEndTimes. A start of 09:05 (545
            // minutes) plus 50 gives 595, so the end is 09:55 and the range reads "09:05 – 09:55".
            int endTotal = event.duration.totalMinutes() + (startHour * 60 + startMinute);
            int endHour = endTotal / 60 % 24;
            int endMinute = endTotal % 60;
            String startHourText = formatTwoDigits(startHour);
            String startMinuteText = formatTwoDigits(startMinute);
            String endHourText = formatTwoDigits(endHour);
            String endMinuteText = formatTwoDigits(endMinute);
            String range = TextJoin.appendAndBuild(
                    TextJoin.start(startHourText, ":", startMinuteText, " \u2013 ", endHourText), ":",
                    endMinuteText);
            String rule = event.dslRule;
            // A non-blank rule is prefixed to the range with " · " between them; a blank rule
            // leaves only the range.
            String subtitle = !StringUtils.isBlank(rule) ? TextJoin.join3(rule, " \u00b7 ", range) : range;
            long subtitleSize = CalendarAppUtils.spFromInt(11);
            TextBlock.text(subtitle, null, colors.textSecondary, null, subtitleSize, null, null, style, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
            composer.endGroup(true);
            long arrowSize = CalendarAppUtils.spFromInt(20);
            long arrowColor = colors.textSecondary;
            // The trailing arrow is padded by 12 on the third edge and is drawn in the secondary
            // text color.
            TextBlock.text("\u203a", PaddingModifiers.paddingEdgesDefault(base, 0.0F, 0.0F, 12.0F, 0.0F, 11),
                    arrowColor, null, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24630, 0, 262120);
            // The first endGroup above closed the text column; this one closes the card row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the event, onClick and the original flags.
            scope.block = new ComposeDispatcher(changed, 14, event, onClick);
        }
    }

    /**
     * Returns value as a string padded with leading zeros to a width of 2, so hours and minutes
     * read like 09:05. Values of two or more digits pass through unchanged.
     */
    public static final String formatTwoDigits(int value) {
        return StringUtils.padStartZeros(2, String.valueOf(value));
    }
}
