package unnamed;

/**
 * The plan row's data (ComposeLambda2's default kind): the plan, whose name is shown, and the raw
 * expiry text.
 */
public final class PlanInfo {
    public final Plan plan;
    public final String expiry;

    public PlanInfo(Plan plan, String expiry) {
        this.plan = plan;
        this.expiry = expiry;
    }

    /** The plan itself, as far as the row reads it. */
    public static final class Plan {
        public final String name;

        public Plan(String name) {
            this.name = name;
        }
    }
}
