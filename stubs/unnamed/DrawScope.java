// Stands in for the density scope that MeasureAction's measure step runs in.
package unnamed;

public interface DrawScope {
}
