// Stands in for Media3's MediaPeriodId under its short name: d is the window sequence number.
package unnamed;

public class w53 {
    public long d;
}
