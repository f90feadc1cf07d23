package unnamed;

/** Kotlin's {@link kotlin.coroutines.Continuation}, as most of the code names it. */
public interface Continuation2 extends Continuation4 {
}
