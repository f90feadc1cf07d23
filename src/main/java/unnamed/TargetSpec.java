package unnamed;

/**
 * A use case's configuration builder (ConfiguredTargetFactory; the spill slot SuspendCallState.target): the options
 * being set and the configuration they make.
 */
public interface TargetSpec {
    MutableConfig getConfig();

    UseCaseConfigSource createStrategy();
}
