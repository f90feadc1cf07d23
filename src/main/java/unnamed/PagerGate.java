package unnamed;

/** The week pager's gate: ScheduleCounter's last mode answers whether its condition holds. */
public final class PagerGate {
    public final Condition condition;

    public PagerGate(Condition condition) {
        this.condition = condition;
    }

    public interface Condition {
        boolean check();
    }
}
