package unnamed;

/**
 * What TaskDispatcher2 kind 23 builds for a content node and returns. Written empty: no member of it
 * is read anywhere yet.
 */
public final class BuilderResult {
}
