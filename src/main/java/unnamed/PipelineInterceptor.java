/*
 * Single-method hook taking a Ktor HttpClient and a suspend block, which may throw
 * InvalidPhaseException.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.util.pipeline.InvalidPhaseException;

public interface PipelineInterceptor {
    void intercept(HttpClient client, SuspendLambda2 block) throws InvalidPhaseException;
}
