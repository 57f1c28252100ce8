/*
 * Bundles three untyped operands and a kind byte into one Action whose run method switches on the
 * kind and casts each operand to the type that branch needs. One class thus carries twenty-three
 * unrelated callbacks: a double-press exit, generation-guarded counter updates, bring-into-view
 * geometry, composition under a swapped snapshot, launches and purchases, outline caching, page
 * merging and listener removal. Callers must pair each kind with operands of exactly the types its
 * branch casts to, or run throws ClassCastException. Kinds 2, 3, 9, 14, 15 and 18 return a
 * computed value, sometimes null; the others end with Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.calvilin.player.portal.Announcement;
import app.calvilin.player.portal.License;
import app.calvilin.player.portal.UpdateInfo;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionTask implements Action {
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Selects the branch in run; any value outside 0 to 21 reaches the default branch, which
    * detaches listeners from a view.
    */
   public final byte kind;

   /**
    * General constructor; what first, second and third mean depends entirely on kind.
    */
   public ActionTask(Object first, Object second, Object third, byte kind) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.kind = kind;
   }

   /**
    * Fixes kind to 5, whose branch runs a composition with the given snapshot and listener
    * installed.
    */
   public ActionTask(Composer composer, Snapshot2 snapshot, Listener5 authChange, Config config) {
      this.first = composer;
      this.second = snapshot;
      this.third = authChange;
      this.kind = (byte)5;
   }

   @Override
   public final Object run() {
      switch(this.kind) {
         case 0:
            {
               final Context context = (Context)this.first;
               final String message = (String)second;
               final LongHolder timeStamp = (LongHolder)third;
               // Example: a press at t=10000 stores 10000 and shows the message; a press at 11500
               // gives 1500 < 2000 and finishes, while one at 12500 stores the new time and shows
               // the message again.
               long t = System.currentTimeMillis();
               // a second press within two seconds closes the activity
               if (t - timeStamp.getValue() < 2000L) {
                  // With a non-Activity context the second press does nothing, and the stored time
                  // is left as it was, so the window is not extended.
                  if (context instanceof Activity) {
                     Activity activity = (Activity)context;
                     activity.finish();
                  }
               } else {
                  timeStamp.setValue(t);
                  Toast.makeText(context, message, 0).show();
               }
               break;
            }
         case 1:
            {
               final Host host = (Host)first;
               final Session session = (Session)second;
               final IntHolder generation = (IntHolder)third;
               // The host is started before the counter is touched.
               host.start();
               AtomicInteger atomicinteger = (Counter)session.counter;
               int expected = generation.value;
               int current;
               // decrement only while bits 27..30 still hold the expected value
               do {
                  // Example: expected 3 and current (3<<27)|5 writes (3<<27)|4; if those bits hold
                  // 4, the same value is written back, so a stale generation never decrements. The
                  // loop retries whenever another thread changed the counter between get and
                  // compareAndSet.
                  current = atomicinteger.get();
               } while(!atomicinteger.compareAndSet(current, (current >>> 27 & 15) == expected ? current - 1 : current));
               break;
            }
         case 2:
            {
               final Coordinator coordinator = (Coordinator)first;
               // computeRect may give null, in which case nothing is translated and null is
               // returned.
               Rect2 rect = Coordinator.computeRect(coordinator, (Layout2)second, (Provider)third);
               if (rect != null) {
                  Controller controller = coordinator.controller;
                  // An offset still equal to -1L is reported through Errors.illegalState before
                  // the offset is used below.
                  if (Sizes.equal(controller.currentOffset, -1L)) {
                     Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                  }
                  // flipping both sign bits negates the packed offset
                  return rect.translate(controller.computeOffsetChange(rect, controller.getCurrentOffset(), 0L) ^ 0x8000000080000000L);
               }
               return null;
            }
         case 3:
            {
               final Scope listener = (Scope)first;
               final Source grid = (Source)second;
               final Params area = (Params)third;
               Resolver resolver = listener.resolver;
               List items = grid.items();
               // Resolves the area's state data against the grid's current items and returns that
               // result directly.
               return resolver.resolve(area.state.data, items);
            }
         case 4:
            {
               final Controller controller = (Controller)first;
               final PlaybackSource2 target = (PlaybackSource2)second;
               final Handle handle = (Handle)third;
               final RequestCancellationQueue requests = controller.anchorOffsets;
               // resume pending requests from the end while their bounds are visible
               while(true) {
                  ObjectVector vector = requests.requests;
                  // Requests are taken from the end of the vector; the loop stops at the first one
                  // whose bounds are not settled, so earlier ones stay queued.
                  int size = vector.size;
                  if (size == 0) {
                     break;
                  }
                  if (size == 0) {
                     Checks.fail("MutableVector is empty.");
                     return null;
                  }
                  size--;
                  Rect2 bounds = (Rect2)((Node)vector.content[size]).currentBounds.get();
                  boolean visible;
                  // A request whose bounds are no longer available counts as visible and is
                  // resumed.
                  if (bounds == null) {
                     visible = true;
                  } else {
                     visible = Controller.isSettled(controller, bounds, 0L, 0L, 3);
                  }
                  if (!visible) {
                     break;
                  }
                  // Removal again uses the last index, so the element just checked is the one
                  // whose continuation is resumed with Unit.
                  ObjectVector pending = requests.requests;
                  ((Node)pending.removeAt(pending.size - 1)).continuation.resume(Unit.INSTANCE);
               }

               // animationPending is cleared only once the anchor rect exists and is settled; a
               // null anchor keeps the flag set.
               if (controller.animationPending) {
                  Rect2 focused = (Rect2)controller.anchors.get();
                  if (focused != null && Controller.isSettled(controller, focused, 0L, 0L, 3)) {
                     controller.animationPending = false;
                  }
               }

               // target.offset is recomputed after every drain, whether or not any request was
               // resumed.
               target.offset = controller.computeAnchorDistance(handle, 0L);
               break;
            }
         case 5:
            {
               final Composer composer = (Composer)first;
               final Snapshot2 snapshot = (Snapshot2)second;
               final Listener5 authChange = (Listener5)third;
               Gate gate = composer.gate;
               // Each saved value is restored in its own finally, innermost first, so an exception
               // from compose still leaves the gate snapshot, active flag, listener, indices and
               // attributes as they were.
               Snapshot2 previousSnapshot = gate.snapshot;

               try {
                  gate.snapshot = snapshot;
                  Listener5 previousListener = composer.listener;
                  int[] oldList = composer.indices;
                  AttrPair attrs = composer.attributes;
                  // indices and attributes are cleared so compose runs without them; the finally
                  // below puts them back.
                  composer.indices = null;
                  composer.attributes = null;

                  try {
                     composer.listener = authChange;
                     boolean old = gate.active;

                     try {
                        // gate.active is forced false only for the duration of compose.
                        gate.active = false;
                        composer.compose(null, null);
                     } finally {
                        gate.active = old;
                     }
                  } finally {
                     composer.listener = previousListener;
                     composer.indices = oldList;
                     composer.attributes = attrs;
                  }
               } finally {
                  gate.snapshot = previousSnapshot;
               }
               break;
            }
         case 6:
            {
               final MutableValue pressed = (MutableValue)first;
               final Pair2 holder = (Pair2)second;
               final Callback feedback = (Callback)third;
               // Feedback fires only while pressed is true; any Throwable from perform is
               // swallowed so the reset and release below still run.
               if ((Boolean)pressed.getValue()) {
                  try {
                     feedback.perform(7);
                  }
                  catch (Throwable ignored) {}
               }

               // pressed is reset and the player released on every run, pressed or not.
               pressed.setValue(Boolean.FALSE);
               holder.player.release();
               break;
            }
         case 7:
            {
               final Object channel = first;
               final Mapper post = (Mapper)second;
               final Announcement announcement = (Announcement)third;
               ((ChannelControl)channel).setFlag(6, true);
               post.map(announcement.id);
               break;
            }
         case 8:
            {
               final Entry entry = (Entry)first;
               final Navigator navigator = (Navigator)second;
               final MutableValue currentMode = (MutableValue)third;
               Mode mode = entry.mode;
               // Stores the mode's enum name in currentMode, then navigates to the same mode.
               currentMode.setValue(mode.name());
               navigator.navigate(mode);
               break;
            }
         case 9:
            {
               final ValueProvider provider = (ValueProvider)this.first;
               final DragController controller = (DragController)this.second;
               final Event2 event = (Event2)this.third;
               ItemProvider items = (ItemProvider)provider.getValue();
               // The item context is built from the controller's current metrics and the
               // provider's current items; each run returns a new Subscription.
               ItemContext itemContext = new ItemContext((Metrics)controller.info.metrics.getValue(), items);
               return new Subscription(controller, items, event, itemContext);
            }
         case 10:
            {
               final BiHandler onEvent = (BiHandler)first;
               final Context2 owningContext = (Context2)second;
               final FloatMapper key = (FloatMapper)third;
               Owner2 owner = (Owner2)owningContext.owner;
               ObjectMap cache = owner.cache;
               // The owner's cache is created on first use and kept on the owner for later runs.
               if (cache == null) {
                  long[] emptyGroup = HashTables.EMPTY_GROUP;
                  cache = new ObjectMap();
                  owner.cache = cache;
               }

               Object existing = cache.get(key);
               // One Slot per key: a missing key gets a new Slot bound to the owner, an existing
               // one is reused, and either way its dirty flag is cleared before onEvent sees it.
               if (existing == null) {
                  existing = new Slot(owner);
                  cache.put(key, existing);
               }

               Slot slot = (Slot)existing;
               slot.dirty = false;
               onEvent.handle(slot, key);
               break;
            }
         case 11:
            {
               final Activity activityRef = (Activity)first;
               final Launcher launcher = (Launcher)second;
               final Options path = (Options)third;
               // A null activity skips the launch; kinds 11, 20 and 21 differ only in the info
               // passed and in the flag, which is true only here.
               if (activityRef != null) {
                  launcher.launch(activityRef, path.info, true);
               }
               break;
            }
         case 12:
            {
               final Activity activityRef = (Activity)first;
               final AppContext appContext = (AppContext)second;
               final LicenseRequired required = (LicenseRequired)third;
               if (activityRef != null) {
                  final License license = required.license;
                  final Client client = appContext.client;
                  // The purchase starts only with an activity present, converting the required
                  // license into the client's request form.
                  client.purchase(activityRef, Client.fromLicense(license));
               }
               break;
            }
         case 13:
            {
               final Mapper block = (Mapper)first;
               final Layout2 layout = (Layout2)second;
               final BooleanHolder placement = (BooleanHolder)third;
               ShapeScope scope = Layout2.measureScope;
               // block fills the shared measure scope first; everything after compares that scope
               // against what layout last recorded.
               block.map(scope);
               boolean sameShape = Resolver.areEqual(layout.lastShape, scope.shape);
               boolean clipChanged = layout.lastClip != scope.clip;
               Outline outline = scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
               boolean sameBounds = Resolver.areEqual(layout.lastBounds, outline.getBounds());
               // placement reports only a change of bounds, even when shape or clip also changed.
               placement.value = !sameBounds;
               if (!sameShape || clipChanged || !sameBounds) {
                  layout.lastShape = scope.shape;
                  layout.lastClip = scope.clip;
                  Outline current = scope.outline;
                  Rect2 rect = Rect2.ZERO;
                  Rect2 bounds;
                  // A missing outline or missing bounds falls back to Rect2.ZERO.
                  if (current == null || (bounds = current.getBounds()) == null) {
                     bounds = rect;
                  }

                  layout.lastBounds = bounds;
                  Outline latest = scope.outline;
                  if (latest != null) {
                     Rect2 outlineBounds = latest.getBounds();
                     if (outlineBounds != null) {
                        // The stored rect is the outline bounds rounded outward to whole values;
                        // without bounds it stays ZERO.
                        Box box = Utils.roundOut(outlineBounds);
                        rect = new Rect2(box.left, box.top, box.right, box.bottom);
                     }
                  }

                  layout.lastRect = rect;
                  // The layer is invalidated only after the first run, and only when the clip flag
                  // flipped or the shape changed while clipping.
                  if (layout.initialized && (clipChanged || layout.lastClip && !sameShape)) {
                     layout.layer.invalidate();
                  }
               }

               // Set on every run, so the first run records state without invalidating.
               layout.initialized = true;
               break;
            }
         case 14:
            {
               final Anchor anchor = (Anchor)first;
               final Builder2 builder = (Builder2)second;
               final PageSource dataSource = (PageSource)third;
               // The builder advances by the distance from its position to the anchor; for
               // example, anchor index 8 at position 5 advances 3.
               if (anchor != null) {
                  final int endAdjustment = builder.indexOf(anchor) - builder.position;
                  builder.advance(endAdjustment);
               }

               // Pages up to the position are collected; the last one's group, or null when there
               // are none, is what the source loads from.
               List prevPages = Slots.collect(builder, null, builder.position, null);
               Item last = (Item)Lists.lastOrNull(prevPages);
               Integer group;
               if (last != null) {
                  group = last.group;
               } else {
                  group = null;
               }

               List nextPages = dataSource.load(group);
               // The first item is replaced only when a group exists and the load returned items;
               // with a null group the loaded list is kept as is.
               if (group != null && !nextPages.isEmpty()) {
                  Item head = (Item)Lists.first(nextPages);
                  List rest = Lists.drop(nextPages, 1);
                  int index = head.index;
                  // the first loaded item is rebuilt to carry the previous group
                  nextPages = Lists.plus(ListFactory.listOf(new Item(index, null, group)), rest);
               }

               // Returns the previous pages followed by the loaded ones, with the source's current
               // state.
               return new Pages(Lists.plus(prevPages, nextPages), dataSource.state());
            }
         case 15:
            {
               final Dragger node = (Dragger)this.first;
               final Layout2 coordinates = (Layout2)this.second;
               final Provider boundsProvider = (Provider)this.third;
               // Both nodes must be attached; otherwise, or when the provider gives no rect, null
               // is returned.
               if (node.isAttached && coordinates.node().isAttached) {
                  final Layout2 layout = Nodes.requireLayout(node);
                  Rect2 rect = (Rect2)boundsProvider.run();
                  if (rect != null) {
                     // Both corners of the rect are mapped into this node's layout space.
                     Rect2 local = Helpers.rectOf(layout.localPositionOf(coordinates, rect.topLeft()), layout.localPositionOf(coordinates, rect.bottomRight()));
                     // Example: maxHeight 200 gives f=180; a local rect ending at 150 is stretched
                     // up to top 0, one ending at 250 is returned unchanged, and a non-positive f
                     // also returns it unchanged.
                     float f = ((Number)node.maxHeight.run()).floatValue() * 0.9F;
                     if (f > 0.0F) {
                        float bottom = local.bottom;
                        if (bottom <= f) {
                           return new Rect2(local.left, 0.0F, local.right, bottom);
                        }
                     }

                     return local;
                  }
               }

               return null;
            }
         case 16:
            {
               final Scroller remoteUiState = (Scroller)this.first;
               final PortalViewModel viewModel = (PortalViewModel)this.second;
               final MutableValue shown = (MutableValue)this.third;
               // With refresh allowed, a RefreshTask is launched in the view model's scope;
               // otherwise only the shown flag is raised.
               if (remoteUiState.canRefresh) {
                  Coroutines.launch(Utils.scopeOf(viewModel), null, null, new RefreshTask(viewModel, false, null, (byte)2), 3);
               } else {
                  shown.setValue(Boolean.TRUE);
               }
               break;
            }
         case 17:
            {
               final Action action = (Action)this.first;
               final TaskScope scope = (TaskScope)this.second;
               final Callback feedback = (Callback)this.third;
               // The wrapped action runs synchronously before the follow-up task is launched in
               // scope.
               action.run();
               Coroutines.launch(scope, null, null, new ScopedTask(feedback, null, (byte)11), 3);
               break;
            }
         case 18:
            {
               final ShowWholeHeaderNode node = (ShowWholeHeaderNode)first;
               final Layout2 coordinates = (Layout2)second;
               final Provider boundsProvider = (Provider)third;
               if (node.isAttached && coordinates.node().isAttached) {
                  final Layout2 l = Nodes.requireLayout(node);
                  Rect2 rect = (Rect2)boundsProvider.run();
                  if (rect != null) {
                     // Positions come back packed; the low 32 bits of br hold the bottom
                     // coordinate as float bits.
                     long tl = l.localPositionOf(coordinates, rect.topLeft());
                     long br = l.localPositionOf(coordinates, rect.bottomRight());
                     float f = node.maxHeight.getFloat() * 0.9F;
                     // Width comes from the high half of the packed layout size, height from the
                     // low half.
                     float width = (int)(l.size >> 32);
                     if (f <= 0.0F) {
                        return Helpers.rectOf(tl, br);
                     }

                     int bottomBits = (int)(br & 0xffffffffL);
                     // Example with f=90: bottom 60 gives a rect from 0 down to min(height, 90);
                     // bottom 200 gives the band from 110 to 200, the last 90 units above the
                     // bottom.
                     if (Float.intBitsToFloat(bottomBits) <= f) {
                        return new Rect2(0.0F, 0.0F, width, Math.min((int)(0xffffffffL & l.size), f));
                     } else {
                        return new Rect2(0.0F, Float.intBitsToFloat(bottomBits) - f, width, Float.intBitsToFloat(bottomBits));
                     }
                  }
               }

               return null;
            }
         case 19:
            {
               final Status status = (Status)first;
               final Mapper post = (Mapper)second;
               final MutableValue messageEvent = (MutableValue)third;
               // Posts the current message text only when status is neither busy nor failed.
               if (!status.busy && !status.failed) {
                  post.map(((AnnotatedText)messageEvent.getValue()).text.string);
               }
               break;
            }
         case 20:
            {
               final Activity activityRef = (Activity)this.first;
               final Launcher launcher = (Launcher)this.second;
               final Request2 message = (Request2)this.third;
               if (activityRef != null) {
                  launcher.launch(activityRef, message.info, false);
               }
               break;
            }
         case 21:
            {
               final Activity activityRef = (Activity)this.first;
               final Launcher launcher = (Launcher)this.second;
               final UpdateInfo updateInfo = (UpdateInfo)this.third;
               if (activityRef != null) {
                  launcher.launch(activityRef, updateInfo, false);
               }
               break;
            }
         default:
            {
               final View view = (View2)this.first;
               final Listener22 behavior = (Listener22)this.second;
               final ContainerListener callback = (ContainerListener)this.third;
               // Removes the attach-state listener first, then the callback from the view's holder
               // listener set.
               view.removeOnAttachStateChangeListener(behavior);
               Helpers.holderOf(view).listeners.remove(callback);
            }
      }

      // Kinds that break out of the switch end here.
      return Unit.INSTANCE;
   }
}
