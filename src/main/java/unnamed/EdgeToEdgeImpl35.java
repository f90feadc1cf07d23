package unnamed;

/** The edge-to-edge strategy from API 35: as from API 30, content extends into cutout areas on every edge. */
public class EdgeToEdgeImpl35 extends ShortEdgesCutoutHelper {
}
