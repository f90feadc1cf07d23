package unnamed;

/**
 * Continuation that can be resumed with a value, with a cancellation handler, or cancelled by a
 * token or cause.
 */
public interface ResumableContinuation extends Continuation2 {
   void resume(Object value, ThreeArgFunction onCancellation);

   void cancelWith(Object token);

   boolean cancelCause(Throwable cause);

   Token2 tryResume(Object value, ThreeArgFunction onCancelation);
}
