/*
 * Holds two shared Preset constants that differ only in the byte given to their Seed.
 */
package unnamed;

public abstract class PresetHolder {
    public static final Preset PRIMARY;
    public static final Preset SECONDARY;

    static {
        PRIMARY = new Preset(new Seed((byte) 1), (byte) 0);
        SECONDARY = new Preset(new Seed((byte) 2), (byte) 0);
    }
}
