package unnamed;

/**
 * An object with no state of its own; its identity is what it stands for, so users share one
 * instance and compare against it.
 */
public final class SharedValue {
}
