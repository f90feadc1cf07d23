package unnamed;

/**
 * The value action a date row is given beside its two plain actions (DialogContentLambda hands it
 * to DatePickers.dateRow); nothing in the tree shows it being built or called yet.
 */
public interface ValueAction {
}
