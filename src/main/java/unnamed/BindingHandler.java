package unnamed;

/**
 * What a LayoutBinding hands its matches to; no site reads it, so it has no members.
 */
public interface BindingHandler {
}
