/*
 * Helpers for two separate jobs. One set feeds pointer samples into a velocity tracker and fits a
 * polynomial of degree up to 2 by least squares. The other toggles a tapped date in the selected
 * dates of event drafts by rewriting each draft's rule text. The toggle methods call
 * addToSelection or removeFromSelection on the tapped draft and, when multiple selection is off,
 * on the others. Those two move the date between the rule's additions and exclusions and rebuild
 * the draft through withTitle. The toggles return a new list except when nothing is erased and no
 * draft has the selected id, where the input list itself comes back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class SelectionUtils {

    /**
     * Adds the event's historical samples and then its current position, each shifted by offset,
     * to the tracker. Both sample buffers are reset when the event starts a new gesture or arrives
     * after a gap.
     */
    public static final void applyHistoryWindow(VelocityTracker tracker, PointerInputChange event, long offset) {
        VelocityTracker resolver = tracker;
        SampleBuffer secondState = (SampleBuffer) resolver.secondBuffer;
        SampleBuffer firstState = (SampleBuffer) resolver.firstBuffer;
        boolean shouldReset = CoroutineBuilders.isActiveAndNotHidden(event);
        long uptime = event.uptimeMillis;
        // When isActiveAndNotHidden holds, both buffers are emptied, their indexes zeroed and the
        // last time cleared before any sample is added.
        if (shouldReset) {
            ArrayUtils.fill(firstState.samples, null);
            firstState.index = 0;
            ArrayUtils.fill(secondState.samples, null);
            secondState.index = 0;
            resolver.lastUptimeMillis = 0L;
        }
        // Historical samples go in before the current position, so the tracker receives them in
        // time order; a null history adds nothing extra.
        if (!CoroutineBuilders.isHiddenAndVisible(event)) {
            List<HistoricalChange> historical = event.historical;
            if (historical == null) {
                historical = EmptyList.INSTANCE;
            }
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange historicalChange = historical.get(i);
                resolver.addPosition(historicalChange.uptimeMillis, PackedOffset.plus(historicalChange.position, offset));
            }
            resolver.addPosition(uptime, PackedOffset.plus(event.position, offset));
        }
        // A gap of more than 40 ms since the last event starts a fresh window
        if (CoroutineBuilders.isHiddenAndVisible(event) && uptime - resolver.lastUptimeMillis > 40) {
            ArrayUtils.fill(firstState.samples, null);
            firstState.index = 0;
            ArrayUtils.fill(secondState.samples, null);
            secondState.index = 0;
            resolver.lastUptimeMillis = 0L;
        }
        // This runs after the gap check, so that check compares against the previous event's time,
        // and the next call measures from this one.
        resolver.lastUptimeMillis = uptime;
    }

    /**
     * With erasing set, every draft loses the date, which does nothing where the mapper's
     * collection lacks it. Otherwise the first draft whose id equals selectedId is found, and
     * every draft with that id gains the date. Other drafts lose it unless allowMany is set.
     */
    public static final List toggleSelection(
            DraftList listAdapter, RotaTapState props, Mapper mapper) {
        listAdapter.getClass();
        DateValue rotaItem = props.date;
        mapper.getClass();
        if (props.erasing) {
            ArrayList<EventDraft> functionResult = new ArrayList<>(
                    CollectionUtils.collectionSizeOrDefault(listAdapter, 10));
            Iterator<EventDraft> adaptItem = listAdapter.listIterator(0);
            while (adaptItem.hasNext()) {
                EventDraft draft = adaptItem.next();
                functionResult.add(removeFromSelection(draft, rotaItem, (Collection) mapper.invoke(draft)));
            }
            return functionResult;
        }
        Iterator<EventDraft> adaptItem2 = listAdapter.listIterator(0);
        Object targetItem;
        while (true) {
            if (!adaptItem2.hasNext()) {
                targetItem = null;
                break;
            }
            targetItem = adaptItem2.next();
            if (Objects2.areEqual(((EventDraft) targetItem).id, props.selectedId)) {
                break;
            }
        }
        EventDraft eventItem = (EventDraft) targetItem;
        if (eventItem == null) {
            // No draft has the selected id, so the caller gets the same list object back
            // unchanged.
            return listAdapter;
        }
        ArrayList<EventDraft> functionResult2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(
                listAdapter, 10));
        Iterator<EventDraft> adaptItem3 = listAdapter.listIterator(0);
        while (adaptItem3.hasNext()) {
            EventDraft draft = adaptItem3.next();
            if (Objects2.areEqual(draft.id, eventItem.id)) {
                draft = addToSelection(draft, rotaItem, (Collection) mapper.invoke(draft));
            } else if (!props.allowMany) {
                draft = removeFromSelection(draft, rotaItem, (Collection) mapper.invoke(draft));
            }
            functionResult2.add(draft);
        }
        return functionResult2;
    }

    /**
     * Like toggleSelection, except that the tapped draft toggles the date. If its dates, for
     * example {D1}, contain D1, tapping D1 removes it; tapping D2 adds it. Other drafts lose the
     * date unless allowMany is set.
     */
    public static final List toggleSelectionByContains(
            DraftList listAdapter, RotaTapState props, Mapper mapper) {
        listAdapter.getClass();
        DateValue rotaItem = props.date;
        mapper.getClass();
        if (props.erasing) {
            ArrayList<EventDraft> functionResult = new ArrayList<>(
                    CollectionUtils.collectionSizeOrDefault(listAdapter, 10));
            Iterator<EventDraft> adaptItem = listAdapter.listIterator(0);
            while (adaptItem.hasNext()) {
                EventDraft draft = adaptItem.next();
                functionResult.add(removeFromSelection(draft, rotaItem, (Collection) mapper.invoke(draft)));
            }
            return functionResult;
        }
        Iterator<EventDraft> adaptItem2 = listAdapter.listIterator(0);
        Object targetItem;
        while (true) {
            if (!adaptItem2.hasNext()) {
                targetItem = null;
                break;
            }
            targetItem = adaptItem2.next();
            if (Objects2.areEqual(((EventDraft) targetItem).id, props.selectedId)) {
                break;
            }
        }
        EventDraft eventItem = (EventDraft) targetItem;
        if (eventItem == null) {
            return listAdapter;
        }
        String concatStrings = eventItem.id;
        // Computed once from the first matching draft and applied to every draft that shares its
        // id.
        boolean containsItem = ((Collection) mapper.invoke(eventItem)).contains(rotaItem);
        ArrayList<EventDraft> functionResult2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(
                listAdapter, 10));
        Iterator<EventDraft> adaptItem3 = listAdapter.listIterator(0);
        while (adaptItem3.hasNext()) {
            EventDraft draft = adaptItem3.next();
            if (Objects2.areEqual(draft.id, concatStrings) && containsItem) {
                draft = removeFromSelection(draft, rotaItem, (Collection) mapper.invoke(draft));
            } else if (Objects2.areEqual(draft.id, concatStrings)) {
                draft = addToSelection(draft, rotaItem, (Collection) mapper.invoke(draft));
            } else if (!props.allowMany) {
                draft = removeFromSelection(draft, rotaItem, (Collection) mapper.invoke(draft));
            }
            functionResult2.add(draft);
        }
        return functionResult2;
    }

    /**
     * The length comes from the first array, so the second must be at least as long, or an
     * ArrayIndexOutOfBoundsException follows; empty arrays give 0.
     */
    public static final float dot(float[] fArr, float[] fArr2) {
        int length = fArr.length;
        float f = 0.0f;
        int i = 0;
        while (i < length) {
            f += fArr[i] * fArr2[i];
            i++;
        }
        return f;
    }

    /**
     * Least-squares fit by Gram-Schmidt QR. The rows of x powers are made orthonormal into q,
     * their projections go into the upper-triangular r, and back substitution fills coeffs, lowest
     * power first. x and y need nPoints entries and coeffs needs degree2 + 1. For x = [0, 1] and y
     * = [1, 3] the result is coeffs = [1, 2], that is y = 1 + 2x.
     */
    public static final void polyFit(final int nPoints, float[] x, float[] y, float[] coeffs) {
        if (nPoints == 0) {
            Preconditions.throwIllegalArgument("At least one point must be provided");
        }
        final int degree = 2;
        // The degree is capped at nPoints - 1, so one point gives a constant and two points give a
        // line with two coefficients.
        int degree2 = degree >= nPoints ? nPoints - 1 : 2;
        final int coeffCount = degree2 + 1;
        float[][] xPowers = new float[coeffCount][];
        for (int i = 0; i < coeffCount; i++) {
            xPowers[i] = new float[nPoints];
        }
        for (int n = 0; n < nPoints; n++) {
            // Row 0 is all ones and each later row multiplies by x, so x = 3 gives the column 1,
            // 3, 9.
            xPowers[0][n] = 1.0f;
            for (int p = 1; p < coeffCount; p++) {
                xPowers[p][n] = xPowers[p - 1][n] * x[n];
            }
        }
        float[][] q = new float[coeffCount][];
        for (int i2 = 0; i2 < coeffCount; i2++) {
            q[i2] = new float[nPoints];
        }
        float[][] r = new float[coeffCount][];
        for (int i3 = 0; i3 < coeffCount; i3++) {
            r[i3] = new float[coeffCount];
        }
        for (int col = 0; col < coeffCount; col++) {
            float[] qn = q[col];
            float[] xp = xPowers[col];
            xp.getClass();
            qn.getClass();
            System.arraycopy(xp, 0, qn, 0, nPoints);
            // Each earlier q row's projection is removed in turn, and each dot product uses the
            // column as already reduced by the earlier steps.
            for (int row = 0; row < col; row++) {
                float[] qnRow = q[row];
                float dot = dot(qn, qnRow);
                for (int n2 = 0; n2 < nPoints; n2++) {
                    qn[n2] = qn[n2] - (qnRow[n2] * dot);
                }
            }
            float norm = (float) Math.sqrt(dot(qn, qn));
            // A dependent column, for example when all x values are equal, is zeroed so its
            // coefficient comes out as zero.
            if (norm < 1.0E-6f) {
                norm = Float.POSITIVE_INFINITY;
            }
            // An infinite norm gives a scale of 0, so the column becomes all zeros.
            float scale = 1.0f / norm;
            for (int n3 = 0; n3 < nPoints; n3++) {
                qn[n3] = qn[n3] * scale;
            }
            float[] rn = r[col];
            for (int row2 = 0; row2 < coeffCount; row2++) {
                // Entries left of the diagonal are 0, and the rest hold this q row's dot product
                // with each power row, which makes r upper triangular.
                rn[row2] = row2 < col ? 0.0f : dot(qn, xPowers[row2]);
            }
        }
        // coeffs[k] is q_k·y minus r[k][j]·coeffs[j] for each j > k, divided by r[k][k], so higher
        // coefficients must already be filled in.
        for (int k = degree2; -1 < k; k--) {
            float dot2 = dot(q[k], y);
            int k2 = k + 1;
            if (k2 <= degree2) {
                int j = degree2;
                while (true) {
                    dot2 -= r[k][j] * coeffs[j];
                    if (j == k2) {
                        break;
                    }
                    j--;
                }
            }
            // A zero diagonal, left by a dependent column, gives a coefficient of 0 instead of a
            // division by zero.
            coeffs[k] = r[k][k] == 0.0f ? 0.0f : dot2 / r[k][k];
        }
    }

    /**
     * Returns the draft unchanged when the date is not selected. If the date is one of the rule's
     * explicit additions, it is taken out of them. Otherwise it goes into the exclusions so the
     * rule no longer produces it. The rule text is then rebuilt with describe.
     */
    public static final EventDraft removeFromSelection(
            EventDraft item, DateValue rotaItem, Collection selected) {
        if (!selected.contains(rotaItem)) {
            return item;
        }
        RuleParts ruleParts = InviteCalendarUtils.parseRule(item.dslRule);
        Set<DateValue> additions = ruleParts.additions;
        if (additions.contains(rotaItem)) {
            // The reduced additions are copied into a LinkedHashSet, which keeps the iteration
            // order of the source set.
            return withTitle(item, RuleParts.copy(ruleParts, new java.util.LinkedHashSet(CoroutineBuilders.setExcludingFirst(additions, rotaItem)), null, 5).describe());
        }
        return withTitle(item, RuleParts.copy(ruleParts, null, CoroutineBuilders.plusElement(ruleParts.exclusions,
                rotaItem), 3).describe());
    }

    /**
     * Mirror of removeFromSelection. An already selected date leaves the draft unchanged. A date
     * that was excluded leaves the exclusions, and any other date is added to the additions.
     */
    public static final EventDraft addToSelection(
            EventDraft item, DateValue dateValue, Collection selected) {
        if (selected.contains(dateValue)) {
            return item;
        }
        RuleParts parsed = InviteCalendarUtils.parseRule(item.dslRule);
        Set<DateValue> exclusions = parsed.exclusions;
        if (exclusions.contains(dateValue)) {
            return withTitle(item, RuleParts.copy(parsed, null, new java.util.LinkedHashSet(CoroutineBuilders.setExcludingFirst(exclusions,
                    dateValue)), 3).describe());
        }
        return withTitle(item, RuleParts.copy(parsed, CoroutineBuilders.plusElement(parsed.additions, dateValue),
                null, 5).describe());
    }

    /**
     * The new rule text is parsed against the draft's current start, end and occurrence limit. The
     * parsed start, end, rule and limit go into a copy, and the other fields are left to the copy
     * mask.
     */
    public static final EventDraft withTitle(EventDraft item, String title) {
        RuleRange parsed = CalendarUtilsKt.parseEventRange(title, item.startDate, item.endDate, item.occurrenceLimit);
        String s = parsed.dslRule;
        return EventDraft.copy(item,null,null, parsed.startDate, parsed.endDate, s, null, parsed.occurrenceLimit, null, -4185);
    }
}
