// Stands in for Firebase datatransport's ClientInfo under its short name.
package unnamed;

public abstract class tb0 {
}
