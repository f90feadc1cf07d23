package unnamed;

/**
 * How one time field of an event (START or END) is to be shown; a non-zero status marks the field,
 * and any marked field changes how both fields are drawn.
 */
public final class TimeFieldState {
    public final int status;

    public TimeFieldState(int status) {
        this.status = status;
    }
}
