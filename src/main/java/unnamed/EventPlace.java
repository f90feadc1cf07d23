package unnamed;

/**
 * An event's place as the week view reads it (event.data.place in AppHelpers): only the name is shown, and a
 * blank name counts as no place.
 */
public class EventPlace {
    public final String name;

    public EventPlace(String name) {
        this.name = name;
    }
}
