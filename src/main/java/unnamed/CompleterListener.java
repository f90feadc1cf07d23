/*
 * On any update it passes null to the completer's b method and then unregisters itself from the
 * owner, which must be a ListOwnerImpl or the cast throws ClassCastException.
 */
package unnamed;

public final class CompleterListener extends ListChangeAdapter {
    public final androidx.concurrent.futures.b completer;
    public final ListOwner owner;

    public CompleterListener(androidx.concurrent.futures.b completer, ListOwner owner) {
        this.completer = completer;
        this.owner = owner;
    }

    @Override
    public void onUpdate(int position, FrameMetadata result) {
        this.completer.b(null);
        ((ListOwnerImpl) this.owner).unregister(this);
    }
}
