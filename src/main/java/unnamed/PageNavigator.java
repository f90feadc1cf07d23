/*
 * Turns a requested change to a calendar event into either a restored cached entry, a pending
 * confirmation, or a committed entry. Results are published through the MutableState fields rather
 * than returned. navigate reads the current event from locationSource and applies the caller's
 * transform. It then tries the cache, checks listLookup for exceptions, and compares the old and
 * new recurrence rules. When a rule change would move where the series ends, an EndingState is
 * parked in pendingNavigation, and the change is committed only after applyPending is called.
 * Every committed entry is stamped with the next value of sequence.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PageNavigator {
    /**
     * Each holder's value is fetched with getValue at the moment of use, never stored. Replacing
     * the held callback therefore affects the next navigation.
     */
    public final State locationSource;
    public final State pageResolver;
    public final State cacheLookup;
    public final State pendingSource;
    public final State listLookup;

    public final MutableState pendingTransition;
    public final MutableState currentEntry;
    public final MutableState reverseFlag;
    public final MutableState lastEvent;
    public final MutableState preloadFlag;
    public final MutableState animateFlag;
    public final MutableState uiState;
    public final MutableState errorState;
    public final MutableState pendingNavigation;
    public final MutableState pendingEntry;
    /**
     * Incremented just before each ReminderItem2 is built, so the first committed entry carries 1.
     */
    public int sequence;

    // The repeat editor's sheets and dialogs, as RepeatSummaryUi shows them: each sheet is open
    // while its flag holds true, and each dialog or notice while its value is non-null.
    public final MutableState repeatSheetVisible = Remember.wrapInResult(Boolean.FALSE);
    public final MutableState ruleSheetVisible = Remember.wrapInResult(Boolean.FALSE);
    public final MutableState ruleSheetState = Remember.wrapInResult(null);
    public final MutableState pendingResult = Remember.wrapInResult(null);
    public final MutableState pendingEndChange = Remember.wrapInResult(null);
    public final MutableState eventPageNotice = Remember.wrapInResult(null);
    public final MutableState choiceDialog = Remember.wrapInResult(null);
    public final MutableState standingNotice = Remember.wrapInResult(null);
    public final MutableState infoDialog = Remember.wrapInResult(null);
    /** The message shown after a change; cleared before the next one is shown. */
    public final MutableState pendingMessage = Remember.wrapInResult(null);
    /** Whether the message view is expanded. */
    public final MutableState expanded = Remember.wrapInResult(Boolean.FALSE);

    public final void setExpanded(boolean value) {
        this.expanded.setValue(Boolean.valueOf(value));
    }

    public PageNavigator(State locationSource, State pageResolver, State cacheLookup, State pendingSource, State listLookup) {
        this.locationSource = locationSource;
        this.pageResolver = pageResolver;
        this.cacheLookup = cacheLookup;
        this.pendingSource = pendingSource;
        this.listLookup = listLookup;
        this.pendingTransition = Remember.wrapInResult(null);
        this.currentEntry = Remember.wrapInResult(null);
        Boolean bl = Boolean.FALSE;
        this.reverseFlag = Remember.wrapInResult(bl);
        this.lastEvent = Remember.wrapInResult(null);
        this.preloadFlag = Remember.wrapInResult(bl);
        this.animateFlag = Remember.wrapInResult(bl);
        this.uiState = Remember.wrapInResult(new Card(null, null, null, null, null, 0x6FFFFFFF));
        this.errorState = Remember.wrapInResult(null);
        this.pendingNavigation = Remember.wrapInResult(null);
        this.pendingEntry = Remember.wrapInResult(null);
    }

    /** requestNavigate for a date given as a DateValue. */
    public static void requestNavigate(PageNavigator navigator, String label, DateValue date, boolean detectTransition, Mapper transform, int mask) {
        requestNavigate(navigator, label, LocalDate2.of(date), detectTransition, transform, mask);
    }

    /**
     * Adapts a bit mask to navigate's flags. Bit 4 forces transition detection on. Bit 8, when
     * set, turns reverse off. skipChecks is always false here. Example: mask 12 gives
     * detectTransition true and reverse false; mask 0 keeps the caller's detectTransition and sets
     * reverse true.
     */
    public static void requestNavigate(PageNavigator navigator, String label, LocalDate2 date, boolean detectTransition, Mapper transform, int mask) {
        if ((mask & 4) != 0) {
            detectTransition = true;
        }
        navigator.navigate(
                label, date, detectTransition, (mask & 8) == 0,
                false, transform
        );
    }

    /**
     * A cached entry for target wins and is restored with reverse false. Otherwise pageResolver's
     * transform is applied to target and a ReminderItem2 is published in pendingEntry. That item
     * pairs the label with the pre-change source event.
     */
    public final void commitEntry(EventSeries source, EventSeries target, String label) {
        if (!this.tryRestore(target, false)) {
            ((Mapper) this.pageResolver.getValue()).apply(target);

            ReminderItem2 it = new ReminderItem2(label, source, ++sequence);
            this.pendingEntry.setValue(it);
        }
    }

    public final void navigate(String label, LocalDate2 date, boolean detectTransition, boolean reverse, boolean skipChecks, Mapper transform) {
        // Fails with a NullPointerException on a null date before any state is read or written.
        date.getClass();

        EventSeries current = (EventSeries) ((Callback) this.locationSource.getValue()).call();
        EventSeries updated = (EventSeries) transform.apply(current);
        // A cache hit ends navigation at once, so no exception check or transition detection runs
        // for it.
        if (this.tryRestore(updated, reverse)) {
            return;
        }
        // A non-empty exception list stops the change. The list is published in pendingTransition
        // with a NavigateRetry carrying the same label, date, flags and transform. With skipChecks
        // true this step is bypassed.
        if (!skipChecks) {
            List exceptions = (List) ((Mapper) this.listLookup.getValue()).apply(updated);
            if (!exceptions.isEmpty()) {
                ExceptionList exceptionList = new ExceptionList(
                        exceptions,
                        reverse,
                        new NavigateRetry(
                                this, label, date, detectTransition, reverse, transform
                        )
                );
                this.pendingTransition.setValue(exceptionList);
                return;
            }
        }

        final EventTransitionMode transitionMode;
        if (!detectTransition) {
            transitionMode = null;
        } else {
            String dslRule = current.dslRule;
            String dslRuleT = updated.dslRule;
            LocalDate2 startDate = LocalDate2.of(current.startDate);
            LocalDate2 endDate = LocalDate2.of(current.endDate);
            Integer occurrenceLimit = current.occurrenceLimit;
            // Null rule strings or a null start date throw here, before any occurrence arithmetic.
            dslRule.getClass();
            dslRuleT.getClass();
            startDate.getClass();
            // For a count-limited series, occurrenceDate is computed with the same count under the
            // old and the new rule. There is no transition when the old rule yields no date or
            // both dates are equal. Otherwise localRank counts the old rule's occurrences between
            // the navigated date and the old end date.
            if (occurrenceLimit != null) {
                LocalDate2 fromDate = CursorUtils.parseDateOrNull(occurrenceLimit, startDate, dslRule);
                if (fromDate == null) {
                    transitionMode = null;
                } else {
                    LocalDate2 toRaw = CursorUtils.parseDateOrNull(occurrenceLimit, startDate, dslRuleT);
                    if (Strings.areEqual(toRaw, fromDate)) {
                        transitionMode = null;
                    } else {
                        int localRank = CursorUtils.collectDates(dslRule, startDate, date, fromDate).size();
                        transitionMode = new OccurrencesRule(localRank, fromDate, toRaw);
                    }
                }
            } else if (endDate != null) {
                TimeUnits.Companion.getClass();
                LocalDate2 from2 = Dates.plusUnits(endDate, 1, TimeUnits.DAY);
                LocalDate2 from2Changed = Dates.plusUnits(endDate, 10, TimeUnits.YEAR);

                List mapA = CursorUtils.collectDates(dslRuleT, startDate, from2, from2Changed);
                List mapB = CursorUtils.collectDates(dslRule, startDate, from2, from2Changed);

                // Occurrences of the new rule that the old rule did not have
                transitionMode = !CollectionUtils2.subtract(mapA, (Iterable) CollectionUtils2.toSet(mapB)).isEmpty() ? new EndsOnRule(endDate) : null;
            } else {
                transitionMode = null;
            }
        }

        // A detected transition defers the commit. Only the EndingState is stored, and nothing
        // reaches pendingEntry until applyPending runs.
        if (transitionMode != null) {
            EndingState endingState = new EndingState(label, current, updated, transitionMode);
            this.pendingNavigation.setValue(endingState);
        } else {
            this.commitEntry(current, updated, label);
        }
    }

    /**
     * Null event throws. A cache hit publishes the cached entry and the reverse direction
     * together, so the two values always describe the same restore.
     */
    public final boolean tryRestore(EventSeries event, boolean reverse) {
        event.getClass();

        CachedEntry cached = (CachedEntry) ((Mapper) this.cacheLookup.getValue()).apply(event);
        if (cached == null) {
            return false;
        } else {
            this.currentEntry.setValue(cached);
            this.reverseFlag.setValue(reverse);
            return true;
        }
    }

    /**
     * Does nothing when no EndingState is pending.
     */
    public final void applyPending(boolean confirmed) {
        MutableState pendingNavigation = this.pendingNavigation;

        EndingState cur = (EndingState) pendingNavigation.getValue();
        if (cur == null) {
            return;
        }
        EventSeries source = cur.source;

        // The pending value is cleared before committing, so a repeated call with the same pending
        // state finds null and returns.
        pendingNavigation.setValue(null);

        EventSeries target = cur.target;
        // On confirmation, the target's rule string is rewritten. Source rule names are collected
        // into a set, and the cutoff is one second after the transition mode's date. Every
        // non-excluded target rule whose name also appears in the source has applyEffectiveRule
        // applied at that cutoff. This is done in descending rule-index order.
        if (confirmed) {
            String dslRuleS = source.dslRule;
            String dslRuleT = target.dslRule;
            LocalDate2 modeDate = cur.mode.getDate();

            dslRuleS.getClass();
            dslRuleT.getClass();
            modeDate.getClass();
            ArrayList listSrc = TextFieldInput.parseRules(dslRuleS);
            List nameListSrc = new ArrayList<>(CollectionUtils.sharedDefaultsC(listSrc, 10));
            int i = 0;
            int l1 = listSrc.size();
            while (i < l1) {
                Object element = listSrc.get(i);
                ++i;
                ResolvableText it = (ResolvableText) element;
                nameListSrc.add(it.name);
            }
            Set ruleNames = CollectionUtils2.toSet(nameListSrc);
            TimeUnits.Companion.getClass();
            LocalDate2 cutoff = Dates.plusUnits(modeDate, 1, TimeUnits.DAY);
            ArrayList<ResolvableText> listDst = TextFieldInput.parseRules(dslRuleT);

            ArrayList<ResolvableText> shared = new ArrayList<ResolvableText>();
            i = 0;
            l1 = listDst.size();
            while (i < l1) {
                Object element = listDst.get(i);
                ++i;
                ResolvableText rule = (ResolvableText) element;
                if (ruleNames.contains(rule.name) && !rule.excluded) {
                    shared.add(rule);
                }
            }

            ArrayList<Integer> numbers = new ArrayList<Integer>(CollectionUtils.sharedDefaultsC(shared, 10));
            int position = 0;
            l1 = shared.size();
            while (position < l1) {
                Object element = shared.get(position);
                ++position;
                ResolvableText rule = (ResolvableText) element;
                numbers.add(rule.index);
            }

            List chain = CollectionUtils2.sortedWith(numbers, OrderingComparator.DESCENDING);
            for (Iterator iterator = chain.iterator(); iterator.hasNext(); ) {
                Object next = iterator.next();
                int ruleIndex = ((Number) next).intValue();
                dslRuleT = TextFieldInput.applyEffectiveRule(ruleIndex, cutoff, dslRuleT);
            }

            // Only the rule string changes in this copy. When confirmed is false, target is
            // committed unchanged.
            EventSeries modified = EventSeries.copy(
                    target, null, null, null, null, null, null, null, null, null, null, dslRuleT,
                    null, null, null, null, null, null, null, null, null,
                    false, false, null, null, null, null, null,
                    0, 0, false, null, false, null, null, null,
                    false, null, null, false, null, null, null, null,
                    null, null, 0xfffffaff, 0xfffb
            );
            target = modified;
        }

        // commitEntry still consults the cache first, so a cached target is restored instead of
        // being committed.
        this.commitEntry(source, target, cur.label);
    }

    public final void setAnimating(boolean animating) {
        this.animateFlag.setValue(animating);
    }

    public final void setPreloading(boolean preloading) {
        this.preloadFlag.setValue(preloading);
    }
}
