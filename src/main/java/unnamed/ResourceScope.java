/*
 * Ties a source, key and scheduler to a replaceable cleanup action that close runs; cleanup starts
 * as ObjectFactory(22) and can be reassigned before closing.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceScope implements Closeable {

    public final ResourceOwner source;
    public final Object key;
    public final Mapper scheduler;
    public Action cleanup;

    public ResourceScope(ResourceOwner source, Object key, Mapper scheduler) {
        this.source = source;
        this.key = key;
        this.scheduler = scheduler;
        this.cleanup = new ObjectFactory(22);
    }

    @Override
    public final void close() {
        cleanup.run();
    }
}
