/*
 * Supplies a composable body that draws one button label, with the text and style picked by the
 * kind given at construction. Kinds 0 and 1 render the same thing: "Working" while working is
 * true, otherwise "Publish Latest Changes". Any other kind renders "Save Changes" or "Save Event"
 * at 15 sp in the theme's onAccent color. Each branch first asks the composer whether to run. When
 * it should not run, the branch skips to the group end so the slot table stays in step with the
 * composer.
 */
package unnamed;

import kotlin.Unit;

public final class PublishButtonLambda implements ThreeArgFunction {

    /**
     * Picks the branch in invoke. Only 0 and 1 are separate cases, and every other value falls
     * through to the save-label branch.
     */
    public final int kind;
    public final boolean working;
    public final ck3 modifier;

    public PublishButtonLambda(boolean working, ck3 modifier, int kind) {
        this.kind = kind;
        this.working = working;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowColumnScope modifier3 = (RowColumnScope) obj;
        Composer composer = (Composer) obj2;
        switch (this.kind) {
            case 0: {
                int intValue = (Integer) obj3;
                // getClass here only forces a null check, so a null first argument throws
                // NullPointerException before anything is emitted.
                modifier3.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String string = working ? "Working" : "Publish Latest Changes";
                    Keys.textBlock(string, null, 0L, null, 0L, null, FontStyleValue.medium, this.modifier, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261950);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = (Integer) obj3;
                modifier3.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String string = working ? "Working" : "Publish Latest Changes";
                    Keys.textBlock(string, null, 0L, null, 0L, null, FontStyleValue.medium, this.modifier, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261950);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = (Integer) obj3;
                modifier3.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String string = working ? "Save Changes" : "Save Event";
                    long fontSize = CalendarAppUtils.sp(15);
                    // The color table is read from the LocalColors composition local at call time,
                    // not from a field, so it follows the theme of the current composition.
                    AppColors colors = (AppColors) composer.consume(LocalColors.local);
                    Keys.textBlock(string, null, colors.onAccent, null, fontSize, null, FontStyleValue.medium, this.modifier, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
