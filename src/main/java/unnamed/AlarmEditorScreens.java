package unnamed;

import kotlin.math.MathKt;

/**
 * Rounding to the nearest whole number, halves upwards (Kotlin's roundToInt and roundToLong,
 * which reject NaN), under the names the screens and layouts use.
 */
public final class AlarmEditorScreens {
    private AlarmEditorScreens() {
    }

    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundDoubleToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /** The column's text in the first row the provider gives for uri; null when there is none. */
    public static String queryStringColumn(android.content.Context context, android.net.Uri uri, String column) {
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        }
    }

    /**
     * The throwable's class and message, followed by those of its causes (at most five levels),
     * for log lines.
     */
    public static String describeThrowable(Throwable throwable) {
        StringBuilder text = new StringBuilder();
        Throwable current = throwable;
        for (int depth = 0; current != null && depth < 5; depth++) {
            if (depth > 0) {
                text.append(", caused by ");
            }
            text.append(current.getClass().getSimpleName());
            if (current.getMessage() != null) {
                text.append(": ").append(current.getMessage());
            }
            current = current.getCause() == current ? null : current.getCause();
        }
        return text.toString();
    }

    /**
     * Checks that the components' direct dependencies (injection 0) form no cycle, matching a set
     * dependency only to set components and any other only to single-value ones. Throws
     * IllegalStateException naming the components caught in a cycle; the list is left as it is.
     */
    public static void sortComponents(java.util.List components) {
        java.util.HashMap providers = new java.util.HashMap();
        for (Object item : components) {
            Component component = (Component) item;
            for (Object key : component.interfaces) {
                ((java.util.List) providers.computeIfAbsent(java.util.Arrays.asList(key, component.category != 0), k -> new java.util.ArrayList())).add(component);
            }
        }
        java.util.IdentityHashMap needs = new java.util.IdentityHashMap();
        java.util.IdentityHashMap neededBy = new java.util.IdentityHashMap();
        for (Object item : components) {
            java.util.List needed = new java.util.ArrayList();
            for (Object entry : ((Component) item).dependencies) {
                Dependency dependency = (Dependency) entry;
                java.util.List matches = (java.util.List) providers.get(java.util.Arrays.asList(dependency.key, dependency.type == 2));
                if (dependency.injection == 0 && matches != null) {
                    for (Object match : matches) {
                        needed.add(match);
                        neededBy.merge(match, 1, (a, b) -> (Integer) a + (Integer) b);
                    }
                }
            }
            needs.put(item, needed);
        }
        java.util.ArrayDeque roots = new java.util.ArrayDeque();
        for (Object item : components) {
            if (!neededBy.containsKey(item)) {
                roots.add(item);
            }
        }
        int processed = 0;
        while (!roots.isEmpty()) {
            Object item = roots.poll();
            processed++;
            for (Object match : (java.util.List) needs.get(item)) {
                int left = (Integer) neededBy.get(match) - 1;
                if (left == 0) {
                    neededBy.remove(match);
                    roots.add(match);
                } else {
                    neededBy.put(match, left);
                }
            }
        }
        if (processed != components.size()) {
            throw new IllegalStateException("Dependency cycle detected: " + neededBy.keySet());
        }
    }
}
