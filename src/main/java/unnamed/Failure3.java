package unnamed;

import java.io.Serializable;

/**
 * The failed outcome of a Result, holding its exception (as kotlin.Result.Failure, which is final
 * and so cannot be joined).
 */
public class Failure3 implements Serializable {
    public final Throwable exception;

    public Failure3(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure3 && Objects2.areEqual(exception, ((Failure3) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
