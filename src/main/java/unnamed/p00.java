package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The rota's content (DeleteConfirmContent kind 0, composed with the layout's scale provided through RotaLayoutScaleLocal.a): its
 * actions, density, palette, font, items, cell width, drawn rows, the two day callbacks, the extra input, the
 * other map, the month, the view model and the events. No body is shown: it throws.
 */
public final class p00 implements rp3 {
    public final bp3 firstAction;
    public final bp3 secondAction;
    public final pd2 density;
    public final AppColors palette;
    public final ck3 font;
    public final List items;
    public final Dp width;
    public final List rows;
    public final dp3 onFirst;
    public final bf9 extraInput;
    public final Map otherMap;
    public final YearMonth monthKey;
    public final CalendarViewModel viewModel;
    public final dp3 onSecond;
    public final List events;

    public p00(bp3 firstAction, bp3 secondAction, pd2 density, AppColors palette, ck3 font, List items, Dp width, List rows,
            dp3 onFirst, bf9 extraInput, Map otherMap, YearMonth monthKey, CalendarViewModel viewModel, dp3 onSecond, List events) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.density = density;
        this.palette = palette;
        this.font = font;
        this.items = items;
        this.width = width;
        this.rows = rows;
        this.onFirst = onFirst;
        this.extraInput = extraInput;
        this.otherMap = otherMap;
        this.monthKey = monthKey;
        this.viewModel = viewModel;
        this.onSecond = onSecond;
        this.events = events;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("p00: not written yet");
    }
}
