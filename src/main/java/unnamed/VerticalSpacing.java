package unnamed;

/** A section list's vertical spacing (ScreenContent2 kind 1 hands it to CalendarHelpers.SectionContent); no site reads a member of it. */
public interface VerticalSpacing {
}
