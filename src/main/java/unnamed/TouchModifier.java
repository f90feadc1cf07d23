package unnamed;

/** The touch-interop handler a view's motion events are handed to (TouchHandler). */
public interface TouchModifier {
}
