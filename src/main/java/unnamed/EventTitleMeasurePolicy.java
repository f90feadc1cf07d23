package unnamed;

import java.util.List;

/**
 * The measure policy of a day cell's event title (kind 1), built from the event, the text measurer
 * and the title style. How it measures is not shown, so it throws.
 */
public final class EventTitleMeasurePolicy implements MeasurePolicy2 {
    public final DayEvent event;
    public final TextMeasureHelper measurer;
    public final TextStyle style;
    public final int kind;

    public EventTitleMeasurePolicy(DayEvent event, TextMeasureHelper measurer, TextStyle style, int kind) {
        this.event = event;
        this.measurer = measurer;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final LayoutElement measure(LookupProvider scope, List measurables, long constraints) {
        throw new IllegalStateException("EventTitleMeasurePolicy kind " + kind + ": not written yet");
    }
}
