/*
 * Routes a two-argument composable callback to one of several calendar render functions, chosen by
 * a case index fixed at construction. Each render function receives the PanelState held here and
 * the Composer taken from the first argument. The second argument is never read. Every call passes
 * CalendarAppUtils.updateChangedFlags(1) as the changed flags, and every case returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda2 implements Function2 {
    /**
     * Values 0 through 9 pick a specific renderer, and any other value falls through to
     * DateFormatter.emptyContent.
     */
    public final int caseIndex;
    public final PanelState target;

    public DispatchLambda2(PanelState target, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        final int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        PanelState target = this.target;
        Composer composer = (Composer) obj;
        // Several indices share a renderer: 5 and 6 both reach listContent, and 7, 8 and 9 all
        // reach DateFormatter.rowContent.
        switch (caseIndex) {
            case 0:
                CalendarUiHelpers.mainContent(target, composer, CalendarAppUtils.updateChangedFlags(1));
                return unit;
            case 1:
                CalendarUiHelpers.sideContent(target, composer, CalendarAppUtils.updateChangedFlags(1));
                return unit;
            case 2:
                CalendarUiHelpers.headerContent(target, composer, CalendarAppUtils.updateChangedFlags(1));
                return unit;
            case 3:
                CalendarUiHelpers.detailContent(target, composer, CalendarAppUtils.updateChangedFlags(1));
                return unit;
            case 4:
                CalendarUiHelpers.footerContent(target, composer, CalendarAppUtils.updateChangedFlags(1));
                return unit;
            case 5:
                CalendarUiHelpers.listContent(target, composer, CalendarAppUtils.updateChangedFlags(1));
                return unit;
            case 6:
                CalendarUiHelpers.listContent(target, composer, CalendarAppUtils.updateChangedFlags(1));
                return unit;
            case 7:
                DateFormatter.rowContent(target, composer, CalendarAppUtils.updateChangedFlags(1));
                return unit;
            case 8:
                DateFormatter.rowContent(target, composer, CalendarAppUtils.updateChangedFlags(1));
                return unit;
            case 9:
                DateFormatter.rowContent(target, composer, CalendarAppUtils.updateChangedFlags(1));
                return unit;
            default:
                DateFormatter.emptyContent(target, composer, CalendarAppUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
