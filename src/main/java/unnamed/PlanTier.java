package unnamed;

/** The sharing plan a calendar runs on, stored by its id in the sharing settings. */
public enum PlanTier {
    Free("free"),
    Duo("duo"),
    Team("team");

    public final String id;
    /** Higher tiers rank higher: Free, then Duo, then Team. */
    public final int rank;

    PlanTier(String id) {
        this.id = id;
        this.rank = ordinal();
    }

    /** The tier with this id, or null for a null or unknown id. */
    public static PlanTier fromId(String id) {
        for (PlanTier tier : values()) {
            if (tier.id.equals(id)) {
                return tier;
            }
        }
        return null;
    }
}
