/*
 * Holds release notes as one string, made by passing the listed lines, blank entries included, to
 * ze1.G0 with "\n"; lines starting with ## mark section titles.
 */
package unnamed;

public abstract class ReleaseNotesText {
    public static final String releaseNotes = ze1.G0(af1.R(new String[]{"## A New Look For The Icon", "", "Calendite has a new icon: the gold coin with its sunburst. Round home screens show the coin, and", "square ones show the sunbeams behind it too. The same coin now appears in the app's sidebar, on", "the sharing screens and on the Mac, Windows and web versions.", "", "## A Smaller Download Again", "", "The app is about 15 MB smaller: Describe It's models share more of their weights."}), "\n", null, null, null, 62);
}
