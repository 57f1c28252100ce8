// Stands in for a Compose value that KindMapper's empty blocks receive (kinds 19 and 21).
package unnamed;

public interface Reference2 {
}
