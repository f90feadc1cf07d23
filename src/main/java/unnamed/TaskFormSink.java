package unnamed;

/** Takes an edited task form in place of the current one. */
public interface TaskFormSink {
    void update(TaskForm form);
}
