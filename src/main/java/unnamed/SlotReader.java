package unnamed;

/**
 * The first slot-reader model of the parser's bundle (DateParserModels builds it from "slot_reader" and closes it).
 * No site runs it or shows which file it loads, so it only holds its bundle and opens nothing.
 */
public final class SlotReader implements AutoCloseable {
    public final ModelBundle bundle;

    public SlotReader(ModelBundle bundle) {
        this.bundle = bundle;
    }

    /** Nothing is open, so nothing is released. */
    @Override
    public final void close() {
    }

    /** The encoder step (slotReaderEncode) and decoder step (slotReaderStep) of a reader bound to models (EventParseStep). */
    public Object encode;
    public Object step;

    public SlotReader(FunctionRef1 encode, FunctionRef2 step) {
        this.bundle = null;
        this.encode = encode;
        this.step = step;
    }
}
