/*
 * Holds every argument of one CalendarUiUtils.drawSeriesChart call so the composition can run that
 * call again. When invoked, it passes the stored values back with the composer it is given and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarUiUtils.drawSeriesChart: the resolved values with the original changed and defaults. */
public final class SeriesChartRestart implements Function2<Object, Object, Object> {
    public final Callback onClick;
    public final WrappedModifier modifier;
    public final boolean enabled;
    public final FrameProvider shape;
    public final SurfaceColors colors;
    public final ElevationStyle elevation;
    public final androidx.compose.foundation.BorderStroke border;
    public final EdgePaddingProvider padding;
    public final ActionHandler content;
    /**
     * These are the changed flags of the first call, kept raw; invoke adjusts them on each rerun.
     */
    public final int changed;
    public final int defaults;

    public SeriesChartRestart(Callback onClick, WrappedModifier modifier, boolean enabled, FrameProvider shape, SurfaceColors colors,
            ElevationStyle elevation, androidx.compose.foundation.BorderStroke border, EdgePaddingProvider padding, ActionHandler content, int changed,
            int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored. The expression changed | 1 sets the lowest bit before
     * updateChangedFlags runs, so a stored 6 becomes 7, while defaults goes back unchanged.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        CalendarUiUtils.drawSeriesChart(onClick, modifier, enabled, shape, colors, elevation, border, padding, content,
                (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
