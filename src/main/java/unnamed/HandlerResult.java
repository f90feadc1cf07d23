package unnamed;

/**
 * What a request handler gives back. Only handed on: WrappedFactory.handle returns a
 * ResponseWrapper as one, and StateResetAction returns the value its stored action yields.
 */
public interface HandlerResult {
}
