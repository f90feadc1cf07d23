package unnamed;

/** Passes a fixed value, chosen by the action id, to the sink. */
public final class ActionRunner implements Action {
    public final int actionId;
    public final Mapper sink;

    public ActionRunner(final int actionId, final Mapper sink) {
        this.actionId = actionId;
        this.sink = sink;
    }

    @Override
    public final Object run() {
        // Every branch passes exactly one value to the sink and returns UnitValue.INSTANCE. The
        // ids run from 0 to 24.
        switch (this.actionId) {
            case 24: {
                (this.sink).apply(0);
                return UnitValue.INSTANCE;
            }
            case 23: {
                (this.sink).apply("GOING");
                return UnitValue.INSTANCE;
            }
            case 22: {
                (this.sink).apply("CANT_MAKE_IT");
                return UnitValue.INSTANCE;
            }
            case 21: {
                (this.sink).apply(ItemKind2.ExternalCalendar);
                return UnitValue.INSTANCE;
            }
            case 20: {
                (this.sink).apply(ItemKind2.People);
                return UnitValue.INSTANCE;
            }
            case 19: {
                (this.sink).apply(ItemKind2.Links);
                return UnitValue.INSTANCE;
            }
            case 18: {
                (this.sink).apply(ItemKind2.Notes);
                return UnitValue.INSTANCE;
            }
            case 17: {
                (this.sink).apply(ItemKind2.Locations);
                return UnitValue.INSTANCE;
            }
            case 16: {
                (this.sink).apply(ItemKind2.Notifications);
                return UnitValue.INSTANCE;
            }
            case 15: {
                (this.sink).apply(ItemKind2.Alarms);
                return UnitValue.INSTANCE;
            }
            case 14: {
                (this.sink).apply(DefaultRelayEndpoint.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 13: {
                (this.sink).apply(NoRelayEndpoint.INSTANCE);
                return UnitValue.INSTANCE;
            }
            // Id 12 passes null, so the sink must accept it.
            case 12: {
                (this.sink).apply(null);
                return UnitValue.INSTANCE;
            }
            case 11: {
                (this.sink).apply("WE");
                return UnitValue.INSTANCE;
            }
            case 10: {
                (this.sink).apply("WD");
                return UnitValue.INSTANCE;
            }
            case 9: {
                (this.sink).apply(1);
                return UnitValue.INSTANCE;
            }
            // Ids 8, 9 and 24 pass the integers -1, 1 and 0. Ids 10, 11, 22 and 23 pass fixed
            // strings.
            case 8: {
                (this.sink).apply(-1);
                return UnitValue.INSTANCE;
            }
            case 7: {
                (this.sink).apply(ListMode.List);
                return UnitValue.INSTANCE;
            }
            case 6: {
                (this.sink).apply(ListMode.Add);
                return UnitValue.INSTANCE;
            }
            case 5: {
                (this.sink).apply(PromptChoice.AddBack);
                return UnitValue.INSTANCE;
            }
            case 4: {
                (this.sink).apply(PromptChoice.ShowAgain);
                return UnitValue.INSTANCE;
            }
            case 3: {
                (this.sink).apply(PromptChoice.Decline);
                return UnitValue.INSTANCE;
            }
            case 2: {
                (this.sink).apply(PromptChoice.Hide);
                return UnitValue.INSTANCE;
            }
            // A new ObjectFactory is created on every run, so the sink never gets the same
            // instance twice.
            case 1: {
                (this.sink).apply(new ObjectFactory(22));
                return UnitValue.INSTANCE;
            }
            case 0: {
                (this.sink).apply(ReminderType.Notification);
                return UnitValue.INSTANCE;
            }
            // Any id outside 0 to 24 passes the empty string instead of failing.
            default: {
                (this.sink).apply("");
                return UnitValue.INSTANCE;
            }
        }
    }
}
