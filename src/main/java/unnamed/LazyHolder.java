/*
 * Exposes one static instance built by InstanceFactory 0 and wrapped through
 * Remember.wrapInResult.
 */
package unnamed;

public abstract class LazyHolder implements HolderContract {
    public static final ParcelableState instance = Remember.wrapInResult(new InstanceFactory(0));
}
