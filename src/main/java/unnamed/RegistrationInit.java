/*
 * Class initialization registers one ir, built with 6, through Flows.register.
 */
package unnamed;

public final class RegistrationInit {
  static {
    Flows.register(new ir((byte)6));
  }
}
