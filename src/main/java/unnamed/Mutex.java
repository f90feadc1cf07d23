package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The coroutine mutex, joined to the served kotlinx.coroutines.sync.MutexImpl. ComposeLambdaSwitch kind 13 is its
 * cancellation handler: it clears the owner through OWNER_UPDATER (the library's own updater of the owner field),
 * then hands on to handle, which releases the lock.
 */
public class Mutex extends kotlinx.coroutines.sync.MutexImpl {
    public static final AtomicReferenceFieldUpdater OWNER_UPDATER = libraryOwnerUpdater();

    public Mutex(boolean locked) {
        super(locked);
    }

    /** The library's updater comes through its public synthetic accessor, which javac does not let Java call directly. */
    private static AtomicReferenceFieldUpdater libraryOwnerUpdater() {
        try {
            return (AtomicReferenceFieldUpdater) kotlinx.coroutines.sync.MutexImpl.class.getMethod("access$getOwner$volatile$FU")
                    .invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MutexImpl's owner updater is missing from the served coroutines library", e);
        }
    }

    /** Releases the lock held by owner; a null owner releases it whoever holds it. */
    public final void handle(Object owner) {
        unlock(owner);
    }
}
