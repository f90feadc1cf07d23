package unnamed;

/**
 * Where the nonces of a seal come from. Only handed on: LambdaDispatcher kind 12 reads it from the FreshnessStore and passes it to Sealing.seal.
 */
public final class NonceSource {
}
