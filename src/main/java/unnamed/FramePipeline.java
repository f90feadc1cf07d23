package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The frame pipeline of a FrameProcessor: whether it is active, the thread it runs on, the image
 * format it produces and its output. MultiTask2.onResult changes the format only on that thread.
 */
public final class FramePipeline {
    public final AtomicBoolean active = new AtomicBoolean(false);
    public final Thread thread;
    public ImageFormat format;
    public Object output;

    public FramePipeline(Thread thread, ImageFormat format, Object output) {
        this.thread = thread;
        this.format = format;
        this.output = output;
    }

    /** Sets the pipeline up again for the current format, writing to output. */
    public void reconfigure(Object output) {
        throw new IllegalStateException("FramePipeline.reconfigure: not written yet");
    }
}
