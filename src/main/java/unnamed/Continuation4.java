package unnamed;

/** Kotlin's {@link kotlin.coroutines.Continuation}, as the code names it. */
public interface Continuation4 extends kotlin.coroutines.Continuation<Object> {
}
