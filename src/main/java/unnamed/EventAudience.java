package unnamed;

/** Who an event is shared with: the calendar's default audience, or an explicit member list. */
public abstract sealed class EventAudience permits DefaultAudience, ExplicitAudience {
}
