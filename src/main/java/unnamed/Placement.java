/*
 * An ANTLR-style configuration made of an ATN state, an index, an optional IntDomain range, a
 * Matcher2 mode and a mutable flags word. The copying constructors keep the source's index and
 * flags while replacing the state, range or mode. Equality compares state numbers rather than
 * state objects, and looks at only one flag bit. The other flag bits appear only in toString.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.atn.ATNState;

public class Placement {
   public final ATNState key;
   public final int index;
   public IntDomain range;
   public final Matcher2 mode;
   public int flags;

   @Override
   public final boolean equals(Object other) {
      return other instanceof Placement && matchesPlacement((Placement)other);
   }

   @Override
   public int hashCode() {
      // Hashes the state number, index, range and mode, finishing over 4 values. Flags are left
      // out; since equality depends on just one flag bit, equal objects still hash alike.
      return liqp.org.antlr.v4.runtime.misc.MurmurHash.finish(liqp.org.antlr.v4.runtime.misc.MurmurHash.update(liqp.org.antlr.v4.runtime.misc.MurmurHash.update(liqp.org.antlr.v4.runtime.misc.MurmurHash.update(liqp.org.antlr.v4.runtime.misc.MurmurHash.update(7, key.stateNumber), index), range), mode), 4);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("(");
      builder.append(this.key);
      builder.append(",");
      builder.append(index);
      if (this.range != null) {
         builder.append(",[");
         IntDomain range = this.range;
         builder.append(range.toString());
         builder.append("]");
      }

      RejectAllFilter rejectAll = RejectAllFilter.INSTANCE;
      Matcher2 mode = this.mode;
      // The RejectAllFilter singleton is omitted from the text, so only other modes are printed.
      if (mode != rejectAll) {
         builder.append(",");
         builder.append(mode);
      }

      // all bits except 0x40000000
      if ((flags & 0xbfffffff) > 0) {
         builder.append(",up=");
         builder.append(flags & 0xbfffffff);
      }

      return builder.append(")").toString();
   }

   public Placement(ATNState key, int index, IntDomain range, Matcher2 mode) {
      this.key = key;
      this.index = index;
      this.range = range;
      this.mode = mode;
   }

   public Placement(Placement other, Matcher2 mode) {
      this(other, other.key, other.range, mode);
   }

   public Placement(Placement other, ATNState key, Matcher2 mode) {
      this(other, key, other.range, mode);
   }

   public Placement(Placement other, ATNState key, IntDomain range, int mask) {
      // Bit 4 of mask keeps the source's range and ignores the range argument. For example, mask 5
      // keeps other.range, while mask 2 uses the range that was passed in.
      this(other, key, (mask & 4) != 0 ? other.range : range, other.mode);
   }

   public Placement(Placement other, ATNState key, IntDomain range, Matcher2 mode) {
      this.key = key;
      this.index = other.index;
      this.range = range;
      this.mode = mode;
      // Copying flags carries the compared 0x40000000 bit over to derived placements, so they can
      // still equal their source.
      this.flags = other.flags;
   }

   public boolean matchesPlacement(Placement other) {
      // The 0x40000000 bit is reduced to present or absent, so two placements whose other flag
      // bits differ still compare equal.
      return this == other || other != null && key.stateNumber == other.key.stateNumber && index == other.index
            && Intrinsics.areEqual(range, other.range) && Intrinsics.areEqual(mode, other.mode)
            && ((flags & 0x40000000) != 0 ? 1 : 0) == ((other.flags & 0x40000000) != 0 ? 1 : 0);
   }
}
