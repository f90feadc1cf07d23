package unnamed;

/**
 * The painter of an ImageAsset (ProvidersFactory kind 24). How it draws is not shown.
 */
public final class AssetPainter {
    public final ImageAsset asset;

    public AssetPainter(ImageAsset asset) {
        this.asset = asset;
    }
}
