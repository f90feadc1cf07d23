/*
 * Supplies a Planner through its single createPlanner method.
 */
package unnamed;

public interface PlannerProvider {
    public abstract Planner createPlanner();
}
