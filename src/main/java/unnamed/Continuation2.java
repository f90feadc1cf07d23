package unnamed;

/** Kotlin's {@link kotlin.coroutines.Continuation}, as most of the code names it. */
public interface Continuation2<T> extends Continuation4<T> {
}
