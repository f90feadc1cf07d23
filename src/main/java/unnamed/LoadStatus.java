package unnamed;

public enum LoadStatus {
    IDLE,
    LOADING,
    EMPTY,
    ERROR
}
