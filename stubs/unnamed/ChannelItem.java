// Stands in for a channel entry of the player's channel list (LambdaDispatch's variant 13).
package unnamed;

public class ChannelItem {
}
