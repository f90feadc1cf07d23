/*
 * Stores the arguments for one ContentRenderers.render call and makes that call when o is invoked.
 * The first argument is cast to Composer. The flags come from mask with bit 0 forced on, passed
 * through CalendarAppUtils.updateChangedFlags, while changed is forwarded as given.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ContentRenderer2 implements rp3 {
    public final String name;
    public final int count;
    public final int index;
    public final List items;
    public final Mapper options;
    public final int mask;
    public final int changed;

    public ContentRenderer2(String name, int count, int index, List items, Mapper options, int mask, int changed) {
        this.name = name;
        this.count = count;
        this.index = index;
        this.items = items;
        this.options = options;
        this.mask = mask;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = CalendarAppUtils.updateChangedFlags(mask | 1);
        ContentRenderers.render(name, count, index, items, options, composer, flags, changed);
        return Unit.INSTANCE;
    }
}
