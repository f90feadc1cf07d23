package unnamed;

import io.ktor.client.HttpClient;

/** Installs a suspend block at one point of a ktor client's request handling. */
public interface RequestHook {
    void intercept(HttpClient client, SuspendLambda2 handler);
}
