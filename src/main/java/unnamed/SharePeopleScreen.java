/*
 * Builds a Compose screen where the user picks who can see an event, whose calendar it goes on,
 * and who can edit it. SharePeopleDialog puts the content inside a page sheet. PeopleList renders
 * one PersonStatusRow per person plus a Continue button. A row that can see the event adds an
 * AddToCalendarRow, which draws two AttendeeRow lines, and AttendeeRow can show the DeclinedStatus
 * badge. PeopleList keeps the working PeopleChoices, an optional overlay message and a coroutine
 * scope in remembered state, and passes them to each person's change handler. Every composable
 * opens a restart group, computes change bits, then either emits its nodes or skips, and finally
 * installs a restart block.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Has no instance members; every composable here is a static method that is given the Composer
 * explicitly and must close every group and node it opens, in reverse order.
 */
public abstract class SharePeopleScreen {

    public static final int stable;

    static {
        stable = 0;
        // The sample list is built but not kept.
        CollectionsKt.listOf(new SelectedItem[]{new SelectedItem("riley", "Riley", "", false, 0L),
                new SelectedItem("jordan", "Jordan", "", false, 0L),
                new SelectedItem("casey", "Casey", "", false, 0L)});
    }

    /**
     * Draws a small pill made of a declined icon and the letter-spaced word "DECLINED", both in
     * the theme's container color, on a faint rounded background of that same color. There are no
     * parameters, so whether the body runs depends only on $changed. AttendeeRow calls it with 0,
     * which makes the second shouldExecute argument false. The restart block passes $changed | 1,
     * which is nonzero.
     */
    public static final void DeclinedStatus(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1640436166);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            AppColors colors = (AppColors) $composer.consume(ThemeLocals.COLORS);
            AlwaysTrueModifier companion = AlwaysTrueModifier.INSTANCE;
            // Read inside-out. The top offset of 3 is applied before the clip and the background,
            // so it stays outside the tinted shape with corner 7. The last padding, 7 by 2, sits
            // inside the background around the icon and the text. The background is the container
            // color copied with 0.13 as its first copy argument.
            ModifierChain outerMod = Paddings.paddingXY(BackgroundModifiers.withBackgroundColor(
                    ClipModifiers.withShape(Paddings.paddingLtrbDefault(companion, 0.0F, 3.0F, 0.0F, 0.0F, 13), ShapeFactory.all(7.0F)),
                    PackedColor.copy(colors.container, 0.13F, 0.0F, 0.0F, 0.0F, 14), LayoutDefaults.RECTANGLE), 7.0F, 2.0F);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            // Row content starts at the leading edge and is centered vertically. The icon, the
            // 4-unit spacer and the text are laid out in that order.
            RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.START, alignment, $composer, 48);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its upper and
            // lower halves, and the key hash setter stores this int on the node.
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize($composer, outerMod);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // A node is created only while the composer is inserting new content; otherwise the
            // existing node at this position is reused. After either path the same setters are
            // applied, so a reused node gets the current measure policy, locals, key hash and
            // modifier.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, currentCompositionLocalMap);
            NodeUpdater.setKeyHash($composer, compositeKeyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.check(NodeSetters.ACTIVE_CHECK, $composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.declinedIcon();
            long tint = colors.container;
            // Sets the icon to 10 by 10 and tints it with the same container color that the text
            // uses. The icon has no content description because the word next to it carries the
            // meaning.
            IconViews.icon(icon, null, LayoutModifiers.size(companion, 10.0F), tint, $composer, 432, 0);
            UiHelpers.spacer($composer, LayoutModifiers.width(companion, 4.0F));
            long fontSize = TextUnits.sp(10);
            TextWeight weight = TextWeight.TITLE;
            long letterSpacing = TextUnits.spDecimal(0.8);
            // The text is 10 sp with 0.8 letter spacing and uses the app font read from the
            // composition local. The long list of nulls and zeros keeps the text helper's
            // defaults, and the trailing ints are its change and default masks.
            Texts.text("DECLINED", null, colors.container, null, fontSize, null, weight,
                    (ck3) $composer.consume(FontLocals.APP_FONT), letterSpacing, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 102260742, 0, 261674);
            // Closes the row node opened above; end(true) is paired with startReusableNode, while
            // end(false) closes the replace groups.
            $composer.end(true);
        } else {
            // Taken when the composer reports that nothing this composable depends on has changed,
            // so the existing nodes stay as they are.
            $composer.skipToGroupEnd();
        }
        // A null restart scope means nothing read here can trigger a recompose on its own. When
        // the scope exists, its block re-enters the method with bit 0 of $changed set.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                DeclinedStatus(CalendarAppUtils.updateChangedFlags($changed | 1), Composer.of(c));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws a full-width button 48 high with corner 12 on the accent color, showing "Continue"
     * centered in the background color. A tap calls onContinue.
     */
    public static final void ContinueButton(Action onContinue, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1523177576);
        // onContinue has the bits 1 to 3 slot. changedInstance gives 4 when the instance differs
        // from the last pass and 2 when it does not. When PeopleList passes 0, the result is 2 if
        // onContinue is unchanged and 4 if it changed.
        int $dirty = $changed | ($composer.changedInstance(onContinue) ? 4 : 2);
        // The second argument is false only when the masked bits equal exactly 2, meaning the one
        // parameter is unchanged and bit 0 is clear. For example, $dirty 2 skips, while 4
        // (changed) or 3 (restart call) runs the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            AppColors colors = (AppColors) $composer.consume(ThemeLocals.COLORS);
            // The padding is applied before the height, so the 48 height applies to the button
            // itself and the vertical padding lies outside the clip, the accent background and the
            // click area.
            ModifierChain clickableModifier = UiHelpers.createClickableModifier(BackgroundModifiers.withBackgroundColor(
                    ClipModifiers.withShape(LayoutModifiers.height(Paddings.paddingLtrbDefault(
                            LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F), 0.0F, 12.0F, 0.0F, 18.0F, 5), 48.0F),
                            ShapeFactory.all(12.0F)), colors.accent, LayoutDefaults.RECTANGLE),
                    false, null, new ClickableInfo(0), onContinue, 11);
            BoxPolicy measurePolicy = Box.boxPolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize($composer, clickableModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, currentCompositionLocalMap);
            NodeUpdater.setKeyHash($composer, compositeKeyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.check(NodeSetters.ACTIVE_CHECK, $composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            long fontSize = TextUnits.sp(14);
            TextWeight weight = TextWeight.TITLE;
            Texts.text("Continue", null, colors.background, null, fontSize, null, weight,
                    (ck3) $composer.consume(FontLocals.APP_FONT), 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 1597446, 0, 261930);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the caller's $changed and onContinue.
            endRestartGroup.block = new ComposeLambda($changed, 14, bp3.of(onContinue));
        }
    }

    /**
     * Draws one clickable line whose weighted column holds the label and, when isDeclined is set,
     * the DECLINED badge below it; a status badge driven by checked sits at the end. A tap
     * anywhere on the row calls onToggle. The caller decides what the toggle does.
     */
    public static final void AttendeeRow(int $changed, Action onToggle, Composer $composer, String label, boolean checked, boolean isDeclined) {
        $composer.startRestartGroup(-295472243);
        // Each parameter owns a 3-bit slot: label bits 1 to 3, checked 4 to 6, isDeclined 7 to 9
        // and onToggle 10 to 12. Label and isDeclined are compared only when the caller left their
        // slot at zero. Otherwise the caller's bits are kept.
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(label) ? 4 : 2) | $changed : $changed)
                | ($composer.changedFlag(checked) ? 32 : 16);
        int $dirty1 = (($changed & 0x180) == 0 ? $dirty | ($composer.changedFlag(isDeclined) ? 256 : 128) : $dirty)
                | ($composer.changedInstance(onToggle) ? 2048 : 1024);
        // 0x493 masks bit 0 plus the low two bits of each slot. 1170 is 2|16|128|1024, the pattern
        // where all four parameters are reported unchanged, and only that pattern lets the
        // composer skip.
        if ($composer.shouldExecute($dirty1 & 1, ($dirty1 & 0x493) != 1170)) {
            AppColors colors = (AppColors) $composer.consume(ThemeLocals.COLORS);
            ModifierChain rowModifier = Paddings.paddingXYDefault(UiHelpers.createClickableModifier(
                    LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F), false, null, new ClickableInfo(1), onToggle, 11),
                    0.0F, 8.0F, 1);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.START, alignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize($composer, rowModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The setters are held in locals so that the inner column node can apply the same set
            // without reading the static fields again.
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, $composer, measurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, $composer, currentCompositionLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash($composer, compositeKeyHash, setKeyHash);
            NodeCheck activeCheck = NodeSetters.ACTIVE_CHECK;
            NodeUpdater.check(activeCheck, $composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            // This step applies the row's modifier and returns the modifier for the inner column,
            // built with weight 1.0 and fill true. Because of that the label column takes the
            // width that the trailing badge leaves free.
            Bits weighted = LayoutHelpers.setModifierThenWeight($composer, materialized, setModifier, 1.0F, true);
            ColumnPolicy measurePolicy2 = ColumnPolicies.columnPolicy(LayoutDefaults.TOP, Alignments.START, $composer, 0);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalsMap currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
            ModifierChain materialized2 = ModifierMaterializer.materialize($composer, weighted);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, measurePolicy2);
            NodeUpdater.set(setLocals, $composer, currentCompositionLocalMap2);
            // This step does the key-hash and active-check steps in one call for the nested column
            // node. The order is the same as for the outer row.
            ComposeHelpers.setKeyHashAndCheck(compositeKeyHash2, $composer, setKeyHash, $composer, activeCheck);
            NodeUpdater.set(setModifier, $composer, materialized2);
            long fontSize = TextUnits.sp(13);
            TextWeight weight = TextWeight.LABEL;
            // $dirty1 & 0xe forwards the label's change bits into the text helper's first slot, so
            // unchanged labels can be skipped there too.
            Texts.text(label, null, colors.textPrimary, null, fontSize, null, weight,
                    (ck3) $composer.consume(FontLocals.APP_FONT), 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, $dirty1 & 0xe | 0x186000, 0, 261930);
            // The two branches use different group keys, so flipping isDeclined inserts or removes
            // the DECLINED content instead of matching it against the empty branch.
            if (isDeclined) {
                $composer.startReplaceGroup(-2011932522);
                DeclinedStatus(0, $composer);
            } else {
                $composer.startReplaceGroup(2054615675);
            }
            // The closes run in reverse order: end(false) closes the replace group and end(true)
            // closes the column. The badge call below is therefore placed in the row after the
            // column.
            $composer.end(false);
            $composer.end(true);
            // statusBadge takes checked first and label second. So the code shifts checked's bits
            // 4 to 6 down into slot 1 (>> 3 & 0xe) and label's bits 1 to 3 up into slot 2 (<< 3 &
            // 0x70).
            UiHelpers.statusBadge(checked, label, false, $composer, $dirty1 >> 3 & 0xe | $dirty1 << 3 & 0x70, 4);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AttendeeRowUpdate(label, checked, isDeclined, onToggle, $changed);
        }
    }

    /**
     * Draws the indented sub-rows under a person who can see the event. The first is an "Add To
     * <name>'s Calendar" toggle that can show DECLINED. Then comes a one-unit divider, and last a
     * "Can Edit" toggle. Both toggles report through onToggleSelected, wrapped in remembered
     * actions.
     */
    public static final void AddToCalendarRow(SelectedItem user, PeopleChoices choices, boolean selected, Mapper onToggleSelected, Composer $composer, int $changed) {
        $composer.startRestartGroup(1913038563);
        // The slot order is user, choices, selected and onToggleSelected, with changed values 4,
        // 32, 256 and 2048. All four are always compared here, because PersonStatusRow passes its
        // own bits for these positions but never fills them in for this call.
        int $dirty = $changed | ($composer.changedInstance(user) ? 4 : 2) | ($composer.changedInstance(choices) ? 32 : 16)
                | ($composer.changedFlag(selected) ? 256 : 128) | ($composer.changedInstance(onToggleSelected) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) $composer.consume(ThemeLocals.COLORS);
            String userId = user.id;
            // onCalendar is the checked state of the calendar toggle. It also feeds the declined
            // rule below.
            boolean onCalendar = choices.onCalendarOf.contains(userId);
            AlwaysTrueModifier companion = AlwaysTrueModifier.INSTANCE;
            ModifierChain fillWidth = LayoutModifiers.fillWidth(companion, 1.0F);
            long background = PackedColor.copy(colors.outline, 0.45F, 0.0F, 0.0F, 0.0F, 14);
            UiShape rectangle = LayoutDefaults.RECTANGLE;
            // The start padding of 57 equals PersonStatusRow's 12 row padding plus the 34 avatar
            // plus the 11 spacer, so the sub-row labels start in line with the person's name. The
            // background is the outline color with alpha 0.45.
            ModifierChain outerMod = Paddings.paddingLtrb(BackgroundModifiers.withBackgroundColor(fillWidth, background, rectangle),
                    57.0F, 4.0F, 12.0F, 4.0F);
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(LayoutDefaults.TOP, Alignments.START, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize($composer, outerMod);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, currentCompositionLocalMap);
            NodeUpdater.setKeyHash($composer, compositeKeyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.check(NodeSetters.ACTIVE_CHECK, $composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            // For a user named "Riley" the label is "Add To Riley's Calendar".
            String calendarLabel = TextJoin.concat("Add To ", user.name, "'s Calendar");
            // The declined badge shows for a selected person who is on the calendar but has not accepted.
            boolean showDeclined = selected && onCalendar && !choices.acceptedIds.contains(userId);
            int callbackBits = $dirty & 0x1c00;
            // (dirty & 0x380) == 256 means selected changed, and callbackBits == 2048 means
            // onToggleSelected changed. The non-short-circuit | runs every changed check on each
            // pass. The calendar action is rebuilt when selected, the callback, choices or userId
            // changes, because it captures all four.
            boolean invalid = ($dirty & 0x380) == 256 | (callbackBits == 2048 | $composer.changedInstance(choices) | $composer.changed(userId));
            Object calendarAction = $composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            // On the first pass the remembered slot holds the EMPTY marker, so the action is built
            // and stored. Later passes reuse it unless it is invalid.
            if (invalid || calendarAction == empty) {
                CalendarChoiceAction action = new CalendarChoiceAction(onToggleSelected, choices, userId, selected, 7);
                $composer.updateRememberedValue(action);
                calendarAction = action;
            }
            // Passing 0 makes AttendeeRow compare every argument itself, because the label and the
            // declined flag are computed here.
            AttendeeRow(0, (Action) calendarAction, $composer, calendarLabel, onCalendar, showDeclined);
            // Draws a full-width divider, 1 unit high, in the border color with alpha 0.6, between
            // the two toggles.
            Box.box(BackgroundModifiers.withBackgroundColor(LayoutModifiers.height(LayoutModifiers.fillWidth(companion, 1.0F), 1.0F),
                    PackedColor.copy(colors.border, 0.6F, 0.0F, 0.0F, 0.0F, 14), rectangle), $composer, 0);
            // canEdit comes only from editableBy and does not depend on the calendar state.
            boolean canEdit = choices.editableBy.contains(userId);
            boolean callbackChanged = callbackBits == 2048;
            // This check leaves out selected because the edit action, unlike the calendar action,
            // does not capture it.
            boolean invalid2 = $composer.changedInstance(choices) | callbackChanged | $composer.changed(userId);
            Object editAction = $composer.rememberedValue();
            if (invalid2 || editAction == empty) {
                editAction = new PersonStatusAction(onToggleSelected, choices, userId, 0);
                $composer.updateRememberedValue(editAction);
            }
            // 390 is 0x186. It fills AttendeeRow's label slot (390 & 6 is nonzero) and its
            // isDeclined slot (390 & 0x180 is nonzero). So the constant "Can Edit" text and the
            // false value are not compared again.
            AttendeeRow(390, (Action) editAction, $composer, "Can Edit", canEdit, false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This restart block uses the same RowUpdate class as PersonStatusRow's, and differs
            // only in its last argument.
            endRestartGroup.block = new RowUpdate(user, choices, selected, onToggleSelected, $changed, 0);
        }
    }

    /**
     * Draws a 34-unit circle filled with surfaceContainer and ringed by a 1-unit accent border. It
     * holds the first letter of name, uppercased, in the accent color.
     */
    public static final void AvatarInitial(String name, Composer $composer, int $changed) {
        $composer.startRestartGroup(774381511);
        // name fills the only slot. The body is skipped only when $dirty equals 2, which means the
        // string is unchanged and this is not a restart.
        int $dirty = $changed | ($composer.changed(name) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            AppColors colors = (AppColors) $composer.consume(ThemeLocals.COLORS);
            ModifierChain outerMod = LayoutModifiers.size(AlwaysTrueModifier.INSTANCE, 34.0F);
            androidx.compose.foundation.shape.RoundedCornerShape shape = ShapeFactory.CIRCLE;
            ModifierChain contentModifier = ComposeHelpers.withBorder(BackgroundModifiers.withBackgroundColor(
                    ClipModifiers.withShape(outerMod, shape), colors.surfaceContainer, LayoutDefaults.RECTANGLE),
                    1.0F, colors.accent, shape);
            BoxPolicy measurePolicy = Box.boxPolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize($composer, contentModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, currentCompositionLocalMap);
            NodeUpdater.setKeyHash($composer, compositeKeyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.check(NodeSetters.ACTIVE_CHECK, $composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            // Takes the first character and uppercases it. Locale.ROOT keeps the result the same
            // on every device locale, so "riley" becomes "R" everywhere and an "i" never turns
            // into a dotted capital. An empty name gives empty text.
            String normalized = StringUtils.take(1, name).toUpperCase(Locale.ROOT);
            long fontSize = TextUnits.sp(14);
            TextWeight weight = TextWeight.TITLE;
            Texts.text(normalized, null, colors.accent, null, fontSize, null, weight,
                    (ck3) $composer.consume(FontLocals.APP_FONT), 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 1597440, 0, 261930);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRouteContent(name, $changed, 4);
        }
    }

    /**
     * Renders the people list screen. It keeps a working copy of the choices, draws one card per
     * item and, above the list, a dialog whenever an overlay message is set. Continue passes the
     * working choices to onAction. The per-person handlers receive the scope, the working choices,
     * the toggle callback and the overlay holder.
     */
    public static final void PeopleList(List items, PeopleChoices currentChoices, Set selectedIds, Mapper onAction, Function2 onToggleSelected, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1443360129);
        // There are five slots, for items, currentChoices, selectedIds, onAction and
        // onToggleSelected. When all five are unchanged the value is 2|16|128|1024|8192 = 9362,
        // the value the skip check below compares against with mask 0x2493.
        int $dirty = $changed | ($composer.changedInstance(items) ? 4 : 2) | ($composer.changedInstance(currentChoices) ? 32 : 16)
                | ($composer.changedInstance(selectedIds) ? 256 : 128) | ($composer.changedInstance(onAction) ? 2048 : 1024)
                | ($composer.changedInstance(onToggleSelected) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.startDefaults();
            // Bit 0 of $changed is set by a restart or a forced recompose. Only in that case, and
            // only while the stored defaults are still valid, does it skip inside the defaults
            // block.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            AppColors colors = (AppColors) $composer.consume(ThemeLocals.COLORS);
            Object it = $composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            // liveChoices is seeded from currentChoices only when its slot is empty, on the first
            // pass. A later, different currentChoices argument does not replace it. It can change
            // only through the code that writes the holder.
            if (it == empty) {
                it = Remember.mutableStateOf(currentChoices);
                $composer.updateRememberedValue(it);
            }
            MutableValue liveChoices = (MutableValue) it;
            Object it2 = $composer.rememberedValue();
            // The overlay message starts as null, which means no dialog. Setting a string shows
            // the dialog, and the dismiss action writes back to this same holder.
            if (it2 == empty) {
                it2 = Remember.mutableStateOf(null);
                $composer.updateRememberedValue(it2);
            }
            MutableValue overlayHint = (MutableValue) it2;
            Object it3 = $composer.rememberedValue();
            // The coroutine scope is created once, bound to this composition, and shared by every
            // row's change handler so that they can launch work.
            if (it3 == empty) {
                it3 = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(it3);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) it3;
            String showOverlay = (String) overlayHint.getValue();
            // Each branch gets its own replace group key, so showing or hiding the dialog does not
            // disturb the slots of the list that follows.
            if (showOverlay == null) {
                $composer.startReplaceGroup(2071889926);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(2071889927);
                long surface = colors.surface;
                long textPrimary = colors.textPrimary;
                Object dismiss = $composer.rememberedValue();
                // Dismiss captures only overlayHint, and overlayHint is itself remembered once.
                // Because of that, this action is built on the first pass and reused with no keys.
                if (dismiss == empty) {
                    dismiss = new StateSetter2(overlayHint, 24);
                    $composer.updateRememberedValue(dismiss);
                }
                // Shows a confirm dialog on the surface color with primary text. Its button
                // content and its body text are lambdas remembered under fixed keys, and the body
                // shows the current overlay message.
                ComposeHelpers.confirmDialog((Action) dismiss,
                        ComposeHelpers.rememberComposableLambda(-1680622603, new ColorStateLambda(overlayHint, colors), $composer),
                        null, null, null,
                        ComposeHelpers.rememberComposableLambda(-462938288, new ScreenRouteContent(showOverlay, 5), $composer),
                        null, surface, 0L, 0L, textPrimary, null, $composer, 1572918, 14012);
                $composer.end(false);
            }
            // The top padding is 12 normally and 0 in preview mode. The same preview check also
            // decides whether the subtitle header is drawn below.
            ModifierChain modifier = Paddings.paddingLtrbDefault(Paddings.paddingXYDefault(BackgroundModifiers.withBackgroundColor(
                    LayoutModifiers.fillHeight(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F),
                            AppUiHelpers.resolveAlpha(0.75F, $composer, 0)),
                    colors.background, LayoutDefaults.RECTANGLE), 20.0F, 0.0F, 2),
                    0.0F, !AppUiHelpers.isPreviewMode($composer) ? 12.0F : 0.0F, 0.0F, 0.0F, 13);
            VerticalArrangement top = LayoutDefaults.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(top, start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize($composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, $composer, measurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, $composer, currentCompositionLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash($composer, compositeKeyHash, setKeyHash);
            NodeCheck activeCheck = NodeSetters.ACTIVE_CHECK;
            NodeUpdater.check(activeCheck, $composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, $composer, materialized);
            if (!AppUiHelpers.isPreviewMode($composer)) {
                $composer.startReplaceGroup(1133080508);
                ShareSubtitle(0, $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(765775641);
                $composer.end(false);
            }
            // The inner list carries weight 1.0 with fill true, so it takes the space left after
            // the subtitle and the button, and it scrolls vertically using a remembered scroll
            // state.
            ModifierChain listModifier = ComposeUtils.verticalScroll(LayoutModifiers.fillWidth(new Bits(1.0F, true), 1.0F),
                    CalendarUiUtils.rememberScroll($composer), true);
            // Cards in the list are 8 units apart. The last argument, 6, is a fixed mask for the
            // column policy.
            ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(14)), start, $composer, 6);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalsMap currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
            ModifierChain materialized2 = ModifierMaterializer.materialize($composer, listModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, listPolicy);
            NodeUpdater.set(setLocals, $composer, currentCompositionLocalMap2);
            ComposeHelpers.setKeyHashAndCheck(compositeKeyHash2, $composer, setKeyHash, $composer, activeCheck);
            // This step applies the list column's modifier and returns an iterator over items,
            // which the composer groups under key -810009565. Rows keep the list order.
            Iterator iterator = NodeUpdater.setModifierAndIterate($composer, materialized2, setModifier, -810009565, items);
            while (iterator.hasNext()) {
                SelectedItem item = (SelectedItem) iterator.next();
                // Every row receives the value currently held in liveChoices, not the
                // currentChoices parameter. So rows show the working copy even after it diverges
                // from the argument.
                PeopleChoices choices = (PeopleChoices) liveChoices.getValue();
                boolean isSelected = selectedIds.contains(item.id);
                // Each loop pass uses its own remembered slot in item order. The handler is
                // rebuilt when the scope, the toggle callback or that item changes.
                boolean invalid = $composer.changedInstance(scope) | $composer.changedInstance(onToggleSelected) | $composer.changedInstance(item);
                Object onChange = $composer.rememberedValue();
                if (invalid || onChange == empty) {
                    onChange = new PersonChoicesChange(item, scope, liveChoices, onToggleSelected, overlayHint);
                    $composer.updateRememberedValue(onChange);
                }
                // Passing isSelected as the row's enabled flag means that only rows in selectedIds
                // can show the declined badge in their calendar sub-row.
                PersonStatusRow(item, choices, isSelected, (Mapper) onChange, $composer, 0);
            }
            $composer.end(false);
            $composer.end(true);
            // The forwarder captures the liveChoices holder itself, not a value read from it, so
            // it is rebuilt only when onAction changes and still sees later edits.
            boolean actionChanged = ($dirty & 0x1c00) == 2048;
            Object onContinue = $composer.rememberedValue();
            if (actionChanged || onContinue == empty) {
                onContinue = new ValueForwarder(onAction, liveChoices, 24);
                $composer.updateRememberedValue(onContinue);
            }
            ContinueButton((Action) onContinue, $composer, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the caller's $changed and every argument, in the order
            // that its constructor declares.
            endRestartGroup.block = new PeopleListUpdate($changed, 1, onAction, items, currentChoices, selectedIds, onToggleSelected);
        }
    }

    /**
     * Draws the header, with the title split as "Share With " and "People" and the line "Choose
     * who sees this event, and whose calendar it goes on.", in a box tagged "screen.people". Like
     * DeclinedStatus, it depends only on $changed.
     */
    public static final void ShareSubtitle(int $changed, Composer $composer) {
        $composer.startRestartGroup(1953735569);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            TagOptions tagKind = TagOptions.DEFAULT;
            // Tags the box with "screen.people", the same string that SharePeopleDialog passes to
            // its page sheet.
            ModifierChain tagged = TestTags.tagged(AlwaysTrueModifier.INSTANCE, "screen.people", tagKind);
            BoxPolicy measurePolicy = Box.boxPolicy(Alignments.HEADER_ALIGNMENT, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize($composer, tagged);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, currentCompositionLocalMap);
            NodeUpdater.setKeyHash($composer, compositeKeyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.check(NodeSetters.ACTIVE_CHECK, $composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            // 438 is the fixed change mask for the three constant strings passed to the header.
            BackupComposablesKt.renderHeader("Share With ", "People", "Choose who sees this event, and whose calendar it goes on.", $composer, 438);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                ShareSubtitle(CalendarAppUtils.updateChangedFlags($changed | 1), Composer.of(c));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows the sharing content in a page sheet titled "Share With People" that calls onDismiss
     * when closed. The six arguments other than onDismiss are passed to the sheet's remembered
     * content block. That block is keyed 1721652398 and built from them.
     */
    public static final void SharePeopleDialog(List items, PeopleChoices currentChoices, Set selectedIds, Action onDismiss, Mapper onAction, Function2 onToggleSelected, Composer $composer, int $changed) {
        $composer.startRestartGroup(533256451);
        int $dirty = ($composer.changedInstance(items) ? 4 : 2) | $changed | ($composer.changedInstance(currentChoices) ? 32 : 16)
                | ($composer.changedInstance(selectedIds) ? 256 : 128);
        // onDismiss is compared only when the caller left its slot, bits 10 to 12, at zero. The
        // other five arguments are always compared. All six unchanged gives 74898, the value
        // matched with mask 0x12493.
        int $dirty1 = (($changed & 0xc00) == 0 ? $dirty | ($composer.changedInstance(onDismiss) ? 2048 : 1024) : $dirty)
                | ($composer.changedInstance(onAction) ? 16384 : 8192) | ($composer.changedInstance(onToggleSelected) ? 131072 : 65536);
        if ($composer.shouldExecute($dirty1 & 1, (0x12493 & $dirty1) != 74898)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            PageSheets.pageSheet(onDismiss, "Share With People", "screen.people", false, false,
                    ComposeHelpers.rememberComposableLambda(1721652398,
                            new SharingScreenBlock(items, currentChoices, selectedIds, onAction, onToggleSelected, 14), $composer),
                    $composer, $dirty1 >> 9 & 0xe | 0x301b0, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SharePeopleUpdate(items, currentChoices, selectedIds, onDismiss, onAction, onToggleSelected, $changed);
        }
    }

    /**
     * Draws one person's card, with a rounded border and corner 13. Its clickable row holds the
     * avatar, the name, the text "Can see it" or "Can't see it", and a visibility badge. When
     * canSee holds, the AddToCalendarRow is drawn under it.
     */
    public static final void PersonStatusRow(SelectedItem user, PeopleChoices choices, boolean enabled, Mapper onToggleSelected, Composer $composer, int $changed) {
        $composer.startRestartGroup(1424731849);
        int $dirty = $changed | ($composer.changedInstance(user) ? 4 : 2) | ($composer.changedInstance(choices) ? 32 : 16)
                | ($composer.changedFlag(enabled) ? 256 : 128) | ($composer.changedInstance(onToggleSelected) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) $composer.consume(ThemeLocals.COLORS);
            String personId = user.id;
            String personName = user.name;
            // Visibility comes only from canSee, and the calendar and edit rows are added only
            // for people who can see the event.
            boolean canSee = choices.canSee.contains(personId);
            androidx.compose.foundation.shape.RoundedCornerShape shape = ShapeFactory.all(13.0F);
            AlwaysTrueModifier companion = AlwaysTrueModifier.INSTANCE;
            ModifierChain outerMod = ComposeHelpers.withBorder(BackgroundModifiers.withBackgroundColor(
                    ClipModifiers.withShape(LayoutModifiers.fillWidth(companion, 1.0F), shape), colors.surface, LayoutDefaults.RECTANGLE),
                    1.0F, colors.border, shape);
            VerticalArrangement top = LayoutDefaults.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(top, start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize($composer, outerMod);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, $composer, measurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, $composer, currentCompositionLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash($composer, compositeKeyHash, setKeyHash);
            NodeCheck activeCheck = NodeSetters.ACTIVE_CHECK;
            NodeUpdater.check(activeCheck, $composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, $composer, materialized);
            ModifierChain base = LayoutModifiers.fillWidth(companion, 1.0F);
            ClickableInfo role = new ClickableInfo(1);
            // The visibility action captures the callback, choices and personId, so any of these
            // changing rebuilds it. enabled is not captured, so changing it does not.
            boolean invalid = ($dirty & 0x1c00) == 2048 | $composer.changedInstance(choices) | $composer.changed(personId);
            Object toggleVisibility = $composer.rememberedValue();
            if (invalid || toggleVisibility == Remembered.EMPTY) {
                toggleVisibility = new PersonStatusAction(onToggleSelected, choices, personId, 1);
                $composer.updateRememberedValue(toggleVisibility);
            }
            // The click area covers the whole padded row. Padding of 12 and 11 is added around the
            // click area, which shapes the 57 indent in AddToCalendarRow.
            ModifierChain clickableModifier = Paddings.paddingXY(
                    UiHelpers.createClickableModifier(base, false, null, role, (Action) toggleVisibility, 11), 12.0F, 11.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy measurePolicy2 = RowPolicies.rowMeasurePolicy(LayoutDefaults.START, centerVertically, $composer, 48);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalsMap currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
            ModifierChain materialized2 = ModifierMaterializer.materialize($composer, clickableModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, measurePolicy2);
            NodeUpdater.set(setLocals, $composer, currentCompositionLocalMap2);
            ComposeHelpers.setKeyHashAndCheck(compositeKeyHash2, $composer, setKeyHash, $composer, activeCheck);
            NodeUpdater.set(setModifier, $composer, materialized2);
            AvatarInitial(personName, $composer, 0);
            // This step adds an 11-unit spacer after the avatar and returns a weight-1.0 modifier
            // for the name column, so the badge is pushed to the end of the row.
            Bits wrapperModifier = LayoutHelpers.spacerThenWeight(companion, 11.0F, $composer, 1.0F, true);
            ColumnPolicy measurePolicy3 = ColumnPolicies.columnPolicy(top, start, $composer, 0);
            int compositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
            LocalsMap currentCompositionLocalMap3 = $composer.currentCompositionLocalMap();
            ModifierChain materialized3 = ModifierMaterializer.materialize($composer, wrapperModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, measurePolicy3);
            NodeUpdater.set(setLocals, $composer, currentCompositionLocalMap3);
            ComposeHelpers.setKeyHashAndCheck(compositeKeyHash3, $composer, setKeyHash, $composer, activeCheck);
            NodeUpdater.set(setModifier, $composer, materialized3);
            String displayName = user.name;
            long nameSize = TextUnits.sp(15);
            TextWeight weight = TextWeight.TITLE;
            long textPrimary = colors.textPrimary;
            androidx.compose.runtime.ProvidableCompositionLocal appFont = FontLocals.APP_FONT;
            Texts.text(displayName, null, textPrimary, null, nameSize, null, weight, (ck3) $composer.consume(appFont),
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 261930);
            UiHelpers.spacer($composer, LayoutModifiers.height(companion, 2.0F));
            // The status line is 11.5 sp in the secondary color and mirrors the badge's canSee
            // state as words.
            String status = canSee ? "Can see it" : "Can't see it";
            long statusSize = TextUnits.spDecimal(11.5);
            Texts.text(status, null, colors.secondary, null, statusSize, null, null, (ck3) $composer.consume(appFont),
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 261994);
            $composer.end(true);
            // The badge label is built from the name, for example "Riley can see it", while the
            // checked state comes from canSee.
            UiHelpers.statusBadge(canSee, personName + " can see it", false, $composer, 0, 4);
            $composer.end(true);
            if (canSee) {
                $composer.startReplaceGroup(1715797709);
                // AddToCalendarRow has the same first four parameter positions, so bits 1 to 12
                // pass straight through (& 0x1ffe) and bit 0 is dropped. enabled arrives there as
                // selected.
                AddToCalendarRow(user, choices, enabled, onToggleSelected, $composer, $dirty & 0x1ffe);
            } else {
                $composer.startReplaceGroup(1650165635);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block uses RowUpdate with final argument 1, where AddToCalendarRow
            // passes 0, and receives the same four arguments along with the caller's $changed.
            endRestartGroup.block = new RowUpdate(user, choices, enabled, onToggleSelected, $changed, 1);
        }
    }
}
