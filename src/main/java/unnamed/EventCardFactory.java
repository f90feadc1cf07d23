/*
 * Builds the content of an event alert card from an Intent's extras: event times, title, tags with
 * their colours, and a late-due time. buildCard derives a title and a second meta line, then picks
 * the most detailed time/label row that fits beside the action buttons. It measures text with
 * Paints from createPaint and widths from availableTextWidth. Tags get colours only from matching
 * colour extras, and a Boolean measurer cuts them down until they fit.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class EventCardFactory {

    /**
     * createPaint reads initialValue as the sp text size, targetValue as letter spacing in ems and
     * enabled as bold. titleStyle measures the title, and labelStyle measures each row candidate.
     */
    public static final AnimationSpec titleStyle = new AnimationSpec(17f, 4);
    public static final AnimationSpec labelStyle = new AnimationSpec(12f, 6);
    public static final AnimationSpec captionStyle = new AnimationSpec(9.5f, 0.08f, true);

    public static CardContent buildCard(Context context, Intent intent, AlertKind kind, String fallbackTitle, CardActions actions, CardCountdown countdown, int flags) {
        // Flag bit 32 drops any countdown, so the card is built as if none was passed.
        if ((flags & 32) != 0) {
            countdown = null;
        }
        // One clock reading serves both the local 'today' and the late-due label, so the two
        // cannot straddle a midnight.
        long now = System.currentTimeMillis();
        // The getClass calls throw NullPointerException at once for a null intent or
        // fallbackTitle.
        intent.getClass();
        fallbackTitle.getClass();

        CalendarLayout cal = ZoneIdFactory.current();
        TimelineInstant zone = TimelineInstant.UTC;
        // today is the current local date in the ZoneIdFactory zone, and it is the reference
        // dayLabel gets when naming the start date.
        DateValue today = InviteCalendarUtils.toLocalDateTime(ProtocolHelpers.fromEpochMillis(now), cal).getDate();
        LocalDateTimeValue start = readEventTime(intent, "extra_event_start", cal);
        LocalDateTimeValue end = readEventTime(intent, "extra_event_end", cal);

        // The title is the trimmed 'title' extra, or the trimmed fallback when that extra is
        // absent or blank. For example, extra ' Standup ' gives 'Standup'.
        String titleExtra = intent.getStringExtra("title");
        String trim = StringUtils.trim(titleExtra == null ? "" : titleExtra).toString();
        String title = trim.length() == 0 ? StringUtils.trim(fallbackTitle).toString() : trim;
        String meta;
        if (trim.length() == 0) {
            meta = "";
        } else {
            List prefixes = DateLabels.reminderPrefixes;
            // The fallback text becomes the second line unless it only repeats the title
            meta = StringUtils.trim(fallbackTitle).toString();
            String trimmed = StringUtils.trim(trim).toString();
            if (trimmed.length() != 0) {
                // A fallback ending with the title adds nothing, so meta is cleared. For example,
                // title 'Standup' with fallback 'Reminder: Standup' gives an empty meta.
                if (ByteArrayDecoder.endsWithIgnoreCase(meta, trimmed, true)) {
                    meta = "";
                } else {
                    List list = DateLabels.reminderPrefixes;
                    boolean matched = false;
                    if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (ByteArrayDecoder.endsWithIgnoreCase(meta, ((String) iterator.next()) + " " + trimmed, true)) {
                                matched = true;
                                break;
                            }
                        }
                    }
                    if (matched) {
                        meta = "";
                    } else if (ByteArrayDecoder.startsWithIgnoreCase(meta, trimmed, true)) {
                        String sub = meta.substring(trimmed.length());
                        Character ch = StringUtils.firstCharOrNull(sub);
                        if (ch != null) {
                            char c = ch;
                            if (CalendarUtilsKt.isWhitespaceChar(c) || StringUtils.containsChar(":,-\u2013", c)) {
                                int length = sub.length();
                                int j = 0;
                                while (j < length) {
                                    char ch2 = sub.charAt(j);
                                    if (CalendarUtilsKt.isWhitespaceChar(ch2) || StringUtils.containsChar(":,-\u2013", ch2)) {
                                        j++;
                                    } else {
                                        break;
                                    }
                                }
                                meta = sub.subSequence(j, length).toString();
                            }
                        }
                    }
                }
            }
        }

        float contentWidth = availableTextWidth(context, actions);
        float fullWidth = availableTextWidth(context, null);
        // contentWidth leaves room for the actions, and fullWidth is the width with none. truncate
        // is true only when actions are present and the title, in titleStyle, is wider than
        // contentWidth. It then keeps the tag row within contentWidth and is passed to
        // CardContent.
        boolean truncate = actions != null && createPaint(context, titleStyle).measureText(title) > contentWidth;
        Paint labelPaint = createPaint(context, labelStyle);
        List reminderPrefixes = DateLabels.reminderPrefixes;
        String metaLine;
        int ordinalIndex = kind.ordinal();
        // Labels follow AlertKind declaration order, so reordering its constants changes them.
        // Kind 3 has no label and offers time strings only.
        switch (ordinalIndex) {
            case 0:
                metaLine = "Alarm";
                break;
            case 1:
                metaLine = "Reminder";
                break;
            case 2:
                metaLine = "Countdown";
                break;
            case 3:
                metaLine = null;
                break;
            default:
                Errors.noMatchingBranch();
                return null;
        }

        List times;
        // Time candidates run from most to least detailed: 'D · S – E' only when a later end
        // exists, then 'D · S', then 'D'. Here D is dayLabel's text and S and E are formatted
        // times. With no start there are none.
        if (start == null) {
            times = null;
        } else {
            LocalDateTimeValue endTime = end;
            String day = DateLabels.dayLabel(start.getDate(), today);
            String startTime = DateLabels.formatTime(start.getTime());
            String endTimeStr = null;
            if (endTime != null) {
                // An end at or before the start is ignored, so a zero-length or reversed event
                // shows only its start.
                LocalDateTimeValue validEnd = endTime.compareTo(start) > 0 ? endTime : null;
                if (validEnd != null) {
                    endTimeStr = DateLabels.formatTime(validEnd.getTime());
                }
            }
            java.util.List list2 = Lists.newMutableList();
            if (endTimeStr != null) {
                list2.add(TextUtils3.concat5(day, " \u00b7 ", startTime, " \u2013 ", endTimeStr));
            }
            list2.add(day + " \u00b7 " + startTime);
            list2.add(day);
            times = Lists.toImmutableList(list2);
        }
        List emptyList = EmptyList.INSTANCE;
        List labels = times != null ? times : emptyList;
        // Each time candidate is offered first with the kind label in front, then alone, and the
        // bare label comes last. For example, Reminder with only a start gives 'Reminder · D · S',
        // 'D · S', 'Reminder · D', 'D', 'Reminder'. Kind 3 adds no label rows.
        java.util.List list3 = Lists.newMutableList();
        List list4 = (List<String>) labels;
        int i = 0;
        int size = list4.size();
        while (i < size) {
            String timePart = (String) list4.get(i);
            i++;
            if (metaLine != null) {
                list3.add(metaLine + " \u00b7 " + timePart);
            }
            list3.add(timePart);
        }
        if (metaLine != null) {
            list3.add(metaLine);
        }
        // Longest candidate that still fits next to the actions
        String rowText = null;
        ListIterator listIterator = Lists.toImmutableList(list3).listIterator(0);
        while (true) {
            java.util.Iterator kit = listIterator;
            if (!kit.hasNext()) {
                break;
            }
            Object obj = kit.next();
            String s = (String) obj;
            s.getClass();
            // Candidates are measured in labelStyle against contentWidth, and the first that fits
            // wins.
            if (labelPaint.measureText(s) <= contentWidth) {
                rowText = (String) obj;
                break;
            }
        }
        // If nothing fits, or there were no candidates (kind 3 with no start), the row is empty.
        if (rowText == null) {
            rowText = "";
        }
        float targetWidth = truncate ? contentWidth : fullWidth;

        List tags = DateLabels.reminderPrefixes;
        List parsedTags;
        // Names come from the array extra with blank entries dropped, or else from
        // 'extra_tag_name' when it is non-blank. Otherwise the list is empty.
        String[] tagNames = intent.getStringArrayExtra("extra_tag_names");
        if (tagNames != null) {
            parsedTags = new ArrayList();
            for (String tag : tagNames) {
                tag.getClass();
                if (!StringUtils.isBlank(tag)) {
                    parsedTags.add(tag);
                }
            }
        } else {
            String single = intent.getStringExtra("extra_tag_name");
            parsedTags = Lists.listOfNotNull((single == null || StringUtils.isBlank(single)) ? null : single);
        }

        List displayTags = emptyList;
        if (!parsedTags.isEmpty()) {
            int[] colours = intent.getIntArrayExtra("extra_tag_colours");
            // Per-tag colours apply only when the array length equals the number of kept names. An
            // array sized for the raw names can therefore be ignored once blanks are removed. Dark
            // colours fall back to the light ones when absent or mismatched.
            if (colours == null || colours.length != parsedTags.size()) colours = null;
            if (colours != null) {
                int[] darkColours = intent.getIntArrayExtra("extra_tag_dark_colours");
                if (darkColours != null && darkColours.length != parsedTags.size()) {
                    darkColours = null;
                }
                if (darkColours == null) darkColours = colours;

                IndexRange indices = Lists.indices(parsedTags);
                ArrayList tokenList = new ArrayList(Lists.collectionSizeOrDefault(indices, 10));
                Iterator indexIterator = indices.iterator();
                while (true) {
                    IndexRangeIterator idx = (IndexRangeIterator) indexIterator;
                    if (!idx.hasMore) {
                        break;
                    }
                    int k = idx.nextInt();
                    Object obj2 = parsedTags.get(k);
                    obj2.getClass();
                    // Token k takes name k with colours[k] and darkColours[k], and the length
                    // checks above keep k in range.
                    tokenList.add(new Token3((String) obj2, colours[k], darkColours[k]));
                }
                displayTags = tokenList;
            } else if (intent.hasExtra("extra_tag_colour")) {
                String joined;
                if (parsedTags.size() > 1) {
                    Object first = CollectionUtils2.first(parsedTags);
                    int more = parsedTags.size() - 1;
                    joined = first + " +" + more;
                } else {
                    joined = (String) CollectionUtils2.first(parsedTags);
                }
                joined.getClass();
                int colour = intent.getIntExtra("extra_tag_colour", 0);
                displayTags = Lists.listOf(new Token3(joined, colour, colour));
            }
        }

        // The measurer's Boolean answer for a list of labels decides which tag set is kept at
        // targetWidth.
        DrawOperation measurer = new DrawOperation(context, targetWidth, 1);

        if (displayTags.size() > 1) {
            ArrayList tagLabels = new ArrayList(Lists.collectionSizeOrDefault(displayTags, 10));
            Iterator tagIterator = displayTags.iterator();
            while (tagIterator.hasNext()) {
                tagLabels.add(((Token3) tagIterator.next()).label);
            }
            if (!((Boolean) measurer.apply(tagLabels)).booleanValue()) {
                // Show fewer tags until they fit, the rest summed up
                int k = displayTags.size() - 1;
                while (true) {
                    // At k = 0 every shorter set has failed, so the first token is kept with the
                    // rest counted, without measuring it again.
                    if (k <= 0) {
                        displayTags = DateLabels.addPrefix(CollectionUtils2.sliceTo(displayTags, 1), displayTags.size() - 1);
                        break;
                    }
                    // Candidate k keeps the first k tokens and passes the dropped count to
                    // addPrefix. For example, four tags try k = 3 (one dropped), then 2, then 1.
                    List candidate2 = DateLabels.addPrefix(CollectionUtils2.sliceTo(displayTags, k), displayTags.size() - k);
                    ArrayList labels2 = new ArrayList(Lists.collectionSizeOrDefault(candidate2, 10));
                    int candidateSize = candidate2.size();
                    int j = 0;
                    while (j < candidateSize) {
                        Object item = candidate2.get(j);
                        j++;
                        labels2.add(((Token3) item).label);
                    }
                    if (((Boolean) measurer.apply(labels2)).booleanValue()) {
                        displayTags = candidate2;
                        break;
                    }
                    k--;
                }
            }
        }

        // With a late-due time the label is 'Sorry, due ' plus formatTimeRange's text for that
        // time, now and the calendar. Otherwise it is empty.
        LateRing visId = CalendarAppUtils.readLateDueAt(intent);
        String attendanceLabel = null;
        if (visId != null) {
            attendanceLabel = "Sorry, due ".concat(TimeFormatter.formatTimeRange(visId, now, cal));
        }
        if (attendanceLabel == null) attendanceLabel = "";

        return new CardContent(kind, rowText, title, meta, displayTags, truncate, countdown, actions, attendanceLabel);
    }

    /**
     * Text size is spec.initialValue in sp (applyDimension unit 2), scaled by the display metrics.
     * A new Paint is made on each call.
     */
    public static Paint createPaint(Context context, AnimationSpec spec) {
        Paint paint = new Paint();
        paint.setTextSize(TypedValue.applyDimension(2, spec.initialValue, context.getResources().getDisplayMetrics()));
        if (spec.enabled) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        paint.setLetterSpacing(spec.targetValue);
        return paint;
    }

    /**
     * Returns the screen width in px minus a dp margin. The margin is always 64 + 24, plus, with
     * actions, 10 dp, 44 dp per button and 10 dp between buttons.
     */
    public static float availableTextWidth(Context context, CardActions actions) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float padTotal;
        float contentWidth;
        if (actions == null) {
            padTotal = 0f;
        } else {
            String extraLabel = actions.extraLabel;
            PendingIntent extra = actions.extra;
            // There are two buttons, or three when both extra and extraLabel are set. Two give 10
            // + 88 + 10 = 108 dp, so 196 dp in all; at density 2.75 a 1080 px screen leaves 1080 -
            // 539 = 541 px.
            int count = (extra == null || extraLabel == null) ? 2 : 3;
            float gaps = (float) (count - 1) * 10f;
            float actionsWidth = 10f + (float) count * 44f;
            padTotal = actionsWidth + gaps;
        }
        contentWidth = 64f + padTotal + 24f;
        float contentPx = TypedValue.applyDimension(1, contentWidth, dm);
        return dm.widthPixels - contentPx;
    }

    public static LocalDateTimeValue readEventTime(Intent intent, String key, CalendarLayout zone) {
        // A missing extra reads as -1. It and any value up to 0 give null, so an epoch of exactly
        // 0 counts as absent. Other values become a local date-time in the given zone.
        long epoch = intent.getLongExtra(key, -1L);
        Number withPresence = epoch;
        if (epoch <= 0L) {
            withPresence = null;
        }
        if (withPresence == null) return null;
        long millis = withPresence.longValue();
        TimelineInstant fixedZone = TimelineInstant.UTC;
        return InviteCalendarUtils.toLocalDateTime(ProtocolHelpers.fromEpochMillis(millis), zone);
    }
}
