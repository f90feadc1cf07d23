/*
 * Pairs an upstream CameraSession with an UpsertPair built once in the constructor from
 * fixed-argument insert and update helpers.
 */
package unnamed;

public final class ClientPipeline {
    public final CameraSession upstream;
    public final UpsertPair pool;

    public ClientPipeline(CameraSession upstream) {
        this.upstream = upstream;
        this.pool = new UpsertPair(8, new MultiEntityInsertAdapter(12), new RoomEntityUpdater(15));
    }
}
