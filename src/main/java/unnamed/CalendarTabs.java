package unnamed;

import kotlin.Unit;

/**
 * The tab icons of the wide navigation rail (ComposeLambda9), one Function2 picked by kind, as the
 * compact bar's icons are in NavigationRoute kinds 9, 10 and 11: kind 1 draws the calendar icon,
 * 2 the events icon and 3 the more icon. Each icon is drawn selected under the same test the rail
 * uses for its tab: the base screen is Calendar or Events, and More follows isOverlayScreen.
 */
public final class CalendarTabs implements Function2 {
    public final CalendarViewModel viewModel;
    public final int kind;

    public CalendarTabs(CalendarViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 1:
                    LayoutFactory.calendarIcon(0, composer, viewModel.baseScreen() == SettingsScreen.Calendar);
                    break;
                case 2:
                    LayoutFactory.eventsIcon(0, composer, viewModel.baseScreen() == SettingsScreen.Events);
                    break;
                default:
                    LayoutFactory.moreIcon(0, composer, viewModel.isOverlayScreen());
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
