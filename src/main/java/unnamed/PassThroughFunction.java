/*
 * Ignores the list and returns the insets wrapped by CalendarUtil.wrapWindowInsets. Both arguments
 * must be non-null, because getClass throws on null.
 */
package unnamed;

import java.util.List;

public final class PassThroughFunction extends ListTransform {
    @Override
    public final InsetsState apply(InsetsState windowInsets, List list) {
        windowInsets.getClass();
        list.getClass();
        return CalendarUtil.wrapWindowInsets(windowInsets);
    }

    public PassThroughFunction(int i) {
        super(i);
    }
}
