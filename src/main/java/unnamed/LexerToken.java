package unnamed;

/**
 * One token made by CalendarHelper.newToken: its source pair (a), text (b), type (c), line (d),
 * position in the line (e), channel (f), index (g) and start and stop offsets (h, i).
 */
public class LexerToken {
    public NullablePair a;
    public String b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
}
