// Stands in for Media3's DrmSession under its short name.
package unnamed;

public interface g41 {
}
