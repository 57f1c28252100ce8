package unnamed;

/**
 * Exposes Config.DEFAULT to implementing types.
 */
public interface Defaults {
    Config DEFAULT_CONFIG = Config.DEFAULT;
}
