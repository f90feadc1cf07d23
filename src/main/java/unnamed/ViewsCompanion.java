package unnamed;

/**
 * Views's companion object.
 */
public final class ViewsCompanion {
}
