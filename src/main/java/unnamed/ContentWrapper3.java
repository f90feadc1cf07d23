/*
 * Holds the eleven arguments of CalendarUi2.renderDayItem plus two ints, so the render can be
 * repeated later as a two-argument function that receives a Composer and an Integer.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class ContentWrapper3 implements Function2 {
    public final int flags;
    public final DateValue style;
    public final boolean enabled;
    public final boolean readOnly;
    public final CalendarViewModel colors;
    public final List items;
    public final ViewState shape;
    public final Map labels;
    public final Action onChange;
    public final Mapper header;
    public final Mapper footer;
    public final EmptyFoldModifier padding;
    public final int changed;

    /**
     * The last int becomes flags, the branch selector, and the one before it becomes changed.
     * Swapping them alters both the branch and the value passed on.
     */
    public ContentWrapper3(DateValue localDate2, boolean z, boolean z2, CalendarViewModel CalendarViewModel, List list, ViewState itemShape, Map map, Action function0, Mapper function1, Mapper function12, EmptyFoldModifier native_modifier, int i, int i2) {
        this.flags = i2;
        this.style = localDate2;
        this.enabled = z;
        this.readOnly = z2;
        this.colors = CalendarViewModel;
        this.items = list;
        this.shape = itemShape;
        this.labels = map;
        this.onChange = function0;
        this.header = function1;
        this.footer = function12;
        this.padding = native_modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.flags;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        // Both branches make the identical call, so the value of flags does not change the result.
        // Each sets the low bit of changed before Bits.spreadBits, so 4 becomes 5.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int spread = Bits.spreadBits(i2 | 1);
                CalendarUi2.renderDayItem(this.style, this.enabled, this.readOnly, this.colors, this.items, this.shape, this.labels, this.onChange, this.header, this.footer, this.padding, composer, spread);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int spread2 = Bits.spreadBits(i2 | 1);
                CalendarUi2.renderDayItem(this.style, this.enabled, this.readOnly, this.colors, this.items, this.shape, this.labels, this.onChange, this.header, this.footer, this.padding, composer2, spread2);
                return unit;
        }
    }
}
