package unnamed;

/**
 * The content ComposeLambda13 hands on for its restarts (kind 1 to CalendarUi.panel, kind 3 to FilterUi.ProgressBar).
 * No site calls or reads a member of it.
 */
public interface Power {
}
