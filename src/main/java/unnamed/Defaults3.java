/*
 * Shared defaults: a SpringSpec built with kind 8 and a packed duration value.
 */
package unnamed;

public abstract class Defaults3 {
    public static final SpringSpec defaultSpec = new SpringSpec((byte) 8);
    public static final long defaultDuration = TimeUtils.pack(0, 0, 0, 0, 15);
}
