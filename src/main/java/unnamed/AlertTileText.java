/*
 * Immutable holder for three strings (a value, a caption and a badge) with value-based equals,
 * hashCode and toString, so two instances with the same texts compare equal and hash alike.
 */
package unnamed;

public final class AlertTileText {
   public final String value;
   public final String caption;
   public final String badge;

   public AlertTileText(String value, String caption, String badge) {
      this.value = value;
      this.caption = caption;
      this.badge = badge;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof AlertTileText)) {
         return false;
      }

      AlertTileText text = (AlertTileText)other;
      // Fields are compared in declaration order with a null-tolerant comparison, so two null
      // captions or two null badges count as equal.
      if (!Objects2.areEqual(this.value, text.value)) {
         return false;
      }

      if (!Objects2.areEqual(this.caption, text.caption)) {
         return false;
      }

      if (!Objects2.areEqual(this.badge, text.badge)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the three hashes with the usual multiply-by-31 scheme, and a null caption or
      // badge contributes 0; e.g. value hash 1, null caption and badge hash 2 give (1*31+0)*31+2 =
      // 963.
      int valueHash = this.value.hashCode();
      String caption = this.caption;
      int badgeHash = 0;
      int captionHash;
      if (caption == null) {
         captionHash = 0;
      } else {
         captionHash = caption.hashCode();
      }

      String badge = this.badge;
      if (badge != null) {
         badgeHash = badge.hashCode();
      }

      return (valueHash * 31 + captionHash) * 31 + badgeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AlertTileText(value=");
      builder.append(this.value);
      builder.append(", caption=");
      builder.append(this.caption);
      builder.append(", badge=");
      builder.append(this.badge);
      builder.append(")");
      return builder.toString();
   }
}
