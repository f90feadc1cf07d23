/*
 * Exposes a duration in milliseconds, a float fraction and a ValueListener easing.
 */
package unnamed;

public abstract interface TimedValue2 {
    long getDurationMillis();

    float getFraction();

    ValueListener getEasing();
};
