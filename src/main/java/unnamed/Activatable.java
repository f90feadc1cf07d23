package unnamed;

/** Something that is either active or not at the moment it is asked. */
public interface Activatable {
    boolean isActive();
}
