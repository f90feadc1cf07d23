package unnamed;

/** A bare status code handed on in place of a result. */
public final class StatusCode {
    public final int code;

    public StatusCode(int code) {
        this.code = code;
    }
}
