/*
 * Holds a GraphSource and a cameraGraph assigned from outside. getCameraGraph returns that graph,
 * or calls Objects2.fail with the field name while it is still unset.
 */
package unnamed;

public final class CameraGraphHolder {
    public final GraphSource source;
    public SessionAcquirer cameraGraph;

    public CameraGraphHolder(GraphSource source) {
        this.source = source;
    }

    public final SessionAcquirer getCameraGraph() {
        SessionAcquirer graph = this.cameraGraph;
        if (graph != null) {
            return graph;
        }
        Objects2.fail("cameraGraph");
        throw null;
    }
}
