package unnamed;

/**
 * One entry of a composition trace (DispatchTask5 kind 3): the index it points at, a second value
 * not shown, and the value the trace's dates are looked up by. Used there in place of Marker, which
 * declares no members.
 */
public final class TraceMarker implements Marker {
    public final int index;
    public final Object second;
    public final Integer value;

    public TraceMarker(int index, Object second, Integer value) {
        this.index = index;
        this.second = second;
        this.value = value;
    }
}
