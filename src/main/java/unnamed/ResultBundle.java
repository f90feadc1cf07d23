/*
 * Groups a first, second and third part in final fields, stored exactly as passed, with no null
 * checks.
 */
package unnamed;

public final class ResultBundle {
    public final FirstPart firstRef;
    public final SecondPart secondRef;
    public final ThirdPart thirdRef;

    public ResultBundle(FirstPart firstPart, SecondPart secondPart, ThirdPart thirdPart) {
        this.firstRef = firstPart;
        this.secondRef = secondPart;
        this.thirdRef = thirdPart;
    }
}
