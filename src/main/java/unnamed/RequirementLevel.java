package unnamed;

/** How strongly a setting is asked for; OPTIONAL is the default mode (Defaults3). */
public enum RequirementLevel {
    OPTIONAL
}
