/*
 * Stateless progress value with no fields; the shared INSTANCE prints as "Idle()".
 */
package unnamed;

public final class Idle extends TransitionProgress {
   public static final Idle INSTANCE = new Idle();

   @Override
   public final String toString() {
      return "Idle()";
   }
}
