/*
 * Singleton NodeModifierElement with identity equality and a fixed hash. getState builds a new ij3 on
 * every call, and setState ignores its argument.
 */
package unnamed;

public final class EmptyKey2 extends NodeModifierElement {
   public static final EmptyKey2 INSTANCE = new EmptyKey2();

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final LayoutNodeBase getState() {
      return new ij3(0, null, 15);
   }

   @Override
   public final void setState(LayoutNodeBase state) {
      // Nothing to update.
   }

   @Override
   public final int hashCode() {
      return 1739042953;
   }
}
