/*
 * Supplies two composable bodies for a popup: kind 0 provides popupFlag as true and renders a
 * remembered kind 1 instance, and kind 1 emits a layout node whose content is the body stored in
 * uiState. Both skip their group when composer.shouldExecute rejects the change bits.
 */
package unnamed;

public final class PlayerContentLambda implements BiMapper {
    /**
     * 0 provides the flag; any other value builds the node.
     */
    public final byte kindTag;
    public final PopupView playerView;

    public final MutableValue uiState;

    public PlayerContentLambda(PopupView playerView, MutableValue uiState, byte b) {
        this.kindTag = b;
        this.playerView = playerView;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final PopupView popupView = this.playerView;
        final MutableValue content = this.uiState;
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        switch (this.kindTag) {
            case 0:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The nested kind 1 lambda shares this view and state and is remembered under
                    // a fixed key.
                    Objects2.provide(LocalKeys.popupFlag.provides(Boolean.TRUE), ComposeLambdas.remember(1022273628, new PlayerContentLambda(popupView, content, (byte) 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Three remembered slots are read in a fixed sequence: the semantics block,
                    // the position block, then the measure policy. Each is created and stored only
                    // when its slot holds EMPTY.
                    Object semanticsBlock = composer.rememberedValue();
                    Marker empty = ComposerMarkers.EMPTY;
                    if (semanticsBlock == empty) {
                        semanticsBlock = new MiscLambda((byte) 11);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Mapper semanticsMapper = (Mapper) semanticsBlock;
                    UiModifier modifier = Semantics.apply(ModifierRoot.EMPTY, false, semanticsMapper);
                    boolean viewChanged = composer.changed(popupView);
                    Object positionBlock = composer.rememberedValue();
                    // The position block is also rebuilt when the popup view changed.
                    if (viewChanged || positionBlock == empty) {
                        positionBlock = new PopupLambda(popupView, (byte) 1);
                        composer.updateRememberedValue(positionBlock);
                    }
                    UiModifier positioned = LayoutModifiers.onPositioned(modifier, (Mapper) positionBlock);
                    float alpha;
                    // The node stays fully transparent until the view can calculate its position;
                    // a layer is added only when alpha is not 1.
                    if (popupView.getCanCalculatePosition()) {
                        alpha = 1.0f;
                    } else {
                        alpha = 0.0f;
                    }
                    if (alpha != 1.0f) {
                        positioned = GraphicsFactory.withLayer(positioned, alpha, null, 1044475);
                    }
                    // The body is read from uiState on each invoke, so a new body is used on the
                    // next composition.
                    BiMapper body = (BiMapper) content.getValue();
                    Object policyValue = composer.rememberedValue();
                    if (policyValue == empty) {
                        policyValue = PopupPolicies.DEFAULT;
                        composer.updateRememberedValue(policyValue);
                    }
                    yz2 policy = (yz2) policyValue;
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, positioned);
                    // A new node is created while inserting, otherwise the existing one is reused.
                    // Measure policy, locals, key hash and modifier are set before the body runs
                    // inside it, and endNode closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
                    Integer compositeKey = hashCode;
                    NodeUpdater.set(NodeSetters.KEY_HASH, composer, compositeKey);
                    NodeUpdater.syncKey(composer);
                    NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
                    body.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
