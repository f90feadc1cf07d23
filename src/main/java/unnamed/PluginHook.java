package unnamed;

import io.ktor.util.pipeline.InvalidPhaseException;

/**
 * Hook that attaches a plugin to a client scope. intercept may fail with InvalidPhaseException.
 */
public interface PluginHook {
   void intercept(Object plugin, ClientScope client) throws InvalidPhaseException;

   PluginKey getKey();

   Object createIfAbsent(Mapper block);
}
