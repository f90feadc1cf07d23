package unnamed;

/**
 * The page navigator's initial UI state (PageNavigator.uiState): five parts left at their defaults
 * (the null arguments, the default mask); no site reads a part yet.
 */
public final class Card {
    public Card(Object first, Object second, Object third, Object fourth, Object fifth, int defaults) {
    }
}
