package unnamed;

/**
 * Whether an entry's held card is the narrow one (WeekHeldLayouts.layoutHeldItems), from its id and
 * its extent along the edge: a Function2 that answers a Boolean.
 */
public interface SizePredicate extends Function2 {
    default Object test(Object id, Object extent) {
        return invoke(id, extent);
    }
}
