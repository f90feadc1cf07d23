/*
 * Renders a Liquid template with liqp, using variables from the group's buildOverrides map.
 * Entries with null values are dropped before the map becomes the render context. Any exception
 * during this makes the method return the template text unchanged, so a caller cannot tell a
 * failed render from a template without tags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import liqp.TemplateParser;

public final class TemplateRenderer {

    public final TemplateParser parser = new TemplateParser.Builder().build();

    public final String render2(String template, EntryGroupBuilder group) {
        template.getClass();
        try {
            Map<String, Object> map = group.buildOverrides();
            ArrayList<NullablePair> list = new ArrayList<NullablePair>();
            for (Map.Entry entry : map.entrySet()) {
                NullablePair elements;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Null values are left out entirely, so the template sees those names as undefined
                // rather than as null.
                if (value != null) {
                    elements = new NullablePair(key, value);
                } else {
                    elements = null;
                }
                if (elements != null) {
                    list.add(elements);
                }
            }
            Map context = MapUtils.fromPairs(list);
            String result = parser.parse(template).render((Map<String, Object>) context);
            result.getClass();
            return result;
        } catch (Exception e) {
            return template;
        }
    }
}
