/*
 * Task that cancels one stream on a shared connection and forgets that stream's pending push
 * request. The state fixed at construction selects the branch taken in invoke. The map removal is
 * always done while synchronized on the connection object, so it is ordered against other code
 * that locks the same connection.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.Unit;

public final class CancelStreamTask implements Action {
   public final int state;
   public final StreamConnection connection;
   public final int streamId;

   public CancelStreamTask(StreamConnection connection, int streamId, List list, boolean flag) {
      super();
      // This constructor ignores its list and flag arguments and fixes state 2, which takes the
      // default branch (reset, then remove).
      this.state = 2;
      this.connection = connection;
      this.streamId = streamId;
   }

   // States 0 and 2 reset the stream before dropping its push request; state 1 only drops it
   @Override
   public final Object invoke() {
      int streamId;
      StreamConnection tmp;
      switch (this.state) {
         case 0:
            tmp = this.connection;
            streamId = this.streamId;
            // Calling getClass() here only forces a null check: a connection without a
            // pushObserver throws NullPointerException before anything is sent.
            tmp.pushObserver.getClass();
            try {
               if (false) {
                  throw (IOException) null;
               }

               // If rstStream throws, the removal below is skipped and the IOException is
               // swallowed.
               tmp.writer.rstStream(streamId, okhttp3.internal.http2.ErrorCode.CANCEL);
               synchronized (tmp) {
                  tmp.pendingPushRequests.remove(streamId);
               }
            } catch (IOException ignored) {
            }

            return Unit.INSTANCE;
         case 1:
            tmp = this.connection;
            streamId = this.streamId;
            tmp.pushObserver.getClass();
            // This branch sends nothing on the wire; it only drops the stream id from the pending
            // map.
            synchronized (tmp) {
               tmp.pendingPushRequests.remove(streamId);
            }

            return Unit.INSTANCE;
         default:
            tmp = this.connection;
            streamId = this.streamId;
            tmp.pushObserver.getClass();
            try {
               if (false) {
                  throw (IOException) null;
               }

               tmp.writer.rstStream(streamId, okhttp3.internal.http2.ErrorCode.CANCEL);
               synchronized (tmp) {
                  tmp.pendingPushRequests.remove(streamId);
               }
            } catch (IOException ignored) {
            }

            return Unit.INSTANCE;
      }
   }

   /**
    * Constructor that lets the caller pick the branch; extra is ignored. Any state other than 0 or
    * 1 behaves like 0.
    */
   public CancelStreamTask(StreamConnection connection, int streamId, Object extra, int state) {
      this.state = state;
      this.connection = connection;
      this.streamId = streamId;
   }
}
