/*
 * Runnable carrying one of two field layouts. The executor form hands its runnable and completion
 * holder to the worker's delegate executor, wrapped in an ErrorReportingRunnable whose variant
 * depends on mode. The object form, selected by kind, forwards camera capture callbacks, processes
 * an invite broadcast, notifies event sinks before scheduling work, runs an OnDrawExecutor's
 * pending command, or releases a texture view's surface. Fields of the other form hold null or 0,
 * and run() checks objectForm first, so mode is read only for the executor form.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.sharing.RemoveInviteFromCalendarReceiver;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Objects;

public final class DispatchRunnable implements Runnable {
   public final ValueHolder3 completion;
   public final Worker executor;
   public final int mode;
   public final Runnable runnable;
   /**
    * The second form: kind selects one of five unrelated tasks. The four object fields are cast to
    * different types for each kind.
    */
   public final boolean objectForm;
   public final int kind;
   public final Object target;
   public final Object session;
   public final Object request;
   public final Object result;

   /**
    * Executor form; mode 0, 1 or any other value picks the wrapper variant at run time.
    */
   public DispatchRunnable(Worker executor, Runnable runnable, ValueHolder3 completion, int mode) {
      this.mode = mode;
      this.executor = executor;
      this.runnable = runnable;
      this.completion = completion;
      this.objectForm = false;
      this.kind = 0;
      this.target = null;
      this.session = null;
      this.request = null;
      this.result = null;
   }

   /**
    * Object form; what each Object argument must be depends on kind, so a mismatched kind fails
    * with a ClassCastException when run.
    */
   public DispatchRunnable(Object target, Object session, Object request, Object result, int kind) {
      this.objectForm = true;
      this.kind = kind;
      this.target = target;
      this.session = session;
      this.request = request;
      this.result = result;
      this.mode = 0;
      this.executor = null;
      this.runnable = null;
      this.completion = null;
   }

   /** The object form with only a target; kind 10 runs an OnDrawExecutor's pending command. */
   public DispatchRunnable(Object target, int kind) {
      this(target, null, null, null, kind);
   }

   @Override
   public final void run() {
      if (this.objectForm) {
         runObjectForm();
         return;
      }
      Worker worker;
      Runnable task;
      ValueHolder3 holder;
      // Mode maps to wrapper variant as 0 to 0, 1 to 2, anything else to 1; nothing runs on this
      // thread, the work goes to worker.delegate.
      switch (this.mode) {
         case 0:
            worker = this.executor;
            task = this.runnable;
            holder = this.completion;
            worker.delegate.execute(new ErrorReportingRunnable(task, holder, 0));
            break;
         case 1:
            worker = this.executor;
            task = this.runnable;
            holder = this.completion;
            worker.delegate.execute(new ErrorReportingRunnable(task, holder, 2));
            break;
         default:
            worker = this.executor;
            task = this.runnable;
            holder = this.completion;
            worker.delegate.execute(new ErrorReportingRunnable(task, holder, 1));
      }

   }

   /**
    * Cases 0 to 3 and 10 are explicit; every other kind falls to the default surface release.
    */
   private void runObjectForm() {
        switch (this.kind) {
            // Kinds 0 and 1 pass the session, request and result or failure on to the wrapped
            // capture callback unchanged.
            case 0:
                CaptureCallbackWrapper m = (CaptureCallbackWrapper) this.target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.session;
                CaptureRequest captureRequest = (CaptureRequest) this.request;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.result;
                m.callback.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
                return;
            case 1:
                CaptureCallbackWrapper m2 = (CaptureCallbackWrapper) this.target;
                CameraCaptureSession cameraCaptureSession2 = (CameraCaptureSession) this.session;
                CaptureRequest request = (CaptureRequest) this.request;
                CaptureFailure failure = (CaptureFailure) this.result;
                m2.callback.onCaptureFailed(cameraCaptureSession2, request, failure);
                return;
            case 2:
                Context context = (Context) this.target;
                String payload = (String) this.session;
                String eventId = (String) this.request;
                BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) this.result;
                int i = RemoveInviteFromCalendarReceiver.requestCode;
                try {
                    Context applicationContext = context.getApplicationContext();
                    EventRepository3 eventRepository3 = CalendariteApplication.initDatabase(Objects.requireNonNull(applicationContext));
                    // With a payload, the received event is updated and its events are replaced.
                    // Without one, the whole invite leaves the calendar: the events linked under
                    // "eventlink:" plus the id are removed and its calendar link is cleared.
                    if (payload != null) {
                        Item receivedEvent = InviteManager.updateReceivedEvent(eventId, payload);
                        // If the update yields no event, nothing is replaced and the broadcast
                        // still finishes.
                        if (receivedEvent != null) {
                            // runBlocking holds this thread until the replacement finishes; its
                            // returned count is read and dropped.
                            ReplaceEventsAction replaceAction = new ReplaceEventsAction(eventRepository3, eventId, receivedEvent, null, 14);
                            ((Number) Coroutines.runBlocking(EmptyContext.INSTANCE, replaceAction)).intValue();
                        }
                    } else {
                        eventRepository3.removeLinked("eventlink:".concat(eventId));
                        InviteManager.setReceivedEventField(eventId, null);
                    }
                    return;
                } finally {
                    // finish() runs on every exit, including an exception from the database or the
                    // update, so the pending broadcast is always finished.
                    result.finish();
                }
            case 3:
                List tmp = (List) this.target;
                CacheName mMessage = (CacheName) this.session;
                WorkConfiguration mWorkSpec = (WorkConfiguration) this.request;
                WorkDatabase mWorkDatabase = (WorkDatabase) this.result;
                // Each sink receives the message namespace before the work is scheduled; an empty
                // list only schedules.
                for (EventSink sink : (List<EventSink>) tmp) {
                    sink.onMessage(mMessage.namespace);
                }
                Schedulers.schedule(mWorkSpec, mWorkDatabase, tmp);
                return;
            // The executor's command runs once, on the next animation frame.
            case 10:
                OnDrawExecutor drawExecutor = (OnDrawExecutor) this.target;
                Runnable pending = drawExecutor.pendingAction;
                // Null means nothing is queued; the action is cleared only after run() returns, so
                // an exception leaves it in place.
                if (pending != null) {
                    pending.run();
                    drawExecutor.pendingAction = null;
                }
                return;
            default:
                TextureViewHost mSurfaceTexture = (TextureViewHost) this.target;
                Surface surface = (Surface) this.session;
                ListenableFuture callbackToUse = (ListenableFuture) this.request;
                SurfaceSession surfaceToRelease = (SurfaceSession) this.result;
                LogUtil.logDebug("TextureViewImpl", "Safe to release surface.");
                SurfaceReleaser mOnSurfaceDetachedListener = mSurfaceTexture.detachListener;
                // The detach listener is released at most once, since it is cleared right after.
                if (mOnSurfaceDetachedListener != null) {
                    mOnSurfaceDetachedListener.release();
                    mSurfaceTexture.detachListener = null;
                }
                surface.release();
                // Fields are cleared only if they still point to the objects captured for this
                // release, so a newer callback or request set in the meantime is kept.
                if (mSurfaceTexture.releaseCallback == callbackToUse) {
                    mSurfaceTexture.releaseCallback = null;
                }
                if (mSurfaceTexture.request == surfaceToRelease) {
                    mSurfaceTexture.request = null;
                }
                return;
        }
    }
}
