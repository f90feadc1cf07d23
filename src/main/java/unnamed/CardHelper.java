package unnamed;

/** What EditActionHandler's pointer case (case 9) hit-tests a pointer against: a hit consumes the event. */
public interface CardHelper {
    /** Whether the packed pointer position hits, under the filter. */
    boolean hitTest(long position, HitFilter filter);
}
