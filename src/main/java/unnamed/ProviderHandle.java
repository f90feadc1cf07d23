package unnamed;

/** A type ProviderFactory names (fields, parameters, results); no site reaches a member of it. */
public interface ProviderHandle {
}
