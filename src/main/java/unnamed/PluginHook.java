/*
 * Declares an HttpClient interception step, an attribute key, and creation from a Mapper block.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.util.AttributeKey;
import io.ktor.util.pipeline.InvalidPhaseException;

public interface PluginHook {
   void intercept(Object plugin, HttpClient client) throws InvalidPhaseException;

   AttributeKey getKey();

   Object createIfAbsent(Mapper block);
}
