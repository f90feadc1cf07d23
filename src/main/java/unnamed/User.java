package unnamed;

/** The user a UserSource hands out; its sites only pass it along and read no member of it. */
public final class User {
}
