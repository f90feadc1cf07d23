package unnamed;

/** The rota's extra input that DeleteConfirmContent kind 0 hands on to its content (p00); no site reads a member of it. */
public final class bf9 {
}
