package unnamed;

import java.io.IOException;

/**
 * A call that can run, be cancelled, and report an IOException.
 */
public interface AsyncCall {
   void cancel();

   void execute();

   void onFailure(CallHandle call, IOException error);

   CallRequest getRequest();
}
