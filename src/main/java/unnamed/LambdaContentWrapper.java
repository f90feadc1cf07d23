/*
 * Renders one of fifteen small Compose fragments through one three-argument function: the
 * constructors fix caseIndex and four captured values, and invoke switches on caseIndex, casts the
 * captures and the scope to the types that branch expects, and emits UI through the passed
 * Composer. Most branches first ask composer.shouldExecute whether work is needed and otherwise
 * call skipToGroupEnd. Click handlers and derived values are kept in the composer's remembered
 * slots and rebuilt only when a change check fails or the slot still holds the empty marker. Most
 * branches return Unit; case 12 returns a modifier instead.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Composable content lambdas; caseIndex selects which body runs.
public final class LambdaContentWrapper implements ThreeArgFunction {
    /**
     * Values 0 to 13 select the matching case in invoke; any other value, negative ones included,
     * runs the default branch.
     */
    public final int     caseIndex;
    /**
     * What each captured slot holds depends on caseIndex, and invoke casts it without checking, so
     * a constructor call must put the values where that case reads them or a ClassCastException
     * follows.
     */
    public final Object  captured1;
    public final Object  captured2;
    public final Object  captured3;
    public final Object  captured4;

    /**
     * Fixes case 6 and stores the values in the slots case 6 reads: onDismiss as first, category
     * as second, colors as third and onConfirm as fourth.
     */
    public LambdaContentWrapper(AppColors colors, Callback onDismiss, Function1 onConfirm, CategoryRef category) {
        this.caseIndex = 6;
        this.captured3 = colors;
        this.captured1 = onDismiss;
        this.captured4 = onConfirm;
        this.captured2 = category;
    }

    /**
     * Stores callback in captured4 and the other three values in captured1 to captured3 in order;
     * the case selected by caseIndex decides how the fourth value is cast.
     */
    public LambdaContentWrapper(int caseIndex, Mapper callback, Object first, Object second, Object third) {
        this.caseIndex = caseIndex;
        this.captured1 = first;
        this.captured4 = callback;
        this.captured2 = second;
        this.captured3 = third;
    }

    /**
     * Fixes case 5, which reads onClear from first, the selection set from second, colors from
     * third and onConfirm from fourth.
     */
    public LambdaContentWrapper(AppColors colors, Callback onClear, java.util.Set selection, Function1 onConfirm) {
        this.caseIndex = 5;
        this.captured3 = colors;
        this.captured1 = onClear;
        this.captured2 = selection;
        this.captured4 = onConfirm;
    }

    /**
     * Fixes case 3; onConfirm goes to captured2 and onDismiss to captured4, matching the casts in
     * that case.
     */
    public LambdaContentWrapper(AppEntry entry, AppColors colors, Callback onConfirm, Callback onDismiss) {
        this.caseIndex = 3;
        this.captured1 = entry;
        this.captured3 = colors;
        this.captured2 = onConfirm;
        this.captured4 = onDismiss;
    }

    /**
     * Stores the four values positionally, with caseIndex taken last.
     */
    public LambdaContentWrapper(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
    }

    /**
     * The three arguments are the receiver scope (or, in cases 8 and 12, a content lambda or
     * modifier), the Composer and the boxed change flags; each case casts them to its own types.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int variant = this.caseIndex;
        // Base modifier that cases chain size, padding and background onto; case 12 also returns
        // it unchanged when no cursor is drawn.
        EmptyModifier companion = EmptyModifier.INSTANCE;
        WrappedModifier modifier = companion;
        // Sentinel that rememberedValue returns for a slot that has never been written; every
        // remember step below compares against it to decide whether to build and store a new
        // value.
        Object emptyMarker = ComposerEmptySlot.sharedPool;
        // Shared by the default branch and case 9 as the result of a search; both start from null
        // and only set it when a match is found.
        EventTag matchedTag = null;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        // Used only by case 12 as the value of paintVisible when the paint is drawable.
        int visible = 1;
        Object fourth = this.captured4;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        // Used as the else arm in cases 9 and 13, so those shouldExecute conditions equal the
        // plain mask test.
        boolean alwaysFalse = false;
        switch (variant) {
            case 0:
                {
                    Iterable labels = (List) first;
                    ChipSelection selection = (ChipSelection) second;
                    AppColors colors = (AppColors) third;
                    Function1 onToggle = (Function1) fourth;
                    ColumnScope columnScope = (ColumnScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    columnScope.getClass();
                    // The second argument is false only when the masked bits equal 16 exactly:
                    // changed 16 gives 16 & 0x11 = 16 and allows skipping, while 0 or 17 both give
                    // a true value and force the body to run.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int index = 0;
                        for (Object item : labels) {
                            int nextIndex = index + 1;
                            // The counter turns negative only after Integer.MAX_VALUE items wrap
                            // it; the throw null ends this path if the overflow call returns.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            // Selection is looked up by position, not by text, so two chips with
                            // the same label are selected independently.
                            boolean selected = selection.selectedIndices.contains(index);
                            // The chain applies a minimum height of 46, then a rounded background,
                            // then a 1.5 border; unselected chips get the surface background and a
                            // transparent border, selected ones the accent container and accent
                            // border.
                            WrappedModifier chipModifier = BorderModifiers.border(BackgroundModifiers.background(SizeModifiers.heightAtLeast(modifier, 46.0F),
                                    selected ? colors.accentContainer : colors.surface, Shapes.rounded(9.0F)), 1.5F,
                                    selected ? colors.accent : PackedColor.transparent, Shapes.rounded(9.0F));
                            // The non-short-circuit | makes all four change checks run on every
                            // pass, so the sequence of checks stays the same whether or not an
                            // earlier one already reports a change.
                            boolean invalid = composer.changedBoolean(selected) | composer.changedInstance(selection)
                                    | composer.changedInt(index) | composer.changed(onToggle);
                            // The click handler is reused across recompositions and replaced only
                            // when the selected state, selection object, index or onToggle
                            // changes, or on first composition when the slot is still empty.
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == emptyMarker) {
                                onClick = new ToggleChipClick(selected, selection, index, onToggle);
                                composer.updateRememberedValue(onClick);
                            }
                            // Clickable is applied to the styled chip first and the symmetric
                            // padding is chained after it.
                            WrappedModifier paddedModifier = PaddingModifiers.paddingSymmetric(
                                    ComposeHelpers.clickable(chipModifier, false, null, null, (Callback) onClick, 15), 0.0F, 8.0F, 1);
                            // Each chip is a box node whose content is centred; the node setup
                            // below follows the same steps in every layout-emitting case of this
                            // method.
                            LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentLocalMap();
                            WrappedModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                            ComposeNodeParams.companion.getClass();
                            NodeFactory factory = UiNodeSetters.constructor;
                            // A reusable node group is opened here and closed by endGroup(true) at
                            // the end of the loop body, so each label yields exactly one node.
                            composer.startReusableNode();
                            // On first composition a new node is created from the factory; on
                            // later passes the existing node at this position is reused and only
                            // updated.
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // Measure policy, locals, key hash, attach callback and modifier are
                            // written to the node before its text child is emitted.
                            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, layoutPolicy);
                            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
                            NodeUpdater.setCompositeKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
                            NodeUpdater.apply(UiNodeSetters.applyOnAttach, composer);
                            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                            // Label text is 11.5 sp, medium weight, in the accent colour when
                            // selected and the secondary text colour otherwise.
                            long fontSize = TextUnits.spFromDouble(11.5);
                            TextWeight weight = TextWeight.medium;
                            TextBlock.text(label, null, selected ? colors.accent : colors.secondaryText, null, fontSize, null, weight, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            // Closes the node opened at the start of this iteration before the
                            // index advances.
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Shows the task sheet for one task; the holder's handler field is passed on
                    // as the sheet's event function.
                    ReminderTask task = (ReminderTask) first;
                    TasksUiState uiState = (TasksUiState) second;
                    SheetHandlerHolder holder = (SheetHandlerHolder) third;
                    Callback onDismiss = (Callback) fourth;
                    PaneScope paneScope = (PaneScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    paneScope.getClass();
                    // All content is delegated to the sheet, so this case only decides whether to
                    // run it or skip.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TaskSheetContent.show(task, uiState, (Function1) holder.handler, onDismiss, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The path is walked by position with its size read once before the loop,
                    // producing one row per category.
                    ArrayList path = (ArrayList) first;
                    ThemeMode themeMode = (ThemeMode) second;
                    AppColors colors = (AppColors) third;
                    ck3 fontFamily = (ck3) fourth;
                    ColumnScope columnScope = (ColumnScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int size = path.size();
                        int position = 0;
                        int index = 0;
                        while (position < size) {
                            Object element = path.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            CategoryItem category = (CategoryItem) element;
                            VerticalAlignment alignment = Alignments.centerVertically;
                            // Each row lays out its swatch and title side by side with 5.0 spacing
                            // and vertical centring.
                            j48 rowPolicy = RowLayout.measurePolicy(
                                    new SpacedArrangement(5.0F, true, new BorderFactory(14)), alignment, composer, 54);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentLocalMap();
                            WrappedModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                            ComposeNodeParams.companion.getClass();
                            NodeFactory factory = UiNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
                            NodeUpdater.setCompositeKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
                            NodeUpdater.apply(UiNodeSetters.applyOnAttach, composer);
                            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                            // Swatch is a 9 by 9 box with corners rounded at 2.5, coloured by the
                            // category palette for the current theme mode.
                            BoxLayout.box(BackgroundModifiers.background(SizeModifiers.size(modifier, 9.0F),
                                    ColorConversions.pack(category.palette.colorFor(themeMode)), Shapes.rounded(2.5F)), composer, 0);
                            // Every entry except the last gets an arrow suffix: a path of three
                            // gives lastIndex 2, so items 0 and 1 read "name →" and item 2 shows
                            // the bare name.
                            int lastIndex = path.size() - 1;
                            String title = category.name;
                            if (index < lastIndex) {
                                title = TextJoin.concat(title, " \u2192");
                            }
                            // Titles are 13 sp in the primary text colour with the captured font
                            // family.
                            long fontSize = TextUnits.spFromInt(13);
                            TextBlock.text(title, null, colors.primaryText, null, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 24576, 0, 261994);
                            // Closes the row node opened for this category.
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    AppEntry entry = (AppEntry) first;
                    AppColors colors = (AppColors) third;
                    // onConfirm comes from the second slot and onDismiss from the fourth, matching
                    // the constructor that fixes case 3.
                    Callback onConfirm = (Callback) second;
                    Callback onDismiss = (Callback) fourth;
                    PaneScope paneScope = (PaneScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    paneScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Column fills the width, keeps clear of the system bars and gets
                        // symmetric padding of 20 and 0.
                        WrappedModifier columnModifier = PaddingModifiers.paddingSymmetric(
                                LayoutHelpers.systemBarsPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F)), 20.0F, 0.0F, 2);
                        HorizontalAlignment alignment = Alignments.centerHorizontally;
                        // Children are stacked from the top and centred horizontally.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(CalendarUtils3.top, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        WrappedModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeNodeParams.companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
                        NodeUpdater.setCompositeKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
                        NodeUpdater.apply(UiNodeSetters.applyOnAttach, composer);
                        NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                        // Spacers of 6, 14, 8, 16 and 16 separate the icon badge, title, message,
                        // detail row and buttons in that order.
                        ComposeHelpers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                        // The badge uses the accent colour for two of its colour arguments and the
                        // accent container for the other.
                        IconResource icon = ResourceHelpers.iconOf(entry.icon);
                        long accent = colors.accent;
                        SheetComponents.iconBadge(icon, accent, colors.accentContainer, accent, composer, 0);
                        ComposeHelpers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                        String title = entry.title;
                        // The title is 21 sp semibold in the title font; the message below is 12.5
                        // sp with a 19 sp line height in the body font and secondary text colour.
                        long titleSize = TextUnits.spFromInt(21);
                        TextWeight weight = TextWeight.semiBold;
                        TextBlock.text(title, null, colors.primaryText, null, titleSize, null, weight,
                                (ck3) composer.consume(FontLocals.titleFont), 0L, null, new ii9(3), 0L, 0, false,
                                0, 0, null, null, composer, 1597440, 0, 260906);
                        ComposeHelpers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        String message = entry.message;
                        long messageSize = TextUnits.spFromDouble(12.5);
                        long lineHeight = TextUnits.spFromInt(19);
                        TextBlock.text(message, null, colors.secondaryText, null, messageSize, null, null,
                                (ck3) composer.consume(FontLocals.bodyFont), 0L, null, new ii9(3), lineHeight, 0,
                                false, 0, 0, null, null, composer, 24576, 48, 258922);
                        ComposeHelpers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        ResourceHelpers.iconWithLabel(ResourceHelpers.iconOf(entry.detailIcon), entry.detailText, composer, 0);
                        ComposeHelpers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        String confirmLabel = entry.confirmLabel;
                        // A confirm label gives two buttons, the labelled primary calling
                        // onConfirm and a Cancel button calling onDismiss; without one a single
                        // Close button calls onDismiss.
                        if (confirmLabel != null) {
                            // Distinct replace-group keys keep the two button layouts in separate
                            // groups, so switching between them replaces rather than reuses the
                            // other branch's slots.
                            composer.startReplaceGroup(1523870578);
                            SheetComponents.primaryButton(0, 4, onConfirm, composer, confirmLabel, false);
                            ComposeHelpers.spacer(composer, SizeModifiers.height(modifier, 9.0F));
                            SheetComponents.secondaryButton("Cancel", onDismiss, null, composer, 6, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1524087733);
                            SheetComponents.primaryButton(6, 4, onDismiss, composer, "Close", false);
                            composer.endGroup(false);
                        }
                        // This call is the last one after the column's children, taking the place
                        // of the endGroup(true) that other cases use to close their node.
                        LayoutHelpers.spacerAndEnd(companion, 20.0F, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    List categories = (List) first;
                    dp3 onSelect = (dp3) fourth;
                    bp3 onDismiss = (bp3) second;
                    // The selected id is passed only to the multi-choice sheet.
                    String selectedId = (String) third;
                    ContainerScope containerScope = (ContainerScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    containerScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The column carries a test tag so the selector screen can be found by UI
                        // tests.
                        WrappedModifier tagged = TestTags.tagged(modifier, "screen.which-selector", TagOptions.DEFAULT);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(CalendarUtils3.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        WrappedModifier materialized = ModifierMaterializer.materialize(composer, tagged);
                        ComposeNodeParams.companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
                        NodeUpdater.setCompositeKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
                        NodeUpdater.apply(UiNodeSetters.applyOnAttach, composer);
                        NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                        // Exactly one category shows the single-suggestion sheet for that element;
                        // any other size, zero included, goes to the multi-suggestion sheet with
                        // the whole list.
                        if (categories.size() == 1) {
                            composer.startReplaceGroup(28624381);
                            CalendarHelpers2.SingleSuggestionSheet((CategoryRef) CollectionUtils.first(categories), onSelect, onDismiss, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(28734586);
                            CalendarHelpers2.MultiSuggestionSheet(0, onDismiss, onSelect, composer, selectedId, categories);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened above after whichever sheet was emitted.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    AppColors colors = (AppColors) third;
                    Callback onClear = (Callback) first;
                    java.util.Set selection = (java.util.Set) second;
                    Function1 onConfirm = (Function1) fourth;
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    rowScope.getClass();
                    // When the caller has not set the scope's change bits (mask 6), they are
                    // filled in here: 4 if the row scope changed, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // With changed 16 on entry: an unchanged scope makes it 18, and 18 & 0x13 = 18
                    // allows skipping; a changed scope makes it 20, and 20 & 0x13 = 16 forces the
                    // body to run.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        long noneColor = colors.secondaryText;
                        // The None handler is remembered and rebuilt only when onClear changes or
                        // the slot is empty.
                        boolean clearChanged = composer.changed(onClear);
                        Object clearAction = composer.rememberedValue();
                        if (clearChanged || clearAction == emptyMarker) {
                            clearAction = new IndexedCallback(onClear, 21);
                            composer.updateRememberedValue(clearAction);
                        }
                        Callback clearCallback = (Callback) clearAction;
                        // Only the scope bits 1 to 3 are passed on to the row children, combined
                        // with constant flags for the buttons.
                        int scopeFlags = changed & 0xe;
                        ActionRowComponents.actionButton(rowScope, "None", noneColor, false, clearCallback, composer, scopeFlags | 0xc30, 8);
                        ActionRowComponents.divider(rowScope, composer, scopeFlags);
                        // An empty selection shows plain Confirm; otherwise the label is
                        // withCount's result for the set size and the prefix, followed by a
                        // closing parenthesis.
                        String confirmLabel = selection.isEmpty() ? "Confirm" : StringBuilders.withCount(selection.size(), "Confirm (") + ")";
                        long confirmColor = colors.accent;
                        // The confirm button gets whether anything is selected where the None
                        // button gets false.
                        boolean hasSelection = !selection.isEmpty();
                        // The confirm handler is rebuilt when onConfirm or the selection set
                        // instance changes, so it always carries the current set.
                        boolean confirmChanged = composer.changed(onConfirm) | composer.changedInstance(selection);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmChanged || confirmAction == emptyMarker) {
                            confirmAction = new BoundAction(22, onConfirm, selection);
                            composer.updateRememberedValue(confirmAction);
                        }
                        ActionRowComponents.actionButton(rowScope, confirmLabel, confirmColor, hasSelection, (Callback) confirmAction, composer,
                                scopeFlags | 0xc00, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    AppColors colors = (AppColors) third;
                    Callback onDismiss = (Callback) first;
                    Function1 onConfirm = (Function1) fourth;
                    CategoryRef category = (CategoryRef) second;
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    rowScope.getClass();
                    // Same scope-bit completion as case 5: 4 if the row scope changed, 2
                    // otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        long noColor = colors.secondaryText;
                        // The No handler wraps onDismiss and is rebuilt only when onDismiss
                        // changes or the slot is empty.
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissChanged || dismissAction == emptyMarker) {
                            dismissAction = new IndexedCallback(onDismiss, 20);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Callback dismissCallback = (Callback) dismissAction;
                        int scopeFlags = changed & 0xe;
                        // Both buttons share the same flags, and both pass false in the same
                        // argument position.
                        int buttonFlags = scopeFlags | 0xc30;
                        ActionRowComponents.actionButton(rowScope, "No", noColor, false, dismissCallback, composer, buttonFlags, 8);
                        ActionRowComponents.divider(rowScope, composer, scopeFlags);
                        long yesColor = colors.accent;
                        // The Yes handler binds onConfirm to the category and is rebuilt when
                        // either changes.
                        boolean confirmChanged = composer.changed(onConfirm) | composer.changedInstance(category);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmChanged || confirmAction == emptyMarker) {
                            confirmAction = new BoundAction(20, onConfirm, category);
                            composer.updateRememberedValue(confirmAction);
                        }
                        ActionRowComponents.actionButton(rowScope, "Yes", yesColor, false, (Callback) confirmAction, composer, buttonFlags, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Iterable groups = (List) first;
                    String currentId = (String) second;
                    Set expandedIds = (Set) third;
                    Function1 onClick = (Function1) fourth;
                    ColumnScope columnScope = (ColumnScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Rows are emitted in list order with no per-item key, so their remembered
                        // handlers follow position in the list.
                        for (GroupSetState group : (Iterable<GroupSetState>) groups) {
                            String id = group.id;
                            // A row is current when its id equals currentId and expanded when its
                            // id is in expandedIds.
                            boolean isCurrent = Objects2.areEqual(id, currentId);
                            boolean expanded = expandedIds.contains(id);
                            Callback callback;
                            // A null onClick still opens and closes an empty group with its own
                            // key, so the row gets no click handler and the branches keep separate
                            // slot structures.
                            if (onClick == null) {
                                composer.startReplaceGroup(200448016);
                                composer.endGroup(false);
                                callback = null;
                            } else {
                                composer.startReplaceGroup(200448017);
                                // The row handler binds onClick to this group and is rebuilt when
                                // either changes.
                                boolean invalid = composer.changed(onClick) | composer.changedInstance(group);
                                Object action = composer.rememberedValue();
                                if (invalid || action == emptyMarker) {
                                    action = new BoundAction(26, onClick, group);
                                    composer.updateRememberedValue(action);
                                }
                                callback = (Callback) action;
                                composer.endGroup(false);
                            }
                            ListRows.groupRow(group, isCurrent, expanded, null, callback, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Destination current = (Destination) first;
                    Destination target = (Destination) second;
                    DestinationController controller = (DestinationController) third;
                    String label = (String) fourth;
                    // Here the first argument is the content lambda drawn inside the animated box;
                    // its change bits come from changedInstance, not from a scope.
                    TwoArgFunction content = (TwoArgFunction) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(content) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The item is current when the current destination equals this target.
                        boolean isCurrent = Objects2.areEqual(current, target);
                        // Fade timing comes from the theme motion scheme's fast-effects spec;
                        // scale timing below uses the fast-spatial spec.
                        androidx.compose.animation.core.FiniteAnimationSpec fadeSpec = androidx.compose.material3.MotionSchemeKt.value(androidx.compose.material3.tokens.MotionSchemeKeyTokens.FastEffects, composer, 0);
                        // The select callback pairs the current destination with the controller
                        // and is rebuilt when either changes.
                        boolean selectChanged = composer.changed(current) | composer.changedInstance(controller);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == emptyMarker) {
                            selectAction = new PairedAction(0, current, controller);
                            composer.updateRememberedValue(selectAction);
                        }
                        Callback onSelect = (Callback) selectAction;
                        // The alpha animation object is remembered with no key, so its start value
                        // (1 when not current, 0 when current) is fixed at first composition;
                        // later moves come only from the fade effect.
                        Object alphaValue = composer.rememberedValue();
                        if (alphaValue == emptyMarker) {
                            alphaValue = BaseDescriptor.animatedFloat(!isCurrent ? 1.0F : 0.0F);
                            composer.updateRememberedValue(alphaValue);
                        }
                        AnimatedFloat alpha = (AnimatedFloat) alphaValue;
                        Boolean fadeKey = isCurrent;
                        // The fade effect is rebuilt when the animation object, current flag, spec
                        // or select callback changes, and it is launched keyed on the current flag
                        // so it restarts whenever that flag flips.
                        boolean fadeChanged = composer.changedInstance(alpha) | composer.changedBoolean(isCurrent)
                                | composer.changedInstance(fadeSpec) | composer.changed(onSelect);
                        Object fadeEffect = composer.rememberedValue();
                        if (fadeChanged || fadeEffect == emptyMarker) {
                            fadeEffect = new FadeEffect(alpha, isCurrent, fadeSpec, onSelect, null);
                            composer.updateRememberedValue(fadeEffect);
                        }
                        ActionListing.launched((TwoArgFunction) fadeEffect, composer, fadeKey);
                        androidx.compose.runtime.State alphaHolder = alpha.holder;
                        androidx.compose.animation.core.FiniteAnimationSpec scaleSpec = androidx.compose.material3.MotionSchemeKt.value(androidx.compose.material3.tokens.MotionSchemeKeyTokens.FastSpatial, composer, 0);
                        Object scaleValue = composer.rememberedValue();
                        if (scaleValue == emptyMarker) {
                            // Scale starts at 1 when not current and 0.8 when current, and like
                            // alpha is created once and then driven by its own effect.
                            scaleValue = BaseDescriptor.animatedFloat(!isCurrent ? 1.0F : 0.8F);
                            composer.updateRememberedValue(scaleValue);
                        }
                        AnimatedFloat scale = (AnimatedFloat) scaleValue;
                        Boolean scaleKey = isCurrent;
                        boolean scaleChanged = composer.changedInstance(scale) | composer.changedBoolean(isCurrent)
                                | composer.changedInstance(scaleSpec);
                        Object scaleEffect = composer.rememberedValue();
                        if (scaleChanged || scaleEffect == emptyMarker) {
                            scaleEffect = new ScaleEffect(scale, isCurrent, scaleSpec, null);
                            composer.updateRememberedValue(scaleEffect);
                        }
                        ActionListing.launched((TwoArgFunction) scaleEffect, composer, scaleKey);
                        androidx.compose.runtime.State scaleHolder = scale.holder;
                        // The scale value is used for both axes and the alpha value for
                        // transparency; reading both State values here makes their animation
                        // frames update this body.
                        WrappedModifier layered = GraphicsLayers.graphicsLayer(((Number) scaleHolder.getValue()).floatValue(),
                                ((Number) scaleHolder.getValue()).floatValue(), ((Number) alphaHolder.getValue()).floatValue(), 0.0F,
                                null, 131064);
                        // The semantics block is rebuilt when the current flag, current
                        // destination or label changes.
                        boolean semanticsChanged = composer.changedBoolean(isCurrent) | composer.changed(current) | composer.changed(label);
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsChanged || semanticsBlock == emptyMarker) {
                            semanticsBlock = new SemanticsAction(isCurrent, label, current, 2);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        WrappedModifier semanticModifier = Semantics.semantics(layered, false, (Function1) semanticsBlock);
                        // The box aligns its content to the top centre.
                        LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(Alignments.topCenter, false);
                        int keyHash = ComposerKeys.currentKeyHash(composer);
                        LocalValueMap localMap = composer.currentLocalMap();
                        WrappedModifier materialized = ModifierMaterializer.materialize(composer, semanticModifier);
                        ComposeNodeParams.companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, layoutPolicy);
                        NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
                        NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
                        // The key hash is written only on insert or when it differs from the
                        // stored value, in place of the setCompositeKeyHash call other cases use.
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                        // The content lambda runs inside the box with the first three change bits,
                        // and the node is closed in the same call.
                        NodeHelpers.invokeContent(changed & 0xe, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    LabelSource source = (LabelSource) first;
                    TextStyle style = (TextStyle) second;
                    AppColors colors = (AppColors) third;
                    TextMeasuring sizer = (TextMeasuring) fourth;
                    DrawScope2 constraintsScope = (DrawScope2) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Here the scope supplies layout constraints; its change bits are filled in as
                    // in cases 5 and 6.
                    constraintsScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraintsScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : alwaysFalse)) {
                        // The label must fit the maximum width allowed by the incoming
                        // constraints.
                        int maxWidth = ConstraintUtils.maxWidth(constraintsScope.constraints);
                        // The candidate list is rebuilt only when the label source changes, so
                        // measuring below reuses the same list object.
                        boolean sourceChanged = composer.changed(source);
                        Object candidatesValue = composer.rememberedValue();
                        if (sourceChanged || candidatesValue == emptyMarker) {
                            candidatesValue = LabelVariants.candidates(source);
                            composer.updateRememberedValue(candidatesValue);
                        }
                        List candidates = (List) candidatesValue;
                        // The chosen text is recomputed only when the candidates, the width limit
                        // or the style change; otherwise the remembered choice is drawn without
                        // measuring again.
                        boolean invalid = composer.changed(candidates) | composer.changedInt(maxWidth) | composer.changed(style);
                        Object chosen = composer.rememberedValue();
                        if (invalid || chosen == emptyMarker) {
                            // First variant whose measured width fits, else the last one.
                            Iterator iterator = candidates.iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                // The width is the upper 32 bits of the packed measured size; with
                                // maxWidth 200 and candidate widths 260, 180 and 120, the second
                                // candidate is chosen.
                                if ((int) (TextMeasureHelper.measure(sizer, (String) candidate, style, 1020).size >> 32) <= maxWidth) {
                                    found = candidate;
                                    break;
                                }
                            }
                            String fitting = (String) found;
                            if (fitting == null) {
                                chosen = (String) CollectionUtils.last(candidates);
                            } else {
                                chosen = fitting;
                            }
                            composer.updateRememberedValue(chosen);
                        }
                        // The chosen text is drawn in the secondary text colour with the captured
                        // style.
                        TextBlock.text((String) chosen, null, colors.secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0,
                                null, style, composer, 0, 24960, 110586);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    TagDraft tag = (TagDraft) first;
                    Function1 onChange = (Function1) fourth;
                    ThemeMode themeMode = (ThemeMode) second;
                    ListItemKey itemKey = (ListItemKey) third;
                    PaneScope paneScope = (PaneScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    paneScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The chip sits in a movable group keyed by the item key, so its
                        // remembered state moves with the item when the list is reordered.
                        composer.startMovableGroup(-467420234, itemKey.key());
                        Colour color = tag.color;
                        String label = tag.label;
                        // A blank label is shown as "Tag".
                        LayoutHelpers.tagChip(color, onChange, themeMode, null, StringUtils.isBlank(label) ? "Tag" : label, null, composer, 0, 40);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ColourOptions palette = (ColourOptions) first;
                    ThemeMode themeMode = (ThemeMode) second;
                    Colour selectedColor = (Colour) third;
                    Function1 onSelect = (Function1) fourth;
                    ColumnScope columnScope = (ColumnScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The primary colour is listed first, followed by the other options in
                        // palette order.
                        ArrayList options = CollectionUtils.plus(AppHelpers.listOf(palette.primary), palette.others);
                        int size = options.size();
                        int position = 0;
                        while (position < size) {
                            Object element = options.get(position);
                            position++;
                            Colour option = (Colour) element;
                            option.getClass();
                            themeMode.getClass();
                            int ordinal = themeMode.ordinal();
                            Colour displayed;
                            // Ordinal 0 shows the option unchanged and ordinal 1 shows the dark colour
                            // of its LIGHT colour pair. Any other ordinal calls noBranch and
                            // returns found, which is still null in this case.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Errors.noWhenBranch();
                                    return found;
                                }
                                Colour fallback = ColorMapper.DEFAULT;
                                displayed = ContrastColorsKt.createColorPair(option, ThemeMode.LIGHT).darkColour;
                            } else {
                                displayed = option;
                            }
                            // Selection is tested with sameColor against the original option, not
                            // the displayed colour.
                            boolean isSelected = ComposeHelpers.sameColor(option, selectedColor);
                            // Each swatch's click handler binds onSelect to its option and is
                            // rebuilt when either changes.
                            boolean invalid = composer.changed(onSelect) | composer.changedInstance(option);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == emptyMarker) {
                                onClick = new PairedAction(9, onSelect, option);
                                composer.updateRememberedValue(onClick);
                            }
                            ColorSwatches.swatch(displayed, isSelected, (Callback) onClick, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // After the loop found is set to Unit, so a normal pass returns Unit like the
                    // other cases.
                    found = unit;
                    return found;
                }
            case 12:
                {
                    Brush paint = (Brush) first;
                    androidx.compose.ui.focus.FocusState focus = (androidx.compose.ui.focus.FocusState) second;
                    TextFieldValue fieldValue = (TextFieldValue) third;
                    TextLayoutHolder layoutHolder = (TextLayoutHolder) fourth;
                    // Here the first argument is the modifier to decorate, and this case returns a
                    // modifier rather than Unit.
                    androidx.compose.ui.Modifier baseModifier = (androidx.compose.ui.Modifier) scopeObject;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // This case has no skip check; it always runs and wraps its work in one
                    // replace group closed at the end.
                    composer.startReplaceGroup(-84507373);
                    // The blink state is rebuilt whenever the flag read from the local changes, so
                    // a new flag value restarts from a fresh state.
                    boolean flag = (Boolean) composer.consume(CompositionLocals.visibilityLocal);
                    boolean flagChanged = composer.changedBoolean(flag);
                    Object stateValue = composer.rememberedValue();
                    if (flagChanged || stateValue == emptyMarker) {
                        stateValue = new androidx.compose.foundation.text.input.internal.CursorAnimationState(flag);
                        composer.updateRememberedValue(stateValue);
                    }
                    androidx.compose.foundation.text.input.internal.CursorAnimationState blinkState = (androidx.compose.foundation.text.input.internal.CursorAnimationState) stateValue;
                    // A SolidColor whose value is exactly 16L counts as not drawable. Any other
                    // paint leaves paintVisible at 1.
                    int paintVisible = paint instanceof SolidColor && ((SolidColor) paint).value == 16L ? 0 : visible;
                    // The cursor is drawn only when the window is focused, the field is focused,
                    // the selection is collapsed to a caret and the paint is drawable.
                    if (((androidx.compose.ui.platform.WindowInfo) composer.consume(CompositionLocals.windowInfo)).isWindowFocused()
                            && focus.isFocused() && TextSpanRange.isCollapsed(fieldValue.selection) && paintVisible != 0) {
                        composer.startReplaceGroup(-707487962);
                        AnnotatedText text = fieldValue.text;
                        long selection = fieldValue.selection;
                        ClipboardTextRange range = new ClipboardTextRange(selection);
                        boolean stateChanged = composer.changedInstance(blinkState);
                        Object blinkEffect = composer.rememberedValue();
                        if (stateChanged || blinkEffect == emptyMarker) {
                            blinkEffect = new BlinkEffect(blinkState, null, 8);
                            composer.updateRememberedValue(blinkEffect);
                        }
                        // The blink effect is launched keyed on the text and the selection range,
                        // so it restarts whenever either changes.
                        ActionListing.launchedWithKeys(text, range, (TwoArgFunction) blinkEffect, composer);
                        // The draw block is rebuilt when the blink state, layout holder, field
                        // value, focus state or paint changes.
                        boolean invalid = composer.changedInstance(blinkState) | composer.changedInstance(layoutHolder) | composer.changed(fieldValue)
                                | composer.changedInstance(focus) | composer.changed(paint);
                        Object drawer = composer.rememberedValue();
                        if (invalid || drawer == emptyMarker) {
                            CursorDrawer cursorDrawer = new CursorDrawer(blinkState, layoutHolder, fieldValue, focus, paint, 13);
                            composer.updateRememberedValue(cursorDrawer);
                            drawer = cursorDrawer;
                        }
                        // The cursor drawing is attached to the base modifier; when any condition
                        // above fails, the empty modifier from the start of invoke is returned
                        // instead of baseModifier.
                        modifier = DrawModifiers.drawWithContent(baseModifier, (Function1) drawer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    return modifier;
                }
            case 13:
                {
                    List items = (List) first;
                    rp3 itemContent = (rp3) second;
                    Action onFirst = (Action) third;
                    Action onSecond = (Action) fourth;
                    PaneScope paneScope = (PaneScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    paneScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // All content is delegated to the rule warning dialog with the list, item
                        // content and both actions.
                        EventDialogs.RuleWarning(items, itemContent, onFirst, onSecond, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UnseenReference reference = (UnseenReference) first;
                    EventSeries series = (EventSeries) second;
                    Map ownerNames = (Map) third;
                    ThemeMode themeMode = (ThemeMode) fourth;
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The selector that refers to the unseen item decides whether a tag chip
                        // is shown.
                        SelectorRef selector = reference.via;
                        // A tag is searched for only when the selector names a tag, and the tag's
                        // name after joinWords must equal the selector's name. For an event selector
                        // found stays null and no tag is shown.
                        if (selector.kind == SelectorKind.TAG) {
                            Iterator iterator = series.tags.iterator();
                            while (iterator.hasNext()) {
                                Object tag = iterator.next();
                                if (CalendarUiHelpers.joinWords(((EventTag) tag).name).equals(selector.name)) {
                                    found = tag;
                                    break;
                                }
                            }
                            matchedTag = (EventTag) found;
                            found = matchedTag;
                        }
                        // Separate replace-group keys hold the no-tag and tag layouts, so
                        // switching between them swaps whole groups.
                        if (found == null) {
                            composer.startReplaceGroup(1454648950);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1454648951);
                            EventListViewsKt.tagChip(matchedTag.name, matchedTag.colourFor(themeMode), null, true, composer, 3072, 4);
                            composer.endGroup(false);
                        }
                        // The series' owner id is held in its notes field (as RuleWarning and EventRules read it).
                        String ownerId = series.notes;
                        String ownerName;
                        String ownerLabel;
                        // A missing owner id or an id not found in the map gives the generic
                        // label; with notes "u1" mapped to "Kim", the label is "Kim’s".
                        if (ownerId != null && (ownerName = (String) ownerNames.get(ownerId)) != null) {
                            ownerLabel = ownerName.concat("\u2019s");
                        } else {
                            ownerLabel = "Someone Else\u2019s";
                        }
                        SelectorComponents.ownerLabel(ownerLabel, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
