package unnamed;

/**
 * Implementations share one fixed key by default and only have to supply the fraction.
 */
public interface FractionalPaddingProvider extends KeyedElement {
    @Override
    default ElementKey getKey() {
        return CalendarHelper.variant13;
    }

    float getFraction();
}
