package unnamed;

/**
 * An event handed to an EventListener2 (NoOpListener ignores it).
 */
public class Event2 {
}
