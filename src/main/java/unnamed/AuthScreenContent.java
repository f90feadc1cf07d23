/*
 * Composable three-argument lambda for an auth screen, whose kind picks one of four bodies built
 * around the title string in titleState and styled with theme colours. Kinds 0 and 1 show an
 * editable field fed by the state, with a setter remembered once so recompositions reuse it. Kind
 * 2 is a decoration box that draws a rounded, bordered frame, a placeholder while the title is
 * empty, and then the supplied inner content. The default kind draws a read-only bordered row with
 * the title text. Each body either composes or, when the changed flags allow, skips to the end of
 * its group.
 */
package unnamed;

import kotlin.Unit;

public final class AuthScreenContent implements ThreeArgFunction {

    public final AppColors theme;
    /**
     * Cast to AppFont and handed to the text fields and Texts.text as the font; nothing checks the
     * type before that cast.
     */
    public final ColorScheme shape;
    /**
     * Holds the title string. Every kind reads it, and kinds 0 and 1 also write it through the
     * remembered setter.
     */
    public final MutableState titleState;
    public final int kind;

    public AuthScreenContent(AppColors theme, ColorScheme shape, MutableState titleState, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.shape = shape;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        AppColors theme = this.theme;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState titleState = this.titleState;
        switch (kind) {
            case 0: {
                ContentScope content = (ContentScope)scope;
                Composer cr = (Composer)composer;
                int flags = (Integer)changed;
                content.getClass();
                // The body runs unless the flags say nothing changed and the composer may skip; a
                // skipped call jumps to the end of the group.
                if (cr.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    String string = (String)titleState.getValue();
                    // The setter is created on first composition and stored, so recompositions
                    // pass the same Mapper instance instead of a fresh one.
                    Object remembered = cr.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetterLambda(titleState, 3);
                        cr.updateRememberedValue(remembered);
                    }
                    FeedSettingsScreens.capitalizedTextField(string, (Mapper)remembered, this.theme, (AppFont)this.shape, cr, 48);
                } else {
                    cr.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ContentScope content = (ContentScope)scope;
                Composer cr = (Composer)composer;
                int flags = (Integer)changed;
                content.getClass();
                if (cr.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    String string = (String)titleState.getValue();
                    Object remembered = cr.rememberedValue();
                    if (remembered == empty) {
                        // Same pattern as kind 0, but with setter kind 4 and the URI field.
                        remembered = new StateSetterLambda(titleState, 4);
                        cr.updateRememberedValue(remembered);
                    }
                    FeedSettingsScreens.uriTextField(string, (Mapper)remembered, this.theme, (AppFont)this.shape, cr, 48);
                } else {
                    cr.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function2 content = (Function2)scope;
                Composer cr = (Composer)composer;
                int flags = (Integer)changed;
                content.getClass();
                // When the caller's flags do not already say whether content changed, the composer
                // is asked and the answer is folded in as 4 (changed) or 2 (unchanged).
                if ((flags & 0x6) == 0) {
                    flags |= !cr.changed(content) ? 2 : 4;
                }
                if (cr.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    // Full width, 34 high, clipped to a 9-radius rounded shape, filled with
                    // theme.background, bordered 1.5 wide in theme.border, then padded through
                    // paddingWithMask.
                    WrappedModifier boxModifier = Paddings.paddingWithMask(BorderModifiers.border(Backgrounds.background(ClipModifiers.clip(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 34.0F), ShapeFactory.rounded(9.0F)),
                            theme.background, CalendarUtils3.rectangle), 1.5F, theme.border, ShapeFactory.rounded(9.0F)), 10.0F, 0.0F, 2);
                    LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
                    int hashCode = Long.hashCode(cr.compoundKeyHash);
                    LocalsMap locals = cr.currentLocals();
                    WrappedModifier materialized = FeatureUtils.materialize(cr, boxModifier);
                    ComposeNodeKeys.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // The layout node is created while the composer is inserting and reused
                    // otherwise. The setters that follow push policy, locals, key hash, attach
                    // hook and modifier onto it in that order.
                    cr.startNode();
                    if (cr.inserting) {
                        cr.createNode(factory);
                    } else {
                        cr.useNode();
                    }
                    CalendarLookup.set(NodeSetters.setPolicy, cr, policy);
                    CalendarLookup.set(NodeSetters.setLocals, cr, locals);
                    CalendarLookup.updateKeyHash(cr, hashCode, NodeSetters.setKeyHash);
                    CalendarLookup.attach(NodeSetters.onAttach, cr);
                    CalendarLookup.set(NodeSetters.setModifier, cr, materialized);
                    // placeholder text while the title is empty
                    if (((String)titleState.getValue()).length() == 0) {
                        // Each branch opens a group with its own key, so the composer can tell the
                        // placeholder and no-placeholder versions apart between recompositions.
                        cr.startGroup(-645098612);
                        long size = CalendarAppUtils.textSize(15);
                        Texts.text("Title", null, theme.hint, null, size, null, null, this.shape, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, cr, 24582, 0, 261994);
                    } else {
                        cr.startGroup(-645028459);
                    }
                    cr.endGroup(false);
                    // The inner content is composed after the placeholder, inside the same box,
                    // with only its own change bits passed on.
                    NodeUpdater.invokeContent(flags & 0xe, content, cr, true);
                } else {
                    cr.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope)scope;
                Composer cr = (Composer)composer;
                ((Integer)changed).getClass();
                item.getClass();
                androidx.compose.foundation.shape.RoundedCornerShape rounded = ShapeFactory.rounded(12.0F);
                WrappedModifier fill = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                Object remembered = cr.rememberedValue();
                // The semantics setter is remembered like the text-field setters, so one instance
                // lasts across recompositions.
                if (remembered == empty) {
                    remembered = new SemanticsSetter(14);
                    cr.updateRememberedValue(remembered);
                }
                WrappedModifier rowModifier = Paddings.padding(BorderModifiers.border(Backgrounds.background(
                        Modifiers.semantics(fill, false, (Mapper)remembered), theme.surface, rounded), 1.0F, theme.outline, rounded),
                        14.0F, 11.0F);
                RowPolicy policy = RowLayout.measurePolicy(CalendarUtils3.startArrangement, Alignments.rowAlignment, cr, 0);
                int hashCode = Long.hashCode(cr.compoundKeyHash);
                LocalsMap locals = cr.currentLocals();
                WrappedModifier materialized = FeatureUtils.materialize(cr, rowModifier);
                ComposeNodeKeys.Companion.getClass();
                NodeFactory factory = NodeSetters.factory;
                cr.startNode();
                if (cr.inserting) {
                    cr.createNode(factory);
                } else {
                    cr.useNode();
                }
                CalendarLookup.set(NodeSetters.setPolicy, cr, policy);
                CalendarLookup.set(NodeSetters.setLocals, cr, locals);
                CalendarLookup.updateKeyHash(cr, hashCode, NodeSetters.setKeyHash);
                CalendarLookup.attach(NodeSetters.onAttach, cr);
                CalendarLookup.set(NodeSetters.setModifier, cr, materialized);
                String value = (String)titleState.getValue();
                long size = CalendarAppUtils.textSize(14);
                Texts.text(value, null, theme.content, null, size, null, null, this.shape, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, cr, 24576, 0, 261994);
                // Ends the group begun with startNode above.
                cr.endGroup(true);
                return unit;
            }
        }
    }
}
