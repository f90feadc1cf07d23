package unnamed;

public final class ListenerRemover implements DisposeHandle {
    public final int variant;
    public final ListenerRegistry registry;
    public final EventListener listener;

    public ListenerRemover(ListenerRegistry registry, EventListener listener, int variant) {
        this.variant = variant;
        this.registry = registry;
        this.listener = listener;
    }

    /**
     * Both variants do the same thing: they remove this listener from the registry's listener
     * collection.
     */
    @Override
    public final void dispose() {
        int variant = this.variant;
        EventListener listener = this.listener;
        ListenerRegistry registry = this.registry;
        switch (variant) {
            case 0:
                registry.listeners.remove(listener);
                return;
            default:
                registry.listeners.remove(listener);
                return;
        }
    }
}
