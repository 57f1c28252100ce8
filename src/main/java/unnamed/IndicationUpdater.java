/*
 * Runs one of two actions on a ClickableNode, chosen by type: 0 reads the current indication local
 * and installs it as the node's IndicationFactory, and any other value performs a click and
 * returns Boolean.TRUE. When a different factory replaces an existing one, the node's current
 * indication node is removed and initialization is requested again.
 */
package unnamed;

import kotlin.Unit;

public final class IndicationUpdater implements Action {

    public final byte type;

    public final ClickableNode node;

    public IndicationUpdater(final ClickableNode node, final byte type) {
        this.type = type;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        final IndicationFactory factory;
        switch (type) {
            case 0: {
                // The value must be an IndicationFactory; anything else goes to
                // throwIllegalArgument, with the value in the message.
                final Object indication = CoroutineBuilders.currentValueOf(node, IndicationLocals.LOCAL_INDICATION);
                if (!(indication instanceof IndicationFactory)) {
                    Logger3.throwIllegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                factory = (IndicationFactory) indication;
                break;
            }
            default: {
                node.performClick();
                return Boolean.TRUE;
            }
        }
        final IndicationFactory previous = node.indicationFactory;
        node.indicationFactory = factory;
        // Neither the first assignment (no previous factory) nor a re-assignment of an equal
        // factory touches the indication node.
        if (previous != null && !Objects2.areEqual(factory, previous)) {
            final IndicationNode indicationNode = node.indicationNode;
            // Nothing is rebuilt when indication is created lazily and no node exists yet.
            if (indicationNode != null || !node.createIndicationLazily) {
                if (indicationNode != null) {
                    node.undelegate(indicationNode);
                }
                // Cleared before initIndicationIfNeeded so that the old node is not kept.
                node.indicationNode = null;
                node.initIndicationIfNeeded();
            }
        }
        return UnitResult.INSTANCE;
    }
}
