package unnamed;

/** The steps of an EditHistory, oldest first (TaskSuspendLambda reads the last and adds new ones). */
public final class StepList extends java.util.ArrayList<Step> {
}
