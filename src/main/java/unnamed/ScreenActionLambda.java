/*
 * Composable invoker that passes its two stored actions to one of eight screens or button rows,
 * with tag choosing which. Tags 0 to 5 and the default call a screen function with the Composer
 * and a fixed spreadBits flag value. Tags 6 and 7 instead read the changed flags from the second
 * argument and, unless those flags allow a skip, emit two buttons. The first action backs the
 * first button and the second action backs the second.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenActionLambda implements Function2 {
    public final Action first;
    public final int             tag;
    public final Action second;

    /**
     * first and second are always passed in that order; tag selects the target.
     */
    public ScreenActionLambda(Action action, Action action2, int i) {
        this.tag = i;
        this.first = action;
        this.second = action2;
    }

    public ScreenActionLambda(Action action, Action action2, int i, int i2) {
        this.tag = i2;
        this.first = action;
        this.second = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.tag;
        Action backHandler = this.first;
        Action alertTitle = this.second;
        Unit firstPercent = Unit.INSTANCE;
        switch (i2) {
            case 0:
                Composer p = (Composer) obj;
                // The spreadBits value differs per target: 49 for tags 0, 1, 4 and the default, 1
                // for tags 2 and 3, and 7 for tag 5.
                FeedSettingsScreens.deleteConfirmDialog(backHandler, alertTitle, p, CalendarAppUtils.spreadBits(49));
                return firstPercent;

            case 1:
                Composer f = (Composer) obj;
                CalendarSupport.UpgradeButton(backHandler, alertTitle, f, CalendarAppUtils.spreadBits(49));
                return firstPercent;

            case 2:
                Composer p2 = (Composer) obj;
                CalendarSupport.InvitesSection(backHandler, alertTitle, p2, CalendarAppUtils.spreadBits(1));
                return firstPercent;

            case 3:
                Composer k = (Composer) obj;
                LinkedDevicesContent.LinkedDevicesRoute(backHandler, alertTitle, k, CalendarAppUtils.spreadBits(1));
                return firstPercent;

            case 4:
                Composer f2 = (Composer) obj;
                LinkedDevicesContent.ConfirmSheet(backHandler, alertTitle, f2, CalendarAppUtils.spreadBits(49));
                return firstPercent;

            case 5:
                Composer p3 = (Composer) obj;
                AppUi.NotesFolderPrompt(backHandler, alertTitle, p3, CalendarAppUtils.spreadBits(7));
                return firstPercent;

            case 6:
                Composer composer = (Composer) obj;
                int v = ((Integer) obj2).intValue();
                // Under mask 3, only the value 2 (bit 2 set, bit 1 clear) lets the buttons be
                // skipped.
                if (composer.shouldExecute(1 & v, (v & 3) != 2)) {
                    // The first action backs the "They Match" button; the second backs the
                    // ActionButton that follows it.
                    ChangeKeys.SelectableButton(6, 4, backHandler, composer, "They Match", false);
                    DateTimeConverter.ActionButton(alertTitle, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return firstPercent;

            case 7:
                Composer f3 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                if (f3.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    // The first action backs "Start Again"; the second backs "Back to the
                    // Numbers".
                    ChangeKeys.SelectableButton(6, 4, backHandler, f3, "Start Again", false);
                    ChangeKeys.LabeledButton("Back to the Numbers", alertTitle, null, f3, 6, 4);
                } else {
                    f3.skipToGroupEnd();
                }
                return firstPercent;

            default:
                Composer composer2 = (Composer) obj;
                Coroutines.showActionRow(backHandler, alertTitle, composer2, CalendarAppUtils.spreadBits(49));
                return firstPercent;
        }
    }

}
