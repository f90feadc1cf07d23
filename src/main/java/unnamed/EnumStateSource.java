package unnamed;

/** A source of an enum state whose ordinal TaskDispatcher2 (kind 6) hands on as an int; used by that kind only. */
public interface EnumStateSource {
    Enum<?> getState();
}
