/*
 * Bundles twenty-nine numbered one-argument functions and a default into one ValueFunction, with
 * the byte given to the constructor choosing which one apply runs. Several cases turn a boundary
 * or neighbouring offset of a SelectionState into an OffsetRange measured from the offset in the
 * low 32 bits of its packed selection. Other cases rebuild OrientedSize or AnnotatedText values
 * from lists, set GestureConfig flags, step SQL statements or react to Track position changes.
 * Some cases only cast their argument and return Unit. The argument must have the type the chosen
 * case casts to, or a ClassCastException follows.
 */
package unnamed;

import kotlin.Unit;

import java.util.Arrays;
import java.util.List;

public final class KindMapper implements ValueFunction {
    /**
     * Chooses the case apply runs: 0 to 28 each have a case, and any other value reaches the hex
     * formatting default.
     */
    public final byte $$id;

    public KindMapper(byte b) {
        this.$$id = b;
    }

    @Override
    public final Object apply(Object obj) {
        // Stays null in the offset cases when no boundary or neighbouring offset exists, so those
        // cases then return null rather than a range.
        OffsetRange offsetRange = null;
        Unit unit = Unit.INSTANCE;
        switch (this.$$id) {
            case 0:
                // Returns false only for the exact name third_party.txt, so used as a predicate it
                // rejects just that one string.
                return Boolean.valueOf(!ObjectsUtil.equal((String) obj, "third_party.txt"));
            case 1:
                return (String) obj;
            case 2:
                // Cases 2, 3, 4, 16 and 18 to 22 only cast the argument and return Unit; the cast
                // still throws if the argument has another type.
                Measurable measurable = (Measurable) obj;
                return unit;
            case 3:
                DrawScope drawScope = (DrawScope) obj;
                return unit;
            case 4:
                Scope2 scope2 = (Scope2) obj;
                return unit;
            case 5:
                GestureConfig gestureConfig = (GestureConfig) obj;
                gestureConfig.getClass();
                // Sets up panning without fling and leaves the config's other flags as they were.
                gestureConfig.flingEnabled = false;
                gestureConfig.panEnabled = true;
                return unit;
            case 6:
                GestureConfig gestureConfig2 = (GestureConfig) obj;
                gestureConfig2.getClass();
                gestureConfig2.tapEnabled = true;
                gestureConfig2.longPressEnabled = true;
                gestureConfig2.doubleTapEnabled = true;
                gestureConfig2.flingEnabled = false;
                return unit;
            case 7:
                ((Receiver) obj).getClass();
                // Uses the Receiver only for the type check and returns the current snapshot.
                return Snapshots.current();
            case 8:
                ((Integer) obj).intValue();
                return EmptyValue.INSTANCE;
            case 9:
                SelectionState selectionState = (SelectionState) obj;
                String text = selectionState.textValue.text;
                long packed = selectionState.selection;
                int i = TextRange.ZERO;
                // The mask keeps the low 32 bits of the packed selection, which hold the offset
                // the range is measured from.
                int packedValue = (int) (packed & 4294967295L);
                int findPrecedingBoundary;
                // At offset 0 or below nothing can precede it, so the boundary becomes -1 and the
                // case returns null.
                if (packedValue > 0) {
                    TextBoundaryFinder boundaryFinder = ComposeUtils.boundaryFinder();
                    if (boundaryFinder == null) {
                        // Steps back one code point, so a surrogate pair counts as one step;
                        // offset 5 after a plain letter gives 4.
                        findPrecedingBoundary = packedValue > 0 ? Character.offsetByCodePoints(text, packedValue, -1) : -1;
                    } else {
                        // Hands the finder the index one before the offset; a negative answer
                        // falls back to the code point step.
                        findPrecedingBoundary = boundaryFinder.findBoundary(packedValue - 1, text);
                        if (findPrecedingBoundary < 0) {
                            // fall back to the previous code point
                            findPrecedingBoundary = packedValue > 0 ? Character.offsetByCodePoints(text, packedValue, -1) : -1;
                        }
                    }
                } else {
                    findPrecedingBoundary = -1;
                }
                if (findPrecedingBoundary != -1) {
                    long packed2 = selectionState.selection;
                    // Range reaches backwards: offset 7 with a boundary at 3 gives OffsetRange(4,
                    // 0).
                    offsetRange = new OffsetRange(((int) (packed2 & 4294967295L)) - findPrecedingBoundary, 0);
                }
                return offsetRange;
            case 10:
                SelectionState selectionState2 = (SelectionState) obj;
                String text2 = selectionState2.textValue.text;
                long packed3 = selectionState2.selection;
                int i3 = TextRange.ZERO;
                // A result of -1 from the helper means no following boundary and leaves the result
                // null.
                int findFollowingBoundary = ComposeUtils.findFollowingBoundary(text2, (int) (packed3 & 4294967295L));
                if (findFollowingBoundary != -1) {
                    long packed4 = selectionState2.selection;
                    // Range reaches forwards: offset 5 with the next boundary at 9 gives
                    // OffsetRange(0, 4).
                    offsetRange = new OffsetRange(0, findFollowingBoundary - ((int) (packed4 & 4294967295L)));
                }
                return offsetRange;
            case 11:
                SelectionState selectionState3 = (SelectionState) obj;
                // Cases 11 to 14 ask the SelectionState for a neighbouring start or end offset,
                // where null means none exists and the case returns null.
                Number previousStartOffset = selectionState3.previousStartOffset();
                if (previousStartOffset != null) {
                    int intValue = previousStartOffset.intValue();
                    long packed5 = selectionState3.selection;
                    int i5 = TextRange.ZERO;
                    // Offset 10 with a previous start of 6 gives OffsetRange(4, 0); case 13 does
                    // the same with the previous end.
                    offsetRange = new OffsetRange(((int) (packed5 & 4294967295L)) - intValue, 0);
                }
                return offsetRange;
            case 12:
                SelectionState selectionState4 = (SelectionState) obj;
                Number nextEndOffset = selectionState4.nextEndOffset();
                if (nextEndOffset != null) {
                    int intValue2 = nextEndOffset.intValue();
                    long packed6 = selectionState4.selection;
                    int i6 = TextRange.ZERO;
                    // A next end of 12 from offset 10 gives OffsetRange(0, 2); case 14 does the
                    // same with the next start.
                    offsetRange = new OffsetRange(0, intValue2 - ((int) (packed6 & 4294967295L)));
                }
                return offsetRange;
            case 13:
                SelectionState selectionState5 = (SelectionState) obj;
                Number previousEndOffset = selectionState5.previousEndOffset();
                if (previousEndOffset != null) {
                    int intValue3 = previousEndOffset.intValue();
                    long packed7 = selectionState5.selection;
                    int i7 = TextRange.ZERO;
                    offsetRange = new OffsetRange(((int) (packed7 & 4294967295L)) - intValue3, 0);
                }
                return offsetRange;
            case 14:
                SelectionState selectionState6 = (SelectionState) obj;
                Number nextStartOffset = selectionState6.nextStartOffset();
                if (nextStartOffset != null) {
                    int intValue4 = nextStartOffset.intValue();
                    long packed8 = selectionState6.selection;
                    int i8 = TextRange.ZERO;
                    offsetRange = new OffsetRange(0, intValue4 - ((int) (packed8 & 4294967295L)));
                }
                return offsetRange;
            case 15:
                // Rebuilds an OrientedSize from a two-item list holding a Float size at index 0
                // and a Boolean at index 1.
                List list = (List) obj;
                OrientedSize orientedSize = OrientedSize.DEFAULT;
                Object obj2 = list.get(1);
                obj2.getClass();
                // True picks Vertical and false picks Horizontal, so [12.0f, true] gives a
                // vertical size of 12.
                return new OrientedSize(((Boolean) obj2).booleanValue() ? Orientation.Vertical : Orientation.Horizontal, ((Float) list.get(0)).floatValue());
            case 16:
                AnnotatedText annotatedText = (AnnotatedText) obj;
                return unit;
            case 17:
                // Rebuilds an AnnotatedText from a two-item list, sending the first item through
                // the bias converter and the second through the range converter.
                obj.getClass();
                List list2 = (List) obj;
                Object obj3 = list2.get(0);
                Session2 biasConverter = Providers.BIAS_CONVERTER;
                Boolean bool = Boolean.FALSE;
                PlainText bias;
                // Boolean.FALSE or null in a slot counts as no value, and the converter is not
                // called for it.
                if (ObjectsUtil.equal(obj3, bool) || obj3 == null) {
                    bias = null;
                } else {
                    bias = (PlainText) ((ValueFunction) biasConverter.converter).apply(obj3);
                }
                bias.getClass();
                Object obj4 = list2.get(1);
                int i9 = TextRange.ZERO;
                Session2 rangeConverter = Providers.RANGE_CONVERTER;
                TextRange textRange;
                if (ObjectsUtil.equal(obj4, bool) || obj4 == null) {
                    textRange = null;
                } else {
                    textRange = (TextRange) ((ValueFunction) rangeConverter.converter).apply(obj4);
                }
                textRange.getClass();
                return new AnnotatedText(bias, textRange.packed, null);
            case 18:
                List list3 = (List) obj;
                return unit;
            case 19:
                Reference2 reference2 = (Reference2) obj;
                return unit;
            case 20:
                List list4 = (List) obj;
                return unit;
            case 21:
                Reference2 reference22 = (Reference2) obj;
                return unit;
            case 22:
                Tree tree = (Tree) obj;
                return unit;
            case 23:
                // Expands one IndexHolder into the array given to CoroutineRunner.merge: the
                // holder alone, or the holder followed by a styled copy of its span.
                IndexHolder indexHolder = (IndexHolder) obj;
                Object customAttr = indexHolder.item;
                if (customAttr instanceof Container) {
                    Metadata2 metadata = ((Container) customAttr).metadata();
                    // A Container whose metadata sets any of style, paragraph style, span styles
                    // or placeholders gets the extra holder; no metadata, or all four null, keeps
                    // the single holder.
                    if (!(metadata != null && (metadata.style != null || metadata.paragraphStyle != null || metadata.spanStyles != null || metadata.placeholders != null))) {
                        return CoroutineRunner.merge(new IndexHolder[]{indexHolder});
                    }
                    Object customAttr2 = indexHolder.item;
                    customAttr2.getClass();
                    Metadata2 metadata2 = ((Container) customAttr2).metadata();
                    Style style;
                    // When the metadata has no style of its own, a Style built from default
                    // arguments is used, so the extra holder still carries one.
                    if (metadata2 == null || (style = metadata2.style) == null) {
                        style = new Style(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                    }
                    IndexHolder[] indexHolderArr = new IndexHolder[2];
                    int start = indexHolder.start;
                    int end = indexHolder.end;
                    indexHolderArr[0] = indexHolder;
                    indexHolderArr[1] = new IndexHolder(start, end, style);
                    return CoroutineRunner.merge(indexHolderArr);
                }
                return CoroutineRunner.merge(new IndexHolder[]{indexHolder});
            // Writes Unit under Keys.KEY to the MessageWriter and returns Unit.
            case 24:
                ((MessageWriter) obj).write(Keys.KEY, unit);
                return unit;
            case 25:
                SqlStatement statement = (SqlStatement) obj;
                statement.getClass();
                return statement.step();
            case 26:
                Track track = (Track) obj;
                // The position is read before the listener runs so that a position changed by the
                // listener can be detected afterwards.
                long j = track.position;
                TrackListener listener = track.listener;
                if (listener != null) {
                    listener.onEvent(track, Event.POSITION, track.eventPayload);
                }
                long j2 = track.position;
                // Only a changed position touches the pending state: a new position before its
                // start clears it, otherwise the pending position follows the track.
                if (j != j2) {
                    PendingState pendingState = track.pendingState;
                    if (pendingState != null) {
                        if (pendingState.startPosition > j2) {
                            track.clearPending();
                        } else {
                            pendingState.position = j2;
                            if (pendingState.seekTarget == null) {
                                // Without a seek target the delay is recomputed; a curve value of
                                // 0.75 at 0 and a position of 400 give toTicks(100).
                                pendingState.delayTicks = CoroutineRunner.toTicks((1.0d - pendingState.criticallyDamped.valueAt(0)) * track.position);
                            }
                        }
                    } else if (j2 != 0) {
                        // With no pending state, a move to any nonzero position starts one.
                        track.startPending();
                    }
                }
                return unit;
            case 27:
                SqlStatement sqlStatement = (SqlStatement) obj;
                sqlStatement.getClass();
                KeySet keySet = new KeySet();
                // Collects column 0 of every row that step yields, cast to int, into a KeySet that
                // Ints.fromSet converts.
                while (sqlStatement.step()) {
                    keySet.add((int) sqlStatement.getLong(0));
                }
                return Ints.fromSet(keySet);
            case 28:
                return (Payload) obj;
            default:
                // Formats a Byte as two lowercase hex digits; 10 gives 0a and -1 gives ff, because
                // Formatter treats a negative byte as unsigned for %x.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
        }
    }
}
