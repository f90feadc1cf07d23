package unnamed;

import java.util.ArrayList;

/**
 * The pooling-container listeners registered on one view, kept in the view's tag under
 * R.id.pooling_container_listener_holder_tag; entries are added when a listener is registered and
 * removed again when its registration is undone.
 */
public final class PoolingListenerHolder {
    public final ArrayList listeners = new ArrayList<>();
}
