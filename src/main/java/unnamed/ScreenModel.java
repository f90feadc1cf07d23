package unnamed;

/** The model a screen scaffold renders (ScreenContent2 kind 0 hands it to ScreenScaffold.Render); no site reads a member of it. */
public interface ScreenModel {
}
