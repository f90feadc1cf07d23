/*
 * Ktor pipeline whose phases are chosen by a variant number at construction. Variant 1 runs
 * Before, State, Transform, Render, Send. Variant 2 runs Receive, Parse, Transform, State, After.
 * Variant 3 runs Before, State, Monitoring, Engine, Receive. Any other number gets Before, State,
 * After. The phase objects are static and shared by every instance of the same variant, so
 * interceptors can be registered against these fields for any instance. Development mode reports
 * the enabled flag, which the constructor always sets to true.
 */
package unnamed;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class PhaseSet extends Pipeline {
    /**
     * Each group gets its own PipelinePhase objects even where names repeat, so same-named phases
     * in different groups stay distinct instances.
     */
    public static final PipelinePhase defaultBefore = new PipelinePhase("Before");
    public static final PipelinePhase defaultState = new PipelinePhase("State");
    public static final PipelinePhase defaultAfter = new PipelinePhase("After");
    public static final PipelinePhase group1Before = new PipelinePhase("Before");
    public static final PipelinePhase group1State = new PipelinePhase("State");
    public static final PipelinePhase group1Transform = new PipelinePhase("Transform");
    public static final PipelinePhase group1Render = new PipelinePhase("Render");
    public static final PipelinePhase group1Send = new PipelinePhase("Send");
    public static final PipelinePhase group2Receive = new PipelinePhase("Receive");
    public static final PipelinePhase group2Parse = new PipelinePhase("Parse");
    public static final PipelinePhase group2Transform = new PipelinePhase("Transform");
    public static final PipelinePhase group2State = new PipelinePhase("State");
    public static final PipelinePhase group2After = new PipelinePhase("After");
    public static final PipelinePhase group3Before = new PipelinePhase("Before");
    public static final PipelinePhase group3State = new PipelinePhase("State");
    public static final PipelinePhase group3Monitoring = new PipelinePhase("Monitoring");
    public static final PipelinePhase group3Engine = new PipelinePhase("Engine");
    public static final PipelinePhase group3Receive = new PipelinePhase("Receive");
    public final int variant;
    public final boolean enabled;

    /**
     * phasesFor is static, so it can build the phase array before super runs and before the fields
     * exist.
     */
    public PhaseSet(int i) {
        super(phasesFor(i));
        this.variant = i;
        enabled = true;
    }

    /**
     * Each call returns a new array, but the array holds the shared static phase objects.
     */
    private static PipelinePhase[] phasesFor(int i) {
        return switch (i) {
            case 1 -> new PipelinePhase[]{group1Before, group1State, group1Transform, group1Render, group1Send};
            case 2 -> new PipelinePhase[]{group2Receive, group2Parse, group2Transform, group2State, group2After};
            case 3 -> new PipelinePhase[]{group3Before, group3State, group3Monitoring, group3Engine, group3Receive};
            default -> new PipelinePhase[]{defaultBefore, defaultState, defaultAfter};
        };
    }

    @Override
    public final boolean getDevelopmentMode() {
        switch (variant) {
            case 0:
                return enabled;
            case 1:
                return enabled;
            case 2:
                return enabled;
            default:
                return enabled;
        }
    }
}
