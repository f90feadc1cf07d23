package unnamed;

/**
 * The art drawn at the top of the reminder setup screen: ReminderSetupKt takes HeaderArts.DEFAULT's
 * value and hands it to HeaderArtView.draw. Written empty: no member of it is read anywhere yet.
 */
public final class HeaderArt {
}
