package unnamed;

import java.util.Map;

/**
 * Hands out the extras it holds for an ExtrasSource, as a map. Written from CalendarHelper's getExtras,
 * its one implementer, which returns the empty map. (Not TemplateParseTreeVisitor, the template parse tree's visitor.)
 */
public interface Visitor {
    Map getExtras(ExtrasSource extrasSource);
}
