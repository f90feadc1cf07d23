/*
 * Composable lambda over an action and a color scheme, with $arg$ choosing what it draws: variant
 * 0 a Button, variants 1 and 2 a ProgressTextButton whose content differs by the ToolbarActions
 * index, and variant 3 a call to ScreenContents.render.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContent4 implements rp3 {
    public final int $arg$;
    public final bp3 f$0;
    public final ColorScheme f$1;

    /**
     * This constructor ignores arg and always makes variant 3.
     */
    public ScreenContent4(ColorScheme uiState, bp3 action, int arg) {
        this.$arg$ = 3;
        this.f$1 = uiState;
        this.f$0 = action;
    }

    public ScreenContent4(bp3 action, ColorScheme uiState, int arg) {
        // Here arg becomes the variant, so passing 3 has the same effect as the other constructor.
        this.$arg$ = arg;
        this.f$0 = action;
        this.f$1 = uiState;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int i = this.$arg$;
        kotlin.Unit unit = Unit.INSTANCE;
        ColorScheme colorScheme = this.f$1;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int r13 = (Integer) obj2;
                // Composer.T receives the low bit of the changed flags and whether the two low
                // bits differ from 2; when it returns false, W is called instead of drawing.
                if (composer.T(r13 & 1, (r13 & 3) != 2)) {
                    UiHelpers.Button(this.f$0, null, false, null, null, null, null, wma.i0(-1882793913, new ToolbarActions(colorScheme, 0), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int r132 = (Integer) obj2;
                if (composer2.T(r132 & 1, (r132 & 3) != 2)) {
                    UiHelpers.ProgressTextButton(this.f$0, null, false, null, null, null, wma.i0(-400539766, new ToolbarActions(colorScheme, 6), composer2), composer2, 805306368, 510);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int r133 = (Integer) obj2;
                if (composer3.T(r133 & 1, (r133 & 3) != 2)) {
                    UiHelpers.ProgressTextButton(this.f$0, null, false, null, null, null, wma.i0(1357087372, new ToolbarActions(colorScheme, 7), composer3), composer3, 805306368, 510);
                } else {
                    composer3.W();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                // Variant 3 does not read obj2 and passes fk3.W(1) instead of caller flags.
                ScreenContents.render(fk3.W(1), colorScheme, this.f$0, composer4);
                return unit;
        }
    }
}
