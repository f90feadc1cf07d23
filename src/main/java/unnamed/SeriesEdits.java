package unnamed;

/**
 * A series' edits: a the edit of each series (yr8), b the note of the series as a whole
 * (ChangeKeys.applyEditedSeries). ContentLambda9.java:743 only hands it on.
 */
public class SeriesEdits {
    public java.util.List a;
    public String b;
}
