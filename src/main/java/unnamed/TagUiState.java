package unnamed;

import java.util.ArrayList;

/**
 * The entries a ComponentRuntime keeps while their effects are active: LambdaDispatcher2 kind 10
 * adds a RuntimeEntry only when it is absent.
 */
public final class TagUiState {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean contains(Object entry) {
        return items.contains(entry);
    }

    public boolean add(Object entry) {
        return items.add(entry);
    }

    public boolean remove(Object entry) {
        return items.remove(entry);
    }
}
