package unnamed;

/**
 * The dispatchers a ServiceInitializer is made with. Only handed on: ServiceInitializer's constructor checks it for
 * null and keeps nothing of it, and no site shows what it holds.
 */
public final class Dispatchers {
}
