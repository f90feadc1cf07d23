package unnamed;

/**
 * A transport log request; LogRequest holds its values.
 */
public abstract class Message {
}
