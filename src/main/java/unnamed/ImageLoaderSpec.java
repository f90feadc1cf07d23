package unnamed;

/**
 * The image loader ImageResources holds. Only handed on: ProvidersFactory returns ImageResources.loader's value cast to it.
 */
public final class ImageLoaderSpec {
}
