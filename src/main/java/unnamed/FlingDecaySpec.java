package unnamed;

/**
 * A fling's decay curve as CameraStreamHelper type 1 implements it over a FlingPhysics: a the velocity
 * threshold, b the velocity and c the value after a time in nanoseconds, f the duration in
 * nanoseconds, g the value where the fling stops.
 */
public interface FlingDecaySpec {
    float a();

    float b(float velocity, long playTimeNanos);

    float c(float initialValue, float velocity, long playTimeNanos);

    long f(float velocity);

    float g(float initialValue, float velocity);
}
