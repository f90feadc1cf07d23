/*
 * Contract for an HTTP call built on an okhttp3 request that can be executed or cancelled, and
 * that is handed the call and the IOException when it fails.
 */
package unnamed;

import java.io.IOException;

public interface AsyncCall {
   void cancel();

   void execute();

   void onFailure(okhttp3.Call call, IOException error);

   okhttp3.Request getRequest();
}
