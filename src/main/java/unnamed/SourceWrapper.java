package unnamed;

/**
 * A source that a SourceReader reads. Only handed on: TaskDispatcher2 kind 21 wraps its payload in a
 * new SourceReader.
 */
public final class SourceWrapper {
}
