/*
 * Holds everything the guest list page's sheet is drawn from: the screen's transaction state, the
 * kinds list, the change callback, the boundary dates, the label colour and today's date. These
 * match GuestListScreenUpdater's captured values except onBack, which the sheet content does not
 * take.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Page sheet content of AppUiHelpers.renderGuestListScreen (a Function3 slot). Its body is not shown
 * yet, so it throws.
 */
public final class GuestListContent implements Function3<Object, Object, Object, Object> {
    public final TxState state;
    public final java.util.ArrayList kinds;
    public final Mapper onChange;
    public final java.util.List boundaries;
    public final long labelColor;
    public final DateValue today;

    public GuestListContent(TxState state, java.util.ArrayList kinds, Mapper onChange, java.util.List boundaries, long labelColor, DateValue today) {
        this.state = state;
        this.kinds = kinds;
        this.onChange = onChange;
        this.boundaries = boundaries;
        this.labelColor = labelColor;
        this.today = today;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("GuestListContent: not written yet");
    }
}
