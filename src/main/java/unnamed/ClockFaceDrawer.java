/*
 * Draws one frame of a clock-face time picker over a DrawScope: face, an optional colored ring,
 * hour or minute labels, the selector hand and a current-time marker. All sizes come from a
 * 214-unit design width scaled to the drawing area. Angles come from minutes: 720 minutes span 360
 * degrees, and dialStart picks which 12-hour half is shown. The labels are drawn twice, once
 * normally and once clipped to the selector circle in the onSelector color, so text under the
 * selector keeps its contrast.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClockFaceDrawer implements Mapper {
    public final Complication ring;
    public final AppColors colors;
    public final TimeFormat timeFormat;
    public final int hour;
    public final int minute;
    public final TextMeasurer2 textMeasurer;
    public final ColorScheme typeface;
    public final HandShape hand;
    public final ClockUnit unit;
    public final Integer selectedHour;
    public final PairPosition firstDay;
    public final AnimatedFloat sweepStart;
    public final AnimatedFloat sweepEnd;
    public final List groups;
    public final IntRange2 rules;
    public final ArrayList entries;
    public final MonthState selection;

    public ClockFaceDrawer(Complication ring, AppColors colors, TimeFormat timeFormat, int hour, int minute, TextMeasurer2 textMeasurer, ColorScheme typeface, HandShape hand, ClockUnit unit, Integer selectedHour, PairPosition firstDay, AnimatedFloat sweepStart, AnimatedFloat sweepEnd, List groups, IntRange2 rules, ArrayList entries, MonthState selection) {
        this.ring = ring;
        this.colors = colors;
        this.timeFormat = timeFormat;
        this.hour = hour;
        this.minute = minute;
        this.textMeasurer = textMeasurer;
        this.typeface = typeface;
        this.hand = hand;
        this.unit = unit;
        this.selectedHour = selectedHour;
        this.firstDay = firstDay;
        this.sweepStart = sweepStart;
        this.sweepEnd = sweepEnd;
        this.groups = groups;
        this.rules = rules;
        this.entries = entries;
        this.selection = selection;
    }

    @Override // unnamed.Mapper
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The high 32 bits of drawScope.e() hold the width as float bits, and dividing by 214
        // makes scale 1 at a 214 px width; a 428 px width gives scale 2 and radius 214.
        float scale = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 214.0f;
        Complication complication = this.ring;
        float ringWidth;
        float strokePx;
        if (complication != null) {
            List hours = SegmentLayout2.allHours;
            // With a complication the band takes 7% of the scaled design width, otherwise 2%; at
            // scale 1 that is about 14.98 or 4.28.
            ringWidth = 214.0f * scale * 0.07f;
            strokePx = drawScope.d0(1.0f);
        } else {
            List hours = SegmentLayout2.allHours;
            ringWidth = 214.0f * scale * 0.02f;
            strokePx = drawScope.d0(1.0f);
        }
        // ringInset is two d0(1) strokes plus the band width, and selectorRadius subtracts it so
        // the selector stays inside the ring.
        float ringInset = strokePx * 2.0f + ringWidth;
        float labelScale = BottomSheets.labelScale(scale, drawScope.d0(1.0f), complication != null) * scale;
        AppColors colors = this.colors;
        long faceColor = colors.face;
        long selectorAlt = colors.selectorAlt;
        long labelColor = colors.label;
        long selectorColor = colors.selector;
        // Half the scaled 214-unit design width.
        float radius = 107.0f * scale;
        DrawScope.i0(drawScope, faceColor, radius, 0L, null, 124);
        TimeFormat timeFormat = this.timeFormat;
        int ordinal = timeFormat.ordinal();
        int hour = this.hour;
        // Minute at which the visible half of the dial starts: 0 or 720
        int dialStart;
        // Ordinal 0 follows the current hour (hour 15 gives 720), ordinal 1 always shows the first
        // half, ordinal 2 always the second; any other ordinal ends the frame through noWhenBranch
        // and returns null.
        if (ordinal != 0) {
            if (ordinal == 1) {
                dialStart = 0;
            } else {
                if (ordinal != 2) {
                    Errors3.noWhenBranch();
                    return null;
                }
                dialStart = 720;
            }
        } else if (hour < 12) {
            dialStart = 0;
        } else {
            dialStart = 720;
        }
        int minute = this.minute;
        TextMeasurer2 textMeasurer = this.textMeasurer;
        ColorScheme typeface = this.typeface;
        HandShape hand = this.hand;
        if (complication != null) {
            int offset = complication.offsetMinutes;
            FontStyleValue weight = FontStyleValue.bold;
            TextStyle ringStyle = new TextStyle(0L, 0L, weight, typeface, null, 0L, null, 0, 0L, null, 16777179);
            long outlineColor = colors.selector;
            long trackColor = colors.ringTrack;
            float lineWidth = drawScope.d0(1.0f);
            float bandWidth = 214.0f * scale * 0.07f;
            float halfLine = lineWidth / 2.0f;
            float outerRadius = radius - halfLine;
            // outerRadius and innerRadius are each pulled in by half a line width so the outline
            // strokes sit inside the band edges; bandRadius is their midpoint, where the band
            // stroke and the ring labels are centered.
            float innerRadius = radius - (drawScope.d0(1.0f) * 2.0f + bandWidth) + halfLine;
            float bandRadius = (outerRadius + innerRadius) / 2.0f;
            PixelRect bandRect = CalendarHelpers2.inflateRect(bandRadius, drawScope.t0());
            // bandStart is the local minute where the complication's current 12-hour half begins.
            // Example: 14:30 with offset 60 gives shifted 930, floorDiv 1, bandStart 720 - 60 =
            // 660. floorDiv keeps negative values right: 00:30 with offset -120 gives shifted -90,
            // floorDiv -1, bandStart -600.
            int shifted = hour * 60 + minute + offset;
            int bandStart = Math.floorDiv(shifted, 720) * 720 - offset;
            HandShape shape = (HandShape) complication.shape;
            // Without a shape the band is one track color; with a shape it is built from 5-minute
            // steps across the 720-minute half.
            if (shape == null) {
                DrawScope.i0(drawScope, trackColor, bandRadius, 0L, new OutlineStroke(bandWidth, 0.0f, 0, 0, null, 30), 108);
            } else {
                IndexRange steps = au3.j0(CalendarUtils.rangeOrEmpty(0, 720), 5);
                int first = steps.first;
                int last = steps.last;
                int step = steps.step;
                // The loop runs from first to last by step, inclusive, and is skipped when the
                // progression is empty in its direction.
                if (step > 0 && first <= last || step < 0 && last <= first) {
                    while (true) {
                        int segmentMinutes = bandStart + first;
                        float segmentStart = segmentMinutes;
                        // Each step takes the shape color at its midpoint (start + 2.5 minutes)
                        // and spans 2.8 degrees, a little more than the 2.5 degrees five minutes
                        // cover, so neighboring steps overlap.
                        DrawScope.A(drawScope, AppColors.argb(shape.argbAt(segmentStart + 2.5f)), (segmentStart - dialStart) / 2.0f - 90.0f, 2.8f, false, bandRect.topLeft(), bandRect.size(), new OutlineStroke(bandWidth, 0.0f, 0, 0, null, 30), 832);
                        if (first == last) {
                            break;
                        }
                        first += step;
                    }
                }
            }
            DrawScope.i0(drawScope, outlineColor, outerRadius, 0L, new OutlineStroke(lineWidth, 0.0f, 0, 0, null, 30), 108);
            DrawScope.i0(drawScope, outlineColor, innerRadius, 0L, new OutlineStroke(lineWidth, 0.0f, 0, 0, null, 30), 108);
            // Twelve labels, one per hour of the band, each showing the complication's clock hour.
            // The % 1440 can leave a negative remainder, which floorMod corrects: -720 % 1440
            // stays -720, and floorMod makes it 720, hour 12.
            for (int index = 0; index < 12; index++) {
                int labelMinutes = index * 60 + bandStart;
                int dayMinutes = (labelMinutes + offset) % 1440;
                int labelHour = Math.floorMod(dayMinutes, 1440) / 60;
                String text;
                // In 12-hour text, hour 0 becomes "12 AM" and hour 13 becomes "1 PM".
                if (complication.use12Hour) {
                    int hour12 = labelHour % 12;
                    if (hour12 == 0) {
                        hour12 = 12;
                    }
                    text = TextJoin.join(String.valueOf(hour12), " ", labelHour < 12 ? "AM" : "PM");
                } else {
                    text = String.valueOf(labelHour);
                }
                long textColor;
                if (shape == null) {
                    textColor = labelColor;
                } else {
                    // With a shape, text contrasts with the band color under its label: black
                    // above luminance 0.4, white otherwise.
                    textColor = CalendarUiUtils.luminance(AppColors.argb(shape.argbAt(labelMinutes))) > 0.4f ? PackedColor.black : PackedColor.white;
                }
                // The first label of a shaped band is white with a black outline pass drawn before
                // it, so it stays readable on any band color.
                boolean outlined = index == 0 && shape != null;
                if (outlined) {
                    textColor = PackedColor.white;
                }
                LayoutResult layout = TextMeasurer2.measure(textMeasurer, text, TextStyle.copy(ringStyle, textColor, drawScope.N(scale * 7.5f), null, null, 0L, 0L, 0L, null, 16777212), 1020);
                long textSize = layout.size;
                // Same minute-to-angle rule as the band, (labelMinutes - dialStart) / 2 - 90
                // degrees: 0 minutes past dialStart points up (-90) and 180 minutes points right
                // (0).
                float angle = ((float) labelMinutes - dialStart) / 2.0f - 90.0f;
                float centerX = Float.intBitsToFloat((int) (drawScope.t0() >> 32));
                double radians = angle * 3.1415927f / 180.0f;
                float x = (float) Math.cos(radians) * bandRadius + centerX;
                float centerY = Float.intBitsToFloat((int) (drawScope.t0() & 0xffffffffL));
                float y = (float) Math.sin(radians) * bandRadius + centerY;
                // x goes in the high 32 bits and y in the low, the same packing the t0() center is
                // unpacked from above.
                long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                // Keep labels upright on the lower half of the ring
                float rotation = (float) Math.sin(radians) > 0.01f ? angle - 90.0f : angle + 90.0f;
                FrameClock context = drawScope.h0();
                long previousSize = context.size();
                // The catch restores the saved canvas and rethrows, so a failed draw does not
                // leave the rotation applied to later drawing; the normal path restores after the
                // text.
                context.canvas().save();
                try {
                    ((Canvas3) context.transform).rotate(rotation, position);
                    // The rotation pivots on the label anchor, so moving back by half the measured
                    // width and height centers the text on it.
                    float left = Float.intBitsToFloat((int) (position >> 32)) - (int) (textSize >> 32) / 2.0f;
                    float top = Float.intBitsToFloat((int) (position & 0xffffffffL)) - (int) (textSize & 0xffffffffL) / 2.0f;
                    long leftBits = Float.floatToRawIntBits(left);
                    long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                    if (outlined) {
                        AppHelpers.drawText(drawScope, layout, PackedColor.black, topLeft, new OutlineStroke(scale * 1.5f, 0.0f, 0, 1, null, 22), 184);
                    }
                    AppHelpers.drawText(drawScope, layout, textColor, topLeft, FillStyle.INSTANCE, 184);
                } catch (Throwable th) {
                    DrawContexts.restore(context, previousSize);
                    throw th;
                }
                context.canvas().restore();
                context.setDelay(previousSize);
            }
        } else if (hand != null) {
            long outlineColor = colors.selector;
            float lineWidth = drawScope.d0(1.0f);
            float bandWidth = 214.0f * scale * 0.02f;
            float bandRadius = radius - lineWidth - bandWidth / 2.0f;
            PixelRect bandRect = CalendarHelpers2.inflateRect(bandRadius, drawScope.t0());
            IndexRange steps = au3.j0(CalendarUtils.rangeOrEmpty(0, 720), 5);
            int first = steps.first;
            int last = steps.last;
            int step = steps.step;
            if (step > 0 && first <= last || step < 0 && last <= first) {
                while (true) {
                    DrawScope.A(drawScope, AppColors.argb(hand.argbAt(dialStart + first + 2.5f)), first / 2.0f - 90.0f, 2.8f, false, bandRect.topLeft(), bandRect.size(), new OutlineStroke(bandWidth, 0.0f, 0, 0, null, 30), 832);
                    if (first == last) {
                        break;
                    }
                    first += step;
                }
            }
            float outerRadius = radius - lineWidth / 2.0f;
            DrawScope.i0(drawScope, outlineColor, outerRadius, 0L, new OutlineStroke(lineWidth, 0.0f, 0, 0, null, 30), 108);
            DrawScope.i0(drawScope, outlineColor, radius - lineWidth * 1.5f - bandWidth, 0L, new OutlineStroke(lineWidth, 0.0f, 0, 0, null, 30), 108);
            float markerSize = bandWidth * 0.32f;
            BottomSheets.drawRingMarker(dialStart, drawScope, bandRadius, hand, markerSize, bandWidth, hand.startMark);
            BottomSheets.drawRingMarker(dialStart, drawScope, bandRadius, hand, markerSize, bandWidth, hand.endMark);
        }
        ClockUnit unit = this.unit;
        ClockUnit hourUnit = ClockUnit.Hour;
        // The selected-hour case applies only in hour mode when the shown hour equals
        // selectedHour.
        boolean hourSelected = unit == hourUnit && this.selectedHour != null && hour == this.selectedHour.intValue();
        long handColor;
        if (hourSelected) {
            // Only a selected hour with firstDay First switches the hand to selectorAlt; every
            // other case uses selectorColor.
            if (this.firstDay == PairPosition.First) {
                handColor = selectorAlt;
            } else {
                handColor = selectorColor;
            }
        } else {
            handColor = selectorColor;
        }
        long handEnd = BottomSheets.selectorCenter(drawScope, ((Number) this.sweepStart.value()).floatValue(), ((Number) this.sweepEnd.value()).floatValue(), labelScale);
        List hourList = SegmentLayout2.allHours;
        // The selector circle fills the space left between the ring inset and the 84.42969 label
        // radius, and shrinks to 0.8235294 of that for a selected hour.
        float selectorRadius = radius - ringInset - 84.42969f * labelScale;
        float circleRadius = hourSelected ? selectorRadius * 0.8235294f : selectorRadius;
        FontStyleValue innerWeight = FontStyleValue.medium;
        TextStyle labelStyle = new TextStyle(0L, 0L, innerWeight, typeface, null, 0L, null, 0, 0L, null, 16777179);
        RingSpec ringSpec = new RingSpec(textMeasurer, labelStyle, labelScale);
        IntRange2 rules = this.rules;
        ArrayList labels;
        // Hour mode builds labels one group at a time, each group its own ring; the negative-index
        // checks can only fire after an int overflow.
        if (unit == hourUnit) {
            long dimColor = colors.labelDim;
            long altColor = colors.selectorAlt;
            long accentColor = colors.selector;
            labels = new ArrayList<>();
            Iterator groupIterator = this.groups.iterator();
            int groupIndex = 0;
            while (groupIterator.hasNext()) {
                Object group = groupIterator.next();
                int nextGroupIndex = groupIndex + 1;
                if (groupIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                List items = (List) group;
                boolean outer = groupIndex == 0;
                float ringRadius = SegmentLayout2.sectorAngle(groupIndex);
                // Group 0 is the outer ring, with full label color and size 13; inner groups use
                // labelDim and size 11.
                long defaultColor = outer ? labelColor : dimColor;
                ArrayList groupLabels = new ArrayList<>();
                Iterator itemIterator = items.iterator();
                int itemIndex = 0;
                while (itemIterator.hasNext()) {
                    Object item = itemIterator.next();
                    int nextItemIndex = itemIndex + 1;
                    if (itemIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    ClockItem clockItem = (ClockItem) item;
                    float angle = SegmentLayout2.scaleToHours(itemIndex, items.size());
                    List itemLabels;
                    if (clockItem instanceof SingleEntry) {
                        TimeMark mark = ((SingleEntry) clockItem).entry;
                        int markHour = mark.offset;
                        // The endpoint test uses minute 59 of the hour, so hour 9 checks minute
                        // 599. No endpoint keeps the group color, mapping 1 gives selectorAlt,
                        // mapping 2 gives selector, and anything else ends the frame.
                        EndpointKind endpoint = SegmentLayout2.endpointFor(markHour * 60 + 59, mark.kind, rules);
                        String text;
                        if (timeFormat == TimeFormat.TwentyFour) {
                            text = String.valueOf(markHour);
                        } else {
                            // 12-hour text has no AM/PM here: hours 0 and 12 show "12", and hour
                            // 15 shows "3".
                            int hour12 = markHour % 12;
                            text = hour12 == 0 ? "12" : String.valueOf(hour12);
                        }
                        float textSize = outer ? 13.0f : 11.0f;
                        int mapping;
                        if (endpoint == null) {
                            mapping = -1;
                        } else {
                            mapping = WhenMappings.$EnumSwitchMapping$1[endpoint.ordinal()];
                        }
                        long color;
                        if (mapping != -1) {
                            if (mapping != 1) {
                                if (mapping != 2) {
                                    Errors3.noWhenBranch();
                                    return null;
                                }
                                color = accentColor;
                            } else {
                                color = altColor;
                            }
                        } else {
                            color = defaultColor;
                        }
                        itemLabels = Lists.listOf(new LabelSpot(text, angle, ringRadius, textSize, color));
                    } else {
                        if (!(clockItem instanceof Twin)) {
                            Errors3.noWhenBranch();
                            return null;
                        }
                        int twinHour = ((Twin) clockItem).first.offset;
                        String text;
                        if (timeFormat != TimeFormat.TwentyFour) {
                            twinHour %= 12;
                            if (twinHour == 0) {
                                text = "12";
                            } else {
                                text = String.valueOf(twinHour);
                            }
                        } else {
                            text = String.valueOf(twinHour);
                        }
                        // A twin becomes two labels for the same hour, moved a third of an angle
                        // unit to either side and 4 units further out, in the alt and accent
                        // colors.
                        LabelSpot[] pair = new LabelSpot[2];
                        float pairRadius = ringRadius + 4.0f;
                        pair[0] = new LabelSpot(text, angle - 0.33333334f, pairRadius, 10.5f, altColor);
                        pair[1] = new LabelSpot(text, angle + 0.33333334f, pairRadius, 10.5f, accentColor);
                        itemLabels = Lists.listOf(pair);
                    }
                    CollectionUtils.addAll(groupLabels, itemLabels);
                    itemIndex = nextItemIndex;
                }
                CollectionUtils.addAll(labels, groupLabels);
                groupIndex = nextGroupIndex;
            }
        } else {
            // Minute mode labels only marks on multiples of five, but the angle still uses the
            // mark's index among all entries, so unlabeled marks keep their slots; with 60
            // entries, mark 15 sits at index 15 of 60.
            labels = new ArrayList<>();
            ArrayList entries = this.entries;
            int size = entries.size();
            int entryIndex = 0;
            int cursor = 0;
            while (cursor < size) {
                Object entry = entries.get(cursor);
                cursor++;
                int nextEntryIndex = entryIndex + 1;
                if (entryIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                TimeMark mark = (TimeMark) entry;
                int markMinute = mark.offset;
                LabelSpot label;
                if (markMinute % 5 == 0) {
                    // The endpoint lookup uses the absolute minute of the day, hour * 60 +
                    // markMinute.
                    EndpointKind endpoint = SegmentLayout2.endpointFor(hour * 60 + markMinute, mark.kind, rules);
                    String text = TimeFormat.twoDigits(markMinute);
                    float angle = SegmentLayout2.scaleToHours(entryIndex, entries.size());
                    int mapping;
                    if (endpoint == null) {
                        mapping = -1;
                    } else {
                        mapping = WhenMappings.$EnumSwitchMapping$1[endpoint.ordinal()];
                    }
                    long color;
                    if (mapping != -1) {
                        if (mapping != 1) {
                            if (mapping != 2) {
                                Errors3.noWhenBranch();
                                return null;
                            }
                            color = selectorColor;
                        } else {
                            color = selectorAlt;
                        }
                    } else {
                        color = labelColor;
                    }
                    label = new LabelSpot(text, angle, 84.42969f, 13.0f, color);
                } else {
                    label = null;
                }
                if (label != null) {
                    labels.add(label);
                }
                entryIndex = nextEntryIndex;
            }
        }
        // First pass: every label in its normal color, before the hand covers part of them.
        BottomSheets.drawLabels(drawScope, ringSpec, labels, null);
        DrawScope.E0(drawScope, handColor, drawScope.t0(), handEnd, drawScope.d0(2.0f), 0, null, 496);
        DrawScope.i0(drawScope, handColor, circleRadius, handEnd, null, 120);
        List hourList2 = SegmentLayout2.allHours;
        DrawScope.i0(drawScope, handColor, 3.34375f * labelScale, drawScope.t0(), null, 120);
        // Minutes that are not multiples of five have no label, so when selection holds nothing a
        // dot inside the selector marks the exact minute.
        boolean showDot = unit == ClockUnit.Minute && minute % 5 != 0 && this.selection.getValue() == null;
        // The clip is the selector circle itself, centered at handEnd with circleRadius.
        Path clip = PathFactory.create();
        PixelRect circleRect = CalendarHelpers2.inflateRect(circleRadius, handEnd);
        clip.addOval(new Rect(circleRect.left, circleRect.top, circleRect.right, circleRect.bottom), Path.Direction.CounterClockwise);
        FrameClock context = drawScope.h0();
        long previousSize = context.size();
        context.canvas().save();
        try {
            // Redraw the labels inside the selector circle in the contrasting color
            ServedCanvas.clipPath(((FrameClock) ((Canvas3) context.transform).context).canvas(), clip);
            long onSelector = colors.onSelector;
            BottomSheets.drawLabels(drawScope, ringSpec, labels, new PackedColor(onSelector));
        } finally {
            // Restoring in finally means the clip cannot leak into the marker drawing below, even
            // if the second label pass throws.
            DrawContexts.restore(context, previousSize);
        }
        if (showDot) {
            DrawScope.i0(drawScope, colors.onSelector, 2.0898438f * labelScale, handEnd, null, 120);
        }
        if (complication != null) {
            long markerColor = colors.nowMarker;
            // Current-time angle in radians by the same minute rule: 15:00 on the second half
            // (dialStart 720) gives (900 - 720) / 2 - 90 = 0, pointing right.
            float nowAngle = ((hour * 60 + minute - dialStart) / 2.0f - 90.0f) * 3.1415927f / 180.0f;
            float markStart = drawScope.d0(1.5f) + radius;
            float markEnd = drawScope.d0(7.0f) + radius;
            // A wider white pass under the narrower nowMarker pass leaves a white edge on the
            // tick, which runs from d0(1.5) to d0(7) beyond radius.
            DrawScope.E0(drawScope, PackedColor.white, BottomSheets.pointOnCircle(drawScope, nowAngle, markStart), BottomSheets.pointOnCircle(drawScope, nowAngle, markEnd), drawScope.d0(3.4f), 1, null, 480);
            DrawScope.E0(drawScope, markerColor, BottomSheets.pointOnCircle(drawScope, nowAngle, markStart), BottomSheets.pointOnCircle(drawScope, nowAngle, markEnd), drawScope.d0(2.0f), 1, null, 480);
        }
        // With a hand but no complication, the current time is a dot on the centerline of the thin
        // band, outlined in white.
        if (hand != null && complication == null) {
            long markerColor = colors.nowMarker;
            float bandWidth = 214.0f * scale * 0.02f;
            float bandRadius = radius - drawScope.d0(1.0f) - bandWidth / 2.0f;
            float centerX = Float.intBitsToFloat((int) (drawScope.t0() >> 32));
            double nowAngle = ((hour * 60 + minute - dialStart) / 2.0f - 90.0f) * 3.1415927f / 180.0f;
            float x = (float) Math.cos(nowAngle) * bandRadius + centerX;
            float centerY = Float.intBitsToFloat((int) (drawScope.t0() & 0xffffffffL));
            float y = bandRadius * (float) Math.sin(nowAngle) + centerY;
            long point = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            float dotRadius = bandWidth * 0.75f;
            DrawScope.i0(drawScope, markerColor, dotRadius, point, null, 120);
            long white = PackedColor.white;
            float outlineWidth = drawScope.d0(0.6f);
            DrawScope.i0(drawScope, white, dotRadius, point, new OutlineStroke(outlineWidth, 0.0f, 0, 0, null, 30), 104);
        }
        return Unit.INSTANCE;
    }
}
