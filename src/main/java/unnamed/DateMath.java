package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

/**
 * Calendar arithmetic on dates. Every result is a LocalDate2, which is a DateValue. Months are
 * added as the calendar does: a day past the end of a shorter month falls back to its last day,
 * so 31 January plus one month is 28 or 29 February.
 */
public final class DateMath {
    /**
     * One invitee's row of the invite details (ComposeListLambda): first and last row flags, its change
     * and row callbacks and its remove action. Its body is shown nowhere.
     */
    public static void renderInvitee(Invitee invitee, boolean hasPrevious, boolean hasNext, Mapper onChange, Mapper onSelect, Action onRemove, Composer composer, int changed) {
        throw new IllegalStateException("DateMath.renderInvitee: not written yet");
    }

    /** The "Add a detail" field of the invite details (ComposeListLambda): placeholder, value, onChange, onDone. Its body is shown nowhere. */
    public static void textField(String placeholder, String value, Mapper onChange, Action onDone, EmptyFoldModifier modifier, boolean flag, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("DateMath.textField: not written yet");
    }

    /** An icon cache: built by its first user, then kept. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector getChooseIcon() {
        return SecondRuleFactory.icon(76);
    }

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector trailingArrowIcon() {
        return SecondRuleFactory.icon(77);
    }

    /** The shift code options keyed by their trimmed code; options without a code are left out. */
    public static MultiMap toMultiMap(java.util.List options) {
        MultiMap map = new MultiMap();
        for (Object item : options) {
            CodeHolder option = (CodeHolder) item;
            if (!StringUtils.isBlank(option.code)) {
                map.put(StringUtils.trim(option.code).toString(), option);
            }
        }
        return map.build();
    }

    /** A coordinate as Compose geometry prints it, to one decimal place. */
    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    private static LocalDate2 of(LocalDate date) {
        return new LocalDate2(date);
    }

    public static LocalDate2 plusDays(int days, DateValue date) {
        return of(date.date.plusDays(days));
    }

    public static LocalDate2 plusDays(DateValue date, long days) {
        return of(date.date.plusDays(days));
    }

    public static LocalDate2 minusDays(int days, DateValue date) {
        return of(date.date.minusDays(days));
    }

    public static LocalDate2 minusDays(DateValue date, long days) {
        return of(date.date.minusDays(days));
    }

    public static LocalDate2 addDays(int days, DateValue date) {
        return plusDays(days, date);
    }

    public static LocalDate2 addDays(DateValue date, long days) {
        return plusDays(date, days);
    }

    public static LocalDate2 shiftDays(int days, DateValue date) {
        return plusDays(days, date);
    }

    public static LocalDate2 shift(int days, DateValue date) {
        return plusDays(days, date);
    }

    public static LocalDate2 offset(int days, DateValue date) {
        return plusDays(days, date);
    }

    public static LocalDate2 E0(int days, DateValue date) {
        return plusDays(days, date);
    }

    public static LocalDate2 plusUnits(int days, DateValue date) {
        return plusDays(days, date);
    }

    public static LocalDate2 minusUnits(int days, DateValue date) {
        return minusDays(days, date);
    }

    public static LocalDate2 subtractDays(int days, DateValue date) {
        return minusDays(days, date);
    }

    public static LocalDate2 minusDaysFrom(int days, DateValue date) {
        return minusDays(days, date);
    }

    public static LocalDate2 shiftBack(DateValue date, long days) {
        return minusDays(date, days);
    }

    public static LocalDate2 plusWeeks(int weeks, DateValue date) {
        return of(date.date.plusWeeks(weeks));
    }

    public static LocalDate2 plusMonths(int months, DateValue date) {
        return of(date.date.plusMonths(months));
    }

    public static LocalDate2 addMonths(int months, DateValue date) {
        return plusMonths(months, date);
    }

    /**
     * Adds a period of years, months and days (in that order); the mask is the callers'
     * default-argument mask, as in Tolerance.
     */
    public static LocalDate2 plusPeriod(int years, int months, int days, int defaultsMask, DateValue date) {
        return DatePeriodMath.plusPeriod(date, new Tolerance(years, months, days, defaultsMask));
    }

    public static LocalDate2 shift(int years, int months, int days, int defaultsMask, DateValue date) {
        return plusPeriod(years, months, days, defaultsMask, date);
    }

    /** Takes a period away: years, then months, then days. */
    public static LocalDate2 minusPeriod(int years, int months, int days, int defaultsMask, DateValue date) {
        Tolerance period = new Tolerance(years, months, days, defaultsMask);
        return of(date.date.minusYears(period.years).minusMonths(period.months).minusDays(period.days));
    }

    /** Adds count units of a day-based unit (days or weeks). */
    public static LocalDate2 plus(DateValue date, int count, FixedUnit unit) {
        return of(date.date.plusDays((long) count * unit.days));
    }

    public static LocalDate2 plus(DateValue date, Integer count, FixedUnit unit) {
        return plus(date, count.intValue(), unit);
    }

    /** Days from second to first: positive when first is later. */
    public static int daysBetween(DateValue first, DateValue second) {
        return DatePeriodMath.daysBetween(second, first);
    }

    public static LocalDate2 startOfMonth(DateValue date) {
        return of(date.date.withDayOfMonth(1));
    }

    public static LocalDate2 firstDate(DateValue date) {
        return startOfMonth(date);
    }

    /** The last day of the date's month, e.g. 29 February in a leap year. */
    public static LocalDate2 lastDayOfMonth(DateValue date) {
        return of(date.date.with(TemporalAdjusters.lastDayOfMonth()));
    }

    public static LocalDate2 lastOfMonth(DateValue date) {
        return lastDayOfMonth(date);
    }

    public static LocalDate2 endOfMonth(DateValue date) {
        return lastDayOfMonth(date);
    }

    public static LocalDate2 normalize(DateValue date) {
        return lastDayOfMonth(date);
    }

    public static LocalDate2 lastDate(DateValue date) {
        return lastDayOfMonth(date);
    }

    public static LocalDate2 endOfYear(DateValue date) {
        return of(LocalDate.of(date.date.getYear(), 12, 31));
    }

    /** Monday is 1, Sunday 7. */
    public static int isoDayNumber(Day day) {
        return day.ordinal() + 1;
    }

    /** The latest day on or before date that falls on weekStart. */
    public static LocalDate2 startOfWeek(DateValue date, Day weekStart) {
        int back = (date.dayOfWeek().ordinal() - weekStart.ordinal() + 7) % 7;
        return minusDays(back, date);
    }

    /** The earliest day on or after date that falls on day. */
    public static LocalDate2 firstOnOrAfter(DateValue date, Day day) {
        int forward = (day.ordinal() - date.dayOfWeek().ordinal() + 7) % 7;
        return plusDays(forward, date);
    }

    /** The last day of the week that holds date, weeks beginning on weekStart. */
    public static LocalDate2 endOfWeek(DateValue date, Day weekStart) {
        return plusDays(6, startOfWeek(date, weekStart));
    }

    public static LocalDate2 asReference(DateValue date) {
        return LocalDate2.of(date);
    }

    /** 24-hour "HH:mm" (e.g. "09:05"), or 12-hour "h:mm" (e.g. "9:05") whose AM/PM formatPeriod gives. */
    public static String formatTime(TimeOfDay time, boolean use24Hour) {
        int hour = time.time.getHour();
        int minute = time.time.getMinute();
        if (use24Hour) {
            return String.format(java.util.Locale.ROOT, "%02d:%02d", hour, minute);
        }
        int hour12 = hour % 12 == 0 ? 12 : hour % 12;
        return String.format(java.util.Locale.ROOT, "%d:%02d", hour12, minute);
    }

    public static String formatHour(TimeOfDay time, boolean use24Hour) {
        return formatTime(time, use24Hour);
    }

    /** "AM" before noon and "PM" from noon in 12-hour form; null in 24-hour form. */
    public static String formatPeriod(TimeOfDay time, boolean use24Hour) {
        if (use24Hour) {
            return null;
        }
        return time.time.getHour() < 12 ? "AM" : "PM";
    }

    public static String formatTimeZone(TimeOfDay time, boolean use24Hour) {
        return formatPeriod(time, use24Hour);
    }

    /**
     * Whether the rule text names a time taken from the sun (Sunrise, Sunset, Dawn, Dusk, or
     * Sun(...), Prayer(...), Daylight(...), Night(...)), so its times change from date to date.
     */
    public static boolean followsSun(String rule) {
        return SUN_TERM.matcher(rule).find();
    }

    private static final java.util.regex.Pattern SUN_TERM = java.util.regex.Pattern.compile(
            "(?<![A-Za-z])(?<![A-Za-z@]\\()(Sunrise|Sunset|Dawn|Dusk|(?:Sun|Prayer|Daylight|Night)(?=\\())(?![A-Za-z])");

    /**
     * An iCalendar DATE or DATE-TIME value with its property parameters, as (TZID or null, date,
     * time or null). VALUE=DATE or an 8-digit value is a date alone. A time ending in "Z" is a UTC
     * moment and is read as the wall clock in zone; a time with a known TZID is read in that zone
     * and given as the wall clock in zone, with the TZID kept (EventConverter.toZonedDateTime reads
     * it back in that zone); otherwise the time is kept as written. Seconds are kept. Returns null for a value that cannot be read.
     */
    public static MultiTypeHolder parseDateTime(String params, String value, ZoneProvider zone) {
        String tzid = null;
        for (String param : (params == null ? "" : params).split(";")) {
            if (param.trim().regionMatches(true, 0, "TZID=", 0, 5)) {
                tzid = param.trim().substring(5).replace("\"", "").trim();
            }
        }
        String text = value.trim();
        try {
            if (text.length() == 8) {
                return new MultiTypeHolder(null, new DateValue(LocalDate.parse(text, java.time.format.DateTimeFormatter.BASIC_ISO_DATE)), null);
            }
            java.time.LocalDateTime local = java.time.LocalDateTime.parse(text.endsWith("Z") ? text.substring(0, text.length() - 1) : text,
                    java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss"));
            if (text.endsWith("Z")) {
                local = local.atOffset(java.time.ZoneOffset.UTC).atZoneSameInstant(zone.zoneId).toLocalDateTime();
                tzid = null;
            } else if (tzid != null && java.time.ZoneId.getAvailableZoneIds().contains(tzid)) {
                local = local.atZone(java.time.ZoneId.of(tzid)).withZoneSameInstant(zone.zoneId).toLocalDateTime();
            }
            return new MultiTypeHolder(tzid, new DateValue(local.toLocalDate()), new TimeOfDay(local.toLocalTime()));
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /**
     * The two forms a sun rule's text takes; SunTimeRule's RISE_SET_PATTERN and SUN_PATTERN are
     * these.
     */
    public static final RegexPattern SUN_RISE_SET_FORM = new RegexPattern("^(Sunrise|Sunset)(?:\\(\\s*(CIVIL|NAUTICAL|ASTRONOMICAL)\\s*\\))?$");
    public static final RegexPattern SUN_FORM = new RegexPattern("^Sun\\(\\s*(?:(NOON|MIDNIGHT)|(-?\\d{1,2}(?:\\.\\d+)?)\\s*,\\s*(RISING|SETTING)|SHADOW\\(\\s*(\\d{1,2}(?:\\.\\d+)?)\\s*\\))\\s*\\)$");

    /**
     * The sun event a sun rule's text names: "Sunrise" or "Sunset" with an optional twilight kind
     * (none means the horizon), or Sun(NOON), Sun(MIDNIGHT), Sun(angle, RISING|SETTING) and
     * Sun(SHADOW(factor)). Text of neither form is refused, as the rule parser turns a failing
     * rule constructor into no rule.
     */
    public static SunEvent sunEventOf(String text) {
        RegexMatch riseSet = SUN_RISE_SET_FORM.matchEntire(text);
        if (riseSet != null) {
            java.util.List<String> groups = riseSet.groupValues();
            String kind = groups.get(2);
            TwilightKind twilight = kind.isEmpty() ? TwilightKind.HORIZON : TwilightKind.valueOf(kind);
            return new SunRiseSet(twilight, groups.get(1).equals("Sunrise"));
        }
        RegexMatch sun = SUN_FORM.matchEntire(text);
        if (sun != null) {
            java.util.List<String> groups = sun.groupValues();
            if (groups.get(1).equals("NOON")) {
                return SolarNoon.INSTANCE;
            }
            if (groups.get(1).equals("MIDNIGHT")) {
                return SolarMidnight.INSTANCE;
            }
            if (!groups.get(2).isEmpty()) {
                return new SunElevation(Double.parseDouble(groups.get(2)), groups.get(3).equals("RISING"));
            }
            return new SunShadow(Double.parseDouble(groups.get(4)));
        }
        throw new IllegalArgumentException("Not a sun event: " + text);
    }

    /** The QR code's modules drawn over the modifier's area. */
    public static void drawQrImage(QrMatrix matrix, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        DateMathViews.drawQrImage(matrix, WrappedModifier.unwrap(modifier), composer, changed);
    }

    /**
     * The moon's geocentric altitude at instant seen from latitude and longitude (east positive),
     * paired with the altitude it rises and sets at (0.7275 parallax less 34', Meeus ch. 15), both in
     * degrees; low-precision lunar terms (about 0.3 degrees). From CrossingFinder.isIncreasing.
     */
    public static NullablePair toPair(TimelineInstant instant, double latitude, double longitude) {
        double days = instant.value.toEpochMilli() / 86400000.0 + 2440587.5 - 2451545.0;
        double t = days / 36525.0;
        double lambda = 218.32 + 481267.881 * t + 6.29 * sinDeg(135.0 + 477198.87 * t) - 1.27 * sinDeg(259.3 - 413335.36 * t)
                + 0.66 * sinDeg(235.7 + 890534.22 * t) + 0.21 * sinDeg(269.9 + 954397.74 * t)
                - 0.19 * sinDeg(357.5 + 35999.05 * t) - 0.11 * sinDeg(186.5 + 966404.03 * t);
        double beta = 5.13 * sinDeg(93.3 + 483202.02 * t) + 0.28 * sinDeg(228.2 + 960400.89 * t)
                - 0.28 * sinDeg(318.3 + 6003.15 * t) - 0.17 * sinDeg(217.6 - 407332.21 * t);
        double parallax = 0.9508 + 0.0518 * Math.cos(Math.toRadians(135.0 + 477198.87 * t))
                + 0.0095 * Math.cos(Math.toRadians(259.3 - 413335.36 * t)) + 0.0078 * Math.cos(Math.toRadians(235.7 + 890534.22 * t))
                + 0.0028 * Math.cos(Math.toRadians(269.9 + 954397.74 * t));
        double obliquity = Math.toRadians(23.439 - 0.013 * t);
        double lam = Math.toRadians(lambda);
        double bet = Math.toRadians(beta);
        double x = Math.cos(bet) * Math.cos(lam);
        double y = Math.cos(obliquity) * Math.cos(bet) * Math.sin(lam) - Math.sin(obliquity) * Math.sin(bet);
        double z = Math.sin(obliquity) * Math.cos(bet) * Math.sin(lam) + Math.cos(obliquity) * Math.sin(bet);
        double rightAscension = Math.atan2(y, x);
        double declination = Math.asin(z);
        double siderealDeg = 280.46061837 + 360.98564736629 * days + longitude;
        double hourAngle = Math.toRadians(siderealDeg) - rightAscension;
        double lat = Math.toRadians(latitude);
        double altitude = Math.toDegrees(Math.asin(Math.sin(lat) * Math.sin(declination)
                + Math.cos(lat) * Math.cos(declination) * Math.cos(hourAngle)));
        double horizon = 0.7275 * parallax - 34.0 / 60.0;
        return new NullablePair(altitude, horizon);
    }

    private static double sinDeg(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    /** Called from ComposeFunction2:142; what it does is not shown there, so it is not written yet. */
    public static void B(androidx.compose.ui.graphics.vector.ImageVector imageVector, String text, boolean flag, bp3 action, Composer composer, int changed) {
        throw new IllegalStateException("DateMath.B: not written yet");
    }

    /** Called from ComposableLambdaImpl3:108; what it does is not shown there, so it is not written yet. */
    public static void ColorSchemeOption(int number, AppColors appColors, ColorScheme colorScheme, Action action, Composer composer, int changed) {
        throw new IllegalStateException("DateMath.ColorSchemeOption: not written yet");
    }

    /** Called from ComposableLambdaImpl2:255; what it does is not shown there, so it is not written yet. */
    public static void DateEntryRow(DateEntry dateEntry, EmptyFoldModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("DateMath.DateEntryRow: not written yet");
    }

    /** Called from ComposeLambda10:281; what it does is not shown there, so it is not written yet. */
    public static void InputRow(String text, String text2, Mapper mapper, Action action, Object value, boolean flag, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("DateMath.InputRow: not written yet");
    }

    /** Called from ComposableLambda3:76; what it does is not shown there, so it is not written yet. */
    public static void MultiSelectList(java.util.List list, java.util.Set set, Action action, Mapper mapper, Composer composer, int changed) {
        throw new IllegalStateException("DateMath.MultiSelectList: not written yet");
    }

    /** Called from ComposableLambda3:86; what it does is not shown there, so it is not written yet. */
    public static void SingleSelectList(int number, Action action, Mapper mapper, Composer composer, String text, java.util.List list) {
        throw new IllegalStateException("DateMath.SingleSelectList: not written yet");
    }

    /** Called from ComposeLambda8:98; what it does is not shown there, so it is not written yet. */
    public static void inputField(String text, String text2, Mapper mapper, Callback callback, String text3, boolean flag, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("DateMath.inputField: not written yet");
    }

    /** Called from ComposeLambda8:112; what it does is not shown there, so it is not written yet. */
    public static void slotRow(int number, AppColors appColors, ColorScheme colorScheme, Callback callback, ContentSlot contentSlot, ContentSlot contentSlot2, boolean flag, Composer composer, int changed) {
        throw new IllegalStateException("DateMath.slotRow: not written yet");
    }

    /** The date screen of a route (ScreenRouteContent); its body is not shown at any site. */
    public static void renderDate(String route, Composer composer, int changed) {
        throw new IllegalStateException("DateMath.renderDate: not written yet");
    }

    /** The tag section of EventViews.renderSection (its label and the tags already picked); its body shows nowhere. */
    public static void tagSection(int changed, Action action, Mapper onPick, Composer composer, String label, java.util.List alreadyPicked) {
        throw new IllegalStateException("DateMath.tagSection: not written yet");
    }

    /** The filter picker of EventViews.renderSection (the choices and the selected tags); its body shows nowhere. */
    public static void filterPicker(java.util.List choices, java.util.Set selected, Action action, Mapper onPick, Composer composer, int changed) {
        throw new IllegalStateException("DateMath.filterPicker: not written yet");
    }

    /** The clash text of a rota against the clashes listed for it (RotaContentLambda); its text is not shown. */
    public static String clashText(String rotaText, java.util.List clashes) {
        throw new IllegalStateException("DateMath.clashText: not written yet");
    }

    /**
     * The state of an event page's time field for an anchor at a time of day (EventEditorSections, start and end
     * fields): none for an anchor kept on the device's clock (no zone of its own); an anchor given in a zone of its
     * own marks its field (status 1).
     */
    public static TimeFieldState toTimeFieldState(Anchor2 anchor, TimeOfDay time) {
        if (anchor == null || anchor.userTimeZone == null && anchor.zone == null) {
            return null;
        }
        return new TimeFieldState(1);
    }

    /** Updates two states from a text (SwitchTask kind 16); what it writes is not shown. */
    public static void update(MonthState first, MonthState second, String text) {
        throw new IllegalStateException("DateMath.update: not written yet");
    }

    /** The date the event form state currently holds (EventParser2); which field it reads is not shown, so it is not written yet. */
    public static Object currentDate(androidx.compose.runtime.State formState) {
        throw new IllegalStateException("DateMath.currentDate: not written yet");
    }

    /** RecurrenceSetupLambda's call; no site shows its work. */
    public static void render(Object p0, Object p1, Object p2, boolean p3, Object p4, boolean p5, Object p6, int p7, int p8) {
        throw new IllegalStateException("DateMath.render: not written yet");
    }

    /** ScreenContentInvoker's call; no site shows its work. */
    public static void screenContent(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, int p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, int p14, int p15) {
        throw new IllegalStateException("DateMath.screenContent: not written yet");
    }

    /** A setup step's bottom bar with its back action and up to two labelled actions (RestoreStepContent); its body is not in the tree, so it is not written yet. */
    public static void ActionBar(int changed, AppColors colors, ck3 accent, bp3 onBack, BottomAction primary, BottomAction secondary, boolean flag, Composer composer, int changed1, int defaults) {
        throw new IllegalStateException("DateMath.ActionBar: not written yet");
    }
}
