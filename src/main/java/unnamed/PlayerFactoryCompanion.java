package unnamed;

/** PlayerFactory's companion object. It holds nothing: the factory's shared parts are static fields. */
public final class PlayerFactoryCompanion {
}
