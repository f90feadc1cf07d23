/*
 * Draws a text label in a centered, padded box whose color follows the selection, active and
 * enabled flags. The composer calls invoke with itself and a change mask. When the body must run,
 * it emits or reuses the box node, sets its measure policy, locals, key hash and modifier, then
 * draws clipped text in a color animated toward the chosen target. Otherwise it skips the group.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import kotlin.Unit;

public final class ColoredLabel implements Function2 {
    public final String text;
    public final SelectableLabelColors colors;
    public final boolean isSelected;
    public final boolean isActive;
    public final boolean isEnabled;

    public ColoredLabel(String text, SelectableLabelColors colors, boolean isSelected, boolean isActive, boolean isEnabled) {
        this.text = text;
        this.colors = colors;
        this.isSelected = isSelected;
        this.isActive = isActive;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // The second argument is false only when the two low bits of changed equal 2. When
        // shouldExecute returns false, nothing is emitted and the group is skipped in the else
        // branch.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean active = this.isActive;
            boolean enabled = this.isEnabled;
            String str = this.text;
            Modifier padded = LayoutModifiers.paddingSymmetricUnclipped(AlwaysTrueModifier.INSTANCE, TextFormatter.horizontalPadding, TextFormatter.verticalPadding);
            LayoutPolicy measurePolicy = Box.measurePolicy(AppHelper.CENTER, false);
            int compositeKeyHash = ResourceUtils.compositeKeyHash(composer);
            LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier2 = RecordInserter.rememberLocalModifier(composer, padded);
            NodeFactory constructor = ComposeNodeParams.constructor;
            composer.startNode();
            // On the first composition the box node is created from the shared constructor. On
            // later passes the node already at this position is reused, and the setters below
            // update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.setMeasurePolicy, composer, measurePolicy);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.setLocalMap, composer, currentCompositionLocalMap);
            NodeKey currentCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), Integer.valueOf(compositeKeyHash))) {
                HashUtils.applyLayout(compositeKeyHash, composer, compositeKeyHash, currentCompositeKeyHash);
            }
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.setModifier, composer, modifier2);
            // Remembered callback for the clip modifier
            Object clipAction = composer.nextSlot();
            // EMPTY means nothing is stored yet, so a ClipCallback(28) is made once and
            // remembered. Later recompositions read the same instance back from the slot.
            if (clipAction == ComposerDefaults.EMPTY) {
                clipAction = new ClipCallback(28);
                composer.updateRememberedValue(clipAction);
            }
            Modifier clip = ClipModifiers.clip(AlwaysTrueModifier.INSTANCE, (Mapper) clipAction);
            // Target color by flags: active and enabled gives bothColor; active but disabled gives
            // dismissedColor; inactive, selected and enabled gives activeColor; inactive and
            // enabled gives defaultColor; inactive and disabled keeps baseColor. Selection counts
            // only when enabled, so selected but disabled ends at baseColor.
            long j = this.colors.baseColor;
            if (active && enabled) {
                j = this.colors.bothColor;
            } else if (!active || enabled) {
                if (this.isSelected && enabled) {
                    j = this.colors.activeColor;
                } else if (enabled) {
                    j = this.colors.defaultColor;
                }
            } else {
                j = this.colors.dismissedColor;
            }
            composer.startReplaceableGroup(-969442410);
            // The chosen color is the animation target, with a spec resolved from the
            // default-effects motion token. The value read from the returned state is the color
            // the text is drawn in.
            androidx.compose.runtime.State animateColor = ColorAnimationKt.animateColor(j, AppHelpers.resolveCornerShape(MotionSchemeKeyTokens.DefaultEffects, composer), null, composer, 0, 12);
            composer.setRestartable(false);
            long color = ((PackedColor) animateColor.getValue()).value;
            ii9 textDecoration = new ii9(3);
            M3Text.text(str, clip, color, null, 0L, null, null, null, 0L, null, textDecoration, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261112);
            composer.setRestartable(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
