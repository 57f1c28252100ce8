// Stands in for a Compose node-tree element under its short name, as DatabaseQuery2 kind 18
// tests it: every element that is not a gh0 passes.
package unnamed;

public interface w83 {
}
