package unnamed;

/** Named at RecurrenceSetupLambda only as a type (a field, parameter or cast) that it hands on; no site reaches a member of it. */
public interface RecurrenceConfig {
}
