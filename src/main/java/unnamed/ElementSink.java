package unnamed;

/**
 * Receives the elements of a set one at a time, as DispatchTask4 kind 10 visits each full slot
 * of a ScatterSet.
 */
public interface ElementSink {
    void accept(Object element);
}
