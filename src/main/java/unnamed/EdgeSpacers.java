package unnamed;

/** The holder EdgeDefaults.spacers names; its callers read no member of it. */
public final class EdgeSpacers {
}
