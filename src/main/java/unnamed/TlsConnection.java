package unnamed;

/** A TLS connection, the coroutine scope its closer runs in (LambdaDispatcher kind 28, "cio-tls-closer"). */
public interface TlsConnection extends kotlinx.coroutines.CoroutineScope {
}
