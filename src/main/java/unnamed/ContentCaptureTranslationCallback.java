/*
 * Answers the platform's view translation callbacks for a view that must be a ComposeOwnerView.
 * Each method records the new translation status on the view's content capture manager, then walks
 * every node entry in the manager's current node map and fires a semantics action on nodes whose
 * substitution state matches. Clearing invokes the clear-substitution producer on each node that
 * has any showing-substitution value. Hiding asks nodes showing the substitution to switch it off,
 * and showing asks nodes not showing it to switch it on. Action results are ignored and each
 * method returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {

    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    public final boolean onClearTranslation(View view) {
        Producer producer;
        ActionEntry entry;
        ContentCaptureManager manager = ((ComposeOwnerView) view).getContentCaptureManager$ui();
        // Throws NullPointerException when the view has no manager, before any state changes.
        manager.getClass();
        // The status is written before the walk, so it is already updated when the node actions
        // run.
        manager.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        NodeMap nodes = manager.currentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        // lastGroup is the index of the last metadata word scanned; a metadata array of fewer than
        // two words skips the walk entirely.
        int lastGroup = metadata.length - 2;
        // Walks the occupied slots of the map, eight metadata bytes per group.
        if (lastGroup >= 0) {
            int group = 0;
            loop0:
            while (true) {
                long word = metadata[group];
                // A group whose word fails this mask test is skipped without reading any of its
                // slot bytes.
                if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                    // Evaluates to 8 for every group before lastGroup and to 7 for lastGroup
                    // itself, because ~0 >>> 31 is 1 while ~(negative) >>> 31 is 0.
                    int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // The low byte describes the current slot, and a value below 128 marks a
                        // slot that holds a node entry.
                        if ((word & 255) < 128) {
                            // The value index is group * 8 + slot, matching the eight slot bytes
                            // packed into each metadata word.
                            SemanticsConfig config = ((NodeEntry) values[(group << 3) + slot]).semanticsNode.layoutNode.config;
                            // A node is touched only when it has some showing-substitution value
                            // and a non-null clear action.
                            if (config.getOrNull(Keys.SHOWING_SUBSTITUTION) != null && (entry = (ActionEntry) config.getOrNull(NodeActions.CLEAR_SUBSTITUTION)) != null && (producer = (Producer) entry.action) != null) {
                                Boolean result = (Boolean) producer.invoke();
                            }
                        }
                        // Shifts the next slot's byte into the low position.
                        word >>= 8;
                    }
                    // Only the last group is partial, so the walk ends after it.
                    if (slotsInGroup != 8) {
                        break loop0;
                    }
                }
                if (group == lastGroup) {
                    break loop0;
                }
                group++;
            }
        }
        return true;
    }

    public final boolean onHideTranslation(View view) {
        ValueFunction function;
        ActionEntry entry;
        ContentCaptureManager manager = ((ComposeOwnerView) view).getContentCaptureManager$ui();
        manager.getClass();
        manager.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        NodeMap nodes = manager.currentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            loop0:
            while (true) {
                long word = metadata[group];
                if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((word & 255) < 128) {
                            SemanticsConfig config = ((NodeEntry) values[(group << 3) + slot]).semanticsNode.layoutNode.config;
                            // Only nodes currently showing the substitution, TRUE, are switched
                            // off by applying FALSE.
                            if (ObjectsUtil.areEqual(config.getOrNull(Keys.SHOWING_SUBSTITUTION), Boolean.TRUE) && (entry = (ActionEntry) config.getOrNull(NodeActions.SHOW_SUBSTITUTION)) != null && (function = (ValueFunction) entry.action) != null) {
                                Boolean result = (Boolean) function.apply(Boolean.FALSE);
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break loop0;
                    }
                }
                if (group == lastGroup) {
                    break loop0;
                }
                group++;
            }
        }
        return true;
    }

    public final boolean onShowTranslation(View view) {
        ValueFunction function;
        ActionEntry entry;
        ContentCaptureManager manager = ((ComposeOwnerView) view).getContentCaptureManager$ui();
        manager.getClass();
        manager.translateStatus = TranslateStatus.SHOW_TRANSLATED;
        NodeMap nodes = manager.currentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            loop0:
            while (true) {
                long word = metadata[group];
                if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((word & 255) < 128) {
                            SemanticsConfig config = ((NodeEntry) values[(group << 3) + slot]).semanticsNode.layoutNode.config;
                            // Only nodes explicitly showing the original, FALSE, are switched on
                            // by applying TRUE; nodes without the key are left alone.
                            if (ObjectsUtil.areEqual(config.getOrNull(Keys.SHOWING_SUBSTITUTION), Boolean.FALSE) && (entry = (ActionEntry) config.getOrNull(NodeActions.SHOW_SUBSTITUTION)) != null && (function = (ValueFunction) entry.action) != null) {
                                Boolean result = (Boolean) function.apply(Boolean.TRUE);
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break loop0;
                    }
                }
                if (group == lastGroup) {
                    break loop0;
                }
                group++;
            }
        }
        return true;
    }
}
