package unnamed;

/**
 * A form's view model as StateUpdateAction2 kind 2 drives it: the entry being edited, the host it
 * saves through, the running save job, the busy flag and the error flag.
 */
public abstract class FormViewModel {
    public Object host;
    public MutableValue showError;

    public abstract Entry currentEntry();

    public abstract void setJob(Object job);

    public abstract void setBusy(boolean busy);
}
