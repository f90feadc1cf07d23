/*
 * A composable lambda that takes a Composer and a changed-flags Integer and redraws a tag section
 * from ten values captured at construction. It forces bit 1 into the stored flags, passes them
 * through CalendarAppUtils.updateFlags and forwards every field, together with the composer, to
 * Remember.showTagSection.
 */
package unnamed;

import kotlin.Unit;

public final class LabeledComposable implements rp3 {
    public final String title;
    public final String subtitle;
    public final bp3 leading;
    public final dp3 content;
    public final String label;
    public final bp3 trailing;
    public final int count;
    public final String tag;
    public final int flags;
    public final int size;

    public LabeledComposable(String str, String str2, bp3 action, dp3 mapper, String str3, bp3 action2, int i, String str4, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.leading = action;
        this.content = mapper;
        this.label = str3;
        this.trailing = action2;
        this.count = i;
        this.tag = str4;
        this.flags = i2;
        this.size = i3;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The recomposition flags come from the stored
        // flags with bit 1 set, not from the caller.
        int p = CalendarAppUtils.updateFlags(this.flags | 1);
        Remember.showTagSection(this.title, this.subtitle, this.leading, this.content, this.label, this.trailing, this.count, this.tag, composer, p, this.size);
        return Unit.INSTANCE;
    }
}
