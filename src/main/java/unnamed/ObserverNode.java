package unnamed;

/**
 * Node that hands its two observer endpoints to the registrar it is given.
 */
public final class ObserverNode extends ElementNode implements LocalReaderNode, EventAwareNode, ObserverProvider {

  public Callback state;

  public final ObserverEndpoint startObserver;

  public final ObserverEndpoint endObserver;

  public ObserverNode(Callback callback) {
    this.state = callback;
    this.startObserver = new ObserverEndpoint(this, (byte) 0);
    this.endObserver = new ObserverEndpoint(this, (byte) 1);
  }

  @Override
  public final void registerObservers(Registrar terminalRouter) {
    // The end observer is registered before the start one; the constructor tags start with byte 0
    // and end with byte 1.
    terminalRouter.addEndObserver(endObserver);
    terminalRouter.addStartObserver(startObserver);
  }
}
