// Stands in for a control whose flags ActionTask's kind 7 sets (flag 6 on dismissing an
// announcement).
package unnamed;

public interface ChannelControl {
    void setFlag(int flag, boolean value);
}
