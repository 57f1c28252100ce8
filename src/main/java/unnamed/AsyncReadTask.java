/*
 * Task that holds one read request for a player and, when run, passes the length, offset and
 * buffer to the player's source read and stores its return value in the player's result.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AsyncReadTask implements Task {
    public final ByteBuffer buffer;
    public final long offset;
    public final Player player;
    public final int length;

    public AsyncReadTask(Player player, ByteBuffer byteBuffer, long j, int i) {
        this.player = player;
        this.buffer = byteBuffer;
        this.offset = j;
        this.length = i;
    }

    @Override
    public final void run() throws PlayerException {
        Player player = this.player;
        player.result.set(player.source.read(this.length, this.offset, this.buffer));
    }
}
