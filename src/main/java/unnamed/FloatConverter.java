/*
 * Maps a float to another float through two separate functions, primary and secondary.
 */
package unnamed;

public interface FloatConverter {
    float mapPrimary(float theirValue);

    float mapSecondary(float theirValue);
}
