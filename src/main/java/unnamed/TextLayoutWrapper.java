/*
 * Item collection backed by an IntRangeSet. A null set is replaced by one built with addRange(0,
 * 0). Membership tests consult only that set, and the reported count is fixed.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.atn.ATNState;

public class TextLayoutWrapper extends ItemCollection {
   public final IntRangeSet bits;
   public final int size;

   public TextLayoutWrapper(ATNState delegate, IntRangeSet set) {
      this.delegate = delegate;
      if (set == null) {
         IntRangeSet set2 = new IntRangeSet();
         set2.addRange(0, 0);
         set = set2;
      }

      this.bits = set;
      // count returns 7 whatever the set contains.
      this.size = 7;
   }

   @Override
   public int count() {
      return this.size;
   }

   @Override
   public final IntRangeSet getSource() {
      return this.bits;
   }

   @Override
   public boolean matches(int a, int b) {
      // Only membership of a in bits decides the result.
      return this.bits.contains(a);
   }

   @Override
   public String toString() {
      return this.bits.toString();
   }
}
