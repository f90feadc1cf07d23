/*
 * Reports either a success value or the Throwable that caused failure.
 */
package unnamed;

public interface ResultCallback4 {
   void onSuccess(Object value);

   void onError(Throwable error);
}
