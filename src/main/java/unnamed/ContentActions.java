package unnamed;

/** The actions of a screen's content (ScreenContentBuilder hands them on); no site reads a member of it. */
public final class ContentActions {
}
