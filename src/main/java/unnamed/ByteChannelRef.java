package unnamed;

/** The byte channel a TLS connection's closer closes (LambdaDispatcher kind 28). Only handed on. */
public interface ByteChannelRef {
}
