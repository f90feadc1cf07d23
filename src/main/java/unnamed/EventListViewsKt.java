/*
 * Renders the calendar's event list screens: date-grouped lazy lists, single and grouped event
 * cards, the date gutter, month header, hover popup, calendar dot, chips and badges. It also holds
 * the plain helpers that build their texts: countdowns, relative-day labels, time summaries, and
 * kind icons and labels. The rendering methods follow one pattern: they fold per-argument change
 * flags into a dirty mask, run the body or skip to the group end, and then give the returned scope
 * a restart block that calls the method again with the same arguments. renderGroupedList and
 * eventList bucket DayEvents by date and hand the buckets to list content. eventItems turns a list
 * of events into single cards (eventCard or compactEventCard) and groupedCard entries. The cards
 * share palettes, badges, countdowns and a delete-dialog flag through remembered values keyed on
 * the series, the view model and the theme mode, and several methods read the static sizes and
 * shapes declared at the top.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class EventListViewsKt {
    /**
     * Composition local that eventCard consumes and casts to String. A non-null value is the
     * search query whose matches are marked in the card title, and null leaves the title unmarked.
     * The local is built from ListStateConfig(3).
     */
    public static final StaticCompositionLocal defaultListState = new StaticCompositionLocal(new ListStateConfig(3));
    /**
     * Fixed width of the eventPopup panel, in the same units as the other sizes here.
     */
    public static final float panelWidth = 280.0f;
    /**
     * Width of the clickable dot drawn by calendarDot. halfGutter, the dot's height, is exactly
     * half of it, giving 18 by 9.
     */
    public static final float gutter = 18.0f;
    public static final float halfGutter = 9.0f;
    /**
     * Minimum height of a compactEventCard. The full eventCard and the groupedCard header row use
     * the taller itemHeight below: 52 against 44.
     */
    public static final float rowHeight = 44.0f;
    public static final float itemHeight = 52.0f;
    /**
     * Title text size in sp, passed to TextBlock.annotated with the titles of eventCard and
     * groupedCard. labelSize (14 sp) goes the same way with the smaller subtitle, group summary
     * and compact tag text.
     */
    public static final long titleSize = CalendarAppUtils.spFromInt(17);
    public static final long labelSize = CalendarAppUtils.spFromInt(14);
    /**
     * Shared shape with 10-unit rounded corners. The cards and the popup pass it to o26.C and to
     * Highlighting.highlight, so the highlight border follows the same corners as the background.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape cardShape = CornerShapes.all(10.0f);
    /**
     * Badge that badgeFor returns in place of the kind badge whenever the view model reports a
     * group for the series.
     */
    public static final LabelSpec shiftBadge = new LabelSpec((ImageVector) CalendarRules.hmRule28.getValue(), "Shift");

    /**
     * Lazy list that buckets the given DayEvents by date and hands the list of buckets to
     * GroupedListContent, together with the height, list state, colours, view model and
     * rowContent. What each bucket looks like is decided there and in rowContent.
     */
    public static final void renderGroupedList(List events, CalendarViewModel viewModel, LazyListState state, float height, RowContent rowContent, Composer $composer, int $changed) {
        // Fails with a NullPointerException on a null state before any composition group is
        // opened, so a bad call leaves no group half-started.
        state.getClass();
        $composer.startRestartGroup(656906789);
        // Each argument owns a three-bit slot above force bit 0: events in bits 1-3, viewModel in
        // 4-6, state in 7-9, height in 10-12 and rowContent in 13-15. A comparison sets the slot's
        // low value (2 << 3k) for unchanged and the next bit (4 << 3k) for changed. For example,
        // an unchanged height adds 1024 and a changed one adds 2048.
        int dirty = $changed | ($composer.changedInstance(events) ? 4 : 2) | ($composer.changedInstance(viewModel) ? 32 : 16)
                | ($composer.changed(state) ? 256 : 128) | ($composer.changedFloat(height) ? 2048 : 1024)
                | ($composer.changedInstance(rowContent) ? 16384 : 8192);
        // 0x2493 picks bit 0 and the unchanged bit of all five slots. The result equals 9362 only
        // when every slot reads unchanged and bit 0 is clear. With all five unchanged, dirty is
        // 2+16+128+1024+8192 = 9362 and the body may be skipped. One changed argument clears its
        // bit, so shouldExecute is told to run.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.colors);
            // LinkedHashMap keeps the dates in the order they first appear, and each bucket keeps
            // the input order. Events [Mon a, Tue b, Mon c] therefore become [[a, c], [b]]. Keys
            // are matched by DateValue equality.
            LinkedHashMap grouped = new LinkedHashMap<>();
            Iterator iterator = events.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                DateValue key = ((DayEvent) element).date;
                Object bucket = grouped.get(key);
                // First event of a date: the bucket is created and stored before the event is
                // added, so the add below always has a list to go into.
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    grouped.put(key, bucket);
                }
                ((List) bucket).add(element);
            }
            // Only the buckets are passed on; code further down reads their dates back from the
            // DayEvents inside.
            List groups = MapUtils.valuesToList(grouped);
            // A new GroupedListContent holding the current height, state, buckets, colours, view
            // model and rowContent is built on each run of the body. It is given to
            // ComposableLambdas.composableLambda under a fixed key.
            ListSection.LazyColumn(LayoutModifiers.FILL_BOTH, null,
                    ComposableLambdas.composableLambda(360534287, new GroupedListContent(height, state, groups, colors, viewModel, rowContent), $composer),
                    $composer, 3078, 6);
        } else {
            // When nothing changed and nothing forced a run, the composer jumps over the group's
            // recorded contents and the list stays as it was.
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, its block becomes RestartList with the same arguments and the
        // original $changed, so a later recomposition can call this method again. RestartList kind
        // 1 is this method; kind 0 is eventList.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartList(events, viewModel, state, height, rowContent, $changed, 1);
        }
    }

    /**
     * Header row with the screen title at the start and a two-segment Upcoming/Past pill at the
     * end. The title is split just after its first space into a primary-coloured first part and an
     * accent-coloured remainder.
     */
    public static final void renderUpcomingPastTabs(String label, int total, Mapper onTabSelected, Composer $composer, int $changed) {
        // Null check on the callback. onTabSelected is not compared below, so the bits of its
        // third slot have to come from the caller.
        onTabSelected.getClass();
        $composer.startRestartGroup(829720792);
        // Only label and total are compared here. Because 0x93 also tests bit 7, the body can skip
        // only if the caller's $changed already marks the third slot unchanged (128). Otherwise
        // every call runs the body.
        int dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changedInt(total) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.colors);
            // Position of the first space in label; the two title colours split one character
            // after it.
            int spaceIdx = StringUtils.indexOfChar(label, ' ', 0, 6);
            WrappedModifier alwaysTrueModifier = WrappedModifier.INSTANCE;
            WrappedModifier rowModifier = Paddings.padding(SizeModifiers.fillWidth(alwaysTrueModifier, 1.0f), 28.0F, 20.0F, 28.0F, 8.0F);
            LocalAlignment localAlignment = AppHelper.centerVertically;
            // spaceBetween places the title at the row's start and the pill at its end, and both
            // are centred vertically.
            j48 rowMeasurePolicy = IconLayouts.rowMeasurePolicy(CalendarUtils3.spaceBetween, localAlignment, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            WrappedModifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            ComposeNodeParams.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Starts the row's layout node. While inserting on first composition, a node is
            // created from the constructor; on later passes the existing node is reused. The
            // setters that follow then push the measure policy, locals, key hash and modifier onto
            // that node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(UiNodeSetters.setMeasurePolicy, $composer, rowMeasurePolicy);
            Updaters.set(UiNodeSetters.setLocals, $composer, locals);
            Updaters.setKeyHash($composer, keyHash, UiNodeSetters.setKeyHash);
            Updaters.reconcile(UiNodeSetters.reconcile, $composer);
            Updaters.set(UiNodeSetters.setModifier, $composer, materialized);
            SpannableBuilder $this$buildAnnotatedString = new SpannableBuilder();
            // Primary text colour for the first part. pushStyle returns an id and popSpansTo
            // closes the spans opened since it. This runs in the finally block, so the builder
            // stays balanced even if substring throws.
            int spanId$iv = $this$buildAnnotatedString.pushStyle(SpanStyleOps.span(colors.textPrimary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // Worked example: in the label "Upcoming events" the space is at index 8, so splitAt
            // is 9. "Upcoming " (space included) takes the primary colour and "events" takes the
            // accent.
            int splitAt = spaceIdx + 1;
            try {
                $this$buildAnnotatedString.appendString(label.substring(0, splitAt));
            } finally {
                $this$buildAnnotatedString.popSpansTo(spanId$iv);
            }
            // Accent colour for everything after the space. substring(splitAt) is empty when the
            // space is the last character, which leaves an empty accent span.
            int secondSpanId = $this$buildAnnotatedString.pushStyle(SpanStyleOps.span(colors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                $this$buildAnnotatedString.appendString(label.substring(splitAt));
            } finally {
                $this$buildAnnotatedString.popSpansTo(secondSpanId);
            }
            // toSpanned turns both spans into one AnnotatedText, shown at 30 sp semi-bold in the
            // display font.
            AnnotatedText annotated = $this$buildAnnotatedString.toSpanned();
            ColorScheme displayFont = (ColorScheme) $composer.consume(ThemeTokenSets.primaryStyle);
            FontStyleValue semiBold = FontStyleValue.semiBold;
            long fontSize = CalendarAppUtils.spFromInt(30);
            // The title takes the width it needs and the control the rest, up to its 260 dp, at the
            // row's end (weighted, the title got only what the control left and wrapped a letter a
            // line on a narrow phone).
            TextBlock.annotated(annotated, Semantics.semantics(alwaysTrueModifier, false, new SemanticsBlocks(0)), 0L, fontSize,
                    semiBold, displayFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, $composer, 1597440, 0, 524076);
            // The pill gets the two fixed labels, total, onTabSelected and a 260-unit width tagged
            // "events.upcoming-past" for tests. dirty & 0x70 forwards total's own change bits into
            // the pill's second slot, so the pill can skip when total is unchanged.
            CalendarUtils.SegmentedPill(CollectionUtils.listOf(new String[]{"Upcoming", "Past"}), total, onTabSelected,
                    TestTags.tag(SizeModifiers.width(alwaysTrueModifier, 260.0F), "events.upcoming-past", EmptySet.INSTANCE), null,
                    SegmentStyle.Compact, 0L, null, false, $composer, dirty & 0x70 | 0x30186, 464);
            // Closes the row node started by startReusableNode; in this class each such node is
            // closed with endGroup(true).
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RestartTabs kind 0 calls this method again with the original arguments and $changed.
            endRestartGroup.block = new RestartTabs(label, total, onTabSelected, $changed, 0);
        }
    }

    /**
     * Shorter card (minimum height 44) that eventItems uses in compact mode. Its click goes
     * through a remembered CardClick built from the view model, series, date and occurrence, not
     * through a caller action. Its contents are drawn by CompactCardContent inside cardLayout.
     */
    public static final void compactEventCard(DayEvent event, CalendarViewModel viewModel, Composer $composer, int $changed) {
        EventSeries calendarEvent = event.event;
        $composer.startRestartGroup(-1642330964);
        int dirty;
        // When the caller's $changed already carries a verdict for event (bits 1-2 non-zero), that
        // verdict is kept; only an empty slot triggers a comparison here. The same holds for
        // viewModel just below.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changedInstance(event) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(viewModel) ? 32 : 16;
        }
        // 0x13 tests bit 0 and the unchanged bits of the two slots. 18 = 2 + 16 means both
        // arguments are unchanged and no run is forced.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.colors);
            ColorScheme font = (ColorScheme) $composer.consume(ThemeTokenSets.defaultStyle);
            ThemeMode mode = (ThemeMode) $composer.consume(ThemeLocals.themeMode);
            DateValue date = event.date;
            // The palette depends only on the series colour and the theme mode, so both are keys.
            // Using | rather than || runs both comparisons on every pass, so the composer reads
            // the same number of stored values each time.
            boolean paletteChanged = $composer.changed(calendarEvent.eventColour) | $composer.changedInt(mode.ordinal());
            // rememberedValue returns the stored value, or ComposerEmpty.EMPTY on the first pass.
            // The palette is rebuilt with CardPalettes.of when either key changed or nothing is
            // stored yet, and then written back with updateRememberedValue.
            Object palette = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (paletteChanged || palette == empty) {
                palette = CardPalettes.of(calendarEvent.eventColour.forTheme(mode), mode);
                $composer.updateRememberedValue(palette);
            }
            CardPalette cardPalette = (CardPalette) palette;
            // badgeFor remembers the badge in its own slot, keyed on the series' id, revision,
            // status and kind.
            LabelSpec badge = badgeFor(calendarEvent, viewModel, $composer);
            LocalDateTimeValue now = (LocalDateTimeValue) $composer.consume(TimeLocals.localNow);
            // Urgency is built from four inputs: whether the kind has a countdown, the done flag,
            // the occurrence's date and start time, and the current time from TimeLocals.localNow.
            // It drives both the fade alpha and whether a countdown is built.
            ReminderStatus2 urgency = UrgencyRules.classify(KindTraits.hasCountdown(calendarEvent.type), event.done, date, event.startTime().time, now);
            float alpha = UrgencyRules.alpha(urgency, $composer);
            // countdownFor returns null for done or overdue occurrences and for kinds without a
            // countdown, so CompactCardContent then gets a null countdown.
            Countdown countdown = countdownFor(event, urgency, now);
            // Delete-dialog flag, created once as a false mutable state with no keys. It keeps its
            // value across recompositions with new arguments until something sets it back.
            Object dialogValue = $composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = Remember.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(dialogValue);
            }
            MutableValue showDelete = (MutableValue) dialogValue;
            // While the flag holds true, the dialog branch runs under its own replace-group key.
            // The else branch opens and closes an empty group under a different key, so the two
            // states never share slots.
            if ((Boolean) showDelete.getValue()) {
                $composer.startReplaceGroup(1586649936);
                // Each of the three dialog actions is remembered separately and rebuilt when the
                // view model, the date or the occurrence instance changes. GroupAction kind 0,
                // EventAction kind 1 and GroupAction kind 2 go to repeatSummary in its three
                // action positions, followed by the dismiss action.
                boolean deleteDayChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(date) | $composer.changedInstance(event);
                Object deleteDayValue = $composer.rememberedValue();
                if (deleteDayChanged || deleteDayValue == empty) {
                    deleteDayValue = new GroupAction(viewModel, date, event.event, 0);
                    $composer.updateRememberedValue(deleteDayValue);
                }
                Action deleteDay = (Action) deleteDayValue;
                boolean deleteEventChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(event);
                Object deleteEventValue = $composer.rememberedValue();
                if (deleteEventChanged || deleteEventValue == empty) {
                    deleteEventValue = new EventAction(viewModel, event, 1);
                    $composer.updateRememberedValue(deleteEventValue);
                }
                Action deleteEvent = (Action) deleteEventValue;
                boolean deleteFollowingChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(date) | $composer.changedInstance(event);
                Object deleteFollowingValue = $composer.rememberedValue();
                if (deleteFollowingChanged || deleteFollowingValue == empty) {
                    deleteFollowingValue = new GroupAction(viewModel, date, event.event, 2);
                    $composer.updateRememberedValue(deleteFollowingValue);
                }
                Action deleteFollowing = (Action) deleteFollowingValue;
                Object dismissValue = $composer.rememberedValue();
                // The dismiss action closes only over showDelete, whose identity never changes, so
                // it is created once with no keys.
                if (dismissValue == empty) {
                    dismissValue = new StateToggle(showDelete, 6);
                    $composer.updateRememberedValue(dismissValue);
                }
                BaseDescriptor.repeatSummary(calendarEvent, date, deleteDay, deleteEvent, deleteFollowing, (Action) dismissValue, $composer, 196608);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1587116982);
                $composer.endGroup(false);
            }
            // Full width with rowHeight (44) as the minimum height; the 2 marks the maximum as
            // defaulted, so taller content can still grow the card.
            WrappedModifier sized = SizeModifiers.heightIn(SizeModifiers.fillWidth(WrappedModifier.INSTANCE, 1.0F), rowHeight, 0.0F, 2);
            androidx.compose.foundation.shape.RoundedCornerShape shape = EventListViewsKt.cardShape;
            // o26.C receives the sized modifier and cardShape before the palette background is
            // added. Highlighting.highlight then adds the border in the palette border colour,
            // keyed by the event id, and the "list.event-card" test tag wraps the finished chain.
            WrappedModifier card = TestTags.tag(Highlighting.highlight(DrawModifiers.background(o26.C(sized, shape), cardPalette.background, CalendarUtils3.rectangleShape),
                    cardPalette.border, shape, calendarEvent.eventId, $composer), "list.event-card", EmptySet.INSTANCE);
            // The click action is rekeyed on the view model, series, date and occurrence;
            // CardClick kind 2 holds all four.
            boolean clickChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(calendarEvent) | $composer.changedInstance(date)
                    | $composer.changedInstance(event);
            Object clickValue = $composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new CardClick(viewModel, calendarEvent, date, event, 2);
                $composer.updateRememberedValue(clickValue);
            }
            // The clickable is added first, then DoneStyling.dimIfDone receives event.isDimmed()
            // to style the whole card.
            WrappedModifier clickable = DoneStyling.dimIfDone(UiHelpers.clickable(card, false, null, null, (Action) clickValue, 15), event.isDimmed());
            clickable.getClass();
            // An alpha layer is added only when alpha is below 1, so a fully visible card keeps
            // the shorter chain. CompactCardContent then receives every value built above,
            // including showDelete, so the card content can open the dialog.
            cardLayout(Paddings.paddingOnly(!(alpha >= 1.0F) ? DrawModifiers.alpha(clickable, alpha) : clickable, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                    ComposableLambdas.composableLambda(-1134203042, new CompactCardContent(badge, cardPalette, calendarEvent, date, event, colors, font, urgency,
                            countdown, viewModel, mode, showDelete, 0), $composer), $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RestartPair kind 1 carries $changed, event and viewModel so this method can be
            // called again.
            endRestartGroup.block = new RestartPair($changed, 1, event, viewModel);
        }
    }

    /**
     * Small surface with 6-unit rounded corners in the badge colour, whose content is BadgeContent
     * kind 1. The caller's modifier is its only compared argument.
     */
    public static final void accentBadge(WrappedModifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(986628812);
        // Single slot: mask 3 tests bit 0 and the unchanged bit, and 2 means unchanged and not
        // forced.
        int dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.colors);
            long color = colors.badge;
            Surfaces.surface(modifier, CornerShapes.all(6.0F), color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-1895153839, new BadgeContent(colors, 1), $composer), $composer, dirty & 0xe | 0xc00000, 120);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartModifier(modifier, $changed, 0);
        }
    }

    /**
     * Full card for one occurrence. It shows the kind or shift icon, the title with search marking
     * and an overdue badge, details and tags, a row of repeat, alert and inner-event marks, and a
     * delete button that opens the repeat-aware delete dialog. Clicks go to the caller's onClick.
     */
    public static final void eventCard(DayEvent event, CalendarViewModel viewModel, Action onClick, Composer $composer, int $changed) {
        // Null checks on event, viewModel and onClick fail before the restart group starts.
        // parentLink and the series are read up front because several branches below depend on
        // them.
        event.getClass();
        ParentLink parentLink = event.parentLink;
        EventSeries calendarEvent = event.event;
        viewModel.getClass();
        onClick.getClass();
        $composer.startRestartGroup(-1656862137);
        int dirty;
        // Each of the three slots is compared only if the caller left it empty, as in
        // compactEventCard.
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(event) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(viewModel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the unchanged bits of event, viewModel and onClick; 146 = 2 + 16 +
        // 128.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.colors);
            ColorScheme font = (ColorScheme) $composer.consume(ThemeTokenSets.defaultStyle);
            ThemeMode mode = (ThemeMode) $composer.consume(ThemeLocals.themeMode);
            DateValue date = event.date;
            LightDarkColours color = calendarEvent.eventColour;
            AvlTreeSet alerts = calendarEvent.alerts;
            Set innerEvents = calendarEvent.innerEvents;
            // colorChanged is computed first and then ORed with the theme-mode comparison, so both
            // comparisons always run.
            boolean colorChanged = $composer.changed(color);
            boolean paletteChanged = $composer.changedInt(mode.ordinal()) | colorChanged;
            Object palette = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (paletteChanged || palette == empty) {
                palette = CardPalettes.of(calendarEvent.eventColour.forTheme(mode), mode);
                $composer.updateRememberedValue(palette);
            }
            CardPalette cardPalette = (CardPalette) palette;
            LabelSpec badge = badgeFor(calendarEvent, viewModel, $composer);
            LocalDateTimeValue now = (LocalDateTimeValue) $composer.consume(TimeLocals.localNow);
            ReminderStatus2 urgency = UrgencyRules.classify(KindTraits.hasCountdown(calendarEvent.type), event.done, date, event.startTime().time, now);
            float alpha = UrgencyRules.alpha(urgency, $composer);
            Countdown countdown = countdownFor(event, urgency, now);
            // Tags whose id is "no_tag" are dropped from the chips, from the tags mark and from
            // the decision whether to show the tag row.
            Iterable allTags = calendarEvent.tags;
            ArrayList visibleTags = new ArrayList<>();
            for (Object tag : allTags) {
                if (!Objects2.areEqual(((EventTag) tag).id, "no_tag")) {
                    visibleTags.add(tag);
                }
            }
            // sharedScope is the scope for every shared key below (kind icon, title, marks, delete
            // box) and goes into the card's SemanticTags.
            SharedScope sharedScope = event.sharedScope();
            boolean noTags = visibleTags.isEmpty();
            int hasCountdown = countdown != null ? 1 : 0;
            // Builds the set of semantic marks for the features the card shows, one string per
            // feature, in insertion order. Example: an occurrence with a non-blank place, a repeat
            // rule and one alert gets {place, repeats, alerts}; an active countdown would add
            // countdown.
            Set marks = kotlin.collections.SetsKt.createSetBuilder();
            Location2 place = calendarEvent.location;
            String placeName;
            if (place != null) {
                placeName = place.displayText;
            } else {
                placeName = null;
            }
            // A place counts only when its display text is non-null and not blank, so a location
            // with an empty name adds no mark.
            if (placeName != null && !StringUtils.isBlank(placeName)) {
                marks.add("place");
            }
            if (!noTags) {
                marks.add("tags");
            }
            if (EventRules.repeats(calendarEvent)) {
                marks.add("repeats");
            }
            if (!alerts.isEmpty()) {
                marks.add("alerts");
            }
            if (!((Collection) innerEvents).isEmpty()) {
                marks.add("inner-events");
            }
            ReminderStatus2 overdue = ReminderStatus2.Overdue;
            if (urgency == overdue) {
                marks.add("overdue");
            }
            // hasCountdown is 1 exactly when countdownFor returned a countdown: a countdown kind
            // that is neither done nor overdue.
            if (hasCountdown != 0) {
                marks.add("countdown");
            }
            // The finished set goes into SemanticTags together with sharedScope and the "card"
            // role string.
            Set builtMarks = kotlin.collections.SetsKt.build(marks);
            Object dialogValue = $composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = Remember.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(dialogValue);
            }
            // The same kind of delete-dialog flag as in compactEventCard: created once, false at
            // first, and set through the delete button's StateToggle below.
            MutableValue showDelete = (MutableValue) dialogValue;
            if ((Boolean) showDelete.getValue()) {
                $composer.startReplaceGroup(-1814607819);
                boolean deleteDayChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(date) | $composer.changedInstance(event);
                Object deleteDayValue = $composer.rememberedValue();
                if (deleteDayChanged || deleteDayValue == empty) {
                    deleteDayValue = new GroupAction(viewModel, date, event.event, 0);
                    $composer.updateRememberedValue(deleteDayValue);
                }
                Action deleteDay = (Action) deleteDayValue;
                boolean deleteEventChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(event);
                Object deleteEventValue = $composer.rememberedValue();
                if (deleteEventChanged || deleteEventValue == empty) {
                    // In this card the middle dialog action is EventAction kind 0, and the dismiss
                    // action is StateToggle kind 4.
                    deleteEventValue = new EventAction(viewModel, event, 0);
                    $composer.updateRememberedValue(deleteEventValue);
                }
                Action deleteEvent = (Action) deleteEventValue;
                boolean deleteFollowingChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(date) | $composer.changedInstance(event);
                Object deleteFollowingValue = $composer.rememberedValue();
                if (deleteFollowingChanged || deleteFollowingValue == empty) {
                    deleteFollowingValue = new GroupAction(viewModel, date, event.event, 2);
                    $composer.updateRememberedValue(deleteFollowingValue);
                }
                Action deleteFollowing = (Action) deleteFollowingValue;
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggle(showDelete, 4);
                    $composer.updateRememberedValue(dismissValue);
                }
                BaseDescriptor.repeatSummary(calendarEvent, date, deleteDay, deleteEvent, deleteFollowing, (Action) dismissValue, $composer, 196608);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1814140773);
                $composer.endGroup(false);
            }
            WrappedModifier base = WrappedModifier.INSTANCE;
            // Full width with itemHeight (52) as the minimum height.
            WrappedModifier sized = SizeModifiers.heightIn(SizeModifiers.fillWidth(base, 1.0F), EventListViewsKt.itemHeight, 0.0F, 2);
            EmptySet tagMode = EmptySet.INSTANCE;
            // The test tag goes on before the semantics and background, the reverse of
            // compactEventCard, where the tag wraps the finished chain.
            WrappedModifier tagged = TestTags.tag(sized, "list.event-card", tagMode);
            tagged.getClass();
            WrappedModifier marked = ModifierNodes.withSemantics(tagged, new SemanticTags(2, sharedScope, builtMarks, "card"));
            androidx.compose.foundation.shape.RoundedCornerShape shape = EventListViewsKt.cardShape;
            // The same background and highlight chain as the compact card, except that the click
            // goes straight to onClick instead of a remembered CardClick.
            WrappedModifier clickable = DoneStyling.dimIfDone(UiHelpers.clickable(Highlighting.highlight(DrawModifiers.background(o26.C(marked, shape),
                    cardPalette.background, CalendarUtils3.rectangleShape), cardPalette.border, shape, calendarEvent.eventId, $composer), false, null, null, onClick, 15),
                    event.isDimmed());
            clickable.getClass();
            // As in the compact card, the alpha layer is added only below full opacity.
            WrappedModifier padded = Paddings.paddingOnly(!(alpha >= 1.0F) ? DrawModifiers.alpha(clickable, alpha) : clickable, 8.0F, 6.0F, 0.0F, 6.0F, 4);
            LocalAlignment centerVertically = AppHelper.centerVertically;
            // Row contents, in order: the icon, a weighted column with title, details and tags,
            // the marks row, and the delete box.
            j48 rowPolicy = IconLayouts.rowMeasurePolicy(CalendarUtils3.horizontalStart, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            WrappedModifier rowNode = ModifierMaterializer.materialize($composer, padded);
            ComposeNodeParams.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter measureSetter = UiNodeSetters.setMeasurePolicy;
            Updaters.set(measureSetter, $composer, rowPolicy);
            NodeSetter localsSetter = UiNodeSetters.setLocals;
            Updaters.set(localsSetter, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
            Updaters.setKeyHash($composer, keyHashValue, keyHashSetter);
            NodeHook reconcileHook = UiNodeSetters.reconcile;
            Updaters.reconcile(reconcileHook, $composer);
            NodeSetter modifierSetter = UiNodeSetters.setModifier;
            Updaters.set(modifierSetter, $composer, rowNode);
            // 18-unit icon from the badge, tinted with the palette tint and shared under "kind" in
            // sharedScope. The badge label also serves as the icon's content description.
            IconPainter painter = PainterFactory.painterFor(badge.icon, $composer, 0);
            String badgeLabel = badge.label;
            long tint = cardPalette.tint;
            IconViews.icon(painter, badgeLabel, Dimensions.sharedKey(SizeModifiers.size(base, 18.0F), "kind", sharedScope, 4), tint, $composer, 8, 0);
            // The column takes weight 1, so it gets the row width left after the icon, marks and
            // delete box. The check and the Float.MAX_VALUE clamp keep the weight within (0,
            // MAX_VALUE].
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WrappedModifier columnModifier = Paddings.paddingOnly(new Bits(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14);
            // Column children are spaced 2 units apart and aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Dimensions.spacedBy(2.0F), AppHelper.start, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap columnLocals = $composer.currentLocals();
            WrappedModifier columnNode = ModifierMaterializer.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(measureSetter, $composer, columnPolicy);
            Updaters.set(localsSetter, $composer, columnLocals);
            NodeHelpers.applyKeyHash(columnKeyHash, $composer, keyHashSetter, $composer, reconcileHook);
            Updaters.set(modifierSetter, $composer, columnNode);
            // Title row holding the title and the optional overdue badge, 6 units apart and
            // centred vertically.
            j48 titleRowPolicy = IconLayouts.rowMeasurePolicy(Dimensions.spacedBy(6.0F), centerVertically, $composer, 54);
            int titleKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap titleLocals = $composer.currentLocals();
            WrappedModifier titleNode = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(measureSetter, $composer, titleRowPolicy);
            Updaters.set(localsSetter, $composer, titleLocals);
            NodeHelpers.applyKeyHash(titleKeyHash, $composer, keyHashSetter, $composer, reconcileHook);
            Updaters.set(modifierSetter, $composer, titleNode);
            String title = calendarEvent.title;
            String notes = calendarEvent.notes;
            long titleColor = colors.textPrimary;
            // With a non-null query, StateFactory.findMatches finds its matches in the title and
            // buildAnnotated receives them; with null, no matches are passed. The notes go to
            // buildAnnotated as well.
            String query = (String) $composer.consume(EventListViewsKt.defaultListState);
            AnnotatedText titleText = TitleSpanUtil.buildAnnotated(title, notes, titleColor, query != null ? StateFactory.findMatches(title, query) : null);
            long titleFontSize = CalendarAppUtils.spFromDouble(14.5);
            FontStyleValue semiBold = FontStyleValue.semiBold;
            long titleTextColor = colors.textPrimary;
            // Dimmed occurrences get the text decoration from EventLinkScreens.decorationFor, the
            // same call timeChip uses for done ones.
            TextDecorationMask decoration = EventLinkScreens.decorationFor(event.isDimmed());
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title carries weight 1 and the "title" shared key, so it takes the title row's
            // width left after the overdue badge.
            TextBlock.annotated(titleText, Dimensions.sharedKey(new Bits(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), "title", sharedScope, 4),
                    titleTextColor, titleFontSize, semiBold, font, 0L, decoration, null, EventListViewsKt.titleSize, 2, false, 1, 0, null, null, null, $composer,
                    1597440, 25008, 501032);
            // The overdue badge appears only for overdue urgency and is called with $default 1, so
            // its modifier defaults. Both branches open a replace group under different keys, and
            // the single endGroup(false) below closes whichever one was opened.
            if (urgency == overdue) {
                $composer.startReplaceGroup(-433244398);
                overdueBadge(0, 1, $composer, null);
            } else {
                $composer.startReplaceGroup(-545661955);
            }
            $composer.endGroup(false);
            // Closes the title row node; the column stays open for the details and tags.
            $composer.endGroup(true);
            // The details content, EventCardDetails, gets the series, date, occurrence, countdown,
            // shared scope, colours and font. It is passed to yr6.i with spacedBy(10) and
            // spacedBy(2) arrangements.
            yr6.i(null, Dimensions.spacedBy(10.0F), Dimensions.spacedBy(2.0F), null, 0, 0,
                    ComposableLambdas.composableLambda(369921414, new EventCardDetails(calendarEvent, date, event, countdown, sharedScope, colors, font), $composer),
                    $composer, 1573296, 57);
            // A series counts as expanded when its id is a key of the view model's expandedIds
            // map.
            boolean expanded = viewModel.expandedIds().containsKey(calendarEvent.eventId);
            // The tag row is emitted when there are visible tags or the series is expanded;
            // TagRowContent receives both expanded and visibleTags.
            if (visibleTags.isEmpty() && !expanded) {
                $composer.startReplaceGroup(1285759553);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1285053745);
                SpacedArrangement horizontalSpacing = Dimensions.spacedBy(4.0F);
                SpacedArrangement verticalSpacing = Dimensions.spacedBy(2.0F);
                yr6.i(Paddings.paddingOnly(base, 0.0F, 1.0F, 0.0F, 0.0F, 13), horizontalSpacing, verticalSpacing, null, 0, 0,
                        ComposableLambdas.composableLambda(1568419745, new TagRowContent(expanded, visibleTags, mode, sharedScope, 1), $composer), $composer,
                        1573302, 56);
                $composer.endGroup(false);
            }
            // Closes the weighted column; the marks row and the delete box follow inside the outer
            // row.
            $composer.endGroup(true);
            // The marks keep 8 units clear of the delete box: its button's touch target is 48 units, 8 wider on
            // each side than the 32-unit box, so a mark against the box would take the delete's taps.
            WrappedModifier marksModifier = Dimensions.sharedKey(Paddings.paddingOnly(base, 8.0F, 0.0F, 8.0F, 0.0F, 10), "marks", sharedScope, 4);
            // Marks are spaced 8 units apart and share the "marks" key in sharedScope.
            j48 marksPolicy = IconLayouts.rowMeasurePolicy(Dimensions.spacedBy(8.0F), centerVertically, $composer, 54);
            int marksKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap marksLocals = $composer.currentLocals();
            WrappedModifier marksNode = ModifierMaterializer.materialize($composer, marksModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(measureSetter, $composer, marksPolicy);
            Updaters.set(localsSetter, $composer, marksLocals);
            NodeHelpers.applyKeyHash(marksKeyHash, $composer, keyHashSetter, $composer, reconcileHook);
            Updaters.set(modifierSetter, $composer, marksNode);
            // noCount stays null. It is the count given to an alert mark when there is exactly one
            // alert, so a single alert shows just the icon.
            Integer noCount;
            // Repeat mark without a count. The flag word 432 fills the count and description
            // slots, so markIcon compares only the icon.
            if (EventRules.repeats(calendarEvent)) {
                $composer.startReplaceGroup(-1514086375);
                ImageVector repeatIcon = (ImageVector) CalendarRules.repeatIcon.getValue();
                noCount = null;
                markIcon(repeatIcon, null, "Repeats", $composer, 432);
            } else {
                noCount = null;
                $composer.startReplaceGroup(308002995);
            }
            $composer.endGroup(false);
            if (!alerts.isEmpty()) {
                $composer.startReplaceGroup(-1514083658);
                ImageVector alertIcon = (ImageVector) CalendarRules.alertIcon.getValue();
                // Alert counts show only above one: 3 alerts give the icon with 3, and 1 alert
                // gives the icon alone. The flag word 384 fills only the description slot, so
                // markIcon compares the count.
                int alertCount = alerts.size;
                Integer boxedCount = alertCount;
                markIcon(alertIcon, alertCount > 1 ? boxedCount : noCount, "Alerts", $composer, 384);
            } else {
                $composer.startReplaceGroup(308115091);
            }
            $composer.endGroup(false);
            if (!((Collection) innerEvents).isEmpty()) {
                $composer.startReplaceGroup(-1514079816);
                // Inner events always show their count, even when it is 1.
                markIcon((ImageVector) CalendarRules.innerEventsIcon.getValue(), innerEvents.size(), "Inner events", $composer, 384);
            } else {
                $composer.startReplaceGroup(308236115);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
            // The 32-unit box always takes its place, so the row layout is the same with or
            // without the button. The "delete" shared key is attached only when the occurrence has
            // no parentLink.
            WrappedModifier deleteBox = SizeModifiers.size(base, 32.0F).then(parentLink == null ? Dimensions.sharedKey(base, "delete", sharedScope, 4) : base);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AppHelper.center, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap boxLocals = $composer.currentLocals();
            WrappedModifier boxNode = ModifierMaterializer.materialize($composer, deleteBox);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(measureSetter, $composer, boxPolicy);
            Updaters.set(localsSetter, $composer, boxLocals);
            NodeHelpers.applyKeyHash(boxKeyHash, $composer, keyHashSetter, $composer, reconcileHook);
            Updaters.set(modifierSetter, $composer, boxNode);
            // Occurrences with a parentLink get an empty box and no delete button.
            if (parentLink == null) {
                $composer.startReplaceGroup(-401365649);
                // The button has 2 units of padding on each side, the same as groupedCard's delete
                // button.
                ip6 iconPadding = new ip6(2.0F, 2.0F, 2.0F, 2.0F);
                WrappedModifier deleteTag = TestTags.tag(base, "list.delete", tagMode);
                Object deleteValue = $composer.rememberedValue();
                if (deleteValue == empty) {
                    // Created once: StateToggle kind 5 over showDelete is the button's action, and
                    // the dialog branch above renders while showDelete holds true.
                    deleteValue = new StateToggle(showDelete, 5);
                    $composer.updateRememberedValue(deleteValue);
                }
                UiHelpers.iconButton((Action) deleteValue, deleteTag, false, null, null, iconPadding,
                        ComposableLambdas.composableLambda(-342812663, new ContextMenuAction(colors, font, 2), $composer), $composer, 817889286, 380);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-401042319);
                $composer.endGroup(false);
            }
            // Closes the delete box, then the outer row.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RestartTriple kind 3 calls this method again; markIcon and groupedCard use kinds 4
            // and 2 of the same class.
            endRestartGroup.block = new RestartTriple(event, viewModel, onClick, $changed, 3);
        }
    }

    /**
     * Date column shown beside a day's events: the day of month, the weekday and a relative label
     * such as Today, with today's number in the accent colour. Compact mode narrows the column and
     * shrinks the text.
     */
    public static final void dateGutter(DateValue date, DateValue today, AppColors colors, boolean compact, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-603036647);
        int dirty = ($composer.changedInstance(date) ? 4 : 2) | $changed | ($composer.changedInstance(today) ? 32 : 16) | ($composer.changed(colors) ? 256 : 128);
        // $default & 8 marks compact as defaulted. 0xc00 then fills compact's slot, including the
        // 0x400 bit the skip test checks, so a defaulted compact reads as unchanged.
        int compactDefault = $default & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedBoolean(compact) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the unchanged bits of date, today, colors and compact; 1170 = 2 +
        // 16 + 128 + 1024.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A defaulted compact becomes false, which gives the full-size gutter.
            if (compactDefault != 0) {
                compact = false;
            }
            ColorScheme font = (ColorScheme) $composer.consume(ThemeTokenSets.defaultStyle);
            // Widths are 64 or 112. The day text is 24 or 28 sp with a matching line height, and
            // the weekday and relative texts are 10 or 11 sp on 13 or 14 sp lines.
            float width = compact ? 64.0F : 112.0F;
            WrappedModifier base = WrappedModifier.INSTANCE;
            // The "gutter" shared key is scoped to the date itself, so each day's gutter has its
            // own key; the test tag is "events.date".
            WrappedModifier gutterModifier = Dimensions.sharedKey(TestTags.tag(SizeModifiers.width(base, width), "events.date", EmptySet.INSTANCE), "gutter", date, 4);
            HorizontalAlignment centerHorizontally = AppHelper.centerHorizontally;
            // Children are stacked at the vertical centre and centred horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(CalendarUtils3.verticalCenter, centerHorizontally, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            WrappedModifier columnNode = ModifierMaterializer.materialize($composer, gutterModifier);
            ComposeNodeParams.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(UiNodeSetters.setMeasurePolicy, $composer, columnPolicy);
            Updaters.set(UiNodeSetters.setLocals, $composer, locals);
            Updaters.setKeyHash($composer, keyHash, UiNodeSetters.setKeyHash);
            Updaters.reconcile(UiNodeSetters.reconcile, $composer);
            Updaters.set(UiNodeSetters.setModifier, $composer, columnNode);
            String dayText = String.valueOf(date.localDate.getDayOfMonth());
            ColorScheme displayFont = (ColorScheme) $composer.consume(ThemeTokenSets.primaryStyle);
            FontStyleValue semiBold = FontStyleValue.semiBold;
            long daySize = compact ? CalendarAppUtils.spFromInt(24) : CalendarAppUtils.spFromInt(28);
            long dayLineHeight = compact ? CalendarAppUtils.spFromInt(24) : CalendarAppUtils.spFromInt(28);
            // date.equals(today) decides today, which gets the accent colour instead of the
            // primary text colour.
            TextBlock.plain(dayText, null, date.equals(today) ? colors.accent : colors.textPrimary, null, daySize, null, semiBold, displayFont, 0L, null, null,
                    dayLineHeight, 0, false, 0, 0, null, null, $composer, 1572864, 0, 259882);
            // The weekday text comes from the enum name of date.weekday(), passed through
            // ReminderUiKt.capitalize.
            String weekdayText = ReminderUiKt.capitalize(date.weekday().name());
            long weekdaySize = compact ? CalendarAppUtils.spFromInt(10) : CalendarAppUtils.spFromInt(11);
            long weekdayLineHeight = compact ? CalendarAppUtils.spFromInt(13) : CalendarAppUtils.spFromInt(14);
            long secondary = colors.textSecondary;
            TextBlock.plain(weekdayText, Paddings.paddingOnly(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), secondary, null, weekdaySize, null, semiBold, font, 0L, null,
                    new ii9(3), weekdayLineHeight, 0, false, 0, 0, null, null, $composer, 1572912, 0, 258856);
            // relativeDayLabel takes today first and the shown date second.
            String relativeText = relativeDayLabel(today, date);
            long relativeSize = compact ? CalendarAppUtils.spFromInt(10) : CalendarAppUtils.spFromInt(11);
            long relativeLineHeight = compact ? CalendarAppUtils.spFromInt(13) : CalendarAppUtils.spFromInt(14);
            TextBlock.plain(relativeText, null, colors.accent, null, relativeSize, null, semiBold, font, 0L, null, new ii9(3), relativeLineHeight, 0,
                    false, 0, 0, null, null, $composer, 1572864, 0, 258858);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RestartWithFlag kind 2 keeps the caller's $default, so a defaulted compact is
            // defaulted again on restart.
            endRestartGroup.block = new RestartWithFlag(date, today, colors, compact, $changed, $default, 2);
        }
    }

    /**
     * Emits the cards for one list of events. ListItems.buildItems turns the events into
     * SingleItem and GroupItem entries; singles become compactEventCard or eventCard, and groups
     * become groupedCard, in list order.
     */
    public static final void eventItems(List events, CalendarViewModel viewModel, Mapper onOpen, boolean compact, Composer $composer, int $changed, int $default) {
        events.getClass();
        viewModel.getClass();
        onOpen.getClass();
        $composer.startRestartGroup(-1913057239);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(events) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(viewModel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onOpen) ? 256 : 128;
        }
        // As in dateGutter, $default & 8 marks compact as defaulted and fills its slot with 0xc00.
        int compactDefault = $default & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedBoolean(compact) ? 2048 : 1024;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (compactDefault != 0) {
                compact = false;
            }
            // Indexed loop over the built list; the index is advanced before the item is handled.
            ArrayList items = ListItems.buildItems(events);
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object element = items.get(index);
                index++;
                Object item = element;
                // Each branch sits in its own replace group with a distinct key. Switching an item
                // between compact and full, or between single and group, therefore replaces its
                // slots instead of reusing mismatched ones.
                if (item instanceof SingleItem) {
                    $composer.startReplaceGroup(-654777967);
                    if (compact) {
                        $composer.startReplaceGroup(-654777660);
                        // Only the viewModel slot (dirty & 0x70) is forwarded. The event slot is
                        // passed as 0, so compactEventCard compares the event itself.
                        compactEventCard(((SingleItem) item).event, viewModel, $composer, dirty & 0x70);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-654775921);
                        SingleItem single = (SingleItem) item;
                        DayEvent event = single.event;
                        // (dirty & 0x380) == 256 means onOpen's slot reported a change. Together
                        // with the item instance it rekeys ItemClick kind 3, which is built over
                        // onOpen and this single.
                        boolean clickChanged = (dirty & 0x380) == 256 | $composer.changedInstance(item);
                        Object clickValue = $composer.rememberedValue();
                        if (clickChanged || clickValue == ComposerEmpty.EMPTY) {
                            clickValue = new ItemClick(3, onOpen, single);
                            $composer.updateRememberedValue(clickValue);
                        }
                        eventCard(event, viewModel, (Action) clickValue, $composer, dirty & 0x70);
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(false);
                    continue;
                }
                // Any item that is neither a SingleItem nor a GroupItem reaches this throw.
                if (!(item instanceof GroupItem)) {
                    throw pa7.u(-654779929, $composer, false);
                }
                $composer.startReplaceGroup(-654772344);
                // dirty & 0x3f0 forwards both the viewModel and onOpen slots (bits 4-9) in place.
                // The group slot is 0, so groupedCard compares the group itself.
                groupedCard((GroupItem) item, viewModel, onOpen, $composer, dirty & 0x3f0);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RestartWithFlag kind 0 calls this method again with $default preserved.
            endRestartGroup.block = new RestartWithFlag(events, viewModel, onOpen, compact, $changed, $default, 0);
        }
    }

    /**
     * Panel, panelWidth wide with a shadow, showing one occurrence's details. The header row holds
     * the kind icon, the title, up to two tags and an optional close button. Below it come the
     * date and time summary, the place, the repeat, alert and inner-event marks, and an open hint.
     * onOpen and onClose may be null; a null removes the click or the close button.
     */
    public static final void eventPopup(DayEvent event, WrappedModifier modifier, Action onClose, Action onOpen, androidx.compose.foundation.interaction.InteractionSource interactionSource, Composer $composer, int $changed) {
        HorizontalAlignment start = AppHelper.start;
        LocalAlignment centerVertically = AppHelper.centerVertically;
        event.getClass();
        $composer.startRestartGroup(-1479036540);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(event) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onClose) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        // The interactionSource slot (bits 13-15) is compared only when the caller left it empty,
        // like the four slots above.
        int fullDirty = ($changed & 0x6000) == 0 ? dirty | ($composer.changed(interactionSource) ? 16384 : 8192) : dirty;
        if ($composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.colors);
            ColorScheme font = (ColorScheme) $composer.consume(ThemeTokenSets.defaultStyle);
            ThemeMode mode = (ThemeMode) $composer.consume(ThemeLocals.themeMode);
            EventSeries calendarEvent = event.event;
            DateValue date = event.date;
            LightDarkColours color = calendarEvent.eventColour;
            EventKind kind = calendarEvent.type;
            boolean colorChanged = $composer.changed(color);
            boolean paletteChanged = $composer.changedInt(mode.ordinal()) | colorChanged;
            Object palette = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (paletteChanged || palette == empty) {
                palette = CardPalettes.of(calendarEvent.eventColour.forTheme(mode), mode);
                $composer.updateRememberedValue(palette);
            }
            CardPalette cardPalette = (CardPalette) palette;
            Day weekday = date.weekday();
            LocalDate localDate = date.localDate;
            // Short weekday: the first three letters of the enum name, lowercased with
            // Locale.ROOT, then passed through StringConcat.replaceFirstChar. dateText joins that
            // word, the day of month and the name from DateLabelFormatter.monthNames at index
            // month - 1, since getMonthValue runs 1-12.
            String weekdayShort = StringUtils.take(3, weekday.name());
            Locale locale = Locale.ROOT;
            String weekdayText = weekdayShort.toLowerCase(locale);
            weekdayText.getClass();
            // replaceFirstChar is skipped on an empty string, which has no first character.
            if (weekdayText.length() > 0) {
                weekdayText = StringConcat.replaceFirstChar(weekdayText, 0, locale, new StringBuilder(), 1);
            }
            String dateText = weekdayText + " " + localDate.getDayOfMonth() + " " + DateLabelFormatter.monthNames.get(localDate.getMonthValue() - 1);
            WrappedModifier sized = SizeModifiers.width(modifier, EventListViewsKt.panelWidth);
            androidx.compose.foundation.shape.RoundedCornerShape shape = EventListViewsKt.cardShape;
            // A shadow with elevation 8 goes on the sized modifier before o26.C and the
            // backgrounds, all with cardShape.
            WrappedModifier clipped = o26.C(ShadowModifiers.shadow(sized, 8.0F, shape, 0L, 0L, 28), shape);
            long surface = colors.surface;
            UiShape rectangle = CalendarUtils3.rectangleShape;
            // Two backgrounds: the surface colour goes down first and the palette background is
            // painted over it, so any transparency in the palette colour shows the surface.
            WrappedModifier backgrounds = DrawModifiers.background(DrawModifiers.background(clipped, surface, rectangle), cardPalette.background, rectangle);
            WrappedModifier base = WrappedModifier.INSTANCE;
            WrappedModifier openModifier;
            // With no onOpen the base modifier is used and the popup is not clickable. The empty
            // replace group keeps this branch's slots apart from the clickable branch.
            if (onOpen == null) {
                $composer.startReplaceGroup(280096972);
                $composer.endGroup(false);
                openModifier = base;
            } else {
                $composer.startReplaceGroup(280097790);
                androidx.compose.foundation.Indication indication = (androidx.compose.foundation.Indication) $composer.consume(androidx.compose.foundation.IndicationKt.getLocalIndication());
                // (fullDirty & 0x1c00) == 2048 means the onOpen slot reported a change, which
                // rebuilds the remembered CallbackAction kind 2. The clickable shares
                // interactionSource and uses LocalIndication with the label "Open".
                int openChanged = (fullDirty & 0x1c00) == 2048 ? 1 : 0;
                Object openValue = $composer.rememberedValue();
                if (openChanged != 0 || openValue == empty) {
                    openValue = new CallbackAction(onOpen, 2);
                    $composer.updateRememberedValue(openValue);
                }
                openModifier = UiHelpers.clickable(base, interactionSource, indication, false, "Open", null, (Action) openValue, 20);
                $composer.endGroup(false);
            }
            // openModifier is added after the backgrounds, and the highlight and padding after it,
            // so the whole panel is the click target.
            WrappedModifier contentModifier = Paddings.paddingSymmetric(Highlighting.highlight(backgrounds.then(openModifier), cardPalette.border, shape, calendarEvent.eventId, $composer),
                    14.0F, 12.0F);
            // Outer column holding the header row and the details column, 4 units apart.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacedGroupStartAlign(14)), start, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            WrappedModifier columnNode = ModifierMaterializer.materialize($composer, contentModifier);
            ComposeNodeParams.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter measureSetter = UiNodeSetters.setMeasurePolicy;
            Updaters.set(measureSetter, $composer, columnPolicy);
            NodeSetter localsSetter = UiNodeSetters.setLocals;
            Updaters.set(localsSetter, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
            Updaters.setKeyHash($composer, keyHashValue, keyHashSetter);
            NodeHook reconcileHook = UiNodeSetters.reconcile;
            Updaters.reconcile(reconcileHook, $composer);
            NodeSetter modifierSetter = UiNodeSetters.setModifier;
            Updaters.set(modifierSetter, $composer, columnNode);
            // Header row items are spaced 10 units apart and centred vertically.
            j48 headerPolicy = IconLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacedGroupStartAlign(14)), centerVertically, $composer, 54);
            int headerKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap headerLocals = $composer.currentLocals();
            WrappedModifier headerNode = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(measureSetter, $composer, headerPolicy);
            Updaters.set(localsSetter, $composer, headerLocals);
            NodeHelpers.applyKeyHash(headerKeyHash, $composer, keyHashSetter, $composer, reconcileHook);
            Updaters.set(modifierSetter, $composer, headerNode);
            IconPainter painter = PainterFactory.painterFor(kindIcon(kind), $composer, 0);
            String kindText = kindLabel(kind);
            long tint = cardPalette.tint;
            // 17-unit kind icon tinted with the palette tint; kindLabel(kind) is its content
            // description.
            IconViews.icon(painter, kindText, SizeModifiers.size(base, 17.0F), tint, $composer, 392, 0);
            AnnotatedText titleText = TitleSpanUtil.buildAnnotated(calendarEvent.title, calendarEvent.notes, colors.textPrimary, null);
            long titleFontSize = CalendarAppUtils.spFromInt(15);
            FontStyleValue semiBold = FontStyleValue.semiBold;
            long titleColor = colors.textPrimary;
            TextBlock.annotated(titleText, new Bits(1.0F, onClose != null), titleColor, titleFontSize, semiBold, font, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, null, $composer, 1597440, 24960, 503592);
            // Only the first two visible tags are shown, after "no_tag" is filtered out. Each is a
            // tagChip called with $default 12 (4 + 8), so both its modifier and its compact flag
            // are defaulted.
            $composer.startReplaceGroup(-134511323);
            Iterable allTags = calendarEvent.tags;
            ArrayList visibleTags = new ArrayList<>();
            for (Object tag : allTags) {
                if (!Objects2.areEqual(((EventTag) tag).id, "no_tag")) {
                    visibleTags.add(tag);
                }
            }
            for (EventTag tag : (List<EventTag>) ListOps.take(visibleTags, 2)) {
                tagChip(tag.name, tag.colourFor(mode), (WrappedModifier) null, false, $composer, 0, 12);
            }
            $composer.endGroup(false);
            // Close button: a 22-unit box with 6-unit corners, clickable under the label "Close",
            // holding a 13-unit close icon.
            if (onClose != null) {
                $composer.startReplaceGroup(125252344);
                WrappedModifier closeBox = o26.C(SizeModifiers.size(base, 22.0F), CornerShapes.all(6.0F));
                // (fullDirty & 0x380) == 256 means the onClose slot reported a change, which
                // rebuilds CallbackAction kind 3.
                int closeChanged = (fullDirty & 0x380) == 256 ? 1 : 0;
                Object closeValue = $composer.rememberedValue();
                if (closeChanged != 0 || closeValue == empty) {
                    closeValue = new CallbackAction(onClose, 3);
                    $composer.updateRememberedValue(closeValue);
                }
                WrappedModifier closeClickable = UiHelpers.clickable(closeBox, false, "Close", null, (Action) closeValue, 13);
                BoxMeasurePolicy closePolicy = BoxLayouts.boxMeasurePolicy(AppHelper.center, false);
                int closeKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap closeLocals = $composer.currentLocals();
                WrappedModifier closeNode = ModifierMaterializer.materialize($composer, closeClickable);
                ComposeNodeParams.Companion.getClass();
                NodeConstructor closeConstructor = UiNodeSetters.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(closeConstructor);
                } else {
                    $composer.useNode();
                }
                Updaters.set(UiNodeSetters.setMeasurePolicy, $composer, closePolicy);
                Updaters.set(UiNodeSetters.setLocals, $composer, closeLocals);
                Updaters.setKeyHash($composer, closeKeyHash, UiNodeSetters.setKeyHash);
                Updaters.reconcile(UiNodeSetters.reconcile, $composer);
                Updaters.set(UiNodeSetters.setModifier, $composer, closeNode);
                IconPainter closePainter = PainterFactory.painterFor((ImageVector) CalendarRules.closeIcon.getValue(), $composer, 0);
                long closeTint = colors.textSecondary;
                IconViews.icon(closePainter, "Close", SizeModifiers.size(base, 13.0F), closeTint, $composer, 440, 0);
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(125713624);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            // The 27-unit start inset lines the details up under the title: the 17-unit header
            // icon plus the 10-unit header spacing gives 27.
            WrappedModifier detailsModifier = Paddings.paddingOnly(base, 27.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy detailsPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(3.0F, true, new SpacedGroupStartAlign(14)), start, $composer, 6);
            int detailsKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap detailsLocals = $composer.currentLocals();
            WrappedModifier detailsNode = ModifierMaterializer.materialize($composer, detailsModifier);
            ComposeNodeParams.Companion.getClass();
            NodeConstructor detailsConstructor = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(detailsConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter columnMeasureSetter = UiNodeSetters.setMeasurePolicy;
            Updaters.set(columnMeasureSetter, $composer, detailsPolicy);
            NodeSetter columnLocalsSetter = UiNodeSetters.setLocals;
            Updaters.set(columnLocalsSetter, $composer, detailsLocals);
            Integer detailsKeyHashValue = detailsKeyHash;
            NodeSetter columnKeyHashSetter = UiNodeSetters.setKeyHash;
            Updaters.setKeyHash($composer, detailsKeyHashValue, columnKeyHashSetter);
            NodeHook columnReconcile = UiNodeSetters.reconcile;
            Updaters.reconcile(columnReconcile, $composer);
            NodeSetter columnModifierSetter = UiNodeSetters.setModifier;
            Updaters.set(columnModifierSetter, $composer, detailsNode);
            // The summary joins four parts with concat4: dateText, " · ", the time summary for
            // this date in the local ZoneProvider, and the highlight suffix for the event id.
            String summary = StringJoin.concat4(dateText, " \u00b7 ",
                    timeSummary(calendarEvent, date, (ZoneProvider) $composer.consume(DayLight.local), EventRules.startTime(calendarEvent)),
                    Highlighting.suffixFor(calendarEvent.eventId, $composer));
            long summarySize = CalendarAppUtils.spFromInt(12);
            TextBlock.plain(summary, null, colors.textSecondary, null, summarySize, null, null, font, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer,
                    24576, 24576, 245610);
            Location2 place = calendarEvent.location;
            String placeName;
            // A missing place, a missing display text or a blank one all count as no place, and
            // the place row is then left out.
            if (place == null || (placeName = place.displayText) == null || StringUtils.isBlank(placeName)) {
                placeName = null;
            }
            if (placeName == null) {
                $composer.startReplaceGroup(-489117404);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-489117403);
                j48 placePolicy = IconLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacedGroupStartAlign(14)), centerVertically, $composer, 54);
                int placeKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap placeLocals = $composer.currentLocals();
                WrappedModifier placeNode = ModifierMaterializer.materialize($composer, base);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(detailsConstructor);
                } else {
                    $composer.useNode();
                }
                Updaters.set(columnMeasureSetter, $composer, placePolicy);
                Updaters.set(columnLocalsSetter, $composer, placeLocals);
                NodeHelpers.applyKeyHash(placeKeyHash, $composer, columnKeyHashSetter, $composer, columnReconcile);
                Updaters.set(columnModifierSetter, $composer, placeNode);
                IconPainter placePainter = PainterFactory.painterFor((ImageVector) CalendarRules.placeIcon.getValue(), $composer, 0);
                long placeTint = colors.textTertiary;
                IconViews.icon(placePainter, null, SizeModifiers.size(base, 12.0F), placeTint, $composer, 440, 0);
                long placeSize = CalendarAppUtils.spFromInt(12);
                TextBlock.plain(placeName, null, colors.textSecondary, null, placeSize, null, null, font, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                        24576, 24960, 241514);
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
            // The marks row is left out when there is no repeat, no alert and no inner event;
            // otherwise each mark follows the same rules as in eventCard.
            boolean repeats = EventRules.repeats(calendarEvent);
            int alertCount = calendarEvent.alerts.size;
            int innerCount = calendarEvent.innerEvents.size();
            if (!repeats && alertCount <= 0 && innerCount <= 0) {
                $composer.startReplaceGroup(-488070998);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-488475579);
                j48 marksPolicy = IconLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacedGroupStartAlign(14)), centerVertically, $composer, 54);
                int marksKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap marksLocals = $composer.currentLocals();
                WrappedModifier marksNode = ModifierMaterializer.materialize($composer, base);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(detailsConstructor);
                } else {
                    $composer.useNode();
                }
                Updaters.set(columnMeasureSetter, $composer, marksPolicy);
                Updaters.set(columnLocalsSetter, $composer, marksLocals);
                NodeHelpers.applyKeyHash(marksKeyHash, $composer, columnKeyHashSetter, $composer, columnReconcile);
                Updaters.set(columnModifierSetter, $composer, marksNode);
                Integer noCount;
                if (repeats) {
                    $composer.startReplaceGroup(-122851965);
                    ImageVector repeatIcon = (ImageVector) CalendarRules.repeatIcon.getValue();
                    noCount = null;
                    markIcon(repeatIcon, null, "Repeats", $composer, 432);
                } else {
                    noCount = null;
                    $composer.startReplaceGroup(486596745);
                }
                $composer.endGroup(false);
                if (alertCount > 0) {
                    $composer.startReplaceGroup(-122849419);
                    ImageVector alertIcon = (ImageVector) CalendarRules.alertIcon.getValue();
                    Integer boxedCount = alertCount;
                    markIcon(alertIcon, alertCount > 1 ? boxedCount : noCount, "Alerts", $composer, 384);
                } else {
                    $composer.startReplaceGroup(486692969);
                }
                $composer.endGroup(false);
                if (innerCount > 0) {
                    $composer.startReplaceGroup(-122846351);
                    markIcon((ImageVector) CalendarRules.innerEventsIcon.getValue(), innerCount, "Inner events", $composer, 384);
                } else {
                    $composer.startReplaceGroup(486784233);
                }
                $composer.endGroup(false);
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
            // Pointer input gets "Click to open"; any other input mode gets "Tap to open".
            String hint = $composer.consume(InputModes.local) == InputMode.Pointer ? "Click to open" : "Tap to open";
            long hintSize = CalendarAppUtils.spFromDouble(10.5);
            long hintColor = colors.textTertiary;
            TextBlock.plain(hint, Paddings.paddingOnly(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, null, hintSize, null, null, font, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, 24624, 0, 261992);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RestartPopup kind 0 calls this method again.
            endRestartGroup.block = new RestartPopup(event, modifier, onClose, onOpen, interactionSource, $changed, 0);
        }
    }

    /**
     * Clickable 18 by 9 dot for an occurrence. DotDrawer draws it from the selection flag, the
     * colours, the palette and a hover or press overlay.
     */
    public static final void calendarDot(DayEvent event, boolean selected, androidx.compose.foundation.interaction.InteractionSource interactionSource, Action onClick, WrappedModifier modifier, Composer $composer, int $changed) {
        event.getClass();
        interactionSource.getClass();
        onClick.getClass();
        $composer.startRestartGroup(-702050308);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(event) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedBoolean(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(interactionSource) ? 256 : 128;
        }
        // The modifier slot (bits 13-15) is compared only when the caller left it empty.
        int fullDirty = ($changed & 0xc00) == 0 ? dirty | ($composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // The modifier's slot is 0x6000 (bits 13-15); like the others, it is compared only when
        // the caller left it empty.
        if (($changed & 0x6000) == 0) {
            fullDirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        WrappedModifier resolvedModifier;
        if ($composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.colors);
            ThemeMode mode = (ThemeMode) $composer.consume(ThemeLocals.themeMode);
            EventSeries calendarEvent = event.event;
            boolean paletteChanged = $composer.changed(calendarEvent.eventColour) | $composer.changedInt(mode.ordinal());
            Object palette = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (paletteChanged || palette == empty) {
                palette = CardPalettes.of(calendarEvent.eventColour.forTheme(mode), mode);
                $composer.updateRememberedValue(palette);
            }
            CardPalette cardPalette = (CardPalette) palette;
            // Shifts the interactionSource slot (bits 7-9) down to bits 1-3, the first slot of the
            // collectors, masked with 0xe. A changed source, 256, becomes 4.
            int sourceFlags = fullDirty >> 6 & 0xe;
            State hovered = Interactions.collectHovered(interactionSource, $composer, sourceFlags);
            State pressed = Interactions.collectPressed(interactionSource, $composer, sourceFlags);
            // The overlay is the local content colour with alpha 0.1 while pressed, 0.08 while
            // hovered and 0 otherwise. Pressed is checked first, so it wins when both hold.
            long overlay = ColorValue.copy(ServedColor.unbox($composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())),
                    ((Boolean) pressed.getValue()).booleanValue() ? 0.1F
                    : ((Boolean) hovered.getValue()).booleanValue() ? 0.08F : 0.0F, 0.0F, 0.0F, 0.0F, 14);
            float dotWidth = EventListViewsKt.gutter;
            float dotHeight = EventListViewsKt.halfGutter;
            WrappedModifier base = WrappedModifier.INSTANCE;
            // Both the hover tracking and the click use interactionSource, which feeds the hovered
            // and pressed states read above; the click is labelled "Open".
            WrappedModifier dotModifier = UiHelpers.clickable(ModifierNodes.hoverable(SizeModifiers.sizeOf(modifier, dotWidth, dotHeight), interactionSource), interactionSource,
                    null, false, "Open", null, onClick, 20);
            // (fullDirty & 0x70) == 32 means selected changed. The drawer is also rebuilt on new
            // colours, palette or overlay, so every hover or press change that alters the overlay
            // produces a new DotDrawer.
            boolean drawChanged = (fullDirty & 0x70) == 32 | $composer.changed(colors) | $composer.changed(cardPalette) | $composer.changedLong(overlay);
            Object drawValue = $composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                DotDrawer dotDrawer = new DotDrawer(selected, colors, cardPalette, overlay);
                $composer.updateRememberedValue(dotDrawer);
                drawValue = dotDrawer;
            }
            ComposeHelpers.canvas(0, (Mapper) drawValue, $composer, dotModifier);
            // The caller's modifier is stored unchanged for the restart block on both paths.
            resolvedModifier = modifier;
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartDot(event, selected, interactionSource, onClick, resolvedModifier, $changed, 1);
        }
    }

    /**
     * Small icon with an optional count beside it, used for the repeat, alert and inner-event
     * marks.
     */
    public static final void markIcon(ImageVector icon, Integer count, String description, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1516918279);
        // icon is always compared, and count only when its slot is empty. description is never
        // compared, so callers pass 0x180 in its slot (as in 384 or 432) to let the body skip.
        int dirty = $changed | ($composer.changed(icon) ? 4 : 2);
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(count) ? 32 : 16;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.colors);
            LocalAlignment centerVertically = AppHelper.centerVertically;
            // Icon and count are spaced 3 units apart.
            j48 rowPolicy = IconLayouts.rowMeasurePolicy(new SpacedArrangement(3.0F, true, new SpacedGroupStartAlign(14)), centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            WrappedModifier base = WrappedModifier.INSTANCE;
            WrappedModifier rowNode = ModifierMaterializer.materialize($composer, base);
            ComposeNodeParams.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(UiNodeSetters.setMeasurePolicy, $composer, rowPolicy);
            Updaters.set(UiNodeSetters.setLocals, $composer, locals);
            Updaters.setKeyHash($composer, keyHash, UiNodeSetters.setKeyHash);
            Updaters.reconcile(UiNodeSetters.reconcile, $composer);
            Updaters.set(UiNodeSetters.setModifier, $composer, rowNode);
            // dirty & 0xe forwards the icon's slot to painterFor.
            IconPainter painter = PainterFactory.painterFor(icon, $composer, dirty & 0xe);
            long tint = colors.textSecondary;
            IconViews.icon(painter, description, SizeModifiers.size(base, 14.0F), tint, $composer, 440, 0);
            // A null count emits only the icon; the two branches use distinct replace-group keys.
            if (count != null) {
                $composer.startReplaceGroup(1213463101);
                String countText = String.valueOf(count.intValue());
                long countSize = CalendarAppUtils.spFromInt(11);
                TextBlock.plain(countText, null, colors.textSecondary, null, countSize, null, null, (ColorScheme) $composer.consume(ThemeTokenSets.defaultStyle), 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 261994);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1213572965);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartTriple(icon, count, description, $changed, 4);
        }
    }

    /**
     * Header for a month section: the month and year in spaced capitals at the start, the item
     * count after them, and a divider beneath, all on the background colour.
     */
    public static final void monthHeader(DateValue month, int itemCount, AppColors colors, Composer $composer, int $changed) {
        $composer.startRestartGroup(867088763);
        int dirty = $changed | ($composer.changedInstance(month) ? 4 : 2) | ($composer.changedInt(itemCount) ? 32 : 16) | ($composer.changed(colors) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme font = (ColorScheme) $composer.consume(ThemeTokenSets.defaultStyle);
            WrappedModifier base = WrappedModifier.INSTANCE;
            // Full-width column painted with colors.background.
            WrappedModifier headerModifier = DrawModifiers.background(SizeModifiers.fillWidth(base, 1.0F), colors.background, CalendarUtils3.rectangleShape);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(CalendarUtils3.verticalTop, AppHelper.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            WrappedModifier columnNode = ModifierMaterializer.materialize($composer, headerModifier);
            ComposeNodeParams.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter measureSetter = UiNodeSetters.setMeasurePolicy;
            Updaters.set(measureSetter, $composer, columnPolicy);
            NodeSetter localsSetter = UiNodeSetters.setLocals;
            Updaters.set(localsSetter, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
            Updaters.setKeyHash($composer, keyHashValue, keyHashSetter);
            NodeHook reconcileHook = UiNodeSetters.reconcile;
            Updaters.reconcile(reconcileHook, $composer);
            NodeSetter modifierSetter = UiNodeSetters.setModifier;
            Updaters.set(modifierSetter, $composer, columnNode);
            WrappedModifier rowModifier = TestTags.tag(Paddings.paddingOnly(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 14.0F, 0.0F, 8.0F, 5), "events.month", EmptySet.INSTANCE);
            j48 rowPolicy = IconLayouts.rowMeasurePolicy(CalendarUtils3.horizontalStart, AppHelper.top, $composer, 0);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap rowLocals = $composer.currentLocals();
            WrappedModifier rowNode = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(measureSetter, $composer, rowPolicy);
            Updaters.set(localsSetter, $composer, rowLocals);
            NodeHelpers.applyKeyHash(rowKeyHash, $composer, keyHashSetter, $composer, reconcileHook);
            Updaters.set(modifierSetter, $composer, rowNode);
            // monthNumber gives the month as 1-12, so one is subtracted to index
            // ScheduleComponents2.monthNames; the name is then capitalised.
            String monthName = ReminderUiKt.capitalize((String) ScheduleComponents2.monthNames.get(CursorUtils.monthNumber(month.month()) - 1));
            // StringConcat.appendInt joins the month name and the year with a space. The result is
            // upper-cased with Locale.ROOT, so it does not change with the device locale.
            String monthText = StringConcat.appendInt(month.localDate.getYear(), monthName, " ").toUpperCase(Locale.ROOT);
            monthText.getClass();
            long monthSize = CalendarAppUtils.spFromInt(11);
            FontStyleValue semiBold = FontStyleValue.semiBold;
            long letterSpacing = CalendarAppUtils.spFromDouble(1.8);
            long secondary = colors.textSecondary;
            // The month text has weight 1, so it takes the free row width and pushes the count to
            // the end; its letter spacing is 1.8 sp.
            TextBlock.plain(monthText, Semantics.semantics(new Bits(1.0F, true), false, new SemanticsBlocks(0)), secondary, null, monthSize, null, semiBold,
                    font, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 102260736, 0, 261672);
            // Singular only for exactly 1: 1 gives "1 item", while 0 gives Format.withSuffix(0, "
            // items") and 5 gives Format.withSuffix(5, " items").
            String countText = itemCount == 1 ? "1 item" : Format.withSuffix(itemCount, " items");
            long countSize = CalendarAppUtils.spFromInt(11);
            TextBlock.plain(countText, null, colors.textTertiary, null, countSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576,
                    0, 261994);
            $composer.endGroup(true);
            // The divider is a child of the outer column and comes after the row closes.
            CalendarUi.Divider(1.0F, 48, 1, colors.divider, $composer, null);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartMonth(month, itemCount, colors, $changed);
        }
    }

    /**
     * Lays out content in one node measured by CardLayoutPolicy.policy; compactEventCard uses it
     * to hold its card content.
     */
    public static final void cardLayout(WrappedModifier modifier, kotlin.jvm.functions.Function2 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-455382294);
        int dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The policy is a fixed value, so it is remembered once with no keys.
            Object policyValue = $composer.rememberedValue();
            if (policyValue == ComposerEmpty.EMPTY) {
                policyValue = CardLayoutPolicy.policy;
                $composer.updateRememberedValue(policyValue);
            }
            BoxMeasurePolicy measurePolicy = (BoxMeasurePolicy) policyValue;
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            WrappedModifier layoutNode = ModifierMaterializer.materialize($composer, modifier);
            ComposeNodeParams.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(UiNodeSetters.setMeasurePolicy, $composer, measurePolicy);
            Updaters.set(UiNodeSetters.setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(UiNodeSetters.setKeyHash, $composer, keyHashValue);
            Updaters.reconcile(UiNodeSetters.reconcile, $composer);
            Updaters.set(UiNodeSetters.setModifier, $composer, layoutNode);
            // content is emitted inside the node through NodeUpdater.invokeContent.
            NodeUpdater.invokeContent(6, content, $composer, true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLayout(modifier, content, $changed, 0);
        }
    }

    /**
     * Small surface in the error colour showing CommonViews.overdueLabel, with 6-unit corners;
     * eventCard places it after an overdue title. Its parameters come in the order $changed,
     * $default, composer, modifier.
     */
    public static final void overdueBadge(int $changed, int $default, Composer $composer, WrappedModifier modifier) {
        $composer.startRestartGroup(-1839475463);
        int modifierDefault = $default & 1;
        int dirty;
        // $default & 1 marks the modifier as defaulted. Its slot then gets 6, whose unchanged bit
        // (2) passes the skip test, and the body substitutes WrappedModifier.INSTANCE.
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        WrappedModifier resolvedModifier;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                resolvedModifier = WrappedModifier.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            long color = ((AppColors) $composer.consume(LocalColors.colors)).error;
            Surfaces.surface(resolvedModifier, CornerShapes.all(6.0F), color, 0L, 0.0F, 0.0F, null, CommonViews.overdueLabel, $composer, dirty & 0xe | 0xc00000, 120);
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives $default unchanged, so a defaulted modifier is resolved
            // to INSTANCE again on restart.
            endRestartGroup.block = new RestartBadge(resolvedModifier, $changed, $default, 0);
        }
    }

    /**
     * Lazy list like renderGroupedList, but with a content padding that includes the caller's
     * bottom padding, and with remembered list content. EventListContent over the date buckets,
     * rowContent, colours and view model is rebuilt only when one of them changes.
     */
    public static final void eventList(List events, CalendarViewModel viewModel, LazyListState state, float bottomPadding, RowContent rowContent, Composer $composer, int $changed) {
        state.getClass();
        $composer.startRestartGroup(-1007424745);
        int dirty = $changed | ($composer.changedInstance(events) ? 4 : 2) | ($composer.changedInstance(viewModel) ? 32 : 16)
                | ($composer.changed(state) ? 256 : 128) | ($composer.changedFloat(bottomPadding) ? 2048 : 1024)
                | ($composer.changedInstance(rowContent) ? 16384 : 8192);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.colors);
            // The same date bucketing as renderGroupedList: dates in first-seen order, and input
            // order within each date.
            LinkedHashMap grouped = new LinkedHashMap<>();
            Iterator iterator = events.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                DateValue key = ((DayEvent) element).date;
                Object bucket = grouped.get(key);
                if (bucket == null) {
                    ArrayList newBucket = new ArrayList<>();
                    grouped.put(key, newBucket);
                    bucket = newBucket;
                }
                ((List) bucket).add(element);
            }
            List groups = MapUtils.valuesToList(grouped);
            FillModifier fill = LayoutModifiers.FILL_BOTH;
            // The content padding is built from 16, 0, 16 and bottomPadding.
            androidx.compose.foundation.layout.PaddingValues contentPadding = Paddings.paddingValues(16.0F, 0.0F, 16.0F, bottomPadding, 2);
            // (0xe000 & dirty) == 16384 means rowContent's slot reported a change; the other keys
            // are compared here directly. Using | keeps all four comparisons running on every
            // pass.
            boolean contentChanged = $composer.changedInstance(groups) | $composer.changed(colors) | $composer.changedInstance(viewModel)
                    | (0xe000 & dirty) == 16384;
            Object contentValue = $composer.rememberedValue();
            if (contentChanged || contentValue == ComposerEmpty.EMPTY) {
                EventListContent listContent = new EventListContent(groups, rowContent, colors, viewModel, 1);
                $composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            // dirty >> 3 & 0x70 moves the state slot (bits 7-9) to bits 4-6, matching state's
            // position as the second argument of cm3.d; a changed state, 256, becomes 32. The 6 is
            // ORed into the first slot.
            cm3.d(fill, state, contentPadding, null, null, null, false, null, (Mapper) contentValue, $composer, dirty >> 3 & 0x70 | 6, 504);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartList(events, viewModel, state, bottomPadding, rowContent, $changed, 0);
        }
    }

    /** As tagChip with a WrappedModifier, for a modifier held under the kw5 name (PanelContentLambda's plain or tagged companion). */
    public static final void tagChip(String name, Colour color, kw5 modifier, boolean compact, Composer $composer, int $changed, int $default) {
        // A null kw5 stays null instead of being wrapped, so the target overload sees the same
        // null together with the $default bits.
        tagChip(name, color, modifier == null ? null : WrappedModifier.of(modifier), compact, $composer, $changed, $default);
    }

    /**
     * Rounded chip showing a tag name in colours from ListViews.tagColors. Compact mode uses 10 sp
     * text, 7-unit corners and 7 by 2 padding instead of 11 sp, 8-unit corners and 8 by 3.
     */
    public static final void tagChip(String name, Colour color, WrappedModifier modifier, boolean compact, Composer $composer, int $changed, int $default) {
        name.getClass();
        color.getClass();
        $composer.startRestartGroup(-65639950);
        int dirty = ($composer.changed(name) ? 4 : 2) | $changed | ($composer.changedInstance(color) ? 32 : 16);
        // $default & 4 defaults the modifier (its slot is filled with 0x180 and INSTANCE is used).
        // $default & 8 defaults compact to false (its slot is filled with 0xc00).
        int modifierDefault = $default & 4;
        WrappedModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int compactDefault = $default & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedBoolean(compact) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the unchanged bits of name, color, modifier and compact; 1170 = 2
        // + 16 + 128 + 1024.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = WrappedModifier.INSTANCE;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            ChipColors tagColors = ListViews.tagColors(color, $composer);
            long fontSize = CalendarAppUtils.spFromInt(compact ? 10 : 11);
            // Compact chips use labelSize as their line height; other chips leave it unspecified.
            long lineHeight = compact ? labelSize : TextUnits.UNSPECIFIED;
            FontStyleValue semiBold = FontStyleValue.semiBold;
            long contentColor = tagColors.content;
            ColorScheme font = (ColorScheme) $composer.consume(ThemeTokenSets.defaultStyle);
            // tagBackground wraps the resolved modifier with the chip colours and shape before the
            // padding is added, so the padding sits inside the coloured area.
            TextBlock.plain(name, Paddings.paddingSymmetric(ListViews.tagBackground(resolvedModifier, tagColors, CornerShapes.all(compact ? 7.0F : 8.0F)),
                    compact ? 7.0F : 8.0F, compact ? 2.0F : 3.0F), contentColor, null, fontSize, null, semiBold, font, 0L, null, null, lineHeight, 0, false, 1, 0,
                    null, null, $composer, dirty & 0xe | 0x180000, 24576, 243496);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RestartWithFlag kind 1 keeps resolvedModifier and $default for the restart.
            endRestartGroup.block = new RestartWithFlag(name, color, resolvedModifier, compact, $changed, $default, 1);
        }
    }

    /**
     * Clickable time pill for an occurrence, tagged "list.time-chip". Selected chips get the
     * surface fill with an accent border and accent text; others get the surface-variant fill with
     * a transparent border.
     */
    public static final void timeChip(DayEvent event, boolean selected, boolean muted, Action onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-400855960);
        int dirty = $changed | ($composer.changedInstance(event) ? 4 : 2) | ($composer.changedBoolean(selected) ? 32 : 16)
                | ($composer.changedBoolean(muted) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.colors);
            androidx.compose.foundation.shape.RoundedCornerShape pill = CornerShapes.all(99.0F);
            TimeOfDay time = event.time();
            boolean done = event.done;
            String timeText = TimeFormat.format(time);
            long fontSize = CalendarAppUtils.spFromInt(12);
            FontStyleValue medium = FontStyleValue.medium;
            // Colour precedence: selected wins with the accent colour. Otherwise a muted or done
            // chip gets the tertiary colour, and only an unmuted chip that is not done gets the
            // primary colour.
            long textColor = selected ? colors.accent : !muted && !done ? colors.textPrimary : colors.textTertiary;
            ColorScheme font = (ColorScheme) $composer.consume(ThemeTokenSets.defaultStyle);
            // Done chips get the decoration from EventLinkScreens.decorationFor(done).
            TextDecorationMask decoration = EventLinkScreens.decorationFor(done);
            EmptySet tagMode = EmptySet.INSTANCE;
            // The border is always 1.5 units wide and merely transparent when unselected, so
            // selecting a chip changes its colours but not its size.
            TextBlock.plain(timeText,
                    Paddings.paddingSymmetric(UiHelpers.clickable(BorderModifiers.border(DrawModifiers.background(o26.C(TestTags.tag(WrappedModifier.INSTANCE,
                    "list.time-chip", tagMode), pill), selected ? colors.surface : colors.surfaceVariant, CalendarUtils3.rectangleShape), 1.5F,
                    selected ? colors.accent : ColorValue.TRANSPARENT, pill), false, null, null, onClick, 15), 9.0F, 5.0F), textColor, null, fontSize, null, medium,
                    font, 0L, decoration, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 261416);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RestartChip kind 1 calls this method again.
            endRestartGroup.block = new RestartChip(event, selected, muted, onClick, $changed, 1);
        }
    }

    /**
     * Card for a GroupItem, read through its first occurrence's series and date. The header row
     * opens the next occurrence and shows a count badge plus the repeat rule with either the next
     * time today or the first-to-last range. An arrow toggles a list of all times, and a delete
     * button opens the repeat-aware dialog.
     */
    public static final void groupedCard(GroupItem group, CalendarViewModel viewModel, Mapper onOpen, Composer $composer, int $changed) {
        List events = group.events;
        $composer.startRestartGroup(-80849934);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(group) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(viewModel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.colors);
            ColorScheme font = (ColorScheme) $composer.consume(ThemeTokenSets.defaultStyle);
            ThemeMode mode = (ThemeMode) $composer.consume(ThemeLocals.themeMode);
            // The series, date, palette and badge all come from the first event in the group.
            DayEvent first = (DayEvent) ListOps.first(events);
            EventSeries calendarEvent = first.event;
            DateValue date = first.date;
            boolean colorChanged = $composer.changed(calendarEvent.eventColour);
            boolean paletteChanged = $composer.changedInt(mode.ordinal()) | colorChanged;
            Object palette = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (paletteChanged || palette == empty) {
                palette = CardPalettes.of(calendarEvent.eventColour.forTheme(mode), mode);
                $composer.updateRememberedValue(palette);
            }
            CardPalette cardPalette = (CardPalette) palette;
            LabelSpec badge = badgeFor(calendarEvent, viewModel, $composer);
            LocalDateTimeValue now = (LocalDateTimeValue) $composer.consume(TimeLocals.localNow);
            RegexPattern groupPattern = ListItems.repeatRegex;
            now.getClass();
            // first occurrence that has not started yet
            Iterator iterator = events.iterator();
            Object found;
            DayEvent candidate;
            // Stops at the first event whose date and time are not before now; if the list runs
            // out, found is null. Example: times 09:00, 12:00 and 15:00 with now at 13:00 on that
            // date give the 15:00 event.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (DayEvent) found;
            } while (new LocalDateTimeValue(candidate.date, candidate.time()).compareTo(now) < 0);
            DayEvent upcoming = (DayEvent) found;
            // When every event has already started, next falls back to the first one, so the
            // header still has an occurrence to open.
            DayEvent next = upcoming == null ? (DayEvent) ListOps.first(events) : upcoming;
            boolean hasUpcomingToday;
            // hasUpcomingToday is true only when the group's date equals today's date and at least
            // one event has not started. On any other date, or when all have started, it is false
            // and the summary shows the first-to-last range instead of "next".
            search: {
                if (Objects2.areEqual(date, now.date()) && !events.isEmpty()) {
                    for (DayEvent item : (List<DayEvent>) events) {
                        item.getClass();
                        if (new LocalDateTimeValue(item.date, item.time()).compareTo(now) < 0) {
                            continue;
                        }
                        hasUpcomingToday = true;
                        break search;
                    }
                }
                hasUpcomingToday = false;
            }
            // Keyed on the series id and the date, so a card reused for another series or date
            // starts collapsed.
            boolean expandChanged = $composer.changed(calendarEvent.eventId) | $composer.changed(date);
            Object expandedValue = $composer.rememberedValue();
            if (expandChanged || expandedValue == empty) {
                expandedValue = Remember.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(expandedValue);
            }
            MutableValue timesExpanded = (MutableValue) expandedValue;
            // The delete flag is remembered once with no keys, as in the single cards.
            Object dialogValue = $composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = Remember.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(dialogValue);
            }
            MutableValue showDelete = (MutableValue) dialogValue;
            if ((Boolean) showDelete.getValue()) {
                $composer.startReplaceGroup(877132924);
                boolean deleteDayChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(date) | $composer.changedInstance(calendarEvent);
                Object deleteDayValue = $composer.rememberedValue();
                if (deleteDayChanged || deleteDayValue == empty) {
                    deleteDayValue = new GroupAction(viewModel, date, calendarEvent, 0);
                    $composer.updateRememberedValue(deleteDayValue);
                }
                Action deleteDay = (Action) deleteDayValue;
                boolean deleteEventChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(calendarEvent) | $composer.changedInstance(date);
                Object deleteEventValue = $composer.rememberedValue();
                if (deleteEventChanged || deleteEventValue == empty) {
                    // The middle action uses GroupAction's three-argument form with the series
                    // before the date; the other two are GroupAction kinds 0 and 2, as in the
                    // single cards.
                    deleteEventValue = new GroupAction(viewModel, calendarEvent, date);
                    $composer.updateRememberedValue(deleteEventValue);
                }
                Action deleteEvent = (Action) deleteEventValue;
                boolean deleteFollowingChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(date) | $composer.changedInstance(calendarEvent);
                Object deleteFollowingValue = $composer.rememberedValue();
                if (deleteFollowingChanged || deleteFollowingValue == empty) {
                    deleteFollowingValue = new GroupAction(viewModel, date, calendarEvent, 2);
                    $composer.updateRememberedValue(deleteFollowingValue);
                }
                Action deleteFollowing = (Action) deleteFollowingValue;
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action here is StateToggle kind 1.
                    dismissValue = new StateToggle(showDelete, 1);
                    $composer.updateRememberedValue(dismissValue);
                }
                BaseDescriptor.repeatSummary(calendarEvent, date, deleteDay, deleteEvent, deleteFollowing, (Action) dismissValue, $composer, 196608);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(877613424);
                $composer.endGroup(false);
            }
            WrappedModifier base = WrappedModifier.INSTANCE;
            WrappedModifier fillWidth = SizeModifiers.fillWidth(base, 1.0F);
            EmptySet tagMode = EmptySet.INSTANCE;
            WrappedModifier tagged = TestTags.tag(fillWidth, "list.event-card", tagMode);
            androidx.compose.foundation.shape.RoundedCornerShape shape = EventListViewsKt.cardShape;
            // Column card: test tag first, then o26.C with cardShape, the palette background and
            // the highlight border for the series id.
            WrappedModifier card = Highlighting.highlight(DrawModifiers.background(o26.C(tagged, shape), cardPalette.background, CalendarUtils3.rectangleShape),
                    cardPalette.border, shape, calendarEvent.eventId, $composer);
            VerticalArrangement verticalTop = CalendarUtils3.verticalTop;
            HorizontalAlignment start = AppHelper.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(verticalTop, start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            WrappedModifier columnNode = ModifierMaterializer.materialize($composer, card);
            ComposeNodeParams.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter measureSetter = UiNodeSetters.setMeasurePolicy;
            Updaters.set(measureSetter, $composer, columnPolicy);
            NodeSetter localsSetter = UiNodeSetters.setLocals;
            Updaters.set(localsSetter, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
            Updaters.setKeyHash($composer, keyHashValue, keyHashSetter);
            NodeHook reconcileHook = UiNodeSetters.reconcile;
            Updaters.reconcile(reconcileHook, $composer);
            NodeSetter modifierSetter = UiNodeSetters.setModifier;
            Updaters.set(modifierSetter, $composer, columnNode);
            // Header row: full width, itemHeight (52) as the minimum height, and clickable.
            WrappedModifier rowSized = SizeModifiers.heightIn(SizeModifiers.fillWidth(base, 1.0F), EventListViewsKt.itemHeight, 0.0F, 2);
            // (dirty & 0x380) == 256 means onOpen reported a change. The OpenAction is also
            // rebuilt when next becomes a different instance, so a click opens the occurrence
            // computed on the latest pass.
            boolean openChanged = (dirty & 0x380) == 256;
            boolean openActionChanged = $composer.changedInstance(next) | openChanged;
            Object openValue = $composer.rememberedValue();
            if (openActionChanged || openValue == empty) {
                openValue = new OpenAction(onOpen, next, 0);
                $composer.updateRememberedValue(openValue);
            }
            WrappedModifier rowModifier = Paddings.paddingOnly(UiHelpers.clickable(rowSized, false, null, null, (Action) openValue, 15), 8.0F, 6.0F, 0.0F, 6.0F, 4);
            LocalAlignment centerVertically = AppHelper.centerVertically;
            j48 rowPolicy = IconLayouts.rowMeasurePolicy(CalendarUtils3.horizontalStart, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap rowLocals = $composer.currentLocals();
            WrappedModifier rowNode = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(measureSetter, $composer, rowPolicy);
            Updaters.set(localsSetter, $composer, rowLocals);
            NodeHelpers.applyKeyHash(rowKeyHash, $composer, keyHashSetter, $composer, reconcileHook);
            Updaters.set(modifierSetter, $composer, rowNode);
            IconPainter painter = PainterFactory.painterFor(badge.icon, $composer, 0);
            String badgeLabel = badge.label;
            long tint = cardPalette.tint;
            // Badge icon of 18 units with the palette tint and the badge label as its description;
            // unlike eventCard, it has no shared key.
            IconViews.icon(painter, badgeLabel, SizeModifiers.size(base, 18.0F), tint, $composer, 392, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1, so it gets the row width left after the icon, the
            // toggle box and the delete box.
            WrappedModifier detailsModifier = Paddings.paddingOnly(new Bits(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy detailsPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new SpacedGroupStartAlign(14)), start, $composer, 6);
            int detailsKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap detailsLocals = $composer.currentLocals();
            WrappedModifier detailsNode = ModifierMaterializer.materialize($composer, detailsModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(measureSetter, $composer, detailsPolicy);
            Updaters.set(localsSetter, $composer, detailsLocals);
            NodeHelpers.applyKeyHash(detailsKeyHash, $composer, keyHashSetter, $composer, reconcileHook);
            Updaters.set(modifierSetter, $composer, detailsNode);
            j48 titleRowPolicy = IconLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacedGroupStartAlign(14)), centerVertically, $composer, 54);
            int titleKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap titleLocals = $composer.currentLocals();
            WrappedModifier titleNode = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(measureSetter, $composer, titleRowPolicy);
            Updaters.set(localsSetter, $composer, titleLocals);
            NodeHelpers.applyKeyHash(titleKeyHash, $composer, keyHashSetter, $composer, reconcileHook);
            Updaters.set(modifierSetter, $composer, titleNode);
            AnnotatedText titleText = TitleSpanUtil.buildAnnotated(calendarEvent.title, calendarEvent.notes, colors.textPrimary, null);
            long titleFontSize = CalendarAppUtils.spFromDouble(14.5);
            FontStyleValue semiBold = FontStyleValue.semiBold;
            long titleColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title takes weight 1 beside the count badge, so the badge keeps its size while
            // the title takes the rest.
            TextBlock.annotated(titleText, new Bits(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), titleColor, titleFontSize, semiBold, font, 0L,
                    null, null, EventListViewsKt.titleSize, 2, false, 1, 0, null, null, null, $composer, 1597440, 25008, 501544);
            // dirty & 0xe passes the group's own change bits as countBadge's first slot;
            // countBadge compares the colour itself.
            countBadge(group, cardPalette.tint, $composer, dirty & 0xe);
            $composer.endGroup(true);
            String repeatRule = calendarEvent.dslRule;
            long highlightColor = colors.textPrimary;
            SpannableBuilder builder = new SpannableBuilder();
            RegexPattern repeatPattern = ListItems.repeatRegex;
            repeatRule.getClass();
            // The series' dslRule is matched against ListItems.repeatRegex, and no match means no
            // repeat text. Group 1 is the unit name and group 2 the interval, which falls back to
            // 1 when it does not parse as an integer.
            RegexMatch match = ListItems.repeatRegex.find(repeatRule);
            String repeatText;
            if (match == null) {
                repeatText = null;
            } else {
                Integer parsedInterval = kotlin.text.StringsKt.toIntOrNull((String) match.groupValues().get(2));
                int interval;
                if (parsedInterval != null) {
                    interval = parsedInterval;
                } else {
                    interval = 1;
                }
                String unitName = (String) match.groupValues().get(1);
                ValuePair labels;
                // Hourly keeps its name with the suffix h, Minutely becomes "Every minute" with m,
                // and any other unit name becomes "Every second" with s.
                if (Objects2.areEqual(unitName, "Hourly")) {
                    labels = new ValuePair("Hourly", "h");
                } else if (Objects2.areEqual(unitName, "Minutely")) {
                    labels = new ValuePair("Every minute", "m");
                } else {
                    labels = new ValuePair("Every second", "s");
                }
                repeatText = (String) labels.first;
                String unitSuffix = (String) labels.second;
                // An interval other than 1 replaces the label: Minutely with 15 gives
                // Format.wrap(15, "Every ", "m"), while an interval of 1 leaves "Every minute".
                if (interval != 1) {
                    repeatText = Format.wrap(interval, "Every ", unitSuffix);
                }
            }
            // When there is repeat text, it is followed by " · " before the time part.
            if (repeatText != null) {
                builder.appendString(repeatText);
                builder.appendString(" \u00b7 ");
            }
            // With an upcoming event today, the summary reads "next " followed by the next time in
            // semi-bold primary. The span is popped in finally, so the builder stays balanced.
            if (hasUpcomingToday) {
                builder.appendString("next ");
                int spanId = builder.pushStyle(SpanStyleOps.span(highlightColor, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    builder.appendString(TimeFormat.format(next.time()));
                } finally {
                    builder.popSpansTo(spanId);
                }
            } else {
                // Otherwise the times of the first and last events are joined by an en dash,
                // whatever the current time; the list's order decides which are first and last.
                builder.appendString(TimeFormat.format(((DayEvent) ListOps.first(events)).time()) + "\u2013"
                        + TimeFormat.format(((DayEvent) ListOps.last(events)).time()));
            }
            AnnotatedText summary = builder.toSpanned();
            long summarySize = CalendarAppUtils.spFromInt(12);
            TextBlock.annotated(summary, null, colors.textSecondary, summarySize, null, font, 0L, null, null, EventListViewsKt.labelSize, 2, false, 1, 0, null, null,
                    null, $composer, 24576, 25008, 501610);
            $composer.endGroup(true);
            // 32-unit toggle box with 8-unit corners, tagged "list.times". Its remembered
            // StateToggle kind 2 is rebuilt when timesExpanded changes identity, which happens
            // when the series id or the date changes.
            WrappedModifier toggleBox = o26.C(TestTags.tag(SizeModifiers.size(base, 32.0F), "list.times", tagMode), CornerShapes.all(8.0F));
            boolean toggleChanged = $composer.changed(timesExpanded);
            Object toggleValue = $composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new StateToggle(timesExpanded, 2);
                $composer.updateRememberedValue(toggleValue);
            }
            WrappedModifier toggleClickable = UiHelpers.clickable(toggleBox, false, null, null, (Action) toggleValue, 15);
            BoxAlignment center = AppHelper.center;
            BoxMeasurePolicy togglePolicy = BoxLayouts.boxMeasurePolicy(center, false);
            State expandedState = timesExpanded;
            int toggleKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap toggleLocals = $composer.currentLocals();
            WrappedModifier toggleNode = ModifierMaterializer.materialize($composer, toggleClickable);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(measureSetter, $composer, togglePolicy);
            Updaters.set(localsSetter, $composer, toggleLocals);
            NodeHelpers.applyKeyHash(toggleKeyHash, $composer, keyHashSetter, $composer, reconcileHook);
            Updaters.set(modifierSetter, $composer, toggleNode);
            // The arrow and its description both follow the expanded flag: expandLess with "Hide
            // the times" while expanded, expandMore with "Show the times" otherwise.
            androidx.compose.ui.graphics.vector.ImageVector arrow = ((Boolean) expandedState.getValue()).booleanValue() ? ArrowIcons.expandLess() : (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.expandMore.getValue();
            String arrowLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "Hide the times" : "Show the times";
            long arrowTint = colors.textSecondary;
            IconViews.vectorIcon(arrow, arrowLabel, SizeModifiers.size(base, 20.0F), arrowTint, $composer, 384, 0);
            $composer.endGroup(true);
            // The delete box is always 32 units, so the header row keeps its shape; the button
            // inside appears only when the first event has no parentLink.
            WrappedModifier deleteBox = SizeModifiers.size(base, 32.0F);
            BoxMeasurePolicy deletePolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int deleteKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap deleteLocals = $composer.currentLocals();
            WrappedModifier deleteNode = ModifierMaterializer.materialize($composer, deleteBox);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(measureSetter, $composer, deletePolicy);
            Updaters.set(localsSetter, $composer, deleteLocals);
            NodeHelpers.applyKeyHash(deleteKeyHash, $composer, keyHashSetter, $composer, reconcileHook);
            Updaters.set(modifierSetter, $composer, deleteNode);
            if (first.parentLink == null) {
                $composer.startReplaceGroup(13065950);
                ip6 iconPadding = new ip6(2.0F, 2.0F, 2.0F, 2.0F);
                WrappedModifier deleteTag = TestTags.tag(base, "list.delete", tagMode);
                Object deleteValue = $composer.rememberedValue();
                if (deleteValue == empty) {
                    // StateToggle kind 3 over showDelete is the button's action.
                    deleteValue = new StateToggle(showDelete, 3);
                    $composer.updateRememberedValue(deleteValue);
                }
                UiHelpers.iconButton((Action) deleteValue, deleteTag, false, null, null, iconPadding,
                        ComposableLambdas.composableLambda(-191329759, new ContextMenuAction(colors, font, 1), $composer), $composer, 817889286, 380);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(13325017);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            $composer.endGroup(true);
            // When expanded, TimesListContent lists the group's times, with hasUpcomingToday, next
            // and now as computed above plus onOpen. The list uses 5-unit spacing both ways and
            // Paddings.padding(36, 4, 10, 5).
            if ((Boolean) expandedState.getValue()) {
                $composer.startReplaceGroup(78307718);
                yr6.i(Paddings.padding(SizeModifiers.fillWidth(base, 1.0F), 36.0F, 4.0F, 10.0F, 5.0F), new SpacedArrangement(5.0F, true, new SpacedGroupStartAlign(14)),
                        new SpacedArrangement(5.0F, true, new SpacedGroupStartAlign(14)), null, 0, 0,
                        ComposableLambdas.composableLambda(-954335256, new TimesListContent(group, hasUpcomingToday, next, now, onOpen, 1), $composer), $composer,
                        1573296, 56);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(78941978);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RestartTriple kind 2 calls this method again.
            endRestartGroup.block = new RestartTriple(group, viewModel, onOpen, $changed, 2);
        }
    }

    /**
     * Pill showing the group size and, when any are done, the done count, in the given colour on a
     * 16%-alpha fill of that colour.
     */
    public static final void countBadge(GroupItem group, long color, Composer $composer, int $changed) {
        List events = group.events;
        $composer.startRestartGroup(-1602311934);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changedInstance(group) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedLong(color) ? 32 : 16;
        }
        int doneCount = 0;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Counts the done events. ++doneCount < 0 catches a count that wrapped past
            // Integer.MAX_VALUE, which goes to CollectionUtils.throwCountOverflow.
            if (!events.isEmpty()) {
                Iterator iterator = events.iterator();
                while (iterator.hasNext()) {
                    if (((DayEvent) iterator.next()).done && ++doneCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The text is Format.wrap(size, "×", suffix), where the suffix is Format.wrap(done, "
            // · ", " done") when at least one event is done and empty otherwise. For 5 events with
            // 2 done it passes 5 and that suffix; with none done it passes 5 and "".
            String countText = Format.wrap(events.size(), "\u00d7", doneCount > 0 ? Format.wrap(doneCount, " \u00b7 ", " done") : "");
            long fontSize = CalendarAppUtils.spFromDouble(10.5);
            FontStyleValue semiBold = FontStyleValue.semiBold;
            ColorScheme font = (ColorScheme) $composer.consume(ThemeTokenSets.defaultStyle);
            EmptySet tagMode = EmptySet.INSTANCE;
            // dirty << 3 & 0x380 moves color's slot (bits 4-6) to bits 7-9, the slot of
            // TextBlock.plain's third argument, where color is passed. A changed color, 32,
            // becomes 256.
            TextBlock.plain(countText,
                    Paddings.paddingSymmetric(DrawModifiers.background(o26.C(TestTags.tag(WrappedModifier.INSTANCE, "list.count", tagMode), CornerShapes.all(6.0F)),
                    ColorValue.copy(color, 0.16F, 0.0F, 0.0F, 0.0F, 14), CalendarUtils3.rectangleShape), 6.0F, 2.0F), color, null, fontSize, null, semiBold, font, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, $composer, dirty << 3 & 0x380 | 0x186000, 24576, 245544);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartCount(group, color, $changed, 0);
        }
    }

    /**
     * Secondary-colour text with an optional bold " · Due in …" countdown, plus extra semantics
     * when a countdown is shown. When a test host provides a highlight registry and a key is
     * given, a highlight is drawn behind the text from the latest text layout.
     */
    public static final void subtitleText(String text, Countdown countdown, Object highlightKey, Composer $composer, int $changed) {
        $composer.startRestartGroup(-325905929);
        int dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(countdown) ? 32 : 16) | ($composer.changedInstance(highlightKey) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.colors);
            SpannableBuilder builder = TextBits.builderOf(text);
            if (countdown != null) {
                builder.appendString(" \u00b7 ");
                int spanId = builder.pushStyle(SpanStyleOps.span(colors.textPrimary, 0L, FontStyleValue.semiBold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65530));
                try {
                    // countdown.longText is the long form built by countdownFor, for example
                    // "under a minute" when less than a minute remains.
                    builder.appendString("Due in ".concat(countdown.longText));
                } finally {
                    builder.popSpansTo(spanId);
                }
            }
            AnnotatedText annotated = builder.toSpanned();
            // Holds the latest text layout result and is null until the first layout.
            // LayoutResultSetter below writes into it, and HighlightDraw reads it.
            Object layoutValue = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (layoutValue == empty) {
                layoutValue = Remember.mutableStateOf(null);
                $composer.updateRememberedValue(layoutValue);
            }
            MutableValue layoutResult = (MutableValue) layoutValue;
            long fontSize = CalendarAppUtils.spFromInt(12);
            long secondary = colors.textSecondary;
            ColorScheme font = (ColorScheme) $composer.consume(ThemeTokenSets.defaultStyle);
            WrappedModifier textModifier = WrappedModifier.INSTANCE;
            if (countdown == null) {
                $composer.startReplaceGroup(337038463);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(337039258);
                // The semantics hook is rebuilt when countdown (slot value 32) or text (slot value
                // 4) reported a change; TextLayoutHook kind 1 gets both.
                int semanticsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object semanticsValue = $composer.rememberedValue();
                if (semanticsChanged != 0 || semanticsValue == empty) {
                    semanticsValue = new TextLayoutHook(1, text, countdown);
                    $composer.updateRememberedValue(semanticsValue);
                }
                textModifier = Semantics.semantics(textModifier, false, (Mapper) semanticsValue);
                $composer.endGroup(false);
            }
            // dirty << 3 & 0x70 moves text's slot (bits 1-3) up to bits 4-6, dirty & 0x380 keeps
            // highlightKey's slot in place, and 0xc00 fills a slot with fixed bits.
            int highlightFlags = dirty << 3 & 0x70 | 0xc00 | dirty & 0x380;
            $composer.startReplaceGroup(1728246337);
            TestHost host = (TestHost) $composer.consume(TestTags.local);
            State holder;
            HighlightRegistry registry;
            MutableValue resultState;
            // Highlighting needs all three links: a test host from TestTags.local, its highlighter
            // state, and a non-null registry in that state. Any missing link leaves the text
            // plain, and every path through here closes the replace group opened above exactly
            // once.
            if (host != null && (holder = host.highlighter) != null && (registry = (HighlightRegistry) holder.getValue()) != null) {
                if (highlightKey == null) {
                    $composer.endGroup(false);
                    resultState = layoutResult;
                } else {
                    boolean registerChanged = $composer.changed(registry) | $composer.changedInstance(highlightKey);
                    Object registerValue = $composer.rememberedValue();
                    if (registerChanged || registerValue == empty) {
                        registerValue = new TextLayoutHook(2, registry, highlightKey);
                        $composer.updateRememberedValue(registerValue);
                    }
                    // TextLayoutHook kind 2 over the registry and the key is registered through
                    // DisposableEffects.register and rekeyed when either changes.
                    DisposableEffects.register(registry, highlightKey, (Mapper) registerValue, $composer);
                    // Index of " · " in the raw text, compared as an int so that HighlightDraw is
                    // rebuilt when it moves.
                    int separatorIndex = StringUtils.indexOfString(text, " \u00b7 ", 0, false, 6);
                    boolean separatorChanged = $composer.changedInt(separatorIndex);
                    // Text check, using text's shifted slot. At 16 (unchanged) the XOR gives 32,
                    // which is not above 32, and 16 & 0x30 is not 32, so it adds false. At 32
                    // (changed) the second test is true. Only an empty slot, 0 XOR 0x30 = 48, asks
                    // the composer. Registry and key are compared on every pass.
                    boolean drawChanged = ((highlightFlags & 0x70 ^ 0x30) > 32 && $composer.changed(text) || (highlightFlags & 0x30) == 32) | separatorChanged
                            | $composer.changed(registry) | $composer.changedInstance(highlightKey);
                    Object drawRemembered = $composer.rememberedValue();
                    Object drawValue;
                    if (!drawChanged && drawRemembered != empty) {
                        drawValue = drawRemembered;
                        resultState = layoutResult;
                    } else {
                        // resultState is set to layoutResult on both paths, so the setter below
                        // always writes to the state that HighlightDraw reads.
                        drawValue = new HighlightDraw(resultState = layoutResult, separatorIndex, text, registry, highlightKey);
                        $composer.updateRememberedValue(drawValue);
                    }
                    textModifier = DrawHooks.drawBehind(textModifier, (Mapper) drawValue);
                    $composer.endGroup(false);
                }
            } else {
                resultState = layoutResult;
                $composer.endGroup(false);
            }
            Object setterValue = $composer.rememberedValue();
            if (setterValue == empty) {
                // The setter closes over a state whose identity never changes, so it is created
                // once.
                setterValue = new LayoutResultSetter(resultState, 1);
                $composer.updateRememberedValue(setterValue);
            }
            Mapper onTextLayout = (Mapper) setterValue;
            TextBlock.annotated(annotated, textModifier, secondary, fontSize, null, font, 0L, null, null, labelSize, 0, false, 1, 0, null, onTextLayout, null,
                    $composer, 24576, 12607536, 374632);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartSubtitle(text, countdown, highlightKey, $changed, 1);
        }
    }

    /**
     * Builds the short and long countdown texts from now to the occurrence's start. It returns
     * null for kinds without a countdown, for done occurrences and for overdue ones.
     */
    public static final Countdown countdownFor(DayEvent event, ReminderStatus2 urgency, LocalDateTimeValue now) {
        if (KindTraits.hasCountdown(event.event.type) && !event.done && urgency != ReminderStatus2.Overdue) {
            // Countdowns.between gets the occurrence date, the series start time, now and false;
            // Countdowns.parts then splits the result.
            java.time.Duration remaining = Countdowns.between(event.date, EventRules.startTime(event.event), now, false);
            List shortParts;
            List longParts;
            // An empty parts list means less than a minute remains, giving "Under 1m" for the
            // short text and "under a minute" for the long one. Otherwise the parts are joined
            // with spaces, formatted by DurationFormatter kind 8 for the short text and kind 7 for
            // the long one.
            return new Countdown((shortParts = Countdowns.parts(remaining)).isEmpty() ? "Under 1m"
                    : ListOps.joinToString(shortParts, " ", null, null, new DurationFormatter(8), 30),
                    (longParts = Countdowns.parts(remaining)).isEmpty() ? "under a minute"
                    : ListOps.joinToString(longParts, " ", null, null, new DurationFormatter(7), 30),
                    0);
        }
        return null;
    }

    /**
     * Icon by kind ordinal: 0 gets eventIcon, 1 reminderIcon, 2 deadlineIcon and 3 timePeriodIcon.
     * Any other ordinal goes through Errors.noMatch and then returns null; kindLabel uses the same
     * ordinals.
     */
    public static final ImageVector kindIcon(EventKind kind) {
        kind.getClass();
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return (ImageVector) CalendarRules.timePeriodIcon.getValue();
                    }
                    Errors.noMatch();
                    return null;
                }
                return (ImageVector) CalendarRules.deadlineIcon.getValue();
            }
            return (ImageVector) CalendarRules.reminderIcon.getValue();
        }
        return (ImageVector) CalendarRules.eventIcon.getValue();
    }

    /** The kind label ShareSheetContent shows for an attachment; its rule shows nowhere. */
    public static final String kindLabel(HistoryPlaceholder attachment) {
        throw new IllegalStateException("EventListViewsKt.kindLabel(HistoryPlaceholder): not written yet");
    }

    /**
     * Label by kind ordinal, matching kindIcon: 0 is "Event", 1 "Reminder", 2 "Deadline" and 3
     * "Time Period". Other ordinals go through Errors.noMatch and return null.
     */
    public static final String kindLabel(EventKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "Time Period";
                    }
                    Errors.noMatch();
                    return null;
                }
                return "Deadline";
            }
            return "Reminder";
        }
        return "Event";
    }

    /**
     * Relative label for date as seen from today, based on the signed day count. 0, 1 and -1 get
     * words; 2-13 give "In N days"; 14-59 give whole weeks (20 gives 2); 60 and up give whole
     * 30-day months (75 gives 2). The past mirrors this: -2 to -13 in days, -14 to -59 in weeks
     * ((-days)/7, so -20 gives 2), and anything earlier in 30-day months.
     */
    public static final String relativeDayLabel(DateValue today, DateValue date) {
        today.getClass();
        date.getClass();
        int days = DatePeriodMath.daysBetween(today, date);
        if (days == 0) {
            return "Today";
        }
        if (days == 1) {
            return "Tomorrow";
        }
        if (days == -1) {
            return "Yesterday";
        }
        // Integer division rounds down: 13 still counts as days, 14 becomes 2 weeks, 59 is 8 weeks
        // and 60 becomes 2 months.
        if (2 <= days && days < 14) {
            return Format.wrap(days, "In ", " days");
        }
        if (14 <= days && days < 60) {
            return Format.wrap(days / 7, "In ", " weeks");
        }
        if (days >= 60) {
            return Format.wrap(days / 30, "In ", " months");
        }
        if (-13 <= days && days < -1) {
            return Format.withSuffix(-days, " days ago");
        }
        if (-59 <= days && days < -13) {
            return Format.withSuffix(-days / 7, " weeks ago");
        }
        // Reached only for -60 days or fewer, since every other value returns above; -75 gives
        // Format.withSuffix(2, " months ago").
        return Format.withSuffix(-days / 30, " months ago");
    }

    /**
     * Kind or shift badge for a series, remembered in the caller's composition under the id,
     * revision, status and kind. Only those four are keys, so the group check against the view
     * model is redone only when one of them changes.
     */
    public static final LabelSpec badgeFor(EventSeries calendarEvent, CalendarViewModel viewModel, Composer $composer) {
        String id = calendarEvent.eventId;
        String revision = calendarEvent.revision;
        ReminderStatus2 status = calendarEvent.status;
        EventKind kind = calendarEvent.type;
        boolean changed = $composer.changed(id) | $composer.changed(revision) | $composer.changedInt(status.ordinal()) | $composer.changedInt(kind.ordinal());
        Object badge = $composer.rememberedValue();
        if (changed || badge == ComposerEmpty.EMPTY) {
            badge = viewModel.groupOf(calendarEvent) != null ? shiftBadge : new LabelSpec(kindIcon(kind), kindLabel(kind));
            $composer.updateRememberedValue(badge);
        }
        return (LabelSpec) badge;
    }

    public static final PixelRect lineBounds(LayoutResult layout, int start, int end) {
        androidx.compose.ui.geometry.Rect startBox = layout.real.getBoundingBox(start);
        androidx.compose.ui.text.MultiParagraph paragraph = layout.paragraph;
        int last = end - 1;
        androidx.compose.ui.geometry.Rect endBox = layout.real.getBoundingBox(last >= start ? last : start);
        return new PixelRect(startBox.getLeft(), paragraph.getLineTop(0), endBox.getRight(), paragraph.getLineBottom(0));
    }

    /**
     * One-line time text for a series on a date. Multi-day kinds give a date range, plus " · until
     * " and the short end date when the end is after the date. All-day series give "All day",
     * kinds other than Event give just the start time, and events give start–end and a duration.
     */
    public static final String timeSummary(EventSeries calendarEvent, DateValue date, ZoneProvider zone, TimeOfDay start) {
        if (KindTraits.isMultiDay(calendarEvent.type)) {
            DateValue end = EventRules.endDate(calendarEvent, date);
            String range = DateFormat.range(date, end);
            if (end.compareTo(date) <= 0) {
                return range;
            }
            return TextJoin.concat3(range, " \u00b7 until ", DateFormat.shortDate(end));
        }
        if (calendarEvent.allDay) {
            return "All day";
        }
        if (calendarEvent.type != EventKind.Event) {
            return TimeFormat.format(start);
        }
        // The end time wraps past midnight: a 23:30 start with 90 minutes gives startMinute 1410
        // and endMinute 1500, and 1500 % 1440 = 60, shown as 01:00.
        int minutes = calendarEvent.duration.toMinutes();
        int hourMinutes = start.localTime.getHour() * 60;
        int startMinute = start.localTime.getMinute() + hourMinutes;
        int endMinute = startMinute + minutes;
        int wrapped = endMinute % 1440;
        TimeOfDay endTime = new TimeOfDay(wrapped / 60, wrapped % 60, 0, 12, 0);
        String startText = TimeFormat.format(start);
        String endText = TimeFormat.format(endTime);
        // When DayLight has info for this date and zone, the duration is recomputed from the
        // interval that info adjusts; the shown end time keeps its unadjusted wall-clock value.
        DayLightInfo info = DayLight.infoFor(date, zone);
        if (info != null) {
            ShiftCalc calc = ShiftCalc.INSTANCE;
            ValuePair adjusted = Intervals.forInfo(info).adjust(startMinute, endMinute);
            int adjustedStart = ((Number) adjusted.first).intValue();
            minutes = ((Number) adjusted.second).intValue() - adjustedStart;
        }
        String durationText;
        // Duration text: under 60 gives minutes (45 gives Format.withSuffix(45, "m")), whole hours
        // give only hours (120 gives 2 with "h"), and other values give both, so 90 gives "1h
        // 30m".
        if (minutes < 60) {
            durationText = Format.withSuffix(minutes, "m");
        } else {
            int rest = minutes % 60;
            durationText = rest == 0 ? Format.withSuffix(minutes / 60, "h") : minutes / 60 + "h " + rest + "m";
        }
        return StringConcat.join5(startText, "\u2013", endText, " \u00b7 ", durationText);
    }

    /** Called from ComposableLambda4:120; what it does is not shown there, so it is not written yet. */
    public static void renderSubtitle(String text, EventAlert eventAlert, Object value, Composer composer, int changed) {
        throw new IllegalStateException("EventListViewsKt.renderSubtitle: not written yet");
    }

    /** An event's action row (DelegatingLambda kind 1, its restart block); its body no site shows, nor what flag means. */
    public static void renderEventActions(DayEvent event, boolean flag, ActionStyle style, Action action, EmptyFoldModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("EventListViewsKt.renderEventActions: not written yet");
    }
}
