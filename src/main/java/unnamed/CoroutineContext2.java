package unnamed;

import java.io.Serializable;

/** A float that lambdas capture and change (Kotlin's Ref.FloatRef). */
public final class CoroutineContext2 implements Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
