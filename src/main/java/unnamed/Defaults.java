package unnamed;

/**
 * Exposes Config.DEFAULT to implementing types.
 */
public interface Defaults {
    Config DEFAULT_CONFIG = Config.DEFAULT;
    /** The bring-into-view spec's composition local, as scrolling nodes read it. */
    ProvidableCompositionLocal DEFAULT = Handle.LOCAL;
}
