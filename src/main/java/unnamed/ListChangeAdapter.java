package unnamed;

/**
 * Every callback is a no-op by default, so subclasses override only the events they need.
 */
public abstract class ListChangeAdapter {
    public void onChanged(int position) {
    }

    public void onInserted(int position, ListEntry entry) {
    }

    public void onRemoved(int position, EmptyMarker marker) {
    }

    public void onMoved(int fromPosition, int toPosition) {
    }

    public void onResolved(int position) {
    }
}
