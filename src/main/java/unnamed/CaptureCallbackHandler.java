/*
 * Listens for capture outcomes and settles the matching pending requests of a shared
 * CameraRequestState. Each callback reads the request number tagged on the event source. Under the
 * session lock it then pops requests from the front of the queue while their number is at most
 * that one, completing each signal exceptionally on failure or normally on success and releasing
 * one slot per popped request. The loop stops at the first larger number, so the queue must hold
 * requests in ascending number order for every older request to be settled.
 */
package unnamed;

import kotlin.Unit;

public final class CaptureCallbackHandler implements PlaybackEventListener {
    public final CameraRequestState session;

    public CaptureCallbackHandler(CameraRequestState session) {
        this.session = session;
    }

    @Override
    public void onLoadStarted(EventSource data, long destJavaThreadId, Prioritized reason) {
        // With a slot count of zero the callback returns at once, before reading the tag or taking
        // the lock.
        if (this.session.slots.count == 0) {
            return;
        }
        // Events that carry no request number are ignored.
        final Number id = (Integer) data.peek(TagKeys.CAMERA_STATE);
        if (id != null) {
            final CameraRequestState cameraSession = this.session;
            final int idValue = id.intValue();
            synchronized (cameraSession.lock) {
                final PendingQueue requests = cameraSession.pending;
                final String tagString = "Failed in framework level";
                final String msg = tagString + " with CaptureFailure.reason = " + reason.getPriority();
                // A single Throwable, carrying the failure priority in its message, is shared by
                // every request failed in this pass.
                final Throwable throwable = new Throwable(msg);

                // Fail every pending request up to and including this one
                while (true) {
                    // Ends the loop when the queue is empty.
                    if (!(requests.isEmpty() ^ true)) {
                        break;
                    }
                    // Example: with queued numbers 3, 4 and 6 and a reported id of 4, requests 3
                    // and 4 fail and request 6 stays queued.
                    if (((RequestSignal) requests.first()).requestNo > idValue) {
                        break;
                    }
                    ((RequestSignal) requests.first()).signal.completeExceptionally(throwable);
                    CollectionUtils.removeFirst(requests);
                    this.session.slots.release();
                }
            }

        }
    }

    @Override
    public void onUpstreamDiscarded(EventSource data, long destJavaThreadId, FrameEvent listener) {
        if (this.session.slots.count == 0) {
            return;
        }

        // Without a request number on the event, nothing is completed.
        final Number id = (Integer) data.peek(TagKeys.CAMERA_STATE);
        if (id != null) {
            final CameraRequestState cameraSession = this.session;
            final int idValue = id.intValue();

            synchronized (cameraSession.lock) {
                final PendingQueue requests = cameraSession.pending;

                // Complete every pending request up to and including this one
                while (true) {
                    if (!(requests.isEmpty() ^ true)) {
                        break;
                    }
                    // Example: with queued numbers 5 and 7 and a reported id of 5, only request 5
                    // completes.
                    if (((RequestSignal) requests.first()).requestNo > idValue) {
                        break;
                    }

                    ((RequestSignal) requests.first()).signal.complete(Unit.INSTANCE);
                    CollectionUtils.removeFirst(requests);
                    this.session.slots.release();
                }

            }
        }
    }
}
