/*
 * A RangeBase from start to endExclusive that also carries a ColourStrip handler and a mutable
 * count, which starts at 0.
 */
package unnamed;

public final class RangeState extends RangeBase {
   public int count;
   public final ColourStrip handler;

   public RangeState(int start, int endExclusive, ColourStrip handler) {
      super(start, endExclusive);
      this.handler = handler;
   }
}
