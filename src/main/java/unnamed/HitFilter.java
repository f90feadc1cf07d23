package unnamed;

/**
 * What EditActionHandler's pointer case filters hits with: handed to CardHelper.hitTest with the
 * pointer position. Written empty: no member of it is read anywhere yet.
 */
public final class HitFilter {
}
