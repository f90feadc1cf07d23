package unnamed;

/**
 * Placeholder: the image asset, loader and request that ProvidersFactory kinds 21, 24, 25 and 26 read.
 * How each is made is not shown; each lazy throws when first read.
 */
public final class ImageResources {
    public static final Lazy4 asset = LazyUtils.lazy(LazyMode.SYNCHRONIZED, () -> {
        throw new IllegalStateException("ImageResources.asset: not written yet");
    });
    public static final Lazy4 loader = LazyUtils.lazy(LazyMode.SYNCHRONIZED, () -> {
        throw new IllegalStateException("ImageResources.loader: not written yet");
    });
    public static final Lazy4 request = LazyUtils.lazy(LazyMode.SYNCHRONIZED, () -> {
        throw new IllegalStateException("ImageResources.request: not written yet");
    });

    private ImageResources() {
    }
}
