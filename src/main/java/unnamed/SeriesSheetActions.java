package unnamed;

/**
 * The actions of an event series' bottom sheet: ComposeLambdaDispatcher kind 14 hands them to the
 * sheet's content (StateSlot). Written empty: no member of it is read anywhere yet.
 */
public final class SeriesSheetActions {
}
