/*
 * The fields are final and set only in the constructor. With no equals or hashCode defined,
 * bundles compare by identity.
 */
package unnamed;

/**
 * Holds three related services as one value.
 */
public final class ServiceBundle {

    public final BundleKey key;
    public final BundleStore store;
    public final BundleSettings settings;

    public ServiceBundle(BundleKey key, BundleStore store, BundleSettings settings) {
        this.key = key;
        this.store = store;
        this.settings = settings;
    }
}
