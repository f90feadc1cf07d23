package unnamed;

/** The old series ends on a date: the confirmation cuts its rules off at endDate. */
public final class EndsOnRule implements EventTransitionMode {
    public final LocalDate2 endDate;

    public EndsOnRule(LocalDate2 endDate) {
        this.endDate = endDate;
    }

    @Override
    public final LocalDate2 getDate() {
        return this.endDate;
    }
}
