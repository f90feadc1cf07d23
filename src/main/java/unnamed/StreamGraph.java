package unnamed;

import java.util.List;

/** A camera graph's configuration as SurfaceOutputManager reads it: its streams, each an OutputGroup of outputs. */
public final class StreamGraph {
    public final List streams;

    public StreamGraph(List streams) {
        this.streams = streams;
    }
}
