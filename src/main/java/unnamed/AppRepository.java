package unnamed;

/** The repository a backup is built from (StateMachineTask case 12 hands its snapshot to CalendarAppUtils.build). */
public interface AppRepository {
    /** The repository's current contents, as the backup takes them. */
    Object snapshot();
}
