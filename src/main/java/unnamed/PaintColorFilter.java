package unnamed;

/** A paint's colour filter (held in up.e); no site reads a member. */
public class PaintColorFilter {
}
