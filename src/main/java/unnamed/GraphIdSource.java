package unnamed;

/** The shared counter camera graphs draw their ids from (CameraGraph's constructor). */
public final class GraphIdSource {
    public static final AtomicIntBox counter = new AtomicIntBox();

    private GraphIdSource() {
    }
}
