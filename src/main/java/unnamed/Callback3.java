/*
 * Receives the outcome of an OkHttp call: either an IOException failure or a response.
 */
package unnamed;

import java.io.IOException;

public interface Callback3 {
   void onFailure(okhttp3.Call call, IOException error);

   void onResponse2(okhttp3.Call call, okhttp3.Response response);
}
