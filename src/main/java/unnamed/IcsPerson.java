/*
 * Immutable calendar participant record of name, email and answer text, with value equality over
 * all three, a matching hash and a readable string.
 */
package unnamed;

public final class IcsPerson {
  public final String name;
  public final String email;
  public final String answer;

  public IcsPerson(String name, String email, String answer) {
    this.name = name;
    this.email = email;
    this.answer = answer;
  }

  /**
   * Compares name, then email, then answer, and stops at the first pair that Objects2.equal
   * rejects.
   */
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IcsPerson)) {
      return false;
    } else {
      IcsPerson person = (IcsPerson) other;
      if (!Objects2.equal(this.name, person.name)) {
        return false;
      } else if (!Objects2.equal(this.email, person.email)) {
        return false;
      } else {
        return Objects2.equal(this.answer, person.answer);
      }
    }
  }

  /**
   * Computes (hash(name) * 31 + hash(email)) * 31 + hash(answer) with null fields counted as 0, so
   * three null fields give 0.
   */
  public int hashCode() {
    int result;
    if (this.name == null) {
      result = 0;
    } else {
      result = this.name.hashCode();
    }

    int emailCode;
    emailHash:
    {
      result *= 31;
      String email = this.email;
      if (email == null) {
        emailCode = 0;
      } else {
        emailCode = email.hashCode();
        break emailHash;
      }
    }

    result += emailCode;
    result *= 31;
    String answer = this.answer;
    return result + (answer == null ? 0 : answer.hashCode());
  }

  /**
   * Builds the text IcsPerson(name=..., email=..., answer=...).
   */
  public String toString() {
    return Format.wrap(StringBuilders.build("IcsPerson(name=", this.name, ", email=", this.email, ", answer="), this.answer, ")");
  }
}
