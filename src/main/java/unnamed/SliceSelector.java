/*
 * Slice selector over JSON values. On an array it derives start, end and step with defaults that
 * depend on direction and supports negative indexing. It clamps the bounds to the array and
 * collects what IndexSelector picks at each index of the resulting range. Objects and scalars give
 * an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SliceSelector implements Selector {
  public final Integer startInclusive;
  public final Integer endExclusive;
  public final Integer step;

  public SliceSelector(Integer startInclusive, Integer endExclusive, Integer step) {
    this.startInclusive = startInclusive;
    this.endExclusive = endExclusive;
    this.step = step;
  }

  @Override
  public final List select(JsonValue node, JsonValue root) {
    node.getClass();
    root.getClass();
    List list;
    // Objects and scalars yield an empty list. Any other node that is not an array
    // fails.
    if (node instanceof JsonScalar || node instanceof JsonObject) {
      list = EmptyList.INSTANCE;
    } else {
      if (!(node instanceof JsonArray)) {
        Errors3.fail();
        return null;
      } else {
        // A null step means 1, and a zero step selects nothing.
        int stepVal = step == null ? 1 : step;
        if (stepVal == 0) return EmptyList.INSTANCE;
        // Defaults depend on direction; e.g. length 5 and step -1 give start 4 and end -6, which
        // later normalizes to -1, one before the first element.
        int defStart = startInclusive != null ? startInclusive
            : stepVal > 0 ? 0 : (((JsonArray) node).elements.size() - 1);
        int defEnd = endExclusive != null ? endExclusive
            : stepVal > 0 ? ((JsonArray) node).elements.size() : -((JsonArray) node).elements.size() - 1;
        int len = ((JsonArray) node).elements.size();
        // Negative indices count from the end of the array
        int norm1 = defStart < 0 ? defStart + len : defStart;
        int norm2 = defEnd < 0 ? defEnd + len : defEnd;
        // Forward bounds clamp to 0..len and backward ones to -1..len-1, with ends swapped; e.g.
        // length 5, start -2, end 10, step 1 gives 3 and 5.
        ValuePair bounds = stepVal >= 0
            ? new ValuePair(Math.min(Math.max(norm1, 0), len), Math.min(Math.max(norm2, 0), len))
            : new ValuePair(Math.min(Math.max(norm2, -1), len - 1), Math.min(Math.max(norm1, -1), len - 1));
        int lower = ((Number) bounds.first).intValue();
        int upper = ((Number) bounds.second).intValue();
        IndexRange range;
        // Backward passes upper and lower+1, leaving out the exclusive end index, and takes the
        // step's magnitude.
        if (stepVal > 0) {
          range = au3.j0(CalendarUtils.rangeOrEmpty(lower, upper), stepVal);
        } else {
          range = au3.j0(CalendarUtils.newIntRange(upper, lower + 1), -stepVal);
        }
        List result = new ArrayList();
        Iterator it = range.iterator();
        while (true) {
          IndexRangeIterator progression = (IndexRangeIterator) it;
          if (!progression.hasMore) {
            return result;
          }
          int idx = progression.nextInt();
          // Each index is resolved by IndexSelector on the same node, and its results are appended
          // in range order.
          CollectionHelpers.addAll(result, new IndexSelector(idx).select(node, root));
        }
      }
    }
    return list;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SliceSelector)) return false;
    SliceSelector o = (SliceSelector) other;
    if (!Equality.areEqual(startInclusive, o.startInclusive)) return false;
    if (!Equality.areEqual(endExclusive, o.endExclusive)) return false;
    if (!Equality.areEqual(step, o.step)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Null fields hash to 0 in the 31-multiplier chain, matching areEqual treating two nulls as
    // equal.
    int result = startInclusive == null ? 0 : startInclusive.hashCode();
    result = result * 31 + (endExclusive == null ? 0 : endExclusive.hashCode());
    result = result * 31 + (step == null ? 0 : step.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "SliceSelector(startInclusive=" + startInclusive + ", endExclusive=" + endExclusive + ", step=" + step + ")";
  }
}
