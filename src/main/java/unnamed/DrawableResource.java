package unnamed;

/**
 * A drawable resource. Only handed on: ReminderComponentsKt casts Drawables.rowIcon's value to it and passes it to ResourcePainters.painterResource.
 */
public final class DrawableResource {
}
