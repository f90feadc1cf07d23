package unnamed;

import io.ktor.client.engine.cio.CIOEngineConfig;
import io.ktor.client.engine.cio.ConnectionFactory;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.CoroutineContext;

/**
 * The CIO HTTP engine's parts its endpoints are made with (ktor's CIOEngine): its config, connection
 * factory and coroutine context, and its endpoints by id ("host:port:protocol").
 */
public final class ScrollScope {
    public final CIOEngineConfig settings;
    public final ConnectionFactory dispatcher;
    public final CoroutineContext listener;
    public final ConcurrentHashMap<String, Object> endpoints = new ConcurrentHashMap<>();

    public ScrollScope(CIOEngineConfig settings, ConnectionFactory dispatcher, CoroutineContext listener) {
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }
}
