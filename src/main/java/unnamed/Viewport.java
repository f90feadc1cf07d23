package unnamed;

/**
 * A mutable snapshot as ClippedViewport builds on it (Compose's MutableSnapshot, whose members Java cannot reach):
 * its id, the ids invalid in it (rect), its read (start) and write (end) observers and whether it is disposed. The
 * root (ViewportUtils.root, the global snapshot) is a plain Viewport; the members whose work no site shows are not
 * written.
 */
public class Viewport {
    public long id;
    public ViewRect rect;
    public Mapper startMapper;
    public Mapper endMapper;
    public boolean disposed;

    public Viewport(long id, ViewRect rect, Mapper startMapper, Mapper endMapper) {
        this.id = id;
        this.rect = rect;
        this.startMapper = startMapper;
        this.endMapper = endMapper;
    }

    public Mapper getStartMapper() {
        return startMapper;
    }

    public Mapper getEndMapper() {
        return endMapper;
    }

    public Mapper currentStartMapper() {
        return startMapper;
    }

    /** A mutable snapshot nested in this one, with the observers added. */
    public Viewport nested(Mapper start, Mapper end) {
        throw new IllegalStateException("Viewport.nested: not written yet");
    }

    public void setCount(int count) {
        throw new IllegalStateException("Viewport.setCount: not written yet");
    }

    public int getCount() {
        throw new IllegalStateException("Viewport.getCount: not written yet");
    }

    /** A mutable snapshot is never read-only. */
    public boolean isReadOnly() {
        return false;
    }

    public ChangeKeys getChangeKeys() {
        throw new IllegalStateException("Viewport.getChangeKeys: not written yet");
    }

    public void record(FlagSource source) {
        throw new IllegalStateException("Viewport.record: not written yet");
    }

    public Listener2 getListener() {
        throw new IllegalStateException("Viewport.getListener: not written yet");
    }

    public void setListener(Listener2 listener) {
        throw new IllegalStateException("Viewport.setListener: not written yet");
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public ViewRect getRect() {
        return rect;
    }

    public void setRect(ViewRect rect) {
        this.rect = rect;
    }

    public void dispose() {
        disposed = true;
    }

    public void enter() {
        throw new IllegalStateException("Viewport.enter: not written yet");
    }

    public void leave() {
        throw new IllegalStateException("Viewport.leave: not written yet");
    }

    public void notifyCreated() {
        throw new IllegalStateException("Viewport.notifyCreated: not written yet");
    }

    /** A read-only snapshot nested in this one, with the read observer added. */
    public androidx.compose.runtime.snapshots.Snapshot takeSnapshot(Mapper start) {
        throw new IllegalStateException("Viewport.takeSnapshot: not written yet");
    }
}
