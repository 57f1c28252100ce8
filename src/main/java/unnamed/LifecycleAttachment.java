/*
 * Tracks whether an owner's provider is registered with a session under a tag. attach registers it
 * once, and an ON_DESTROY event clears the flag and stops observing the source.
 */
package unnamed;

public final class LifecycleAttachment implements ln2, AutoCloseable {
  public boolean attached;
  public final String tag;
  public final Owner owner;

  public LifecycleAttachment(String tag, Owner owner) {
    this.tag = tag;
    this.owner = owner;
  }

  @Override
  public void c(ShapeProvider source, LifecycleEvent event) {
    if (event == LifecycleEvent.ON_DESTROY) {
      attached = false;
      source.getShape().removeObserver(this);
    }
  }

  @Override
  public void close() {
    // Nothing to release.
  }

  public final void attach(Session2 session, AttachListener listener) {
    // A second attach while the flag is set skips registration and goes to Checks.fail.
    if (!attached) {
      attached = true;
      listener.onAttached(this);
      Provider3 provider = (Provider3) owner.host.value;
      session.register(tag, provider);
      return;
    }

    Checks.fail("Already attached to lifecycleOwner");
  }
}
