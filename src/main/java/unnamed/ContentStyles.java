/*
 * Compose function that draws a picker's content. It turns the size f into whole pixels with the
 * current density and remembers a mapper built from that pixel size, the picker state and the
 * brush. It then passes the mapper, together with the picker's list state and fling behavior, to a
 * surface renderer. The restart group lets Compose skip the body when no input changed, and the
 * recompose scope can run it again later with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public abstract class ContentStyles {
    public static final androidx.compose.animation.core.SpringSpec defaultSpring = LayoutFactory.createSpringSpec(1.0f, 400.0f, 4, null);

    public static final void drawStyledContent(final PickerState pickerState, final float f, final EmptyFoldModifier layoutDirection2, final Brush brush, Composer composer, final int i) {
        composer.startRestartGroup(393758019);
        // Each parameter takes a bit pair, changed or unchanged: 4/2 for pickerState, 32/16 for f,
        // 256/128 for layoutDirection2, 2048/1024 for brush.
        int dirty = i | (composer.changed(pickerState) ? 4 : 2) | (composer.changed(f) ? 32 : 16) | (composer.changed(layoutDirection2) ? 256 : 128) | (composer.changed(brush) ? 2048 : 1024);
        // Bit 1 and the four parameters' "unchanged" bits add up to 1171. The body is skipped only
        // when the masked value equals 1170, meaning no parameter was reported as changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            final int intPx = ((DensityConversions) composer.consume(CompositionLocals.LocalDensity)).roundToPx(f);
            LazyListState rememberedState = pickerState.rememberedState;
            androidx.compose.foundation.gestures.FlingBehavior settingsStore = pickerState.settingsStore;
            // The remembered mapper is rebuilt when the pixel size, pickerState or brush has changed.
            boolean changed = composer.changed(intPx) | (dirty & 14) == 4 | (dirty & 7168) == 2048;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmptySlot.sharedPool) {
                rememberedValue = new DispatchingFunction(intPx, 7, pickerState, brush);
                composer.updateRememberedValue(rememberedValue);
            }
            // Shifting dirty right by 6 moves layoutDirection2's bit pair into the first slot,
            // because it is the first argument passed to RenderSurface.
            AppUiUtils.RenderSurface(layoutDirection2, rememberedState, null, null, null, settingsStore, false, null, (Mapper) rememberedValue, composer, (dirty >> 6) & 14, 444);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registered so that Compose can call this function again with the same arguments when
            // the scope is invalidated.
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                drawStyledContent(pickerState, f, layoutDirection2, brush, Composer.of(c), CalendarAppUtils.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
