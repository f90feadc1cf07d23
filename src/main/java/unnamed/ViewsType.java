package unnamed;

/** Stand-in: the type Views implements; Views overrides no member of it. */
public interface ViewsType {
}
