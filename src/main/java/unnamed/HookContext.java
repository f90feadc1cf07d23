package unnamed;

/**
 * What a HookRegistry dispatch hands to each of its entries: it declares no members of its own.
 */
public interface HookContext {
}
