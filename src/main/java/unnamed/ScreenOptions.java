package unnamed;

/** The options a screen scaffold renders with (ScreenContent2 kind 0 hands them to ScreenScaffold.Render); no site reads a member of them. */
public interface ScreenOptions {
}
