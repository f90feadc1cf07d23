/*
 * Draws a row with two equal-width buttons, edit and delete, as a Compose content lambda. The kind
 * field picks which edit callback and which button content are used. Each call reads the composer
 * and flag bits, skips the group when told to, and otherwise emits one row layout node. It then
 * remembers each button's action in the composer's slots so later recompositions can reuse them.
 */
package unnamed;

import kotlin.Unit;

public final class PageActionsContent implements Function2 {
    /**
     * Zero selects the first branch of invoke; any other value falls to the default branch.
     */
    public final int kind;
    public final SessionController controller;
    public final AppColors colors;
    public final ColorScheme colorScheme;
    /**
     * Captured by the delete action, which is remembered only once per slot.
     */
    public final MonthState monthState;

    public PageActionsContent(SessionController controller, AppColors colors, ColorScheme colorScheme, MonthState monthState, int kindValue) {
        this.kind = kindValue;
        this.controller = controller;
        this.colors = colors;
        this.colorScheme = colorScheme;
        this.monthState = monthState;
    }

    @Override
    public final Object invoke(Object contentCtx, Object flags) {
        int currentKind = this.kind;
        Strings strings = Strings.INSTANCE;
        AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
        Object marker = ComposerEmptySlot.sharedPool;
        MonthState state = this.monthState;
        ColorScheme colorScheme = this.colorScheme;
        AppColors colors = this.colors;
        SessionController controller = this.controller;
        // Both kinds lay out an edit and a delete button in a row; they differ only in callbacks and content.
        switch (currentKind) {
            case 0: {
                Composer composer = (Composer) contentCtx;
                // Bit 0 and whether the low two bits differ from 2 decide skipping. With flags 2,
                // shouldExecute gets 0 and false; with flags 3, it gets 1 and true.
                int bitFlags = (Integer) flags;
                if (!composer.shouldExecute(bitFlags & 1, (bitFlags & 3) != 2)) {
                    // Skipping to the group end keeps the composer's slot position in step when
                    // nothing is drawn.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EmptyFoldModifier filledWidth = LayoutModifiers.fillWidth(modifier, 1.0f);
                // Children are spaced 12 apart; together with fillWidth the row spans its parent's
                // full width.
                SpacedAlignment spacedArrangement = new SpacedAlignment(12.0f, true, new SpacedGroupStartAlign(14));
                j48 rowPolicy = IconLayouts.rowMeasurePolicy(spacedArrangement, AppHelper.MINUS_ONE, composer, 6);
                // Long.hashCode folds the 64-bit compound key into the int that setKeyHash stores
                // on the node.
                int compositionKey = Long.hashCode(composer.compoundKeyHash);
                LocalsMap layoutNodeModifier = composer.currentLocalMap();
                EmptyFoldModifier localModifier = ModifierMaterializer.materialize(composer, filledWidth);
                ComposeNode.Companion.getClass();
                NodeConstructor nodeApplier = ComposeNodeParams.nodeFactory;
                // Emit the row's layout node, creating it when inserting and reusing it otherwise.
                composer.startReusableNode();
                boolean insertNode = composer.inserting;
                if (insertNode) {
                    composer.createNode(nodeApplier);
                } else {
                    composer.useNode();
                }
                // Node properties are applied in order: measure policy, locals, key hash, the
                // attach side effect, then the materialized modifier.
                SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer, rowPolicy);
                SharedRuleHelpers.set(ComposeNodeParams.setLocalMap, composer, layoutNodeModifier);
                SharedRuleHelpers.setKeyHash(composer, compositionKey, ComposeNodeParams.setCompositeKeyHash);
                SharedRuleHelpers.runSideEffect(ComposeNodeParams.onAttach, composer);
                SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer, localModifier);
                // The edit action is rebuilt when the controller differs from the last composition
                // or the slot still holds the empty marker; otherwise the stored action is reused.
                boolean changed = composer.changed(controller);
                Object currentState = composer.rememberedValue();
                if (changed || currentState == marker) {
                    currentState = new ControllerAction(controller, 1);
                    composer.updateRememberedValue(currentState);
                }
                Action action = (Action) currentState;
                // For the constant 1.0 the check passes and the clamp keeps 1.0, so both buttons
                // get weight 1 and split the row width equally.
                if (!(1.0f > 0.0d)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                p15 weight = new p15(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                // The edit button is tagged "page.edit" for tests and given a height of 50.
                EmptyFoldModifier fillHeight = LayoutModifiers.fillHeight(TestTags.tagged(weight, "page.edit", strings), 50.0f);
                androidx.compose.foundation.shape.RoundedCornerShape roundedShape = ShapeFactory.rounded(12.0f);
                ip6 colors2 = AppButtonDefaults.a;
                // The edit button is outlined, filled with the surface colour and bordered by a
                // 1-wide line in the outline colour. Its content is a composable lambda under a
                // fixed key.
                UiHelpers.outlinedButton(action, fillHeight, false, roundedShape, AppButtonDefaults.f(0L, colors.surface, composer, 13), aia.a(1.0f, colors.outline), null, ComposeUtils.composableLambda(984272262, new MenuAction(colorScheme, 12), composer), composer, 805306368, 420);
                Object currentState2 = composer.rememberedValue();
                // The delete action is created only when the slot is empty; unlike the edit action
                // it is not rebuilt when its captured state changes.
                if (currentState2 == marker) {
                    currentState2 = new StateSetter2(state, 5);
                    composer.updateRememberedValue(currentState2);
                }
                Action action2 = (Action) currentState2;
                if (!(1.0f > 0.0d)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                p15 weight2 = new p15(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                EmptyFoldModifier fillHeight2 = LayoutModifiers.fillHeight(TestTags.tagged(weight2, "page.delete", strings), 50.0f);
                androidx.compose.foundation.shape.RoundedCornerShape roundedShape2 = ShapeFactory.rounded(12.0f);
                // The delete button is a filled button whose container takes the error colour,
                // with 12-corner rounding matching the edit button.
                UiHelpers.Button(action2, fillHeight2, false, roundedShape2, AppButtonDefaults.a(colors.error, 0L, 0L, 0L, composer, 14), null, null, ComposeUtils.composableLambda(-1932869756, new MenuAction(colorScheme, 13), composer), composer, 805306374, 484);
                // Closes the node opened by startReusableNode above, which both branches must do
                // before returning.
                composer.end(true);
                return Unit.INSTANCE;
            }
            // Same row, tags, sizes and delete action as kind 0. Only the edit action's controller
            // argument and the button content lambdas differ, so tests cannot tell the kinds apart
            // by tag.
            default: {
                Composer composer = (Composer) contentCtx;
                int bitFlags = (Integer) flags;
                if (!composer.shouldExecute(bitFlags & 1, (bitFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EmptyFoldModifier filledWidth = LayoutModifiers.fillWidth(modifier, 1.0f);
                SpacedAlignment spacedArrangement = new SpacedAlignment(12.0f, true, new SpacedGroupStartAlign(14));
                j48 rowPolicy = IconLayouts.rowMeasurePolicy(spacedArrangement, AppHelper.MINUS_ONE, composer, 6);
                int compositionKey = Long.hashCode(composer.compoundKeyHash);
                LocalsMap layoutNodeModifier = composer.currentLocalMap();
                EmptyFoldModifier localModifier = ModifierMaterializer.materialize(composer, filledWidth);
                ComposeNode.Companion.getClass();
                NodeConstructor nodeApplier = ComposeNodeParams.nodeFactory;
                composer.startReusableNode();
                boolean insertNode = composer.inserting;
                if (insertNode) {
                    composer.createNode(nodeApplier);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer, rowPolicy);
                SharedRuleHelpers.set(ComposeNodeParams.setLocalMap, composer, layoutNodeModifier);
                SharedRuleHelpers.setKeyHash(composer, compositionKey, ComposeNodeParams.setCompositeKeyHash);
                SharedRuleHelpers.runSideEffect(ComposeNodeParams.onAttach, composer);
                SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer, localModifier);
                boolean changed = composer.changed(controller);
                Object currentState = composer.rememberedValue();
                if (changed || currentState == marker) {
                    // Remembered under the same rule as in kind 0: rebuilt when the controller
                    // changes or the slot is empty.
                    currentState = new ControllerAction(controller, 16);
                    composer.updateRememberedValue(currentState);
                }
                Action action = (Action) currentState;
                if (!(1.0f > 0.0d)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                p15 weight = new p15(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                EmptyFoldModifier fillHeight = LayoutModifiers.fillHeight(TestTags.tagged(weight, "page.edit", strings), 50.0f);
                androidx.compose.foundation.shape.RoundedCornerShape roundedShape = ShapeFactory.rounded(12.0f);
                ip6 colors2 = AppButtonDefaults.a;
                // Content comes from EventMenuAction instead of MenuAction and uses its own fixed
                // lambda key.
                UiHelpers.outlinedButton(action, fillHeight, false, roundedShape, AppButtonDefaults.f(0L, colors.surface, composer, 13), aia.a(1.0f, colors.outline), null, ComposeUtils.composableLambda(-1213910593, new EventMenuAction(colorScheme, 14), composer), composer, 805306368, 420);
                Object currentState2 = composer.rememberedValue();
                if (currentState2 == marker) {
                    currentState2 = new StateSetter2(state, 5);
                    composer.updateRememberedValue(currentState2);
                }
                Action action2 = (Action) currentState2;
                if (!(1.0f > 0.0d)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                p15 weight2 = new p15(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                EmptyFoldModifier fillHeight2 = LayoutModifiers.fillHeight(TestTags.tagged(weight2, "page.delete", strings), 50.0f);
                androidx.compose.foundation.shape.RoundedCornerShape roundedShape2 = ShapeFactory.rounded(12.0f);
                UiHelpers.Button(action2, fillHeight2, false, roundedShape2, AppButtonDefaults.a(colors.error, 0L, 0L, 0L, composer, 14), null, null, ComposeUtils.composableLambda(1601038653, new EventMenuAction(colorScheme, 15), composer), composer, 805306374, 484);
                // Ends the row node before returning, as in the first branch.
                composer.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}
