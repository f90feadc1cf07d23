/*
 * Immutable value naming a code location by class, method, file and line, any of which may be
 * null; EMPTY has all four null. equals and hashCode both walk the fields in constructor order
 * (class, method, file, line), so the two stay consistent, and toString prints them in that same
 * order.
 */
package unnamed;

public final class CallSite {
    public static final CallSite EMPTY = new CallSite(null, null, null, null);
    public final String className;
    public final String fileName;
    public final Integer line;
    public final String methodName;

    /**
     * Argument order differs from the field declaration order: callers must pass the method name
     * second and the file name third.
     */
    public CallSite(String className, String methodName, String fileName, Integer line) {
        this.className = className;
        this.methodName = methodName;
        this.fileName = fileName;
        this.line = line;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CallSite)) {
            return false;
        } else {
            CallSite that = (CallSite) other;
            if (!Objects2.areEqual(this.className, that.className)) {
                return false;
            } else if (!Objects2.areEqual(this.methodName, that.methodName)) {
                return false;
            } else if (!Objects2.areEqual(this.fileName, that.fileName)) {
                return false;
            } else if (!Objects2.areEqual(this.line, that.line)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String className = this.className;
        int classNameHash = (className == null ? 0 : className.hashCode()) * 31;
        String methodName = this.methodName;
        int methodNameHash = (classNameHash + (methodName == null ? 0 : methodName.hashCode())) * 31;
        String fileName = this.fileName;
        int fileNameHash = (methodNameHash + (fileName == null ? 0 : fileName.hashCode())) * 31;
        Integer line = this.line;
        return fileNameHash + (line != null ? line.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.builderOf("CallSite(className=", this.className, ", methodName=", this.methodName, ", fileName=").append(this.fileName).append(", line=").append(this.line).append(")").toString();
    }
}
