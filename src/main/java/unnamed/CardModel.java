package unnamed;

/**
 * What ComposeLambda2's scaled preview card (kind 0) shows: handed to Fingerprints.showCard.
 * Written empty: no member of it is read anywhere yet.
 */
public final class CardModel {
}
