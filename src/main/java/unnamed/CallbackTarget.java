package unnamed;

/** What a CallbackBase was made for (CallbackAdapter's second argument); no member of it is read anywhere. */
public interface CallbackTarget {
}
