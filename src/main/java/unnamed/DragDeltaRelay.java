package unnamed;

/**
 * The drag target of a FloatDispatch of kind 1: it hands each delta on to its receiver a
 * (TaskDispatcher6 kind 14). Used only at that site.
 */
public final class DragDeltaRelay {
    public final DragDeltaSink a;

    public DragDeltaRelay(DragDeltaSink a) {
        this.a = a;
    }
}
