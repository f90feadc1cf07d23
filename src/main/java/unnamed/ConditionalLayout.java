/*
 * Three-argument composable lambda that draws one of two sections built from two stored actions.
 * Variant 0 draws InvitesSection with changed value 0; any other variant draws NotesFolderPrompt
 * with 6. Both branches null-check the first argument and otherwise ignore it, read the composer
 * and an Integer flag word, and call skipToGroupEnd instead of drawing when composer.T returns
 * false.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalLayout implements ThreeArgFunction {
    public final int variant;
    public final Action firstAction;
    public final Action secondAction;

    public ConditionalLayout(Action action, Action action2, int i) {
        this.variant = i;
        this.firstAction = action;
        this.secondAction = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                obj.getClass();
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // T receives bit 0 of flags and whether bits 0 and 4 differ from the pattern 16:
                // flags 16 gives false, while 17 or 0 gives true.
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    CalendarSupport.InvitesSection(this.firstAction, this.secondAction, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                obj.getClass();
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                if (composer2.T(flags2 & 1, (flags2 & 17) != 16)) {
                    AppUi.NotesFolderPrompt(this.firstAction, this.secondAction, composer2, 6);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
