// Stands in for a listener type under its short name that a library result receiver is told about.
package unnamed;

public class h7 {
}
