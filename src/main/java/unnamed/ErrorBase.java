package unnamed;

/** The base of an error outcome that carries a message (ErrorException). */
public abstract class ErrorBase {
}
