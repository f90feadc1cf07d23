package unnamed;

import java.util.List;

/**
 * An element made of other elements.
 */
public interface GroupContainer {
    List items();
}
