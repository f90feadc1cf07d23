/*
 * Callback whose kind selects one of five row renderers. Each receives the stored title, subtitle
 * and action and the Composer from obj, and obj2 is never read. Most renderers get
 * spreadBits(flags | 1) as their flag argument. Kind 3 instead passes flags as a plain first
 * argument and uses a fixed spread value.
 */
package unnamed;

import kotlin.Unit;

public final class TitledActionContent implements rp3 {
    public final int kind;
    public final Action action;
    public final int flags;
    public final String title, subtitle;

    /**
     * This constructor always sets kind to 3, and its trailing i is ignored. Here flags is the
     * step value later given to renderStepHeader, not a bit mask.
     */
    public TitledActionContent(int flags, Action action, String title, String subtitle, int i) {
        this.kind = 3;
        this.flags = flags;
        this.action = action;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Here kind comes from i2 and flags from i, the reverse of the field order.
     */
    public TitledActionContent(String str, String str2, Action action, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
        this.action = action;
        this.flags = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // OR-ing 1 sets bit 0 before spreading. For example, flags 4 becomes 5, and flags
                // 5 stays 5.
                int action = CalendarAppUtils.spreadBits(this.flags | 1);
                Action subtitle = this.action;
                ScreenUtils.ToggleRow(this.title, this.subtitle, subtitle, (Composer) obj, action);
                return Unit.INSTANCE;
            case 1:
                int subtitle2 = CalendarAppUtils.spreadBits(this.flags | 1);
                BackupComposablesKt.showHintWithAction(this.title, this.subtitle, this.action, (Composer) obj, subtitle2);
                return Unit.INSTANCE;
            case 2:
                int subtitle3 = CalendarAppUtils.spreadBits(this.flags | 1);
                EventEditorSections.showLabeledPair(this.title, this.subtitle, this.action, (Composer) obj, subtitle3);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 spreads the constant 385 and ignores any bits in flags.
                int subtitle4 = CalendarAppUtils.spreadBits(385);
                TagFormScreensKt.renderStepHeader(this.flags, subtitle4, this.action, (Composer) obj, this.title, this.subtitle);
                return Unit.INSTANCE;
            // Kind 4, and any other unlisted kind, renders an InviteRow.
            default:
                int subtitle5 = CalendarAppUtils.spreadBits(this.flags | 1);
                InviteScreenKt.InviteRow(this.title, this.subtitle, this.action, (Composer) obj, subtitle5);
                return Unit.INSTANCE;
        }
    }
}
