package unnamed;

/** A value handed on unwrapped (MultiTask kind 28). */
public class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
