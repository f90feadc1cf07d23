package unnamed;

public interface Resolver {
  /**
   * This is the only abstract method, so a lambda or method reference can implement the interface.
   */
  ResolveResult resolve(Provider2 provider);
}
