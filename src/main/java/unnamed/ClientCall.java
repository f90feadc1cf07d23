package unnamed;

/**
 * A ktor client call whose body can be received more than once once it is ready (ByteArrayReader, a call
 * saved with its body read into memory).
 */
public abstract class ClientCall extends io.ktor.client.call.HttpClientCall {
    protected ClientCall(io.ktor.client.HttpClient client) {
        super(client);
    }

    /** Whether the body may be received again. */
    public abstract boolean isReady();

    @Override
    protected boolean getAllowDoubleReceive() {
        return isReady();
    }
}
