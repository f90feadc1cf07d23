package unnamed;

/** The partner notice's look, handed through to its card; no site reads a member of it. */
public final class Ui {
}
