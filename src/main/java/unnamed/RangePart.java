/*
 * Names three parts of a range: start, end and duration.
 */
package unnamed;

public enum RangePart {
    Start,
    End,
    Duration;
    
    RangePart() {
    }
}
