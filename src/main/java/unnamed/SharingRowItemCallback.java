package unnamed;

/**
 * Hands a row's item to a row callback. Uses:
 * kind 3: SharingScreenBlock's row open action (onOpen with the item);
 * kind 0: SharingScreenBlock's row toggle action (onToggle with the item).
 */
public final class SharingRowItemCallback implements bp3 {
    public final dp3 handler;
    public final Object item;
    public final int kind;

    public SharingRowItemCallback(dp3 handler, Object item, int kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
            case 3:
            default:
                this.handler.f(this.item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
