package unnamed;

/**
 * A progress event. Only handed on: MultiTask passes it to its Function1.
 */
public final class ProgressEvent {
}
