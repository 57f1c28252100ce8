// Stands in for the brush of a TV material Border. Nothing is drawn.
package unnamed;

public interface BorderPaint {
}
