package unnamed;

/**
 * Settings a SerializerWrapper is set up with (SwitchProvider kind 5); configuration lambdas such as
 * PolicyFunction kind 18 set its flags.
 */
public final class SerializerBuilder {
    public boolean useBirthdays;
    public boolean attachExpense;
    public boolean map;
}
