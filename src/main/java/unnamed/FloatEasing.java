/*
 * Maps an animation fraction to an eased fraction; one method, so usable as a lambda.
 */
package unnamed;

public interface FloatEasing {

    float ease(float fraction);
}
