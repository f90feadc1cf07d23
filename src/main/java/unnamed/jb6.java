package unnamed;

/** One entry ContentLambda9 kind 12 draws as a row (br5.u); no site reads a member of it yet. */
public final class jb6 {
}
