package unnamed;

/** Painters of drawable resources (ReminderComponentsKt). Placeholder: the resources are not in the tree. */
public final class ResourcePainters {
    private ResourcePainters() {
    }

    public static IconPainter painterResource(DrawableResource resource, Composer composer, int changed) {
        throw new IllegalStateException("ResourcePainters.painterResource: not written yet");
    }
}
