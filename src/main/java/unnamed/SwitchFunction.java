/*
 * Single-argument callback whose behaviour is picked by the kind byte given at construction. owner
 * is cast to whatever type the chosen branch needs, so a kind paired with the wrong owner fails
 * with a ClassCastException when called. The branches cover observer notification, schedule
 * offsets, connection cleanup, item lookup and filtering, navigation mapping, and window or screen
 * effects that return dispose handles. They also cover serialization descriptors, recomposer
 * shutdown, drag handling and offset transforms. Most branches return UnitValue.INSTANCE; the rest
 * return a computed value or a handle.
 */
package unnamed;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SwitchFunction implements Mapper {
    public final byte kind;
    public final Object owner;

    public SwitchFunction(Object obj, byte b) {
        this.kind = b;
        this.owner = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ((ValueObserver) this.owner).onValue((ObservedValue) obj);
                // The listener, if set, receives the same value after the owner has handled it.
                Mapper mapper = ((ValueObserver) this.owner).listener;
                if (mapper != null) {
                    mapper.apply((ObservedValue) obj);
                }
                return UnitValue.INSTANCE;
            case 1:
                ScheduleViewModel viewModel = (ScheduleViewModel) this.owner;
                int i = ((Number) obj).intValue();
                // Zero snaps the start time to a slot boundary. Any other value shifts by
                // half-hour steps: 2 gives 3600000 ms and -1 gives -1800000.
                if (i == 0) {
                    // Start of the previous half-hour slot
                    kotlinx.coroutines.flow.MutableStateFlow<Long> counter = viewModel.startTime;
                    // Integer division floors the time to the start of its slot. At 10:47 this
                    // yields the 10:30 slot, and subtracting one slot gives 10:00.
                    long currentTimeMillis = System.currentTimeMillis() / 1800000;
                    long j = 1800000;
                    counter.setValue(Long.valueOf((currentTimeMillis * j) - j));
                } else {
                    viewModel.setOffset(i * 1800000L);
                }
                return UnitValue.INSTANCE;
            case 2:
                ScrollTracker tracker = (ScrollTracker) this.owner;
                tracker.accumulated = 0.0f;
                return UnitValue.INSTANCE;
            case 3:
                StateValue holder = (StateValue) this.owner;
                LayerScope drawWithCache = (LayerScope) obj;
                // Both axes read the same state value, so the scaling stays uniform.
                drawWithCache.setScaleX(((Number) holder.getValue()).floatValue());
                drawWithCache.setScaleY(((Number) holder.getValue()).floatValue());
                return UnitValue.INSTANCE;
            case 4:
                ConnectionRegistry registry = (ConnectionRegistry) this.owner;
                ConnectionHandle handle = (ConnectionHandle) obj;
                // Closes and detaches the connection first, so the handle no longer refers to it
                // after removal.
                RemoteConnection connection = handle.connection;
                if (connection != null) {
                    connection.closeConnection();
                    handle.connection = null;
                }
                ObjectVector vector = registry.handles;
                Object[] items = vector.content;
                int size = vector.size;
                int index = 0;
                // Linear search for the handle using Equality.areEqual. index ends as -1 when the
                // handle is absent, and then nothing is removed.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (Equality.areEqual((ConnectionItem) items[index], handle)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    vector.removeAt(index);
                }
                // The monitor stops whenever the vector ends up empty, even if this handle was
                // never in it.
                if (vector.size == 0) {
                    registry.monitor.stop();
                }
                return UnitValue.INSTANCE;
            case 5:
                return ((ItemProvider) this.owner).itemAt((Integer) obj);
            case 6:
                return new DisposeHandle((LifecycleBinding) this.owner, (byte) 5);
            case 7:
                return new DisposeHandle((ListenerBinding) this.owner, (byte) 7);
            case 8:
                ((Integer) obj).intValue();
                return this.owner;
            case 9:
                ItemList list = (ItemList) this.owner;
                // Passes the list's own fallback along with the index.
                return list.itemAt((Integer) obj, list.fallback);
            case 10:
                ItemFilter filter = (ItemFilter) this.owner;
                // A null filter accepts every item.
                if (filter != null) {
                    return filter.accepts(obj);
                }
                return true;
            case 11:
                return new DisposeHandle((ObserverBinding) this.owner, (byte) 8);
            case 12:
                PendingUpdate update = (PendingUpdate) this.owner;
                HostView it = (HostView) obj;
                Object tag = it.getTag();
                // Views whose tag is not a TagHandler are left untouched.
                TagHandler handler = tag instanceof TagHandler ? (TagHandler) tag : null;
                if (handler != null) {
                    handler.dispatch(update);
                }
                return UnitValue.INSTANCE;
            case 13:
                return ((ItemSource) this.owner).itemAt((Integer) obj);
            case 14:
                ((CompletionTarget) this.owner).complete(null);
                return UnitValue.INSTANCE;
            case 15:
                RouteEntry entry = (RouteEntry) obj;
                RouteNavigator navigator = (RouteNavigator) this.owner;
                RouteDestination destination = entry.destination;
                // Returns null when the entry has no destination or navigateTo returns none. If
                // the target equals the destination, the same entry is returned. Otherwise a new
                // entry is created for the target, with the target's withDefaults applied to the
                // old arguments.
                if (destination != null) {
                    entry.arguments();
                    RouteDestination target = navigator.navigateTo(destination);
                    if (target != null) {
                        if (target.equals(destination)) {
                            return entry;
                        }
                        return navigator.state().createEntry(target, target.withDefaults(entry.arguments()));
                    }
                }
                return null;
            case 16:
                ((NodeVisitor) this.owner).visit((TreeNode) obj);
                return Boolean.TRUE;
            case 17:
                DescriptorSpecBuilder navArgument = (DescriptorSpecBuilder) obj;
                AnnotationHolder annotationHolder = (AnnotationHolder) this.owner;
                List value = annotationHolder.annotations;
                navArgument.annotations = value;
                return UnitValue.INSTANCE;
            case 18:
                Activity activity = (Activity) this.owner;
                Window window = activity.getWindow();
                // Hides the system bars and applies their behaviour. The returned handle is built
                // around the controller.
                WindowBarsController controller = new WindowBarsController(window, activity.getWindow().getDecorView());
                SystemBarsControl bars = (SystemBarsControl) controller.impl;
                bars.hide();
                bars.applyBehavior();
                return new DisposeHandle(controller, (byte) 10);
            case 19:
                View view = (View) this.owner;
                // Keeps the screen on. The returned handle is built around the same view.
                view.setKeepScreenOn(true);
                return new DisposeHandle(view, (byte) 11);
            case 20:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.owner;
                int intValue = ((Integer) obj).intValue();
                // Describes one element as its name, a colon and its serial name, for example "id:
                // kotlin.Int" for an Int element named id.
                return serialDescriptor.getElementName(intValue) + ": " + serialDescriptor.getElementDescriptor(intValue).getSerialName();
            case 21:
                TouchHost host = (TouchHost) this.owner;
                MotionEvent it2 = (MotionEvent) obj;
                ((TouchDispatcher) host.dispatcher()).dispatchTouch(it2);
                return UnitValue.INSTANCE;
            case 22:
                PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) this.owner;
                DescriptorSpecBuilder buildSerialDescriptor = (DescriptorSpecBuilder) obj;
                // Adds a "type" element and a "value" element whose descriptor is named after the
                // base class, for example "kotlinx.serialization.Polymorphic<Shape>". It then
                // clears the descriptor's annotations.
                DescriptorSpecBuilder.addElement(buildSerialDescriptor, "type", TypeNameDescriptor.INSTANCE);
                DescriptorSpecBuilder.addElement(buildSerialDescriptor, "value", DescriptorBuilders.build("kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName() + '>', ValueKindHolder.INSTANCE, new SerialDescriptor[0]));
                buildSerialDescriptor.annotations = EmptyValues.LIST;
                return UnitValue.INSTANCE;
            case 23:
                ((ResumeTarget) this.owner).resume(obj);
                return UnitValue.INSTANCE;
            case 24:
                EffectRecomposer recomposer = (EffectRecomposer) this.owner;
                Throwable cause = (Throwable) obj;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                // Runs under the recomposer lock. With a live session, the state moves to
                // ShuttingDown, the session is cancelled with a CancellationException that wraps
                // the cause, pending work is dropped, and the last steps wait for the completion
                // callback. Without a session, the exception is stored as closeCause and the state
                // goes straight to ShutDown.
                synchronized (recomposer.lock) {
                    SessionScope sessionScope = recomposer.session;
                    if (sessionScope != null) {
                        StateCell counter2 = recomposer.state;
                        RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        counter2.getClass();
                        counter2.update(null, shuttingDown);
                        sessionScope.cancel(cancellationException);
                        recomposer.pendingWork = null;
                        sessionScope.onCompletion(new CompletionCallback(recomposer, cause, (byte) 21));
                    } else {
                        recomposer.closeCause = cancellationException;
                        StateCell counter3 = recomposer.state;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        counter3.getClass();
                        counter3.update(null, shutDown);
                    }
                }
                return UnitValue.INSTANCE;
            case 25:
                ((RemoteConnection) this.owner).handle((ConnectionEvent) obj);
                return UnitValue.INSTANCE;
            case 26:
                oa db = (oa) obj;
                DatabaseHolder databaseHolder = (DatabaseHolder) this.owner;
                databaseHolder.database = db;
                return UnitValue.INSTANCE;
            case 27:
                ItemFilter filter2 = ((FilterOwner) this.owner).filter;
                if (filter2 != null) {
                    return filter2.accepts(obj);
                }
                return true;
            case 28:
                ScrollDragState dragScope = (ScrollDragState) this.owner;
                float floatValue = ((Number) obj).floatValue();
                IntWrapperAlt intWrapperAlt = dragScope.position;
                // Sums the position, the delta and the leftover fraction, then clamps to 0..limit.
                // Example: position 10, delta 3.4 and remainder 0.2 give 13.6, so the position
                // moves by 4, -0.4 is kept, and 3.4 is returned. With a limit of 12 the position
                // moves by 2, 0 is kept, and only 2 is returned.
                float unclamped = intWrapperAlt.getValue() + floatValue + dragScope.remainder;
                float m = NumberUtils.coerceIn(unclamped, 0.0f, dragScope.limit.getValue());
                boolean z = unclamped == m;
                float f = m - intWrapperAlt.getValue();
                int i5 = Math.round(f);
                intWrapperAlt.setValue(intWrapperAlt.getValue() + i5);
                // Keep the fractional part for the next drag step
                dragScope.remainder = f - i5;
                if (!z) {
                    floatValue = f;
                }
                return Float.valueOf(floatValue);
            default:
                OffsetTransformer transformer = (OffsetTransformer) this.owner;
                PackedOffset offset = (PackedOffset) obj;
                // Maps the packed offset through the transformer using its origin and extent, and
                // wraps the result in a new PackedOffset.
                long packed = transformer.transform(transformer.origin, offset.packed, transformer.extent);
                return new PackedOffset(packed);
        }
    }

    public SwitchFunction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.owner = obj;
    }
}
