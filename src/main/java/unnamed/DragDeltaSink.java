package unnamed;

/** Takes one drag delta in pixels (DragDeltaRelay's receiver). */
public interface DragDeltaSink {
    void f(float delta);
}
