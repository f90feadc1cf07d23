package unnamed;

/** iCalendar person properties (ORGANIZER, ATTENDEE). */
public final class CalendarUtils2 {
    private CalendarUtils2() {
    }

    /**
     * Where a selection handle stands for offset (Compose's handle coordinates), packed as an Offset:
     * x is the offset's horizontal position, taken in the paragraph's direction when the character
     * on the handle's side runs that way, y the bottom of its line.
     */
    public static long computeCursorBounds(LayoutResult layout, int offset, boolean isStart, boolean handlesCrossed) {
        androidx.compose.ui.text.TextLayoutResult real = layout.real;
        int offsetToCheck = isStart != handlesCrossed ? offset : Math.max(offset - 1, 0);
        boolean usePrimary = real.getBidiRunDirection(offsetToCheck) == real.getParagraphDirection(offset);
        float x = real.getHorizontalPosition(offset, usePrimary);
        float y = real.getLineBottom(real.getLineForOffset(offset));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /**
     * The person of a property: email from the value (a "mailto:" prefix dropped), name from CN and
     * answer from PARTSTAT in params. Null when there is neither an email nor a name.
     */
    public static IcsPerson parsePerson(String params, String value) {
        String email = value == null ? "" : value.trim();
        if (email.regionMatches(true, 0, "mailto:", 0, 7)) {
            email = email.substring(7).trim();
        }
        String name = param(params, "CN");
        if (email.isEmpty() && name == null) {
            return null;
        }
        return new IcsPerson(name, email.isEmpty() ? null : email, param(params, "PARTSTAT"));
    }

    /** The value of parameter key in ";"-separated params, unquoted; null when absent or blank. */
    public static String param(String params, String key) {
        if (params == null) {
            return null;
        }
        int i = 0;
        int n = params.length();
        while (i < n) {
            int eq = params.indexOf('=', i);
            if (eq < 0) {
                return null;
            }
            String name = params.substring(i, eq).trim();
            if (name.startsWith(";")) {
                name = name.substring(1).trim();
            }
            int start = eq + 1;
            int end;
            String v;
            if (start < n && params.charAt(start) == '"') {
                int close = params.indexOf('"', start + 1);
                end = close < 0 ? n : close + 1;
                v = params.substring(start + 1, close < 0 ? n : close);
                int semi = params.indexOf(';', end);
                end = semi < 0 ? n : semi;
            } else {
                int semi = params.indexOf(';', start);
                end = semi < 0 ? n : semi;
                v = params.substring(start, end);
            }
            if (name.equalsIgnoreCase(key)) {
                v = v.trim();
                return v.isEmpty() ? null : v;
            }
            i = end + 1;
        }
        return null;
    }

    public static void showNoteRow(NoteFile note, Action onClick, Composer composer, int changed) {
        CalendarUtils2Views.showNoteRow(note, onClick, composer, changed);
    }

    /** The click of one rule row: hands that row's rule to onRuleClick. */
    public static bp3 ruleAction(dp3 onRuleClick, String rule) {
        return bp3.of(() -> onRuleClick.invoke(rule));
    }

    public static void showNoteCard(String title, String excerpt, String source, Action onClick, boolean flag, Composer composer, int changed, int defaults) {
        CalendarUtils2Views.showNoteCard(title, excerpt, source, onClick, flag, composer, changed, defaults);
    }
    /**
     * An event start or end as a JSON date object, the form parseEventDateTime reads back: "date"
     * (yyyy-mm-dd) alone for an all-day value (time null), else "dateTime" (RFC 3339 with the
     * offset the zone has at that moment) and "timeZone".
     */
    public static JsonObject buildDateObject(DateValue date, TimeOfDay time, String zoneId) {
        java.util.LinkedHashMap<String, Object> fields = new java.util.LinkedHashMap<>();
        if (time == null) {
            fields.put("date", JsonAccess.primitiveOf(date.toString()));
        } else {
            java.time.ZonedDateTime at = java.time.ZonedDateTime.of(date.date, time.time, java.time.ZoneId.of(zoneId));
            fields.put("dateTime", JsonAccess.primitiveOf(at.format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME)));
            fields.put("timeZone", JsonAccess.primitiveOf(zoneId));
        }
        return new JsonObject(fields);
    }

    /**
     * One iCalendar date-list line (RDATE, EXDATE) for the dates: "NAME;VALUE=DATE:20240105,20240112"
     * for an all-day event (time null), else "NAME;TZID=zone:20240105T093000,..." with each date at
     * the event's start time.
     */
    public static String formatDateProperty(String name, java.util.List dates, TimeOfDay time, String zoneId) {
        StringBuilder line = new StringBuilder(name);
        line.append(time == null ? ";VALUE=DATE:" : ";TZID=" + zoneId + ":");
        java.time.format.DateTimeFormatter dayFormat = java.time.format.DateTimeFormatter.BASIC_ISO_DATE;
        java.time.format.DateTimeFormatter timeFormat = java.time.format.DateTimeFormatter.ofPattern("HHmmss");
        for (int i = 0; i < dates.size(); i++) {
            if (i > 0) {
                line.append(',');
            }
            line.append(((DateValue) dates.get(i)).date.format(dayFormat));
            if (time != null) {
                line.append('T').append(time.time.format(timeFormat));
            }
        }
        return line.toString();
    }

    /** Called from ComposableLambdaImpl2:68; what it does is not shown there, so it is not written yet. */
    public static String extractTitle(String text) {
        throw new IllegalStateException("CalendarUtils2.extractTitle: not written yet");
    }

    /** Called from ComposeActionLambda:93; what it does is not shown there, so it is not written yet. */
    public static void showEmptyNotes(int number, Composer composer, boolean flag) {
        throw new IllegalStateException("CalendarUtils2.showEmptyNotes: not written yet");
    }

    /** Called from ComposableLambda3:67; what it does is not shown there, so it is not written yet. */
    public static void showTimeRow(Hour hour, SyncInterval syncInterval, Mapper mapper, Action action, Composer composer, int changed) {
        throw new IllegalStateException("CalendarUtils2.showTimeRow: not written yet");
    }

    /**
     * The match of expr as a "compute" rule form, or null when it is not one (CalendarRuleParser's
     * checks and its Compute case). No writer of rule text in the tree makes a compute form, so no
     * text is read as one.
     */
    public static RegexMatch matchCompute(String expr) {
        return null;
    }

    /** A composable whose body is not in the tree (its site passes the types named in the site's call). */
    /**
     * The page of a received invite (the ReceivedInvite route; on expanded windows over the scrim):
     * its title over a back action, which drops the invite.
     */
    public static void showEventState(Object viewModel, Object eventId, Object composer, int changed) {
        RootScreens.titledPage((CalendarViewModel) viewModel, "Received Invite", Composer.of(composer), 0);
    }

    /** Refreshes the note scopes shown after a notes folder or file changed (DispatchTask); what it reads and sets is not shown, so it is not written yet. */
    public static void updateNoteScopes(Object repository, NotesEvent root, Object ref, MonthState scopesState) {
        throw new IllegalStateException("CalendarUtils2.updateNoteScopes: not written yet");
    }

    /**
     * Runs a snapping fling (EventRecorder's create): animates state towards target with spec,
     * handing each step to onStep, and gives the distance left. Compose's own body is internal and
     * not in the tree, so it is not written yet. spec is the spring spec (GradientBrush at the site).
     */
    public static Object animateFlingDistance(FloatEasing easing, float target, float cancelOffset, androidx.compose.animation.core.AnimationState state, Object spec, dp3 onStep, Continuation2 continuation) {
        throw new IllegalStateException("CalendarUtils2.animateFlingDistance: not written yet");
    }

    /** The notes section of an event's page (SectionContentLambda, tagged "page.notes"); its body is not in the tree, so it is not written yet. */
    public static void showEventNoteSection(String title, boolean flag, OccurrenceRef key, Action2 action, Action onEdit, String text,
            EmptyFoldModifier modifier, java.util.List contacts, Mapper renderers, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("CalendarUtils2.showEventNoteSection: not written yet");
    }

    /** Saves an event's notes to the note store at the chosen target (StateMachineTask, after the picker closes); not shown in the tree, so not written yet. */
    public static void saveNotes(DocumentNoteStore store, NotesEvent event, RequestTarget target, MonthState state) {
        throw new IllegalStateException("CalendarUtils2.saveNotes: not written yet");
    }

    /**
     * Applies a draft's change to an existing event, then runs callback (ContinuationTask kind 23). The
     * editor opened on an event edits its series (one occurrence is edited as a variant, through
     * startVariantEdit), so the draft replaces the series' own fields and the series is saved under its id.
     */
    public static void confirmChange(CalendarViewModel viewModel, EventDraft draft, EventSeries existing, ContinuationTask callback) {
        viewModel.saveEvent(Drawing.applyDraft(existing, draft), existing.eventId);
        viewModel.closeEditor();
        callback.invoke();
    }
}
