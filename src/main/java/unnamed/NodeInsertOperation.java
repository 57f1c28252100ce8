/*
 * Applies a node insert. It realizes the pending fixups of a fixup list inside a transaction begun
 * on the import node and commits it. Then it attaches the import node at the resolved anchor
 * inside the outer transaction.
 */
package unnamed;

public final class NodeInsertOperation extends BaseOperation {
  public static final NodeInsertOperation DEFAULT =
      new NodeInsertOperation(
          /* childIndex= */ 0, /* newNodeArgIndex= */ 3, /* anchorArgIndex= */ 1);

  @Override
  public final void apply(ArgumentReader args, Buffer2 node, Builder2 tx,
                          Listener3 listener, um3 consumer) {
    Node2 importNode = (Node2)args.argument(1);
    aq1 anchor = (aq1)args.argument(0);
    mg1 fixupList = (mg1)args.argument(2);

    Builder2 importTx = importNode.begin();
    try {
      // A session is built only when a consumer is given; otherwise realize receives null.
      Session2 session =
              consumer != null ? new Session2(consumer, tx, (byte) 5) : null;
      if (!fixupList.pending.isEmpty()) {
        Logger2.warn("FixupList has pending fixup operations that were not realized."
                + " Were there mismatched insertNode() and endNodeInsert() calls?");
      }
      fixupList.realizer.realize(node, importTx, listener, session);
    } catch (Throwable t) {
      // On any failure the import transaction is marked uncommitted and the error is rethrown, so
      // the outer transaction is not opened.
      importTx.setCommitted(false);
      throw t;
    }

    importTx.setCommitted(true);
    tx.open();
    tx.attach(importNode, importNode.resolve(anchor));
    tx.close();
  }

  public NodeInsertOperation(int childIndex, int newNodeArgIndex, int anchorArgIndex) {
    super(childIndex, newNodeArgIndex, anchorArgIndex);
  }
}
