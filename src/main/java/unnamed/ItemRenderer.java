/*
 * Composable wrapper that forwards an adjuster's source, a state and an enabled flag to no3.b,
 * along with the content lambda wrapped together with the adjuster. It builds a dirty mask from
 * the changed inputs and defaults enabled to true when bit 4 of defaults is set. It also caches
 * one Mapper3 callback in the composition and registers a restart lambda that repeats the call
 * with the same arguments.
 */
package unnamed;

public abstract class ItemRenderer {
    public static final androidx.compose.animation.core.SpringSpec springSpec = LayoutFactory.createSpringSpec(1.0f, 400.0f, 4, null);

    public static final void renderItem(ProgressAdjuster adjuster, EmptyFoldModifier state, boolean enabled, jk1 content, Composer composer, int changed, int defaults) {
        composer.d0(1268776566);
        int dirty = (composer.g(adjuster) ? 4 : 2) | changed;
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ProgressSource source = adjuster.source;
            // The Mapper3 is created only when the slot holds the sharedPool marker, then stored,
            // so later recompositions reuse the same instance.
            Object onChange = composer.Q();
            if (onChange == ComposerEmptySlot.sharedPool) {
                onChange = new Mapper3(3);
                composer.l0(onChange);
            }
            no3.b(source, state, null, null, 1, null, null, enabled, (Mapper) onChange, null, null, null,
                    ComposableLambdas.remember(-866805227, new ItemContentLambda(3, content, adjuster), composer), composer, 0x6030 | dirty << 18 & 0xe000000);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new RenderItemLambda(adjuster, state, enabled, content, changed, defaults, 7);
        }
    }
}
