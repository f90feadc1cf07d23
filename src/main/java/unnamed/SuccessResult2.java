/*
 * JsonResult case carrying a CompanionHost. Equality, hash and toString depend only on json, and
 * hashCode needs json to be non-null.
 */
package unnamed;

public final class SuccessResult2 extends JsonResult {
    public final CompanionHost json;

    public SuccessResult2(CompanionHost json) {
        super();
        this.json = json;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SuccessResult2) && Objects2.equal(this.json, ((SuccessResult2) obj).json);
    }

    public int hashCode() {
        return this.json.hashCode();
    }

    public String toString() {
        return "Success(json=" + this.json + ")";
    }
}
