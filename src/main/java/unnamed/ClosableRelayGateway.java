/*
 * Hands every blob operation of RelayGateway straight to the wrapped RelayBlobStore with unchanged
 * arguments and returns its result, while also owning an HTTP client whose only use here is to be
 * closed. The continuation arguments pass through as well, so any suspension and resumption happen
 * inside the store.
 */
package unnamed;

public final class ClosableRelayGateway implements RelayGateway {
    public final RelayBlobStore blobStore;
    public final io.ktor.client.HttpClient httpClient;

    public ClosableRelayGateway(RelayBlobStore relayBlobStore, io.ktor.client.HttpClient httpClient) {
        this.blobStore = relayBlobStore;
        this.httpClient = httpClient;
    }

    @Override
    public final Object awaitBlob(String token, long delayMillis, long timeoutMillis, ContinuationBase continuation) {
        return this.blobStore.awaitBlob(token, delayMillis, timeoutMillis, continuation);
    }

    @Override
    public final Object deleteBlob(String token, ContinuationBase continuation) {
        return this.blobStore.deleteBlob(token, continuation);
    }

    @Override
    public final Object putBlob(String token, byte[] blob, long timestamp, ContinuationBase continuation) {
        return this.blobStore.putBlob(token, blob, timestamp, continuation);
    }

    @Override
    public final void close() {
        // Only httpClient is closed, never blobStore; anything thrown while closing is caught and
        // dropped, so close never fails for its caller.
        try {
            this.httpClient.close();
        } catch (Throwable unused) {
        }
    }

    @Override
    public final Object clear(ClearRendezvousState clearRendezvousState) {
        return this.blobStore.clear(clearRendezvousState);
    }

    @Override
    public final Object getBlob(String token, Continuation2 continuation) {
        return this.blobStore.getBlob(token, continuation);
    }
}
