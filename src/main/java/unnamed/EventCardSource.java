package unnamed;

/**
 * Something a scanned or opened link stands for, shown to the user as an action card.
 */
public interface EventCardSource {
    ActionCard getCard();
}
