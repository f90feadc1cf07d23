package unnamed;

/**
 * Snapping of a slider position to its steps. Each step is a fraction of the track, so step f sits
 * at min + f * (max - min).
 */
public final class SliderSnapping {
    private SliderSnapping() {
    }

    /**
     * The step position nearest to value; with no steps, value itself. Of two equally near steps the
     * first in the array wins.
     */
    public static float snapToSteps(float value, float[] steps, float min, float max) {
        if (steps.length == 0) {
            return value;
        }
        float nearest = min + steps[0] * (max - min);
        float nearestDistance = Math.abs(nearest - value);
        for (int i = 1; i < steps.length; i++) {
            float position = min + steps[i] * (max - min);
            float distance = Math.abs(position - value);
            if (distance < nearestDistance) {
                nearest = position;
                nearestDistance = distance;
            }
        }
        return nearest;
    }
}
