/*
 * RewriteResult case that carries rewritten DSL text. Its equality, hash and text form depend only
 * on dsl.
 */
package unnamed;

public final class RewrittenDsl extends RewriteResult {
   public final String dsl;

   public RewrittenDsl(String dsl) {
      super();
      this.dsl = dsl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RewrittenDsl)) {
         return false;
      } else {
         // Another instance is compared through dm4.y on the two dsl strings. hashCode calls
         // dsl.hashCode, so a null dsl throws there.
         return dm4.y(this.dsl, ((RewrittenDsl)other).dsl);
      }
   }

   @Override
   public final int hashCode() {
      return this.dsl.hashCode();
   }

   @Override
   public final String toString() {
      return TextJoin.concatThree("Rewritten(dsl=", this.dsl, ")");
   }
}
