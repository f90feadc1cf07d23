package unnamed;

/**
 * Title slots: the calendar controls' title (label, title, today action, event count flag,
 * compact flag, colours, style; kind -1), drawn as the header's title; LinkedDevicesContent's device
 * header (kind 2) and ScheduleComponents2's "No Tag" label (kind 20), whose bodies are not shown. The
 * (composer, changed) arity is taken from the composable slots they are handed to.
 */
public final class TitleLambda implements rp3 {
    public final Object label;
    public final Object title;
    public final Object onToday;
    public final boolean showEventCount;
    public final boolean isCompact;
    public final Object colors;
    public final Object style;
    public final Object device;
    public final int kind;

    public TitleLambda(Object label, Object title, Object onToday, boolean showEventCount, boolean isCompact, Object colors, Object style) {
        this.label = label;
        this.title = title;
        this.onToday = onToday;
        this.showEventCount = showEventCount;
        this.isCompact = isCompact;
        this.colors = colors;
        this.style = style;
        this.device = null;
        this.kind = -1;
    }

    public TitleLambda(Object device, int kind) {
        this.label = null;
        this.title = null;
        this.onToday = null;
        this.showEventCount = false;
        this.isCompact = false;
        this.colors = null;
        this.style = null;
        this.device = device;
        this.kind = kind;
    }

    public TitleLambda(Object colors, Object style, int kind) {
        this.label = null;
        this.title = null;
        this.onToday = null;
        this.showEventCount = false;
        this.isCompact = false;
        this.colors = colors;
        this.style = style;
        this.device = null;
        this.kind = kind;
    }

    @Override
    public final Object o(Object first, Object second) {
        if (kind == -1) {
            CalendarHeaderParts.headerTitle((String) label, (String) title, (Action) onToday, isCompact, (AppColors) colors,
                    style instanceof ck3 ? (ck3) style : null, (Composer) first, 0);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("TitleLambda kind " + kind + ": not written yet");
    }
}
