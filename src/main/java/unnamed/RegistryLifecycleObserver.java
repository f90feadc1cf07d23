/*
 * Ties a result callback to a lifecycle under one key in a registry. On start it registers the
 * callback with its parser and delivers any results waiting for the key. On stop it only removes
 * the callback. On destroy it unregisters the key entirely. Waiting results come from two stores:
 * values that are already parsed, and raw activity results in a Bundle that the resolver has to
 * parse first.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RegistryLifecycleObserver implements RequestHandler {
    public final Planner registry;
    public final String key;
    public final ResultCallback callback;
    public final Drawing resolver;

    public RegistryLifecycleObserver(Planner registry, String key, ResultCallback callback, Drawing resolver) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.resolver = resolver;
    }

    @Override // RequestHandler
    public final void handle(LifecycleHolder lifecycleHolder, LifecycleEventKind event) {
        if (LifecycleEventKind.ON_START == event) {
            Map callbacks = this.registry.keyToCallback;
            // The callback is registered before waiting results are delivered, so results that
            // arrive later can also be routed to it.
            callbacks.put(this.key, new CallbackAndContract(this.callback, this.resolver));
            LinkedHashMap parsedResults = this.registry.parsedPendingResults;
            // containsKey is used rather than checking get for null, so a stored null result is
            // still delivered. The entry is removed before the callback runs, so it is delivered
            // only once.
            if (parsedResults.containsKey(this.key)) {
                Object obj = parsedResults.get(this.key);
                parsedResults.remove(this.key);
                this.callback.onResult(obj);
            }
            Bundle bundle = this.registry.pendingResults;
            // This typed getParcelable overload is available on Android 13 and later. A result
            // that is already parsed and a raw one can both be delivered during the same start.
            ActivityResult pendingResult = (ActivityResult) bundle.getParcelable(this.key, ActivityResult.class);
            if (pendingResult != null) {
                // The entry is removed before parsing and delivery, so a later start does not
                // deliver it again.
                bundle.remove(this.key);
                int resultCode = pendingResult.resultCode;
                this.callback.onResult(this.resolver.parseResult(pendingResult.data, resultCode));
            }
        } else if (LifecycleEventKind.ON_STOP == event) {
            this.registry.keyToCallback.remove(this.key);
        } else if (LifecycleEventKind.ON_DESTROY == event) {
            this.registry.unregister(this.key);
        }
    }
}
