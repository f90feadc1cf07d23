/*
 * Holds the twelve arguments for ActionListing.DayCell and replays them when o is invoked. The
 * first argument is cast to Composer, the second is ignored, and the first ten fields go straight
 * to DayCell. width and height serve as flag words, not sizes: width gets bit 0 set before
 * CalendarAppUtils.spreadBits (6 becomes 7), and height is spread as is.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class SheetContentArgs implements rp3 {

public final AppColors theme;
public final YearMonth shape;
public final Integer limit;
public final DateValue header;
public final Map extras;
public final long timeout;
public final Set flags;
public final DateValue footer;
public final Mapper dismiss;
public final boolean dismissible;
public final int width;
public final int height;

public SheetContentArgs(AppColors theme, YearMonth shape, Integer limit, DateValue header,
        Map extras, long timeout, Set flags, DateValue footer, Mapper dismiss, boolean dismissible, int width,
        int height) {
    super();
    this.theme = theme;
    this.shape = shape;
    this.limit = limit;
    this.header = header;
    this.extras = extras;
    this.timeout = timeout;
    this.flags = flags;
    this.footer = footer;
    this.dismiss = dismiss;
    this.dismissible = dismissible;
    this.width = width;
    this.height = height;
}

    @Override
    public final Object o(Object obj, Object obj2) {
        Composer          composer     = (Composer) obj;
        int          changedFlags = CalendarAppUtils.spreadBits((this.width | 1));
        int defaultFlags = CalendarAppUtils.spreadBits(this.height);
        ActionListing.DayCell(this.theme, this.shape, this.limit, this.header, this.extras, this.timeout,
                this.flags, this.footer, this.dismiss, this.dismissible, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
