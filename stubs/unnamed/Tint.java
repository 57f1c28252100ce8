// Stands in for the tint part of an image cache key (ScaledKey): a colour filter value.
package unnamed;

public class Tint {
}
