/*
 * Dispose handle that removes one listener from a HelpController's items. Both variant branches
 * perform the same removal.
 */
package unnamed;

public final class ListenerRemover implements DisposeHandle {
    public final int variant;
    public final HelpController registry;
    public final HelpButtonState listener;

    public ListenerRemover(HelpController registry, HelpButtonState listener, int variant) {
        this.variant = variant;
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        int variant = this.variant;
        HelpButtonState listener = this.listener;
        HelpController registry = this.registry;
        switch (variant) {
            case 0:
                registry.items.remove(listener);
                return;
            default:
                registry.items.remove(listener);
                return;
        }
    }
}
