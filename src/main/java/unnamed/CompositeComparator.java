/*
 * Orders pairs by a rule picked by kind at construction, with delegate holding whatever that rule
 * needs. Most kinds pass the pair to a delegate comparator and settle ties with a second key.
 * Kinds 8, 10 and 13 instead compute a rank themselves, from a target ratio, a position lookup or
 * an ordering list. Each branch casts both arguments and the delegate, so a mismatch with the kind
 * throws ClassCastException.
 */
package unnamed;

import android.util.Rational;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class CompositeComparator implements Comparator {

  /**
   * Its type depends on kind: a comparator of some sort, a Rational, an IndexLookup or an
   * OrderingSpec. It is read only through the casts in compare.
   */
  public final Object delegate;

  @Override
  public int compare(Object a, Object b) {
    switch (this.kind) {
      // Kinds 0 to 4 and 6 run identical steps, as do 7, 9 and the default with other delegate
      // types: the delegate decides, and only a result of 0 falls back to sortKey.
      case 0:
        ComparatorSelector compA = (ComparatorSelector)this.delegate;
        Reminder ra = (Reminder)a;
        Reminder rb = (Reminder)b;
        int compA0 = compA.compare(ra, rb);
        return (compA0 == 0) ? ScreenUtils.compareNullable(ra.sortKey, rb.sortKey) : compA0;
      case 1:
        ComparatorSelector catComp = (ComparatorSelector)this.delegate;
        Reminder r1 = (Reminder)a;
        Reminder r2 = (Reminder)b;
        int res = catComp.compare(r1, r2);
        return (res == 0) ? ScreenUtils.compareNullable(r1.sortKey, r2.sortKey) : res;
      case 2:
        ComparatorSelector nm = (ComparatorSelector)this.delegate;
        Reminder nr1 = (Reminder)a;
        Reminder nr2 = (Reminder)b;
        int nr = nm.compare(nr1, nr2);
        return (nr == 0) ? ScreenUtils.compareNullable(nr1.sortKey, nr2.sortKey) : nr;
      case 3:
        ComparatorSelector dt = (ComparatorSelector)this.delegate;
        Reminder dr1 = (Reminder)a;
        Reminder dr2 = (Reminder)b;
        int dn = dt.compare(dr1, dr2);
        return (dn == 0) ? ScreenUtils.compareNullable(dr1.sortKey, dr2.sortKey) : dn;
      case 4:
        ComparatorSelector ld = (ComparatorSelector)this.delegate;
        Reminder lr1 = (Reminder)a;
        Reminder lr2 = (Reminder)b;
        int lc = ld.compare(lr1, lr2);
        return (lc == 0) ? ScreenUtils.compareNullable(lr1.sortKey, lr2.sortKey) : lc;
      case 5:
        ComparatorSelector cp1 = (ComparatorSelector)this.delegate;
        DayEvent da = (DayEvent)a;
        DayEvent db = (DayEvent)b;
        int cp10 = cp1.compare(da, db);
        // Ties go by the series id, as the reminder branches go by the reminder's.
        return (cp10 == 0) ? ScreenUtils.compareNullable(da.tieBreaker, db.tieBreaker) : cp10;
      case 6:
        ComparatorSelector rr = (ComparatorSelector)this.delegate;
        Reminder rrA = (Reminder)a;
        Reminder rrB = (Reminder)b;
        int rrRes = rr.compare(rrA, rrB);
        return (rrRes == 0) ? ScreenUtils.compareNullable(rrA.sortKey, rrB.sortKey) : rrRes;
      case 7:
        SortComparator2 sc = (SortComparator2)this.delegate;
        Reminder scA = (Reminder)a;
        Reminder scB = (Reminder)b;
        int scRes = sc.compare(scA, scB);
        return (scRes == 0) ? ScreenUtils.compareNullable(scA.sortKey, scB.sortKey) : scRes;
      case 8:
        Rational ra8 = (Rational)a;
        Rational rb8 = (Rational)b;
        // Each ratio is scored by its closeness to the delegate ratio as smaller divided by
        // larger, which is 1 for an exact match and falls toward 0. Comparing b's score to a's
        // puts the closest first: with a target of 16/9, a of 4/3 scores 0.75 and b of 16/9 scores
        // 1, so a sorts after b.
        Rational r8 = (Rational)this.delegate;
        float va = ra8.floatValue();
        float ratioA = r8.floatValue();
        float distA = (va > ratioA) ? (ratioA / va) : (va / ratioA);
        float vb = rb8.floatValue();
        float ratioB = r8.floatValue();
        float distB = (vb > ratioB) ? (ratioB / vb) : (vb / ratioB);
        return Float.compare(distB, distA);
      case 9:
        SortComparator2 st = (SortComparator2)this.delegate;
        Reminder stA = (Reminder)a;
        Reminder stB = (Reminder)b;
        int stRes = st.compare(stA, stB);
        return (stRes == 0) ? ScreenUtils.compareNullable(stA.sortKey, stB.sortKey) : stRes;
      case 10:
        // Both numbers are ranked by the index the lookup gives them, so the result follows that
        // position order rather than the numeric values.
        long la = ((Number)a).longValue();
        IndexLookup pos = (IndexLookup)this.delegate;
        int ia = pos.indexOf(la);
        long lb = ((Number)b).longValue();
        int ib = pos.indexOf(lb);
        return ((Comparable)Integer.valueOf(ia)).compareTo(Integer.valueOf(ib));
      case 11:
        Comparator tc = (Comparator)this.delegate;
        SemanticsNode na = (SemanticsNode)a;
        SemanticsNode nb = (SemanticsNode)b;
        int nres = tc.compare(na, nb);
        if (nres == 0) {
          nres = new SortComparator(8).compare(na.owner, nb.owner);
        }
        return nres;
      case 12:
        CompositeComparator ow = (CompositeComparator)this.delegate;
        SemanticsNode oa = (SemanticsNode)a;
        SemanticsNode ob = (SemanticsNode)b;
        int ores = ow.compare(oa, ob);
        if (ores == 0) {
          int ida = oa.id;
          int idb = ob.id;
          // On a tie, ascending node id decides, so two nodes with distinct ids never compare as
          // equal here.
          ores = ((Comparable)Integer.valueOf(ida)).compareTo(Integer.valueOf(idb));
        }
        return ores;
      case 13: {
        List order = ((OrderingSpec)this.delegate).order;
        Candidates ca = (Candidates)a;
        Candidates cb = (Candidates)b;

        // Compares the smallest position in the order of each side's entries.
        Iterator ia_it = ca.entries.iterator();
        if (ia_it.hasNext()) {
          Object firstA = ia_it.next();
          // List.indexOf gives -1 for an entry not in the order, so such an entry ranks ahead of
          // every listed one. Example: with an order of [x, y, z], a's entries {z, y} give 1 and
          // b's {x} give 0, so a sorts after b.
          Comparable minValA = (Comparable)order.indexOf(firstA);
          while (ia_it.hasNext()) {
            Object nextA = ia_it.next();
            Comparable tmpA = (Comparable)order.indexOf(nextA);
            if (minValA.compareTo(tmpA) > 0) minValA = tmpA;
          }

          Iterator ib_it = cb.entries.iterator();
          if (ib_it.hasNext()) {
            Object firstB = ib_it.next();
            Comparable minValB = (Comparable)order.indexOf(firstB);
            while (ib_it.hasNext()) {
              Object nextB = ib_it.next();
              Comparable tmpB = (Comparable)order.indexOf(nextB);
              if (minValB.compareTo(tmpB) > 0) minValB = tmpB;
            }
            return minValA.compareTo(minValB);
          }
        }
        // Reached when either side has no entries, since no minimum exists then; Errors3.fail runs
        // before the return of 0.
        Errors3.fail();
        return 0;
      }
      default: {
        SortComparator3 sc3 = (SortComparator3)this.delegate;
        Reminder sc3a = (Reminder)a;
        Reminder sc3b = (Reminder)b;
        int sc3Res = sc3.compare(sc3a, sc3b);
        return (sc3Res == 0) ? ScreenUtils.compareNullable(sc3a.sortKey, sc3b.sortKey) : sc3Res;
      }
    }
  }

  public final int kind;

  public CompositeComparator(Object delegate, int kind) { this.kind = kind; this.delegate = delegate; }
  public CompositeComparator(Comparator delegate) {
    // A bare comparator means kind 11, which is for SemanticsNode pairs whose ties go to their
    // owners.
    this(delegate, 11);
  }
}
