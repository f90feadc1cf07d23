package unnamed;

/**
 * The group editor screen's holder of its repository (DispatchLambda5 kind 6).
 */
public class GroupScreen {
    public final GroupRepository repository;

    public GroupScreen(GroupRepository repository) {
        this.repository = repository;
    }
}
