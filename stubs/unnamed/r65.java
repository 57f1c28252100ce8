// Stands in for a steering request under its short name (DASH content steering): a is the
// pathway key the uris are read under, c the steering parameters.
package unnamed;

public class r65 {
    public Object a;
    public s65 c;
}
