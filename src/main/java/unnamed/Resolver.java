package unnamed;

public interface Resolver {
  /**
   * This is the only abstract method, so a lambda or method reference can implement the interface.
   */
  ResolveResult resolve(Provider2 provider);

  /** ResumeContinuation8's re-entry: resolve(null, null, null, continuation). No site shows its work. */
  default Object resolve(Object p0, Object p1, Object p2, Object continuation) {
    throw new IllegalStateException("Resolver.resolve: not written yet");
  }
}
