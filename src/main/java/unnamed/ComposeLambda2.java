/*
 * Turns one three-argument call into one of thirty bodies: kinds 0 to 28 each have a case in
 * invoke, and the default branch covers every other kind. Some cases delegate to a private method
 * that reads the captured fields again. The composing bodies share one pattern. shouldExecute
 * decides between running and skipToGroupEnd. Each layout node is opened with startNode, then
 * created from the factory while inserting or reused otherwise. Its measure policy, local map, key
 * hash, resolved locals and modifier are written in that order, its children are emitted, and
 * endGroup(true) closes it. Remembered callbacks are read with rememberedValue and rebuilt only
 * when the slot still holds ComposerDefaults.EMPTY or a changed check on their inputs reports a
 * change.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.ralrazo.MainActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Compose content lambda that picks its body from kind: 0 to 28 pick a case below, and any other
 * value falls through to the plan row in default. first, second and third hold that body's
 * captured values, so each kind must be built with the types its case casts them to. Most bodies
 * take a scope, a Composer and an int of flags, and return Unit.INSTANCE. Case 2
 * returns a modifier instead, and cases 3, 5, 6, 16 and 23 take plain values.
 */
public final class ComposeLambda2 implements ThreeArgFunction {
    /**
     * Each body casts this value to its own type, such as a palette, a string, a set or a view
     * model. A value of the wrong type fails with ClassCastException only when that body runs, not
     * at construction.
     */
    public final Object first;
    /**
     * Read by every body except the default-free plain cases that ignore it; like the other
     * captured fields it is set once by a constructor and never reassigned.
     */
    public final Object second;
    /**
     * Third captured value; some bodies accept null here and branch on it, such as case 12's time,
     * while others dereference it at once.
     */
    public final Object third;
    /**
     * Final, so one instance always runs the same body. Any value outside 0 to 28, negatives
     * included, reaches the default plan row, which then casts first, second and third to a
     * palette, a plan info and a font.
     */
    public final int kind;

    /**
     * Takes kind first and a String for first, the reverse of the other constructor's order. A
     * caller must match this overload's order, or kind and first end up in the wrong slots. No
     * checks are made on any argument.
     */
    public ComposeLambda2(int kind, Object second, Object third, String first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Stores all four values exactly as given. Nulls and mismatched types are not checked here and
     * surface only inside invoke, as a cast failure or a dereference.
     */
    public ComposeLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a column tagged screen.date-dialog with two boxes. The first box is weighted and
     * holds the header. The second is end-aligned and padded, and renders title and body through
     * ContentLambda kind 6 under the theme's content colour and body style. The three
     * endGroup(true) calls close, in order, the header box, the footer box and the column, so
     * moving a child outside its start and end pair would attach it to the wrong node.
     */
    private final Object dateDialogContent(Object o1, Object o2, Object o3) {
        jk1 header = (jk1) this.first;
        jk1 title = (jk1) this.second;
        jk1 body = (jk1) this.third;
        ColumnScope scope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        scope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // flags 16 gives 16 and so false, flags 17 gives 17 and so true, and flags 0 gives 0 and
        // so true. Bit 0 is passed separately as the first argument.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            WrappedModifier tagged = TestTags.tag(ModifierCompanion.INSTANCE, "screen.date-dialog", EmptySet.INSTANCE);
            ColumnPolicy columnPolicy = RowLayout.measure(CalendarUtils3.CENTERED_ARRANGEMENT, Alignments.HORIZONTAL_START, composer, 6);
            // The key hash, current locals and materialized modifier are all gathered before
            // startNode and written into the node just after it is created or reused.
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalsMap locals = composer.currentCompositionLocalMap();
            WrappedModifier materialized = ModifierMaterializer.materialize(composer, tagged);
            ComposeNodeKeys.Companion.getClass();
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            composer.startNode();
            // While inserting, a new node is built from the factory. Otherwise the node already in
            // place is reused, and only the setters below update its properties.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey setPolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            // The setter keys are held in locals because the nested boxes below write to the same
            // keys. The order is measure policy, local map, key hash, resolved locals, modifier,
            // matching every other node in this class.
            SharedRuleHelpers.set(setPolicy, composer, columnPolicy);
            NodeKey setLocals = ComposeNodeParams.SET_LOCAL_MAP;
            SharedRuleHelpers.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeKey setKeyHash = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
            SharedRuleHelpers.setInt(composer, boxedHash, setKeyHash);
            NodeSlot setResolved = ComposeNodeParams.SET_RESOLVED_LOCALS;
            SharedRuleHelpers.setResolvedLocals(setResolved, composer);
            NodeKey setModifier = ComposeNodeParams.SET_MODIFIER;
            SharedRuleHelpers.set(setModifier, composer, materialized);
            // The weight of 1.0 with the fill flag false comes from ComposeContext.INSTANCE, not
            // from the scope passed in, which is only null-checked above.
            androidx.compose.ui.Modifier weighted = ComposeContext.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0F, false);
            BoxAlignment topStart = Alignments.BOX_TOP_START;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int boxHash = Long.hashCode(composer.compositionKey);
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            WrappedModifier boxModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(setPolicy, composer, boxPolicy);
            SharedRuleHelpers.set(setLocals, composer, boxLocals);
            // Inner nodes write the key hash and resolved locals through one helper call with the
            // same keys, where the outer node used setInt and setResolvedLocals separately.
            BuilderUtils.updateCompositeKeyHash(boxHash, composer, setKeyHash, composer, setResolved);
            SharedRuleHelpers.set(setModifier, composer, boxModifier);
            // The header runs with flags 0 inside the weighted box, and endGroup(true) right after
            // it closes that box before the footer opens.
            header.invoke(composer, 0);
            composer.endGroup(true);
            HorizontalAlignment end = Alignments.HORIZONTAL_END;
            // The footer is aligned to the end through ComposeContext.INSTANCE and gets insets of
            // 6 and 8 in the third and fourth positions, with the first two at zero.
            WrappedModifier padded = ListItem.withInsets(ComposeContext.INSTANCE.align(ModifierCompanion.INSTANCE, end), 0.0F, 0.0F, 6.0F, 8.0F, 3);
            LayoutPolicy footerPolicy = BoxLayout.measurePolicy(topStart, false);
            int footerHash = Long.hashCode(composer.compositionKey);
            LocalsMap footerLocals = composer.currentCompositionLocalMap();
            WrappedModifier footerModifier = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(setPolicy, composer, footerPolicy);
            SharedRuleHelpers.set(setLocals, composer, footerLocals);
            BuilderUtils.updateCompositeKeyHash(footerHash, composer, setKeyHash, composer, setResolved);
            SharedRuleHelpers.set(setModifier, composer, footerModifier);
            // title and body reach the footer only as captures of the remembered ContentLambda,
            // which is stored under the fixed key 1235399384. The colour and text style are read
            // from composition locals at this point, and 384 is passed through as flags.
            ContentStyleProvider.provide(((AppColors) composer.consume(LocalColors.current)).contentColor,
                    ((ThemeTokens) composer.consume(LocalsHolder2.LOCAL_THEME_TOKENS)).bodyStyle,
                    ComposableLambdas.rememberComposableLambda(1235399384, new ContentLambda(6, title, body), composer), composer, 384);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When shouldExecute declines, skipToGroupEnd moves past this body's group without
            // emitting anything, so the composer stays aligned with the previous pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists the variant set as bordered rows, or shows a muted No variants line when the set is
     * empty. Each row holds a weighted column, with a title and an optional subtitle, followed by
     * a start time.
     */
    private final Object variantListContent(Object o1, Object o2, Object o3) {
        Set variants = (Set) this.first;
        AppColors palette = (AppColors) this.second;
        AppFont font = (AppFont) this.third;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        scope.getClass();
        // Same run-or-skip test as the other bodies: flags with bit 4 set and bit 0 clear, such as
        // 16, lead to skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean empty = variants.isEmpty();
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            if (empty) {
                // Each branch opens its own replaceable group with a distinct key and closes it
                // with endGroup(false). Switching between an empty and a non-empty set therefore
                // swaps whole groups instead of mismatching their contents.
                composer.startReplaceableGroup(-1592474433);
                // 14 sp muted text with symmetric padding of 16 and 8; the font captured in third
                // is still applied.
                long size = Bits.spFromInt(14);
                long muted = palette.textMuted;
                TextBlock.drawText("No variants", ListItem.paddingSymmetric(mod, 16.0F, 8.0F), muted, null, size, null, null, font, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 261992);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1592172214);
                Iterable iterable = (Iterable) variants;
                // The two sort-key lambdas are remembered in a fixed order with no change keys, so
                // each is built once on first composition. Each rememberedValue read pairs with
                // the update right after it, and inserting another read between them would shift
                // which remembered value each one gets.
                Object primaryRemembered = composer.rememberedValue();
                Object none = ComposerDefaults.EMPTY;
                if (primaryRemembered == none) {
                    primaryRemembered = new SortKeyLambda(18);
                    composer.updateRememberedValue(primaryRemembered);
                }
                Mapper primaryKey = (Mapper) primaryRemembered;
                Object secondaryRemembered = composer.rememberedValue();
                if (secondaryRemembered == none) {
                    secondaryRemembered = new SortKeyLambda(19);
                    composer.updateRememberedValue(secondaryRemembered);
                }
                // The loop walks the result of sortedWith using a comparator built from the
                // primary and then the secondary key, and each element is cast to EventEntry. A
                // set holding any other type fails here at run time.
                for (EventEntry entry : (List<EventEntry>) CollectionUtils.sortedWith(iterable,
                        ScreenUtils.compareBy(primaryKey, (Mapper) secondaryRemembered))) {
                    // The modifiers wrap in this order: full width, padding of 16 by 6, surface
                    // background clipped to 12-radius corners, a 1-wide outline border with the
                    // same corners, then padding of 16 by 12.
                    WrappedModifier rowModifier = ListItem.paddingSymmetric(BorderModifiers.border(BackgroundModifiers.withBackgroundColor(
                            ListItem.paddingSymmetric(SizeModifiers.fillWidth(mod, 1.0F), 16.0F, 6.0F), palette.surface,
                            ShapeFactory.roundedCorners(12.0F)), 1.0F, palette.outline, ShapeFactory.roundedCorners(12.0F)), 16.0F, 12.0F);
                    // Each entry gets its own row node with vertically centred children; 54 is
                    // passed through as flags.
                    j48 rowPolicy = RowLayout.rowMeasurePolicy(CalendarUtils3.CENTERED_ARRANGEMENT, Alignments.VERTICAL_CENTER, composer, 54);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    WrappedModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    ComposeNodeKeys.Companion.getClass();
                    NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeKey setPolicy = ComposeNodeParams.SET_MEASURE_POLICY;
                    SharedRuleHelpers.set(setPolicy, composer, rowPolicy);
                    NodeKey setLocals = ComposeNodeParams.SET_LOCAL_MAP;
                    SharedRuleHelpers.set(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeKey setKeyHash = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
                    SharedRuleHelpers.setInt(composer, boxedHash, setKeyHash);
                    NodeSlot setResolved = ComposeNodeParams.SET_RESOLVED_LOCALS;
                    SharedRuleHelpers.setResolvedLocals(setResolved, composer);
                    NodeKey setModifier = ComposeNodeParams.SET_MODIFIER;
                    SharedRuleHelpers.set(setModifier, composer, materialized);
                    // The column spaces its children by 2, and the value named weight, built with
                    // 1.0 and true, is materialized as the column's modifier.
                    SpacedByArrangement spacing = new SpacedByArrangement(2.0F, true, new BorderFactory(14));
                    Bits weight = new Bits(1.0F, true);
                    ColumnPolicy columnPolicy = RowLayout.measure(spacing, Alignments.HORIZONTAL_START, composer, 6);
                    int columnHash = Long.hashCode(composer.compositionKey);
                    LocalsMap columnLocals = composer.currentCompositionLocalMap();
                    WrappedModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SharedRuleHelpers.set(setPolicy, composer, columnPolicy);
                    SharedRuleHelpers.set(setLocals, composer, columnLocals);
                    BuilderUtils.updateCompositeKeyHash(columnHash, composer, setKeyHash, composer, setResolved);
                    SharedRuleHelpers.set(setModifier, composer, columnModifier);
                    String title = entry.title;
                    InnerTiming timing = entry.timing;
                    // Titles are drawn at 15 sp medium in the primary text colour; subtitles at 12
                    // sp in the secondary colour.
                    long titleSize = Bits.spFromInt(15);
                    ColorPalette medium = ColorPalette.MEDIUM;
                    TextBlock.drawText(title, null, palette.textPrimary, null, titleSize, null, medium, font, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1597440, 0, 261930);
                    // A subtitle is drawn only when isBlank reports false. The else branch still
                    // opens and closes an empty group so the group structure matches in both
                    // cases.
                    if (!StringUtils.isBlank(entry.subtitle)) {
                        composer.startReplaceableGroup(-183134017);
                        String subtitle = entry.subtitle;
                        long subtitleSize = Bits.spFromInt(12);
                        TextBlock.drawText(subtitle, null, palette.textSecondary, null, subtitleSize, null, null, font, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 24576, 0, 261994);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-183023533);
                        composer.endGroup(false);
                    }
                    // Closes the title column only; the row stays open so the time text becomes
                    // the row's last child.
                    composer.endGroup(true);
                    Set defaultTags = EventTagSets.DEFAULT;
                    // The time is the hour and the minute of timing.start.time, each passed
                    // through twoDigits and joined with a colon. A null timing or start throws
                    // here.
                    String time = ComposeSupport.concat(TimeFormat.twoDigits(timing.start.time.getHour()), ":",
                            TimeFormat.twoDigits(timing.start.time.getMinute()));
                    long timeSize = Bits.spFromInt(14);
                    TextBlock.drawText(time, null, palette.textSecondary, null, timeSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24576, 0, 261994);
                    // Closes this entry's row; one row node is opened and closed per loop pass.
                    composer.endGroup(true);
                }
                // Closes the non-empty replaceable group once, after every row.
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a 12-high spacer and then a column spaced by 9 that holds one reminder row per list
     * element. Only one reminder is chosen to receive the details list.
     */
    private final Object reminderListContent(Object o1, Object o2, Object o3) {
        ArrayList reminders = (ArrayList) this.first;
        AppColors palette = (AppColors) this.second;
        List details = (List) this.third;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            // The spacer sits before the column node, not inside it.
            UiHelpers.spacer(composer, SizeModifiers.height(mod, 12.0F));
            ColumnPolicy columnPolicy = RowLayout.measure(new SpacedByArrangement(9.0F, true, new BorderFactory(14)), Alignments.HORIZONTAL_START,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalsMap locals = composer.currentCompositionLocalMap();
            WrappedModifier materialized = ModifierMaterializer.materialize(composer, mod);
            ComposeNodeKeys.Companion.getClass();
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, columnPolicy);
            SharedRuleHelpers.set(ComposeNodeParams.SET_LOCAL_MAP, composer, locals);
            SharedRuleHelpers.setInt(composer, keyHash, ComposeNodeParams.SET_COMPOSITE_KEY_HASH);
            SharedRuleHelpers.setResolvedLocals(ComposeNodeParams.SET_RESOLVED_LOCALS, composer);
            SharedRuleHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, materialized);
            // The first active reminder gets the details list.
            int size = reminders.size();
            // Trace: with states inactive, active, active, the loop reads index 0, then index 1,
            // and stops with found set to the second reminder. With an empty list, or with no
            // active reminder, found ends as null.
            int index = 0;
            Object found;
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = reminders.get(index);
                index++;
            } while (!((Reminder) found).state.isActive());
            Reminder active = (Reminder) found;
            // The rows are wrapped in one replaceable group that endGroup(false) closes before
            // endGroup(true) closes the column.
            composer.startReplaceableGroup(1536419251);
            int count = reminders.size();
            int position = 0;
            while (position < count) {
                Object item = reminders.get(position);
                position++;
                Reminder reminder = (Reminder) item;
                // The comparison is by reference, so the chosen reminder object receives details
                // and every other row receives EmptyList.INSTANCE. The accent colour and the flag
                // values 432 and 112 are the same for all rows.
                EventRows.reminderRow(reminder, false, null, palette.accent, null, null, false, reminder == active ? details : EmptyList.INSTANCE,
                        composer, 432, 112);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a first sharing entry followed by one entry per value in SharingOption.ALL. Each entry
     * is a full-row item with a remembered label and a remembered action, passed to np.b.
     */
    private final Object sharingOptionsContent(Object o1, Object o2, Object o3) {
        SharingTarget target = (SharingTarget) this.first;
        AppFont font = (AppFont) this.second;
        MutableValue state = (MutableValue) this.third;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            WrappedModifier itemModifier = Divider.fillRow(mod, true);
            // The first label is remembered under the fixed key -1892888993 and captures the font
            // with the arguments 2 and zero.
            jk1 label = ComposableLambdas.rememberComposableLambda(-1892888993, new ConfirmDeleteAction(font, 2, (byte) 0), composer);
            boolean changed = composer.changedInstance(target);
            Object remembered = composer.rememberedValue();
            Object none = ComposerDefaults.EMPTY;
            // Rebuilt when changedInstance reports a new target, or on first composition. state is
            // captured but is not part of the key.
            if (changed || remembered == none) {
                remembered = new SharingLambda(target, state, 1);
                composer.updateRememberedValue(remembered);
            }
            np.b(label, (Action) remembered, itemModifier, null, false, null, null, composer, 6, 504);
            // Inside the loop, each pass performs the same sequence of remembered reads, so the
            // number of options in ALL must stay stable between compositions for those reads to
            // line up.
            for (SharingOption option : (Iterable<SharingOption>) SharingOption.ALL) {
                WrappedModifier optionModifier = Divider.fillRow(mod, true);
                jk1 optionLabel = ComposableLambdas.rememberComposableLambda(-1027447547, new ContentLambda(22, option, font), composer);
                // The bitwise | runs both changed checks on every pass even when the first already
                // reports a change, which keeps each check's own recorded value in step. The
                // action is rebuilt for a new target or a different option ordinal.
                boolean optionChanged = composer.changedInstance(target) | composer.changedInt(option.ordinal());
                Object optionAction = composer.rememberedValue();
                if (optionChanged || optionAction == none) {
                    optionAction = new OptionLambda(target, option, state, 22);
                    composer.updateRememberedValue(optionAction);
                }
                np.b(optionLabel, (Action) optionAction, optionModifier, null, false, null, null, composer, 6, 504);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the items straight to itemList together with a callback that captures the model and
     * the date.
     */
    private final Object itemListContent(Object o1, Object o2, Object o3) {
        List items = (List) this.first;
        CalendarViewModel model = (CalendarViewModel) this.second;
        CalendarDate date = (CalendarDate) this.third;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Rebuilt when either the model or the date instance changes; the items list is not
            // part of the key.
            boolean changed = composer.changedInstance(model) | composer.changedInstance(date);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerDefaults.EMPTY) {
                remembered = new ItemLambda(model, date, 5);
                composer.updateRememberedValue(remembered);
            }
            // The trailing 0 and 8 are passed through as flag values, and false is the fourth
            // argument.
            ItemLists.itemList(items, model, (Callback) remembered, false, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a single Linked Devices card whose value text comes from the summary state, tagged
     * more.linked-devices, with a click action built from the model.
     */
    private final Object linkedDevicesRow(Object o1, Object o2, Object o3) {
        AppFont font = (AppFont) this.first;
        CalendarViewModel model = (CalendarViewModel) this.second;
        androidx.compose.runtime.State summary = (androidx.compose.runtime.State) this.third;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The summary is read during composition and cast to String; a non-string value fails
            // here.
            String value = (String) summary.getValue();
            EmptySet emptyTags = EmptySet.INSTANCE;
            WrappedModifier tagged = TestTags.tag(ModifierCompanion.INSTANCE, "more.linked-devices", emptyTags);
            boolean changed = composer.changedInstance(model);
            Object remembered = composer.rememberedValue();
            // The DeviceLambda is rebuilt only when the model instance changes, or on first
            // composition.
            if (changed || remembered == ComposerDefaults.EMPTY) {
                remembered = new DeviceLambda(model, 10);
                composer.updateRememberedValue(remembered);
            }
            EventCalendarUtil.showEventCard("Linked Devices", font, value, false, (Action) remembered, null, tagged, null, null, null, null, composer, 6, 1960);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a pill-shaped row holding a canvas icon and New Event text. This body has no
     * shouldExecute check or skip path, so it emits the row every time it is invoked. The flags
     * value is only unboxed for a null check.
     */
    private final Object newEventButton(Object o1, Object o2, Object o3) {
        AppColors palette = (AppColors) this.first;
        Action onClick = (Action) this.second;
        AppFont font = (AppFont) this.third;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
        Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        scope.getClass();
        EmptySet emptyTags = EmptySet.INSTANCE;
        ModifierCompanion mod = ModifierCompanion.INSTANCE;
        // The modifiers wrap in this order: test tag, clip to 20-radius corners, highlight
        // background, click handler calling onClick, then padding of 15 by 9.
        WrappedModifier buttonModifier = ListItem.paddingSymmetric(UiHelpers.clickable(BackgroundModifiers.withBackgroundColor(ClipModifiers.clip(
                TestTags.tag(mod, "month.new-on-day", emptyTags), ShapeFactory.roundedCorners(20.0F)), palette.highlight,
                CalendarUtils3.RECTANGLE_SHAPE), false, null, null, onClick, 15), 15.0F, 9.0F);
        VerticalAlignment centerVertically = Alignments.VERTICAL_CENTER;
        // The row spaces its children by 7 and centres them vertically.
        j48 rowPolicy = RowLayout.rowMeasurePolicy(new SpacedByArrangement(7.0F, true, new BorderFactory(14)), centerVertically, composer, 54);
        int keyHash = Long.hashCode(composer.compositionKey);
        LocalsMap locals = composer.currentCompositionLocalMap();
        WrappedModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
        ComposeNodeKeys.Companion.getClass();
        NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        SharedRuleHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, rowPolicy);
        SharedRuleHelpers.set(ComposeNodeParams.SET_LOCAL_MAP, composer, locals);
        SharedRuleHelpers.setInt(composer, keyHash, ComposeNodeParams.SET_COMPOSITE_KEY_HASH);
        SharedRuleHelpers.setResolvedLocals(ComposeNodeParams.SET_RESOLVED_LOCALS, composer);
        SharedRuleHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, materialized);
        WrappedModifier iconModifier = SizeModifiers.squareSize(mod, 15.0F);
        // Keyed with changed rather than changedInstance. Any change that changed reports on the
        // palette rebuilds the IconLambda drawn on the 15-square canvas.
        boolean changed = composer.changed(palette);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = new IconLambda(palette, 9);
            composer.updateRememberedValue(remembered);
        }
        ComposeHelpers.canvas(6, (Mapper) remembered, composer, iconModifier);
        long size = Bits.spFromInt(13);
        ColorPalette bold = ColorPalette.BOLD;
        // 13 sp bold in the palette's onAccent colour, with the captured font.
        TextBlock.drawText("New Event", null, palette.onAccent, null, size, null, bold, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 1597446, 0, 261930);
        // The one endGroup(true) closes the row, because this body opens exactly one node.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * The permission card's button label drawn in the palette accent colour with a semi-bold weight.
     */
    private final Object titleText(Object o1, Object o2, Object o3) {
        PermissionStatus item = (PermissionStatus) this.first;
        AppColors palette = (AppColors) this.second;
        AppFont font = (AppFont) this.third;
        RowScope scope = (RowScope) o1;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        scope.getClass();
        // Same run-or-skip test as the column bodies; the scope is a RowScope and is only
        // null-checked.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String title = item.actionLabel;
            long size = Bits.spFromInt(14);
            ColorPalette semiBold = ColorPalette.SEMI_BOLD;
            TextBlock.drawText(title, null, palette.accent, null, size, null, semiBold, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597440, 0, 261930);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a centred column: a 4-high spacer, then an optional leading block or invite button,
     * then a content dialog whose action is remembered once.
     */
    private final Object inviteColumn(Object o1, Object o2, Object o3) {
        kotlin.jvm.functions.Function2 leading = (kotlin.jvm.functions.Function2) this.first;
        Action onInvite = (Action) this.second;
        MutableValue state = (MutableValue) this.third;
        // The sharing list's actions item (SearchListContent): a lazy item's scope.
        Object scope = o1;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            HorizontalAlignment center = Alignments.HORIZONTAL_CENTER;
            // The column uses the default arrangement with centred children and flags 48.
            ColumnPolicy columnPolicy = RowLayout.measure(CalendarUtils3.DEFAULT_ARRANGEMENT, center, composer, 48);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            WrappedModifier materialized = ModifierMaterializer.materialize(composer, mod);
            ComposeNodeKeys.Companion.getClass();
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, columnPolicy);
            SharedRuleHelpers.set(ComposeNodeParams.SET_LOCAL_MAP, composer, locals);
            SharedRuleHelpers.setInt(composer, keyHash, ComposeNodeParams.SET_COMPOSITE_KEY_HASH);
            SharedRuleHelpers.setResolvedLocals(ComposeNodeParams.SET_RESOLVED_LOCALS, composer);
            SharedRuleHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, materialized);
            UiHelpers.spacer(composer, SizeModifiers.height(mod, 4.0F));
            // leading takes precedence. When it is present, onInvite is ignored. When both are
            // null, an empty group is emitted so the group count matches the other two branches.
            if (leading != null) {
                composer.startReplaceableGroup(-5816487);
                leading.invoke(composer, 0);
                UiHelpers.spacer(composer, SizeModifiers.height(mod, 9.0F));
                composer.endGroup(false);
            } else if (onInvite == null) {
                composer.startReplaceableGroup(-5497652);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-5661983);
                // The invite button is labelled Invite Someone, and a 9-high spacer follows it, as
                // it does after leading.
                SharedPeopleScreens.TitleDialog(6, onInvite, composer, "Invite Someone");
                UiHelpers.spacer(composer, SizeModifiers.height(mod, 9.0F));
                composer.endGroup(false);
            }
            // Remembered only on first composition, with no change key, so the LazyRecord keeps
            // the state object captured at that time.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new LazyRecord(state, 0);
                composer.updateRememberedValue(remembered);
            }
            SharedPeopleScreens.ContentDialog((Action) remembered, composer, 6);
            // Closes the column after the dialog call, so the dialog is emitted as the column's
            // last child.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int index = this.kind;
        ModifierCompanion mod = ModifierCompanion.INSTANCE;
        Object none = ComposerDefaults.EMPTY;
        Unit uni = Unit.INSTANCE;

        Object others = this.third;
        Object otherd = this.second;
        Object otherb = this.first;

        switch (index) {
            case 0: {
                String title = (String) otherb;
                String subtitle = (String) otherd;
                CardModel card = (CardModel) others;
                DrawScope2 scope = (DrawScope2) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                // When bits 1 and 2 are both clear, the scope's change state is folded in: 4 if
                // changed, 2 if not. For example, flags 16 with an unchanged scope become 18.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // With the mask 0x13, the test is false only for 18: bit 1 set, bits 0 and 4 as 0
                // and 16. Flags 18 from the previous step therefore lead to a skip, while flags 20
                // from a changed scope, or any value with bit 0 set, run the body.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Lays the card out at a fixed 412x820 size and scales it to the available width.
                    float scale = scope.getMaxWidth() / 412.0F;
                    BoxAlignment topStart = Alignments.BOX_TOP_START;
                    // The box first wraps its content at the top start and is then fixed at 412 by
                    // 820 before the scale is applied.
                    WrappedModifier withSize = SizeModifiers.size(SizeModifiers.wrapContent(mod, topStart, true), 412.0F, 820.0F);
                    // changedFloat keys the ScaleLambda on the computed scale, so a new width
                    // rebuilds the graphics-layer block. For example, a max width of 824 gives 2.0
                    // and a width of 412 gives 1.0.
                    boolean changed = composer.changedFloat(scale);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == none) {
                        remembered = new ScaleLambda(scale, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    WrappedModifier scaled = DrawModifiers.graphicsLayer(withSize, (kotlin.jvm.functions.Function1) remembered);
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    WrappedModifier materialized = ModifierMaterializer.materialize(composer, scaled);
                    ComposeNodeKeys.Companion.getClass();
                    NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SharedRuleHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, boxPolicy);
                    SharedRuleHelpers.set(ComposeNodeParams.SET_LOCAL_MAP, composer, locals);
                    SharedRuleHelpers.setInt(composer, keyHash, ComposeNodeParams.SET_COMPOSITE_KEY_HASH);
                    SharedRuleHelpers.setResolvedLocals(ComposeNodeParams.SET_RESOLVED_LOCALS, composer);
                    SharedRuleHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, materialized);
                    // The two NoOpLambda actions occupy two separate remembered slots read in
                    // order, and both are built only once.
                    Object firstRemembered = composer.rememberedValue();
                    if (firstRemembered == none) {
                        firstRemembered = new NoOpLambda(6);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Action firstAction = (Action) firstRemembered;
                    Object secondRemembered = composer.rememberedValue();
                    if (secondRemembered == none) {
                        secondRemembered = new NoOpLambda(6);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    // The card receives the captured title, subtitle and card model, plus the
                    // fixed texts Health and 10:00. The flag values 224640 and 6080 are passed
                    // through.
                    Fingerprints.showCard(title, subtitle, firstAction, (Action) secondRemembered, "Health", "10:00", null, null, null, null, 0.0F,
                            card, null, composer, 224640, 6080);
                    // Closes the scaled box, so the pointer-input box below is a sibling emitted
                    // after it, not a child.
                    composer.endGroup(true);
                    FillModifier fill = SizeModifiers.FILL;
                    // The handler is remembered once and installed with Unit as its key, which
                    // does not change, on a box using the FILL modifier.
                    Object handler = composer.rememberedValue();
                    if (handler == none) {
                        handler = PointerHandler.BLOCKING_HANDLER;
                        composer.updateRememberedValue(handler);
                    }
                    BoxLayout.box(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(fill, uni, (PointerInputEventHandler) handler), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return uni;
            }
            case 1: {
                AppFont font = (AppFont) otherb;
                Mapper openLink = (Mapper) otherd;
                Action openHelp = (Action) others;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                // Emits three cards in a fixed order: website, help and privacy. Each is a label,
                // a detail text and a click action.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Website and privacy each wrap openLink in a ValueTransformer, with 0 and 1
                    // as the first arguments, and each is rebuilt when openLink changes.
                    boolean changed = composer.changed(openLink);
                    Object website = composer.rememberedValue();
                    if (changed || website == none) {
                        website = new ValueTransformer(0, openLink);
                        composer.updateRememberedValue(website);
                    }
                    EventCalendarUtil.showEventCard("Website", font, "planner.example", false, (Action) website, null, null, null, null, null, null, composer,
                            390, 2024);
                    // The help card uses openHelp directly, so it needs no remembered wrapper.
                    EventCalendarUtil.showEventCard("Help & documentation", font, "How the app works, and how it differs", false, openHelp, null, null,
                            null, null, null, null, composer, 390, 2024);
                    boolean changed2 = composer.changed(openLink);
                    Object privacy = composer.rememberedValue();
                    if (changed2 || privacy == none) {
                        privacy = new ValueTransformer(1, openLink);
                        composer.updateRememberedValue(privacy);
                    }
                    EventCalendarUtil.showEventCard("Privacy", font, "What leaves your device", false, (Action) privacy, null, null, null, null, null,
                            null, composer, 390, 2024);
                } else {
                    composer.skipToGroupEnd();
                }
                return uni;
            }
            case 2: {
                // Returns a modifier, not Unit. The incoming modifier is returned unchanged unless
                // the consumed sync state, its subscription and the subscription's value are all
                // non-null.
                String key = (String) otherb;
                Set tags = (Set) others;
                WrappedModifier modifier = (WrappedModifier) o1;
                Composer composer = (Composer) o2;
                ((Integer) o3).getClass();
                modifier.getClass();
                // The replaceable group is opened before the null checks and closed after them, so
                // every path ends it exactly once.
                composer.startReplaceableGroup(-406586979);
                SyncState syncState = (SyncState) composer.consume(LocalSyncState.current);
                if (syncState != null) {
                    Subscription subscription = syncState.subscription;
                    if (subscription != null) {
                        Registration registration = (Registration) subscription.value;
                        if (registration != null) {
                            // The CardKey pairs the second captured value with the key string and
                            // is rebuilt when either changes.
                            boolean keyChanged = composer.changed(otherd) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (keyChanged || remembered == none) {
                                remembered = new CardKey(otherd, key);
                                composer.updateRememberedValue(remembered);
                            }
                            CardKey cardKey = (CardKey) remembered;
                            // The effect is rebuilt when the registration or the CardKey instance
                            // changes. The call order is CardKey, then effect, then register, then
                            // callback; the callback depends on the same two values plus the tags
                            // set.
                            boolean effectChanged = composer.changed(registration) | composer.changedInstance(cardKey);
                            Object effect = composer.rememberedValue();
                            if (effectChanged || effect == none) {
                                effect = new ReminderInsert(9, registration, cardKey);
                                composer.updateRememberedValue(effect);
                            }
                            ActionListing.register(registration, cardKey, (Callback) effect, composer);
                            boolean callbackChanged = composer.changed(registration) | composer.changedInstance(cardKey)
                                    | composer.changedInstance(tags);
                            Object callback = composer.rememberedValue();
                            if (callbackChanged || callback == none) {
                                callback = new StepRunner2(registration, cardKey, tags, 6);
                                composer.updateRememberedValue(callback);
                            }
                            // The callback lambda captures the registration, the CardKey and the
                            // tags, and the modifier is wrapped with it.
                            modifier = ScreenUtils.modifierWithCallback(modifier, (Mapper) callback);
                        }
                    }
                }
                composer.endGroup(false);
                return modifier;
            }
            case 3: {
                CalendarViewModel model = (CalendarViewModel) otherb;
                OccurrenceSource source = (OccurrenceSource) otherd;
                CalendarDate date = (CalendarDate) others;
                String eventId = (String) o1;
                CalendarDate occurrenceDate = (CalendarDate) o2;
                boolean done = (Boolean) o3;
                // The getClass calls throw NullPointerException for a null id or date before any
                // work is done.
                eventId.getClass();
                occurrenceDate.getClass();
                // The occurrence is resolved from the captured source, the captured date and the
                // date passed in, then paired with the event id.
                OccurrenceKey pair = new OccurrenceKey(eventId, LayoutFactory.resolveOccurrence(source, date, occurrenceDate));
                model.getClass();
                // When refuseIfShared returns true for this event and the mark done action,
                // nothing is launched, and the case still returns Unit.
                if (!CalendarViewModel.refuseIfShared(model.findEvent(eventId), "mark done")) {
                    // The task runs on the model's scope and captures the model, the occurrence
                    // pair and the done flag.
                    Coroutines.launch(model.scope, null, null, new MarkDoneTask(model, pair, done, null), 3);
                }
                return uni;
            }
            case 4: {
                jk1 icon = (jk1) otherd;
                String label = (String) otherb;
                AppFont font = (AppFont) others;
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Stacks the icon above its label in a centred column spaced by 2; the row
                    // scope passed in is only null-checked.
                    HorizontalAlignment center = Alignments.HORIZONTAL_CENTER;
                    ColumnPolicy columnPolicy = RowLayout.measure(new SpacedByArrangement(2.0F, true, new BorderFactory(14)), center, composer, 54);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    WrappedModifier materialized = ModifierMaterializer.materialize(composer, mod);
                    ComposeNodeKeys.Companion.getClass();
                    NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SharedRuleHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, columnPolicy);
                    SharedRuleHelpers.set(ComposeNodeParams.SET_LOCAL_MAP, composer, locals);
                    SharedRuleHelpers.setInt(composer, keyHash, ComposeNodeParams.SET_COMPOSITE_KEY_HASH);
                    SharedRuleHelpers.setResolvedLocals(ComposeNodeParams.SET_RESOLVED_LOCALS, composer);
                    SharedRuleHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, materialized);
                    icon.invoke(composer, 0);
                    // The label is drawn at 9 sp bold with a colour argument of 0L and a second sp
                    // value of 0.8 passed in a later slot.
                    TextBlock.drawText(label, null, 0L, null, Bits.spFromInt(9), null, ColorPalette.BOLD, font, Bits.spFromDouble(0.8), null, null,
                            0L, 0, false, 0, 0, null, null, composer, 102260736, 0, 261678);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return uni;
            }
            case 5: {
                CalendarViewModel model = (CalendarViewModel) otherb;
                EventEntry entry = (EventEntry) otherd;
                Priority settings = (Priority) others;
                // The three call arguments are a draft, a note and a position. Only the draft is
                // null-checked, and the note and position go unchanged to updateEvent.
                EventDraft draft = (EventDraft) o1;
                String note = (String) o2;
                Integer position = (Integer) o3;
                draft.getClass();
                String entryId = entry.id;
                entryId.getClass();
                // The event is rebuilt from the draft and the settings and stored under the
                // existing entry's id, while the tags below go under the draft's own id.
                model.updateEvent(EventForms.buildEvent(draft, settings), entryId, note, position);
                DocumentStore store = model.store;
                String draftId = draft.id;
                List tags = draft.tags;
                // The tags are stored under the draft's id, and a null tag set is passed as
                // EmptySet.INSTANCE.
                store.setTags(draftId, new ArrayList(tags == null ? EmptySet.INSTANCE : tags));
                // commit follows setTags so the tag write is included, and refreshAll runs last,
                // after both writes.
                store.commit();
                model.refreshAll();
                return uni;
            }
            case 6: {
                MessageData message = (MessageData) otherd;
                MessageSender sender = (MessageSender) others;
                Throwable error = (Throwable) o1;
                Continuation2 continuation = (Continuation2) o3;
                // Nothing is delivered when first holds the Sentinels.UNSET marker. The first and
                // third call arguments are still cast first, so values of other types fail before
                // this check.
                if (otherb != Sentinels.UNSET) {
                    DateUtils.deliver(message.target, otherb, sender.context);
                }
                return uni;
            }
            case 7: {
                androidx.compose.foundation.shape.RoundedCornerShape shape = (androidx.compose.foundation.shape.RoundedCornerShape) otherb;
                AppColors palette = (AppColors) otherd;
                jk1 content = (jk1) others;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
                Composer composer = (Composer) o2;
                ((Integer) o3).getClass();
                scope.getClass();
                // This case has no run-or-skip check. The card fills the width, is clipped to the
                // captured shape, gets the surface background and is bordered 1.5 wide in the
                // highlight colour.
                WrappedModifier cardModifier = BorderModifiers.border(BackgroundModifiers.withBackgroundColor(ClipModifiers.clip(
                        SizeModifiers.fillWidth(mod, 1.0F), shape), palette.surface, CalendarUtils3.RECTANGLE_SHAPE), 1.5F, palette.highlight, shape);
                // The column uses the default arrangement, start-aligned, with flags 0.
                ColumnPolicy columnPolicy = RowLayout.measure(CalendarUtils3.DEFAULT_ARRANGEMENT, Alignments.HORIZONTAL_START, composer, 0);
                int keyHash = Long.hashCode(composer.compositionKey);
                LocalsMap locals = composer.currentCompositionLocalMap();
                WrappedModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                ComposeNodeKeys.Companion.getClass();
                NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, columnPolicy);
                SharedRuleHelpers.set(ComposeNodeParams.SET_LOCAL_MAP, composer, locals);
                SharedRuleHelpers.setInt(composer, keyHash, ComposeNodeParams.SET_COMPOSITE_KEY_HASH);
                SharedRuleHelpers.setResolvedLocals(ComposeNodeParams.SET_RESOLVED_LOCALS, composer);
                SharedRuleHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, materialized);
                // The content gets ComposeContext.INSTANCE rather than a scope from this
                // column.
                content.invoke(ComposeContext.INSTANCE, composer, 54);
                composer.endGroup(true);
                return uni;
            }
            case 8: {
                ArrayList providers = (ArrayList) otherb;
                TaskState taskState = (TaskState) otherd;
                MutableValue state = (MutableValue) others;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Two counters run side by side: cursor indexes the list, and position counts
                    // providers emitted, which decides whether a divider is drawn.
                    int size = providers.size();
                    int position = 0;
                    int cursor = 0;
                    while (cursor < size) {
                        Object item = providers.get(cursor);
                        cursor++;
                        int next = position + 1;
                        // position becomes negative only after it passes Integer.MAX_VALUE;
                        // throwIndexOverflow reports that case and the throw null line after it is
                        // never reached.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AccountProvider provider = (AccountProvider) item;
                        // A divider inset by 16 at the start goes before every provider except the
                        // first. The first pass opens an empty group instead so the group count
                        // matches.
                        if (position > 0) {
                            composer.startReplaceableGroup(1948373398);
                            WrappedModifier insets = ListItem.withInsets(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                            CalendarUi.horizontalDivider(1.0F, 54, 0, ((AppColors) composer.consume(LocalColors.current)).divider, composer, insets);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1948601713);
                            composer.endGroup(false);
                        }
                        // A provider counts as selected only when it is the same object as the
                        // task state's current selection.
                        boolean selected = (AccountProvider) taskState.selection.getValue() == provider;
                        // The row action is rebuilt when the provider's ordinal changes; state is
                        // captured but is not part of the key.
                        boolean changed = composer.changedInt(provider.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == none) {
                            remembered = new ProviderRowAction(provider, state);
                            composer.updateRememberedValue(remembered);
                        }
                        UiKit.providerRow(provider, selected, (Action) remembered, composer, 0);
                        position = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return uni;
            }
            case 9: {
                AppExitSummary dialogState = (AppExitSummary) otherb;
                CrashReportState content = (CrashReportState) otherd;
                MultiTypeHolder pending = (MultiTypeHolder) others;
                Action dismiss = (Action) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                dismiss.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(dismiss) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    BackupComposablesKt.showCrashReport(dialogState, content, pending, dismiss, null, null, composer, flags << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return uni;
            }
            case 10: {
                ThemeMode settings = (ThemeMode) otherb;
                MutableValue colourState = (MutableValue) otherd;
                MutableState nameSource = (MutableState) others;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The colour is read from the state each time, while its setter lambda is
                    // remembered once on first composition.
                    Colour colour = (Colour) colourState.getValue();
                    Object remembered = composer.rememberedValue();
                    if (remembered == none) {
                        remembered = new StateSetter5(colourState, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Mapper onColour = (Mapper) remembered;
                    String name = (String) nameSource.getValue();
                    // A blank or empty name falls back to the text Tag. The values 48 and 40 are
                    // passed through as flags.
                    EventForms.tagEditor(colour, onColour, settings, null, StringUtils.isBlank(name) ? "Tag" : name, null, composer, 48, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return uni;
            }
            case 11: {
                String title = (String) otherb;
                EventCalendar calendar = (EventCalendar) otherd;
                MutableValue selection = (MutableValue) others;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The calendar editor gets the current selection, and the StateSetter2 that
                    // writes it back is remembered once.
                    Calendar2 value = (Calendar2) selection.getValue();
                    Object remembered = composer.rememberedValue();
                    if (remembered == none) {
                        remembered = new StateSetter2(selection, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    ListItem.calendarEditor(title, calendar, value, (Callback) remembered, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return uni;
            }
            case 12: {
                Anchor anchor = (Anchor) otherb;
                AnchorHeaderState anchorState = (AnchorHeaderState) otherd;
                Time time = (Time) others;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The anchor header is always drawn. Two optional subtitles follow, each
                    // chosen by its own replaceable group.
                    ActionListing.header(anchor, composer, 6);
                    // When the state is not expanded, an empty group with its own key takes the
                    // place of the subtitle group.
                    if (anchorState.expanded) {
                        composer.startReplaceableGroup(-1401891728);
                        SubtitleText.show(ComposableLambdas.rememberComposableLambda(1549305530, new HeaderLambda(26, anchor, anchorState), composer),
                                composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1401677425);
                        composer.endGroup(false);
                    }
                    // A null time skips the second subtitle, and an empty group keeps the
                    // structure the same as in the other branch.
                    if (time != null) {
                        composer.startReplaceableGroup(-1401647417);
                        SubtitleText.show(ComposableLambdas.rememberComposableLambda(-1051289231, new HeaderLambda(27, time, anchor), composer),
                                composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1401578225);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return uni;
            }
            case 13: {
                String text = (String) otherb;
                Chat chat = (Chat) otherd;
                AppColors palette = (AppColors) others;
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The text and the chat label are joined by combine and drawn at 14 sp bold in
                    // the accent colour, with null for the font.
                    String combined = TextUtils3.combine(text, chat.label);
                    long color = palette.accent;
                    ColorPalette bold = ColorPalette.BOLD;
                    TextBlock.drawText(combined, null, color, null, Bits.spFromInt(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return uni;
            }
            case 14: {
                TagSectionSummary summary = (TagSectionSummary) otherb;
                MutableValue selection = (MutableValue) otherd;
                List items = (List) others;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Three callbacks are remembered in order: onAdd, keyed on the selection and
                    // the items; toggle, keyed on the selection; and select, keyed on the
                    // selection.
                    boolean changed = composer.changed(selection) | composer.changedInstance(items);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == none) {
                        remembered = new ListStateUpdater(items, selection, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onAdd = (Action) remembered;
                    boolean toggleChanged = composer.changed(selection);
                    Object toggle = composer.rememberedValue();
                    if (toggleChanged || toggle == none) {
                        toggle = new ToggleLambda(selection, 29);
                        composer.updateRememberedValue(toggle);
                    }
                    TagSections.header(summary, onAdd, (Action) toggle, composer, 0);
                    ArrayList chips = summary.chips;
                    // The set read here is the current selection passed to the chips, and select
                    // is the callback that writes new selections back to the same state.
                    Set selected = (Set) selection.getValue();
                    boolean selectChanged = composer.changed(selection);
                    Object select = composer.rememberedValue();
                    if (selectChanged || select == none) {
                        select = new StateCallback(selection, 19);
                        composer.updateRememberedValue(select);
                    }
                    TagSections.chips(chips, selected, (Callback) select, composer, 0);
                    TagSections.footer(summary, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return uni;
            }
            case 15: {
                List entries = (List) otherb;
                MutableValue query = (MutableValue) otherd;
                Callback onSelect = (Callback) others;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The column fills the width with a start padding of 20; the 0.0 and 2 are
                    // passed through.
                    WrappedModifier padded = ListItem.withPaddingStart(SizeModifiers.fillWidth(mod, 1.0F), 20.0F, 0.0F, 2);
                    ColumnPolicy columnPolicy = RowLayout.measure(CalendarUtils3.DEFAULT_ARRANGEMENT, Alignments.HORIZONTAL_START, composer, 0);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    WrappedModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    ComposeNodeKeys.Companion.getClass();
                    NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SharedRuleHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, columnPolicy);
                    SharedRuleHelpers.set(ComposeNodeParams.SET_LOCAL_MAP, composer, locals);
                    SharedRuleHelpers.setInt(composer, keyHash, ComposeNodeParams.SET_COMPOSITE_KEY_HASH);
                    SharedRuleHelpers.setResolvedLocals(ComposeNodeParams.SET_RESOLVED_LOCALS, composer);
                    SharedRuleHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, materialized);
                    // The query text comes from the state, and its writer is remembered once and
                    // passed as the search field's change handler.
                    String value = (String) query.getValue();
                    Object remembered = composer.rememberedValue();
                    if (remembered == none) {
                        remembered = new StateCallback(query, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    AppChooser.searchField(value, (Mapper) remembered, composer, 48);
                    UiHelpers.spacer(composer, SizeModifiers.height(mod, 12.0F));
                    // The two branches open groups with different keys but share one
                    // endGroup(false) below. Only the empty branch emits a hint.
                    if (entries.isEmpty()) {
                        composer.startReplaceableGroup(-1162612758);
                        ListSupport.emptyHint(0, composer);
                    } else {
                        composer.startReplaceableGroup(-1681243674);
                    }
                    composer.endGroup(false);
                    // The section is always emitted, even for an empty list, with onSelect and
                    // entries captured in its remembered lambda.
                    Composables3.section(ComposableLambdas.rememberComposableLambda(1603006574, new EntryListContent(onSelect, entries), composer),
                            composer, 6);
                    UiHelpers.spacer(composer, SizeModifiers.height(mod, 24.0F));
                    // Closes the column after the trailing 24-high spacer.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return uni;
            }
            case 16: {
                // Appends the text and records its colours once per character.
                StringBuilder sb = (StringBuilder) otherb;
                ArrayList startGroups = (ArrayList) otherd;
                ArrayList endGroups = (ArrayList) others;
                String k = (String) o1;
                Integer fgColor = (Integer) o2;
                fgColor.getClass();
                Integer bgColor = (Integer) o3;
                bgColor.getClass();
                k.getClass();
                // For example, k of two characters with fgColor 1 and bgColor 2 appends both
                // characters to sb, adds two 1 values to startGroups and adds two 2 values to
                // endGroups. If the three containers start the same length, they stay
                // index-aligned.
                sb.append(k);
                int length = k.length();
                for (int z = 0; z < length; z++) {
                    startGroups.add(fgColor);
                    endGroups.add(bgColor);
                }
                return uni;
            }
            case 17: {
                Set tags = (Set) otherb;
                jk1 picker = (jk1) otherd;
                jk1 actions = (jk1) others;
                ColumnScope scope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The column is tagged screen.time-picker with the captured tags, padded by
                    // 24, and starts with the fixed header.
                    WrappedModifier padded = PaddingModifiers.padding(TestTags.tag(mod, "screen.time-picker", tags), 24.0F);
                    ColumnPolicy columnPolicy = RowLayout.measure(CalendarUtils3.DEFAULT_ARRANGEMENT, Alignments.HORIZONTAL_START, composer, 0);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    WrappedModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    ComposeNodeKeys.Companion.getClass();
                    NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeKey setPolicy = ComposeNodeParams.SET_MEASURE_POLICY;
                    SharedRuleHelpers.set(setPolicy, composer, columnPolicy);
                    NodeKey setLocals = ComposeNodeParams.SET_LOCAL_MAP;
                    SharedRuleHelpers.set(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeKey setKeyHash = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
                    SharedRuleHelpers.setInt(composer, boxedHash, setKeyHash);
                    NodeSlot setResolved = ComposeNodeParams.SET_RESOLVED_LOCALS;
                    SharedRuleHelpers.setResolvedLocals(setResolved, composer);
                    NodeKey setModifier = ComposeNodeParams.SET_MODIFIER;
                    SharedRuleHelpers.set(setModifier, composer, materialized);
                    ContentStyleProvider.drawHeader(0, composer);
                    // The title area uses the colour resolved for COLOR_KEY and the theme's title
                    // style, with picker captured in a PickerLambda remembered under a fixed key.
                    long color = ThemeColorLocals.resolveColor(BorderModifiers.COLOR_KEY, composer);
                    androidx.compose.runtime.StaticProvidableCompositionLocal tokensLocal = LocalsHolder2.LOCAL_THEME_TOKENS;
                    ContentStyleProvider.provide(color, ((ThemeTokens) composer.consume(tokensLocal)).titleStyle,
                            ComposableLambdas.rememberComposableLambda(639888860, new PickerLambda(picker, 11), composer), composer, 384);
                    HorizontalAlignment end = Alignments.HORIZONTAL_END;
                    // The actions sit in an end-aligned box under the content colour and body
                    // style. Both are read from composition locals at this point.
                    androidx.compose.ui.Modifier aligned = ComposeContext.INSTANCE.align(ModifierCompanion.INSTANCE, end);
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_TOP_START, false);
                    int boxHash = Long.hashCode(composer.compositionKey);
                    LocalsMap boxLocals = composer.currentCompositionLocalMap();
                    WrappedModifier boxModifier = ModifierMaterializer.materialize(composer, aligned);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SharedRuleHelpers.set(setPolicy, composer, boxPolicy);
                    SharedRuleHelpers.set(setLocals, composer, boxLocals);
                    BuilderUtils.updateCompositeKeyHash(boxHash, composer, setKeyHash, composer, setResolved);
                    SharedRuleHelpers.set(setModifier, composer, boxModifier);
                    ContentStyleProvider.provide(((AppColors) composer.consume(LocalColors.current)).contentColor,
                            ((ThemeTokens) composer.consume(tokensLocal)).bodyStyle, actions, composer, 0);
                    // The first endGroup(true) closes the actions box and the second closes the
                    // column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return uni;
            }
            case 18:
                return dateDialogContent(o1, o2, o3);
            case 19: {
                EventEntry entry = (EventEntry) otherb;
                Priority settings = (Priority) otherd;
                AppFont font = (AppFont) others;
                FlowRowScope scope = (FlowRowScope) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Each tag in the entry's list becomes one chip, with its colours taken from
                    // the tag's colour for the captured settings.
                    for (EventTag tag : (List<EventTag>) entry.tags) {
                        ChipColors colors = EventRows.rememberTagColors(tag.colorFor(settings), composer);
                        String label = tag.name;
                        long size = Bits.spFromInt(12);
                        ColorPalette semiBold = ColorPalette.SEMI_BOLD;
                        long content = colors.content;
                        // The chip background uses 20-radius corners, the label is padded by 12 by
                        // 6, and the text is drawn at 12 sp semi-bold in the chip's content
                        // colour.
                        TextBlock.drawText(label, ListItem.paddingSymmetric(EventRows.tagBackground(mod, colors, ShapeFactory.roundedCorners(20.0F)),
                                12.0F, 6.0F), content, null, size, null, semiBold, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1597440, 0, 261928);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return uni;
            }
            case 20:
                return variantListContent(o1, o2, o3);
            case 21:
                return reminderListContent(o1, o2, o3);
            case 22:
                return sharingOptionsContent(o1, o2, o3);
            case 23: {
                MainActivity mainActivity = (MainActivity) otherb;
                SharingEventStore sharingEventStore = (SharingEventStore) otherd;
                Rule rule = (Rule) others;
                EventDraft eventDraft = (EventDraft) o1;
                EventEntry entry = (EventEntry) o2;
                Priority priority = (Priority) o3;
                int requestCode = MainActivity.NONE;
                // The draft and the priority are null-checked, while entry may be passed as null
                // to saveEvent.
                eventDraft.getClass();
                priority.getClass();
                CalendarViewModel model = mainActivity.appState;
                // A null appState throws through throwUninitialized before anything is saved.
                if (model == null) {
                    Objects2.throwUninitialized("state");
                    throw null;
                }
                // The save runs on the calling thread, and only the follow-up runnable is posted
                // to the main handler.
                GroupLookup.saveEvent(model, eventDraft, entry, priority);
                MainThreadExecutor.mainHandler.post(new ActivityRunnable(mainActivity, sharingEventStore, rule, 2));
                return uni;
            }
            case 24:
                return itemListContent(o1, o2, o3);
            case 25:
                return linkedDevicesRow(o1, o2, o3);
            case 26:
                return newEventButton(o1, o2, o3);
            case 27:
                return titleText(o1, o2, o3);
            case 28:
                return inviteColumn(o1, o2, o3);
            default: {
                AppColors palette = (AppColors) otherb;
                PlanInfo planInfo = (PlanInfo) otherd;
                AppFont font = (AppFont) others;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The row fills the width, is padded by 16 and spaces its icon and text column
                    // by 12, centred vertically.
                    WrappedModifier padded = PaddingModifiers.padding(SizeModifiers.fillWidth(mod, 1.0F), 16.0F);
                    VerticalAlignment centerVertically = Alignments.VERTICAL_CENTER;
                    j48 rowPolicy = RowLayout.rowMeasurePolicy(new SpacedByArrangement(12.0F, true, new BorderFactory(14)), centerVertically,
                            composer, 54);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    WrappedModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    ComposeNodeKeys.Companion.getClass();
                    NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeKey setPolicy = ComposeNodeParams.SET_MEASURE_POLICY;
                    SharedRuleHelpers.set(setPolicy, composer, rowPolicy);
                    NodeKey setLocals = ComposeNodeParams.SET_LOCAL_MAP;
                    SharedRuleHelpers.set(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeKey setKeyHash = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
                    SharedRuleHelpers.setInt(composer, boxedHash, setKeyHash);
                    NodeSlot setResolved = ComposeNodeParams.SET_RESOLVED_LOCALS;
                    SharedRuleHelpers.setResolvedLocals(setResolved, composer);
                    NodeKey setModifier = ComposeNodeParams.SET_MODIFIER;
                    SharedRuleHelpers.set(setModifier, composer, materialized);
                    androidx.compose.ui.graphics.vector.ImageVector icon = ActionListing.defaultIcon();
                    long tint = palette.highlight;
                    // The default icon is 20 square and tinted with the palette's highlight
                    // colour.
                    IconViews.icon(icon, null, SizeModifiers.squareSize(mod, 20.0F), tint, composer, 432, 0);
                    // The weighted value is used as the text column's modifier, as in the variant
                    // rows.
                    Bits weight = new Bits(1.0F, true);
                    ColumnPolicy columnPolicy = RowLayout.measure(CalendarUtils3.DEFAULT_ARRANGEMENT, Alignments.HORIZONTAL_START, composer, 0);
                    int columnHash = Long.hashCode(composer.compositionKey);
                    LocalsMap columnLocals = composer.currentCompositionLocalMap();
                    WrappedModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SharedRuleHelpers.set(setPolicy, composer, columnPolicy);
                    SharedRuleHelpers.set(setLocals, composer, columnLocals);
                    BuilderUtils.updateCompositeKeyHash(columnHash, composer, setKeyHash, composer, setResolved);
                    SharedRuleHelpers.set(setModifier, composer, columnModifier);
                    // The plan name is drawn at 15 sp semi-bold in the primary text colour.
                    String name = planInfo.plan.name;
                    long nameSize = Bits.spFromInt(15);
                    ColorPalette semiBold = ColorPalette.SEMI_BOLD;
                    TextBlock.drawText(name, null, palette.textPrimary, null, nameSize, null, semiBold, font, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1597440, 0, 261930);
                    // Shows the expiry as "day month year", or the raw text when it cannot be parsed.
                    String expiry = planInfo.expiry;
                    Object fallback = expiry;
                    Object formatted;
                    try {
                        // LocalDate.parse expects year, month and day in ISO form. The day is
                        // printed without padding because an int is concatenated, so day 5 prints
                        // as 5. Month value 3 picks index 2 of the abbreviation list.
                        LocalDate day = LocalDate.parse(expiry);
                        int dayOfMonth = day.getDayOfMonth();
                        Object month = ScheduleRules.MONTH_ABBREVIATIONS.get(day.getMonthValue() - 1);
                        int year = day.getYear();
                        formatted = dayOfMonth + " " + month + " " + year;
                    } catch (Throwable e) {
                        // Any Throwable is caught, including a null expiry or an abbreviation list
                        // too short for the month index, and is wrapped so that the raw text is
                        // used.
                        formatted = new Failure3(e);
                    }
                    // The formatted text is used unless it is a Failure3, in which case the
                    // unparsed expiry string is used.
                    String until = StringUtils.concat("Yours until ", (String) (!(formatted instanceof Failure3) ? formatted : fallback));
                    long untilSize = Bits.spFromInt(12);
                    TextBlock.drawText(until, null, palette.textSecondary, null, untilSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24576, 0, 261994);
                    // The first endGroup(true) closes the text column and the second closes the
                    // row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return uni;
            }
        }
    }
}
