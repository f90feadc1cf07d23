package unnamed;

/** Kotlin's {@link kotlin.coroutines.Continuation}, as the code names it. */
public interface Continuation4<T> extends kotlin.coroutines.Continuation<T> {
}
