package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Lookups over SizeStep.ALL (LambdaDispatcher kind 25): the steps by key and their values in the same order. */
public final class SizeSteps {
    public static LinkedHashMap BY_KEY;
    public static ArrayList VALUES;

    private SizeSteps() {
    }
}
