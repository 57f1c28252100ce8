/*
 * Holds one static Spec, built once when the class loads.
 */
package unnamed;

public abstract class Defaults5 {

  public static final Spec defaultSpec = new Spec(new SpecBuilder((byte)3), (byte)1);

}
