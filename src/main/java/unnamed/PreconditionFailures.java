/*
 * Throw helpers for argument and state failures. The Void-returning pair never returns normally
 * but can stand where an expression is expected, such as in a return statement.
 */
package unnamed;

public abstract class PreconditionFailures {
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final Void illegalArgumentError(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static final Void illegalStateError(String message) {
      throw new IllegalStateException(message);
   }
}
