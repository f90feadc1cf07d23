package unnamed;

/** One edge of a surface processing node: the stream it carries (SurfaceOutputMapper reads its resolution). Nothing builds one yet. */
public final class ProcessingEdge {
    public final StreamConfig streamSpec;

    public ProcessingEdge(StreamConfig streamSpec) {
        this.streamSpec = streamSpec;
    }
}
