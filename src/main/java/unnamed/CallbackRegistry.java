package unnamed;

import java.util.List;

/** The camera state callbacks CameraStateDispatcher forwards each event to, in list order. */
public final class CallbackRegistry {
    public List list;
}
