package unnamed;

/**
 * The image request ImageResources holds. Only handed on: ProvidersFactory returns ImageResources.request's value cast to it.
 */
public final class ImageRequestSpec {
}
