package unnamed;

/**
 * A camera's zoom as a capture request sets it (ZoomRatioRange): the ratios it allows, the
 * request keys a reset takes out of the request, and the request values a reset puts in.
 */
public interface ZoomSpec {
    float maxZoomRatio();

    float minZoomRatio();

    Flow2 requestKeys(ChannelRef builder);

    Flow2 buildDefaultRequest(ChannelRef builder);
}
