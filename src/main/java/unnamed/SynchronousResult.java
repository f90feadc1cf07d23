package unnamed;

/** A result a contract gives at once, without starting an activity (androidx's SynchronousResult). */
public final class SynchronousResult {
    public final Object value;

    public SynchronousResult(Object value) {
        this.value = value;
    }
}
