package unnamed;

/**
 * The root screen's navigator: CalendarScreenContent provides it (LocalNavigator) and hands it to
 * the root screen as its scaffold state (ScreenContent3's Action2) and to ScreenEffect. Nothing in
 * the tree makes one.
 */
public interface Navigator extends Action2 {
}
