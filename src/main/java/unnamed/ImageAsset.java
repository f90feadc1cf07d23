package unnamed;

/**
 * Placeholder: the image asset ImageResources.asset holds; ProvidersFactory only hands it on or wraps it in an AssetPainter.
 */
public final class ImageAsset {
}
