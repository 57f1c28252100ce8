// Stands in for the gesture controller that a PanState points at (Compose foundation).
package unnamed;

public class Controller2 {
}
