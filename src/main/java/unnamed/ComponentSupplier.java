package unnamed;

/**
 * The Application's component supplier. The kind tells which lambda of the Application this is;
 * the Application only builds kind 11.
 */
public final class ComponentSupplier extends AppContainer {
    public final byte kind;

    public ComponentSupplier(Object app, byte kind) {
        super(app);
        this.kind = kind;
    }
}
