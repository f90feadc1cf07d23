/*
 * Immutable holder of name and argument lists; null lists throw NullPointerException at
 * construction. toString joins the names with ", " and adds '(', then passes the arguments joined
 * with ";" and ')' to StringBuilders.finish.
 */
package unnamed;

import java.util.List;

public final class FunctionCall {
    public final List names;
    public final List arguments;

    public FunctionCall(List names, List arguments) {
        names.getClass();
        arguments.getClass();
        this.names = names;
        this.arguments = arguments;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(
                new StringBuilder()
                .append(
                        CollectionUtils.joinToString(names, ", ", null, null, null, 62)
                )
                .append('('),
                CollectionUtils.joinToString(arguments, ";", null, null, null, 62), ')'
        );
    }
}
