/*
 * Saves a label, a click action and change flags so that one of two SharedPeopleScreens
 * composables can be called again with them and a given composer, with kind choosing which.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SharedPeopleScreens.SubtitleText (kind 7) and TitleDialog (kind 8). */
public final class LabelCallback implements Function2<Object, Object, Object> {
    public final String label;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public LabelCallback(String label, Action onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        // Only kind 7 picks SubtitleText; any other kind, 8 included, falls to TitleDialog, so an
        // unknown kind never throws here.
        switch (kind) {
            case 7:
                SharedPeopleScreens.SubtitleText(flags, onClick, (Composer) composer, label);
                break;
            default:
                SharedPeopleScreens.TitleDialog(flags, onClick, (Composer) composer, label);
                break;
        }
        return Unit.INSTANCE;
    }
}
