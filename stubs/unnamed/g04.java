// Stands in for a restart lambda class under a short name. The form made here is the one
// ComposableLambdaImpl stores in its scope: it calls the lambda again with the captured
// arguments. The second form is the player screen's channel list (PlayerScreenKt.EpisodeStrip):
// a row per channel of the state, the playing one tied to the focus requester, and a row picked
// goes to onSelect. Other forms of this name belong to their own users and are added here by them.
package unnamed;

public final class g04 implements kp1 {
    public final ComposableLambdaImpl lambda;
    public final Object first;
    public final Boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final Object[] channelListArgs;

    public g04(y83 modifier, bl2 listState, PlaybackUiState playbackState, Long currentId, wo1 onSelect, int activeIndex,
            jk1 focusRequester) {
        this.lambda = null;
        this.first = null;
        this.flag = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.changed = 0;
        this.channelListArgs = new Object[] {modifier, playbackState, onSelect, activeIndex, focusRequester};
    }

    public g04(ComposableLambdaImpl lambda, Object first, Boolean flag, Object second, Object third, Object fourth, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.channelListArgs = null;
    }

    @Override
    public Object n(Object composer, Object changed) {
        if (channelListArgs != null) {
            PlaybackUiState state = (PlaybackUiState) channelListArgs[1];
            wo1 onSelect = (wo1) channelListArgs[2];
            int activeIndex = (Integer) channelListArgs[3];
            jk1 focus = (jk1) channelListArgs[4];
            Composer c = (Composer) composer;
            c.emitNode(ModifierBase.asY83((Modifier) channelListArgs[0]), null, new kp1() {
                @Override
                public Object n(Object inner, Object flags) {
                    Composer ic = (Composer) inner;
                    java.util.List<LiveChannel> channels = state.channels;
                    for (int i = 0; i < channels.size(); i++) {
                        LiveChannel channel = channels.get(i);
                        y83 row = i == activeIndex ? new FocusRequesterElement(focus) : EmptyModifierImpl.ONE;
                        ic.emitNode(ClickableElement.clickable(row, true, new uo1() {
                            @Override
                            public Object c() {
                                return onSelect.b(channel);
                            }
                        }).then(new TextStringElement((i + 1) + "  " + channel.name)), null, null);
                    }
                    return yr5.a;
                }
            });
            return yr5.a;
        }
        return lambda.invokeWithFlag(first, flag, second, third, fourth, (fq1) composer, Bits.updateChangedFlags(this.changed) | 1);
    }
}
