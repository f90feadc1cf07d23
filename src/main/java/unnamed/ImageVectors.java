package unnamed;

import kotlin.LazyKt;

/**
 * The event page's tile icons (EventDetailsContent2), made when first read. The vector data is not in the tree:
 * each is a placeholder shape, as VectorIconBuilder.placeholder builds the app's other icons.
 */
public final class ImageVectors {
    public static final kotlin.Lazy people = LazyKt.lazy(() -> VectorIconBuilder.placeholder("People", 0));
    public static final kotlin.Lazy invites = LazyKt.lazy(() -> VectorIconBuilder.placeholder("Invites", 1));
    public static final kotlin.Lazy external = LazyKt.lazy(() -> VectorIconBuilder.placeholder("External", 2));

    private ImageVectors() {
    }
}
