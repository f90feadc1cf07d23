package unnamed;

/**
 * The owner ProducerContinuation re-enters: produce(null, continuation). No site shows an implementer.
 */
public interface ProducerSource {
    Object produce(Object input, Object continuation);
}
