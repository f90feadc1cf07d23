package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The set of values of every component registered for one interface. The providers are asked
 * only on the first get(); a provider added later adds its value to the built set at once.
 */
public final class ProviderSet implements Provider {
    public volatile Set value;
    public volatile Set providers;

    @Override
    public Object get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    Set values = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    for (Object provider : providers) {
                        values.add(((Provider) provider).get());
                    }
                    providers = null;
                    value = values;
                }
            }
        }
        return Collections.unmodifiableSet(value);
    }

    public synchronized void add(Provider provider) {
        if (value == null) {
            providers.add(provider);
        } else {
            value.add(provider.get());
        }
    }
}
