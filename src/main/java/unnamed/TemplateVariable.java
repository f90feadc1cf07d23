/*
 * Value type over a path, a description and an example string. It provides equality, hashing and a
 * toString that cover all three. Equal objects have equal fields, so equals and hashCode agree.
 */
package unnamed;

public final class TemplateVariable {
    public final String path;
    public final String description;
    public final String example;

    public TemplateVariable(String path, String description, String example) {
        // A null example throws NullPointerException before any field is assigned.
        example.getClass();
        this.path = path;
        this.description = description;
        this.example = example;
    }

    @Override
    public final String toString() {
        String p = this.path;
        String d = this.description;
        String e = this.example;
        // Produces text such as TemplateVariable(path=a, description=b, example=c).
        StringBuilder builder = StringBuilders.begin("TemplateVariable(path=", p, ", description=", d, ", example=");
        return StringBuilders.finish(builder, e, ")");
    }

    @Override
    public final int hashCode() {
        int pathHash = this.path.hashCode();
        // Folds in all three fields, path first: path hash times 31, combined with description
        // through hashWith, plus the example's hash.
        int result = CodecUtils.hashWith(pathHash * 31, 31, this.description);
        return this.example.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the type and all three fields must
        // match, checked path first.
        if (this != other) {
            if (other instanceof TemplateVariable) {
                TemplateVariable that = (TemplateVariable) other;
                String thisPath = this.path;
                String otherPath = that.path;
                boolean pathEquals = thisPath.equals(otherPath);
                if (pathEquals) {
                    String thisDescription = this.description;
                    String otherDescription = that.description;
                    boolean descriptionEquals = thisDescription.equals(otherDescription);
                    if (descriptionEquals) {
                        String thisExample = this.example;
                        String otherExample = that.example;
                        boolean exampleEquals = Objects2.equal(thisExample, otherExample);
                        if (exampleEquals) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
}
