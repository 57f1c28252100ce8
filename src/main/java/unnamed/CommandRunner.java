/*
 * Runs one fixed player command per instance, chosen by the mode byte set at construction, against
 * the SessionController reached through the holder. Every mode except 1 and 6 first calls
 * requireActive and then acts on the controller's player. Mode 1 hands the command data straight
 * to handleCommand, and mode 6 schedules a SessionAction on a completed task instead of acting
 * directly. Any mode byte outside 0 to 11 falls to the default branch, which tears the player
 * down.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.util.Util;

public final class CommandRunner implements CommandSink
{
    public final byte mode;
    public final SessionHolder holder;
    
    public CommandRunner(final SessionHolder holder, final byte mode) {
        this.mode = mode;
        this.holder = holder;
    }
    
    /**
     * The bundle overload always selects mode 1; neither the marker nor the bundle is stored.
     */
    public CommandRunner(final SessionHolder holder, final BundleMarker bundleMarker, final Bundle bundle) {
        this.mode = 1;
        this.holder = holder;
    }
    
    /**
     * The defaults overload always selects mode 2; the marker is not stored.
     */
    public CommandRunner(final SessionHolder holder, final DefaultsMarker defaultsMarker) {
        this.mode = 2;
        this.holder = holder;
    }
    
    @Override
    public final void execute(final CommandData commandData) {
        final byte mode = this.mode;
        final SessionHolder holder = this.holder;
        switch (mode) {
            // Reached for any mode other than 0 to 11, such as a byte passed to the plain
            // constructor that no case lists.
            default: {
                final SessionController controller = holder.controller;
                controller.requireActive();
                controller.player.tearDown();
                break;
            }
            case 11: {
                final SessionController controller = holder.controller;
                controller.requireActive();
                controller.player.toggleShuffle();
                break;
            }
            case 10: {
                final SessionController controller2 = holder.controller;
                controller2.requireActive();
                controller2.player.toggleRepeat();
                break;
            }
            case 9: {
                final SessionController controller3 = holder.controller;
                controller3.requireActive();
                final MediaPlayerHandle player = controller3.player;
                // Toggles when Util says so. Otherwise it plays only if the player exists
                // and allows command 1, and else does nothing.
                if (Util.shouldShowPlayButton(player, controller3.options)) {
                    Util.handlePlayButtonAction(player);
                    break;
                }
                if (player != null && player.canExecute(1)) {
                    player.play();
                    break;
                }
                break;
            }
            case 8: {
                final SessionController controller4 = holder.controller;
                controller4.requireActive();
                controller4.player.stop();
                break;
            }
            case 7: {
                final SessionController controller5 = holder.controller;
                controller5.requireActive();
                controller5.player.fastForward();
                break;
            }
            case 6: {
                // Mode 6 skips requireActive. It chains SessionAction onto an already completed
                // TRUE task, and the session's executor runs it.
                final SessionController controller6 = holder.controller;
                // getClass() here only acts as a null check on the controller, throwing
                // NullPointerException if it is null.
                controller6.getClass();
                final PendingTask task = TaskUtils.completedTask(Boolean.TRUE);
                final SessionAction action = new SessionAction(controller6, commandData, true);
                final SessionExecutor errorCallback = new SessionExecutor(controller6, (byte)2);
                task.addCallbacks(new TaskCallback(task, action, (byte)0), errorCallback);
                break;
            }
            case 5: {
                final SessionController controller7 = holder.controller;
                controller7.requireActive();
                controller7.player.skipNext();
                break;
            }
            case 4: {
                final SessionController controller8 = holder.controller;
                controller8.requireActive();
                controller8.player.skipPrevious();
                break;
            }
            case 3: {
                final SessionController controller9 = holder.controller;
                controller9.requireActive();
                controller9.player.pause();
                break;
            }
            case 2: {
                final SessionController controller10 = holder.controller;
                controller10.requireActive();
                // With no current media, mode 2 does nothing after the active check; otherwise it
                // notifies the controller of the command and builds a completed task holding
                // CommandResult(-6), which is not kept.
                if (controller10.player.getCurrentMedia() != null) {
                    final SessionEvents events = controller10.events;
                    controller10.notifyCommand(commandData);
                    events.getClass();
                    TaskUtils.completedTask(new CommandResult(-6));
                    break;
                }
                break;
            }
            case 1: {
                // Mode 1 skips requireActive and passes the command data directly to the
                // controller.
                holder.controller.handleCommand(commandData);
                break;
            }
            case 0: {
                final SessionController controller11 = holder.controller;
                controller11.requireActive();
                final MediaPlayerHandle player2 = controller11.player;
                final String tag = SessionController.TAG;
                // Unlike mode 9, mode 0 never toggles: it only plays, and only when the player
                // exists and allows command 1.
                if (player2 != null && player2.canExecute(1)) {
                    player2.play();
                    break;
                }
                break;
            }
        }
    }
}
