package unnamed;

import java.util.ArrayList;

/**
 * One step of a size picker (LambdaDispatcher kind 25 picks the step whose value in SizeSteps.VALUES,
 * at the same index, is nearest). The steps and their values are not shown in the tree, so ALL is
 * left unset.
 */
public final class SizeStep {
    public static ArrayList ALL;

    public final String key;
    public final float value;

    public SizeStep(String key, float value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return "SizeStep(key=" + key + ", value=" + value + ")";
    }
}
