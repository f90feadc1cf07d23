/*
 * Gives access to a call's response source and body, and lets the call be cancelled.
 */
package unnamed;

import java.io.IOException;

public interface CancellableCall {
   ResponseSource getSink();

   CallBody getBody();

   void cancel() throws IOException;
}
