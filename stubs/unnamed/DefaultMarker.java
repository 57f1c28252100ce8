// Stands in for a library marker object (a default-value sentinel) under the name DefaultMarker.
package unnamed;

public final class DefaultMarker {
}
