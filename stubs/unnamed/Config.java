// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion as Defaults exposes it: the
// decompiled composables only touch the object (Defaults.DEFAULT_CONFIG.getClass()) before they
// emit a layout node.
package unnamed;

public final class Config {
    public static final Config DEFAULT = new Config();

    private Config() {
    }

    // SharedDefaults builds its shared instance from a builder lambda and a flag.
    public Config(ConfigBuilder builder, byte flag) {
    }
}
