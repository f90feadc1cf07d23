package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A camera graph's configuration (CameraGraph): the root component its session holders are built
 * on (root, handed to ComponentHolder), and the latest known camera and frame states.
 */
public final class CameraGraphConfig extends RootComponent {
    /** The root component each ComponentHolder of the graph is built on. */
    public final CameraGraphConfig root;
    /** The latest known CameraState (CameraGraph.getCameraState). */
    public final AtomicReference<Object> cameraState = new AtomicReference<>();
    /** The latest known GraphFrameState (CameraGraph.getFrameState). */
    public final AtomicReference<Object> frameState = new AtomicReference<>();

    /** A configuration whose root is the given component, or itself when root is null. */
    public CameraGraphConfig(CameraGraphConfig root) {
        this.root = root != null ? root : this;
    }
}
