/*
 * Single-argument mapper whose kind picks a conversion or drawing step. Most kinds convert between
 * values packed into one long and float pairs or animation vectors. Kinds 7/8, 9/10, 11/12, 13/14,
 * 15/16, 17/18, 19/20 and 21/22 are two-way conversions between the same pair of types. Other
 * kinds pick a single host from a group, stroke a three-point white path, read an EventSeries time
 * or title, add a fixed step to an Integer, or build labels.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ValueConverter implements Mapper {
    public final int kind;

    public ValueConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                list.getClass();
                // An empty list throws IndexOutOfBoundsException here, and a null first element
                // throws at getClass.
                Object obj3 = list.get(0);
                obj3.getClass();
                HostGroup hostGroup = (HostGroup) obj3;
                // Only a group with exactly one host yields that host; zero hosts or two or more
                // give null.
                if (hostGroup.hosts().size() != 1) {
                    return null;
                }
                return (CompanionHost) hostGroup.hosts().get(0);
            case 1:
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                androidx.compose.ui.graphics.Path path = PathFactory.create();
                // The high 32 bits of e() are read as float bits to scale x, and the low 32 bits
                // to scale y. With both at 100, the points are (12, 52), (42, 78) and (88, 22).
                path.moveTo(Float.intBitsToFloat((int) (drawScope2.e() >> 32)) * 0.12f, Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L)) * 0.52f);
                path.lineTo(Float.intBitsToFloat((int) (drawScope2.e() >> 32)) * 0.42f, Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L)) * 0.78f);
                path.lineTo(Float.intBitsToFloat((int) (drawScope2.e() >> 32)) * 0.88f, Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L)) * 0.22f);
                // The stroke width comes from d0(2.2f), and the path is drawn in
                // PackedColor.white.
                DrawScope.drawPath(drawScope2, path, PackedColor.white, new OutlineStroke(drawScope2.d0(2.2f), 0.0f, 1, 1, null, 18), 52);
                return Unit.INSTANCE;
            case 2:
                EventSeries series = (EventSeries) obj;
                series.getClass();
                Set types = RecordMergeKt.keepTypes;
                // Kinds 2 and 4 give the same result, as do kinds 3 and 5.
                return series.time.time;
            case 3:
                EventSeries titled = (EventSeries) obj;
                titled.getClass();
                return titled.title;
            case 4:
                EventSeries series2 = (EventSeries) obj;
                series2.getClass();
                Set types2 = RecordMergeKt.keepTypes;
                return series2.time.time;
            case 5:
                EventSeries titled2 = (EventSeries) obj;
                titled2.getClass();
                return titled2.title;
            case 6:
                return new androidx.compose.animation.core.AnimationVector1D(((Float) obj).floatValue());
            case 7:
                // The Integer is widened to float for the vector.
                return new androidx.compose.animation.core.AnimationVector1D(((Integer) obj).intValue());
            case 8:
                // The cast truncates toward zero: 2.9 gives 2, and -2.9 gives -2.
                return Integer.valueOf((int) ((androidx.compose.animation.core.AnimationVector1D) obj).getValue());
            case 9:
                Dp dp = (Dp) obj;
                return new androidx.compose.animation.core.AnimationVector1D(dp.a);
            case 10:
                return new Dp(((androidx.compose.animation.core.AnimationVector1D) obj).getValue());
            case 11:
                PackedDpOffset lineRecord = (PackedDpOffset) obj;
                long a = lineRecord.packedValue;
                // The high 32 bits become v1 and the low 32 bits become v2, each read as raw float
                // bits.
                return new FloatPair(Float.intBitsToFloat((int) (a >> 32)), Float.intBitsToFloat((int) (a & 4294967295L)));
            case 12:
                FloatPair ou2 = (FloatPair) obj;
                // v2's bits are masked to 32 bits before the OR. Without the mask, a negative
                // float such as -1.0f, whose sign bit is set, would sign-extend and fill the high
                // half holding v1.
                return new PackedDpOffset(((long) Float.floatToRawIntBits(ou2.v1) << 32) | (Float.floatToRawIntBits(ou2.v2) & 4294967295L));
            case 13:
                SizeValue size = (SizeValue) obj;
                long a2 = size.packedSize;
                return new FloatPair(Float.intBitsToFloat((int) (a2 >> 32)), Float.intBitsToFloat((int) (a2 & 4294967295L)));
            case 14:
                FloatPair ou3 = (FloatPair) obj;
                return new SizeValue(((long) Float.floatToRawIntBits(ou3.v1) << 32) | (Float.floatToRawIntBits(ou3.v2) & 4294967295L));
            case 15:
                PackedOffset container = (PackedOffset) obj;
                long a3 = container.packed;
                return new FloatPair(Float.intBitsToFloat((int) (a3 >> 32)), Float.intBitsToFloat((int) (a3 & 4294967295L)));
            case 16:
                FloatPair ou4 = (FloatPair) obj;
                return new PackedOffset(((long) Float.floatToRawIntBits(ou4.v1) << 32) | (Float.floatToRawIntBits(ou4.v2) & 4294967295L));
            case 17:
                Offset epgTimeBar = (Offset) obj;
                long a4 = epgTimeBar.packedValue;
                // Unlike kinds 11 to 16, the halves here are read as ints and widened to float.
                // For example, (3L << 32) | 4 gives (3.0, 4.0).
                return new FloatPair((int) (a4 >> 32), (int) (a4 & 4294967295L));
            case 18:
                FloatPair ou5 = (FloatPair) obj;
                // Each component is rounded with Math.round, which rounds half up: (2.5, -1.5)
                // packs as (3, -1).
                return new Offset(((long) Math.round(ou5.v1) << 32) | (Math.round(ou5.v2) & 4294967295L));
            case 19:
                Vector vector = (Vector) obj;
                long packed = vector.a;
                // Decoding is the same as in kind 17, applied to Vector's packed field.
                return new FloatPair((int) (packed >> 32), (int) (packed & 4294967295L));
            case 20:
                FloatPair ou6 = (FloatPair) obj;
                // Negative components are clamped to zero
                int round = Math.round(ou6.v1);
                // For example, (-0.6, 5.4) rounds to (-1, 5) and is stored as (0, 5).
                int width = round < 0 ? 0 : round;
                int round1 = Math.round(ou6.v2);
                int height = round1 >= 0 ? round1 : 0;
                return new Vector(((long) width << 32) | (height & 4294967295L));
            case 21:
                PixelRect rect = (PixelRect) obj;
                return new androidx.compose.animation.core.AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom);
            case 22:
                androidx.compose.animation.core.AnimationVector4D qu1 = (androidx.compose.animation.core.AnimationVector4D) obj;
                return new PixelRect(qu1.getV1(), qu1.getV2(), qu1.getV3(), qu1.getV4());
            case 23:
                return Float.valueOf(((androidx.compose.animation.core.AnimationVector1D) obj).getValue());
            case 24:
                TimeUnit3 res = (TimeUnit3) obj;
                res.getClass();
                return VisibilityFilterBar.viewTypeLabel(res);
            case 25:
                // Kinds 25 and 27 add 60, and kind 26 adds 1. There is no overflow check, so
                // Integer.MAX_VALUE plus 60 wraps to a negative value.
                return Integer.valueOf(((Integer) obj).intValue() + 60);
            case 26:
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 27:
                return Integer.valueOf(((Integer) obj).intValue() + 60);
            case 28:
                Day day = (Day) obj;
                day.getClass();
                return DayUtils.convert(day);
            // Kind 29 and any higher or negative kind return the segment itself after a null
            // check.
            default:
                EventSegment s = (EventSegment) obj;
                s.getClass();
                return s;
        }
    }
}
