package unnamed;

/**
 * What StateMachineTask's default case hands to DefaultTimeSource.resolve when there is no old
 * view (the old zone). Written empty: no member of it is read anywhere yet.
 */
public final class RestrictionItem {
}
