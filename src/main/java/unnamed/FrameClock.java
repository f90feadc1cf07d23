package unnamed;

import androidx.compose.ui.graphics.Canvas;

/**
 * A draw scope's draw context: the canvas it draws on and its size, packed as Compose packs a
 * Size (width bits high, height bits low).
 */
public class FrameClock {
    public final Canvas canvas;
    public long size;
    public final Canvas3 transform = new Canvas3(this);
    /** The graphics layer being drawn into, if any (SwitchFunction opcode 15). */
    public Object layer;

    public FrameClock(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas inner() {
        return canvas;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public Canvas canvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public long size() {
        return size;
    }

    // The name the callers use for setting the size.
    public void setDelay(long size) {
        this.size = size;
    }

    public Object load(Object value, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("FrameClock.load: not written yet");
    }

    public Object execute(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("FrameClock.execute: not written yet");
    }
}
