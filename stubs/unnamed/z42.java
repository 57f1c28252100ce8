// Stands in for coil3's Image under its short name: a loaded image.
package unnamed;

public interface z42 {
}
