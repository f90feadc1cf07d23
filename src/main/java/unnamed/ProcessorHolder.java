package unnamed;

/** A date-time format over a built structure (ValueFactory kinds 5 to 7). Holds the structure. */
public final class ProcessorHolder {
    public final Object structure;

    public ProcessorHolder(Object structure) {
        this.structure = structure;
    }
}
