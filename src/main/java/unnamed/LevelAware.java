package unnamed;

/** A paragraph type that records how deeply its list is nested. */
public interface LevelAware {
    void setLevel(int level);
}
