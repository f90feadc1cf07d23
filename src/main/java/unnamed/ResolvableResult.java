package unnamed;

/** The future a completer is told of when its future ends or is cancelled (concurrent-futures' ResolvableFuture). */
public final class ResolvableResult extends i3 {
}
