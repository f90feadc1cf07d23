/*
 * Fans capture frames and playback events out to a list of EventSender entries, and stops sending
 * frames to each entry once it has a result. onPlaybackStarted gives each sender that lacks one a
 * start time, taken from the source's last sync time. onUpstreamDiscarded and
 * onMediaItemTransition then pass frames to dispatchFrame together with that source's current sync
 * time. dispatchFrame skips a sender until its start time is set and reached. After that it either
 * posts a status of 2, 1 or 0 to the sender's queue and removes the sender, or keeps the sender
 * for later frames. begin, finish and reset all reset every registered sender.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CaptureDispatcher implements PlaybackEventListener, Stage {
    /**
     * Copy-on-write, so dispatchFrame can remove senders while iterating: each iterator walks a
     * snapshot taken when it was created, and senders added during a pass are seen only on the
     * next pass.
     */
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();

    @Override
    public final void begin() {
        Iterator iterator = this.callbacks.iterator();
        // getClass() here and below acts only as a null check, throwing NullPointerException on a
        // null value.
        iterator.getClass();
        while (iterator.hasNext()) {
            ((EventSender) iterator.next()).reset();
        }
    }

    @Override
    public final void finish() {
        Iterator iterator = this.callbacks.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            ((EventSender) iterator.next()).reset();
        }
    }

    @Override
    public final void reset() {
        Iterator iterator = this.callbacks.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            ((EventSender) iterator.next()).reset();
        }
    }

    public final void dispatchFrame(long j, FrameCapture frameCapture) {
        Iterator iterator = this.callbacks.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            EventSender eventSender = (EventSender) iterator.next();
            eventSender.getClass();
            frameCapture.getClass();
            // A sender whose queue is already done or cancelled skips every check and falls
            // straight to the removal at the end of the loop body.
            if (!eventSender.queue.isDone() && !eventSender.queue.isCancelled()) {
                // The start time is written under this same lock by onPlaybackStarted, so the read
                // here is consistent with that write.
                synchronized (eventSender) {
                    TimestampHolder timestampHolder = eventSender.listener;
                    // A sender with no start time yet, or one whose start is later than this
                    // frame's time, stays registered and waits for later frames.
                    if (timestampHolder == null || j < timestampHolder.value) {
                        continue;
                    }
                }
                CaptureResult captureResult = frameCapture.captureResult;
                CaptureResult.Key key = CaptureResult.SENSOR_TIMESTAMP;
                key.getClass();
                Long l = (Long) captureResult.get(key);
                long frameNumber = captureResult.getFrameNumber();
                // The first frame that carries a sensor timestamp fixes the sender's base
                // timestamp; later frames are measured against it.
                if (l != null && eventSender.timestamp == null) {
                    eventSender.timestamp = l;
                }
                Long l2 = eventSender.timestamp;
                Long l3 = eventSender.deadline;
                // Status 2 when elapsed sensor time passes the deadline: base 1000, deadline 500
                // and a frame at 1600 gives 600 > 500. If any of the three values is missing, this
                // check is skipped.
                if (l3 != null && l2 != null && l != null && l.longValue() - l2.longValue() > l3.longValue()) {
                    eventSender.queue.post(new StatusResult(2, frameCapture));
                } else {
                    // The window starts at the frame number of the first frame that reaches this
                    // point.
                    if (eventSender.cache == null) {
                        eventSender.cache = new FrameWindow(frameNumber);
                    }
                    FrameWindow frameWindow = eventSender.cache;
                    Integer num = eventSender.limit;
                    // Status 1 when more frames than the limit have passed since the window start:
                    // start 10, limit 3 and frame 14 gives 4 > 3.
                    if (frameWindow != null && num != null && frameNumber - frameWindow.startFrame > num.intValue()) {
                        eventSender.queue.post(new StatusResult(1, frameCapture));
                    } else {
                        // Otherwise the owner predicate decides: false keeps the sender waiting,
                        // true posts status 0.
                        if (!((Boolean) eventSender.owner.apply(frameCapture)).booleanValue()) {
                            continue;
                        }
                        eventSender.queue.post(new StatusResult(0, frameCapture));
                    }
                }
            }
            // Reached after a status is posted or when the queue had already finished, so a sender
            // that got a status is not offered later frames.
            this.callbacks.remove(eventSender);
        }
    }

    @Override
    public final void onPlaybackStarted(EventSource source) {
        source.getClass();
        Iterator iterator = this.callbacks.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            EventSender eventSender = (EventSender) iterator.next();
            long lastSyncTime = source.getLastSyncTime();
            synchronized (eventSender) {
                // Only the first playback start sets a sender's start time; later starts never
                // move it.
                if (eventSender.listener == null) {
                    eventSender.listener = new TimestampHolder(lastSyncTime);
                }
            }
        }
    }

    @Override
    public final void onUpstreamDiscarded(EventSource source, long timeDiff, FrameEvent frameEvent) {
        // The event's capture is cast to FrameCapture, so any other capture type throws
        // ClassCastException here.
        dispatchFrame(source.getLastSyncTime(), (FrameCapture) frameEvent.capture);
    }

    @Override
    public final void onMediaItemTransition(EventSource source, long timeDiff, FrameCapture frameCapture) {
        source.getClass();
        dispatchFrame(source.getLastSyncTime(), frameCapture);
    }
}
