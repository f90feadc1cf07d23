package unnamed;

/**
 * Gives the next delta. TaskDispatcher2 kind 17 unwraps what next returns.
 */
public interface DeltaSource {
    Object next();
}
