package unnamed;

/** Holds the result DispatchFunction2 (kind 14) hands back; used by that kind only. */
public final class ResultRef {
    public final Object result;

    public ResultRef(Object result) {
        this.result = result;
    }
}
