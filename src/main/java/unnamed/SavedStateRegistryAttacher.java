package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRegistryAttacher {

    public final SavedStateOwner owner;

    public final StateRegistry registry;

    public final RegistryLock pendingCallbacks;

    public final LinkedHashMap providers;

    public boolean attached;

    public Bundle savedState;

    public boolean restored;

    public boolean allowRestore;

    public SavedStateRegistryAttacher(SavedStateOwner savedStateRegistryOwner, StateRegistry savedStateRegistry) {
        this.owner = savedStateRegistryOwner;
        this.registry = savedStateRegistry;
        this.pendingCallbacks = new RegistryLock(8);
        this.providers = new LinkedHashMap();
        this.allowRestore = true;
    }

    public final void attach() {
        LifecycleHolder lifecycleOwner = (LifecycleHolder) this.owner;
        if (((LifecycleTracker) lifecycleOwner.g()).state != LifecycleState2.INITIALIZED) {
            Failures.illegalState("Restarter must be created only during owner's initialization stage");
        } else if (!this.attached) {
            this.registry.onAttach();
            lifecycleOwner.g().addObserver(new LifecycleCallbackAdapter(this, 2));
            this.attached = true;
        } else {
            Failures.illegalState("SavedStateRegistry was already attached.");
        }
    }
}
