package unnamed;

/** Something told when the service's mode changes. */
public interface ServiceHost {
    void onChanged(int mode);
}
