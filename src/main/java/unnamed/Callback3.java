package unnamed;

import java.io.IOException;

/**
 * Receives the outcome of an HttpCall: an IOException on failure, otherwise the response.
 */
public interface Callback3 {
   void onFailure(HttpCall call, IOException error);

   void onResponse2(HttpCall call, okhttp3.Response response);
}
