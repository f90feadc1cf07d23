/*
 * Renders several unrelated calendar and task UI fragments through one composable three-argument
 * lambda type, picking the fragment by an integer kind fixed at construction. Each constructor
 * stores its arguments in five untyped slots plus one boolean, and invoke casts the slots back
 * according to kind, so the layout a constructor writes must match what the matching switch branch
 * reads. Every branch except kind 20 first asks the composer whether it may skip. Some branches
 * then emit layout nodes directly by the open-node, set-properties, close-node sequence; others
 * hand their values to other composables, and most cache callbacks in remembered slots. Kinds
 * without their own branch, such as 8, fall to the default branch, a removal confirmation.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Takes the receiver scope, the composer and the changed-flags integer as invoke's three
 * arguments; all fields are final, so the same instance can be invoked on every recomposition with
 * the same slot contents.
 */
public final class TaskListContent implements ThreeArgFunction {
    /**
     * Selects the branch of invoke; the typed constructors fix it to 8, 3, 2, 5 or 7, while the
     * generic and kind-taking constructors accept any value, which must name a case whose casts
     * match the slots.
     */
    public final int kind;
    /**
     * The five Object slots have no fixed meaning: each kind assigns them differently, e.g. kind 3
     * keeps the item in primary and the toggle callback in secondary, while kind 2 keeps the
     * delete callback in primary; reading a non-null slot as another kind's type throws
     * ClassCastException in invoke.
     */
    public final Object primary;
    public final Object quinary;
    /**
     * Per-kind flag: read-only mode for kind 4, the Save button's enabled state for kind 2, the
     * confirm callback's condition for kind 1, extra start padding for kind 0, and passed on
     * unchanged to the called composable elsewhere.
     */
    public final boolean enabled;
    public final Object secondary;
    public final Object quaternary;
    public final Object tertiary;

    /**
     * Kind 8, the removal confirmation handled by the default branch: colors in secondary, the
     * range in primary, the layout in tertiary, and the Cancel and Remove callbacks in quaternary
     * and quinary.
     */
    public TaskListContent(AppColors themeColors, RangeInfo rangeInfo, CalendarLayout location, boolean enabled, Callback onCancel, Callback onRemove) {
        this.kind = 8;
        this.secondary = themeColors;
        this.primary = rangeInfo;
        this.tertiary = location;
        this.enabled = enabled;
        this.quaternary = onCancel;
        this.quinary = onRemove;
    }

    /**
     * Kind 3, one event row; the predicate goes to quinary and the toggle callback to secondary,
     * not in parameter order.
     */
    public TaskListContent(EventItem eventItem, Function1 isChecked, boolean enabled, Function1 onToggle, Priority priority, TextStyle textStyle) {
        this.kind = 3;
        this.primary = eventItem;
        this.quinary = isChecked;
        this.enabled = enabled;
        this.secondary = onToggle;
        this.quaternary = priority;
        this.tertiary = textStyle;
    }

    /**
     * Kind 2, the dialog button row; a null onDelete drops the Delete button and its gap, and
     * saveEnabled reaches only the Save button.
     */
    public TaskListContent(Callback onDelete, AppColors themeColors, Callback onCancel, boolean saveEnabled, Function1 onSave, MutableState mutableState) {
        this.kind = 2;
        this.primary = onDelete;
        this.secondary = themeColors;
        this.tertiary = onCancel;
        this.enabled = saveEnabled;
        this.quinary = onSave;
        this.quaternary = mutableState;
    }

    /**
     * Kind 5, one zone row in a list; key is looked up in the catalog and compared with
     * selectedKey to mark the selected row.
     */
    public TaskListContent(String key, Instant2 instant, boolean enabled, String selectedKey, Function1 onSelect, MutableState mutableState) {
        this.kind = 5;
        this.primary = key;
        this.secondary = instant;
        this.enabled = enabled;
        this.tertiary = selectedKey;
        this.quinary = onSelect;
        this.quaternary = mutableState;
    }

    /**
     * Kind 7, the zone sheet: both layouts, the instant, the flag and both callbacks are forwarded
     * unchanged to the sheet host.
     */
    public TaskListContent(CalendarLayout location, CalendarLayout otherLocation, Instant2 instant, boolean enabled, Callback callback, Function1 function1) {
        this.kind = 7;
        this.primary = location;
        this.secondary = otherLocation;
        this.tertiary = instant;
        this.enabled = enabled;
        this.quaternary = callback;
        this.quinary = function1;
    }

    /**
     * Generic form used for kinds without a typed constructor, such as 0, 1, 4 and 6; arguments
     * land in primary, secondary, tertiary, quaternary and quinary in order, with the flag between
     * the second and third.
     */
    public TaskListContent(Object first, Object second, boolean flag, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.enabled = flag;
        this.tertiary = third;
        this.quaternary = fourth;
        this.quinary = fifth;
    }

    /**
     * Same slot order as the other generic constructor, differing only in taking the flag first,
     * which keeps the two overloads distinct by argument types.
     */
    public TaskListContent(boolean flag, Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.enabled = flag;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.quaternary = fourth;
        this.quinary = fifth;
    }

    /**
     * Runs the branch for kind. Shared values are read into locals first: Colors.EMPTY is the
     * marker that rememberedValue returns for a slot never written, and each branch compares
     * against it to build a cached callback on first composition. Branches that break out of the
     * switch return Unit; kind 0 returns null when the priority ordinal is neither 0 nor 1.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object emptySlot = Colors.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        Object secondary = this.secondary;
        boolean defaultFlag = false;
        switch (kind) {
            // Kind 20 hands the group in primary to the tasks sheet with the runtime composer and
            // zero flags, with no skip check of its own.
            case 20:
                EventFormSheets.tasksSheet((Highlight) primary, (androidx.compose.runtime.Composer) composerObject, 0);
                return unit;
            // Any kind without a case, including 8, lands here and reads the slots in the kind 8
            // layout. It builds a title, an explanatory sentence and a row of two equally weighted
            // buttons inside two nested nodes, which the two closing end(true) calls below must
            // match.
            default: {
                AppColors themeColors = (AppColors)secondary;
                RangeInfo rangeInfo = (RangeInfo)primary;
                CalendarLayout location3 = (CalendarLayout)tertiary;
                Callback onCancel = (Callback)quaternary;
                Callback onRemove = (Callback)quinary;
                Density density = (Density)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                // Calling getClass dereferences the receiver, so a null receiver throws
                // NullPointerException before anything is emitted.
                density.getClass();
                // The force bit (flags & 1) and whether the masked flags differ from 16 decide if
                // the body runs; when it does not, skipToGroupEnd keeps the previous output for
                // this group.
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                WrappedModifier modifier = ListItem.paddingEdges(ListItem.paddingSymmetric(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 20.0f, 0.0f, 2), 0.0f, 10.0f, 0.0f, 24.0f, 5);
                RowColumnArrangement centerAlignment = CalendarUtils3.centerAlignment;
                AnyAlignment.Horizontal horizontalBias = Alignment.MINUS_ONE_SCALE;
                MeasurePolicy2 measurePolicy = RowLayout.measurePolicy(centerAlignment, horizontalBias, composer, 0);
                // The compound key hash, the current locals and the materialized modifier are
                // captured before the node opens, then written to it through the setters.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap localMap = composer.currentLocalMap();
                WrappedModifier materialized = FeatureUtils.rememberLocalModifier(composer, modifier);
                ComposeNodeKeys.companion.getClass();
                NodeFactory nodeFactory = NodeSetters.factory;
                composer.startReusableNode();
                // During the first composition (inserting) the node is created from the factory;
                // on recomposition the existing node is reused so its state carries over.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
                // Properties go in the same order, measure policy, locals, key hash, attach hook,
                // then modifier, for every node emitted in this class.
                SharedRuleHelpers.update(setMeasurePolicy, composer, measurePolicy);
                NodeKey setLocalMap = NodeSetters.setLocalMap;
                SharedRuleHelpers.update(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeKey setKeyHash = NodeSetters.setKeyHash;
                SharedRuleHelpers.updateKeyHash(composer, keyHashValue, setKeyHash);
                NodeSlot onAttach = NodeSetters.onAttach;
                SharedRuleHelpers.applyOnAttach(onAttach, composer);
                NodeKey setModifier = NodeSetters.setModifier;
                SharedRuleHelpers.update(setModifier, composer, materialized);
                // The title is an annotated string: the plain prefix "Remove " followed by "This
                // Change?" in the accent color.
                SpannableBuilder annotatedBuilder = new SpannableBuilder();
                annotatedBuilder.appendString("Remove ");
                int styleIndex = annotatedBuilder.pushStyle(new SpanStyleSpec(themeColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // popSpansTo in finally closes the pushed style even if appending throws, so the
                // builder's style stack is balanced before toSpanned runs.
                try {
                    annotatedBuilder.appendString("This Change?");
                }
                finally {
                    annotatedBuilder.popSpansTo(styleIndex);
                }
                AnnotatedText annotatedString = annotatedBuilder.toSpanned();
                long titleSize = CalendarAppUtils.spFromInt(22);
                ColorPalette fontWeight = ColorPalette.emphasized;
                long titleColor = themeColors.onSurface;
                TextStyle textStyle = (TextStyle)composer.consume(ThemeTokenSets.primaryStyle);
                TextBlock.StyledText(annotatedString, SizeModifiers.fillWidth(modifierCompanion, 1.0f), titleColor, titleSize, fontWeight, textStyle, 0L, null, new ii9(3), 0L, 0, false, 0, 0, null, null, null, composer, 1597488, 0, 523048);
                // Assembles the body from the range label, the range description for this layout
                // and flag, and the display name of the layout's zone; e.g. a label "Trip" yields
                // "Trip, <description>. Your calendar stays on <zone name>'s time for those days."
                String message = Helpers.stringBuilderOf(rangeInfo.label, ", ", Transit.describeRange(rangeInfo, location3, enabled), ". Your calendar stays on ", KeyUtils.displayName(location3.zoneId())).append("'s time for those days.").toString();
                long bodySize = CalendarAppUtils.spFromDouble(13.5);
                long lineHeight = CalendarAppUtils.spFromInt(21);
                long bodyColor = themeColors.muted;
                TextStyle bodyStyle = (TextStyle)composer.consume(ThemeTokenSets.defaultStyle);
                TextBlock.Text(message, ListItem.paddingEdges(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 0.0f, 10.0f, 0.0f, 18.0f, 5), bodyColor, null, bodySize, null, null, bodyStyle, 0L, null, new ii9(3), lineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 258920);
                // The button row spaces its children 12 apart; its node is opened with the same
                // factory and setters as the outer node.
                j48 rowPolicy = IconLayouts.measurePolicy(new SpacedByArrangement(12.0f, true, new BorderFactory(14)), Alignment.MINUS_ONE, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocalMap = composer.currentLocalMap();
                WrappedModifier rowModifier = FeatureUtils.rememberLocalModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.update(setMeasurePolicy, composer, rowPolicy);
                SharedRuleHelpers.update(setLocalMap, composer, rowLocalMap);
                BuilderUtils.updateKeyHashAndRun(rowKeyHash, composer, setKeyHash, composer, onAttach);
                SharedRuleHelpers.update(setModifier, composer, rowModifier);
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Both buttons get a weight of 1 and so split the row evenly; the ternary caps the
                // weight at Float.MAX_VALUE, which leaves 1.0 unchanged. The two calls differ only
                // in label, callback, the sixth argument and the trailing flags.
                AppChooser.actionButton("Cancel", onCancel, true, new Bits(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, false, composer, 390, 48);
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                AppChooser.actionButton("Remove", onRemove, true, new Bits(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, true, composer, 196998, 16);
                // Closes the button row and then the outer node, in reverse order of opening.
                composer.end(true);
                composer.end(true);
                break;
            }
            // Kind 7 runs the home-zone effect before the sheet host, and passes null in the
            // host's seventh position.
            case 7: {
                CalendarLayout location = (CalendarLayout)primary;
                CalendarLayout otherLocation = (CalendarLayout)secondary;
                Instant2 instant = (Instant2)tertiary;
                Callback callback = (Callback)quaternary;
                Function1 function1 = (Function1)quinary;
                Density density = (Density)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                density.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    CalendarUtil.HomeTimezoneEffect(0, composer);
                    FeatureUtils.ZoneSheetHost(location, otherLocation, instant, enabled, callback, function1, null, composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Kind 6 has no typed constructor; its slots come from a generic one as label, map
            // location, picker state, toggle state and a callback.
            case 6: {
                String label = (String)primary;
                Location2 mapLocation = (Location2)secondary;
                PickerState pickerState = (PickerState)tertiary;
                ToggleState toggleState = (ToggleState)quaternary;
                Function1 function1 = (Function1)quinary;
                Scope3 scope = (Scope3)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultFlag)) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The changed checks are joined with | rather than || so every check runs and
                // records its value each time; short-circuiting would skip later checks and shift
                // the slots read after them. The select callback is rebuilt whenever any of the
                // four inputs changed.
                boolean changed = composer.changedInstance(pickerState) | composer.changed(toggleState) | composer.changed(function1) | composer.changedInstance(mapLocation);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptySlot) {
                    remembered = new PageTask(mapLocation, pickerState, toggleState, function1, 15);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onSelect = (Function1)remembered;
                FeatureUtils.ZoneCard(label, mapLocation, enabled, null, onSelect, composer, 0, 8);
                break;
            }
            // Kind 5 resolves the key to a catalog entry, falling back to a synthesized entry, and
            // remembers a click callback bound to the key.
            case 5: {
                String key = (String)primary;
                Instant2 instant = (Instant2)secondary;
                String selectedKey = (String)tertiary;
                Function1 function1 = (Function1)quinary;
                MutableState state = (MutableState)quaternary;
                Scope3 scope = (Scope3)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultFlag)) {
                    composer.skipToGroupEnd();
                    break;
                }
                Map map = Catalog.aliases;
                // Dereferencing the key makes a null key throw NullPointerException before the
                // search.
                key.getClass();
                Iterator iterator = ((List)Catalog.entries.getValue()).iterator();
                Object next;
                Object found;
                // Linear search over the lazily loaded entry list: found holds the first entry
                // whose key equals the given one, or null once the iterator is exhausted, so with
                // duplicate keys the earliest wins.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = next = iterator.next();
                } while (!Strings.areEqual(((KeyedEntry)next).key, key));
                KeyedEntry match = (KeyedEntry)found;
                // With no catalog match, an entry is made from the key, its display name and the
                // alias map's value for it, which is null when the map has no such key.
                KeyedEntry entry = match == null ? new KeyedEntry(key, KeyUtils.displayName(key), (String)Catalog.aliases.get(key)) : match;
                // A null selectedKey makes this false rather than throwing, since equals is called
                // on the non-null key.
                boolean isSelected = key.equals(selectedKey);
                String value = (String)state.getValue();
                // The click callback depends only on the callback and the key, so it is rebuilt
                // just when either changes; the instant, selection and state value go straight to
                // the row.
                boolean changed = composer.changed(function1) | composer.changed(key);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptySlot) {
                    remembered = new ZoneKeyAction(17, function1, key);
                    composer.updateRememberedValue(remembered);
                }
                Callback onClick = (Callback)remembered;
                FeatureUtils.ZoneRow(entry, instant, enabled, isSelected, value, onClick, composer, 0);
                break;
            }
            // Kind 4 is the task form sheet: a full-size outer node holding a divider and a form
            // node, followed by an action bar. When the flag is true the form shows read-only
            // details with a Show/Hide action; otherwise it shows editable fields and a
            // Save/Update action.
            case 4: {
                TaskForm taskForm = (TaskForm)primary;
                boolean isNew = taskForm.isNew;
                Highlight composerSink = (Highlight)secondary;
                String zoneLabel = (String)tertiary;
                TimeOfDay timeOfDay = (TimeOfDay)quaternary;
                Callback4 alertOffset = (Callback4)quinary;
                Density density = (Density)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                density.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                CalendarUtil.HomeTimezoneEffect(0, composer);
                WrappedModifier filled = SizeModifiers.fillHeight(SizeModifiers.fillWidth(modifierCompanion, 1.0f), AppUiHelpers.resolveAlpha(0.0f, composer, 1));
                // Preview mode drops the 12 top padding, and the header below is skipped in that
                // mode too.
                float topPadding = AppUiHelpers.isPreviewMode(composer) ? 0.0f : 12.0f;
                WrappedModifier modifier = ListItem.paddingEdges(filled, 0.0f, topPadding, 0.0f, 0.0f, 13);
                RowColumnArrangement centerAlignment = CalendarUtils3.centerAlignment;
                AnyAlignment.Horizontal horizontalBias = Alignment.MINUS_ONE_SCALE;
                MeasurePolicy2 measurePolicy = RowLayout.measurePolicy(centerAlignment, horizontalBias, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap localMap = composer.currentLocalMap();
                WrappedModifier materialized = FeatureUtils.rememberLocalModifier(composer, modifier);
                ComposeNodeKeys.companion.getClass();
                NodeFactory nodeFactory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
                SharedRuleHelpers.update(setMeasurePolicy, composer, measurePolicy);
                NodeKey setLocalMap = NodeSetters.setLocalMap;
                SharedRuleHelpers.update(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeKey setKeyHash = NodeSetters.setKeyHash;
                SharedRuleHelpers.updateKeyHash(composer, keyHashValue, setKeyHash);
                NodeSlot onAttach = NodeSetters.onAttach;
                SharedRuleHelpers.applyOnAttach(onAttach, composer);
                NodeKey setModifier = NodeSetters.setModifier;
                SharedRuleHelpers.update(setModifier, composer, materialized);
                AlarmEditorScreens.SectionDivider(0, composer);
                // The form node is full width, draggable against remembered insets state and
                // padded 24 horizontally; its children are spaced 24 apart.
                WrappedModifier formModifier = ListItem.paddingSymmetric(CalendarUiUtils.applyDraggable(SizeModifiers.fillWidth(new Bits(1.0f, true), 1.0f), CalendarUiUtils.rememberInsetsState(composer), true), 24.0f, 0.0f, 2);
                MeasurePolicy2 formPolicy = RowLayout.measurePolicy(new SpacedByArrangement(24.0f, true, new BorderFactory(14)), horizontalBias, composer, 6);
                int formKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap formLocalMap = composer.currentLocalMap();
                WrappedModifier formMaterialized = FeatureUtils.rememberLocalModifier(composer, formModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.update(setMeasurePolicy, composer, formPolicy);
                SharedRuleHelpers.update(setLocalMap, composer, formLocalMap);
                BuilderUtils.updateKeyHashAndRun(formKeyHash, composer, setKeyHash, composer, onAttach);
                SharedRuleHelpers.update(setModifier, composer, formMaterialized);
                // Both branches open a replace group with a distinct key, even the empty preview
                // branch, so the slots after this point line up whichever way the condition goes
                // between recompositions; the single end(false) below closes whichever was opened.
                if (!AppUiHelpers.isPreviewMode(composer)) {
                    composer.startReplaceGroup(-829000840);
                    AlarmEditorScreens.Header(composerSink.currentState().heading, zoneLabel, composer, 0);
                } else {
                    composer.startReplaceGroup(70829632);
                }
                composer.end(false);
                // The flag selects read-only details; otherwise editable fields, plus a Delete
                // button only for a task that is not new.
                if (enabled) {
                    composer.startReplaceGroup(70863329);
                    AppUi.ReadOnlyTaskDetails(taskForm, composerSink, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(70934908);
                    AppUi.TaskEditorFields(taskForm, composerSink, timeOfDay, alertOffset, composer, 0);
                    // The inner group is opened in both branches and closed by the first of the
                    // two end(false) calls below; the second closes the editing group.
                    if (!isNew) {
                        composer.startReplaceGroup(-828992471);
                        // The delete callback is rebuilt when the sink or the form instance
                        // changes.
                        boolean changed = composer.changed(composerSink) | composer.changedInstance(taskForm);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new PrimaryActionHandler(composerSink, taskForm, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        AppUi.DeleteButton((Callback)remembered, composer, 0);
                    } else {
                        composer.startReplaceGroup(71074656);
                    }
                    composer.end(false);
                    composer.end(false);
                }
                // Closes the form node; the action bar below becomes the next child of the outer
                // node, after the form.
                composer.end(true);
                // Label by mode: read-only gives "Hide Task" for a visible task and "Show Task"
                // for a hidden one; editing gives "Save Task" for a new task and "Update Task"
                // otherwise.
                String actionLabel = enabled ? (taskForm.hidden ? "Show Task" : "Hide Task") : (isNew ? "Save Task" : "Update Task");
                // Read-only mode always enables the action; while editing, a name that isBlank
                // reports as blank disables it.
                boolean actionEnabled = enabled || !StringUtils.isBlank(taskForm.name);
                boolean sinkChanged = composer.changed(composerSink);
                Object dismiss = composer.rememberedValue();
                if (sinkChanged || dismiss == emptySlot) {
                    dismiss = new SinkAction(composerSink, 2);
                    composer.updateRememberedValue(dismiss);
                }
                Callback onDismiss = (Callback)dismiss;
                // The primary action also captures the mode flag, so switching between read-only
                // and editing rebuilds it; the dismiss callback above depends on the sink alone.
                boolean actionChanged = composer.changedBoolean(enabled) | composer.changed(composerSink) | composer.changedInstance(taskForm);
                Object action = composer.rememberedValue();
                if (actionChanged || action == emptySlot) {
                    action = new StateUpdateAction2(enabled, composerSink, taskForm, 4);
                    composer.updateRememberedValue(action);
                }
                AlarmEditorScreens.ActionBar(actionLabel, onDismiss, (Callback)action, actionEnabled, null, composer, 6, 32);
                // Closes the outer node opened at the start of this branch.
                composer.end(true);
                break;
            }
            // Kind 3 renders one event row weighted within its parent row scope.
            case 3: {
                int changedFlag = 4;
                EventItem eventItem = (EventItem)primary;
                Function1 isChecked = (Function1)quinary;
                Function1 onToggle = (Function1)secondary;
                Priority priority = (Priority)quaternary;
                TextStyle textStyle = (TextStyle)tertiary;
                RowColumnScope rowScope = (RowColumnScope)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                rowScope.getClass();
                // When the caller left the receiver's change bits (mask 6) unset, they are filled
                // in here: 4 if the scope changed, 2 if not. E.g. flags 16 with an unchanged scope
                // becomes 18, and 18 & 0x13 equals 18, letting the composer skip; a changed scope
                // gives 20, masked to 16, so the body runs.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(rowScope) ? 2 : changedFlag;
                }
                if (!composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The checked state comes from calling the predicate on the item each time the
                // body runs; it is not cached.
                boolean checked = (Boolean)isChecked.invoke(eventItem);
                boolean changed = composer.changed(onToggle) | composer.changedInstance(eventItem);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptySlot) {
                    remembered = new PairedAction(9, onToggle, eventItem);
                    composer.updateRememberedValue(remembered);
                }
                Callback onClick = (Callback)remembered;
                // Weight 1 with fill true inside the row scope lets the event row take the space
                // its siblings leave.
                WrappedModifier weighted = WrappedModifier.of(rowScope.weight(modifierCompanion, 1.0f, true));
                CoroutineBuilders.EventRow(eventItem, checked, this.enabled, onClick, priority, textStyle, weighted, composer, 0);
                break;
            }
            // Kind 2 lays out an optional Delete, then Cancel, then Save, with a gap after Delete
            // and after Cancel.
            case 2: {
                Callback onDelete = (Callback)primary;
                AppColors themeColors = (AppColors)secondary;
                Callback onCancel = (Callback)tertiary;
                Function1 onSave = (Function1)quinary;
                MutableState mutableState = (MutableState)quaternary;
                RowColumnScope rowScope = (RowColumnScope)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                rowScope.getClass();
                // Same change-bit completion as kind 3, kept in a separate dirty value so the
                // incoming flags stay as passed.
                int dirty = (flags & 6) == 0 ? flags | (composer.changed(rowScope) ? 4 : 2) : flags;
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Both branches open a replace group with its own key, so the slots after it stay
                // aligned whether or not a Delete button exists.
                if (onDelete != null) {
                    composer.startReplaceGroup(1600247699);
                    long deleteColor = themeColors.danger;
                    // Only the receiver's change bits (0xE) are forwarded to the buttons and gaps,
                    // combined with each call's fixed flags.
                    int deleteFlags = dirty & 0xE;
                    TextFormatter.DialogButton(rowScope, "Delete", deleteColor, false, onDelete, composer, deleteFlags | 3120, 8);
                    TextFormatter.ButtonGap(rowScope, composer, deleteFlags);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1600412991);
                    composer.end(false);
                }
                long cancelColor = themeColors.muted;
                int scopeFlags = dirty & 0xE;
                int buttonFlags = scopeFlags | 3120;
                TextFormatter.DialogButton(rowScope, "Cancel", cancelColor, false, onCancel, composer, buttonFlags, 8);
                TextFormatter.ButtonGap(rowScope, composer, scopeFlags);
                long saveColor = themeColors.accent;
                // The save callback wraps onSave and the mutable state and is rebuilt only when
                // onSave changes.
                boolean changed = composer.changed(onSave);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptySlot) {
                    remembered = new ValueForwarder(onSave, mutableState, 26);
                    composer.updateRememberedValue(remembered);
                }
                Callback saveCallback = (Callback)remembered;
                // Save takes the flag in the position where Delete and Cancel pass false.
                TextFormatter.DialogButton(rowScope, "Save", saveColor, this.enabled, saveCallback, composer, buttonFlags, 0);
                break;
            }
            // Kind 1 edits the two names of a same-name pair, each checked for duplicates against
            // the other name and the list, followed by a hint that empty names are kept.
            case 1: {
                SameNamePair sameNamePair = (SameNamePair)primary;
                List list = (List)secondary;
                Function22 function22 = (Function22)tertiary;
                MutableState earlierName = (MutableState)quaternary;
                MutableState laterName = (MutableState)quinary;
                Density density = (Density)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                density.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                UiHelpers.IconBox(composer, SizeModifiers.paddingVertical(modifierCompanion, 12.0f));
                SharedWithPerson earlier = sameNamePair.earlier;
                SharedWithPerson later = sameNamePair.later;
                String earlierValue = (String)earlierName.getValue();
                // The setters are remembered without keys: each is built on first composition and
                // kept while this group lives, capturing only its mutable state.
                Object earlierSetter = composer.rememberedValue();
                if (earlierSetter == emptySlot) {
                    earlierSetter = new NameSetter(earlierName, 0);
                    composer.updateRememberedValue(earlierSetter);
                }
                Function1 onEarlierChange = (Function1)earlierSetter;
                // Each field passes its own value and person first and the other person and value
                // second, so both checks read both name states and are recomputed together on the
                // next recomposition after either changes.
                boolean earlierDuplicate = AppHelpers.isNameTaken((String)earlierName.getValue(), earlier, later, (String)laterName.getValue(), list);
                Object earlierAction = composer.rememberedValue();
                // The earlier field's action is a keyless remembered object; only the later
                // field's action depends on the flag and the confirm callback.
                if (earlierAction == emptySlot) {
                    earlierAction = new ObjectFactory(22);
                    composer.updateRememberedValue(earlierAction);
                }
                AppHelpers.NameConflictDialog(earlier, "Joined earlier", earlierValue, onEarlierChange, earlierDuplicate, "sameName.earlier", 6, (Callback)earlierAction, composer, 14355504);
                UiHelpers.IconBox(composer, SizeModifiers.paddingVertical(modifierCompanion, 10.0f));
                SharedWithPerson laterPerson = sameNamePair.later;
                String laterValue = (String)laterName.getValue();
                Object laterSetter = composer.rememberedValue();
                if (laterSetter == emptySlot) {
                    laterSetter = new NameSetter(laterName, 1);
                    composer.updateRememberedValue(laterSetter);
                }
                Function1 onLaterChange = (Function1)laterSetter;
                boolean laterDuplicate = AppHelpers.isNameTaken((String)laterName.getValue(), later, earlier, (String)earlierName.getValue(), list);
                boolean confirmEnabled = this.enabled;
                // The confirm callback is rebuilt when the flag or the callback changes; it also
                // captures both name states.
                boolean changed = composer.changedBoolean(confirmEnabled) | composer.changed(function22);
                Object laterAction = composer.rememberedValue();
                if (changed || laterAction == emptySlot) {
                    laterAction = new ConditionalCallback(confirmEnabled, function22, earlierName, laterName, 0);
                    composer.updateRememberedValue(laterAction);
                }
                AppHelpers.NameConflictDialog(laterPerson, "Joined later", laterValue, onLaterChange, laterDuplicate, "sameName.later", 7, (Callback)laterAction, composer, 1772592);
                AppHelpers.ItemText("Leave a name empty to keep it as it is.", ListItem.paddingEdges(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 54, 0);
                break;
            }
            // Kind 0 draws calendar pills for one cell: at most two named pills, chosen by
            // available width, then a "+N" count for the rest.
            case 0: {
                int changedFlag = 4;
                ArrayList calendars = (ArrayList)primary;
                AppColors themeColors = (AppColors)secondary;
                TextStyle textStyle = (TextStyle)tertiary;
                Priority priority = (Priority)quaternary;
                Function1 onPillClick = (Function1)quinary;
                DrawScope2 constraintsScope = (DrawScope2)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                constraintsScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(constraintsScope) ? 2 : changedFlag;
                }
                if (!composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    break;
                }
                // two pills are shown from a width of 34 on, otherwise one
                int visibleCount;
                if (Dp.compare(constraintsScope.maxWidth(), 34.0f) >= 0) {
                    visibleCount = 2;
                } else {
                    visibleCount = 1;
                }
                // Start padding of 24 applies only when the flag is set; the row spaces pills 2
                // apart and centers them vertically.
                WrappedModifier modifier = ListItem.padding(ListItem.paddingEdges(SizeModifiers.fillWidthModifier, enabled ? 24.0f : 0.0f, 0.0f, 0.0f, 0.0f, 14), 4.0f, 1.0f);
                AnyAlignment.Vertical rowCenter = Alignment.ROW_CENTER;
                MeasurePolicy2 measurePolicy = RowLayout.measurePolicy(new SpacedByArrangement(2.0f, false, new AlignmentAdapter(rowCenter, 0)), Alignment.MINUS_ONE_SCALE, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap localMap = composer.currentLocalMap();
                WrappedModifier materialized = FeatureUtils.rememberLocalModifier(composer, modifier);
                ComposeNodeKeys.companion.getClass();
                NodeFactory nodeFactory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.update(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                SharedRuleHelpers.update(NodeSetters.setLocalMap, composer, localMap);
                SharedRuleHelpers.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                SharedRuleHelpers.applyOnAttach(NodeSetters.onAttach, composer);
                SharedRuleHelpers.update(NodeSetters.setModifier, composer, materialized);
                composer.startReplaceGroup(-1942343919);
                // take returns at most visibleCount calendars, fewer when the list is shorter.
                for (CalendarPill pill : (List<CalendarPill>)CollectionUtils.take(calendars, visibleCount)) {
                    SyncedCalendar calendar = pill.calendar;
                    // The pill color comes from the calendar's palette for the priority; a
                    // selected pill tints a surface color toward it, others fill with it directly.
                    Colour baseColor = calendar.palette.colorFor(priority);
                    long color = ColorConversions.pack(baseColor);
                    boolean selected = CalendarPill.isSelected(calendar.id, composer);
                    long background;
                    if (selected) {
                        int ordinal = priority.ordinal();
                        Colour surface;
                        // Ordinal 0 uses the dark surface and 1 the light surface; any other
                        // ordinal calls noWhenBranch and returns null from invoke.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.noWhenBranch();
                                return null;
                            }
                            surface = ContrastColorsKt.lightColor;
                        } else {
                            surface = ContrastColorsKt.darkColor;
                        }
                        // lerpColor mixes the packed surface with the pill color at fraction 0.13.
                        background = CalendarUiUtils.lerpColor(ColorConversions.pack(surface), color, 0.13f);
                    } else {
                        background = color;
                    }
                    long textColor;
                    // Selected pills take their text color from a color pair built on the pill
                    // color, the dark variant for ordinal 0 and the light one for ordinal 1;
                    // unselected pills use black on a light base color and white otherwise.
                    if (selected) {
                        Colour accent = ColorConversions.unpack(color);
                        int ordinal = priority.ordinal();
                        Colour content;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.noWhenBranch();
                                return null;
                            }
                            Colour darkSurface = ContrastColorsKt.darkColor;
                            content = ContrastColorsKt.createColorPair(accent, ThemeMode.LIGHT).lightColour;
                        } else {
                            Colour darkSurface = ContrastColorsKt.darkColor;
                            content = ContrastColorsKt.createColorPair(accent, ThemeMode.DARK).darkColour;
                        }
                        textColor = ColorConversions.pack(content);
                    } else {
                        textColor = baseColor.isLight() ? ColorAlpha.BLACK : ColorAlpha.WHITE;
                    }
                    // Full width, clipped to rounded corners of 3, filled with the background,
                    // with a border added only when selected, and tagged "month.pill" for tests.
                    WrappedModifier pillModifier = TestTags.tag(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillWidth(modifierCompanion, 1.0f), ShapeFactory.rounded(3.0f)), background, CalendarUtils3.defaultShape)
                            .then(selected ? BorderModifiers.border(modifierCompanion, aia.a(3.0f, color)) : modifierCompanion), "month.pill", TagOptions.DEFAULT);
                    // The click callback is remembered inside the loop, so slot positions follow
                    // the pill count; it is rebuilt when the callback or that pill changes.
                    boolean changed = composer.changed(onPillClick) | composer.changedInstance(pill);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new PairedAction(9, onPillClick, pill);
                        composer.updateRememberedValue(remembered);
                    }
                    WrappedModifier clickable = ListItem.padding(UiHelpers.clickable(pillModifier, false, null, null, (Callback)remembered, 15), 5.0f, 2.0f);
                    // Each pill is its own box node centering its name; the end(true) at the
                    // bottom of the loop closes it.
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignment.BOX_CENTER, false);
                    int pillKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap pillLocalMap = composer.currentLocalMap();
                    WrappedModifier pillMaterialized = FeatureUtils.rememberLocalModifier(composer, clickable);
                    ComposeNodeKeys.companion.getClass();
                    NodeFactory pillFactory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(pillFactory);
                    } else {
                        composer.useNode();
                    }
                    SharedRuleHelpers.update(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                    SharedRuleHelpers.update(NodeSetters.setLocalMap, composer, pillLocalMap);
                    SharedRuleHelpers.updateKeyHash(composer, pillKeyHash, NodeSetters.setKeyHash);
                    SharedRuleHelpers.applyOnAttach(NodeSetters.onAttach, composer);
                    SharedRuleHelpers.update(NodeSetters.setModifier, composer, pillMaterialized);
                    String name = calendar.name;
                    long fontSize = CalendarAppUtils.spFromDouble(9.5);
                    long lineHeight = TextUnits.unspecified;
                    // The name is drawn at 9.5 sp in the emphasized weight with unspecified line
                    // height.
                    TextBlock.Text(name, null, textColor, null, fontSize, null, ColorPalette.emphasized, textStyle, 0L, null, null, lineHeight, 2, false, 1, 0, null,
                            null, composer, 1597440, 25008, 239402);
                    composer.end(true);
                }
                composer.end(false);
                // Count beyond the shown pills; e.g. five calendars at width 34 or more show two
                // pills and "+3", while one calendar with room for two gives -1 and no label.
                int hiddenCount = calendars.size() - visibleCount;
                if (hiddenCount > 0) {
                    composer.startReplaceGroup(-81258599);
                    String more = "+" + hiddenCount;
                    long fontSize = CalendarAppUtils.spFromInt(9);
                    long lineHeight = TextUnits.unspecified;
                    ColorPalette fontWeight = ColorPalette.emphasized;
                    TextBlock.Text(more, null, themeColors.muted, null, fontSize, null, fontWeight, textStyle, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                            composer, 1597440, 48, 259882);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-80944755);
                    composer.end(false);
                }
                composer.end(true);
                break;
            }
        }
        // Shared return for every branch that breaks out of the switch.
        return unit;
    }

    /** EventScreen's tasks sheet (kind 20): the task group and the form state. */
    public TaskListContent(int kind, Highlight group, MonthState formState) {
        // Unlike the typed constructors, kind comes from the caller; for kind 20 invoke reads
        // primary, cast to the group type, while the form state sits in secondary and the other
        // slots stay null with the flag false.
        this.kind = kind;
        this.primary = group;
        this.secondary = formState;
        this.enabled = false;
        this.tertiary = null;
        this.quaternary = null;
        this.quinary = null;
    }
}
