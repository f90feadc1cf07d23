/*
 * Lays out clock hours: fixed hour lists, a builder that turns an hour list into HourSegments, and
 * static helpers that pick an endpoint kind, a sector angle, an index snapped from an angle and a
 * 12-hour scale. buildSegments reads only its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class SegmentLayout2 {
    public static final List allHours;
    public static final List amHours;
    public static final List pmHours;
    public static final float startAngle;

    static {
        allHours = ze1.p1(new IntRange2(0, 23, 1));
        amHours = ze1.p1(new IntRange2(0, 11, 1));
        pmHours = ze1.p1(new IntRange2(12, 23, 1));
        startAngle = 30.929688f;
    }

    /**
     * Markers are tested before pairs, so an hour in both sets emits nothing. Hours [1, 2, 3, 4]
     * with pairs {2, 3} and markers {1} give (2, First, true), (3, First, false), (2, Second,
     * false), (3, Second, false), (4, null, false): each paired run is emitted twice, all Firsts,
     * then all Seconds.
     */
    public static final ArrayList buildSegments(List hours, Set pairedHours, Set markerHours) {
        ArrayList segments = ListFactory.newArrayListFor(hours);
        int i = 0;
        boolean marked = false;
        while (i < hours.size()) {
            int hour = ((Number) hours.get(i)).intValue();
            if (markerHours.contains(Integer.valueOf(hour))) {
                // a marker hour is skipped and flags the segment that follows it
                i++;
                marked = true;
                continue;
            }
            if (pairedHours.contains(Integer.valueOf(hour))) {
                // collect the run of consecutive paired hours
                ArrayList run = new ArrayList();
                for (; i < hours.size() && pairedHours.contains(hours.get(i)); i++) {
                    run.add(hours.get(i));
                }
                int runSize = run.size();
                int position = 0;
                int j = 0;
                while (j < runSize) {
                    Object item = run.get(j);
                    j++;
                    int next = position + 1;
                    if (position >= 0) {
                        segments.add(new HourSegment(((Number) item).intValue(), PairPosition.First, marked && position == 0));
                        position = next;
                    } else {
                        af1.d0();
                        throw null;
                    }
                }
                int k = 0;
                while (k < runSize) {
                    Object item = run.get(k);
                    k++;
                    segments.add(new HourSegment(((Number) item).intValue(), PairPosition.Second, false));
                }
            } else {
                segments.add(new HourSegment(hour, (PairPosition) null, marked));
                i++;
            }
            // A marker flags only the next group, that is, the first entry of a paired run or one
            // unpaired hour; two markers in a row still flag only once.
            marked = false;
        }
        return segments;
    }

    /**
     * Paired positions decide directly; an unpaired hour needs range, and with range.first 9, hour
     * 7 gives Origin while 9 or 15 give Destination; a null range gives null.
     */
    public static final EndpointKind endpointFor(int i, PairPosition pairPosition, IntRange2 range) {
        if (pairPosition == PairPosition.First) {
            return EndpointKind.Origin;
        }
        if (pairPosition == PairPosition.Second) {
            return EndpointKind.Destination;
        }
        if (range == null) {
            return null;
        }
        return i < range.first ? EndpointKind.Origin : EndpointKind.Destination;
    }

    /**
     * Index 0 gives 84.42969, index 1 gives 57.679688, and any other index, negative ones
     * included, gives startAngle.
     */
    public static final float sectorAngle(int i) {
        if (i != 0) {
            return i != 1 ? startAngle : 57.679688f;
        }
        return 84.42969f;
    }

    /**
     * Rounds angle to the nearest of count equal steps, wrapped into 0..count-1: with count 12, 95
     * gives 3.17 and so 3, 355 gives 11.83, then 12, then 0, and -30 gives -1, which the wrap
     * turns into 11.
     */
    public static final int snapToIndex(float angle, int count) {
        if (count == 0) {
            return 0;
        }
        int roundFloatToInt = MathUtils.roundToInt(angle / (360.0f / count)) % count;
        // floor modulo: shifts a negative remainder into [0, count)
        return roundFloatToInt + (count & (((roundFloatToInt ^ count) & ((-roundFloatToInt) | roundFloatToInt)) >> 31));
    }

    /**
     * Maps value out of total onto 12: 30 of 60 gives 6.0, and a zero total returns 0 instead of
     * an infinite or NaN result.
     */
    public static final float scaleToHours(int value, int total) {
        if (total == 0) {
            return 0.0f;
        }
        return (value * 12.0f) / total;
    }
}
