/*
 * Renders one of three Compose screen bodies as a function of a scope, a composer and change
 * flags, chosen by kind: 0 is a colour picker with suggestions and a confirm button, 1 is a
 * describe form with a text field and submit button, and 2 is a tag chooser that swaps to a tag
 * editor. Each constructor fixes kind and packs its differently typed arguments into shared Object
 * fields, which invoke casts back per kind, so a field's meaning depends on kind. Each body opens
 * a column layout node and reads its MutableState fields during composition, so changes to them
 * recompose it. Callbacks are cached in the composer's remembered slots and rebuilt only when
 * their keyed inputs change. Only the kind 0 constructor sets selection.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ContentRenderer implements ThreeArgFunction {
    // Selects which of the three screen bodies invoke renders.
    public final int kind;
    /**
     * Used by every kind: kind 0 hands it to the picker and the suggestion items, kind 1 captures
     * it in the retry and submit actions, and kind 2 gives it to the tag list and the save action.
     */
    public final Mapper callback;
    /**
     * Kind 0 holds the confirm Action, kind 1 the busy Boolean state, and kind 2 the draft tag
     * name state.
     */
    public final Object flag;
    /**
     * Kind 0 holds the suggestion List, kind 1 the query String state, and kind 2 the user's tag
     * List.
     */
    public final Object items;
    /**
     * Kind 0 holds the picker's text, kind 1 the onDescribed function, and kind 2 the selected
     * value that keys the TagLabel mapper.
     */
    public final Object label;
    /**
     * Kind 0 holds the starting Colour, kind 1 the DateValue, and kind 2 the onSave function.
     */
    public final Object state;
    /**
     * A ThemeMode for kinds 0 and 2, and a TaskScope for kind 1.
     */
    public final Object style;
    /**
     * Null for kind 0, handed to the submit action in kind 1, and the draft tag Colour in kind 2.
     */
    public final MutableState extraState;
    /**
     * Kind 0 holds a pending Colour, where null means the starting colour is shown; kind 1 holds
     * an error String, where non-null shows the nothing-found view; kind 2 holds the Boolean that
     * switches from chooser to editor.
     */
    public final MutableState mainState;
    /** Kind 0's selection, whose int value keys the picker (an int state, so it is not extraState). */
    public ParcelableIntState selection;
    /**
     * Supplies the subtle, container and onBackground colours read by the bodies.
     */
    public final AppColors theme;
    public final ColorScheme scheme;

    /**
     * Kind 2 tag chooser: draftName goes into flag, the editing flag into mainState and the draft
     * colour into extraState.
     */
    public ContentRenderer(AppColors theme, ColorScheme scheme, List items, String label, Mapper callback, ThemeMode themeMode, TwoArgFunction onSave, MutableState mainState, MutableState draftName, MutableState extraState) {
        this.kind = 2;
        this.theme = theme;
        this.scheme = scheme;
        this.items = items;
        this.label = label;
        this.callback = callback;
        this.style = themeMode;
        this.state = onSave;
        this.mainState = mainState;
        this.flag = draftName;
        this.extraState = extraState;
    }

    /**
     * Kind 0 colour screen; this is the only constructor that sets selection, and it leaves
     * extraState null on purpose.
     */
    public ContentRenderer(Colour colour, Mapper callback, ThemeMode themeMode, String label, List items, Action action, AppColors theme, ParcelableIntState selection, MutableState mainState, ColorScheme scheme) {
        this.kind = 0;
        this.state = colour;
        this.callback = callback;
        this.style = themeMode;
        this.label = label;
        this.items = items;
        this.flag = action;
        this.theme = theme;
        this.selection = selection;
        this.extraState = null;
        this.mainState = mainState;
        this.scheme = scheme;
    }

    /**
     * Kind 1 describe screen: query goes into items, busy into flag, and the error message state
     * into mainState.
     */
    public ContentRenderer(Mapper callback, DateValue date, AppColors theme, ColorScheme scheme, TaskScope taskScope, TwoArgFunction onDescribed, MutableState mainState, MutableState query, MutableState busy, MutableState extraState) {
        this.kind = 1;
        this.callback = callback;
        this.state = date;
        this.theme = theme;
        this.scheme = scheme;
        this.style = taskScope;
        this.label = onDescribed;
        this.mainState = mainState;
        this.items = query;
        this.flag = busy;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        TagOptions tagDefaults = TagOptions.DEFAULT;
        Object emptySlot = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object flag = this.flag;
        Object state = this.state;
        Object style = this.style;
        Object label = this.label;
        Object items = this.items;
        AppColors theme = this.theme;
        switch (kind) {
            case 0:
                {
                    Colour colour = (Colour) state;
                    ThemeMode themeMode = (ThemeMode) style;
                    String text = (String) label;
                    Collection suggestions = (List) items;
                    Action onConfirm = (Action) flag;
                    ParcelableIntState selection = this.selection;
                    Composer contentScope = (Composer) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass throws NullPointerException when the scope is null; the scope is
                    // not used after this.
                    contentScope.getClass();
                    // The body runs only when shouldRender, given the low bit of changed and
                    // whether its 0x11 bits differ from 16, says this pass must render. Otherwise
                    // skipToGroupEnd keeps the previous output.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The outer column fills the width, and symmetric padding of 20 and 8 is
                        // applied on top.
                        Modifier columnModifier = PaddingModifiers.symmetric(SizeModifiers.fillWidth(modifier, 1.0F), 20.0F, 8.0F);
                        // Children of the column are spaced 16 apart.
                        SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new AlignmentLambda(14));
                        HorizontalAlignment start = Alignments.START;
                        ColumnPolicy policy = ColumnPolicies.create(arrangement, start, composer, 6);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeNodeParams.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        // On first composition (inserting) a node is created from the factory; on
                        // recomposition the existing node is reused. The setters that follow then
                        // write the measure policy, locals, key hash and modifier into it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, policy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
                        NodeAction applied = UiNodeSetters.ON_APPLY;
                        NodeUpdater.apply(applied, composer);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The title shows only on non-compact windows. The compact branch still
                        // opens and closes its own empty group, so each branch keeps a distinct
                        // group.
                        if (!WindowSizeHelper.isCompact(composer)) {
                            composer.startGroup(1531987970);
                            Headings.title(6, 28, null, composer, TestTags.tag(PaddingModifiers.sidesMasked(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), "screen.colour", tagDefaults),
                                    "Event Colour", null, false);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1532117705);
                            composer.endGroup(false);
                        }
                        // The group is movable and keyed by selection's int value. A new selection
                        // therefore gives the picker a fresh group, and remembered picker state
                        // does not carry over.
                        composer.startMovableGroup(1434906825, selection.getIntValue());
                        MutableState pendingState = this.mainState;
                        Colour pending = (Colour) pendingState.getValue();
                        // The pending colour wins over the starting one. For example, before any
                        // pick pending is null and colour is shown; after a pick stores a value in
                        // mainState, that value is shown.
                        Colour shown = pending == null ? colour : pending;
                        Mapper callback = this.callback;
                        ColourPicker.render(shown, callback, themeMode, null, text, null, composer, 0, 40);
                        composer.endGroup(false);
                        // The suggestions block is built only for a non-empty list; an empty list
                        // produces just an empty group.
                        boolean noSuggestions = suggestions.isEmpty();
                        ColorScheme scheme = this.scheme;
                        if (!noSuggestions) {
                            composer.startGroup(1532773820);
                            // The inner column spaces its label and flow row 10 apart and repeats
                            // the same node create-or-reuse steps as the outer column.
                            ColumnPolicy suggestionPolicy = ColumnPolicies.create(new SpacedArrangement(10.0F, true, new AlignmentLambda(14)), start, composer, 6);
                            int suggestionKeyHash = Long.hashCode(composer.keyHash);
                            LocalsMap suggestionLocals = composer.currentLocals();
                            Modifier suggestionModifier = ModifierMaterializer.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, suggestionPolicy);
                            NodeUpdater.set(setLocals, composer, suggestionLocals);
                            NodeHelpers.setKeyHashAndApply(suggestionKeyHash, composer, setKeyHash, composer, applied);
                            NodeUpdater.set(setModifier, composer, suggestionModifier);
                            long labelSize = TextUnits.sp(11);
                            FontStyleValue weight = FontStyleValue.LABEL;
                            long spacing = TextUnits.sp(1);
                            Texts.text("SUGGESTED FOR THIS TITLE", null, theme.subtle, null, labelSize, null, weight, scheme, spacing, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 102260742, 0, 261674);
                            // Each suggestion item gets the list, the starting colour, the
                            // callback, the pending state and the selection.
                            LayoutDefaults.flowRow(null, new SpacedArrangement(10.0F, true, new AlignmentLambda(14)), null, null, 0, 0,
                                    ComposableLambdas.remember(-929418260, new SuggestionItems(suggestions, colour, callback, pendingState, selection, 3), composer), composer, 1572912, 61);
                            // endGroup(true) closes the inner column node, and the following
                            // endGroup(false) closes the group opened for the suggestions block.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1533708873);
                            composer.endGroup(false);
                        }
                        // The confirm button fills the width at height 52, with corners rounded by
                        // 12 and colours derived from theme.container.
                        Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 52.0F);
                        androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(12.0F);
                        AppButtonDefaults buttonDefaults = AppButtonDefaults.INSTANCE;
                        dm3.a(onConfirm, buttonModifier, false, shape, AppButtonDefaults.a(theme.container, 0L, 0L, 0L, composer, 14), null, null,
                                ComposableLambdas.remember(-967983159, new ButtonLabel(theme, scheme, 6), composer), composer, 805306416, 484);
                        // This closes the outer column node opened at startNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    DateValue date = (DateValue) state;
                    TaskScope taskScope = (TaskScope) style;
                    TwoArgFunction onDescribed = (TwoArgFunction) label;
                    MutableState query = (MutableState) items;
                    MutableState busy = (MutableState) flag;
                    Composer contentScope = (Composer) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The column is padded on the sides and has extra bottom padding, built
                        // from two masked padding calls.
                        Modifier columnModifier = PaddingModifiers.sidesMasked(PaddingModifiers.symmetricMasked(modifier, 20.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 32.0F, 5);
                        // Children stack from the top with no fixed spacing.
                        ColumnPolicy policy = ColumnPolicies.create(LayoutDefaults.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeNodeParams.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
                        NodeUpdater.apply(UiNodeSetters.ON_APPLY, composer);
                        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        // This group wraps both the error view and the form. The error branch
                        // closes it at its second endGroup, and the form branch closes it after
                        // the button.
                        composer.startGroup(-369686712);
                        MutableState errorState = this.mainState;
                        String error = (String) errorState.getValue();
                        Mapper callback = this.callback;
                        // A non-null error replaces the whole form with the nothing-found view and
                        // its retry action.
                        if (error != null) {
                            composer.startGroup(-369690588);
                            // Bitwise | is used instead of || so every changed call runs, since
                            // each one reads and records its own slot. The retry is rebuilt when
                            // the callback, the error or the date changes, or when nothing has
                            // been remembered yet.
                            boolean invalid = composer.changed(callback) | composer.changed(error) | composer.changedInstance(date);
                            Object retry = composer.rememberedValue();
                            // emptySlot in the remembered value means this slot is being composed
                            // for the first time.
                            if (invalid || retry == emptySlot) {
                                retry = new NothingFoundAction((Object) callback, (Object) error, (Object) date, 24);
                                composer.updateRememberedValue(retry);
                            }
                            // The view is given the remembered retry action, the error text and a
                            // test tag.
                            DescribeViews.nothingFound(0, (Action) retry, composer, TestTags.tag(modifier, "describe.nothing-found", tagDefaults), error);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            // This empty group gives the form branch its own key, distinct from
                            // the error branch.
                            composer.startGroup(-369396522);
                            composer.endGroup(false);
                            Headings.title(54, 28, null, composer, PaddingModifiers.sidesMasked(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), "Describe It", null, false);
                            UiHelpers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
                            String queryText = (String) query.getValue();
                            Modifier fieldModifier = TestTags.tag(SizeModifiers.fillWidth(modifier, 1.0F), "describe.field", tagDefaults);
                            // The text field is disabled while busy is true.
                            boolean enabled = !(Boolean) busy.getValue();
                            long fontSize = TextUnits.sp(13);
                            long textColor = theme.onBackground;
                            ColorScheme scheme;
                            TextStyleSpec textStyle = new TextStyleSpec(textColor, fontSize, null, scheme = this.scheme, null, 0L, null, 0, 0L, null, 16777180);
                            androidx.compose.runtime.ProvidableCompositionLocal colorsKey = LocalColors.colors;
                            // Field colours are read from the LocalColors composition local rather
                            // than from the theme field.
                            long container = ((AppColors) composer.consume(colorsKey)).container;
                            long secondary = ((AppColors) composer.consume(colorsKey)).secondary;
                            androidx.compose.material3.TextFieldColors fieldColors = FieldDefaults.colors(0L, 0L, ((AppColors) composer.consume(colorsKey)).primary, ((AppColors) composer.consume(colorsKey)).primary, ((AppColors) composer.consume(colorsKey)).container, container, secondary,
                                    0L, 0L, composer, 2147477199);
                            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(12.0F);
                            // No change check is made, so the setter built over query is created
                            // once and reused on every recomposition.
                            Object onQueryChange = composer.rememberedValue();
                            if (onQueryChange == emptySlot) {
                                onQueryChange = new StateSetterLambda(query, 25);
                                composer.updateRememberedValue(onQueryChange);
                            }
                            Inputs.textField(queryText, (Mapper) onQueryChange, fieldModifier, enabled, textStyle, ComposableLambdas.remember(438623411, new PlaceholderText(theme, scheme, 6), composer), null, null,
                                    null, null, false, 0, 4, shape, fieldColors, composer, 12582960, 805306368, 1572688);
                            UiHelpers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                            DescribeViews.tips(0, composer);
                            UiHelpers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
                            // While busy, a loading view replaces the submit button.
                            if ((Boolean) busy.getValue()) {
                                composer.startGroup(-368246422);
                                DescribeViews.loading(0, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-368144742);
                                Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 50.0F);
                                androidx.compose.foundation.shape.RoundedCornerShape buttonShape = Shapes.rounded(12.0F);
                                AppButtonDefaults buttonDefaults = AppButtonDefaults.INSTANCE;
                                ButtonColorsHolder colors = AppButtonDefaults.a(theme.container, 0L, 0L, 0L, composer, 14);
                                // The button is enabled only for non-blank text; for example, ""
                                // or "   " disables it, while " a " enables it.
                                boolean hasQuery = !StringUtils.isBlank((String) query.getValue());
                                // The submit action is rebuilt only when taskScope, date,
                                // onDescribed or callback changes. The states it also captures are
                                // not compared.
                                boolean invalid = composer.changedInstance(taskScope) | composer.changedInstance(date) | composer.changedInstance(onDescribed) | composer.changed(callback);
                                Object onSubmit = composer.rememberedValue();
                                if (invalid || onSubmit == emptySlot) {
                                    // The action receives the query, busy and error states along
                                    // with extraState, so it can read and write them when it runs.
                                    DescribeSubmitAction submit = new DescribeSubmitAction(taskScope, query, busy, date, onDescribed, callback, this.extraState, errorState);
                                    composer.updateRememberedValue(submit);
                                    onSubmit = submit;
                                }
                                Widgets.actionButton((Action) onSubmit, buttonModifier, hasQuery, buttonShape, colors, null, null, null,
                                        ComposableLambdas.remember(-292167839, new ButtonText(scheme, 16), composer), composer, 805306416, 480);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // This closes the column node opened at startNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List tags = (List) items;
                    String selected = (String) label;
                    ThemeMode themeMode = (ThemeMode) style;
                    TwoArgFunction onSave = (TwoArgFunction) state;
                    MutableState draftName = (MutableState) flag;
                    Composer contentScope = (Composer) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The column fills the width and scrolls vertically with a remembered
                        // scroll state, and is then padded.
                        Modifier columnModifier = PaddingModifiers.symmetric(ComposeUtils.verticalScroll(SizeModifiers.fillWidth(modifier, 1.0F), ComposeUtils.rememberScrollState(composer), true), 20.0F, 8.0F);
                        // Children are spaced 12 apart.
                        ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(12.0F, true, new AlignmentLambda(14)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeNodeParams.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
                        NodeUpdater.apply(UiNodeSetters.ON_APPLY, composer);
                        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        // The "SELECT TAG" label shows only on non-compact windows; compact
                        // windows get an empty group.
                        boolean compact = WindowSizeHelper.isCompact(composer);
                        ColorScheme scheme = this.scheme;
                        if (!compact) {
                            composer.startGroup(-159729276);
                            long labelSize = TextUnits.sp(11);
                            FontStyleValue weight = FontStyleValue.LABEL;
                            long spacing = TextUnits.spFraction(0.1);
                            Texts.text("SELECT TAG", null, theme.subtle, null, labelSize, null, weight, scheme, spacing, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 102260742, 0, 261674);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-159452074);
                            composer.endGroup(false);
                        }
                        MutableState editingState = this.mainState;
                        // mainState must hold a non-null Boolean here, because unboxing null
                        // throws. When the value is false the chooser shows; when it is true the
                        // editor shows.
                        boolean editing = (Boolean) editingState.getValue();
                        Mapper callback = this.callback;
                        if (!editing) {
                            composer.startGroup(-159394569);
                            // The default tag is placed first, ahead of the user's tags. For
                            // example, tags [Work, Home] become [DEFAULT, Work, Home].
                            List options = ArrayUtils.plus(Lists.of(Tags.DEFAULT), tags);
                            // The isSelected mapper is rebuilt only when the selected value
                            // changes.
                            boolean selectionChanged = composer.changed(selected);
                            Object labelFor = composer.rememberedValue();
                            if (selectionChanged || labelFor == emptySlot) {
                                labelFor = new TagLabel(selected, 29);
                                composer.updateRememberedValue(labelFor);
                            }
                            Mapper isSelected = (Mapper) labelFor;
                            // The create action is remembered once and captures the draft name and
                            // editing states.
                            Object onCreate = composer.rememberedValue();
                            if (onCreate == emptySlot) {
                                onCreate = new TagCreateAction(25, draftName, editingState);
                                composer.updateRememberedValue(onCreate);
                            }
                            TagViews.tagList(options, isSelected, false, callback, (Action) onCreate, themeMode, scheme, composer, 24960);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-158661450);
                            // The editor reads the draft name and colour. Its name, colour and
                            // cancel handlers are each remembered once over their states.
                            String name = (String) draftName.getValue();
                            MutableState colourState = this.extraState;
                            Colour colourValue = (Colour) colourState.getValue();
                            Object onNameChange = composer.rememberedValue();
                            if (onNameChange == emptySlot) {
                                onNameChange = new StateUpdater(draftName, 7);
                                composer.updateRememberedValue(onNameChange);
                            }
                            Mapper nameChange = (Mapper) onNameChange;
                            Object onColourChange = composer.rememberedValue();
                            if (onColourChange == emptySlot) {
                                onColourChange = new StateUpdater(colourState, 8);
                                composer.updateRememberedValue(onColourChange);
                            }
                            Mapper colourChange = (Mapper) onColourChange;
                            Object onCancel = composer.rememberedValue();
                            if (onCancel == emptySlot) {
                                onCancel = new DismissAction(editingState, 16);
                                composer.updateRememberedValue(onCancel);
                            }
                            Action cancel = (Action) onCancel;
                            // The confirm action is rebuilt when onSave or callback changes. Both
                            // changed calls run because | does not short-circuit.
                            boolean invalid = composer.changed(onSave) | composer.changed(callback);
                            Object onConfirm = composer.rememberedValue();
                            if (invalid || onConfirm == emptySlot) {
                                onConfirm = new SaveTagAction(onSave, callback, draftName, colourState, 18);
                                composer.updateRememberedValue(onConfirm);
                            }
                            Action confirm = (Action) onConfirm;
                            // The validator is created once and reused across recompositions.
                            Object validator = composer.rememberedValue();
                            if (validator == emptySlot) {
                                validator = new DefaultMapper(12);
                                composer.updateRememberedValue(validator);
                            }
                            Inputs.tagEditor(name, colourValue, nameChange, colourChange, cancel, confirm, (Mapper) validator, composer, 1600896);
                            composer.endGroup(false);
                        }
                        // This final spacer step runs after either the chooser group or the editor
                        // group has closed.
                        LayoutHelpers.spacerAndEnd(modifier, 16.0F, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
