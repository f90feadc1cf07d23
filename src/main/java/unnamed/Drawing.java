package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * A contract for starting an activity for a result (androidx's ActivityResultContract): the intent
 * that starts it for an input, and the output parsed from its result. Also clipping and filling
 * modifiers, and the recording of a failure's causes.
 */
public abstract class Drawing {
    /** A tag's entry (ScreenLambda2 variant 3 restarts it); its body is not in the tree, so it is not written yet. */
    public static void TagEntry(TagLocation tag, String movedTag, String tagOrder, Action onOrderChange, String previous, Action onRemoveTag, Action onUpdateTag, boolean movedFrom, Composer composer, int changed) {
        throw new IllegalStateException("Drawing.TagEntry: not written yet");
    }

    /** An action's content (DispatchAction variant 2); its body is not in the tree, so it is not written yet. */
    public static void ActionContent(int changed, Action onClick, Composer composer, EmptyFoldModifier modifier) {
        throw new IllegalStateException("Drawing.ActionContent: not written yet");
    }

    /** An action's item (DispatchAction variant 4); its body is not in the tree, so it is not written yet. */
    public static void ActionItem(int changed, Action onClick, Composer composer, EmptyFoldModifier modifier) {
        throw new IllegalStateException("Drawing.ActionItem: not written yet");
    }

    /** A text in the colours and font (ComposeInvokeLambda selector 3); its body is not in the tree, so it is not written yet. */
    public static void drawText(String text, AppColors colors, ColorScheme font, Composer composer, int changed) {
        throw new IllegalStateException("Drawing.drawText: not written yet");
    }

    protected Drawing() {
    }

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    /** A result known without starting the activity; none by default. */
    public Object resolveSynchronously(Context context, Object input) {
        return null;
    }

    /** The date picker's quick picks above its month (DateGridLambda); their labels and bodies are not in the tree. */
    public static void QuickPicks(boolean first, boolean selectedIsDate, Action onPick, Action onOpen, Composer composer, int changed) {
        throw new IllegalStateException("Drawing.QuickPicks: not written yet");
    }

    /** The date picker's buttons under its grid (DateGridLambda); their labels and bodies are not in the tree. */
    public static void ActionButtons(Action onSelect, Action onConfirm, float padding, boolean flag, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("Drawing.ActionButtons: not written yet");
    }

    /**
     * The header of a day in the schedule list (DayScheduleUi.DateHeader): the day named relative to
     * today in the current zone, as DateLabels.dayLabel names it.
     */
    public static DayHeader headerFor(DateValue date) {
        DateValue today = InviteCalendarUtils.toLocalDateTime(ProtocolHelpers.fromEpochMillis(System.currentTimeMillis()), ZoneIdFactory.currentZone()).getDate();
        return new DayHeader(DateLabels.dayLabel(date, today));
    }

    /** What PeopleSearchContent's column adds to its full-width modifier; no site shows it. */
    public static WrappedModifier styled(WrappedModifier modifier) {
        throw new IllegalStateException("Drawing.styled: not written yet");
    }

    /** Content drawn outside the layout's bounds is cut off. */
    public static WrappedModifier clipToBounds(androidx.compose.ui.Modifier modifier) {
        return WrappedModifier.of(ClipKt.clipToBounds(WrappedModifier.unwrap(modifier)));
    }

    public static WrappedModifier clipContent(androidx.compose.ui.Modifier modifier) {
        return clipToBounds(modifier);
    }

    public static WrappedModifier fillMaxSize(androidx.compose.ui.Modifier modifier) {
        return WrappedModifier.of(SizeKt.fillMaxSize(WrappedModifier.unwrap(modifier), 1.0f));
    }

    /** Records suppressed as suppressed by failure, unless it is failure itself. */
    public static void addSuppressed(Throwable failure, Throwable suppressed) {
        if (failure != suppressed) {
            failure.addSuppressed(suppressed);
        }
    }

    /** Kotlin's copyOfRange check: toIndex may not run past size. */
    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** The value of a remembered Boolean state. */
    public static boolean readFlag(MonthState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The throwable's stack trace as printed. */
    public static String stackTraceToString(Throwable throwable) {
        java.io.StringWriter writer = new java.io.StringWriter();
        throwable.printStackTrace(new java.io.PrintWriter(writer));
        return writer.toString();
    }

    /** A message in place of a list (loading, nothing yet): the text in the secondary colour, 12sp in the given font. */
    public static void message(String text, AppColors colors, AppFont font, Composer composer, int changed) {
        ComparatorFactory.styledText(-1431990618, text, null, colors, font, c -> c.textSecondary, 12, null, 0, null, composer,
                changed & 0xf);
    }

    /** The line between rows, in the divider colour of colors (of the composition's when null; thickness the library's default). */
    public static void divider(AppColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1431990619);
        int dirty = changed | (composer.changed(colors) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors theme = colors != null ? colors : (AppColors) composer.consume(LocalColors.current);
            CalendarUi.Divider(0.0f, 0, 3, theme.dividerColor, composer, null);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                divider(colors, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The line between rows in the composition's divider colour, thickness dp thick (0, Compose's
     * hairline, draws one pixel). Callers: WeekPicker, CalendarUtils.divider (DayViewScreen).
     */
    public static void divider(float thickness, Composer composer, int changed) {
        AppColors theme = (AppColors) composer.consume(LocalColors.current);
        CalendarUi.Divider(thickness, 0, 1, theme.dividerColor, composer, null);
    }

    /** A header's previous/next arrow (CalendarUtils.arrowButton); caller: WeekPicker's week header. */
    public static void arrowButton(boolean previous, AppColors colors, String description, androidx.compose.ui.Modifier modifier,
            Action onClick, Composer composer, int changed, int defaults) {
        CalendarUtils.arrowButton(previous, colors, description, modifier, onClick, composer, changed, defaults);
    }

    /** A label in a drawing: the text in the secondary colour, 12sp in the body font. */
    public static void DrawingLabel(String text, Composer composer, int changed) {
        ComparatorFactory.styledText(-1431990617, text, null, null, FontLocals.BODY, c -> c.textSecondary, 12, null, 0, null, composer,
                changed);
    }

    /**
     * The content ComposeLambda11 kind 2 shows in an animated visibility, 14dp below what is above it, with an action: no
     * site shows what it draws or when the action runs (no caller builds kind 2), so it is not written yet.
     */
    public static void content(int changed, Action action, Composer composer, androidx.compose.ui.Modifier modifier) {
        throw new IllegalStateException("Drawing.content: not written yet");
    }

    /** The month the date falls in. */
    public static YearMonth monthOf(DateValue date) {
        return new YearMonth(date.date.getMonthValue(), date.date.getYear());
    }

    /** Called from ComposeFunction2:178; what it does is not shown there, so it is not written yet. */
    public static void P(String text, bp3 action, bp3 action2, boolean flag, Composer composer, int changed) {
        throw new IllegalStateException("Drawing.P: not written yet");
    }

    /** Compose's onKeyEvent: the handler gets each key event and answers whether it used it (ScheduleComposables' title field). */
    public static EmptyFoldModifier onKey(EmptyFoldModifier modifier, Mapper onKeyEvent) {
        return WrappedModifier.of(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, (kotlin.jvm.functions.Function1) onKeyEvent));
    }

    /** Called from ContentLambda:251; what it does is not shown there, so it is not written yet. */
    public static EmptyFoldModifier addHandler(EmptyFoldModifier modifier, Mapper mapper) {
        throw new IllegalStateException("Drawing.addHandler: not written yet");
    }

    /** Called from ComposeLambda3:859; what it does is not shown there, so it is not written yet. */
    public static WrappedModifier insetPadding(WrappedModifier modifier) {
        throw new IllegalStateException("Drawing.insetPadding: not written yet");
    }

    /** What PaintAction mode 0 draws at size; its body is not shown at any site. */
    public static void render(float size, Composer composer, int changed) {
        throw new IllegalStateException("Drawing.render: not written yet");
    }

    /** What DualActionTask kind 0 draws for a time and a duration in a colour scheme; its body no site shows. */
    public static void render(long timestamp, long durationMillis, ColorScheme colors, Composer composer, int changed) {
        throw new IllegalStateException("Drawing.render: not written yet");
    }

    /** The date picker's content that PickerContentLambda draws (the model, two dates, a time, its actions); its body no site shows. */
    public static void render(PickerModel model, DateValue date, long timestampMs, DateValue otherDate, Action action, Mapper mapper, Composer composer, int changed) {
        throw new IllegalStateException("Drawing.render: not written yet");
    }

    /** A section composable (DeferredAction2 kind 0, its restart block); its body no site shows. */
    public static void drawSection(SectionState state, dp3 onChange, SectionStyle style, EmptyFoldModifier modifier, String text,
            dp3 onExtra, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("Drawing.drawSection: not written yet");
    }

    /** What DatabaseQueryDispatcher kind 13 returns for a direction kind; no site shows what it gives. */
    public static Object drawFor(DirectionKind direction) {
        throw new IllegalStateException("Drawing.drawFor: not written yet");
    }

    /** A button StringResourceAction kind 1 draws (its action, enabled or not); its look is not shown in the tree. */
    public static void ActionButton(int changed, Action onClick, Composer composer, boolean enabled) {
        throw new IllegalStateException("Drawing.ActionButton: not written yet");
    }

    /** The colours section (InviteScreenContent variant 4, the Colours page): each of the palette's colours with its name. */
    public static void ColorsSection(AppColors colors, Composer composer, int changed) {
        KeptSettingsPages.colorsSection(colors, composer);
    }

    /** One learned colour's row with a forget action (EventScreenLambda's learned-colours list); how it looks is not shown. */
    public static void learnedRow(LearnedColour learnedColour, Priority priority, AppColors colors, AppFont font, Action onForget,
            Composer composer, int changed) {
        throw new IllegalStateException("Drawing.learnedRow: not written yet");
    }

    /**
     * The output surfaces of a created constrained high-speed session, from its surfaces by stream and
     * its config (ConstrainedSessionFactory); how they are combined shows nowhere, so not written yet.
     */
    public static MultiMap combine(java.util.Map surfaces, SessionConfig config) {
        throw new IllegalStateException("Drawing.combine (session surfaces): not written yet");
    }

    /**
     * A prayer time from an angle-based time, the plain sun time and sunrise, for morning or evening
     * (LambdaDispatch's Islamic prayer cases 0, 4, 5, 6); the rule shows nowhere.
     */
    public static Double combine(Double angleTime, Double sunTime, Double sunrise, boolean morning) {
        throw new IllegalStateException("Drawing.combine: not written yet");
    }

    /** Drags to the pointer position x, y, with the two drag states (StepRunner2 kind 19). */
    public static void drag(Function2 onDrag, MutableValue first, MutableValue second, float x, float y) {
        throw new IllegalStateException("Drawing.drag: not written yet");
    }

    /** Each item paired with its offset action, or null (DispatchFunction5 kind 10). */
    public static java.util.ArrayList zipWithActions(java.util.List items, Action offsets) {
        throw new IllegalStateException("Drawing.zipWithActions: not written yet");
    }

    /** Called from ScreenSectionLambda (the range panel's inset padding; which insets is not shown); its body is not in the tree, so it is not written yet. */
    public static WrappedModifier applyInsets(WrappedModifier modifier) {
        throw new IllegalStateException("Drawing.applyInsets: not written yet");
    }

    /** Called from ScreenSectionLambda (the range panel's outer inset padding; which insets is not shown); its body is not in the tree, so it is not written yet. */
    public static WrappedModifier applyOuterInsets(WrappedModifier modifier) {
        throw new IllegalStateException("Drawing.applyOuterInsets: not written yet");
    }

    /** Called from ScreenSectionLambda (the expanded date-range panel); its body is not in the tree, so it is not written yet. */
    public static void expandedPanel(Object toggleState, ef5 start, long color, ef5 end, Object dayState, bp3 action, dp3 onChange, WrappedModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("Drawing.expandedPanel: not written yet");
    }

    /** Called from ScreenSectionLambda (the collapsed date-range panel); its body is not in the tree, so it is not written yet. */
    public static void collapsedPanel(PixelRect rect, jk1 content, Composer composer, int changed) {
        throw new IllegalStateException("Drawing.collapsedPanel: not written yet");
    }

    /** Called from ScreenSectionLambda; its body is not in the tree, so it is not written yet. */
    public static void dateRangePicker(RangeSelection selection, YearMonth visibleMonth, ef5 date, long color, dp3 onMonthChange, dp3 onSelect, bp3 first, bp3 second, bp3 third, bp3 fourth, kw5 modifier, dp3 onChange, Composer composer, int changed) {
        throw new IllegalStateException("Drawing.dateRangePicker: not written yet");
    }

    /** The series of a seed event's variants with draft applied, as the date picker checks them (EventParser2); not shown in the tree, so not written yet. */
    public static Object variantsOf(Object seed, Object draft) {
        throw new IllegalStateException("Drawing.variantsOf: not written yet");
    }

    /** The series of draft alone, as the date picker checks it (EventParser2); not shown in the tree, so not written yet. */
    public static Object selfOnly(Object draft) {
        throw new IllegalStateException("Drawing.selfOnly: not written yet");
    }

    /** The packed colour of colours in the theme mode (the light or the dark one). */
    public static long resolveColor(LightDarkColours colours, ThemeMode themeMode) {
        return ColorConversions.pack(colours.forTheme(themeMode));
    }

    /** Resets the popup's states after a tap outside it (StateFunction kind 0); the values they are reset to are not shown. */
    public static void resetState(MonthState shown, MonthState first, MonthState second, MonthState third, MonthState fourth) {
        throw new IllegalStateException("Drawing.resetState: not written yet");
    }

    /**
     * The series a draft stands for (ContinuationTask's group save, each shift and linked draft), built as
     * DispatchTask2 builds a series from a CreateEventRequest: the start and end anchors from the overrides or
     * from the start date and time (the end being the start time plus the duration), tags without duplicates,
     * the draft's doNotInterrupt in hasRecurrence (as CalendarEventMapper pairs them), then normalized dates.
     * The draft's links (Link objects, saved apart through LinkSaver), inner drafts, stated hours, end time,
     * people and external calendars have no series field here; the rest takes the constructor's defaults.
     */
    public static EventSeries toSeries(EventDraft draft) {
        // Bits: 4 slug, 0x4000 links, 0x80000 variants, kind Standalone, no parentRef, FixedDate, 0 and 0.
        // mask2: pinned, no resolved end, no notes, default audience, no extra ids, no owners or editors,
        // and the layouts from the start time and the duration.
        return EventNormalizer.normalizeEventDates(new EventSeries(draft.id, draft.title, null,
                draft.eventColour == null ? EventSeries.DEFAULT_COLOUR : draft.eventColour, startOf(draft), endOf(draft),
                RecordMergeKt.dedupeTags(draft.tags == null ? EmptyList.INSTANCE : draft.tags), draft.startDate, draft.endDate,
                draft.spanEndDate, draft.dslRule, null, draft.duration, draft.location, null,
                draft.phoneNumbers == null ? EmptyList.INSTANCE : draft.phoneNumbers, draft.alarmNotifications, null,
                draft.excludedVariantIds == null ? new java.util.HashSet() : draft.excludedVariantIds, draft.allDay, false,
                draft.kind, null, null, draft.recurrenceAnchor, null, 0, 0, draft.doNotInterrupt, draft.visibility, false,
                draft.disabledDefaultAlerts == null ? java.util.Collections.emptySet() : draft.disabledDefaultAlerts,
                draft.occurrenceLimit, null, false, null, null, false, null, null, null, null, null, null, 990724100, 65401));
    }

    /**
     * base with a draft's fields applied (mn5.f1): the fields toSeries takes from a draft replace base's, a
     * null collection or colour of the draft keeps base's; base keeps its id, slug, links, checklist, inner
     * events, variants, kind, parent, placement and the fields a draft does not carry.
     */
    public static EventSeries applyDraft(EventSeries base, EventDraft draft) {
        java.util.HashSet excluded = draft.excludedVariantIds == null ? base.excludedVariantIds == null ? null
                : new java.util.HashSet(base.excludedVariantIds) : new java.util.HashSet(draft.excludedVariantIds);
        return EventSeries.copy(base, null, draft.title, null, draft.eventColour == null ? base.eventColour : draft.eventColour,
                startOf(draft), endOf(draft), draft.tags == null ? base.tags : RecordMergeKt.dedupeTags(draft.tags), draft.startDate,
                draft.endDate, draft.spanEndDate, draft.dslRule, draft.duration, draft.location, null,
                draft.phoneNumbers == null ? base.sourceList : draft.phoneNumbers, null, draft.alarmNotifications, null, null,
                excluded, draft.allDay, false, draft.kind, null, null, draft.recurrenceAnchor, null, 0, 0, draft.doNotInterrupt,
                draft.visibility, false, draft.disabledDefaultAlerts == null ? base.alertSet : draft.disabledDefaultAlerts,
                draft.occurrenceLimit, null, false, null, null, false, null, null, null, null, null, null, 994918405, 65529);
    }

    /** A draft's start: its start override, else its start time on its start date (as DispatchTask2). */
    private static Anchor2 startOf(EventDraft draft) {
        return draft.startAnchorOverride == null ? AnchorCompanion.of(Anchor2.Companion, draft.startDate, draft.startTime)
                : draft.startAnchorOverride;
    }

    /** A draft's end: its end override, else the start time plus the duration on the start date (as DispatchTask2). */
    private static Anchor2 endOf(EventDraft draft) {
        return draft.endAnchorOverride == null
                ? AnchorCompanion.of(Anchor2.Companion, draft.startDate, Dates.plus(draft.startTime, draft.duration).time)
                : draft.endAnchorOverride;
    }

    /**
     * A shift's series joined to the group's base series (ContinuationTask's group save, before validation), as
     * CalendarViewModel.addChild joins a saved shift: with no tags it takes the base's tags, and it is added to
     * the base's variants (kind Variant, parentRef and back-link set by addVariantEvent).
     */
    public static EventSeries withBase(EventSeries series, EventSeries base) {
        EventSeries joined = series;
        if (series.tags == null || series.tags.isEmpty()) {
            // Every field but tags (0x40) is kept from series, the back-link included.
            joined = EventSeries.copy(series, null, null, null, null, null, null, base.tags, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null,
                    false, null, null, null, false, null, null, false, null, null, null, null, null, null, -65, 65535);
        }
        base.addVariantEvent(joined);
        return joined;
    }

    /**
     * The time label a day event's chip shows beside its title when both fit (BackupComposablesKt measures its width
     * for the Full placement): "HH:mm – HH:mm", as the day and week views write it (EventTimeLabels.describeRange).
     */
    public static String labelOf(DayEvent event) {
        return EventTimeLabels.describeRange(event);
    }

    /** An existing series combined with a draft (ActionLambda2 kind 7); what it gives is not shown, so it is not written yet. */
    public static Object toRing(EventSeries original, EventDraft draft) {
        throw new IllegalStateException("Drawing.toRing: not written yet");
    }

    /** The entry of a new draft (ActionLambda2 kind 7, no original); what it gives is not shown, so it is not written yet. */
    public static Object fromDraft(EventDraft draft) {
        throw new IllegalStateException("Drawing.fromDraft: not written yet");
    }

    /** The one rendered entry ActionLambda2 kind 7 puts between the incoming items and the form's tags; not shown, so not written yet. */
    public static Object toCircleRenderer(Object entry, EventSeries series) {
        throw new IllegalStateException("Drawing.toCircleRenderer: not written yet");
    }

    /**
     * The rules of LambdaDispatch's zmanim cases 8, 9 and 10 (ZmanRule), handed to lerp; no site shows
     * their values or their type, so they are left unset.
     */
    public static Object twilightE;
    public static Object twilightF;
    public static Object twilightG;

    /**
     * A zman from the day's first sun time, the day's length and the date by one of those rules
     * (LambdaDispatch's zmanim cases 8 to 10); the rule shows nowhere, so it is not written yet.
     */
    public static Double lerp(double start, double dayLength, DateValue date, Object rule) {
        throw new IllegalStateException("Drawing.lerp: not written yet");
    }

    /**
     * The reminder picked for a series, rebuilt for the series' title, the session's reminders, the
     * series' own reminder, the resolved time of day and the date (ActionLambda2 kind 5 stores it).
     */
    public static Reminder buildReminder(Reminder reminder, String title, AvlTreeSet session, Reminder seriesReminder, TimeOfDay config, DateValue date) {
        throw new IllegalStateException("Drawing.buildReminder: not written yet");
    }

    public static void AlertStrip(float p0, float p1, float p2, Function2 p3, Action p4, EmptyFoldModifier p5, Composer p6, int p7) {
        throw new IllegalStateException("Drawing.AlertStrip: not written yet");
    }

    public static void draw(Composer p0, TagLocation p1, String p2, String p3, Action p4, boolean p5, boolean p6, String p7, Action p8, Action p9, String p10, String p11, boolean p12, Composer p13, int p14) {
        throw new IllegalStateException("Drawing.draw: not written yet");
    }

    /** The modifier itself as a layout modifier (ScreenContent3: Modifier.then of one element). */
    public static EmptyFoldModifier asModifier(EmptyFoldModifier modifier) {
        return modifier;
    }

    /** The modifier padded for the window insets (ScreenContent3's calendar-access box); which insets no site shows. */
    public static EmptyFoldModifier insetModifier(EmptyFoldModifier modifier) {
        throw new IllegalStateException("Drawing.insetModifier: not written yet");
    }

    /** An icon with its label (ThunkInvoker mode 1: icon, text, click, colour, enabled); its body is not in the tree, so it is not written yet. */
    public static void render(androidx.compose.ui.graphics.vector.ImageVector icon, String text, Action onClick, long color, boolean enabled, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("Drawing.render: not written yet");
    }

    /** The header of a range picker's month page (MonthGridContent), highlighted when the focused date ends the selection; its body is not in the tree, so it is not written yet. */
    public static void drawHeader(int changed, Action onAction, Composer composer, boolean highlighted) {
        throw new IllegalStateException("Drawing.drawHeader: not written yet");
    }

    /** The range picker's toolbar over its selection (MonthGridContent); its body is not in the tree, so it is not written yet. */
    public static void drawToolbar(RangeSelection selection, long minDate, Mapper onPageChanged, Action onToday, Composer composer, int changed) {
        throw new IllegalStateException("Drawing.drawToolbar: not written yet");
    }

    /** The range picker's footer with its previous and next actions, enabled once both ends are picked (MonthGridContent); its body is not in the tree, so it is not written yet. */
    public static void drawFooter(Action onPrevious, Action onNext, float height, boolean selected, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("Drawing.drawFooter: not written yet");
    }

    /**
     * The theme settings body (LambdaScreenContent variant 4): the preferences, the theme mode, the
     * palette and font, and four change callbacks; no site shows its body, so it is not written yet.
     */
    public static void themeSettings(Preferences preferences, ThemeMode themeMode, AppColors colors, ColorScheme font, Mapper first,
            Mapper second, Mapper third, Mapper fourth, Composer composer, int changed) {
        throw new IllegalStateException("Drawing.themeSettings: not written yet");
    }
}
