package unnamed;

/** The model of the screen ContentLambda9's last kind draws (my9.n); no site reads a member of it yet. */
public final class x26 {
}
