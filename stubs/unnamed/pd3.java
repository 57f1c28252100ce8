// Stand-in for kotlinx.coroutines.sync.Mutex under its short name (see unnamed.Mutex): the lock that
// PortalManager's syncs hold, as their continuations keep it across a suspension.
package unnamed;

public interface pd3 extends Mutex {
}
