package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;

import com.ralrazo.alarm.EventNotificationReceiver;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.GeometryCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.MultiLineString;
import org.maplibre.geojson.MultiPoint;
import org.maplibre.geojson.MultiPolygon;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

/**
 * Abstract and made only of static members, so it serves as a namespace. The two named icon fields
 * below are lazily filled caches.
 */
public abstract class EventCalendarUtil {
    /**
     * Cache for getArrowRightIcon. It is null until the first call, then holds the built vector
     * that every later call returns.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector arrowRightIcon;
    /**
     * Cache for getQrCodeScannerIcon, with the same null-until-first-call rule as arrowRightIcon.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector qrScannerIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;

    /**
     * Returns a non-null location unchanged. For null it reports "Inconsistent composition"
     * through Errors.report and then ErrorReporter.report, and still returns null, so callers must
     * cope with a null result themselves.
     */
    public static final EventLocation requireComposition(EventLocation eventLocation) {
        if (eventLocation == null) {
            eventLocation = null;
        }
        if (eventLocation != null) {
            return eventLocation;
        }
        Errors.report("Inconsistent composition");
        ErrorReporter.report();
        return null;
    }

    /**
     * Gives the bounding box of a GeoJSON geometry as [minLongitude, minLatitude, maxLongitude,
     * maxLatitude]. Each geometry type is flattened into one list of Points, and boundsOfPoints
     * scans that list. Every nested level is flattened, including all rings of a polygon, so no
     * coordinate is skipped.
     */
    public static double[] boundsOf(Geometry geometry) {
        // A single point gives a degenerate box whose min and max are equal: a point at (4, 7)
        // yields [4, 7, 4, 7].
        if (geometry instanceof Point) {
            Point point = (Point) geometry;
            ArrayList arrayList = new ArrayList<>();
            arrayList.add(point);
            return boundsOfPoints(arrayList);
        }
        if (geometry instanceof MultiPoint) {
            MultiPoint multiPoint = (MultiPoint) geometry;
            ArrayList arrayList2 = new ArrayList<>();
            arrayList2.addAll(multiPoint.coordinates());
            return boundsOfPoints(arrayList2);
        }
        if (geometry instanceof LineString) {
            LineString lineString = (LineString) geometry;
            ArrayList arrayList3 = new ArrayList<>();
            arrayList3.addAll(lineString.coordinates());
            return boundsOfPoints(arrayList3);
        }
        if (geometry instanceof MultiLineString) {
            MultiLineString multiLineString = (MultiLineString) geometry;
            ArrayList arrayList4 = new ArrayList<>();
            // Each line of the MultiLineString is a list of Points, and all of them are appended
            // one line after another.
            for (int i = 0; i < multiLineString.coordinates().size(); i++) {
                arrayList4.addAll((Collection) multiLineString.coordinates().get(i));
            }
            return boundsOfPoints(arrayList4);
        }
        if (geometry instanceof Polygon) {
            Polygon polygon = (Polygon) geometry;
            ArrayList arrayList5 = new ArrayList<>();
            // The outer loop walks a polygon's rings and the inner loop walks the points of each
            // ring. Hole rings are included along with the outer ring.
            for (int i2 = 0; i2 < polygon.coordinates().size(); i2++) {
                for (int i3 = 0; i3 < ((List) polygon.coordinates().get(i2)).size(); i3++) {
                    arrayList5.add(((List) polygon.coordinates().get(i2)).get(i3));
                }
            }
            return boundsOfPoints(arrayList5);
        }
        if (geometry instanceof MultiPolygon) {
            MultiPolygon multiPolygon = (MultiPolygon) geometry;
            ArrayList arrayList6 = new ArrayList<>();
            // Three levels: polygons, then their rings, then the ring points. The repeated casts
            // to List are needed because coordinates() is used here through raw List types.
            for (int i4 = 0; i4 < multiPolygon.coordinates().size(); i4++) {
                for (int i5 = 0; i5 < ((List) multiPolygon.coordinates().get(i4)).size(); i5++) {
                    for (int i6 = 0; i6 < ((List) ((List) multiPolygon.coordinates().get(i4)).get(i5)).size(); i6++) {
                        arrayList6.add(((List) ((List) multiPolygon.coordinates().get(i4)).get(i5)).get(i6));
                    }
                }
            }
            return boundsOfPoints(arrayList6);
        }
        if (geometry instanceof GeometryCollection) {
            GeometryCollection geometryCollection = (GeometryCollection) geometry;
            ArrayList<Point> arrayList7 = new ArrayList<>();
            // Recursion: each child's own box is turned into its four corner points, and the box
            // of all those corners is the union of the child boxes. For example, children boxed
            // [0,0,1,1] and [2,-1,3,0] give corners that reduce to [0,-1,3,1].
            Iterator<Geometry> it = geometryCollection.geometries().iterator();
            while (it.hasNext()) {
                double[] boundsOf = boundsOf(it.next());
                arrayList7.add(Point.fromLngLat(boundsOf[0], boundsOf[1]));
                arrayList7.add(Point.fromLngLat(boundsOf[2], boundsOf[1]));
                arrayList7.add(Point.fromLngLat(boundsOf[2], boundsOf[3]));
                arrayList7.add(Point.fromLngLat(boundsOf[0], boundsOf[3]));
            }
            // The corners go into a MultiPoint and straight back out to a list. The points that
            // reach boundsOfPoints are the same corners collected above.
            MultiPoint fromLngLats = MultiPoint.fromLngLats(arrayList7);
            ArrayList arrayList8 = new ArrayList<>();
            arrayList8.addAll(fromLngLats.coordinates());
            return boundsOfPoints(arrayList8);
        }
        // Any other geometry class goes to ProviderOptionsSupplier.throwRuntimeWithValue, with the
        // class and an "Unknown geometry class: " prefix. The null return follows that call.
        ProviderOptionsSupplier.throwRuntimeWithValue(geometry.getClass(), "Unknown geometry class: ");
        return null;
    }

    /**
     * Scans the list once and keeps the running min and max of longitude and latitude. Mins start
     * at +infinity and maxes at -infinity, so the first point sets all four values. An empty list
     * returns [+inf, +inf, -inf, -inf] unchanged. Points (1,5) and (3,2) give [1,2,3,5]. Every
     * element must be a Point, or the cast throws ClassCastException.
     */
    public static double[] boundsOfPoints(ArrayList arrayList) {
        double[] dArr = {Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY};
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Point next = (Point) it.next();
            if (dArr[0] > next.longitude()) {
                dArr[0] = next.longitude();
            }
            if (dArr[1] > next.latitude()) {
                dArr[1] = next.latitude();
            }
            if (dArr[2] < next.longitude()) {
                dArr[2] = next.longitude();
            }
            if (dArr[3] < next.latitude()) {
                dArr[3] = next.latitude();
            }
        }
        return dArr;
    }

    /**
     * Despite the name, this resolves the event series' colour. It parses
     * dayEvent.event.colour.value with ColorParsing.parseColor and returns the packed colour. Any
     * Throwable inside the try, including a NullPointerException from a missing colour, makes it
     * return j instead. showDayCell passes the accent colour as j, so chips of events with no
     * usable colour fall back to the accent.
     */
    public static final long resolveTimeOr(DayEvent dayEvent, long j) {
        Object obj;
        try {
            long parsed = ColorParsing.parseColor(dayEvent.event.colour.value);
            obj = new PackedColor(parsed);
        } catch (Throwable th) {
            obj = new Failure3(th);
        }
        PackedColor fallback = new PackedColor(j);
        // The Failure3 marker picks the fallback. Either way the PackedColor is unwrapped, so
        // callers get a plain long.
        return ((PackedColor) (obj instanceof Failure3 ? fallback : obj)).value;
    }

    /**
     * Whole units times unit, plus the fraction times unit rounded to the nearest long. The cast
     * applies to whole() before the multiplication, so that product is computed in long
     * arithmetic. Example: whole 3, unit 60, fraction 0.25 gives 180 + 15 = 195.
     */
    public static final long computeTotalSpan(SpanInfo spanInfo) {
        long whole = (long) spanInfo.whole() * spanInfo.unit();
        return MathUtils.roundToLong(spanInfo.fraction() * spanInfo.unit()) + whole;
    }

    /**
     * Without timeText the end date comes from adjustFor. With timeText it is the occurrence date
     * plus the days the duration rolls past midnight: a start at 23:00 lasting 2 hours gives an
     * overflow of 1, so the next day.
     */
    public static final DateValue endDateOf(DayEvent dayEvent) {
        // Calling getClass() on an argument is a null check: a null argument throws
        // NullPointerException here, before any work. The same idiom appears throughout this
        // class.
        dayEvent.getClass();
        DateValue date = dayEvent.date;
        EventSeries eventSeries = dayEvent.event;
        // Untimed series skip the time arithmetic, and RecordMergeKt.adjustFor decides their end
        // date from the series and this occurrence's date.
        if (!EventRules.isTimed(eventSeries)) {
            return RecordMergeKt.adjustFor(eventSeries, date);
        }
        // The duration is added to this occurrence's own start time, and only the resulting
        // dayOffset is used, not the end time of day.
        int dayOverflow = Dates.plus(dayEvent.startTime().time, eventSeries.duration).dayOffset;
        TimeUnits.Companion.getClass();
        return Dates.plusUnits(date, dayOverflow, TimeUnits.DAY);
    }

    /**
     * Turns bytes into C-style escaped text. Double quote, apostrophe and backslash are escaped
     * with a backslash. Bytes 7–13 get their letter escapes (\a \b \t \n \v \f \r). Printable
     * ASCII 32–126 is copied, and every other byte becomes a three-digit octal escape. Java bytes
     * are signed, so values 128–255 arrive negative, fail the value < 32 test and take the octal
     * path. The builder is sized to the byte count only as a starting capacity, since escapes make
     * the output longer.
     */
    public static String escapeBytes(ByteSequence byteSequence) {
        StringBuilder sb = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            byte value = byteSequence.byteAt(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                if (value < 32 || value > 126) {
                                    // Non-printable bytes become three-digit octal escapes.
                                    sb.append('\\');
                                    // The three digits come from the low byte's top two bits,
                                    // middle three bits and low three bits, each offset to the
                                    // character '0' (48). Byte -1 (0xFF) gives 3, 7, 7, so "\377";
                                    // byte 0 gives "\000"; byte 127 gives "\177". The & 3 drops
                                    // the sign-extension bits that >>> brings in for negative
                                    // bytes.
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) value);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Applies mapper to str and walks the result line by line with LineSequenceIterator. It
     * returns the first line that is not blank. If every line is blank, or there are none, it
     * returns the original str and not the mapped text. Example: a mapped "  \nWeekly on
     * Mon\nuntil later" returns "Weekly on Mon". showRepeatRow uses it to shorten a rule
     * description to one line.
     */
    public static final String firstNonBlank(Mapper mapper, String str) {
        CharSequence charSequence = (CharSequence) mapper.invoke(str);
        // The mapper must return a non-null CharSequence. A null result throws here, before any
        // line is read.
        charSequence.getClass();
        LineSequenceIterator iterator = new LineSequenceIterator(charSequence);
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (StringUtils.isBlank((String) next));
        String line = (String) next;
        if (line == null) {
            return str;
        }
        return line;
    }

    /**
     * Treats the long as two packed floats, the high 32 bits first and the low 32 bits second. It
     * halves each one and repacks them. Example: high 4.0f (0x40800000) and low 8.0f (0x41000000)
     * become 2.0f (0x40000000) and 4.0f (0x40800000).
     */
    public static final long halveFloatPair(long j) {
        float first = Float.intBitsToFloat((int) (j >> 32)) / 2.0F;
        float second = Float.intBitsToFloat((int) (j & 0xffffffffL)) / 2.0F;
        long high = Float.floatToRawIntBits(first);
        // The 0xffffffff mask keeps the low half from sign-extending. A negative float's bit
        // pattern is a negative int, and without the mask it would fill the high 32 bits with
        // ones. The high half needs no mask because << 32 pushes its sign-extension bits out of
        // the long.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Builds the right-arrow vector once and caches it in arrowRightIcon, so every later call
     * returns the same instance. It draws one black-filled path on a 24-unit viewport. The name
     * string passed to VectorIconBuilder becomes the vector's name.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getArrowRightIcon() {
        androidx.compose.ui.graphics.vector.ImageVector imageVectorHolder = arrowRightIcon;
        if (imageVectorHolder != null) {
            return imageVectorHolder;
        }
        VectorIconBuilder vectorIconBuilder = new VectorIconBuilder("Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.FILL_TYPE;
        SolidColor solidColor = new SolidColor(PackedColor.BLACK);
        ArrayList arrayList = new ArrayList<>(32);
        // The path outlines a right-pointing chevron 2 units thick. It starts at (8.59,16.59) and
        // runs to the inner tip (13.17,12), up to (8.59,7.41) and across to (10,6). Relative steps
        // then add (6,6) to reach the outer tip (16,12), add (-6,6) to reach (10,18), and add
        // (-1.41,-1.41) to land back on the start point before Close.
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(8.59f, 16.59f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(13.17f, 12.0f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(8.59f, 7.41f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(10.0f, 6.0f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.0f, 6.0f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0f, 6.0f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.41f, -1.41f));
        arrayList.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
        VectorIconBuilder.addPathNodes(vectorIconBuilder, arrayList, solidColor);
        // Stores the built vector in the cache and returns it in one expression.
        return arrowRightIcon = vectorIconBuilder.build();
    }

    /**
     * Builds the QR-scanner vector once with a PathBuilder and caches it in qrScannerIcon. The
     * shape has three finder squares, a small checkerboard of cells, and four corner brackets, all
     * filled black on a 24-unit viewport.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getQrCodeScannerIcon() {
        androidx.compose.ui.graphics.vector.ImageVector imageVectorHolder = qrScannerIcon;
        if (imageVectorHolder != null) {
            return imageVectorHolder;
        }
        VectorIconBuilder vectorIconBuilder = new VectorIconBuilder("Filled.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.FILL_TYPE;
        SolidColor solidColor = new SolidColor(PackedColor.BLACK);
        PathBuilder pathBuilder = new PathBuilder(1);
        // Each finder pattern is two subpaths: an inner 3x3 square and then its 6x6 outer square.
        // The two are traced in opposite directions, and this pattern repeats for the top-left
        // (5–11), bottom-left (5–11 by 13–19) and top-right (13–19 by 5–11) positions.
        pathBuilder.moveTo(9.5f, 6.5f);
        pathBuilder.relativeVerticalLineTo(3.0f);
        pathBuilder.relativeHorizontalLineTo(-3.0f);
        pathBuilder.relativeVerticalLineTo(-3.0f);
        pathBuilder.horizontalLineTo(9.5f);
        pathBuilder.moveTo(11.0f, 5.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.relativeVerticalLineTo(6.0f);
        pathBuilder.relativeHorizontalLineTo(6.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.lineTo(11.0f, 5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.5f, 14.5f);
        pathBuilder.relativeVerticalLineTo(3.0f);
        pathBuilder.relativeHorizontalLineTo(-3.0f);
        pathBuilder.relativeVerticalLineTo(-3.0f);
        pathBuilder.horizontalLineTo(9.5f);
        pathBuilder.moveTo(11.0f, 13.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.relativeVerticalLineTo(6.0f);
        pathBuilder.relativeHorizontalLineTo(6.0f);
        pathBuilder.verticalLineTo(13.0f);
        pathBuilder.lineTo(11.0f, 13.0f);
        pathBuilder.close();
        pathBuilder.moveTo(17.5f, 6.5f);
        pathBuilder.relativeVerticalLineTo(3.0f);
        pathBuilder.relativeHorizontalLineTo(-3.0f);
        pathBuilder.relativeVerticalLineTo(-3.0f);
        pathBuilder.horizontalLineTo(17.5f);
        pathBuilder.moveTo(19.0f, 5.0f);
        pathBuilder.relativeHorizontalLineTo(-6.0f);
        pathBuilder.relativeVerticalLineTo(6.0f);
        pathBuilder.relativeHorizontalLineTo(6.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.lineTo(19.0f, 5.0f);
        pathBuilder.close();
        // Eight 1.5-unit cells laid out on a checkerboard inside the 13–19 square in the lower
        // right, where the fourth finder pattern would otherwise be.
        pathBuilder.moveTo(13.0f, 13.0f);
        pathBuilder.relativeHorizontalLineTo(1.5f);
        pathBuilder.relativeVerticalLineTo(1.5f);
        pathBuilder.horizontalLineTo(13.0f);
        pathBuilder.verticalLineTo(13.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.5f, 14.5f);
        pathBuilder.horizontalLineTo(16.0f);
        pathBuilder.verticalLineTo(16.0f);
        pathBuilder.relativeHorizontalLineTo(-1.5f);
        pathBuilder.verticalLineTo(14.5f);
        pathBuilder.close();
        pathBuilder.moveTo(16.0f, 13.0f);
        pathBuilder.relativeHorizontalLineTo(1.5f);
        pathBuilder.relativeVerticalLineTo(1.5f);
        pathBuilder.horizontalLineTo(16.0f);
        pathBuilder.verticalLineTo(13.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 16.0f);
        pathBuilder.relativeHorizontalLineTo(1.5f);
        pathBuilder.relativeVerticalLineTo(1.5f);
        pathBuilder.horizontalLineTo(13.0f);
        pathBuilder.verticalLineTo(16.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.5f, 17.5f);
        pathBuilder.horizontalLineTo(16.0f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.relativeHorizontalLineTo(-1.5f);
        pathBuilder.verticalLineTo(17.5f);
        pathBuilder.close();
        pathBuilder.moveTo(16.0f, 16.0f);
        pathBuilder.relativeHorizontalLineTo(1.5f);
        pathBuilder.relativeVerticalLineTo(1.5f);
        pathBuilder.horizontalLineTo(16.0f);
        pathBuilder.verticalLineTo(16.0f);
        pathBuilder.close();
        pathBuilder.moveTo(17.5f, 14.5f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.verticalLineTo(16.0f);
        pathBuilder.relativeHorizontalLineTo(-1.5f);
        pathBuilder.verticalLineTo(14.5f);
        pathBuilder.close();
        pathBuilder.moveTo(17.5f, 17.5f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.relativeHorizontalLineTo(-1.5f);
        pathBuilder.verticalLineTo(17.5f);
        pathBuilder.close();
        // Four L-shaped corner brackets, each 5 units long and 2 thick, hugging the 2–22 edges of
        // the viewport: top-right, bottom-right, bottom-left and top-left in that order.
        pathBuilder.moveTo(22.0f, 7.0f);
        pathBuilder.relativeHorizontalLineTo(-2.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.relativeHorizontalLineTo(-3.0f);
        pathBuilder.verticalLineTo(2.0f);
        pathBuilder.relativeHorizontalLineTo(5.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.close();
        pathBuilder.moveTo(22.0f, 22.0f);
        pathBuilder.relativeVerticalLineTo(-5.0f);
        pathBuilder.relativeHorizontalLineTo(-2.0f);
        pathBuilder.relativeVerticalLineTo(3.0f);
        pathBuilder.relativeHorizontalLineTo(-3.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.horizontalLineTo(22.0f);
        pathBuilder.close();
        pathBuilder.moveTo(2.0f, 22.0f);
        pathBuilder.relativeHorizontalLineTo(5.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.relativeVerticalLineTo(-3.0f);
        pathBuilder.horizontalLineTo(2.0f);
        pathBuilder.verticalLineTo(22.0f);
        pathBuilder.close();
        pathBuilder.moveTo(2.0f, 2.0f);
        pathBuilder.relativeVerticalLineTo(5.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.relativeHorizontalLineTo(3.0f);
        pathBuilder.verticalLineTo(2.0f);
        pathBuilder.horizontalLineTo(2.0f);
        pathBuilder.close();
        VectorIconBuilder.addPathNodes(vectorIconBuilder, pathBuilder.nodes, solidColor);
        // Caches the built vector and returns it, just as getArrowRightIcon does.
        return qrScannerIcon = vectorIconBuilder.build();
    }

    /**
     * Writes to the request's own headers. A null obj throws here; putIfNotNull skips nulls
     * instead.
     */
    public static final void putValue(io.ktor.client.request.HttpRequestBuilder icsAttributeHolder, String str, Object obj) {
        icsAttributeHolder.getClass();
        icsAttributeHolder.getHeaders().append(str, obj.toString());
    }

    /**
     * Inclusive overlap test between the occurrence's span and the range from dateValue to
     * dateValue2. The span runs from its date to endDateOf, so multi-day events count on each day
     * they cover. Example: an event on days D to D+1 and a range D+1 to D+5 intersect, because D ≤
     * D+5 and D+1 ≥ D+1.
     */
    public static final boolean intersects(DayEvent dayEvent, DateValue dateValue, DateValue dateValue2) {
        dayEvent.getClass();
        dateValue.getClass();
        dateValue2.getClass();
        return dayEvent.date.compareTo(dateValue2) <= 0 && endDateOf(dayEvent).compareTo(dateValue) >= 0;
    }

    /**
     * Parses a base-10 number and converts it to minutes. With unit "Hour" the number must be
     * below 24 and is multiplied by 60. Any other unit text takes the number as minutes, which
     * must be below 1440. Text that does not parse returns null. Examples: "7"/"Hour" gives 420,
     * "30"/"Minute" gives 30, "24"/"Hour" gives null, "1440"/"Minute" gives null.
     */
    public static Integer parseMinutesValue(String str, String str2) {
        str.getClass();
        str2.getClass();
        Integer intRadix = ByteStrings.toIntRadix(10, str);
        if (intRadix != null) {
            if (str2.equals("Hour")) {
                // The hour limit is checked before multiplying, so 23 hours (1380 minutes) is the
                // largest result this branch can give.
                if (intRadix.intValue() >= 24) {
                    intRadix = null;
                }
                if (intRadix != null) {
                    return intRadix.intValue() * 60;
                }
            } else if (intRadix.intValue() < 1440) {
                return intRadix;
            }
        }
        return null;
    }

    /**
     * Evaluates a rule string to one date. It splits the rule into top-level parts, builds a
     * RecurrenceSet over them starting at dateValue, and asks for the next occurrence after
     * dateValue2 shifted by DatePeriodMath.plus with Tolerance(0, 0, 1, 3). A rule with no parts
     * gives null without building anything.
     */
    public static final DateValue evaluateDateExpression(String str, DateValue dateValue, DateValue dateValue2, CategoryDateProvider categoryDateProvider) {
        str.getClass();
        categoryDateProvider.getClass();
        List splitTopLevelArgs = splitTopLevelArgs(str);
        if (splitTopLevelArgs.isEmpty()) {
            return null;
        }
        Object obj;
        try {
            // Anything thrown while building or stepping the set is caught and becomes a null
            // result. A malformed rule therefore yields "no date" instead of an exception.
            obj = new RecurrenceSet("", splitTopLevelArgs, dateValue, categoryDateProvider, null, 40)
                    .nextOccurrence(DatePeriodMath.plus(dateValue2, new Tolerance(0, 0, 1, 3)));
        } catch (Throwable th) {
            obj = new Failure3(th);
        }
        return (DateValue) (!(obj instanceof Failure3) ? obj : null);
    }

    /**
     * Returns the first collected occurrence that comes strictly after the reference date and time
     * held by localDateTimeValue2, or null if there is none. Candidates come from
     * collectOccurrences, from the reference date up to that date shifted by
     * withRecurrenceOverride(0, 0, 31, 3), and are tested in the order that list gives.
     */
    public static final OccurrenceDateTime findNextOccurrence(EventSeries eventSeries, LocalDateTimeValue localDateTimeValue, LocalDateTimeValue localDateTimeValue2, ZoneProvider zoneProvider) {
        DateValue date = localDateTimeValue2.date();
        TimeOfDay time = localDateTimeValue2.time();
        ArrayList occurrences = collectOccurrences(eventSeries, localDateTimeValue, localDateTimeValue2.date(),
                Helpers.withRecurrenceOverride(0, 0, 31, 3, localDateTimeValue2.date()), zoneProvider);
        int size = occurrences.size();
        int i = 0;
        while (true) {
            Object obj;
            if (i < size) {
                obj = occurrences.get(i);
                i++;
                OccurrenceDateTime occurrence = (OccurrenceDateTime) obj;
                TimeOfDay timeOfDay = occurrence.time;
                int compareTo = occurrence.date.compareTo(date);
                // On the same date, equal times compare as 0. An occurrence with no time counts as
                // earlier than a timed reference, and otherwise the two times are compared. Only a
                // comparison above zero returns the occurrence, so an occurrence exactly at the
                // reference moment is skipped.
                if (compareTo == 0) {
                    if (Objects2.equal(timeOfDay, time)) {
                        compareTo = 0;
                    } else if (timeOfDay == null) {
                        compareTo = -1;
                    } else {
                        compareTo = timeOfDay.compareTo(time);
                    }
                }
                if (compareTo <= 0) {
                    continue;
                }
            } else {
                obj = null;
            }
            return (OccurrenceDateTime) obj;
        }
    }

    /**
     * Skips null values. Writes into the request URL's query parameters rather than its headers,
     * unlike putValue.
     */
    public static final void putIfNotNull(io.ktor.client.request.HttpRequestBuilder icsAttributeHolder, String str, Object obj) {
        icsAttributeHolder.getClass();
        if (obj != null) {
            icsAttributeHolder.getUrl().getParameters().append(str, obj.toString());
        }
    }

    /**
     * Parses iCalendar text into IcsEvent values in file order. After unfolding, each line goes
     * through a state machine. builder is non-null while inside a VEVENT. alarm is non-null while
     * inside a VALARM that belongs to an event. depth counts BEGIN/END nesting seen outside
     * events, so calendar-level properties are read only at the top calendar level. METHOD and the
     * calendar name are collected on the side and copied into every event at the end.
     */
    public static ArrayList parseEvents(String str, ZoneProvider zoneProvider) {
        str.getClass();
        ArrayList lines = unfoldLines(str);
        ArrayList events = new ArrayList<>();
        int size = lines.size();
        int index = 0;
        EventBuilder builder = null;
        ReminderTask alarm = null;
        // depth moves only for BEGIN/END lines handled outside an event, because BEGIN:VEVENT and
        // END:VEVENT are matched first. BEGIN:VCALENDAR takes depth to 1. A nested component such
        // as a time-zone block takes it to 2, where name lines are ignored.
        int depth = 0;
        String method = null;
        String calendarName = null;
        while (index < size) {
            Object lineObject = lines.get(index);
            index++;
            String line = (String) lineObject;
            // Marker lines must match exactly and are case-sensitive; unfoldLines only strips a
            // trailing carriage return. A new BEGIN:VEVENT replaces any builder still open, so an
            // event with no END line is dropped without notice.
            if (Objects2.equal(line, "BEGIN:VEVENT")) {
                builder = new EventBuilder(zoneProvider);
            } else {
                if (Objects2.equal(line, "END:VEVENT")) {
                    if (builder != null) {
                        MultiTypeHolder start = builder.start;
                        IcsEvent event;
                        // An event with no usable DTSTART is discarded, because every later field
                        // of IcsEvent depends on its date.
                        if (start == null) {
                            event = null;
                        } else {
                            DateValue startDate = (DateValue) start.second;
                            TimeOfDay startTime = (TimeOfDay) start.third;
                            IcsDuration duration = builder.duration;
                            // A DURATION with weeks and no DTEND makes the event all-day, even
                            // when DTSTART carries a time of day. Without that case, an event is
                            // all-day only when DTSTART has no time.
                            int weeksWithoutEnd = duration != null && duration.weeks > 0 && builder.end == null ? 1 : 0;
                            boolean allDay;
                            if (startTime != null && weeksWithoutEnd == 0) {
                                allDay = false;
                            } else {
                                allDay = true;
                            }
                            MultiTypeHolder end = builder.end;
                            DateValue endDate;
                            // The end date is DTEND's date when present. Otherwise an all-day
                            // event with a positive day count ends at start plus weeks × 7 + days.
                            // Example: all-day on day D with P1W2D ends on D+9. Timed events
                            // without DTEND get a null end date, and their length travels as
                            // minutes instead.
                            if (end == null || (endDate = (DateValue) end.second) == null) {
                                if (duration != null) {
                                    int days = duration.weeks * 7 + duration.days;
                                    Number number = days;
                                    if (!allDay || days <= 0) {
                                        number = null;
                                    }
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        TimeUnits.Companion.getClass();
                                        endDate = Dates.plusUnits(startDate, intValue, TimeUnits.DAY);
                                    } else {
                                        endDate = null;
                                    }
                                } else {
                                    endDate = null;
                                }
                            }
                            String uid = builder.uid;
                            // A missing UID or SUMMARY becomes an empty string, so the IcsEvent
                            // fields are never null for these two.
                            String uidText = uid == null ? "" : uid;
                            String summary = builder.summary;
                            String summaryText = summary == null ? "" : summary;
                            DateValue eventStart = (DateValue) start.second;
                            RecurrenceRule2 rrule = builder.rrule;
                            List exrules = CollectionUtils2.toList(builder.exrules);
                            List exdates = CollectionUtils2.toList(builder.exdates);
                            String description = builder.description;
                            // All-day events keep no start time, even if DTSTART had one (the
                            // weeks-without-end case above).
                            TimeOfDay time = allDay ? null : startTime;
                            Integer minutes;
                            if (allDay) {
                                minutes = null;
                            } else {
                                IcsDuration ownDuration = builder.duration;
                                // For timed events the length in minutes comes first from
                                // DURATION. Otherwise it is DTEND minus DTSTART, each converted to
                                // epoch-day × 1440 + hour × 60 + minute. Example: start day D
                                // 23:30 and end day D+1 00:15 give (1440 + 15) − 1410 = 45.
                                // Seconds are ignored, and a span of zero or less leaves minutes
                                // null.
                                if (ownDuration == null || (minutes = ownDuration.toMinutes()) == null) {
                                    MultiTypeHolder ownEnd = builder.end;
                                    if (startTime != null) {
                                        LocalTime startLocal = startTime.localTime;
                                        if (ownEnd != null) {
                                            TimeOfDay endTime = (TimeOfDay) ownEnd.third;
                                            if (endTime != null) {
                                                LocalTime endLocal = endTime.localTime;
                                                long startDay = startDate.localDate.toEpochDay() * 1440L;
                                                int startHour = startLocal.getHour() * 60;
                                                int startMinutes = startLocal.getMinute() + startHour;
                                                long endDay = ((DateValue) ownEnd.second).localDate.toEpochDay() * 1440L;
                                                int endHour = endLocal.getHour() * 60;
                                                int span = (int) (endDay + (endLocal.getMinute() + endHour) - (startDay + startMinutes));
                                                minutes = span;
                                                if (span <= 0) {
                                                    minutes = null;
                                                }
                                            } else {
                                                minutes = null;
                                            }
                                        } else {
                                            minutes = null;
                                        }
                                    } else {
                                        minutes = null;
                                    }
                                }
                            }
                            List rdates = CollectionUtils2.toList(builder.rdates);
                            String location = builder.location;
                            // LOCATION wins. The title from X-APPLE-STRUCTURED-LOCATION is used
                            // only when no LOCATION line was seen.
                            if (location == null) {
                                location = builder.structuredLocationTitle;
                            }
                            List relativeAlarms = CollectionUtils2.toList(builder.relativeAlarms);
                            // The first component of the DTSTART parse result is passed as the
                            // event's zone string, and may be null.
                            String timeZone = (String) start.first;
                            List exdateOccurrences = CollectionUtils2.toList(builder.exdateOccurrences);
                            List rdateOccurrences = CollectionUtils2.toList(builder.rdateOccurrences);
                            String url = builder.url;
                            List conferenceUrls = CollectionUtils2.toList(builder.conferenceUrls);
                            List categories = CollectionUtils2.toList(builder.categories);
                            IcsPerson organizer = builder.organizer;
                            List attendees = CollectionUtils2.toList(builder.attendees);
                            OccurrenceDateTime recurrenceId = builder.recurrenceId;
                            String parentUid = builder.parentUid;
                            String status = builder.status;
                            NullablePair geo = builder.geo;
                            NullablePair position;
                            // GEO wins over the structured location's coordinates. Latitude and
                            // longitude are both taken from the same chosen pair: first is
                            // latitude, second is longitude.
                            if (geo == null) {
                                position = builder.structuredGeo;
                            } else {
                                position = geo;
                            }
                            Double latitude = position != null ? (Double) position.first : null;
                            if (geo == null) {
                                geo = builder.structuredGeo;
                            }
                            Double longitude = geo != null ? (Double) geo.second : null;
                            String color = builder.color;
                            boolean isPrivate = builder.isPrivate;
                            int sequence = builder.sequence;
                            boolean transparent = builder.transparent;
                            String busyStatus = builder.busyStatus;
                            List absoluteAlarms = CollectionUtils2.toList(builder.absoluteAlarms);
                            List attachments = CollectionUtils2.toList(builder.attachments);
                            // Builds the event from the collected fields. The two trailing
                            // integers are passed through as given.
                            event = new IcsEvent(uidText, summaryText, eventStart, endDate, allDay, rrule, exrules, exdates,
                                    description, time, minutes, rdates, location, relativeAlarms, timeZone, null,
                                    exdateOccurrences, rdateOccurrences, url, conferenceUrls, categories, organizer,
                                    attendees, recurrenceId, status, latitude, longitude, color, isPrivate, sequence,
                                    transparent, busyStatus, absoluteAlarms, null, attachments, parentUid, 134447104, 34);
                        }
                        if (event != null) {
                            events.add(event);
                        }
                    }
                    // The builder is cleared even when no event was built. Lines after END:VEVENT
                    // and before the next BEGIN:VEVENT are then handled as calendar-level lines.
                    builder = null;
                    continue;
                }
                // action is reset to Display on every line. Only an ACTION line inside the alarm
                // changes it, and that change is stored on the alarm straight away.
                boolean beginAlarm = Objects2.equal(line, "BEGIN:VALARM");
                AlarmAction action = AlarmAction.Display;
                // A VALARM outside an event starts no alarm. Its BEGIN line falls through to the
                // depth counting further down.
                if (beginAlarm && builder != null) {
                    alarm = new ReminderTask();
                    alarm.zone = zoneProvider;
                    alarm.action = action;
                    // A new alarm defaults to the Display action and to offsets measured from the
                    // event start, until ACTION or TRIGGER lines change them.
                    alarm.anchor = AlarmRelation.Start;
                } else {
                    // When an alarm closes, it becomes a relative alarm if a duration TRIGGER set
                    // offsetMinutes, and a fixed reminder if a DATE-TIME TRIGGER set trigger. An
                    // alarm that had both kinds of TRIGGER line adds one of each.
                    if (Objects2.equal(line, "END:VALARM") && builder != null) {
                        if (alarm != null) {
                            Integer offset = (Integer) alarm.offsetMinutes;
                            IcsAlarm relativeAlarm;
                            if (offset != null) {
                                int intValue = offset;
                                AlarmAction alarmAction = (AlarmAction) alarm.action;
                                AlarmRelation anchor = (AlarmRelation) alarm.anchor;
                                relativeAlarm = new IcsAlarm(alarmAction, intValue, anchor);
                            } else {
                                relativeAlarm = null;
                            }
                            if (relativeAlarm != null) {
                                builder.relativeAlarms.add(relativeAlarm);
                            }
                        }
                        if (alarm != null) {
                            MultiTypeHolder trigger = (MultiTypeHolder) alarm.trigger;
                            IcsFixedReminder fixedReminder;
                            if (trigger == null) {
                                fixedReminder = null;
                            } else {
                                AlarmAction alarmAction = (AlarmAction) alarm.action;
                                DateValue triggerDate = (DateValue) trigger.second;
                                TimeOfDay triggerTime = (TimeOfDay) trigger.third;
                                fixedReminder = new IcsFixedReminder(alarmAction, triggerDate, triggerTime);
                            }
                            if (fixedReminder != null) {
                                builder.absoluteAlarms.add(fixedReminder);
                            }
                        }
                        // Clearing the alarm sends the following lines back to the event branch.
                        alarm = null;
                        continue;
                    }
                    // Inside an alarm only ACTION and TRIGGER are read. Other alarm lines are
                    // ignored and never reach the event builder, so an alarm's DESCRIPTION cannot
                    // overwrite the event's.
                    if (alarm != null) {
                        line.getClass();
                        MultiTypeHolder property = CalendarSupport.parseContentLine(line);
                        if (property != null) {
                            String params = (String) property.second;
                            String value = (String) property.third;
                            String name = (String) property.first;
                            if (name.equals("ACTION")) {
                                String upper = StringUtils.trim(value).toString().toUpperCase(Locale.ROOT);
                                upper.getClass();
                                int hashCode = upper.hashCode();
                                // The switch on hashCode is confirmed with equals, so a hash
                                // collision cannot pick the wrong action. DISPLAY keeps the
                                // Display default, EMAIL and AUDIO map to their actions, and any
                                // other word maps to Other.
                                if (hashCode != -1905220446) {
                                    if (hashCode != 62628790) {
                                        if (hashCode == 66081660 && upper.equals("EMAIL")) {
                                            action = AlarmAction.Email;
                                        } else {
                                            action = AlarmAction.Other;
                                        }
                                    } else if (upper.equals("AUDIO")) {
                                        action = AlarmAction.Audio;
                                    } else {
                                        action = AlarmAction.Other;
                                    }
                                } else if (!upper.equals("DISPLAY")) {
                                    action = AlarmAction.Other;
                                }
                                alarm.action = action;
                            } else if (name.equals("TRIGGER")) {
                                // VALUE=DATE-TIME in the parameters (matched without regard to
                                // case) marks an absolute trigger. It is parsed with the zone
                                // stored on the alarm.
                                if (StringUtils.contains(params, "VALUE=DATE-TIME", true)) {
                                    alarm.trigger = DateMath.parseDateTime(params, StringUtils.trim(value).toString(), (ZoneProvider) alarm.zone);
                                } else {
                                    // RELATED=END moves the anchor to the event end. Only this
                                    // duration branch reads it, and it stays set for any later
                                    // TRIGGER line in the same alarm.
                                    if (StringUtils.contains(params, "RELATED=END", true)) {
                                        alarm.anchor = AlarmRelation.End;
                                    }
                                    String trimmed = StringUtils.trim(value).toString();
                                    // A leading "-" sets the negative flag, which marks an alarm
                                    // before its anchor. Both "-" and "+" are then removed before
                                    // matching, so "-PT15M" is matched as "PT15M" and its total is
                                    // negated.
                                    boolean negative = ByteStrings.startsWith(trimmed, "-", false);
                                    String unsigned = StringUtils.removePrefix(StringUtils.removePrefix(trimmed, "-"), "+");
                                    // The pattern accepts P, then optional weeks and days, then an
                                    // optional T with hours, minutes and seconds, and must match
                                    // the whole string. A value that does not match sets
                                    // offsetMinutes to null and clears any earlier duration
                                    // trigger in this alarm.
                                    Pattern pattern = Pattern.compile("^P(?:(\\d+)W)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?)?$");
                                    pattern.getClass();
                                    Matcher matcher = pattern.matcher(unsigned);
                                    matcher.getClass();
                                    MatchResult match;
                                    if (!matcher.matches()) {
                                        match = null;
                                    } else {
                                        match = new MatchResult(matcher, unsigned);
                                    }
                                    Integer offset;
                                    if (match == null) {
                                        offset = null;
                                    } else {
                                        // Groups that did not match parse to null and count as 0,
                                        // so "PT15M" has weeks, days, hours and seconds all at 0.
                                        Integer weeksValue = ByteStrings.parseIntOrNull((String) ((List) match.groupValues()).get(1));
                                        int weeks = weeksValue != null ? weeksValue.intValue() : 0;
                                        Integer daysValue = ByteStrings.parseIntOrNull((String) ((List) match.groupValues()).get(2));
                                        int days = daysValue != null ? daysValue.intValue() : 0;
                                        Integer hoursValue = ByteStrings.parseIntOrNull((String) ((List) match.groupValues()).get(3));
                                        int hours = hoursValue != null ? hoursValue.intValue() : 0;
                                        Integer minutesValue = ByteStrings.parseIntOrNull((String) ((List) match.groupValues()).get(4));
                                        int minutes = minutesValue != null ? minutesValue.intValue() : 0;
                                        Integer secondsValue = ByteStrings.parseIntOrNull((String) ((List) match.groupValues()).get(5));
                                        int seconds = secondsValue != null ? secondsValue.intValue() : 0;
                                        int total = SharedHelpers.sumProduct(hours, 60, SharedHelpers.computeSpan(weeks, 7, days, 1440), minutes);
                                        // Seconds count only in whole minutes, rounded down: 90
                                        // seconds adds 1 and 30 seconds adds 0.
                                        int totalMinutes = seconds / 60 + total;
                                        offset = negative ? Integer.valueOf(-totalMinutes) : Integer.valueOf(totalMinutes);
                                    }
                                    alarm.offsetMinutes = offset;
                                }
                            }
                        }
                    } else if (builder != null) {
                        // Event properties are parsed with the builder's zone provider, the one
                        // passed to parseEvents.
                        ZoneProvider zone = builder.zone;
                        line.getClass();
                        MultiTypeHolder property = CalendarSupport.parseContentLine(line);
                        if (property != null) {
                            String value = (String) property.third;
                            String params = (String) property.second;
                            String name = (String) property.first;
                            // The switch on hashCode is confirmed with equals in each case. A name
                            // that fails the check, or is not listed, continues to the next line.
                            // Only the three conference property names break out of the switch,
                            // into the conference URL handling after it.
                            switch (name.hashCode()) {
                                case -1839152142: {
                                    if (!name.equals("STATUS")) {
                                        continue;
                                    }
                                    String upper = StringUtils.trim(value).toString().toUpperCase(Locale.ROOT);
                                    upper.getClass();
                                    // STATUS is stored trimmed and upper-case, and a blank value
                                    // becomes null. The last STATUS line wins.
                                    if (upper.length() == 0) {
                                        upper = null;
                                    }
                                    builder.status = upper;
                                    continue;
                                }
                                case -1812375864:
                                    if (!name.equals("TRANSP")) {
                                        continue;
                                    }
                                    // The event is transparent only when TRANSP is TRANSPARENT
                                    // (ignoring case). Any other value, including OPAQUE, sets
                                    // false.
                                    builder.transparent = ByteStrings.matchesIgnoreCase(StringUtils.trim(value).toString(), "TRANSPARENT", true);
                                    continue;
                                case -1613368066: {
                                    if (!name.equals("X-MICROSOFT-CDO-BUSYSTATUS")) {
                                        continue;
                                    }
                                    String upper = StringUtils.trim(value).toString().toUpperCase(Locale.ROOT);
                                    upper.getClass();
                                    if (upper.length() == 0) {
                                        upper = null;
                                    }
                                    builder.busyStatus = upper;
                                    continue;
                                }
                                case -1611296843:
                                    if (!name.equals("LOCATION")) {
                                        continue;
                                    }
                                    // LOCATION, SUMMARY and DESCRIPTION go through
                                    // CalendarUiHelpers.unescapeText, and the last line of each
                                    // wins.
                                    builder.location = CalendarUiHelpers.unescapeText(value);
                                    continue;
                                case -1590190670:
                                    if (!name.equals("DTSTART")) {
                                        continue;
                                    }
                                    // parseDateTime reads VALUE and TZID style parameters from
                                    // params. A null result leaves the event without a start, and
                                    // it is dropped at END:VEVENT.
                                    builder.start = DateMath.parseDateTime(params, value, zone);
                                    continue;
                                case -1209385580: {
                                    if (!name.equals("DURATION")) {
                                        continue;
                                    }
                                    // A leading "+" is removed first. The weeks-only form is tried
                                    // before the day/time form, and zero weeks gives null. A
                                    // day/time form whose toMinutes is null is also discarded. A
                                    // later invalid DURATION line clears an earlier valid one,
                                    // because the result is stored either way.
                                    RegexPattern weeksPattern = IcsDuration.WEEKS_PATTERN;
                                    String unsigned = StringUtils.removePrefix(StringUtils.trim(value).toString(), "+");
                                    MatchResult weeksMatch = IcsDuration.WEEKS_PATTERN.matchEntire(unsigned);
                                    IcsDuration parsed;
                                    if (weeksMatch != null) {
                                        int weeks = Integer.parseInt((String) ((List) weeksMatch.groupValues()).get(1));
                                        parsed = new IcsDuration(weeks, 0, 0, 0);
                                        if (weeks <= 0) {
                                            parsed = null;
                                        }
                                    } else {
                                        MatchResult timeMatch = IcsDuration.TIME_PATTERN.matchEntire(unsigned);
                                        if (timeMatch != null) {
                                            int days = Dates.groupInt(timeMatch, 1);
                                            int hours = Dates.groupInt(timeMatch, 2);
                                            int minutes = Dates.groupInt(timeMatch, 3);
                                            parsed = new IcsDuration(0, days, hours, minutes);
                                            if (parsed.toMinutes() == null) {
                                                parsed = null;
                                            }
                                        } else {
                                            parsed = null;
                                        }
                                    }
                                    builder.duration = parsed;
                                    continue;
                                }
                                case -1139657850:
                                    if (!name.equals("SUMMARY")) {
                                        continue;
                                    }
                                    builder.summary = CalendarUiHelpers.unescapeText(value);
                                    continue;
                                case -254593285:
                                    if (!name.equals("X-GOOGLE-CONFERENCE")) {
                                        continue;
                                    }
                                    // break instead of continue: the value goes on to the
                                    // conference URL code after the switch.
                                    break;
                                case 70449:
                                    if (!name.equals("GEO")) {
                                        continue;
                                    }
                                    // GEO uses ';' between its two numbers. The structured
                                    // location below uses ',' with the same parseGeo.
                                    builder.geo = EventBuilder.parseGeo(value, ';');
                                    continue;
                                case 84016:
                                    if (!name.equals("UID")) {
                                        continue;
                                    }
                                    builder.uid = value;
                                    continue;
                                case 84303: {
                                    if (!name.equals("URL")) {
                                        continue;
                                    }
                                    // URL is trimmed, and a blank value becomes null, clearing any
                                    // earlier URL.
                                    String trimmed = StringUtils.trim(value).toString();
                                    if (trimmed.length() == 0) {
                                        trimmed = null;
                                    }
                                    builder.url = trimmed;
                                    continue;
                                }
                                case 64205144: {
                                    if (!name.equals("CLASS")) {
                                        continue;
                                    }
                                    // CLASS PRIVATE or CONFIDENTIAL (upper-cased before the check)
                                    // makes the event private. Any other class, PUBLIC included,
                                    // sets false.
                                    Set privateClasses = ArrayUtils.setOf(new String[]{"PRIVATE", "CONFIDENTIAL"});
                                    String upper = StringUtils.trim(value).toString().toUpperCase(Locale.ROOT);
                                    upper.getClass();
                                    builder.isPrivate = privateClasses.contains(upper);
                                    continue;
                                }
                                case 64304963: {
                                    if (!name.equals("COLOR")) {
                                        continue;
                                    }
                                    String trimmed = StringUtils.trim(value).toString();
                                    if (trimmed.length() == 0) {
                                        trimmed = null;
                                    }
                                    builder.color = trimmed;
                                    continue;
                                }
                                case 65370667:
                                    if (!name.equals("DTEND")) {
                                        continue;
                                    }
                                    builder.end = DateMath.parseDateTime(params, value, zone);
                                    continue;
                                case 77819648: {
                                    if (!name.equals("RDATE")) {
                                        continue;
                                    }
                                    // Comma-separated values are each parsed with the same line
                                    // parameters, so a VALUE=DATE on the line applies to every
                                    // item. Items that do not parse are dropped. Their dates and
                                    // full occurrences are appended to two lists in the same
                                    // order.
                                    Iterable parts = StringUtils.split(value, new String[]{","}, 6);
                                    ArrayList parsed = new ArrayList<>();
                                    for (String part : (Iterable<String>) parts) {
                                        OccurrenceDateTime occurrence = builder.parseOccurrence(params, part);
                                        if (occurrence != null) {
                                            parsed.add(occurrence);
                                        }
                                    }
                                    int parsedSize = parsed.size();
                                    int i2 = 0;
                                    while (i2 < parsedSize) {
                                        Object item = parsed.get(i2);
                                        i2++;
                                        OccurrenceDateTime occurrence = (OccurrenceDateTime) item;
                                        builder.rdates.add(occurrence.date);
                                        builder.rdateOccurrences.add(occurrence);
                                    }
                                    continue;
                                }
                                case 78255694: {
                                    if (!name.equals("RRULE")) {
                                        continue;
                                    }
                                    Object rule;
                                    // A rule that throws while parsing becomes null. A later RRULE
                                    // line replaces an earlier one even when the later one fails.
                                    try {
                                        rule = RecurrenceRuleParser.parse(value, zone);
                                    } catch (Throwable th) {
                                        rule = new Failure3(th);
                                    }
                                    if (rule instanceof Failure3) {
                                        rule = null;
                                    }
                                    builder.rrule = (RecurrenceRule2) rule;
                                    continue;
                                }
                                case 243895165: {
                                    // Only the first RELATED-TO with relation PARENT is kept, and
                                    // a missing RELTYPE counts as PARENT. A blank value leaves
                                    // parentUid null, so a later PARENT line can still set it.
                                    if (!name.equals("RELATED-TO") || builder.parentUid != null) {
                                        continue;
                                    }
                                    String relType = CalendarUtils2.param(params, "RELTYPE");
                                    String relation;
                                    if (relType != null) {
                                        relation = relType.toUpperCase(Locale.ROOT);
                                        relation.getClass();
                                    } else {
                                        relation = "PARENT";
                                    }
                                    if (relation.equals("PARENT")) {
                                        String trimmed = StringUtils.trim(value).toString();
                                        if (trimmed.length() == 0) {
                                            trimmed = null;
                                        }
                                        builder.parentUid = trimmed;
                                    }
                                    continue;
                                }
                                case 428414940:
                                    if (!name.equals("DESCRIPTION")) {
                                        continue;
                                    }
                                    builder.description = CalendarUiHelpers.unescapeText(value);
                                    continue;
                                case 471538904:
                                    if (!name.equals("RECURRENCE-ID")) {
                                        continue;
                                    }
                                    // The trimmed RECURRENCE-ID is parsed with the line's
                                    // parameters, and a value that does not parse gives null.
                                    builder.recurrenceId = builder.parseOccurrence(params, StringUtils.trim(value).toString());
                                    continue;
                                case 644989711:
                                    if (!name.equals("ORGANIZER")) {
                                        continue;
                                    }
                                    // ORGANIZER keeps the last parsed person. ATTENDEE lines add
                                    // to a list, skipping those parsePerson returns null for.
                                    builder.organizer = CalendarUtils2.parsePerson(params, value);
                                    continue;
                                case 877834664:
                                    if (!name.equals("X-MICROSOFT-SKYPETEAMSMEETINGURL")) {
                                        continue;
                                    }
                                    break;
                                case 1212756252:
                                    if (!name.equals("CONFERENCE")) {
                                        continue;
                                    }
                                    break;
                                case 1325382842: {
                                    if (!name.equals("ATTENDEE")) {
                                        continue;
                                    }
                                    IcsPerson attendee = CalendarUtils2.parsePerson(params, value);
                                    if (attendee != null) {
                                        builder.attendees.add(attendee);
                                    }
                                    continue;
                                }
                                case 1781608988: {
                                    if (!name.equals("CATEGORIES")) {
                                        continue;
                                    }
                                    // Split on commas that are not escaped with a backslash.
                                    ArrayList parts = new ArrayList<>();
                                    StringBuilder sb = new StringBuilder();
                                    int i2 = 0;
                                    while (i2 < value.length()) {
                                        char charAt = value.charAt(i2);
                                        // A backslash and the character after it are copied
                                        // together, so an escaped comma stays inside its part. A
                                        // lone backslash at the end is copied as an ordinary
                                        // character. Example: "Work,Home\,Garden" splits into
                                        // "Work" and "Home\,Garden".
                                        if (charAt == '\\') {
                                            int nextIndex = i2 + 1;
                                            if (nextIndex < value.length()) {
                                                sb.append(charAt);
                                                sb.append(value.charAt(nextIndex));
                                                i2 += 2;
                                                continue;
                                            }
                                        }
                                        if (charAt == ',') {
                                            parts.add(sb.toString());
                                            sb.setLength(0);
                                        } else {
                                            sb.append(charAt);
                                        }
                                        i2++;
                                    }
                                    // The last part is always added, so "A," yields "A" and an
                                    // empty part; empty parts are dropped below.
                                    parts.add(sb.toString());
                                    int partsSize = parts.size();
                                    int i3 = 0;
                                    while (i3 < partsSize) {
                                        Object part = parts.get(i3);
                                        i3++;
                                        String category = StringUtils.trim(CalendarUiHelpers.unescapeText((String) part)).toString();
                                        if (category.length() == 0) {
                                            continue;
                                        }
                                        // Duplicates are dropped without regard to case, across
                                        // all CATEGORIES lines of the event. The first spelling is
                                        // kept: "Work" then "work" keeps only "Work".
                                        Set keys = builder.categoryKeys;
                                        String key = category.toLowerCase(Locale.ROOT);
                                        key.getClass();
                                        if (keys.add(key)) {
                                            builder.categories.add(category);
                                        }
                                    }
                                    continue;
                                }
                                case 1941037637: {
                                    if (!name.equals("ATTACH")) {
                                        continue;
                                    }
                                    // An ATTACH with a blank value adds nothing. Otherwise it
                                    // becomes inline data when ENCODING is BASE64, or a URI with a
                                    // file name otherwise.
                                    Set genericSegments = IcsAttachment.GENERIC_SEGMENTS;
                                    String trimmed = StringUtils.trim(value).toString();
                                    IcsAttachment attachment;
                                    if (trimmed.length() == 0) {
                                        attachment = null;
                                    } else {
                                        // FILENAME is preferred and X-FILENAME is the fallback.
                                        // The chosen parameter is unescaped and trimmed, and a
                                        // blank result becomes null.
                                        String fileNameParam = CalendarUtils2.param(params, "FILENAME");
                                        if (fileNameParam == null) {
                                            fileNameParam = CalendarUtils2.param(params, "X-FILENAME");
                                        }
                                        String fileName;
                                        if (fileNameParam == null || (fileName = StringUtils.trim(CalendarUiHelpers.unescapeText(fileNameParam)).toString()) == null
                                                || fileName.length() == 0) {
                                            fileName = null;
                                        }
                                        // FMTTYPE is trimmed and lower-cased, and a blank value
                                        // gives no MIME type.
                                        String formatParam = CalendarUtils2.param(params, "FMTTYPE");
                                        String mimeType;
                                        if (formatParam != null) {
                                            String formatTrimmed = StringUtils.trim(formatParam).toString();
                                            if (formatTrimmed != null) {
                                                mimeType = formatTrimmed.toLowerCase(Locale.ROOT);
                                                mimeType.getClass();
                                                if (mimeType.length() == 0) {
                                                    mimeType = null;
                                                }
                                            } else {
                                                mimeType = null;
                                            }
                                        } else {
                                            mimeType = null;
                                        }
                                        String encoding = CalendarUtils2.param(params, "ENCODING");
                                        // For BASE64 the value is kept as data in the last slot
                                        // with no URI, and no name is derived from it.
                                        if (encoding != null && encoding.equalsIgnoreCase("BASE64")) {
                                            attachment = new IcsAttachment(null, fileName, mimeType, trimmed);
                                        } else {
                                            if (fileName == null) {
                                                // Derive a name from the last meaningful path segment of the URI.
                                                String path = StringUtils.substringAfterChar('/', StringUtils.substringAfter(trimmed, "://", trimmed), "");
                                                String withoutQuery = StringUtils.substringBeforeChar('?', path, path);
                                                Iterable segments = StringUtils.splitOnChars(StringUtils.substringBeforeChar('#', withoutQuery, withoutQuery), new char[]{'/'});
                                                ArrayList nonEmpty = new ArrayList<>();
                                                for (Object segment : segments) {
                                                    if (((String) segment).length() > 0) {
                                                        nonEmpty.add(segment);
                                                    }
                                                }
                                                String lastSegment = (String) CollectionUtils2.lastOrNull(nonEmpty);
                                                if (lastSegment == null) {
                                                    fileName = null;
                                                } else {
                                                    Set generic = IcsAttachment.GENERIC_SEGMENTS;
                                                    String lower = lastSegment.toLowerCase(Locale.ROOT);
                                                    lower.getClass();
                                                    // A last segment listed in
                                                    // IcsAttachment.GENERIC_SEGMENTS (compared
                                                    // lower-case) is replaced by the segment before it,
                                                    // when there is one.
                                                    if (generic.contains(lower) && nonEmpty.size() > 1) {
                                                        lastSegment = (String) nonEmpty.get(nonEmpty.size() - 2);
                                                    }
                                                    Object decodedSegment = lastSegment;
                                                    if (StringUtils.containsChar(lastSegment, '%')) {
                                                        // Percent decoding works on bytes. Each "%XX" with
                                                        // valid hex becomes one byte, and every other
                                                        // character adds its UTF-8 bytes, so multi-byte
                                                        // escapes rebuild one character. A "%" not followed
                                                        // by two hex digits stays literal. If UTF-8 decoding
                                                        // fails, the segment is kept undecoded.
                                                        ArrayList bytes = new ArrayList<>();
                                                        int i2 = 0;
                                                        while (i2 < lastSegment.length()) {
                                                            char charAt = lastSegment.charAt(i2);
                                                            if (charAt == '%' && i2 + 2 < lastSegment.length()) {
                                                                int hexEnd = i2 + 3;
                                                                Integer hexValue = ByteStrings.toIntRadix(16,
                                                                        lastSegment.substring(i2 + 1, hexEnd));
                                                                if (hexValue != null) {
                                                                    bytes.add(Byte.valueOf((byte) hexValue.intValue()));
                                                                    i2 = hexEnd;
                                                                    continue;
                                                                }
                                                            }
                                                            CollectionUtils2.addAll(bytes, ArrayUtils.toList(ByteStrings.encodeUtf8(String.valueOf(charAt))));
                                                            i2++;
                                                        }
                                                        Object decoded;
                                                        try {
                                                            decoded = ByteStrings.decodeUtf8(CollectionUtils2.toByteArray(bytes));
                                                        } catch (Throwable th) {
                                                            decoded = new Failure3(th);
                                                        }
                                                        if (!(decoded instanceof Failure3)) {
                                                            decodedSegment = decoded;
                                                        }
                                                        lastSegment = (String) decodedSegment;
                                                        decodedSegment = lastSegment;
                                                    }
                                                    // The derived name is trimmed, and a blank name
                                                    // becomes null.
                                                    fileName = StringUtils.trim(lastSegment).toString();
                                                    if (fileName.length() == 0) {
                                                        fileName = null;
                                                    }
                                                }
                                            }
                                            attachment = new IcsAttachment(trimmed, fileName, mimeType, null);
                                        }
                                    }
                                    if (attachment != null) {
                                        builder.attachments.add(attachment);
                                    }
                                    continue;
                                }
                                case 2058772193: {
                                    if (!name.equals("EXDATE")) {
                                        continue;
                                    }
                                    // EXDATE follows the same rules as RDATE: each comma-separated
                                    // item is parsed with the line's parameters, unparsable items
                                    // are dropped, and dates and occurrences are stored in
                                    // parallel.
                                    Iterable parts = StringUtils.split(value, new String[]{","}, 6);
                                    ArrayList parsed = new ArrayList<>();
                                    for (String part : (Iterable<String>) parts) {
                                        OccurrenceDateTime occurrence = builder.parseOccurrence(params, part);
                                        if (occurrence != null) {
                                            parsed.add(occurrence);
                                        }
                                    }
                                    int parsedSize = parsed.size();
                                    int i2 = 0;
                                    while (i2 < parsedSize) {
                                        Object item = parsed.get(i2);
                                        i2++;
                                        OccurrenceDateTime occurrence = (OccurrenceDateTime) item;
                                        builder.exdates.add(occurrence.date);
                                        builder.exdateOccurrences.add(occurrence);
                                    }
                                    continue;
                                }
                                case 2059208239: {
                                    if (!name.equals("EXRULE")) {
                                        continue;
                                    }
                                    // EXRULE lines are appended, and rules that fail to parse are
                                    // skipped instead of stored as null.
                                    Object rule;
                                    try {
                                        rule = RecurrenceRuleParser.parse(value, zone);
                                    } catch (Throwable th) {
                                        rule = new Failure3(th);
                                    }
                                    if (rule instanceof Failure3) {
                                        rule = null;
                                    }
                                    RecurrenceRule2 exrule = (RecurrenceRule2) rule;
                                    if (exrule != null) {
                                        builder.exrules.add(exrule);
                                    }
                                    continue;
                                }
                                case 2086914153: {
                                    if (!name.equals("X-APPLE-STRUCTURED-LOCATION")) {
                                        continue;
                                    }
                                    String trimmed = StringUtils.trim(value).toString();
                                    // Only values starting with "geo:" (ignoring case) are read.
                                    // The four-character prefix is removed, and the text before
                                    // any ';' is split on ','. Example: "geo:1.5,2.5;u=10" parses
                                    // "1.5,2.5". Any other value sets structuredGeo to null.
                                    if (!ByteStrings.startsWith(trimmed, "geo:", true)) {
                                        trimmed = null;
                                    }
                                    NullablePair structuredGeo;
                                    if (trimmed != null) {
                                        String coordinates = trimmed.substring(4);
                                        structuredGeo = EventBuilder.parseGeo(StringUtils.substringBeforeChar(';', coordinates, coordinates), ',');
                                    } else {
                                        structuredGeo = null;
                                    }
                                    builder.structuredGeo = structuredGeo;
                                    // X-TITLE is unescaped and trimmed, and a blank title becomes
                                    // null. The event uses it only when there is no LOCATION.
                                    String titleParam = CalendarUtils2.param(params, "X-TITLE");
                                    String title;
                                    if (titleParam == null || (title = StringUtils.trim(CalendarUiHelpers.unescapeText(titleParam)).toString()) == null
                                            || title.length() == 0) {
                                        title = null;
                                    }
                                    builder.structuredLocationTitle = title;
                                    continue;
                                }
                                case 2132174785: {
                                    if (!name.equals("SEQUENCE")) {
                                        continue;
                                    }
                                    // SEQUENCE must be a non-negative integer. Text that does not
                                    // parse, or a negative number, becomes 0.
                                    Integer parsedSequence = ByteStrings.parseIntOrNull(StringUtils.trim(value).toString());
                                    int sequence;
                                    if (parsedSequence == null || (sequence = parsedSequence) < 0) {
                                        sequence = 0;
                                    }
                                    builder.sequence = sequence;
                                    continue;
                                }
                                default:
                                    continue;
                            }
                            // Conference values are trimmed, and blank ones are skipped. All three
                            // property names add to the same list, in file order.
                            String conferenceUrl = StringUtils.trim(value).toString();
                            if (conferenceUrl.length() <= 0) {
                                conferenceUrl = null;
                            }
                            if (conferenceUrl != null) {
                                builder.conferenceUrls.add(conferenceUrl);
                            }
                        }
                    } else if (ByteStrings.startsWith(line, "METHOD:", true)) {
                        // METHOD is read whenever no event is open. It takes the text after the
                        // first ':', trimmed and upper-cased, and a blank value becomes null. A
                        // later METHOD line replaces an earlier one.
                        method = StringUtils.trim(StringUtils.substringAfterChar(':', line, line)).toString().toUpperCase(Locale.ROOT);
                        method.getClass();
                        if (method.length() == 0) {
                            method = null;
                        }
                    } else if (depth == 1 && (ByteStrings.startsWith(line, "X-WR-CALNAME", true) || ByteStrings.startsWith(line, "NAME:", true)
                            || ByteStrings.startsWith(line, "NAME;", true))) {
                        // X-WR-CALNAME always replaces the name, while NAME is used only if no
                        // name is set yet. X-WR-CALNAME therefore wins whichever order the two
                        // appear in. Blank values never replace a name.
                        if (calendarName == null || ByteStrings.startsWith(line, "X-WR-CALNAME", true)) {
                            String nameValue = StringUtils.trim(CalendarUiHelpers.unescapeText(StringUtils.substringAfterChar(':', line, line))).toString();
                            if (nameValue.length() == 0) {
                                nameValue = null;
                            }
                            if (nameValue != null) {
                                calendarName = nameValue;
                            }
                        }
                    } else if (ByteStrings.startsWith(line, "BEGIN:", false)) {
                        depth++;
                    } else if (ByteStrings.startsWith(line, "END:", false) && --depth < 0) {
                        depth = 0;
                    }
                }
            }
        }
        // With neither METHOD nor a calendar name, the events are returned as parsed. Otherwise
        // each one is copied with method and calendarName filled in, and the copy's trailing mask
        // arguments are passed as given.
        if (method == null && calendarName == null) {
            return events;
        }
        int capacity = Lists.collectionSizeOrDefault(events, 10);
        ArrayList withCalendar = new ArrayList<>(capacity);
        int eventsSize = events.size();
        int i2 = 0;
        while (i2 < eventsSize) {
            Object event = events.get(i2);
            i2++;
            withCalendar.add(IcsEvent.copyWith((IcsEvent) event, null, null, null, null, null, null, null, null, null, null, null, null, method, calendarName,
                    null, -134217729, 253));
        }
        return withCalendar;
    }

    public static ArrayList parseTodos(String str, ZoneProvider zoneProvider) {
        ArrayList todos = new ArrayList<>();
        ArrayList lines = unfoldLines(str);
        int size = lines.size();
        Map map = null;
        int inAlarm = 0;
        int index = 0;
        while (index < size) {
            Object lineObject = lines.get(index);
            index++;
            String line = (String) lineObject;
            if (Objects2.equal(line, "BEGIN:VTODO")) {
                map = new LinkedHashMap<>();
                continue;
            }
            if (Objects2.equal(line, "END:VTODO")) {
                if (map != null) {
                    NullablePair uidEntry = (NullablePair) map.get("UID");
                    TodoItem todoItem;
                    build: {
                        if (uidEntry != null) {
                            String uidValue = (String) uidEntry.second;
                            if (uidValue != null) {
                                String uid = StringUtils.trim(uidValue).toString();
                                if (uid != null) {
                                    if (uid.length() == 0) {
                                        uid = null;
                                    }
                                    if (uid != null) {
                                        NullablePair summaryEntry = (NullablePair) map.get("SUMMARY");
                                        if (summaryEntry != null) {
                                            String summaryValue = (String) summaryEntry.second;
                                            if (summaryValue != null) {
                                                String summary = StringUtils.trim(CalendarUiHelpers.unescapeText(summaryValue)).toString();
                                                if (summary != null) {
                                                    if (summary.length() == 0) {
                                                        summary = null;
                                                    }
                                                    if (summary != null) {
                                                        NullablePair recurrenceEntry = (NullablePair) map.get("RECURRENCE-ID");
                                                        OccurrenceDateTime recurrenceId;
                                                        if (recurrenceEntry != null) {
                                                            // RECURRENCE-ID and DUE are parsed with their own
                                                            // stored parameters, and a value that does not parse
                                                            // gives null.
                                                            MultiTypeHolder parsed = DateMath.parseDateTime((String) recurrenceEntry.first,
                                                                    StringUtils.trim((String) recurrenceEntry.second).toString(), zoneProvider);
                                                            recurrenceId = parsed != null ? new OccurrenceDateTime((DateValue) parsed.second, (TimeOfDay) parsed.third) : null;
                                                        } else {
                                                            recurrenceId = null;
                                                        }
                                                        NullablePair dueEntry = (NullablePair) map.get("DUE");
                                                        MultiTypeHolder due;
                                                        if (dueEntry != null) {
                                                            due = DateMath.parseDateTime((String) dueEntry.first,
                                                                    StringUtils.trim((String) dueEntry.second).toString(), zoneProvider);
                                                        } else {
                                                            due = null;
                                                        }
                                                        NullablePair relatedEntry = (NullablePair) map.get("RELATED-TO");
                                                        String relatedValue;
                                                        String parentUid;
                                                        // The parent UID is trimmed, and a blank one becomes
                                                        // null. Only PARENT relations reach the map, because
                                                        // other RELATED-TO lines are skipped below.
                                                        if (relatedEntry != null && (relatedValue = (String) relatedEntry.second) != null
                                                                && (parentUid = StringUtils.trim(relatedValue).toString()) != null) {
                                                            if (parentUid.length() == 0) {
                                                                parentUid = null;
                                                            }
                                                        } else {
                                                            parentUid = null;
                                                        }
                                                        DateValue dueDate = due != null ? (DateValue) due.second : null;
                                                        TimeOfDay dueTime = due != null ? (TimeOfDay) due.third : null;
                                                        NullablePair statusEntry = (NullablePair) map.get("STATUS");
                                                        String statusValue;
                                                        String status;
                                                        if (statusEntry != null && (statusValue = (String) statusEntry.second) != null) {
                                                            status = StringUtils.trim(statusValue).toString();
                                                        } else {
                                                            status = null;
                                                        }
                                                        boolean completed = ByteStrings.matchesIgnoreCase(status, "COMPLETED", true)
                                                                || map.containsKey("COMPLETED");
                                                        todoItem = new TodoItem(uid, summary, parentUid, recurrenceId, dueDate, dueTime, completed);
                                                        break build;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        todoItem = null;
                    }
                    if (todoItem != null) {
                        todos.add(todoItem);
                    }
                }
                map = null;
                continue;
            }
            if (map != null) {
                if (Objects2.equal(line, "BEGIN:VALARM")) {
                    // inAlarm is a plain flag and not a depth count. Every line up to the next
                    // END:VALARM is ignored.
                    inAlarm = 1;
                    continue;
                }
                if (Objects2.equal(line, "END:VALARM")) {
                    inAlarm = 0;
                    continue;
                }
                if (inAlarm == 0) {
                    MultiTypeHolder property = CalendarSupport.parseContentLine(line);
                    if (property != null) {
                        String params = (String) property.second;
                        String name = (String) property.first;
                        // Non-PARENT relations are skipped so they cannot overwrite a parent:
                        // PARENT then SIBLING keeps the parent.
                        if (name.equals("RELATED-TO")) {
                            String relType = CalendarUtils2.param(params, "RELTYPE");
                            String relation;
                            if (relType != null) {
                                relation = relType.toUpperCase(Locale.ROOT);
                                relation.getClass();
                            } else {
                                relation = "PARENT";
                            }
                            if (!relation.equals("PARENT")) {
                                continue;
                            }
                        }
                        String value = (String) property.third;
                        map.put(name, new NullablePair(params, value));
                    }
                }
            }
        }
        return todos;
    }

    /**
     * Percent of the Moon's disc that is lit, from 0 to 100. It derives the phase angle from mean
     * elongation and the mean anomalies, with periodic correction terms, then returns (1 + cos
     * angle) / 2 × 100. A phase angle of 0° gives 100, 90° gives 50, and 180° gives 0.
     */
    public static double moonIllumination(TimelineInstant instant) {
        instant.getClass();
        // d is Julian centuries of terrestrial time since Julian day 2451545 (J2000.0).
        double d = (DeltaTCalculator.toTerrestrialTime(DeltaTCalculator.toJulianDay(instant)) - 2.451545E06) / 36525.0;
        // d1 and d2 build the Moon's mean elongation D in degrees, with terms up to the fourth
        // power of d.
        double d1 = 445267.1114034 * d + 297.8501921 - Math.pow(d, 2.0) * 0.0018819;
        double d2 = Math.pow(d, 3.0) / 545868.0 + d1 - Math.pow(d, 4.0) / 1.13065E08;
        // d3 and d4 are the Sun's mean anomaly in degrees.
        double d3 = 35999.0502909 * d + 357.5291092 - Math.pow(d, 2.0) * 0.0001536;
        double d4 = Math.pow(d, 3.0) / 2.449E07 + d3;
        // b and d5 are the Moon's mean anomaly in degrees. addPowerTerm supplies the squared-d
        // term.
        double b = SharedHelpers.addPowerTerm(d, 2.0, 0.0087414, 134.9633964 + 477198.8675055 * d);
        double d5 = Math.pow(d, 3.0) / 69699.0 + b - Math.pow(d, 4.0) / 1.4712E07;
        double d6 = d2 * 3.141592653589793 / 180.0;
        double d7 = d5 * 3.141592653589793 / 180.0;
        // The phase angle starts at 180 − D. Only D is reduced modulo 360, which does not change
        // the cosine. The sine corrections with the listed amplitudes are then applied in degrees.
        double d8 = 180.0 - d2 % 360.0 - Math.sin(d7) * 6.289;
        double d9 = Math.sin(d4 * 3.141592653589793 / 180.0) * 2.1 + d8;
        double d10 = 2.0 * d6;
        // The angle is converted to radians only here, inside the cosine. Output is 100 at full
        // illumination and 0 at none.
        return (Math.cos((d9 - Math.sin(d10 - d7) * 1.274 - Math.sin(d10) * 0.658 - Math.sin(d7 * 2.0) * 0.214
                - Math.sin(d6) * 0.11) * 3.141592653589793 / 180.0) + 1.0) / 2.0 * 100.0;
    }

    /**
     * Appends a DrawModifierElement wrapping drawAction (with false as its second argument) to the
     * end of the chain, so it follows every modifier already in it.
     */
    public static ModifierChain applyModifierWith(ModifierChain modifier, DrawAction drawAction) {
        return modifier.then(new DrawModifierElement(drawAction, false));
    }

    /** The modifier clipped to shape (EventEditorKt.chevronModifier passes the chevron's shape). */
    public static WrappedModifier applyModifierWith(ModifierChain modifier, androidx.compose.ui.graphics.Shape shape) {
        return o26.C(modifier, shape);
    }

    public static double toRadians(double d) {
        return d * 3.141592653589793d / 180.0d;
    }

    /**
     * resolveRefs = true follows attribute references to the final value. null means the theme
     * does not define the attribute.
     */
    public static TypedValue resolveThemeAttribute(Resources.Theme theme, int i) {
        TypedValue typedValue = new TypedValue();
        if (theme.resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    /**
     * Sums periodic series in powers of d. Each array in the list is a flat run of triples
     * (amplitude A, phase B, frequency C), and series k adds A × cos(B + C × d) over its triples,
     * multiplied by d^k. Example: two one-term series [1,0,0] and [2,0,0] at d = 0.5 give 1 + 2 ×
     * 0.5 = 2.
     */
    public static double sumPeriodicTerms(List list, double d) {
        double power = 1.0;
        double total = 0.0;
        for (double[] terms : (List<double[]>) list) {
            int last = terms.length - 1;
            int i = 0;
            // The loop visits i = 0, 3, 6, … and stops after the triple at lastStart, so lastStart
            // must fall on that grid. A negative value skips the array and its series counts as 0.
            int lastStart = AstroMath.progressionLast(0, last, 3);
            double series = 0.0;
            if (lastStart >= 0) {
                while (true) {
                    double amplitude = terms[i];
                    double phase = terms[i + 1];
                    series += Math.cos(terms[i + 2] * d + phase) * amplitude;
                    if (i == lastStart) {
                        break;
                    }
                    i += 3;
                }
            }
            // power starts at 1 and is multiplied by d after each array, so the list order sets
            // each series' power.
            total += series * power;
            power *= d;
        }
        return total;
    }

    /**
     * Days from the series start date to its end date. No end date, or an end date before the
     * start, gives 0. Example: start on day D and end on D+2 gives 2.
     */
    public static final int getDayOffset(EventSeries eventSeries) {
        eventSeries.getClass();
        DateValue endDate = eventSeries.endDate;
        if (endDate == null) {
            return 0;
        }
        int days = DatePeriodMath.daysBetween(eventSeries.startDate, endDate);
        if (days < 0) {
            return 0;
        }
        return days;
    }

    /**
     * Splits a rule into trimmed top-level parts at commas outside brackets. Example: "Mon,
     * every(2, weeks), x" gives ["Mon", "every(2, weeks)", "x"]. Empty parts are dropped, so a
     * blank rule gives an empty list.
     */
    public static final List splitTopLevelArgs(String str) {
        str.getClass();
        // Every "{{" and "}}" is removed before splitting, so "{{a, b}}" splits into "a" and "b"
        // as top-level parts.
        if (StringUtils.contains(str, "{{", false)) {
            str = ByteStrings.replaceLiteral(ByteStrings.replaceLiteral(str, "{{", ""), "}}", "");
        }
        if (str.length() == 0) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        int depth = 0;
        // '(' and '{' raise depth, and ')' and '}' lower it but never below 0. All brackets stay
        // in the part text. A stray ')' at depth 0 is kept and does not make later commas count as
        // nested.
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            opening: {
                if (charAt != '(') {
                    if (charAt != ')') {
                        if (charAt == ',') {
                            if (depth == 0) {
                                // Parts are trimmed on the way in. Empty ones, as from ",,", are
                                // dropped and never give an empty string.
                                String arg = StringUtils.trim(sb.toString()).toString();
                                if (arg.length() > 0) {
                                    arrayList.add(arg);
                                }
                                sb.setLength(0);
                                continue;
                            }
                            sb.append(charAt);
                            continue;
                        }
                        if (charAt == '{') {
                            break opening;
                        }
                        if (charAt != '}') {
                            sb.append(charAt);
                            continue;
                        }
                    }
                    if (depth > 0) {
                        depth--;
                    }
                    sb.append(charAt);
                    continue;
                }
            }
            depth++;
            sb.append(charAt);
        }
        String last = StringUtils.trim(sb.toString()).toString();
        if (last.length() > 0) {
            arrayList.add(last);
        }
        return arrayList;
    }

    /**
     * The rule's top-level parts sorted, in order, into its pattern (body) and its added and
     * "!"-excluded dates (tail), told apart as InviteCalendarUtils.parseRule does, each joined with
     * ", ": "Mon, 2024-05-03, !2024-05-06" gives "Mon" and "2024-05-03, !2024-05-06".
     * CalendarHelpers.joinNonBlank joins the two back into a rule.
     */
    public static final RecordGroups splitBraceGroups(String rule) {
        ArrayList body = new ArrayList<>();
        ArrayList tail = new ArrayList<>();
        for (Object part : splitTopLevelArgs(rule)) {
            String text = (String) part;
            boolean isDate;
            try {
                // Only IllegalArgumentException marks a part as not a date. Any other exception
                // from the parser propagates out of splitBraceGroups.
                ZonedTimeParser.parse(DateValue.Companion, StringUtils.removePrefix(text, "!"));
                isDate = true;
            } catch (IllegalArgumentException e) {
                isDate = false;
            }
            (isDate ? tail : body).add(text);
        }
        return new RecordGroups(String.join(", ", body), String.join(", ", tail));
    }

    /** The rule without its top-level parts that are date's text; the others are kept in order. */
    public static final String removeArg(DateValue date, String rule) {
        ArrayList kept = new ArrayList<>();
        for (Object part : splitTopLevelArgs(rule)) {
            // Matching is exact against date.toString(), so an exclusion "!" plus the date, or the
            // date written another way, is kept.
            if (!part.equals(date.toString())) {
                kept.add(part);
            }
        }
        return String.join(", ", kept);
    }

    /** The rule with "!" plus date added as a last part, unless that exclusion is already a part. */
    public static final String excludeDate(DateValue date, String rule) {
        String token = "!" + date;
        if (splitTopLevelArgs(rule).contains(token)) {
            return rule;
        }
        // A blank rule becomes just the token. A rule "Mon" with a date becomes "Mon, !" followed
        // by the date.
        return rule.trim().isEmpty() ? token : rule + ", " + token;
    }

    /**
     * Full-width "Clear Time" text in the accent colour at 13 sp that calls onClick when tapped.
     * Like the other show functions, it opens a restart group and records in dirty whether each
     * parameter changed. When nothing changed, skipToGroupEnd reuses the previous output. The
     * scope's updateScope lambda reruns the function with the same arguments on recomposition.
     */
    public static final void showClearTimeLabel(Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1594421310);
        // onClick's slot gets 32 when the instance changed and 16 when it is the same, and both
        // are ORed onto the caller's changed flags.
        int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            long fontSize = CalendarAppUtils.spFromInt(13);
            long accent = colors.accent;
            ck3 textStyle = (ck3) composer.consume(FontLocals.BODY);
            TextBlock.text("Clear Time",
                    ComposeHelpers.clickable(Paddings.paddingSides(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), false, null, null, onClick, 15), accent, null,
                    fontSize, null, null, textStyle, 0L, null, new ii9(6), 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 260968);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IntActionLambda holds the original changed flags and onClick, so a restart reruns
            // with what this call received.
            scope.updateScope = new IntActionLambda(changed, 26, onClick);
        }
    }

    /**
     * Cancels the pending live-tick alarm for an event id, if there is one. It looks up the
     * PendingIntent without creating one, cancels it with AlarmManager, and then cancels the
     * PendingIntent itself.
     */
    public static void cancelLiveTickAlarm(Context context, String str) {
        context.getClass();
        str.getClass();
        // Lookup only: with create false no new PendingIntent is made, and null means nothing is
        // pending for this id, so there is nothing to cancel.
        PendingIntent pendingIntent = buildLiveTickIntent(context, str, null, false);
        if (pendingIntent == null) {
            return;
        }
        Object systemService = context.getSystemService("alarm");
        systemService.getClass();
        ((AlarmManager) systemService).cancel(pendingIntent);
        pendingIntent.cancel();
    }

    /**
     * A 22-unit circular badge showing count in bold 11.5 sp text, in textColor over background.
     * Each of the four parameters has its own changed slot, and the badge recomposes when any of
     * them differs.
     */
    public static final void showCountBadge(int count, long background, long textColor, ck3 textStyle, Composer composer, int changed) {
        composer.startRestartGroup(-757655236);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textStyle) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Order matters: size, then clip to a circle, then background. The background is
            // clipped, so it fills the circle and not a square.
            ModifierChain modifier = Backgrounds.background(DrawModifiers.clip(LayoutModifiers.size(Paddings.paddingSides(empty, 0.0F, 0.0F, 8.0F, 0.0F, 11), 22.0F, 22.0F), Shapes.CIRCLE), background, LayoutDefaults.RECTANGLE_SHAPE);
            LayoutPolicy policy = Box.boxPolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeFactory factory = NodeParams.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdateHelpers.set(NodeParams.SET_MEASURE_POLICY, composer, policy);
            UpdateHelpers.set(NodeParams.SET_LOCALS, composer, locals);
            UpdateHelpers.setHash(composer, hashCode, NodeParams.SET_HASH);
            UpdateHelpers.update(NodeParams.ON_UPDATE, composer);
            UpdateHelpers.set(NodeParams.SET_MODIFIER, composer, materialized);
            String label = String.valueOf(count);
            long fontSize = TextUnits.spFromDouble(11.5);
            FontStyleValue bold = FontStyleValue.BOLD;
            TextBlock.text(label, Paddings.paddingWithDefaults(empty, 6.0F, 0.0F, 2), textColor, null, fontSize, null, bold, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0x380 | 0x186030 | dirty << 12 & 0x1c00000, 0, 261928);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CountBadgeRestart(count, background, textColor, textStyle, changed);
        }
    }

    /**
     * Builds the broadcast PendingIntent for an event's live-notification tick. It is an explicit
     * intent to EventNotificationReceiver with the tick action, carrying intent's extras when
     * given. The request code is the hash of "live-tick:" plus the id, so every call with the same
     * id addresses the same PendingIntent and cancelLiveTickAlarm can find the one
     * rescheduleLiveTick set.
     */
    public static PendingIntent buildLiveTickIntent(Context context, String str, Intent intent, boolean z) {
        Intent tickIntent = new Intent(context, EventNotificationReceiver.class);
        tickIntent.setAction("com.ralrazo.alarm.LIVE_NOTIFICATION_TICK");
        if (intent != null) {
            tickIntent.putExtras(intent);
        }
        // Update the existing intent when creating, otherwise only look it up; always immutable.
        int flags = (z ? 134217728 : 536870912) | 0x4000000;
        str.getClass();
        // str is null-checked here, after the flags, and only its hash reaches the request code.
        return PendingIntent.getBroadcast(context, "live-tick:".concat(str).hashCode(), tickIntent, flags);
    }

    /**
     * Draws one day of the RSVP month grid. For event dates the cell shows whether the user is
     * going, using accentColor: solid fill, tinted with a border, or dashed. Tapping an event date
     * calls onToggle with the date. With showCalendar it also lists up to two titled events from
     * the user's calendar, a CLASH label and a "+N" overflow count.
     */
    public static final void showDayCell(DateValue date, boolean isEventDate, boolean isToggled, RsvpChoice choice, long accentColor, boolean isToday,
            boolean showCalendar, List events, Mapper clashCheck, Mapper onToggle, Composer composer, int changed) {
        UiShape rectangle = LayoutDefaults.RECTANGLE_SHAPE;
        composer.startRestartGroup(1086004233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isEventDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isToggled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(choice.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(accentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(isToday) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(showCalendar) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(events) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(clashCheck) ? 67108864 : 33554432;
        }
        // The tenth parameter, onToggle, fills the highest slot, and dirty2 becomes the final flag
        // set used below.
        int dirty2 = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onToggle) ? 536870912 : 268435456) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            ck3 textStyle = (ck3) composer.consume(FontLocals.BODY);
            int going;
            // going: in CantMake mode an untoggled event date means going. In ComingTo mode a
            // toggled date means going. Non-event dates are never going.
            if (isEventDate && (choice == RsvpChoice.CantMake ? !isToggled : isToggled)) {
                going = 1;
            } else {
                going = 0;
            }
            int filled;
            // filled is a stricter case of going: a toggled date in ComingTo mode, drawn with a
            // solid accent fill.
            if (isEventDate && choice == RsvpChoice.ComingTo && isToggled) {
                filled = 1;
            } else {
                filled = 0;
            }
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(9.0F);
            ModifierChain decoration = EmptyModifier.INSTANCE;
            // With showCalendar the cell is full width and at least 64 tall, to fit event chips.
            // Without it the cell is a square. Both are clipped to a 9-unit rounded shape.
            ModifierChain sized = DrawModifiers.clip(LayoutModifiers.fillMaxWidth(decoration, 1.0F).then(showCalendar ? LayoutModifiers.heightIn(decoration, 64.0F, 0.0F, 2) : AspectModifiers.aspectRatio(decoration, 1.0F)), shape);
            ModifierChain plain;
            // Non-event dates get no decoration. Filled dates get a solid accent background. Other
            // going dates get an 18%-alpha accent tint with a 2-unit accent border. Event dates
            // that are not going get a dashed border at 60% alpha. plain stays the unmodified base
            // for later modifiers.
            if (!isEventDate) {
                plain = decoration;
            } else if (filled != 0) {
                ModifierChain filledBackground = Backgrounds.background(decoration, accentColor, rectangle);
                plain = decoration;
                decoration = filledBackground;
            } else if (going != 0) {
                plain = decoration;
                decoration = ComposeHelpers.border(Backgrounds.background(plain, PackedColor.copy(accentColor, 0.18F, 0.0F, 0.0F, 0.0F, 14), rectangle), 2.0F, accentColor, shape);
            } else {
                plain = decoration;
                long dashColor = PackedColor.copy(accentColor, 0.6F, 0.0F, 0.0F, 0.0F, 14);
                decoration = DashedBorders.dashedBorder(plain, new DashedStroke(9.0F, dashColor, 1));
            }
            ModifierChain clickModifier;
            // Only event dates are clickable. The empty replaceable group in the else branch keeps
            // the group structure the same on both paths.
            if (isEventDate) {
                composer.startReplaceableGroup(-835224442);
                // The accessibility label states what a tap will do: "Mark <date> as can't make
                // it" when currently going, "as going" otherwise.
                String description = StringBuilders.concat("Mark ", DateLabelFormatter.formatDate(date), going != 0 ? " as can't make it" : " as going");
                Object role = Ops.role(1);
                // The toggle action is rebuilt when onToggle's slot says it changed or when the
                // date differs. Otherwise the remembered instance is reused across recompositions.
                boolean invalid = (dirty2 & 0x70000000) == 536870912 | composer.changedInstance(date);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerDefaults.EMPTY) {
                    remembered = new DayToggleAction(onToggle, date, 6);
                    composer.updateRememberedValue(remembered);
                }
                clickModifier = ComposeHelpers.clickable(plain, false, description, role, (Action) remembered, 9);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-26936783);
                composer.endGroup(false);
                clickModifier = plain;
            }
            ModifierChain cellModifier = Paddings.padding(sized.then(decoration).then(clickModifier), 2.0F, showCalendar ? 4.0F : 0.0F);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement;
            if (showCalendar) {
                VerticalAlign top = Alignments.TOP;
                arrangement = new SpacedArrangement(2.0F, false, new AlignmentLambda(top, 0));
            } else {
                arrangement = LayoutDefaults.CENTER;
            }
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(arrangement, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, cellModifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeFactory factory = NodeParams.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdateHelpers.set(NodeParams.SET_MEASURE_POLICY, composer, columnPolicy);
            UpdateHelpers.set(NodeParams.SET_LOCALS, composer, locals);
            UpdateHelpers.setHash(composer, hashCode, NodeParams.SET_HASH);
            UpdateHelpers.update(NodeParams.ON_UPDATE, composer);
            UpdateHelpers.set(NodeParams.SET_MODIFIER, composer, materialized);
            String day = String.valueOf(date.localDate.getDayOfMonth());
            long fontSize = CalendarAppUtils.spFromInt(13);
            FontStyleValue weight = isEventDate ? FontStyleValue.BOLD : FontStyleValue.NORMAL;
            // Text colour: white adjusted to a 4.5 contrast ratio against the accent when filled,
            // accent when going, textSecondary for event dates not going, and textPrimary at 75%
            // alpha for other days. Event dates not going are struck through. Otherwise today is
            // underlined.
            TextBlock.text(day, null,
                    filled != 0 ? ColorTools.ensureContrast(PackedColor.WHITE, accentColor, 4.5F) : going != 0 ? accentColor : isEventDate ? colors.textSecondary : PackedColor.copy(colors.textPrimary, 0.75F, 0.0F, 0.0F, 0.0F, 14),
                    null, fontSize, null, weight, textStyle, 0L, isEventDate && going == 0 ? TextDecorationMask.LINE_THROUGH : isToday ? TextDecorationMask.UNDERLINE : null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24576, 0, 261418);
            composer.startReplaceableGroup(-1827095189);
            List empty = EmptyList.INSTANCE;
            // Only events with a non-blank title are drawn, and only the first two of them. A null
            // events list counts as empty.
            Iterable source = events == null ? empty : events;
            ArrayList titled = new ArrayList<>();
            for (Object item : source) {
                if (!StringUtils.isBlank(((DayEvent) item).event.title)) {
                    titled.add(item);
                }
            }
            for (DayEvent dayEvent : (List<DayEvent>) CollectionUtils2.take(titled, 2)) {
                // clashCheck is consulted only on event dates, so days outside the event never
                // show a clash.
                int clashes = isEventDate && ((Boolean) clashCheck.invoke(dayEvent)).booleanValue() ? 1 : 0;
                EventSeries series = dayEvent.event;
                PeerRoster roster = dayEvent.roster;
                String title = series.title;
                long titleSize = TextUnits.spFromDouble(8.5);
                FontStyleValue medium = FontStyleValue.MEDIUM;
                long titleColor;
                // Events with a roster get an outlined chip with primary text. Others get a chip
                // filled with their own colour (the accent when it cannot be parsed) and white
                // text adjusted for contrast.
                if (roster != null) {
                    titleColor = colors.textPrimary;
                } else {
                    titleColor = ColorTools.ensureContrast(PackedColor.WHITE, resolveTimeOr(dayEvent, colors.accent), 4.5F);
                }
                TextBlock.text(title,
                        Paddings.paddingWithDefaults(DrawModifiers.clip(LayoutModifiers.fillMaxWidth(plain, 1.0F), Shapes.rounded(4.0F))
                        .then(roster != null ? ComposeHelpers.border(plain, 1.0F, colors.textSecondary, Shapes.rounded(4.0F)) : Backgrounds.background(plain, resolveTimeOr(dayEvent, colors.accent), rectangle)), 2.0F, 0.0F, 2),
                        titleColor, null, titleSize, null, medium, textStyle, 0L, null, new ii9(3), 0L, 2, false, 1, 0, null, null, composer, 1597440,
                        24960, 240424);
                if (clashes != 0) {
                    DayEvent firstClash;
                    // The first clash is looked up over the full events list, untitled events
                    // included, and stops at the first match.
                    if (events != null) {
                        Iterator iterator = events.iterator();
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                DayEvent candidateEvent = (DayEvent) candidate;
                                if ((isEventDate && ((Boolean) clashCheck.invoke(candidateEvent)).booleanValue() ? 1 : 0) == 0) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            firstClash = (DayEvent) candidate;
                            break;
                        }
                    } else {
                        firstClash = null;
                    }
                    // CLASH appears only under the event that is the first clash. If that event is
                    // untitled or not among the two shown, no label is drawn.
                    if (dayEvent.equals(firstClash)) {
                        composer.startReplaceableGroup(378175749);
                        long clashSize = CalendarAppUtils.spFromInt(8);
                        FontStyleValue bold = FontStyleValue.BOLD;
                        TextBlock.text("CLASH", null, colors.danger, null, clashSize, null, bold, textStyle, TextUnits.spFromDouble(0.4), null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 102260742, 0, 261674);
                        composer.endGroup(false);
                        continue;
                    }
                }
                composer.startReplaceableGroup(378314567);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // The overflow counts every event, untitled ones included, minus two. Five events give
            // "+3", and one titled plus three untitled events give one chip and "+2".
            int remaining = (events != null ? events : empty).size() - 2;
            if (remaining > 0) {
                composer.startReplaceableGroup(-804362495);
                String more = "+" + remaining;
                long moreSize = TextUnits.spFromDouble(8.5);
                TextBlock.text(more, null, colors.textSecondary, null, moreSize, null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        24576, 0, 261994);
            } else {
                composer.startReplaceableGroup(-804287537);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DayCellRestart(date, isEventDate, isToggled, choice, accentColor, isToday, showCalendar, events, clashCheck, onToggle, changed);
        }
    }

    /**
     * Builds a DayEventRecord from a stored row. The occurrence text is parsed when present. The
     * reminder JSON is decoded when present, and decode failures leave the reminder null while the
     * record is still built.
     */
    public static DayEventRecord buildFromRecord(RecordRow row, String source, boolean enabled) {
        row.getClass();
        String id = row.id;
        String eventId = row.eventId;
        String title = row.title;
        String occurrenceText = row.occurrence;
        OccurrenceDateTime occurrence = null;
        Reminder reminder;
        if (occurrenceText != null) {
            // SharedRuleHelpers.parseOccurrence reads the stored occurrence text, and a null
            // column leaves the occurrence null.
            occurrence = SharedRuleHelpers.parseOccurrence(occurrenceText);
            reminder = null;
        } else {
            reminder = null;
        }
        String reminderJson = row.reminderJson;
        if (reminderJson != null) {
            Object decoded;
            try {
                // Decodes with JsonFormats.DEFAULT and AlertPayload's serializer, then converts
                // with toReminder. Any Throwable from either step is caught.
                decoded = ((AlertPayload) JsonFormats.DEFAULT.decode((Deserializer) AlertPayload.Companion.serializer(), reminderJson)).toReminder();
            } catch (Throwable th) {
                decoded = new Failure3(th);
            }
            reminder = (Reminder) (decoded instanceof Failure3 ? null : decoded);
        }
        return new DayEventRecord(id, eventId, title, occurrence, reminder, source, enabled);
    }

    /**
     * Large two-tone title with an optional subtitle below. Text up to and including the first
     * space uses textPrimary, and the rest uses the accent colour, underlined. Example: "Big team
     * lunch" shows "Big " plain and "team lunch" accented. With no space the whole title is
     * accented. Bit 2 of defaults makes the subtitle default to null.
     */
    public static final void showTitleWithSubtitle(String title, String subtitle, Composer composer, int changed, int defaults) {
        String fullTitle = title;
        composer.startRestartGroup(-702331192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleText;
        int dirty2;
        if (subtitleDefault != 0) {
            dirty2 = dirty | 0x30;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            dirty2 = dirty | (composer.changed(subtitle) ? 32 : 16);
        }
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            ck3 textStyle = (ck3) composer.consume(FontLocals.DISPLAY);
            // Only the first space splits the title. A title starting with a space gives a head of
            // just " ".
            int space = StringUtils.indexOf(title, ' ', 0, 6);
            String head = space >= 0 ? title.substring(0, space + 1) : "";
            String tail = space >= 0 ? title.substring(space + 1) : fullTitle;
            SpannableBuilder spannableBuilder = new SpannableBuilder();
            // Each style is popped in a finally block, so the builder's style stack stays balanced
            // even if append throws.
            int headStyle = spannableBuilder.pushStyle(new SpanStyleSpec(colors.textPrimary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                spannableBuilder.append(head);
            } finally {
                spannableBuilder.popSpansTo(headStyle);
            }
            int tailStyle = spannableBuilder.pushStyle(new SpanStyleSpec(colors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationMask.UNDERLINE, null, 61438));
            try {
                spannableBuilder.append(tail);
            } finally {
                spannableBuilder.popSpansTo(tailStyle);
            }
            AnnotatedText annotatedText = spannableBuilder.toSpanned();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            ModifierChain modifier = LayoutModifiers.fillMaxWidth(empty, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(14)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeFactory factory = NodeParams.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdateHelpers.set(NodeParams.SET_MEASURE_POLICY, composer, columnPolicy);
            UpdateHelpers.set(NodeParams.SET_LOCALS, composer, locals);
            UpdateHelpers.setHash(composer, hashCode, NodeParams.SET_HASH);
            UpdateHelpers.update(NodeParams.ON_UPDATE, composer);
            UpdateHelpers.set(NodeParams.SET_MODIFIER, composer, materialized);
            FontStyleValue bold = FontStyleValue.BOLD;
            long fontSize = CalendarAppUtils.spFromInt(34);
            long lineHeight = CalendarAppUtils.spFromInt(40);
            TextBlock.annotatedText(annotatedText, Paddings.paddingWithDefaults(LayoutModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 4.0F, 1), 0L, fontSize, bold, textStyle, 0L, null, new ii9(3), lineHeight, 0, false, 0, 0,
                    null, null, null, composer, 1597488, 48, 521004);
            // The subtitle is drawn only when non-null. The empty replaceable group on the other
            // path keeps group positions stable.
            if (subtitleText != null) {
                composer.startReplaceableGroup(1684034685);
                FontStyleValue normal = FontStyleValue.NORMAL;
                long subtitleSize = CalendarAppUtils.spFromInt(14);
                long subtitleColor = colors.textSecondary;
                TextBlock.text(subtitleText, LayoutModifiers.fillMaxWidth(empty, 1.0F), subtitleColor, null, subtitleSize, null, normal, textStyle, 0L, null, new ii9(3), 0L, 0, false, 0, 0, null,
                        null, composer, dirty2 >> 3 & 0xe | 0x186030, 0, 260904);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1684358852);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TitleRestart(changed, defaults, 2, title, subtitleText);
        }
    }

    /**
     * Obliquity of the ecliptic in degrees, for d in Julian centuries since J2000. It is the mean
     * obliquity polynomial plus nutation in obliquity, where nutation is computed in arcseconds
     * and divided by 3600. At d = 0 the mean part is 23.4392911°.
     */
    public static double trueObliquityCorrection(double d) {
        // Angles in radians: the Moon's ascending node, the Sun's mean longitude and the Moon's
        // mean longitude.
        double moonNode = toRadians(125.04452 - 1934.136261 * d);
        double sunLongitude = toRadians(36000.7698 * d + 280.4665);
        double moonLongitude = toRadians(d * 481267.8813 + 218.3165);
        // The nutation terms in arcseconds: 9.2 cos Ω + 0.57 cos 2L + 0.1 cos 2L′ − 0.09 cos 2Ω.
        double d4 = Math.cos(moonNode) * 9.2;
        double d5 = Math.cos(sunLongitude * 2.0) * 0.57 + d4;
        return (Math.cos(moonLongitude * 2.0) * 0.1 + d5 - Math.cos(2.0 * moonNode) * 0.09) / 3600.0
                + (23.4392911 - (0.00059 * d * d + 46.815 * d - 0.001813 * d * d * d) / 3600.0);
    }

    /**
     * Compares the value the SyncState currently shows (its pending value, or the current value
     * when none is pending) with value. When they differ, it registers a SyncValueAction as a side
     * effect. Nothing happens when no SyncState is provided.
     */
    public static final void showSyncedValue(String value, Composer composer, int changed) {
        composer.startRestartGroup(53189151);
        ComposeScope scope;
        SyncedValueRestart restart;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SyncState syncState = (SyncState) composer.consume(LocalSyncState.current);
            // With no SyncState in the composition, the group ends early but still registers a
            // restart, so a later recomposition can check again.
            if (syncState == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SyncedValueRestart(value, changed, 17);
                    scope.updateScope = restart;
                    return;
                }
                return;
            }
            String pending = (String) syncState.pendingValue.getValue();
            // A pending value takes priority over the current one. When the shown value already
            // equals value, no effect is scheduled.
            if (!Objects2.equal(pending == null ? (String) syncState.currentValue.getValue() : pending, value)) {
                composer.startReplaceableGroup(-424829594);
                boolean stateChanged = composer.changed(syncState);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == ComposerDefaults.EMPTY) {
                    remembered = new SyncValueAction(syncState, value, 3);
                    composer.updateRememberedValue(remembered);
                }
                // The action is remembered per SyncState and run through ActionListing.sideEffect
                // after a composition that takes this branch.
                ActionListing.sideEffect((Action) remembered, composer);
            } else {
                composer.startReplaceableGroup(-284778045);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SyncedValueRestart(value, changed, 18);
        scope.updateScope = restart;
    }

    /**
     * Returns a copy of the form state through EventFormState.copy. The fixed slots get an empty
     * string, false flags and ReminderType.Alarm, and the trailing mask arguments, passed as
     * given, decide which fields take these values.
     */
    public static final EventFormState withDefaults(EventFormState visibilityAndFilterState) {
        visibilityAndFilterState.getClass();
        return EventFormState.copy(visibilityAndFilterState, null, null, null, null, null, null, null, null, null, "", false, null, null, null, null, false,
                null, false, false, false, false, false, false, false, false, false, null, null, false, ReminderType.Alarm, null,
                false, 8327167, 17);
    }

    /**
     * RSVP screen for picking exceptions to the main answer on a recurring event. It derives the
     * event's dates once per event. It keeps the mode, the toggled dates, the shown month, the
     * calendar overlay switch and the loaded calendar events in remembered state. It shows a month
     * grid in which taps toggle dates. Continue hands the choice and the toggled dates to
     * ContinueAction.
     */
    public static final void showDatePickerScreen(PublishedEvent event, String answer, List dates, long accentColor, DateValue today, Function2 loadEvents, Action onBack, Function2 onContinue, Composer composer, int changed) {
        DateValue fallbackDate = today;
        RowArrangement startArrangement = LayoutDefaults.START;
        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
        RecurrenceSetKind recurrence = RecurrenceSetKind.INSTANCE;
        event.getClass();
        dates.getClass();
        today.getClass();
        onBack.getClass();
        onContinue.getClass();
        composer.startRestartGroup(-175311054);
        // All eight parameters are compared unconditionally. The final constant marks the ninth
        // slot without comparing anything.
        int dirty = changed | (composer.changedInstance(event) ? 4 : 2) | (composer.changed(answer) ? 32 : 16) | (composer.changedInstance(dates) ? 256 : 128) | (composer.changedLong(accentColor) ? 2048 : 1024)
                | (composer.changedInstance(today) ? 16384 : 8192) | (composer.changedInstance(loadEvents) ? 131072 : 65536) | (composer.changedInstance(onBack) ? 1048576 : 524288)
                | (composer.changedInstance(onContinue) ? 8388608 : 4194304) | 0x6000000;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            ck3 textStyle = (ck3) composer.consume(FontLocals.BODY);
            boolean eventChanged = composer.changed(event);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (eventChanged || remembered == empty) {
                // The occurrence map is rebuilt only when the event changes. It is computed in the
                // system default zone. The reversed map and the date set below are rebuilt
                // whenever the map instance changes.
                remembered = RecurrenceSetKind.occurrenceMap(event, ZoneProvider.systemDefault());
                composer.updateRememberedValue(remembered);
            }
            Map occurrences = (Map) remembered;
            boolean occurrencesChanged = composer.changed(occurrences);
            Object rememberedReverse = composer.rememberedValue();
            if (occurrencesChanged || rememberedReverse == empty) {
                Iterable entries = (Iterable) occurrences.entrySet();
                int capacity = MapUtils.mapCapacity(Lists.collectionSizeOrDefault(entries, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map reversed = new LinkedHashMap<>(initialCapacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    DateValue key = (DateValue) entry.getKey();
                    // Keys and values are swapped. If two keys share a value, the later key wins
                    // in the reversed map.
                    reversed.put((DateValue) entry.getValue(), key);
                }
                composer.updateRememberedValue(reversed);
                rememberedReverse = reversed;
            }
            Map reversedOccurrences = (Map) rememberedReverse;
            boolean occurrencesChanged2 = composer.changed(occurrences);
            Object rememberedDates = composer.rememberedValue();
            if (occurrencesChanged2 || rememberedDates == empty) {
                Iterable values = (Iterable) occurrences.values();
                // A LinkedHashSet keeps the map's value order and drops duplicate dates. The
                // initial-month search below relies on that order.
                LinkedHashSet dateSet = new LinkedHashSet<>();
                rememberedDates = dateSet;
                CollectionUtils2.toCollection(values, dateSet);
                composer.updateRememberedValue(rememberedDates);
            }
            LinkedHashSet eventDates = (LinkedHashSet) rememberedDates;
            Object rememberedChoice = composer.rememberedValue();
            RsvpChoice cantMake = RsvpChoice.CantMake;
            if (rememberedChoice == empty) {
                // The mode starts opposite to the main answer. An answer of CANT_MAKE_IT starts in
                // ComingTo mode, where the user taps dates they can make. Any other answer starts
                // in CantMake mode.
                rememberedChoice = Remember.mutableStateOf(Objects2.equal(answer, "CANT_MAKE_IT") ? RsvpChoice.ComingTo : cantMake);
                composer.updateRememberedValue(rememberedChoice);
            }
            MutableValue choiceState = (MutableValue) rememberedChoice;
            Object rememberedSelection = composer.rememberedValue();
            Map calendarEvents = null;
            // The initial selection is computed only when its slot is empty, that is on first
            // composition. Later changes to answer or dates do not reset it.
            if (rememberedSelection == empty) {
                RsvpChoice choice = (RsvpChoice) choiceState.getValue();
                ArrayList selectedDates = RecurrenceSetKind.selectedDates(recurrence, event, dates);
                choice.getClass();
                eventDates.getClass();
                HashSet parsedDates = new HashSet<>();
                Set selection = parsedDates;
                int size = selectedDates.size();
                int i2 = 0;
                while (i2 < size) {
                    Object item = selectedDates.get(i2);
                    i2++;
                    String text = (String) item;
                    Object parsed;
                    try {
                        parsed = ZonedTimeParser.parse(DateValue.Companion, text);
                    } catch (Throwable th) {
                        parsed = new Failure3(th);
                    }
                    if (parsed instanceof Failure3) {
                        parsed = null;
                    }
                    DateValue parsedDate = (DateValue) parsed;
                    if (parsedDate != null) {
                        parsedDates.add(parsedDate);
                    }
                }
                // Trace with event dates {A,B,C}, saved dates {B} and answer CANT_MAKE_IT: the
                // selection becomes {A,C}, then ComingTo mode takes the complement, giving {B}.
                // With another answer, CantMake mode keeps {B} as parsed.
                if (Objects2.equal(answer, "CANT_MAKE_IT")) {
                    selection = CollectionsKt.minus(eventDates, selection);
                }
                rememberedSelection = Remember.mutableStateOf(choice != cantMake ? CollectionsKt.minus(eventDates, (Iterable) selection) : selection);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableValue selectionState = (MutableValue) rememberedSelection;
            Iterator iterator = eventDates.iterator();
            Object next;
            // The first event date not before today, in set order, picks the month. Without one
            // the first event date is used, and with no dates at all, today.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (((DateValue) next).compareTo(today) < 0);
            DateValue initialDate = (DateValue) next;
            if (initialDate == null) {
                initialDate = (DateValue) CollectionUtils2.firstOrNull(eventDates);
                if (initialDate == null) {
                    initialDate = fallbackDate;
                }
            }
            Object rememberedMonth = composer.rememberedValue();
            if (rememberedMonth == empty) {
                // YearMonth takes a month number from 1 to 12 (ordinal + 1) and the year.
                rememberedMonth = Remember.mutableStateOf(new YearMonth(initialDate.month().ordinal() + 1, initialDate.localDate.getYear()));
                composer.updateRememberedValue(rememberedMonth);
            }
            MutableValue monthState = (MutableValue) rememberedMonth;
            Object rememberedShow = composer.rememberedValue();
            if (rememberedShow == empty) {
                rememberedShow = Remember.mutableStateOf(false);
                composer.updateRememberedValue(rememberedShow);
            }
            MutableValue showCalendarState = (MutableValue) rememberedShow;
            Object rememberedEvents = composer.rememberedValue();
            if (rememberedEvents == empty) {
                rememberedEvents = Remember.mutableStateOf(EmptyMap.INSTANCE);
                composer.updateRememberedValue(rememberedEvents);
            }
            MutableValue eventsState = (MutableValue) rememberedEvents;
            YearMonth month = (YearMonth) monthState.getValue();
            Boolean showCalendar = (Boolean) showCalendarState.getValue();
            showCalendar.getClass();
            // The overlay loader is rebuilt when loadEvents changes and writes into eventsState.
            boolean loaderChanged = composer.changedInstance(loadEvents);
            Object rememberedLoader = composer.rememberedValue();
            MutableValue loadedEvents;
            if (!loaderChanged && rememberedLoader != empty) {
                loadedEvents = eventsState;
            } else {
                MutableValue target;
                rememberedLoader = new CalendarOverlayLoader(loadEvents, showCalendarState, monthState, target = eventsState, null);
                loadedEvents = target;
                composer.updateRememberedValue(rememberedLoader);
            }
            // The effect restarts whenever the shown month or the calendar switch changes, so the
            // overlay follows month navigation.
            ActionListing.launched(month, showCalendar, (Function2) rememberedLoader, composer);
            String organizerName = event.organiserName;
            String organizer;
            // A blank or missing organiser name becomes "The organiser" in the intro text.
            if (organizerName != null) {
                organizer = StringUtils.trim(organizerName).toString();
                if (organizer != null) {
                    if (organizer.length() <= 0) {
                        organizer = null;
                    }
                    if (organizer == null) {
                        organizer = "The organiser";
                    }
                } else {
                    organizer = "The organiser";
                }
            } else {
                organizer = "The organiser";
            }
            Object visibleUntilParsed;
            try {
                visibleUntilParsed = ZonedTimeParser.parse(DateValue.Companion, event.timing.horizonEnd);
            } catch (Throwable th) {
                visibleUntilParsed = new Failure3(th);
            }
            // If horizonEnd does not parse, visibleUntil is null and the notice further down never
            // appears.
            DateValue visibleUntil = (DateValue) (visibleUntilParsed instanceof Failure3 ? null : visibleUntilParsed);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ModifierChain fullWidth = LayoutModifiers.fillMaxWidth(base, 1.0F);
            long background = colors.background;
            UiShape rectangle = LayoutDefaults.RECTANGLE_SHAPE;
            ModifierChain screenModifier = Paddings.padding(ComposeUtils.verticalScroll(Backgrounds.background(fullWidth, background, rectangle), ComposeUtils.rememberScrollState(composer), true), 20.0F, 8.0F);
            VerticalArrangement top = LayoutDefaults.TOP;
            HorizontalAlign startAlign = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, startAlign, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, screenModifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeFactory factory = NodeParams.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeParams.SET_MEASURE_POLICY;
            UpdateHelpers.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeParams.SET_LOCALS;
            UpdateHelpers.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeParams.SET_HASH;
            UpdateHelpers.setHash(composer, hash, setHash);
            NodeKey onUpdate = NodeParams.ON_UPDATE;
            UpdateHelpers.update(onUpdate, composer);
            NodeSetter setModifier = NodeParams.SET_MODIFIER;
            UpdateHelpers.set(setModifier, composer, materialized);
            // The intro wording follows the current mode, so it changes when the user switches the
            // pill.
            String intro = StringBuilders.concat((RsvpChoice) choiceState.getValue() == cantMake
                    ? "Tap a date you can't make. Every date you don't tap, you're going. "
                    : "Tap a date you can come to. Every date you don't tap, you can't make it. ", organizer, " sees which.");
            long introSize = CalendarAppUtils.spFromInt(13);
            long introLineHeight = CalendarAppUtils.spFromInt(18);
            TextBlock.text(intro, null, colors.textSecondary, null, introSize, null, null, textStyle, 0L, null, null, introLineHeight, 0, false, 0, 0, null, null, composer, 24576,
                    48, 259946);
            ComposeHelpers.spacer(composer, LayoutModifiers.height(base, 12.0F));
            List options = Lists.listOf(new String[]{"Dates I Can't Make", "Dates I'm Coming To"});
            // The pill's selected index is the choice's ordinal, so the option order here must
            // follow the order of RsvpChoice's constants.
            int ordinal = ((RsvpChoice) choiceState.getValue()).ordinal();
            boolean datesChanged = composer.changedInstance(eventDates);
            Object rememberedModeChange = composer.rememberedValue();
            MutableValue rsvpState;
            if (!datesChanged && rememberedModeChange != empty) {
                rsvpState = choiceState;
            } else {
                rememberedModeChange = new RsvpModeChange(eventDates, rsvpState = choiceState, selectionState, 9);
                composer.updateRememberedValue(rememberedModeChange);
            }
            CalendarUtils.SegmentedPill(options, ordinal, (Mapper) rememberedModeChange, null, null, null, 0L, null, false, composer, 6, 504);
            MutableValue showState;
            // The "Show My Calendar" row appears only when loadEvents is non-null. Without it
            // showCalendarState is never set, so the overlay stays off.
            if (loadEvents != null) {
                LayoutHelpers.startGroupWithSpacer(composer, 961535837, base, 10.0F, composer);
                ModifierChain toggleRow = Paddings.padding(Backgrounds.background(DrawModifiers.clip(LayoutModifiers.fillMaxWidth(base, 1.0F), Shapes.rounded(10.0F)), colors.surfaceVariant, rectangle), 12.0F, 8.0F);
                RowPolicy rowPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap rowLocals = composer.currentLocals();
                ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, toggleRow);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdateHelpers.set(setPolicy, composer, rowPolicy);
                UpdateHelpers.set(setLocals, composer, rowLocals);
                SharedHelpers.setHashAndUpdate(rowHash, composer, setHash, composer, onUpdate);
                UpdateHelpers.set(setModifier, composer, rowMaterialized);
                EmptyFoldModifier weight = WeightModifier.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0F, true);
                ColumnPolicy labelPolicy = ColumnLayouts.columnPolicy(top, startAlign, composer, 0);
                int labelHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap labelLocals = composer.currentLocals();
                ModifierChain labelMaterialized = ModifierMaterializer.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdateHelpers.set(setPolicy, composer, labelPolicy);
                UpdateHelpers.set(setLocals, composer, labelLocals);
                SharedHelpers.setHashAndUpdate(labelHash, composer, setHash, composer, onUpdate);
                UpdateHelpers.set(setModifier, composer, labelMaterialized);
                FontStyleValue medium = FontStyleValue.MEDIUM;
                long labelSize = TextUnits.spFromDouble(13.5);
                TextBlock.text("Show My Calendar", null, colors.textPrimary, null, labelSize, null, medium, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1597446, 0, 261930);
                long hintSize = CalendarAppUtils.spFromInt(12);
                TextBlock.text("Your other events, to spot a clash.", null, colors.textSecondary, null, hintSize, null, null, textStyle, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 24582, 0, 261994);
                composer.endGroup(true);
                boolean showing = (Boolean) showCalendarState.getValue();
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == empty) {
                    rememberedToggle = new StateSetterLambda(showState = showCalendarState, 3);
                    composer.updateRememberedValue(rememberedToggle);
                } else {
                    showState = showCalendarState;
                }
                // The switch shows the current overlay state and flips it through the remembered
                // StateSetterLambda.
                BookingComponents.ToggleSwitch(48, (Mapper) rememberedToggle, composer, showing);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                showState = showCalendarState;
                composer.startReplaceableGroup(962221030);
                composer.endGroup(false);
            }
            ModifierChain headerRow = LayoutSteps.spacerThenFillWidth(base, 12.0F, composer, base, 1.0F);
            RowPolicy headerPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap headerLocals = composer.currentLocals();
            ModifierChain headerMaterialized = ModifierMaterializer.materialize(composer, headerRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdateHelpers.set(setPolicy, composer, headerPolicy);
            UpdateHelpers.set(setLocals, composer, headerLocals);
            SharedHelpers.setHashAndUpdate(headerHash, composer, setHash, composer, onUpdate);
            UpdateHelpers.set(setModifier, composer, headerMaterialized);
            Object rememberedPrevious = composer.rememberedValue();
            MutableValue monthValue;
            if (rememberedPrevious == empty) {
                rememberedPrevious = new MonthStep(monthValue = monthState, 13);
                composer.updateRememberedValue(rememberedPrevious);
            } else {
                monthValue = monthState;
            }
            // Previous and next use remembered MonthStep actions on the month state, built once.
            // The swipe gesture below uses two more MonthStep actions.
            showNavButton("\u2039", "Previous month", (Action) rememberedPrevious, composer, 438);
            String monthLabel = ((YearMonth) monthValue.getValue()).displayName();
            ck3 headlineStyle = (ck3) composer.consume(FontLocals.DISPLAY);
            FontStyleValue medium = FontStyleValue.MEDIUM;
            long monthSize = CalendarAppUtils.spFromInt(20);
            MutableValue showValue = showState;
            long monthColor = colors.textPrimary;
            TextBlock.text(monthLabel, new Bits(1.0F, true), monthColor, null, monthSize, null, medium, headlineStyle, 0L, null, TextAlignValue.initial(), 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 260904);
            Object rememberedNext = composer.rememberedValue();
            if (rememberedNext == empty) {
                rememberedNext = new MonthStep(monthValue, 14);
                composer.updateRememberedValue(rememberedNext);
            }
            showNavButton("\u203a", "Next month", (Action) rememberedNext, composer, 438);
            LayoutSteps.endRowAndSpacer(composer, true, base, 8.0F, composer);
            CalendarKt.DayOfWeekHeaders(colors, composer, 0);
            YearMonth shownMonth = (YearMonth) monthValue.getValue();
            Set toggled = (Set) selectionState.getValue();
            RsvpChoice currentChoice = (RsvpChoice) rsvpState.getValue();
            // Calendar events reach the grid only while the overlay is on. With null,
            // showMonthGrid draws plain cells.
            if ((Boolean) showValue.getValue()) {
                calendarEvents = (Map) loadedEvents.getValue();
            }
            boolean eventChanged2 = composer.changedInstance(event);
            Object rememberedClash = composer.rememberedValue();
            if (eventChanged2 || rememberedClash == empty) {
                // The clash check is rebuilt for each event instance and decides which calendar
                // events show CLASH.
                rememberedClash = new EventMapper(event, 28);
                composer.updateRememberedValue(rememberedClash);
            }
            Mapper clashCheck = (Mapper) rememberedClash;
            Object rememberedToggleDay = composer.rememberedValue();
            MutableValue selectionValue;
            if (rememberedToggleDay == empty) {
                rememberedToggleDay = new StateUpdater3(selectionValue = selectionState, 4);
                composer.updateRememberedValue(rememberedToggleDay);
            } else {
                selectionValue = selectionState;
            }
            Mapper onToggle = (Mapper) rememberedToggleDay;
            Object rememberedSwipeBack = composer.rememberedValue();
            if (rememberedSwipeBack == empty) {
                rememberedSwipeBack = new MonthStep(monthValue, 15);
                composer.updateRememberedValue(rememberedSwipeBack);
            }
            Action swipeBack = (Action) rememberedSwipeBack;
            Object rememberedSwipeForward = composer.rememberedValue();
            if (rememberedSwipeForward == empty) {
                rememberedSwipeForward = new MonthStep(monthValue, 16);
                composer.updateRememberedValue(rememberedSwipeForward);
            }
            // The grid's modifier carries the drag gesture, so a swipe changes months as the
            // arrows do.
            ModifierChain swipeModifier = (ModifierChain) CalendarKt.withDragGesture(base, swipeBack, (Action) rememberedSwipeForward);
            int shifted = dirty << 3;
            showMonthGrid(shownMonth, eventDates, toggled, currentChoice, accentColor, today, calendarEvents, clashCheck, onToggle, swipeModifier, composer, 0xe000 & shifted | 0x6000000 | shifted & 0x70000);
            // The notice appears when the first day of the shown month is after the event's
            // horizon end. It tells the user those dates follow the main answer.
            if (visibleUntil != null && ((YearMonth) monthValue.getValue()).firstDay().compareTo(visibleUntil) > 0) {
                composer.startReplaceableGroup(963476747);
                String notice = StringBuilders.concat("Dates after ", DateLabelFormatter.formatDate(visibleUntil), " aren't shown yet. They follow your main answer.");
                long noticeSize = CalendarAppUtils.spFromInt(12);
                long noticeColor = colors.textSecondary;
                TextBlock.text(notice, Paddings.paddingSides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), noticeColor, null, noticeSize, null, null, textStyle, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24624, 0, 261992);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(963727878);
                composer.endGroup(false);
            }
            ComposeHelpers.spacer(composer, LayoutModifiers.height(base, 12.0F));
            // The legend under the grid explains the cell styles for the current mode.
            showTapHint((RsvpChoice) rsvpState.getValue(), accentColor, composer, dirty >> 6 & 0x70);
            ComposeHelpers.spacer(composer, LayoutModifiers.height(base, 14.0F));
            // The continue action is rebuilt when the event dates, onContinue's slot or the
            // reversed map change. It reads mode and selection from state when run, so new taps
            // need no rebuild.
            boolean continueChanged = composer.changedInstance(eventDates) | (dirty & 0x1c00000) == 8388608 | composer.changedInstance(reversedOccurrences);
            Object rememberedContinue = composer.rememberedValue();
            if (continueChanged || rememberedContinue == empty) {
                ContinueAction continueAction = new ContinueAction(eventDates, onContinue, rsvpState, selectionValue, reversedOccurrences, 13);
                composer.updateRememberedValue(continueAction);
                rememberedContinue = continueAction;
            }
            CalendarKt.ContinueBackButtons(colors, null, "Continue", onBack, (Action) rememberedContinue, composer, dirty >> 9 & 0x1c00 | 0x180, 2);
            LayoutHelpers.spacerAndEnd(base, 12.0F, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DatePickerRestart(event, answer, dates, accentColor, today, loadEvents, onBack, onContinue, changed);
        }
    }

    /**
     * Splits text into logical iCalendar lines. It splits on "\n" and strips trailing "\r", so
     * CRLF input works, and skips empty lines. A line starting with a space or tab is appended to
     * the previous line with only its first character removed. Example: "SUMMARY:Long" followed by
     * "  text" becomes "SUMMARY:Long text".
     */
    public static ArrayList unfoldLines(String str) {
        ArrayList arrayList = new ArrayList<>();
        for (String str2 : (List<String>) StringUtils.split(str, new String[]{"\n"}, 6)) {
            String trimmed = StringUtils.trimEnd(str2, '\r');
            if (trimmed.length() == 0) {
                continue;
            }
            // Lines starting with a space or tab continue the previous line.
            if (trimmed.charAt(0) != ' ' && trimmed.charAt(0) != '\t' || arrayList.isEmpty()) {
                arrayList.add(trimmed);
                continue;
            }
            int lastIndex = arrayList.size() - 1;
            Object last = CollectionUtils2.last(arrayList);
            String continuation = trimmed.substring(1);
            arrayList.set(lastIndex, last + continuation);
        }
        return arrayList;
    }

    /**
     * Shows the date picker inside a page sheet titled "Which Dates?", with onBack as the sheet's
     * dismiss action. All parameters are compared for skipping, and the content lambda receives
     * them all.
     */
    public static final void showWhichDatesDialog(PublishedEvent event, String answer, List dates, long accentColor, DateValue today, Function2 loadEvents, Action onBack, Function2 onContinue, Composer composer, int changed) {
        event.getClass();
        dates.getClass();
        today.getClass();
        onBack.getClass();
        onContinue.getClass();
        composer.startRestartGroup(-511491079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(answer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(dates) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(accentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(today) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(loadEvents) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onContinue) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            PageSheets.pageSheet(onBack, "Which Dates?", null, false, false,
                    ComposeHelpers.composableLambda(653857518, new ScreenSectionLambda(event, answer, dates, accentColor, today, loadEvents, onBack, onContinue), composer), composer, dirty >> 18 & 0xe | 0x30030, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new WhichDatesRestart(event, answer, dates, accentColor, today, loadEvents, onBack, onContinue, changed);
        }
    }

    /**
     * Writes a bundle as one length-prefixed field with id i. A null bundle writes nothing at all,
     * so the field is simply absent.
     */
    public static void writeBundle(Parcel parcel, int i, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int blockStart = beginParcelBlock(parcel, i);
        parcel.writeBundle(bundle);
        endParcelBlock(parcel, blockStart);
    }

    /**
     * Hosts section content through Controls.host. The state, modifier, style and the latest
     * onClick are passed to SectionContent.
     */
    public static final void showSection(Action onClick, ModifierChain modifier, SectionState state, SectionStyle style, Composer composer, int changed) {
        composer.startRestartGroup(1055276397);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(state) ? 256 : 128) | (composer.changed(style) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // rememberUpdated keeps a state holding the newest onClick, so the hosted content
            // calls the current callback without being rebuilt when the callback changes.
            MutableValue currentOnClick = Remember.rememberUpdated(onClick, composer);
            Controls.host(ComposeHelpers.composableLambda(-933153643, new SectionContent(state, modifier, style, currentOnClick, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SectionRestart(changed, 2, onClick, modifier, state, style);
        }
    }

    /**
     * Writes a Parcelable as one length-prefixed field with id i, passing i2 as writeToParcel's
     * flags. null writes nothing.
     */
    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2) {
        if (parcelable == null) {
            return;
        }
        int blockStart = beginParcelBlock(parcel, i);
        parcelable.writeToParcel(parcel, i2);
        endParcelBlock(parcel, blockStart);
    }

    /**
     * Legend row for the RSVP grid. It shows two sample swatches that match showDayCell's styles
     * for the current mode, then the hint "Tap a date to change it".
     */
    public static final void showTapHint(RsvpChoice choice, long accentColor, Composer composer, int changed) {
        composer.startRestartGroup(665666497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(choice.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(accentColor) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            ck3 textStyle = (ck3) composer.consume(FontLocals.BODY);
            SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, new AlignmentLambda(14));
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ModifierChain clipped = DrawModifiers.clip(LayoutModifiers.fillMaxWidth(base, 1.0F), Shapes.rounded(12.0F));
            long surface = colors.surfaceVariant;
            UiShape rectangle = LayoutDefaults.RECTANGLE_SHAPE;
            ModifierChain rowModifier = Paddings.padding(Backgrounds.background(clipped, surface, rectangle), 12.0F, 10.0F);
            RowPolicy rowPolicy = RowLayout.rowPolicy(arrangement, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeFactory factory = NodeParams.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdateHelpers.set(NodeParams.SET_MEASURE_POLICY, composer, rowPolicy);
            UpdateHelpers.set(NodeParams.SET_LOCALS, composer, locals);
            UpdateHelpers.setHash(composer, hashCode, NodeParams.SET_HASH);
            UpdateHelpers.update(NodeParams.ON_UPDATE, composer);
            UpdateHelpers.set(NodeParams.SET_MODIFIER, composer, materialized);
            // CantMake mode: the tinted, bordered swatch is "Going" and the dashed one "Can't make
            // it". ComingTo mode: the solid swatch is "Coming" and the dashed one "Not coming".
            if (choice == RsvpChoice.CantMake) {
                composer.startReplaceableGroup(-1151697869);
                showLabeledIcon(48, composer, ComposeHelpers.border(Backgrounds.background(base, PackedColor.copy(accentColor, 0.18F, 0.0F, 0.0F, 0.0F, 14), rectangle), 2.0F, accentColor, Shapes.rounded(4.0F)), "Going");
                long dashColor = PackedColor.copy(accentColor, 0.6F, 0.0F, 0.0F, 0.0F, 14);
                showLabeledIcon(48, composer, DashedBorders.dashedBorder(base, new DashedStroke(4.0F, dashColor, 1)), "Can't make it");
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1151454147);
                showLabeledIcon(48, composer, Backgrounds.background(base, accentColor, rectangle), "Coming");
                long dashColor = PackedColor.copy(accentColor, 0.6F, 0.0F, 0.0F, 0.0F, 14);
                showLabeledIcon(48, composer, DashedBorders.dashedBorder(base, new DashedStroke(4.0F, dashColor, 1)), "Not coming");
                composer.endGroup(false);
            }
            long hintSize = CalendarAppUtils.spFromInt(12);
            TextBlock.text("Tap a date to change it", null, colors.textSecondary, null, hintSize, null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24582, 0, 261994);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TapHintRestart(choice, accentColor, changed, 2);
        }
    }

    /**
     * Writes a string as one length-prefixed field with id i. null writes nothing.
     */
    public static void writeString(Parcel parcel, String str, int i) {
        if (str == null) {
            return;
        }
        int blockStart = beginParcelBlock(parcel, i);
        parcel.writeString(str);
        endParcelBlock(parcel, blockStart);
    }

    /**
     * 40-unit rounded button showing a bold accent symbol, used for month navigation. description
     * is both the click label and the content description.
     */
    public static final void showNavButton(String symbol, String description, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1676292321);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            // The description is given twice: once to clickable as the action label, and once to
            // SemanticsModifiers.withDescription as the content description.
            ModifierChain modifier = SemanticsModifiers.withDescription(ComposeHelpers.clickable(DrawModifiers.clip(LayoutModifiers.size(EmptyModifier.INSTANCE, 40.0F), Shapes.rounded(10.0F)), false, description, Ops.role(0), onClick, 9), description, null,
                    null, null, 14);
            LayoutPolicy policy = Box.boxPolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeFactory factory = NodeParams.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdateHelpers.set(NodeParams.SET_MEASURE_POLICY, composer, policy);
            UpdateHelpers.set(NodeParams.SET_LOCALS, composer, locals);
            UpdateHelpers.setHash(composer, hashCode, NodeParams.SET_HASH);
            UpdateHelpers.update(NodeParams.ON_UPDATE, composer);
            UpdateHelpers.set(NodeParams.SET_MODIFIER, composer, materialized);
            long fontSize = CalendarAppUtils.spFromInt(26);
            FontStyleValue bold = FontStyleValue.BOLD;
            TextBlock.text(symbol, null, colors.accent, null, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446,
                    0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new NavButtonRestart(symbol, description, onClick, changed, 4);
        }
    }

    /**
     * Writes an array field: the element count, then one entry per element. A null element is
     * written as 0, and any other element as its byte length followed by its data. A null array
     * writes nothing.
     */
    public static void writeParcelableArray(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        if (parcelableArr == null) {
            return;
        }
        int blockStart = beginParcelBlock(parcel, i);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (int i3 = 0; i3 < length; i3++) {
            Parcelable parcelable = parcelableArr[i3];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Write a size-prefixed entry: remember where the size goes, write the item, then fill the size in.
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int startPosition = parcel.dataPosition();
                parcelable.writeToParcel(parcel, i2);
                int endPosition = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(endPosition - startPosition);
                parcel.setDataPosition(endPosition);
            }
        }
        endParcelBlock(parcel, blockStart);
    }

    /**
     * Draws the month as rows of seven weighted cells. Padding cells are empty boxes, and each
     * real day becomes a showDayCell with its event, toggle, today and overlay state.
     */
    public static final void showMonthGrid(YearMonth yearMonth, Set eventDates, Set toggledDates, RsvpChoice choice, long accentColor, DateValue today, Map calendarEvents,
            Mapper clashCheck, Mapper onToggle, ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1622987962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(yearMonth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(eventDates) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(toggledDates) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(choice.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(accentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(today) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(calendarEvents) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(clashCheck) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // buildCalendarDays gives the month's cells with null padding, chunked into weeks of
            // seven.
            ArrayList weeks = CollectionUtils2.chunked(CalendarKt.buildCalendarDays(yearMonth), 7);
            ArrayList shownWeeks = new ArrayList<>();
            int size = weeks.size();
            int i2 = 0;
            // Keep only weeks that have at least one day of this month.
            weekLoop: while (i2 < size) {
                Object week = weeks.get(i2);
                i2++;
                List cells = (List) week;
                if (cells == null || !cells.isEmpty()) {
                    Iterator iterator = cells.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            continue weekLoop;
                        }
                    } while ((Integer) iterator.next() == null);
                    shownWeeks.add(week);
                }
            }
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(14)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeFactory factory = NodeParams.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdateHelpers.set(NodeParams.SET_MEASURE_POLICY, composer, columnPolicy);
            UpdateHelpers.set(NodeParams.SET_LOCALS, composer, locals);
            UpdateHelpers.setHash(composer, hashCode, NodeParams.SET_HASH);
            UpdateHelpers.update(NodeParams.ON_UPDATE, composer);
            UpdateHelpers.set(NodeParams.SET_MODIFIER, composer, materialized);
            composer.startReplaceableGroup(-374469969);
            int weekCount = shownWeeks.size();
            int i3 = 0;
            while (i3 < weekCount) {
                Object week = shownWeeks.get(i3);
                i3++;
                List cells = (List) week;
                RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(14)), Alignments.TOP, composer, 6);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap rowLocals = composer.currentLocals();
                ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                ComposeNodeParams.COMPANION.getClass();
                NodeFactory rowFactory = NodeParams.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                UpdateHelpers.set(NodeParams.SET_MEASURE_POLICY, composer, rowPolicy);
                UpdateHelpers.set(NodeParams.SET_LOCALS, composer, rowLocals);
                UpdateHelpers.setHash(composer, rowHash, NodeParams.SET_HASH);
                UpdateHelpers.update(NodeParams.ON_UPDATE, composer);
                Iterator iterator = SharedHelpers.setModifierAndIterate(composer, rowMaterialized, NodeParams.SET_MODIFIER, -1630466703, cells);
                while (iterator.hasNext()) {
                    Integer day = (Integer) iterator.next();
                    Bits weight = new Bits(1.0F, true);
                    LayoutPolicy boxPolicy = Box.boxPolicy(Alignments.TOP_START, false);
                    int boxHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap boxLocals = composer.currentLocals();
                    ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, weight);
                    ComposeNodeParams.COMPANION.getClass();
                    NodeFactory boxFactory = NodeParams.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdateHelpers.set(NodeParams.SET_MEASURE_POLICY, composer, boxPolicy);
                    UpdateHelpers.set(NodeParams.SET_LOCALS, composer, boxLocals);
                    UpdateHelpers.setHash(composer, boxHash, NodeParams.SET_HASH);
                    UpdateHelpers.update(NodeParams.ON_UPDATE, composer);
                    UpdateHelpers.set(NodeParams.SET_MODIFIER, composer, boxMaterialized);
                    if (day != null) {
                        composer.startReplaceableGroup(972118724);
                        // A null cell draws an empty box. A real day builds the date from the
                        // shown year and month, and event and toggle membership are tested against
                        // it.
                        DateValue date = new DateValue(yearMonth.year, yearMonth.month, day.intValue());
                        boolean isEventDate = eventDates.contains(date);
                        boolean isToggled = toggledDates.contains(date);
                        boolean isToday = date.equals(today);
                        // The overlay is considered on whenever calendarEvents is non-null, even
                        // for days with no entry. Those days get a null list, which showDayCell
                        // treats as empty.
                        boolean showCalendar = calendarEvents != null;
                        List dayEvents = calendarEvents != null ? (List) calendarEvents.get(date) : null;
                        int shifted = dirty << 3;
                        showDayCell(date, isEventDate, isToggled, choice, accentColor, isToday, showCalendar, dayEvents, clashCheck, onToggle, composer,
                                dirty & 0xfc00 | shifted & 0xe000000 | shifted & 0x70000000);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(972373389);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MonthGridRestart(yearMonth, eventDates, toggledDates, choice, accentColor, today, calendarEvents, clashCheck, onToggle, modifier, changed);
        }
    }

    /**
     * Same entry format as writeParcelableArray, except that each element is written with flags 0.
     */
    public static void writeParcelableList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int blockStart = beginParcelBlock(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            Parcelable parcelable = (Parcelable) list.get(i2);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int startPosition = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int endPosition = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(endPosition - startPosition);
                parcel.setDataPosition(endPosition);
            }
        }
        endParcelBlock(parcel, blockStart);
    }

    /**
     * Accent "‹" text at 28 sp that calls onClick when tapped. Click handling is added to the
     * caller's modifier before padding, so the padding is inside the tap area.
     */
    public static final void showPreviousChevron(int changed, Action onClick, Composer composer, ModifierChain modifier) {
        composer.startRestartGroup(-1782627902);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = CalendarAppUtils.spFromInt(28);
            long accent = ((AppColors) composer.consume(LocalColors.current)).accent;
            ck3 textStyle = (ck3) composer.consume(FontLocals.BODY);
            TextBlock.text("\u2039", Paddings.paddingSides(ComposeHelpers.clickable(modifier, false, null, null, onClick, 15), 0.0F, 4.0F, 12.0F, 4.0F, 1), accent, null, fontSize, null,
                    null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261992);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChevronRestart(onClick, modifier, changed, 5);
        }
    }

    /**
     * Packs a field header into one int: i in the low 16 bits and i2 shifted into the high 16.
     * Example: i = 3, i2 = 8 gives 0x00080003. i must fit in 16 bits or it would overlap i2.
     */
    public static void writeIntPair(Parcel parcel, int i, int i2) {
        parcel.writeInt(i | i2 << 16);
    }

    /**
     * Wraps TitleBlockContent in showIconContainer with the library defaults. fontSize defaults to
     * 38 sp and padding to 16 when their defaults bits are set.
     */
    public static final void showInfoBubble(String text, Action onClick, ModifierChain modifier, long fontSize, float padding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1272750671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int dirty2 = dirty | 0x180;
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty2 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedLong(fontSize) ? 2048 : 1024;
        }
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedFloat(padding) ? 16384 : 8192;
        }
        ModifierChain usedModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // Defaults are filled in only on the executing path, after the changed flags were
            // computed.
            if (fontSizeDefault != 0) {
                fontSize = CalendarAppUtils.spFromInt(38);
            }
            if (paddingDefault != 0) {
                padding = 16.0F;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            jk1 content = ComposeHelpers.composableLambda(737392093, new TitleBlockContent(padding, onClick, colors, text, fontSize), composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            showIconContainer(empty, 0.0F, 0.0F, null, content, composer, dirty2 >> 6 & 0xe | 0x6000, 14);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new InfoBubbleRestart(text, onClick, usedModifier, fontSize, padding, changed, defaults);
        }
    }

    public static int beginParcelBlock(Parcel parcel, int i) {
        // Header: field id with the 0xffff marker, then a size slot filled in by endParcelBlock.
        parcel.writeInt(i | 0xffff0000);
        parcel.writeInt(0);
        // Returns the position just past the header. endParcelBlock needs it to find the size slot
        // 4 bytes before it and to measure the block.
        return parcel.dataPosition();
    }

    /**
     * Circular avatar showing initials or a member number. size defaults to 34. It has a 1-unit
     * accent border on the accent container colour and carries the "person-initial" test tag.
     */
    public static final void showInitialsAvatar(String name, float size, Composer composer, int changed, int defaults) {
        name.getClass();
        composer.startRestartGroup(-482277478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        int digitIndex = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (sizeDefault != 0) {
                size = 34.0F;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            float fontScale = ((DensityConversions) composer.consume(CompositionLocals.DENSITY)).fontScale();
            // The box grows with font scale above 1 and never shrinks below size. The text size
            // uses the unscaled size in sp, which the platform scales itself.
            float scaledSize = (fontScale < 1.0F ? 1.0F : fontScale) * size;
            ModifierChain sized = LayoutModifiers.size(TestTags.tag(EmptyModifier.INSTANCE, "person-initial"), scaledSize);
            androidx.compose.foundation.shape.RoundedCornerShape circle = Shapes.CIRCLE;
            ModifierChain avatarModifier = ComposeHelpers.border(Backgrounds.background(DrawModifiers.clip(sized, circle), colors.accentContainer, LayoutDefaults.RECTANGLE_SHAPE), 1.0F, colors.accent, circle);
            LayoutPolicy policy = Box.boxPolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, avatarModifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeFactory factory = NodeParams.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdateHelpers.set(NodeParams.SET_MEASURE_POLICY, composer, policy);
            UpdateHelpers.set(NodeParams.SET_LOCALS, composer, locals);
            UpdateHelpers.setHash(composer, hashCode, NodeParams.SET_HASH);
            UpdateHelpers.update(NodeParams.ON_UPDATE, composer);
            UpdateHelpers.set(NodeParams.SET_MODIFIER, composer, materialized);
            // The trimmed name is split on runs of whitespace, and empty pieces are dropped, so "
            // Jo   Park " gives ["Jo", "Park"].
            CharSequence sequence = StringUtils.trim(name).toString();
            Pattern pattern = Pattern.compile("\\s+");
            pattern.getClass();
            sequence.getClass();
            StringUtils.checkLimit(0);
            Matcher matcher = pattern.matcher(sequence);
            Iterable words;
            if (!matcher.find()) {
                words = Lists.singletonList(sequence.toString());
            } else {
                ArrayList parts = new ArrayList<>(10);
                int start = 0;
                do {
                    parts.add(sequence.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(sequence.subSequence(start, sequence.length()).toString());
                words = parts;
            }
            ArrayList nonEmpty = new ArrayList<>();
            for (Object word : words) {
                if (((String) word).length() > 0) {
                    nonEmpty.add(word);
                }
            }
            String initials;
            found: {
                if (nonEmpty.isEmpty()) {
                    initials = "";
                } else {
                    // "Member 123" style names show the number instead of initials.
                    if (nonEmpty.size() == 2 && Objects2.equal(nonEmpty.get(0), "Member")) {
                        CharSequence number = (CharSequence) nonEmpty.get(1);
                        while (true) {
                            if (digitIndex >= number.length()) {
                                initials = (String) nonEmpty.get(1);
                                break found;
                            }
                            if (!Character.isDigit(number.charAt(digitIndex))) {
                                break;
                            }
                            digitIndex++;
                        }
                    }
                    // Initials are InitialLambda's result for the first two words, joined and
                    // upper-cased. An empty name gives "".
                    initials = CollectionUtils2.joinToString(CollectionUtils2.take(nonEmpty, 2), "", null, null, new InitialLambda(6), 30).toUpperCase(Locale.ROOT);
                    initials.getClass();
                }
            }
            // Two or more characters use 12.5 and one character uses 14, both scaled by size/34.
            // At size 68, two initials are drawn at 25.
            long fontSize = TextUnits.pack((initials.length() > 1 ? 12.5F : 14.0F) * size / 34.0F, 4294967296L);
            FontStyleValue bold = FontStyleValue.BOLD;
            TextBlock.text(initials, null, colors.accent, null, fontSize, null, bold, (ck3) composer.consume(FontLocals.BODY), 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1572864, 0, 261930);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new AvatarRestart(name, size, changed, defaults);
        }
    }

    /**
     * Fills in the size slot that beginParcelBlock left. It steps back 4 bytes from the block
     * start, writes the block's length, and returns to the end. Example: a block starting at 8 and
     * ending at 20 writes 12 at position 4.
     */
    public static void endParcelBlock(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Clickable accent label at 13 sp, medium weight, clipped to an 8-unit rounded shape, with
     * padding inside the clickable area.
     */
    public static final void showActionLabel(String label, ck3 textStyle, Action onClick, ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(813974421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long fontSize = CalendarAppUtils.spFromInt(13);
            FontStyleValue medium = FontStyleValue.MEDIUM;
            long accent = ((AppColors) composer.consume(LocalColors.current)).accent;
            TextBlock.text(label, Paddings.padding(ComposeHelpers.clickable(DrawModifiers.clip(modifier, Shapes.rounded(8.0F)), false, null, null, onClick, 15), 8.0F, 8.0F), accent, null, fontSize, null, medium,
                    textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x186000 | dirty << 18 & 0x1c00000,
                    0, 261928);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionLabelRestart(changed, 0, label, textStyle, onClick, modifier);
        }
    }

    /**
     * Full-width box holding content with a small dot at its bottom-end corner. Defaults are an
     * empty modifier, offsetX 24, offsetY 0 and top-start alignment. Positive offsetY raises the
     * dot, because the offset is applied negated.
     */
    public static final void showIconContainer(ModifierChain modifier, float offsetX, float offsetY, BoxAlign alignment, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        content.getClass();
        composer.startRestartGroup(183576862);
        int modifierDefault = defaults & 1;
        int dirty;
        ModifierChain usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        int offsetXDefault = defaults & 2;
        if (offsetXDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(offsetX) ? 32 : 16;
        }
        int offsetYDefault = defaults & 4;
        if (offsetYDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(offsetY) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        BoxAlign usedAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            usedAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            usedAlignment = alignment;
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        } else {
            usedAlignment = alignment;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = empty;
            }
            if (offsetXDefault != 0) {
                offsetX = 24.0F;
            }
            if (offsetYDefault != 0) {
                offsetY = 0.0F;
            }
            if (alignmentDefault != 0) {
                usedAlignment = Alignments.TOP_START;
            }
            ModifierChain boxModifier = LayoutModifiers.fillMaxWidth(usedModifier, 1.0F);
            LayoutPolicy policy = Box.boxPolicy(usedAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeFactory factory = NodeParams.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdateHelpers.set(NodeParams.SET_MEASURE_POLICY, composer, policy);
            UpdateHelpers.set(NodeParams.SET_LOCALS, composer, locals);
            UpdateHelpers.setHash(composer, hashCode, NodeParams.SET_HASH);
            UpdateHelpers.update(NodeParams.ON_UPDATE, composer);
            UpdateHelpers.set(NodeParams.SET_MODIFIER, composer, materialized);
            // Content is placed before the dot, so the dot draws on top of it.
            content.invoke(composer, dirty >> 12 & 0xe);
            AnyAlignment.Box bottomEnd = Alignments.BOTTOM_END;
            // The dot is aligned bottom-end, then offset by (offsetX, −offsetY), with a 2-unit top
            // padding.
            Indicators.dot(0, 0, composer, Paddings.paddingSides(DrawModifiers.offset(BoxScopeInstance.INSTANCE.align(empty, bottomEnd), offsetX, -offsetY), 0.0F, 2.0F, 0.0F, 0.0F, 13));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new IconContainerRestart(usedModifier, offsetX, offsetY, usedAlignment, content, changed, defaults);
        }
    }

    /** The row with its modifiers given as plain modifiers (the More list's tagged rows, MoreSectionContent). */
    public static final void showEventCard(String title, ck3 textStyle, String subtitle, boolean showChevron, Action onClick, Integer badgeCount, EmptyFoldModifier modifier, String actionLabel,
            Action onAction, EmptyFoldModifier actionModifier, androidx.compose.ui.graphics.vector.ImageVector icon, Composer composer, int changed, int defaults) {
        showEventCard(title, textStyle, subtitle, showChevron, onClick, badgeCount, modifier == null ? null : (ModifierChain) WrappedModifier.of(modifier), actionLabel, onAction,
                actionModifier == null ? null : (ModifierChain) WrappedModifier.of(actionModifier), icon, composer, changed, defaults);
    }

    /**
     * Full-width list row: optional icon, title with an optional subtitle, a badge when the count
     * is above 0, an action label when both label and handler are set, and a chevron. A divider
     * inset by 16 follows. Defaults: no subtitle, chevron shown, not clickable, no badge, empty
     * modifiers, no action, no icon.
     */
    public static final void showEventCard(String title, ck3 textStyle, String subtitle, boolean showChevron, Action onClick, Integer badgeCount, ModifierChain modifier, String actionLabel,
            Action onAction, ModifierChain actionModifier, androidx.compose.ui.graphics.vector.ImageVector icon, Composer composer, int changed, int defaults) {
        title.getClass();
        textStyle.getClass();
        composer.startRestartGroup(-424368084);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String usedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            usedSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            usedSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            usedSubtitle = subtitle;
        }
        int chevronDefault = defaults & 8;
        if (chevronDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showChevron) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        Action usedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            usedOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            usedOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            usedOnClick = onClick;
        }
        int badgeDefault = defaults & 0x20;
        Integer usedBadge;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
            usedBadge = badgeCount;
        } else if ((0x30000 & changed) == 0) {
            usedBadge = badgeCount;
            dirty |= composer.changed(badgeCount) ? 131072 : 65536;
        } else {
            usedBadge = badgeCount;
        }
        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        int actionLabelDefault = defaults & 0x80;
        if (actionLabelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(actionLabel) ? 8388608 : 4194304;
        }
        int onActionDefault = defaults & 0x100;
        if (onActionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 67108864 : 33554432;
        }
        int actionModifierDefault = defaults & 0x200;
        if (actionModifierDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(actionModifier) ? 536870912 : 268435456;
        }
        int iconDefault = defaults & 0x400;
        int iconDirty;
        // The icon's changed state is kept in its own int, because the ten parameters before it
        // fill dirty's bits.
        if (iconDefault != 0) {
            iconDirty = 6;
        } else if (composer.changed(icon)) {
            iconDirty = 4;
        } else {
            iconDirty = 2;
        }
        String usedActionLabel;
        Action usedOnAction;
        ModifierChain usedActionModifier;
        androidx.compose.ui.graphics.vector.ImageVector usedIcon;
        ModifierChain usedModifier;
        // The row recomposes when any slot in dirty changed or the icon changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (iconDirty & 3) != 2)) {
            androidx.compose.ui.graphics.vector.ImageVector noIcon = null;
            if (subtitleDefault != 0) {
                usedSubtitle = null;
            }
            if (chevronDefault != 0) {
                showChevron = true;
            }
            if (onClickDefault != 0) {
                usedOnClick = null;
            }
            if (badgeDefault != 0) {
                usedBadge = null;
            }
            ModifierChain base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = base;
            } else {
                usedModifier = modifier;
            }
            if (actionLabelDefault != 0) {
                usedActionLabel = null;
            } else {
                usedActionLabel = actionLabel;
            }
            if (onActionDefault != 0) {
                usedOnAction = null;
            } else {
                usedOnAction = onAction;
            }
            if (actionModifierDefault != 0) {
                usedActionModifier = base;
            } else {
                usedActionModifier = actionModifier;
            }
            usedIcon = iconDefault == 0 ? icon : noIcon;
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            int shifted = dirty >> 18;
            VerticalArrangement top = LayoutDefaults.TOP;
            HorizontalAlign startAlign = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, startAlign, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, usedModifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeFactory factory = NodeParams.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeParams.SET_MEASURE_POLICY;
            UpdateHelpers.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeParams.SET_LOCALS;
            UpdateHelpers.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeParams.SET_HASH;
            UpdateHelpers.setHash(composer, hash, setHash);
            NodeKey onUpdate = NodeParams.ON_UPDATE;
            UpdateHelpers.update(onUpdate, composer);
            NodeSetter setModifier = NodeParams.SET_MODIFIER;
            UpdateHelpers.set(setModifier, composer, materialized);
            ModifierChain fullWidth = LayoutModifiers.fillMaxWidth(base, 1.0F);
            ModifierChain plain;
            // Only the row is made clickable. plain keeps the unmodified base for the icon and
            // divider modifiers, so they do not inherit the click.
            if (usedOnClick != null) {
                plain = base;
                base = ComposeHelpers.clickable(plain, false, null, null, usedOnClick, 15);
            } else {
                plain = base;
            }
            ModifierChain rowModifier = Paddings.padding(fullWidth.then(base), 16.0F, 14.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowPolicy(LayoutDefaults.SPACE_BETWEEN, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap rowLocals = composer.currentLocals();
            ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdateHelpers.set(setPolicy, composer, rowPolicy);
            UpdateHelpers.set(setLocals, composer, rowLocals);
            SharedHelpers.setHashAndUpdate(rowHash, composer, setHash, composer, onUpdate);
            UpdateHelpers.set(setModifier, composer, rowMaterialized);
            if (usedIcon != null) {
                composer.startReplaceableGroup(-1121723779);
                long iconColor = colors.textSecondary;
                IconViews.icon(usedIcon, null, LayoutModifiers.size(Paddings.paddingSides(plain, 0.0F, 0.0F, 12.0F, 0.0F, 11), 22.0F), iconColor, composer, iconDirty & 0xe | 0x1b0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1121599376);
                composer.endGroup(false);
            }
            Bits weight = new Bits(1.0F, true);
            ColumnPolicy textPolicy = ColumnLayouts.columnPolicy(top, startAlign, composer, 0);
            int textHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap textLocals = composer.currentLocals();
            ModifierChain textMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdateHelpers.set(setPolicy, composer, textPolicy);
            UpdateHelpers.set(setLocals, composer, textLocals);
            SharedHelpers.setHashAndUpdate(textHash, composer, setHash, composer, onUpdate);
            UpdateHelpers.set(setModifier, composer, textMaterialized);
            long titleSize = CalendarAppUtils.spFromInt(15);
            FontStyleValue medium = FontStyleValue.MEDIUM;
            long titleColor = colors.textPrimary;
            int styleFlags = 0x1c00000 & dirty << 18;
            TextBlock.text(title, null, titleColor, null, titleSize, null, medium, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x186000 | styleFlags, 0, 261930);
            if (usedSubtitle != null) {
                composer.startReplaceableGroup(-1559334464);
                long subtitleSize = CalendarAppUtils.spFromInt(12);
                TextBlock.text(usedSubtitle, null, colors.textSecondary, null, subtitleSize, null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 6 & 0xe | 0x6000 | styleFlags, 0, 261994);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1559126330);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Zero or negative counts show no badge, the same as null.
            if (usedBadge != null && usedBadge.intValue() > 0) {
                composer.startReplaceableGroup(-1120967751);
                showCountBadge(usedBadge, colors.accent, colors.surface, textStyle, composer, dirty >> 15 & 0xe | dirty << 6 & 0x1c00);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1120884144);
                composer.endGroup(false);
            }
            // The action label needs both text and a handler; either one alone shows nothing.
            if (usedActionLabel != null && usedOnAction != null) {
                composer.startReplaceableGroup(-1120829026);
                showActionLabel(usedActionLabel, textStyle, usedOnAction, usedActionModifier, composer, dirty >> 21 & 0xe | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1120750224);
                composer.endGroup(false);
            }
            if (showChevron) {
                composer.startReplaceableGroup(-1120701151);
                long chevronSize = CalendarAppUtils.spFromInt(20);
                TextBlock.text("\u203a", null, colors.textTertiary, null, chevronSize, null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, styleFlags | 0x6006, 0, 261994);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1120519088);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            ModifierChain dividerModifier = Paddings.paddingSides(plain, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            CalendarUi.horizontalDivider(0.5F, 54, 0, colors.divider, composer, dividerModifier);
            composer.endGroup(true);
        } else {
            // When skipped, the given arguments are kept as the used values, so the restart reruns
            // with what the caller passed.
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedOnAction = onAction;
            usedActionModifier = actionModifier;
            usedActionLabel = actionLabel;
            usedIcon = icon;
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new EventCardRestart(title, textStyle, usedSubtitle, showChevron, usedOnClick, usedBadge, usedModifier, usedActionLabel, usedOnAction, usedActionModifier, usedIcon, changed, defaults);
        }
    }

    /**
     * Rounded (14) full-width surface card that runs content in a column scope.
     */
    public static final void showCard(jk1 content, Composer composer, int changed) {
        composer.startRestartGroup(-1383389558);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            ModifierChain modifier = Backgrounds.background(DrawModifiers.clip(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(14.0F)), colors.surface, LayoutDefaults.RECTANGLE_SHAPE);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutDefaults.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeFactory factory = NodeParams.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdateHelpers.set(NodeParams.SET_MEASURE_POLICY, composer, columnPolicy);
            UpdateHelpers.set(NodeParams.SET_LOCALS, composer, locals);
            UpdateHelpers.setHash(composer, hashCode, NodeParams.SET_HASH);
            UpdateHelpers.update(NodeParams.ON_UPDATE, composer);
            UpdateHelpers.set(NodeParams.SET_MODIFIER, composer, materialized);
            SharedHelpers.invokeContentAndEnd(54, content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CardRestart(content, changed, 20);
        }
    }

    /**
     * Row with a 16-unit swatch styled by modifier, followed by a 12 sp label. It serves as a
     * legend item in showTapHint.
     */
    public static final void showLabeledIcon(int changed, Composer composer, ModifierChain modifier, String label) {
        composer.startRestartGroup(726175040);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowPolicy(LayoutDefaults.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocals();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            ModifierChain materialized = ModifierMaterializer.materialize(composer, empty);
            ComposeNodeParams.COMPANION.getClass();
            NodeFactory factory = NodeParams.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdateHelpers.set(NodeParams.SET_MEASURE_POLICY, composer, rowPolicy);
            UpdateHelpers.set(NodeParams.SET_LOCALS, composer, locals);
            UpdateHelpers.setHash(composer, hashCode, NodeParams.SET_HASH);
            UpdateHelpers.update(NodeParams.ON_UPDATE, composer);
            UpdateHelpers.set(NodeParams.SET_MODIFIER, composer, materialized);
            // The size and clip come before the caller's modifier, so the caller's border or
            // background stays inside the rounded 16-unit square.
            Box.box(DrawModifiers.clip(LayoutModifiers.size(empty, 16.0F), Shapes.rounded(4.0F)).then(modifier), composer, 0);
            ComposeHelpers.spacer(composer, LayoutModifiers.width(empty, 6.0F));
            ck3 textStyle = (ck3) composer.consume(FontLocals.BODY);
            long fontSize = CalendarAppUtils.spFromInt(12);
            TextBlock.text(label, null, colors.textPrimary, null, fontSize, null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0,
                    261994);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LabeledIconRestart(modifier, label, changed);
        }
    }

    /**
     * Collapsible "Time" card. The summary line is built from the start time and duration, and
     * TimeRowContent holds the pickers and clear actions. The card counts as set when either value
     * is present.
     */
    public static final void showTimeRow(TimeOfDay time, Callback4 duration, boolean expanded, Action onToggle, Action onPickTime, Action onPickDuration, Action onClearTime, Action onClearDuration, Composer composer, int changed) {
        onToggle.getClass();
        onPickTime.getClass();
        onPickDuration.getClass();
        onClearTime.getClass();
        onClearDuration.getClass();
        composer.startRestartGroup(12410229);
        int dirty = changed | (composer.changedInstance(time) ? 4 : 2) | (composer.changedInstance(duration) ? 32 : 16) | (composer.changedBoolean(expanded) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onPickTime) ? 16384 : 8192) | (composer.changedInstance(onPickDuration) ? 131072 : 65536) | (composer.changedInstance(onClearTime) ? 1048576 : 524288)
                | (composer.changedInstance(onClearDuration) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            boolean use24Hour = ((TimeFormatSetting) composer.consume(TimeFormatLocal.current)).use24Hour;
            String timeText = null;
            // The end time is computed only when both values exist, by adding the duration to the
            // start time.
            TimeOfDay endTime = time != null && duration != null ? Dates.plus(time, duration).time : null;
            if (time != null) {
                String formatted = DateMath.formatTime(time, use24Hour);
                String zone = DateMath.formatTimeZone(time, use24Hour);
                timeText = formatted.concat(zone != null ? " ".concat(zone) : "");
            }
            // The summary is "<time> for <duration>" with both, "From <time>" with a time only,
            // "Lasts <duration>" with a duration only, and "Not set" otherwise.
            String summary = timeText != null && duration != null ? timeText + " for " + duration
                    : timeText != null ? "From ".concat(timeText) : duration != null ? "Lasts " + duration : "Not set";
            boolean isSet = time != null || duration != null;
            jk1 content = ComposeHelpers.composableLambda(627102855, new TimeRowContent(time, use24Hour, endTime, duration, colors, onPickTime, onPickDuration, onClearTime, onClearDuration), composer);
            int shifted = dirty >> 3;
            ChangeKeys.CollapsibleCard("Time", expanded, bp3.of(onToggle), null, summary, isSet, null, null, content, composer, shifted & 0x380 | (shifted & 0x70 | 0x6000006), 200);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns with the captured arguments, passing changed with its
            // lowest bit set through updateChangedFlags.
            scope.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                showTimeRow(time, duration, expanded, onToggle, onPickTime, onPickDuration, onClearTime, onClearDuration, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Collapsible "Visibility" card whose summary and set-state come from VisibilityFilterBar. The
     * editing content receives the settings and onChange.
     */
    public static final void showVisibilityRow(VisibilitySettings visibility, boolean expanded, Action onToggle, Mapper onChange, Composer composer, int changed) {
        VisibilitySettings usedVisibility = visibility;
        onToggle.getClass();
        onChange.getClass();
        composer.startRestartGroup(-867385348);
        int dirty = changed | (composer.changedInstance(visibility) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A null setting is shown as VisibilitySettings.DEFAULT. The restart still receives
            // the original argument.
            if (visibility == null) {
                usedVisibility = VisibilitySettings.DEFAULT;
            }
            // summarizeVisibility returns the summary text and whether the row counts as set.
            NullablePair description = VisibilityFilterBar.summarizeVisibility(usedVisibility, VisibilityScope.Base);
            ChangeKeys.CollapsibleCard("Visibility", expanded, bp3.of(onToggle), null, (String) description.first, (Boolean) description.second, null, null,
                    ComposeHelpers.composableLambda(256321038, new VisibilityContent(6, usedVisibility, onChange), composer), composer, dirty & 0x70 | 0x6000006 | dirty & 0x380, 200);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new VisibilityRowRestart(visibility, expanded, onToggle, onChange, changed, 23);
        }
    }

    /**
     * Collapsible "When" card for a repeat rule. The rule is split into top-level parts, and the
     * summary is the first line of the first part's description. The card counts as set when there
     * is at least one part.
     */
    public static final void showRepeatRow(String rule, Mapper describe, boolean expanded, Action onToggle, Action onEdit, Action onClear, Composer composer, int changed) {
        describe.getClass();
        onToggle.getClass();
        onEdit.getClass();
        onClear.getClass();
        composer.startRestartGroup(-610850906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rule) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(describe) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClear) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            ck3 textStyle = (ck3) composer.consume(FontLocals.BODY);
            List parts;
            if (rule != null) {
                parts = splitTopLevelArgs(rule);
            } else {
                parts = null;
            }
            if (parts == null) {
                parts = EmptyList.INSTANCE;
            }
            String first = (String) CollectionUtils2.firstElementOrNull(parts);
            // With more than one part, a suffix built from parts.size() − 1 is appended to the
            // first description, so three parts add a count of 2. No parts give "No repeat".
            String summary = first != null ? SharedHelpers.concat(firstNonBlank(describe, first), parts.size() > 1 ? StringBuilders.appendNumber(parts.size() - 1, " +") : "") : "No repeat";
            boolean isSet = !parts.isEmpty();
            jk1 content = ComposeHelpers.composableLambda(-287492040, new ContentLambda4(parts, bp3.of(onClear), bp3.of(onEdit), colors, textStyle, dp3.of(describe)), composer);
            int shifted = dirty2 >> 3;
            ChangeKeys.CollapsibleCard("When", expanded, bp3.of(onToggle), null, summary, isSet, null, null, content, composer, shifted & 0x70 | 0x6000006 | shifted & 0x380, 200);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RepeatRowRestart(rule, describe, expanded, onToggle, onEdit, onClear, changed, 11);
        }
    }

    /**
     * Expands the series with its start moved to localDateTimeValue's date and time, over the
     * window from dateValue to dateValue2. It keeps the occurrences strictly after that start. If
     * the original series has no occurrences just past dateValue2, it also drops any occurrence
     * past the series' last one.
     */
    public static final ArrayList collectOccurrences(EventSeries eventSeries, LocalDateTimeValue localDateTimeValue, DateValue dateValue, DateValue dateValue2, ZoneProvider zoneProvider) {
        dateValue.getClass();
        dateValue2.getClass();
        DateValue startDate = localDateTimeValue.date();
        TimeOfDay startTime = localDateTimeValue.time();
        RuleExpander expander = RuleExpander.instance;
        // The copy replaces only the start date and leaves the other fields to copy's mask
        // arguments. withBaseLocale then applies the start time.
        Iterable expanded = RuleExpander.expandRuleInstances(RecordMergeKt.withBaseLocale(EventSeries.copy(eventSeries, null, null, null, null, null, null, null, localDateTimeValue.date(), null, null, null,
                null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0,
                false, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null,
                -129, 65535), localDateTimeValue.time()), dateValue, dateValue2, (CalendarLayout) zoneProvider);
        ArrayList later = new ArrayList<>();
        Iterator iterator = expanded.iterator();
        int i;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // i is reset at the top of every pass, so it is 0 when the loop exits. The bounding
            // loop below reuses it as its start index.
            i = 0;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            OccurrenceDateTime occurrence = (OccurrenceDateTime) next;
            TimeOfDay time = occurrence.time;
            int compareTo = occurrence.date.compareTo(startDate);
            if (compareTo != 0) {
                i = compareTo;
            } else if (!Objects2.equal(time, startTime)) {
                if (time == null) {
                    i = -1;
                } else {
                    i = time.compareTo(startTime);
                }
            }
            // Strictly later only: an untimed occurrence on the start date counts as earlier, and
            // an exact match is dropped.
            if (i > 0) {
                later.add(next);
            }
        }
        // Checks for occurrences in a window just past dateValue2, from its
        // withRecurrenceOverride(0, 0, 1, 3) shift to its (0, 0, 31, 3) shift.
        DateValue nextDay = Helpers.withRecurrenceOverride(0, 0, 1, 3, dateValue2);
        RuleExpander expander2 = RuleExpander.instance;
        Collection upcoming = RuleExpander.expandRuleInstances(eventSeries, nextDay, Helpers.withRecurrenceOverride(0, 0, 31, 3, dateValue2), (CalendarLayout) zoneProvider);
        DateValue seriesStart = eventSeries.startDate;
        boolean empty = upcoming.isEmpty();
        OccurrenceDateTime lastOccurrence = null;
        // When the series has ended, only keep occurrences up to its last one.
        if (empty) {
            OccurrenceDateTime last = (OccurrenceDateTime) CollectionUtils2.lastOrNull(RuleExpander.expandRuleInstances(eventSeries, seriesStart, dateValue2, (CalendarLayout) zoneProvider));
            // With no expanded occurrence up to dateValue2, the series start date with no time
            // stands in as the last occurrence.
            lastOccurrence = last == null ? new OccurrenceDateTime(seriesStart, null) : last;
        }
        if (lastOccurrence == null) {
            return later;
        }
        ArrayList bounded = new ArrayList<>();
        int size = later.size();
        while (i < size) {
            Object item = later.get(i);
            i++;
            // Occurrences up to and including the last one are kept.
            if (((OccurrenceDateTime) item).compareWith(lastOccurrence) <= 0) {
                bounded.add(item);
            }
        }
        return bounded;
    }

    /**
     * Apparent longitude of the Sun in degrees, from 0 to 360. It sums the Earth longitude and
     * radius series, adds 180° to turn the heliocentric value geocentric, and applies the
     * −0.09033″ correction, aberration of −20.4898″/R and nutation, all divided by 3600.
     */
    public static double sunLongitude(TimelineInstant instant) {
        instant.getClass();
        // d is in Julian millennia since J2000 here, and nutationInLongitude receives 10 × d, the
        // same span in centuries.
        double d = (DeltaTCalculator.toTerrestrialTime(DeltaTCalculator.toJulianDay(instant)) - 2.451545E06) / 365250.0;
        double longitude = sumPeriodicTerms(EarthPeriodicTerms.longitudeTerms0, d);
        double radius = sumPeriodicTerms(EarthPeriodicTerms.radiusTerms0, d);
        double d3 = ((AstroMath.nutationInLongitude(10.0 * d) + -0.09033 - 20.4898 / radius) / 3600.0 + (longitude * 180.0 / 3.141592653589793 + 180.0))
                % 360.0;
        // Java's % keeps the dividend's sign, so a negative result gets 360 added: −10 becomes
        // 350.
        if (d3 == 0.0 || Math.signum(d3) == Math.signum(360.0)) {
            return d3;
        }
        return d3 + 360.0;
    }

    /**
     * Apparent sidereal time at Greenwich in degrees, from 0 to 360. The mean value uses days and
     * centuries of universal time. It adds nutation in longitude times the cosine of the true
     * obliquity, both evaluated in terrestrial-time centuries.
     */
    public static double greenwichSiderealTime(TimelineInstant instant) {
        instant.getClass();
        double julianDay = DeltaTCalculator.toJulianDay(instant);
        double days = julianDay - 2.451545E06;
        double centuries = days / 36525.0;
        double ephemerisCenturies = (DeltaTCalculator.toTerrestrialTime(julianDay) - 2.451545E06) / 36525.0;
        double nutation = AstroMath.nutationInLongitude(ephemerisCenturies) / 3600.0;
        double d5 = (Math.cos(toRadians(trueObliquityCorrection(ephemerisCenturies))) * nutation
                + (0.000387933 * centuries * centuries + (days * 360.98564736629 + 280.46061837) - centuries * centuries * centuries / 3.871E07)) % 360.0;
        // The same sign correction as sunLongitude: negative remainders get 360 added.
        if (d5 == 0.0 || Math.signum(d5) == Math.signum(360.0)) {
            return d5;
        }
        return d5 + 360.0;
    }

    /**
     * Schedules the next live tick for the event in the intent's "eventId" extra; without that
     * extra it does nothing. The next due time stays on the one-minute grid of the previous due
     * time. A missing or non-positive due time schedules one minute from now.
     */
    public static void rescheduleLiveTick(Context context, Intent intent) {
        String stringExtra = intent.getStringExtra("eventId");
        if (stringExtra != null) {
            long currentTimeMillis = System.currentTimeMillis();
            long dueAt = intent.getLongExtra("extra_live_tick_due_at", -1L);
            // Example: a stored due time of now − 150 s steps to now − 90 s, now − 30 s, then now
            // + 30 s and stops. A stored time already in the future still moves forward at least
            // one minute, because the do-while runs once.
            if (dueAt > 0L || (dueAt = currentTimeMillis + 60000L) <= currentTimeMillis) {
                do {
                    dueAt += 60000L;
                } while (dueAt <= currentTimeMillis);
            }
            // The copy carries the new due time, but only its extras reach the PendingIntent,
            // because buildLiveTickIntent copies extras into its own intent.
            Intent tickIntent = new Intent(intent);
            tickIntent.putExtra("extra_live_tick_due_at", dueAt);
            PendingIntent pendingIntent = buildLiveTickIntent(context, stringExtra, tickIntent, true);
            if (pendingIntent != null) {
                Object systemService = context.getSystemService("alarm");
                systemService.getClass();
                ((AlarmManager) systemService).set(1, dueAt, pendingIntent);
                return;
            }
        }
    }

    /** The date sheet's calendar (CalendarContent2 kind 2); its body shows nowhere. */
    public static void CalendarSheet(DateSheetState sheetState, DateValue selectedDate, long color, DateValue otherDate, DayState calendarData,
            bp3 action, dp3 callback, kw5 modifier, Composer composer, int changed) {
        throw new IllegalStateException("EventCalendarUtil.CalendarSheet: not written yet");
    }

    /**
     * A screen header (LinkedDevicesContent): its title content between the top and bottom padding;
     * no content (the linked devices' title composable is not in the tree) leaves the padding alone.
     */
    public static void header(Object modifier, float topPadding, float bottomPadding, Object alignment, jk1 content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
        CalendarUiUtils.spacer(composer, LayoutModifiers.height(base, topPadding));
        if (content != null) {
            content.o(composer, 0);
        }
        CalendarUiUtils.spacer(composer, LayoutModifiers.height(base, bottomPadding));
    }

    /**
     * A composable over a time and a size (ComposableContent kind 11 restarts it with the same
     * arguments); its body is not in the tree and nothing else composes it.
     */
    public static void t(HourMinute time, InviteSize size, boolean flag, bp3 first, bp3 second, bp3 third, bp3 fourth,
            bp3 fifth, Composer composer, int changed) {
        throw new IllegalStateException("EventCalendarUtil.t: not written yet");
    }
}
