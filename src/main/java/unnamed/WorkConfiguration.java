package unnamed;

/** The background work's configuration: the tracer its runs mark their trace sections with. */
public final class WorkConfiguration {
    public final ValueFactory2 tracer;

    public WorkConfiguration(ValueFactory2 tracer) {
        this.tracer = tracer;
    }
}
