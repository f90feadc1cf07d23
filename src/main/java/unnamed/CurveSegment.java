package unnamed;

/** One part of a placement that follows a fraction: places its content for the fraction given. */
public interface CurveSegment {
    void place(CursorMover mover, boolean forward, float fraction);
}
