package unnamed;

/** The Compose owner view a hosted Android view is placed in (ViewLayoutNodeSupplier casts the view to it). */
public interface ViewOwner {
}
