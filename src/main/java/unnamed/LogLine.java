/*
 * Immutable record of one log entry held as six strings, with value-based equals, hashCode and
 * toString. The constructor rejects a null level or tag. equals and hashCode dereference at
 * directly, and equals also dereferences message, so those two fields must be non-null for
 * comparisons to work.
 */
package unnamed;

public final class LogLine {

    public final String at;
    public final String level;
    public final String tag;
    public final String message;
    public final String eventId;
    public final String exception;

    public LogLine(String at, String level, String tag, String message, String eventId, String exception) {
        super();
        // getClass() throws NullPointerException on a null level or tag. at, message, eventId and
        // exception are not checked here.
        level.getClass();
        tag.getClass();
        this.at = at;
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.eventId = eventId;
        this.exception = exception;
    }
    
    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof LogLine) {
                LogLine otherLog = (LogLine) other;
                // at and message use String.equals directly; the other fields go through
                // Objects2.areEqual. Fields are compared in declaration order and the first
                // mismatch ends with false.
                if (this.at.equals(otherLog.at)) {
                    if (Objects2.areEqual(this.level, otherLog.level)) {
                        if (Objects2.areEqual(this.tag, otherLog.tag)) {
                            if (this.message.equals(otherLog.message)) {
                                if (Objects2.areEqual(this.eventId, otherLog.eventId)) {
                                    if (Objects2.areEqual(this.exception, otherLog.exception)) {
                                        result = true;
                                    } else {
                                        result = false;
                                    }
                                } else {
                                    result = false;
                                }
                            } else {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Starts from the hash of at and folds in level, tag and message through
        // CodecUtils.hashWithString with multiplier 31. eventId and exception follow, each adding
        // 0 when null.
        int result = this.at.hashCode();
        int i = 31;
        result = CodecUtils.hashWithString(result * i, i, this.level);
        result = CodecUtils.hashWithString(result, i, this.tag);
        result = CodecUtils.hashWithString(result, i, this.message);

        String exception;
        int i1;
        String eventId = this.eventId;
        if (eventId != null) {
            i1 = eventId.hashCode();
        } else {
            i1 = 0;
        }

        // Adding the eventId hash and then multiplying by 31 leaves room for the exception hash,
        // which is added last.
        result = (result + i1) * i;

        exception = this.exception;
        if (exception != null) {
            i1 = exception.hashCode();
        } else {
            i1 = 0;
        }

        return result + i1;
    }


    @Override
    public String toString() {
        // Lists the fields in declaration order; null fields print as "null".
        StringBuilder sb = new StringBuilder();

        sb.append("LogLine(at=");
        sb.append(this.at);

        sb.append(", level=");
        sb.append(this.level);

        sb.append(", tag=");
        sb.append(this.tag);

        sb.append(", message=");
        sb.append(this.message);

        sb.append(", eventId=");
        sb.append(this.eventId);

        sb.append(", exception=");
        sb.append(this.exception);

        sb.append(")");
        return sb.toString();
    }
}
