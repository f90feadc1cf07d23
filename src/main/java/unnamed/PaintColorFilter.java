package unnamed;

/** A paint's colour filter under its short name (held in up.e); no site reads a member. */
public class PaintColorFilter {
}
