package unnamed;

/** A step that turns a finished {@link TaskResult} into a value or a further task. */
public interface TaskTransformer {
    Object transform(TaskResult task) throws Exception;
}
