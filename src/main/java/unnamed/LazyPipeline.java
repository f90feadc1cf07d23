/*
 * Pairs an upstream CameraSession with a RoomEntityInserter created once per instance in the
 * constructor.
 */
package unnamed;

public final class LazyPipeline {
    public final CameraSession upstream;
    public final RoomEntityInserter inserter;

    public LazyPipeline(CameraSession upstream) {
        this.upstream = upstream;
        this.inserter = new RoomEntityInserter(16);
    }
}
