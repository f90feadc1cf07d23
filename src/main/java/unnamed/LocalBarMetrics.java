/*
 * Computes the horizontal room needed around bars and the widths of event labels, all in dp and
 * capped at maxExtent. computeBounds derives the two side extents from scaled points, and
 * clampExtent pads and caps each side. totalExtent adds both sides to a scaled bar length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LocalBarMetrics {

    public static final StaticCompositionLocal cache = new StaticCompositionLocal(new ValueFactory(15));
    /**
     * Upper bound in dp for every measured or derived extent here.
     */
    public static final float maxExtent = 180.0f;

    public static final StaticCompositionLocal getCache() {
        return cache;
    }

    // Space needed before (Earlier points) and after (Later points) the bars.
    public static final Extent computeBounds(List list, float scale, float gap) {
        // The later side is the maximum of point.scale * scale + offset - gap * scale over every
        // point in this list. Points with order Later are appended a second time, which cannot
        // change a maximum.
        List copy = Format.copyOf(list);
        for (Object obj : list) {
            if (((ScaledPoint) obj).order == TimeOrder.Later) {
                copy.add(obj);
            }
        }
        Iterator iterator = copy.iterator();
        Float earliest = null;
        Float latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            ScaledPoint first = (ScaledPoint) iterator.next();
            float start = first.scale * scale + first.offset;
            float shift = gap * scale;
            float max = start - shift;
            while (iterator.hasNext()) {
                ScaledPoint point = (ScaledPoint) iterator.next();
                max = Math.max(max, point.scale * scale + point.offset - shift);
            }
            latest = max;
        }
        // An empty list gives no maximum, so each side falls back to 0 and the result is Extent(0,
        // 0).
        float latestValue = latest != null ? latest.floatValue() : 0.0f;
        ArrayList earlier = new ArrayList();
        for (Object obj : list) {
            if (((ScaledPoint) obj).order == TimeOrder.Earlier) {
                earlier.add(obj);
            }
        }
        Iterator earlierIterator = earlier.iterator();
        if (earlierIterator.hasNext()) {
            ScaledPoint first = (ScaledPoint) earlierIterator.next();
            // The earlier side uses offset - point.scale * scale over Earlier points only, with no
            // gap shift.
            float max = first.offset - first.scale * scale;
            while (earlierIterator.hasNext()) {
                ScaledPoint point = (ScaledPoint) earlierIterator.next();
                max = Math.max(max, point.offset - point.scale * scale);
            }
            earliest = max;
        }
        float earliestValue = earliest != null ? earliest.floatValue() : 0.0f;
        return new Extent(clampExtent(earliestValue), clampExtent(latestValue));
    }

    public static final float measureHeight(long time, TextStyle style, TextStyle secondStyle, DensityConversions density, TextMeasurer2 measurer, PositionedEvent positionedEvent) {
        EventSeries eventSeries = positionedEvent.entry.event;
        float max = Math.max(measureWidth(density, measurer, TitleSpanUtil.buildAnnotated(eventSeries.title, eventSeries.qualifier, time, null), style), measureWidth(density, measurer, new AnnotatedText(ConstraintsUtils.payloadOf(positionedEvent)), secondStyle));
        // Takes the wider of the title text and the payload text, so a title measuring 250 dp
        // gives 180.
        return max > maxExtent ? maxExtent : max;
    }

    public static final float measureWidth(DensityConversions density, TextMeasurer2 measurer, AnnotatedText payloadHolder, TextStyle style) {
        // The measured width sits in the upper 32 bits of the packed size.
        return density.toDp((int) (TextMeasurer2.measure(measurer, payloadHolder, style, false, 0, 0L, null, null, null, 2044).size >> 32));
    }

    public static final float clampExtent(float f) {
        if (f <= 0.0f) {
            return 0.0f;
        }
        // Values at or below 0 become 0; others get 4 dp added and are then capped, so 10 gives 14
        // and 190 gives 180.
        return ((DpValue) Comparisons.minOf(new DpValue(f + 4.0f), new DpValue(maxExtent))).value;
    }

    public static final float totalExtent(float value, float factor, Extent extent) {
        extent.getClass();
        // For example, value 10, factor 2 and extent (14, 0) give 34. A null extent throws before
        // anything is computed.
        return (value * factor) + extent.start + extent.end;
    }
}
