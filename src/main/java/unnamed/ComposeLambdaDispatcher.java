/*
 * Routes many distinct callback bodies through one rp3 implementation. Each constructor records a
 * caseIndex and six captured objects, and the two-argument method o switches on caseIndex, casts
 * the captured fields to the types that case needs and runs that body. Most bodies treat arg1 as a
 * Composer, forward the captures to another composable function in an order that differs from the
 * field names, and return Unit.INSTANCE. Some bodies first check composer.T and call composer.W
 * instead when it returns false, and several reuse callback objects by testing composer.Q()
 * against EmptySlotHolder.a and handing new ones to composer.l0. Case 21 merges lists and case 27
 * parses a rule, so neither is composable. All fields are final and set once in a constructor, so
 * an instance always runs the same case.
 */
package unnamed;

import org.intellij.markdown.ast.ASTNode;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Shared body for several composable lambdas; {@code caseIndex} selects which body runs
 * and the captured fields hold that lambda's arguments.
 */
public final class ComposeLambdaDispatcher implements rp3 {

    /**
     * Chooses the switch branch in o. Typed constructors hard-code 1, 3–11, 13–15, 17–20, 22, 23
     * and 25. Cases 0, 2, 12, 16, 21, 24, 26, 27, 28 and the default branch are reached only
     * through the four constructors that take caseIndex as a parameter. Any value outside 0–28,
     * negatives included, runs the default branch.
     */
    public final int caseIndex;

    /**
     * The ordinal in each slot name is only a label, and what the slot holds depends on caseIndex:
     * capturedFirst is a Callback in case 0, an EventSeries in case 14 and a CalendarRuleParser in
     * case 27.
     */
    public final Object capturedFirst;

    /**
     * Cases cast this slot differently: AppColors in cases 0, 4 and 14, a FormState in case 23 and
     * a RuleContext in case 27. A constructor that stores the wrong type here makes the cast in o
     * throw ClassCastException on the first call.
     */
    public final Object capturedSecond;
    /**
     * Holds a String title or message in cases 0, 2, 5, 7, 13, 14, 15, 18, 23, 24 and 28, but a
     * BackupManager3 in case 3 and a Priority in case 21.
     */
    public final Object capturedFourth;
    /**
     * In case 3 this slot holds the onRetry Callback, which may be null. In case 21 it holds the
     * List passed to DraftDates.W.
     */
    public final Object capturedThird;
    /**
     * Holds a ck3 style in cases 0, 4, 5, 8, 11, 14 and 25, and the jk1 content in the default
     * branch.
     */
    public final Object capturedFifth;
    /**
     * In the default branch this slot stays a plain Object and is passed unchanged to content.e as
     * its first argument.
     */
    public final Object capturedSixth;

    /**
     * Builds case 14. The EventSeries lands in capturedFirst and the SeriesSheetState in
     * capturedThird, matching the casts in case 14 even though the arguments arrive in a different
     * order.
     */
    public ComposeLambdaDispatcher(AppColors capturedSecond, EventSeries capturedFirst, String capturedFourth, ck3 capturedFifth, SeriesSheetState capturedThird, SeriesSheetActions capturedSixth) {
        this.caseIndex = 14;
        this.capturedSecond = capturedSecond;

        this.capturedFirst = capturedFirst;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
        this.capturedThird = capturedThird;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Runs the body chosen by caseIndex. In composable cases arg1 must be a Composer, and where
     * arg2 is read it must be an Integer, which is unboxed into changed. Case 21 expects two
     * Lists, and case 27 expects a String and a LocalDate2. The method returns Unit.INSTANCE
     * except in case 21, which returns combine's List, and case 27, which returns the parsed
     * RecurrenceRule or null.
     */
    @Override
    public final Object o(final Object arg1, final Object arg2) {
        // Each case declares its locals inside its own braces, so names such as composer and
        // changed can repeat. Every case ends in a return, so none falls through to the next.
        switch (this.caseIndex) {
            case 0: {
                final Composer composer = (Composer) arg1;
                final int changed = (int) arg2;
                final Callback onDismiss = (Callback) capturedFirst;
                final AppColors colors = (AppColors) capturedSecond;
                final List list = (List) capturedThird;
                final String title = (String) capturedFourth;
                final ck3 style = (ck3) capturedFifth;
                final AnnotatedText payload = (AnnotatedText) capturedSixth;
                // The body draws only when composer.T returns true. T receives the low bit of
                // changed and whether the low two bits differ from 2; otherwise composer.W runs
                // and nothing is drawn. For example, changed = 2 passes (0, false) and changed = 3
                // passes (1, true).
                if (composer.T(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The content is a ContentLambda9 over colors, list, title, style and payload,
                    // kept by ComposableLambdas.remember under a fixed key and handed to
                    // ComposeDialogHost together with onDismiss. Case 15 has the same shape with a
                    // different ContentLambda9 constructor and key.
                    FeatureUtils.ComposeDialogHost(onDismiss, null, ComposableLambdas.remember(-130941263, new ContentLambda9(colors, list, title, style, payload), composer), composer, 384, 2);
                    return Unit.INSTANCE;
                }
                composer.W();
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) arg1;
                final List list = (List) capturedThird;
                final dp3 onSelect = (dp3) capturedSecond;
                final Callback onClick = (Callback) capturedFirst;
                final dp3 onAdd = (dp3) capturedFourth;
                final dp3 onRemove = (dp3) capturedFifth;
                final kw5 modifier = (kw5) capturedSixth;
                // Forwards the captures in slot order Third, Second, First, Fourth, Fifth, Sixth,
                // then the Composer, with Bits.W(24961) as the final int. Like every forwarding
                // case, it does not read arg2 and has no guard of its own.
                EventLinkScreens.attachmentsSection(list, onSelect, onClick, onAdd, onRemove, modifier, composer, Bits.W(24961));
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) arg1;
                final BackupStatus status = (BackupStatus) capturedSecond;
                final String message = (String) capturedFourth;
                final Callback first = (Callback) capturedFirst;
                final Callback second = (Callback) capturedThird;
                final Callback third = (Callback) capturedFifth;
                final Callback fourth = (Callback) capturedSixth;
                // Calls the same BorderModifiers.r that case 3 builds up, but all four callbacks
                // come straight from the captures with no null checks or wrapping, and the last
                // int is Bits.W(1) rather than 0.
                BorderModifiers.r(status, message, first, second, third, fourth, composer, Bits.W(1));
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer) arg1;
                final int changed = (int) arg2;
                final Problem problem = (Problem) capturedSecond;
                final Callback onDismiss = (Callback) capturedFirst;
                final Callback onRetry = (Callback) capturedThird;
                final BackupManager3 manager = (BackupManager3) capturedFourth;
                final Callback onDone = (Callback) capturedFifth;
                final w16 state = (w16) capturedSixth;
                // Uses the same guard as case 0. When it passes, the four callbacks for
                // BorderModifiers.r are assembled one at a time, and each is reused across calls
                // unless an input it is compared on changes.
                if (composer.T(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Status and message come from the captured Problem. onDismiss and the w16
                    // state only feed the dismiss wrapper built below.
                    final BackupStatus status = problem.kind;
                    final String message = problem.detail;
                    final boolean dismissChanged = composer.g(onDismiss);
                    Object dismissAction = composer.Q();
                    // The object from Q() is reused unless onDismiss changed or Q() returned
                    // EmptySlotHolder.a. Only onDismiss is compared here.
                    if (dismissChanged || dismissAction == EmptySlotHolder.a) {
                        dismissAction = new StateResetCallback(onDismiss, state, 0);
                        composer.l0(dismissAction);
                    }
                    final Callback resetAction = (Callback) dismissAction;
                    // passwordAction stays null unless problem.source and problem.info are both
                    // non-null. When either one is missing, BorderModifiers.r receives null in
                    // that position.
                    final String password = problem.source;
                    Callback passwordAction;
                    if (password == null) {
                        // On every path through these branches, each c0 call is matched by one
                        // q(false), and the nested branch issues two of each. A return added
                        // between them would leave a c0 without its matching q(false).
                        composer.c0(878501334);
                        composer.q(false);
                        passwordAction = null;
                    } else {
                        composer.c0(878501335);
                        final PasswordSource source = problem.info;
                        if (source == null) {
                            composer.c0(1899961135);
                            composer.q(false);
                            passwordAction = null;
                        } else {
                            composer.c0(1899961136);
                            // The single | makes both g calls run on every pass, so each input is
                            // checked even when the first already reports a change. Rewriting it
                            // as || would skip the second call whenever the first one is true.
                            final boolean passwordChanged = composer.g(password) | composer.g(source);
                            Object passwordLambda = composer.Q();
                            if (passwordChanged || passwordLambda == EmptySlotHolder.a) {
                                // CaseDispatcher2 with index 7 wraps password, source and state.
                                // The retry wrapper below uses the same class with index 8.
                                passwordLambda = new CaseDispatcher2(password, source, state, 7);
                                composer.l0(passwordLambda);
                            }
                            passwordAction = (Callback) passwordLambda;
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                    Callback retryAction;
                    // retryAction is null when onRetry is null. manager and onDone are compared
                    // here only when onRetry is present.
                    if (onRetry == null) {
                        composer.c0(878647251);
                        composer.q(false);
                        retryAction = null;
                    } else {
                        composer.c0(878647252);
                        // manager is compared through i, while the two callbacks go through g. The
                        // results are joined with |, so all three calls run every time.
                        final boolean retryChanged = composer.i(manager) | composer.g(onDone) | composer.g(onRetry);
                        Object retryLambda = composer.Q();
                        if (retryChanged || retryLambda == EmptySlotHolder.a) {
                            retryLambda = new CaseDispatcher2(onRetry, manager, onDone, 8);
                            composer.l0(retryLambda);
                        }
                        retryAction = (Callback) retryLambda;
                        composer.q(false);
                    }
                    // Unlike the password and retry actions, doneAction is never null. It is built
                    // from manager and onDone whether or not onRetry exists.
                    final boolean doneChanged = composer.i(manager) | composer.g(onDone);
                    Object doneAction = composer.Q();
                    if (doneChanged || doneAction == EmptySlotHolder.a) {
                        doneAction = new ScopedAction(manager, onDone, 0);
                        composer.l0(doneAction);
                    }
                    // The last int is 0 here, while case 2 passes Bits.W(1) to the same function.
                    BorderModifiers.r(status, message, resetAction, passwordAction, retryAction, (Callback) doneAction, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.W();
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer) arg1;
                final AppColors colors = (AppColors) capturedSecond;
                final ck3 style = (ck3) capturedFifth;
                final Long size = (Long) capturedThird;
                final SavedSize savedSize = (SavedSize) capturedFourth;
                final Action first = (Action) capturedFirst;
                final Action second = (Action) capturedSixth;
                // Forwards colors, style, the Long size, savedSize and the two Actions, with
                // Bits.W(221185) as the last int. The Long is passed as captured, without
                // unboxing.
                BackupScreensKt.backupFileSection(colors, style, size, savedSize, first, second, composer, Bits.W(221185));
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer) arg1;
                final AppColors colors = (AppColors) capturedSecond;
                final ck3 style = (ck3) capturedFifth;
                final ck3 secondStyle = (ck3) capturedThird;
                final String query = (String) capturedFourth;
                final dp3 onSelect = (dp3) capturedSixth;
                final Action onDismiss = (Action) capturedFirst;
                // Forwards to CountryPickerContent the two ck3 values from capturedFifth and
                // capturedThird, the query String, the dp3 selection callback and the dismiss
                // Action.
                CountryScreens.CountryPickerContent(colors, style, secondStyle, query, onSelect, onDismiss, composer, Bits.W(1));
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer) arg1;
                final LocalDate2 date = (LocalDate2) capturedSecond;
                final CreateDrag dimens = (CreateDrag) capturedFourth;
                final List list = (List) capturedThird;
                final rp3 firstContent = (rp3) capturedFifth;
                final rp3 secondContent = (rp3) capturedSixth;
                final Callback onClick = (Callback) capturedFirst;
                // Forwards to DayCard two rp3 content bodies from capturedFifth and capturedSixth
                // and the click Callback from capturedFirst. The last int is Bits.W(196609), the
                // same value case 9 uses.
                ScheduleComposables.DayCard(date, dimens, list, firstContent, secondContent, onClick, composer, Bits.W(196609));
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer) arg1;
                final String text = (String) capturedFourth;
                final String secondText = (String) capturedSecond;
                final Callback first = (Callback) capturedFirst;
                final Callback second = (Callback) capturedThird;
                final Callback third = (Callback) capturedFifth;
                final Callback fourth = (Callback) capturedSixth;
                // Passes two Strings and four Callbacks to TextFormatter.u in slot order Fourth,
                // Second, First, Third, Fifth, Sixth.
                TextFormatter.u(text, secondText, first, second, third, fourth, composer, Bits.W(1));
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer = (Composer) arg1;
                final Set set = (Set) capturedFirst;
                final AppColors colors = (AppColors) capturedSecond;
                final ck3 style = (ck3) capturedFifth;
                final ck3 secondStyle = (ck3) capturedThird;
                final dp3 onSelect = (dp3) capturedFourth;
                final kw5 modifier = (kw5) capturedSixth;
                // The Set in capturedFirst leads the argument list, followed by colors and the two
                // ck3 values in slot order Fifth then Third.
                SelectionScreens.b(set, colors, style, secondStyle, onSelect, modifier, composer, Bits.W(1));
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer) arg1;
                final EventSeries event = (EventSeries) capturedSecond;
                final LocalDate2 date = (LocalDate2) capturedThird;
                final Callback first = (Callback) capturedFirst;
                final Callback second = (Callback) capturedFourth;
                final Callback third = (Callback) capturedFifth;
                final Callback fourth = (Callback) capturedSixth;
                // Forwards an EventSeries, a date and four Callbacks to EventUiUtils.d. This case
                // is built by the typed constructor whose parameters already follow this order.
                EventUiUtils.d(event, date, first, second, third, fourth, composer, Bits.W(196609));
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer = (Composer) arg1;
                final int changed = (int) arg2;
                final EventSeries event = (EventSeries) capturedSecond;
                // occurrences is read before the guard runs, so the captured EventSeries must be
                // non-null on every call, including calls where nothing is drawn.
                final Set occurrences = event.innerEvents;
                final Set set = (Set) capturedThird;
                final LocalDate2 date = (LocalDate2) capturedFourth;
                final Callback onClick = (Callback) capturedFirst;
                final dp3 onSelect = (dp3) capturedFifth;
                final InnerEventTimes inviteState = (InnerEventTimes) capturedSixth;
                if (composer.T(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // When there are no occurrences, only the c0/q pair at the end of this block
                    // runs, and nothing is drawn for this event.
                    if (!((Collection) occurrences).isEmpty()) {
                        composer.c0(-461654340);
                        // Fingerprints.h0 on event.type picks between two renderings:
                        // EventGroupsList over the captured day set, or the merged
                        // InnerEventsSection below.
                        if (Fingerprints.h0(event.type)) {
                            composer.c0(-461632051);
                            // This path passes the day set unchanged, along with
                            // EventTimes.t(event, date) and a modifier tagged "page.inner". It
                            // passes onSelect directly rather than through a ContentForwarder.
                            CalendarSupport.EventGroupsList((Collection) set, date, EventTimes.t(event, date), onClick, TestTags.tag(hw5.a, "page.inner", TagOptions.DEFAULT), onSelect, composer, 0);
                            composer.q(false);
                        } else {
                            composer.c0(-461005014);
                            final Iterable dayEvents = (Iterable) set;
                            // The map's initial capacity is the result of MapUtils.B0, raised to
                            // 16 when lower. For example, a result of 3 becomes 16 and a result of
                            // 40 stays 40.
                            final int capacity = MapUtils.B0(af1.u(dayEvents, 10));
                            final LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                            for (final DayEvent dayEvent : (Iterable<DayEvent>) dayEvents) {
                                // Each DayEvent's inner EventSeries is indexed by its eventId, so
                                // the lookup below replaces an occurrence only when a day event
                                // with the same id exists.
                                final EventSeries dayEventData = dayEvent.event;
                                // Day events that share the same eventId overwrite one another, so
                                // the last one in iteration order wins.
                                byId.put(dayEventData.eventId, dayEventData);
                            }
                            // Prefer the day's version of an occurrence when one exists.
                            final LinkedHashSet merged = new LinkedHashSet<>();
                            // The result keeps the iteration order of occurrences, and a replaced
                            // entry stays in its original position. For example, occurrences [A,
                            // B] plus a day event B2 that shares B's eventId give [A, B2]. Entries that
                            // are equal after replacement appear only once, because a set holds
                            // them.
                            for (EventSeries occurrence : (Iterable<EventSeries>) occurrences) {
                                final EventSeries updated = (EventSeries) byId.get(occurrence.eventId);
                                if (updated != null) {
                                    occurrence = updated;
                                }
                                merged.add(occurrence);
                            }
                            // inviteState.e() is called twice, once for the time and once for the
                            // change callback, and each value is read from its own call.
                            final TimeOfDay time = inviteState.e().b;
                            final Callback4 onChange = inviteState.e().c;
                            final kw5 tagged = TestTags.tag(hw5.a, "page.inner", TagOptions.DEFAULT);
                            // The forwarder wraps onSelect together with the date, so it is
                            // rebuilt when either one changes and never keeps an earlier date.
                            final boolean inputsChanged = composer.g(onSelect) | composer.i(date);
                            Object forwarder = composer.Q();
                            if (inputsChanged || forwarder == EmptySlotHolder.a) {
                                forwarder = new ContentForwarder(onSelect, date, 1);
                                composer.l0(forwarder);
                            }
                            // Calls the same function as case 16, here with the merged
                            // LinkedHashSet and a ContentForwarder instead of the raw onSelect.
                            // The "page.inner" tag matches the EventGroupsList path.
                            ChangeKeys.InnerEventsSection(merged, time, onChange, onClick, tagged, (dp3) forwarder, composer, 0);
                            composer.q(false);
                        }
                        // Matches the outer c0 call made before the h0 check; each inner branch
                        // has already matched its own c0.
                        composer.q(false);
                        return Unit.INSTANCE;
                    }
                    composer.c0(-460479998);
                    composer.q(false);
                    return Unit.INSTANCE;
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final int changed = (int) arg2;
                final Composer composer = (Composer) arg1;
                final InvitedBy invitedBy = (InvitedBy) capturedFirst;
                final sp3 onAction = (sp3) capturedThird;
                final AppColors colors = (AppColors) capturedSecond;
                final w16 firstState = (w16) capturedFourth;
                final w16 secondState = (w16) capturedSixth;
                final ck3 style = (ck3) capturedFifth;
                if (composer.T(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The button is drawn only when invitedBy is null. When an inviter is present,
                    // the body emits just a c0/q pair and shows nothing.
                    if (invitedBy == null) {
                        composer.c0(-3906791);
                        final boolean actionChanged = composer.g(onAction);
                        Object flagAction = composer.Q();
                        if (actionChanged || flagAction == EmptySlotHolder.a) {
                            // SetFlagAction captures onAction and both w16 states with index 1.
                            // Only onAction is compared, so new state objects alone keep the
                            // earlier action.
                            flagAction = new SetFlagAction(onAction, firstState, secondState, 1);
                            composer.l0(flagAction);
                        }
                        final Callback onClick = (Callback) flagAction;
                        // The button modifier is tagged "page.occurrences", then passed to
                        // SizeModifiers.f with 1.0f and to SizeModifiers.h with 50.0f, in that
                        // order.
                        final kw5 buttonModifier = SizeModifiers.h(SizeModifiers.f(TestTags.tag(hw5.a, "page.occurrences", TagOptions.DEFAULT), 1.0f), 50.0f);
                        final androidx.compose.foundation.shape.RoundedCornerShape shape = ShapeFactory.a(12.0f);
                        final ip6 buttonDefaults = AppButtonDefaults.a;
                        // The button colors and the 1.5f border both take colors.i, so one value
                        // drives the outline and the colors.
                        final ButtonColorsHolder buttonColors = AppButtonDefaults.f(0L, colors.i, composer, 13);
                        final androidx.compose.foundation.BorderStroke border = aia.a(1.5f, colors.i);
                        // The content is a ToolbarActions built from style with index 25 and kept
                        // by ComposableLambdas.remember. The false and the two nulls are passed as
                        // literals.
                        dm3.g(onClick, buttonModifier, false, shape, buttonColors, border, null, ComposableLambdas.remember(-1475068126, new ToolbarActions(style, 25), composer), composer, 805306368, 420);
                        composer.q(false);
                        return Unit.INSTANCE;
                    }
                    composer.c0(-120399379);
                    composer.q(false);
                    return Unit.INSTANCE;
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer = (Composer) arg1;
                final EventsPageState pageState = (EventsPageState) capturedFirst;
                final dp3 onSelect = (dp3) capturedSecond;
                final kw5 modifier = (kw5) capturedFourth;
                final EventsSelection selection = (EventsSelection) capturedFifth;
                final Map map = (Map) capturedSixth;
                final List list = (List) capturedThird;
                // Forwards the page state, select callback, modifier, selection, map and list to
                // EventsContent. The List is taken from capturedThird even though it is passed
                // last.
                CalendarUtilsKt.EventsContent(pageState, onSelect, modifier, selection, map, list, composer, Bits.W(1));
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer = (Composer) arg1;
                final String title = (String) capturedFourth;
                final List list = (List) capturedThird;
                final Map map = (Map) capturedSecond;
                final dp3 onConfirm = (dp3) capturedFifth;
                final Callback onDismiss = (Callback) capturedFirst;
                final Set set = (Set) capturedSixth;
                // Forwards to OverwriteDialog the title, list, map, confirm callback, dismiss
                // callback and set, taken from slots Fourth, Third, Second, Fifth, First and
                // Sixth.
                DayOverridesKt.OverwriteDialog(title, list, map, onConfirm, onDismiss, set, composer, Bits.W(1));
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer = (Composer) arg1;
                final int changed = (int) arg2;
                final AppColors colors = (AppColors) capturedSecond;
                final EventSeries series = (EventSeries) capturedFirst;
                final String title = (String) capturedFourth;
                final ck3 style = (ck3) capturedFifth;
                final SeriesSheetState sheetState = (SeriesSheetState) capturedThird;
                final SeriesSheetActions actions = (SeriesSheetActions) capturedSixth;
                if (composer.T(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The true passed to Material3's rememberModalBottomSheetState is
                    // skipPartiallyExpanded, so the sheet does not stop in a half-open position.
                    final androidx.compose.material3.SheetState sheet = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                    // colors.a becomes the sheet's container color and kx.a its scrim color.
                    final long containerColor = colors.a;
                    final long scrimColor = kx.a;
                    final androidx.compose.foundation.shape.RoundedCornerShape shape = ShapeFactory.c(20.0f, 20.0f, 0.0f, 0.0f, 12);
                    // The dismiss callback is a SheetDismissLambda over series with index 3,
                    // rebuilt only when series changes.
                    final boolean seriesChanged = composer.g(series);
                    Object onDismiss = composer.Q();
                    if (seriesChanged || onDismiss == EmptySlotHolder.a) {
                        onDismiss = new SheetDismissLambda(series, 3);
                        composer.l0(onDismiss);
                    }
                    // Both lambdas are cast through Object to the Kotlin function types that
                    // modalBottomSheet declares. The sheet content is a StateSlot over all six
                    // captures, kept by ComposableLambdas.remember.
                    ServedMaterial.modalBottomSheet((kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onDismiss, sheet, shape, containerColor, scrimColor, null, (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (Object) ComposableLambdas.remember(-986738469, new StateSlot(colors, series, title, style, sheetState, actions), composer), composer, 0);
                    return Unit.INSTANCE;
                }
                composer.W();
                return Unit.INSTANCE;
            }
            case 15: {
                final Composer composer = (Composer) arg1;
                final int changed = (int) arg2;
                final Callback onDismiss = (Callback) capturedFirst;
                final AppColors colors = (AppColors) capturedSecond;
                final String title = (String) capturedFourth;
                final String subtitle = (String) capturedThird;
                final ArrayList list = (ArrayList) capturedFifth;
                final dp3 onSelect = (dp3) capturedSixth;
                if (composer.T(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Has the same dialog shape as case 0, but the content lambda receives colors,
                    // title, subtitle, the ArrayList and onSelect under its own key.
                    FeatureUtils.ComposeDialogHost(onDismiss, null, ComposableLambdas.remember(-1246326519, new ContentLambda9(colors, title, subtitle, list, onSelect), composer), composer, 384, 2);
                    return Unit.INSTANCE;
                }
                composer.W();
                return Unit.INSTANCE;
            }
            case 16: {
                final Composer composer = (Composer) arg1;
                final LinkedHashSet set = (LinkedHashSet) capturedSecond;
                final TimeOfDay time = (TimeOfDay) capturedThird;
                final Callback4 onChange = (Callback4) capturedFourth;
                final Callback onClick = (Callback) capturedFirst;
                final kw5 modifier = (kw5) capturedFifth;
                final dp3 onSelect = (dp3) capturedSixth;
                // Forwards directly to InnerEventsSection. Case 10 reaches the same function after
                // merging occurrences with the day's events.
                ChangeKeys.InnerEventsSection(set, time, onChange, onClick, modifier, onSelect, composer, Bits.W(1));
                return Unit.INSTANCE;
            }
            case 17: {
                final Composer composer = (Composer) arg1;
                final Location2 location = (Location2) capturedFirst;
                final Geometry2 geometry = (Geometry2) capturedSecond;
                final PlaceDetails details = (PlaceDetails) capturedFourth;
                final List list = (List) capturedThird;
                final NavigationItems navigationItems = (NavigationItems) capturedFifth;
                final dp3 onSelect = (dp3) capturedSixth;
                // Forwards location, geometry, place details, list, navigation items and a
                // selection callback to AppUi.l, in that order.
                AppUi.l(location, geometry, details, list, navigationItems, onSelect, composer, Bits.W(1));
                return Unit.INSTANCE;
            }
            case 18: {
                final Composer composer = (Composer) arg1;
                final String title = (String) capturedFourth;
                final ASTNode span = (ASTNode) capturedFirst;
                final TextStyleSpec styleHolder = (TextStyleSpec) capturedSecond;
                final ReminderTask task = (ReminderTask) capturedThird;
                final BottomSheetContentSlot firstContent = (BottomSheetContentSlot) capturedFifth;
                final BottomSheetContentSlot secondContent = (BottomSheetContentSlot) capturedSixth;
                // The title from capturedFourth comes first. The markdown ASTNode, TextStyleSpec,
                // ReminderTask and two content slots follow in slot order First, Second, Third,
                // Fifth, Sixth.
                BottomSheets.h(title, span, styleHolder, task, firstContent, secondContent, composer, Bits.W(1));
                return Unit.INSTANCE;
            }
            case 19: {
                final Composer composer = (Composer) arg1;
                final YearMonth month = (YearMonth) capturedSecond;
                final YearMonth secondMonth = (YearMonth) capturedThird;
                final dp3 onSelect = (dp3) capturedFourth;
                final dp3 onChange = (dp3) capturedFifth;
                final Callback first = (Callback) capturedFirst;
                final Callback second = (Callback) capturedSixth;
                // Passes two YearMonth values, two dp3 callbacks and two Callbacks to
                // MonthPickers.f, with Bits.W(3457) as the last int.
                MonthPickers.f(month, secondMonth, onSelect, onChange, first, second, composer, Bits.W(3457));
                return Unit.INSTANCE;
            }
            case 20: {
                final Composer composer = (Composer) arg1;
                final PublishButtonLambda publishButton = (PublishButtonLambda) capturedFirst;
                final dp3 first = (dp3) capturedSecond;
                final Set set = (Set) capturedThird;
                final dp3 second = (dp3) capturedFourth;
                final dp3 third = (dp3) capturedFifth;
                final dp3 fourth = (dp3) capturedSixth;
                // The PublishButtonLambda leads, and the Set from capturedThird sits between the
                // first and second dp3 callbacks.
                TextFormatter.G(publishButton, first, set, second, third, fourth, composer, Bits.W(199681));
                return Unit.INSTANCE;
            }
            case 21: {
                // This body is not composable: arg1 and arg2 are Lists, and the result is whatever
                // combine.o returns for current and a list built from extra.
                final List current = (List) arg1;
                final List extra = (List) arg2;
                final rp3 combine = (rp3) capturedFirst;
                final EventSeries event = (EventSeries) capturedSecond;
                final List list = (List) capturedThird;
                final Priority priority = (Priority) capturedFourth;
                final w16 templateState = (w16) capturedFifth;
                final EventSeries replacement = (EventSeries) capturedSixth;
                // The draft is built from the current value of templateState, cast to Anchor2,
                // together with event, list and priority. A value of any other type throws
                // ClassCastException here.
                final EventDraft eventDraft = DraftDates.W((Anchor2) templateState.getValue(), event, list, priority);
                // The calls run from the inside out. The draft alone goes through mn5.r0, or goes
                // with the replacement through mn5.f1 when replacement is non-null. That result
                // goes through mn5.t0 with event and then af1.Q. CollectionUtils2.S0 then takes it
                // with DraftDates.l(templateState), and the outer S0 takes extra with that before
                // combine.o receives current and the result.
                return (List) combine.o(current, CollectionUtils2.S0(extra, CollectionUtils2.S0(af1.Q(mn5.t0((replacement != null) ? mn5.f1(replacement, eventDraft) : mn5.r0(eventDraft), event)), DraftDates.l(templateState))));
            }
            case 22: {
                final Composer composer = (Composer) arg1;
                final List names = (List) capturedThird;
                final List otherNames = (List) capturedSecond;
                final dp3 onChange = (dp3) capturedFourth;
                final rp3 content = (rp3) capturedFifth;
                final dp3 onSelect = (dp3) capturedSixth;
                final Callback onDismiss = (Callback) capturedFirst;
                // The captures are cast to Kotlin Function1, Function2 and Function0 to match
                // NameManager's parameters. The stored dp3, rp3 and Callback objects must also
                // implement those interfaces, or the casts throw ClassCastException.
                CalendarScreensKt.NameManager(names, otherNames, (kotlin.jvm.functions.Function1) onChange, (kotlin.jvm.functions.Function2) content, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function0) onDismiss, composer, Bits.W(1));
                return Unit.INSTANCE;
            }
            case 23: {
                final Composer composer = (Composer) arg1;
                final EventSeries event = (EventSeries) capturedFirst;
                final FormState formState = (FormState) capturedSecond;
                final rp3 content = (rp3) capturedThird;
                final dp3 onChange = (dp3) capturedFifth;
                final String title = (String) capturedFourth;
                final dp3 onSelect = (dp3) capturedSixth;
                // Forwards the event, form state, a content rp3, a change callback, the title and
                // a select callback to Fingerprints.s.
                Fingerprints.s(event, formState, content, onChange, title, onSelect, composer, Bits.W(1));
                return Unit.INSTANCE;
            }
            case 24: {
                final Composer composer = (Composer) arg1;
                final LocalDate2 date = (LocalDate2) capturedSecond;
                final String title = (String) capturedFourth;
                final Callback onClick = (Callback) capturedFirst;
                final EntryTemplate template = (EntryTemplate) capturedThird;
                final String subtitle = (String) capturedFifth;
                final EntryExtras extras = (EntryExtras) capturedSixth;
                // The date, title and click Callback lead, followed by the template, subtitle and
                // extras, with Bits.W(385) as the last int.
                EntryScreens.l(date, title, onClick, template, subtitle, extras, composer, Bits.W(385));
                return Unit.INSTANCE;
            }
            case 25: {
                final Composer composer = (Composer) arg1;
                final int changed = (int) arg2;
                final List list = (List) capturedThird;
                final SessionState session = (SessionState) capturedFirst;
                final PublishedEvent event = (PublishedEvent) capturedFourth;
                final ReminderTask task = (ReminderTask) capturedSixth;
                final AppColors colors = (AppColors) capturedSecond;
                final ck3 style = (ck3) capturedFifth;
                // Behind the same guard as case 0, this body draws a list of alert rows with
                // separators and a closing divider. It then draws a column holding an explanation
                // text and a row with a label and a switch.
                if (composer.T(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.c0(999491604);
                    // The rows are iterated in the order that CollectionUtils2.f1 returns when
                    // given the list and a ComparatorSelector(29).
                    final Iterator iterator = CollectionUtils2.f1(list, new ComparatorSelector(29)).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextIndex = index + 1;
                        // index starts at 0 and rises by one per item, so it can be negative only
                        // after more than Integer.MAX_VALUE items. In that case af1.d0 runs, and
                        // throw null raises a NullPointerException if d0 returns.
                        if (index < 0) {
                            af1.d0();
                            throw null;
                        }
                        final AlertItem alertItem = (AlertItem) next;
                        // A separator goes between items, not before the first one.
                        if (index > 0) {
                            composer.c0(1713894621);
                            InviteScreenKt.ThinDivider(0, 1, composer, null);
                        } else {
                            composer.c0(1591134350);
                        }
                        composer.q(false);
                        final int alertId = alertItem.a;
                        final int count = alertItem.b.size();
                        // When session.k has no entry for the alert's id, a HostedPlace(0, 0,
                        // null, null, false) is used instead, so every row receives a non-null
                        // place.
                        HostedPlace place = (HostedPlace) session.k.get(alertItem.a);
                        if (place == null) {
                            place = new HostedPlace(0, 0, null, null, false);
                        }
                        // Each row also receives session.l, InviteScreenKt.z(event) and task.
                        // count is the size of alertItem.b.
                        InviteScreenKt.q(alertId, count, place, session.l, InviteScreenKt.z(event), task, composer, 0);
                        index = nextIndex;
                    }
                    // Matches the c0(999491604) call made before the loop.
                    composer.q(false);
                    // This divider follows the last row. Three items give three dividers: between
                    // the first and second, between the second and third, and after the third. An
                    // empty list gives only this one.
                    InviteScreenKt.ThinDivider(0, 1, composer, null);
                    // For the column, the policy, locals, hash and modifier are each applied
                    // through a NodeSetters key after f0 and the S-dependent branch. The row below
                    // repeats the same order.
                    final kw5 padded = kc.j0(hw5.a, 12.0f);
                    final eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
                    final int hashCode = Long.hashCode(composer.T);
                    final LocalsMap columnLocals = composer.m();
                    final kw5 columnModifier = FeatureUtils.Z(composer, padded);
                    ComposeNodeKeys.S.getClass();
                    final NodeFactory factory = NodeSetters.b;
                    composer.f0();
                    // When composer.S is true, l receives the NodeSetters.b factory; otherwise o0
                    // is called. The row uses the same factory and the same branch.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    final NodeKey setPolicy = NodeSetters.f;
                    CalendarLookup.R(setPolicy, composer, columnPolicy);
                    final NodeKey setLocals = NodeSetters.e;
                    CalendarLookup.R(setLocals, composer, columnLocals);
                    final Integer hashKey = hashCode;
                    final NodeKey setHash = NodeSetters.g;
                    CalendarLookup.v(composer, hashKey, setHash);
                    final NodeUpdate update = NodeSetters.h;
                    CalendarLookup.P(update, composer);
                    final NodeKey setModifier = NodeSetters.d;
                    CalendarLookup.R(setModifier, composer, columnModifier);
                    // The message text is TextJoin.h applied to list.size() and two fixed
                    // fragments.
                    final String text = TextJoin.h(list.size(), "You can bring ", ". Their answers come to you first. A no stays here. Sending a place to someone else stops the first link working.");
                    final long fontSize = Bits.B(12);
                    final long lineHeight = Bits.B(17);
                    // The text takes colors.g as its color, Bits.B(12) and Bits.B(17) as fontSize
                    // and lineHeight, and style as its text style.
                    TextBlock.b(text, null, colors.g, null, fontSize, null, null, style, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 259946);
                    // The row modifier starts from a SizeModifiers.f full-width call and passes
                    // through kc.n0 with 10.0f in its second position and 13 as the last int.
                    final kw5 rowModifier = kc.n0(SizeModifiers.f(hw5.a, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    final TextAlignment verticalAlignment = AlignmentConstants.n;
                    final j48 rowPolicy = RowMeasurePolicyFactory.a(yr6.a, verticalAlignment, composer, 48);
                    final int rowHashCode = Long.hashCode(composer.T);
                    final LocalsMap rowLocals = composer.m();
                    final kw5 rowMaterialized = FeatureUtils.Z(composer, rowModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    CalendarLookup.R(setPolicy, composer, rowPolicy);
                    CalendarLookup.R(setLocals, composer, rowLocals);
                    BuilderUtils.w(rowHashCode, composer, setHash, composer, update);
                    CalendarLookup.R(setModifier, composer, rowMaterialized);
                    final long labelSize = Bits.A(12.5);
                    final long labelColor = colors.f;
                    // The label receives Bits(1.0f, true) as its second argument and colors.f as
                    // its color.
                    TextBlock.b("Let the organiser know their answer automatically", new Bits(1.0f, true), labelColor, null, labelSize, null, null, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261992);
                    dm3.i(composer, SizeModifiers.o(hw5.a, 12.0f));
                    // The switch shows session.l, the same flag that every alert row received, and
                    // toggles through task.e cast to dp3. Its colors come from au3.M with colors.a
                    // and colors.i.
                    final boolean autoReply = session.l;
                    final dp3 onToggle = (dp3) task.e;
                    final long accent = colors.i;
                    M3Switch.a(autoReply, onToggle, null, false, au3.M(colors.a, accent, 0L, 0L, 0L, 0L, 0L, 0L, composer, 65532), composer, 0, 92);
                    // These two q(true) calls match in number the two f0 calls made for the column
                    // and the row.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final Composer composer = (Composer) arg1;
                final RepeatSheetState sheetState = (RepeatSheetState) capturedFirst;
                final LocalDate2 date = (LocalDate2) capturedSecond;
                final dp3 first = (dp3) capturedFourth;
                final dp3 second = (dp3) capturedFifth;
                final dp3 third = (dp3) capturedSixth;
                final List list = (List) capturedThird;
                // Forwards the repeat sheet state, date, three dp3 callbacks and the list, in slot
                // order First, Second, Fourth, Fifth, Sixth, Third.
                Remember.l(sheetState, date, first, second, third, list, composer, Bits.W(1));
                return Unit.INSTANCE;
            }
            case 27: {
                // This body is not composable: arg1 is the operand text and arg2 a date. All six
                // captures are the parser and the context objects passed to parseExpression.
                final String operand = (String) arg1;
                final LocalDate2 date = (LocalDate2) arg2;
                final RecurrenceRule rule = ((CalendarRuleParser) capturedFirst).parseExpression(operand, date, (RuleContext) capturedSecond, (CategoryDateProvider) capturedThird, (Config) capturedFourth, (MonthDataSource) capturedFifth, (Context2) capturedSixth);
                // A non-null rule is returned directly. On null, Errors.l is called with the
                // operand, and if it returns, o returns null.
                if (rule != null) {
                    return rule;
                }
                Errors.l("Invalid intersection operand: " + operand);
                return null;
            }
            case 28: {
                final Composer composer = (Composer) arg1;
                final CalendarLayout layout = (CalendarLayout) capturedSecond;
                final CalendarLayout secondLayout = (CalendarLayout) capturedThird;
                final String title = (String) capturedFourth;
                final Callback first = (Callback) capturedFirst;
                final Callback second = (Callback) capturedFifth;
                // capturedSixth is cast inline to ActionHandler. Two CalendarLayout values and a
                // title lead, with Bits.W(221185) as the last int, the same value case 4 uses.
                HybridSigner.I(layout, secondLayout, title, first, second, (ActionHandler) capturedSixth, composer, Bits.W(221185));
                return Unit.INSTANCE;
            }
            default: {
                // Runs for any caseIndex outside 0–28. It nests two boxes aligned to
                // AlignmentConstants.c. The outer box gets DrawModifiers.onSizeChanged with an
                // updater over sizeState. The inner box gets DrawModifiers.graphicsLayer with a
                // TaskStep over the two State holders and hosts the content.
                final Composer composer = (Composer) arg1;
                final int changed = (int) arg2;
                final w16 sizeState = (w16) capturedFirst;
                final State firstHolder = (State) capturedSecond;
                final State secondHolder = (State) capturedThird;
                final State keyHolder = (State) capturedFourth;
                final jk1 content = (jk1) capturedFifth;
                // slot keeps its Object type because it is only handed to content.e.
                final Object slot = capturedSixth;
                if (composer.T(changed & 0x1, (changed & 0x3) != 0x2)) {
                    Object sizeUpdater = composer.Q();
                    // The updater is built only when Q() returns EmptySlotHolder.a. No input is compared, so
                    // it keeps the sizeState it captured when it was first built.
                    if (sizeUpdater == EmptySlotHolder.a) {
                        sizeUpdater = new StateUpdater5(sizeState, 15);
                        composer.l0(sizeUpdater);
                    }
                    final kw5 outerModifier = DrawModifiers.onSizeChanged(hw5.a, (dp3) sizeUpdater);
                    final Alignment2 center = AlignmentConstants.c;
                    final ir5 outerPolicy = BoxLayouts.d(center, false);
                    final int outerHash = aia.v(composer);
                    final LocalsMap outerLocals = composer.m();
                    final kw5 outerMaterialized = FeatureUtils.Z(composer, outerModifier);
                    ComposeNodeKeys.S.getClass();
                    final NodeFactory factory = NodeSetters.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    final NodeKey setPolicy = NodeSetters.f;
                    CalendarLookup.R(setPolicy, composer, outerPolicy);
                    final NodeKey setLocals = NodeSetters.e;
                    CalendarLookup.R(setLocals, composer, outerLocals);
                    final NodeKey setHash = NodeSetters.g;
                    // updateKeyHash runs only when composer.S is true or the value from Q()
                    // differs from outerHash, so an unchanged hash skips it. The inner box repeats
                    // the same test with innerHash.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), Integer.valueOf(outerHash))) {
                        NodeUpdater.updateKeyHash(Integer.valueOf(outerHash), composer, Integer.valueOf(outerHash), setHash);
                    }
                    final NodeKey setModifier = NodeSetters.d;
                    CalendarLookup.R(setModifier, composer, outerMaterialized);
                    // keyHolder must hold a Number. Its intValue is read on every pass and passed
                    // to a0 along with a fixed int.
                    composer.a0(-1350495383, ((Number) keyHolder.getValue()).intValue());
                    // TaskStep with index 14 is rebuilt when g reports a change for either holder.
                    // The | ensures both g calls run.
                    final boolean holdersChanged = composer.g(firstHolder) | composer.g(secondHolder);
                    Object drawAction = composer.Q();
                    if (holdersChanged || drawAction == EmptySlotHolder.a) {
                        drawAction = new TaskStep(14, firstHolder, secondHolder);
                        composer.l0(drawAction);
                    }
                    final kw5 innerModifier = DrawModifiers.graphicsLayer(hw5.a, (dp3) drawAction);
                    final ir5 innerPolicy = BoxLayouts.d(center, false);
                    final int innerHash = aia.v(composer);
                    final LocalsMap innerLocals = composer.m();
                    final kw5 innerMaterialized = FeatureUtils.Z(composer, innerModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    CalendarLookup.R(setPolicy, composer, innerPolicy);
                    CalendarLookup.R(setLocals, composer, innerLocals);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), Integer.valueOf(innerHash))) {
                        NodeUpdater.updateKeyHash(Integer.valueOf(innerHash), composer, Integer.valueOf(innerHash), setHash);
                    }
                    CalendarLookup.R(setModifier, composer, innerMaterialized);
                    // content.e receives the captured slot, the Composer and the int 6.
                    content.e(slot, composer, 6);
                    // The two q(true) calls equal the two f0 calls in number, and the q(false)
                    // between them follows the single a0 call.
                    composer.q(true);
                    composer.q(false);
                    composer.q(true);
                    return Unit.INSTANCE;
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds case 4. The AppColors, ck3, Long, SavedSize and two Actions fill slots Second, Fifth,
     * Third, Fourth, First and Sixth.
     */
    public ComposeLambdaDispatcher(AppColors capturedSecond, ck3 capturedFifth, Long capturedThird, SavedSize capturedFourth, Action capturedFirst, Action capturedSixth, int flags) {
        this.caseIndex = 4;
        this.capturedSecond = capturedSecond;
        this.capturedFifth = capturedFifth;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
        this.capturedFirst = capturedFirst;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Builds case 5. Here capturedThird holds a second ck3 and capturedFirst the dismiss Action.
     */
    public ComposeLambdaDispatcher(AppColors capturedSecond, ck3 capturedFifth, ck3 capturedThird, String capturedFourth, dp3 capturedSixth, Action capturedFirst, int flags) {
        this.caseIndex = 5;
        this.capturedSecond = capturedSecond;
        this.capturedFifth = capturedFifth;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
        this.capturedSixth = capturedSixth;
        this.capturedFirst = capturedFirst;
    }

    /**
     * Builds case 23. The title String goes to capturedFourth even though it arrives fifth.
     */
    public ComposeLambdaDispatcher(EventSeries capturedFirst, FormState capturedSecond, rp3 capturedThird, dp3 capturedFifth, String capturedFourth, dp3 capturedSixth, int flags) {
        this.caseIndex = 23;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFifth = capturedFifth;
        this.capturedFourth = capturedFourth;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Builds case 9. The four Callbacks fill First, Fourth, Fifth and Sixth in the order case 9
     * passes them to EventUiUtils.d.
     */
    public ComposeLambdaDispatcher(EventSeries capturedSecond, LocalDate2 capturedThird, Callback capturedFirst, Callback capturedFourth, Callback capturedFifth, Callback capturedSixth, int flags) {
        this.caseIndex = 9;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFirst = capturedFirst;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Builds case 10. The InnerEventTimes in capturedSixth supplies the time and change callback
     * only on the merged path.
     */
    public ComposeLambdaDispatcher(EventSeries capturedSecond, Set capturedThird, LocalDate2 capturedFourth, Callback capturedFirst, dp3 capturedFifth, InnerEventTimes capturedSixth) {
        this.caseIndex = 10;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
        this.capturedFirst = capturedFirst;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Builds case 15. The two Strings go to Fourth and Third, matching title and subtitle in case
     * 15.
     */
    public ComposeLambdaDispatcher(Callback capturedFirst, AppColors capturedSecond, String capturedFourth, String capturedThird, ArrayList capturedFifth, dp3 capturedSixth) {
        this.caseIndex = 15;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedFourth = capturedFourth;
        this.capturedThird = capturedThird;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Builds case 3. capturedThird may be null, and case 3 then passes a null retry action.
     */
    public ComposeLambdaDispatcher(Problem capturedSecond, Callback capturedFirst, Callback capturedThird, BackupManager3 capturedFourth, Callback capturedFifth, w16 capturedSixth) {
        this.caseIndex = 3;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Builds case 6, with two rp3 content bodies in Fifth and Sixth.
     */
    public ComposeLambdaDispatcher(LocalDate2 capturedSecond, CreateDrag capturedFourth, List capturedThird, rp3 capturedFifth, rp3 capturedSixth, Callback capturedFirst, int flags) {
        this.caseIndex = 6;
        this.capturedSecond = capturedSecond;
        this.capturedFourth = capturedFourth;
        this.capturedThird = capturedThird;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
        this.capturedFirst = capturedFirst;
    }

    /**
     * Builds case 17.
     */
    public ComposeLambdaDispatcher(Location2 capturedFirst, Geometry2 capturedSecond, PlaceDetails capturedFourth, List capturedThird, NavigationItems capturedFifth, dp3 capturedSixth, int flags) {
        this.caseIndex = 17;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedFourth = capturedFourth;
        this.capturedThird = capturedThird;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Builds case 11. capturedFirst may be null, and null is the only value for which case 11
     * draws its button.
     */
    public ComposeLambdaDispatcher(InvitedBy capturedFirst, sp3 capturedThird, AppColors capturedSecond, w16 capturedFourth, w16 capturedSixth, ck3 capturedFifth) {
        this.caseIndex = 11;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
        this.capturedSecond = capturedSecond;
        this.capturedFourth = capturedFourth;
        this.capturedSixth = capturedSixth;
        this.capturedFifth = capturedFifth;
    }

    /**
     * Builds case 19.
     */
    public ComposeLambdaDispatcher(YearMonth capturedSecond, YearMonth capturedThird, dp3 capturedFourth, dp3 capturedFifth, Callback capturedFirst, Callback capturedSixth, int flags) {
        this.caseIndex = 19;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
        this.capturedFirst = capturedFirst;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Builds case 20.
     */
    public ComposeLambdaDispatcher(PublishButtonLambda capturedFirst, dp3 capturedSecond, Set capturedThird, dp3 capturedFourth, dp3 capturedFifth, dp3 capturedSixth, int flags) {
        this.caseIndex = 20;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
    }

    /**
     * caseIndex comes from the caller and can select a case that no typed constructor reaches. The
     * objects must match that case's casts in o; here capturedFirst is typed Callback and
     * capturedSixth kotlin.Function.
     */
    public ComposeLambdaDispatcher(Object capturedSecond, Object capturedThird, Object capturedFourth, Callback capturedFirst, Object capturedFifth, kotlin.Function capturedSixth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
        this.capturedFirst = capturedFirst;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Fully untyped form for any caseIndex. Nothing is checked until o casts the slots, so a
     * mismatch shows up only on the first call.
     */
    public ComposeLambdaDispatcher(Object capturedFirst, Object capturedSecond, Object capturedThird, Object capturedFourth, Object capturedFifth, Object capturedSixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Like the untyped form, except capturedThird must be a List and comes after the other slots
     * in the parameter list.
     */
    public ComposeLambdaDispatcher(Object capturedFirst, Object capturedSecond, Object capturedFourth, Object capturedFifth, Object capturedSixth, List capturedThird, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
        this.capturedThird = capturedThird;
    }

    /**
     * Takes caseIndex from the caller, with capturedFourth typed String and capturedFirst typed
     * Callback; the other slots stay Object.
     */
    public ComposeLambdaDispatcher(Object capturedSecond, String capturedFourth, Callback capturedFirst, Object capturedThird, Object capturedFifth, Object capturedSixth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedSecond = capturedSecond;
        this.capturedFourth = capturedFourth;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Builds case 18. The markdown ASTNode is stored in capturedFirst.
     */
    public ComposeLambdaDispatcher(String capturedFourth, ASTNode capturedFirst, TextStyleSpec capturedSecond, ReminderTask capturedThird, BottomSheetContentSlot capturedFifth, BottomSheetContentSlot capturedSixth, int flags) {
        this.caseIndex = 18;
        this.capturedFourth = capturedFourth;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Builds case 7 from two Strings and four Callbacks.
     */
    public ComposeLambdaDispatcher(String capturedFourth, String capturedSecond, Callback capturedFirst, Callback capturedThird, Callback capturedFifth, Callback capturedSixth, int flags) {
        this.caseIndex = 7;
        this.capturedFourth = capturedFourth;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Builds case 13, the OverwriteDialog body.
     */
    public ComposeLambdaDispatcher(String capturedFourth, List capturedThird, Map capturedSecond, dp3 capturedFifth, Callback capturedFirst, Set capturedSixth, int flags) {
        this.caseIndex = 13;
        this.capturedFourth = capturedFourth;
        this.capturedThird = capturedThird;
        this.capturedSecond = capturedSecond;
        this.capturedFifth = capturedFifth;
        this.capturedFirst = capturedFirst;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Builds case 1.
     */
    public ComposeLambdaDispatcher(List capturedThird, dp3 capturedSecond, Callback capturedFirst, dp3 capturedFourth, dp3 capturedFifth, kw5 capturedSixth, int flags) {
        this.caseIndex = 1;
        this.capturedThird = capturedThird;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Builds case 25. capturedFirst holds the SessionState whose k map and l flag case 25 reads.
     */
    public ComposeLambdaDispatcher(List capturedThird, SessionState capturedFirst, PublishedEvent capturedFourth, ReminderTask capturedSixth, AppColors capturedSecond, ck3 capturedFifth) {
        this.caseIndex = 25;
        this.capturedThird = capturedThird;
        this.capturedFirst = capturedFirst;
        this.capturedFourth = capturedFourth;
        this.capturedSixth = capturedSixth;
        this.capturedSecond = capturedSecond;
        this.capturedFifth = capturedFifth;
    }

    /**
     * Builds case 22. The Callback arrives last and fills capturedFirst.
     */
    public ComposeLambdaDispatcher(List capturedThird, List capturedSecond, dp3 capturedFourth, rp3 capturedFifth, dp3 capturedSixth, Callback capturedFirst, int flags) {
        this.caseIndex = 22;
        this.capturedThird = capturedThird;
        this.capturedSecond = capturedSecond;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
        this.capturedFirst = capturedFirst;
    }

    /**
     * Builds case 8.
     */
    public ComposeLambdaDispatcher(Set capturedFirst, AppColors capturedSecond, ck3 capturedFifth, ck3 capturedThird, dp3 capturedFourth, kw5 capturedSixth, int flags) {
        this.caseIndex = 8;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedFifth = capturedFifth;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
        this.capturedSixth = capturedSixth;
    }
}
