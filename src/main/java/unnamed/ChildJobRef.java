package unnamed;

/** kotlinx-coroutines' ChildJob (a job a parent attaches as its child), as the code names it. */
public interface ChildJobRef extends kotlinx.coroutines.ChildJob {
}
