package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextPaint;
import android.widget.EdgeEffect;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.exoplayer.ExoPlayer;

import app.calvilin.player.R;
import app.calvilin.player.portal.BrandBackground;
import app.calvilin.player.portal.BrandLook;
import app.calvilin.player.portal.BrandLookColors;
import app.calvilin.player.portal.BrandLookStyle;
import app.calvilin.player.portal.BrandLooks;
import app.calvilin.player.portal.Branding;
import app.calvilin.player.portal.Partner;
import app.calvilin.player.portal.PlaylistPartner;
import app.calvilin.player.portal.PortalConfig;
import app.calvilin.player.portal.PortalPlaylist;
import app.calvilin.player.ui.navigation.PlayerRoute;

import java.io.Closeable;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Holds only static members; apart from the public mutable sharedStateHolder, every field is final
 * and set once in the static block, so calls share no other state.
 */
public abstract class PlayerUtils2 {

   public static VectorIcon sharedStateHolder;
   // The key StateProxy expects its value under: the same key as BaseContent.stateKey.
   public static final StateKey defaultPool = BaseContent.stateKey;
   public static final int ZERO;
   public static final ListEntry[] EMPTY_ENTRIES;
   public static final DefaultMarker DEFAULT_MARKER;
   public static final ComposableLambdaImpl LAMBDA_PRIMARY;
   public static final ComposableLambdaImpl LAMBDA_SECONDARY;
   public static final int[] CHANNEL_COUNTS;
   public static final int[] SAMPLE_RATES;
   public static final int[] BITRATES;
   public static final int[] HD_SAMPLE_RATES;
   public static final int[] UHD_LENGTH_BITS_5;
   public static final int[] UHD_LENGTH_BITS_6;
   public static final int[] UHD_LENGTH_BITS_2;
   public static final int[] UHD_LENGTH_BITS_9;
   public static final int[] UHD_LENGTH_BITS_5_ALT;
   public static final WhitePoint WHITE_POINT_C;
   public static final WhitePoint WHITE_POINT_D50;
   public static final WhitePoint WHITE_POINT_D60;
   public static final WhitePoint WHITE_POINT_D65;
   public static final float[] D50_XYZ;
   public static final CreationKey SAVED_STATE_REGISTRY_OWNER_KEY;
   public static final CreationKey VIEW_MODEL_STORE_OWNER_KEY;
   public static final CreationKey DEFAULT_ARGS_KEY;
   public static final SharedInteraction SHARED_INTERACTION;
   public static final String[] MOTION_PHOTO_ATTRS;
   public static final String[] PRESENTATION_TIMESTAMP_ATTRS;
   public static final String[] MICRO_VIDEO_OFFSET_ATTRS;

   static {
      ZERO = 0;
      EMPTY_ENTRIES = new ListEntry[0];
      DEFAULT_MARKER = new DefaultMarker();
      // Two composable lambdas built once at class load, so every caller receives the same
      // instances with fixed group keys.
      IndexedLambda primaryBody = new IndexedLambda((byte) 13);
      LAMBDA_PRIMARY = new ComposableLambdaImpl(171793775, false, primaryBody);
      IndexedLambda secondaryBody = new IndexedLambda((byte) 14);
      LAMBDA_SECONDARY = new ComposableLambdaImpl(-1548102426, false, secondaryBody);
      // CHANNEL_COUNTS and SAMPLE_RATES have sixteen entries each, so any four-bit index is in
      // range; SAMPLE_RATES holds -1 at indexes that have no rate. BITRATES has 29 entries.
      CHANNEL_COUNTS = new int[]{1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
      SAMPLE_RATES = new int[]{-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
      BITRATES = new int[]{64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048,
            2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
      // Sixteen entries; parseDtsHdHeader indexes it with a four-bit field, so every possible
      // index lands inside the array.
      HD_SAMPLE_RATES = new int[]{8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000,
            96000, 192000, 384000};
      // Each length table has exactly four entries because readVariableBits can select index 0 to
      // 3. UHD_LENGTH_BITS_5 and UHD_LENGTH_BITS_5_ALT hold the same values but are separate
      // arrays.
      UHD_LENGTH_BITS_5 = new int[]{5, 8, 10, 12};
      UHD_LENGTH_BITS_6 = new int[]{6, 9, 12, 15};
      UHD_LENGTH_BITS_2 = new int[]{2, 4, 6, 8};
      UHD_LENGTH_BITS_9 = new int[]{9, 11, 13, 16};
      UHD_LENGTH_BITS_5_ALT = new int[]{5, 8, 10, 12};
      // The four white points are built once from two floats each and shared by all users.
      WHITE_POINT_C = new WhitePoint(0.31006F, 0.31616F);
      WHITE_POINT_D50 = new WhitePoint(0.34567F, 0.3585F);
      WHITE_POINT_D60 = new WhitePoint(0.32168F, 0.33767F);
      WHITE_POINT_D65 = new WhitePoint(0.31271F, 0.32902F);
      // D50_XYZ is a public array, so a write through it is seen by every other user of the
      // constant.
      D50_XYZ = new float[]{0.964212F, 1.0F, 0.825188F};
      // createSavedStateHandle looks its owner and argument values up in the extras under these
      // three keys.
      SAVED_STATE_REGISTRY_OWNER_KEY = new CreationKey((byte) 7);
      VIEW_MODEL_STORE_OWNER_KEY = new CreationKey((byte) 8);
      DEFAULT_ARGS_KEY = new CreationKey((byte) 9);
      SHARED_INTERACTION = new SharedInteraction();
      // parseMotionPhotoXmp scans each array in order and acts on the first attribute present, so
      // the order of names decides which one wins when several appear.
      MOTION_PHOTO_ATTRS = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
      PRESENTATION_TIMESTAMP_ATTRS = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs",
            "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
      MICRO_VIDEO_OFFSET_ATTRS = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
   }

   // Closes the resource; a failure while closing is attached to the pending error.
   public static final void closeQuietly(Closeable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            // With no pending error, a failure from close is not swallowed; it leaves through the
            // outer catch and is rethrown unchanged.
            if (cause == null) {
               closeable.close();
               return;
            }
            try {
               closeable.close();
               return;
            } catch (Throwable closeError) {
               // The close failure is recorded on the pending error instead of replacing it, and
               // the method returns normally, so cause remains the error the caller deals with.
               Slots.addSuppressed(cause, closeError);
               return;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow lets a checked exception from close leave this method without a throws
         // clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Gives null whenever Slots.parseColorInt gives null, which lets resolveBrandLook and
    * toPortalTheme drop unparseable strings; otherwise the ARGB int becomes ColorValue's long
    * form.
    */
   public static ColorValue parseColor(String text) {
      Number number = Slots.parseColorInt(text);
      if (number != null) {
         long color = CommonHelpers.colorFromArgb(number.intValue());
         return new ColorValue(color);
      }
      return null;
   }

   /**
    * An int[] is widened into a new long[] of the same length, a long[] is returned as the same
    * instance rather than a copy, and any other type, null included, gives null.
    */
   public static long[] toLongArray(Serializable serializable) {
      if (serializable instanceof int[]) {
         int[] ints = (int[]) serializable;
         long[] longs = new long[ints.length];
         for (int i = 0; i < ints.length; i++) {
            longs[i] = ints[i];
         }
         return longs;
      }
      if (serializable instanceof long[]) {
         return (long[]) serializable;
      }
      return null;
   }

   /**
    * Returns the one SavedStateHandle per ViewModel key, creating it on first use. All three owner keys
    * and the ViewModel key must be present in the extras, and each missing one fails with its own
    * message.
    */
   public static final SavedStateHandle createSavedStateHandle(ViewModelExtras extras) {
      // Fails on null extras before any lookup is made.
      extras.getClass();
      SavedStateOwner registryOwner = (SavedStateOwner) extras.get(PlayerUtils2.SAVED_STATE_REGISTRY_OWNER_KEY);
      Bundle restored = null;
      if (registryOwner != null) {
         ViewModelOwner storeOwner = (ViewModelOwner) extras.get(VIEW_MODEL_STORE_OWNER_KEY);
         if (storeOwner != null) {
            Bundle defaultArgs = (Bundle) extras.get(DEFAULT_ARGS_KEY);
            String key = (String) extras.get(ComposeExtensions.VIEW_MODEL_KEY);
            if (key != null) {
               // The provider is present only if enableSavedStateHandles registered it under this
               // same string on this owner's registry; a provider of another type counts as
               // absent.
               SavedStateProvider provider = registryOwner.getSavedStateRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
               HandleStateProvider handlesProvider;
               if (provider instanceof HandleStateProvider) {
                  handlesProvider = (HandleStateProvider) provider;
               } else {
                  handlesProvider = null;
               }
               if (handlesProvider != null) {
                  // Handles are cached by ViewModel key in the shared HandlesViewModel, so a
                  // second request with the same key returns the first handle instead of building
                  // another.
                  LinkedHashMap handles = getSavedStateHandlesViewModel(storeOwner).handles;
                  SavedStateHandle handle = (SavedStateHandle) handles.get(key);
                  if (handle == null) {
                     // restoreState fills restoredState from the registry; the bundle for this key
                     // is then removed and restoredState dropped once empty, so each saved entry
                     // is consumed at most once.
                     handlesProvider.restoreState();
                     Bundle restoredState = handlesProvider.restoredState;
                     if (restoredState != null && restoredState.containsKey(key)) {
                        restored = restoredState.getBundle(key);
                        // A key that is present but maps to no bundle still counts as restored: it
                        // becomes an empty bundle, so defaultArgs are not used in that case.
                        if (restored == null) {
                           restored = CommonHelpers.bundleOf(Arrays.copyOf(new PairValue[0], 0));
                        }
                        restoredState.remove(key);
                        if (restoredState.isEmpty()) {
                           handlesProvider.restoredState = null;
                        }
                     }
                     // Restored state replaces defaultArgs entirely rather than merging: a
                     // restored bundle holding only page=3 wins over defaults holding page=1 and
                     // title=x, and title is not carried over.
                     if (restored != null) {
                        defaultArgs = restored;
                     }
                     SavedStateHandle created;
                     if (defaultArgs == null) {
                        created = new SavedStateHandle();
                     } else {
                        // The bundle's class loader is set before values are read so that
                        // parcelled entries can be unmarshalled with SavedStateHandle's loader.
                        ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
                        classLoader.getClass();
                        defaultArgs.setClassLoader(classLoader);
                        int size = defaultArgs.size();
                        // Each bundle entry is copied into the map that seeds the new handle; the
                        // bundle itself is not kept by the handle.
                        MapBuilder builder = new MapBuilder(size);
                        for (String entryKey : defaultArgs.keySet()) {
                           entryKey.getClass();
                           builder.put(entryKey, defaultArgs.get(entryKey));
                        }
                        MapBuilder values = builder.build();
                        created = new SavedStateHandle(values);
                     }
                     handles.put(key, created);
                     return created;
                  }
                  return handle;
               }
               // Reached when the registry has no provider of the expected type, which is the case
               // until enableSavedStateHandles has run for this owner.
               Failures.state("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
               return null;
            }
            Failures.argument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
         }
         Failures.argument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
         return null;
      }
      Failures.argument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
      return null;
   }

   public static final void enableSavedStateHandles(SavedStateOwner owner) {
      LifecycleState state = owner.getLifecycle().currentState;
      // Any state past CREATED is reported through ErrorThrower.stateError and nothing is
      // registered.
      if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
         ErrorThrower.stateError("Failed to enable `SavedStateHandle` for `", owner,
               "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `", state,
               "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.");
         return;
      }
      // Registration happens once per registry: a repeat call finds the provider and does nothing,
      // so no second observer is attached to the lifecycle.
      if (owner.getSavedStateRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
         // The owner is cast to ViewModelOwner, so the object passed in must also be a ViewModel
         // store owner or the cast throws ClassCastException.
         HandleStateProvider provider = new HandleStateProvider(owner.getSavedStateRegistry(), (ViewModelOwner) owner);
         owner.getSavedStateRegistry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
         owner.getLifecycle().addObserver(new ObserverLambda(provider, (byte) 3));
      }
   }

   /**
    * Returns the focus owner's active target only while it is still attached; a detached target is
    * reported as null, the same as no focus.
    */
   public static final FocusTargetNode activeFocusTarget(FocusTargetNode target) {
      FocusTargetNode focused = ((FocusOwner) ((OwnerView) NodeUtils.requireOwner(target)).getFocusOwner()).getActiveFocusTarget();
      if (focused != null && focused.isAttached) {
         return focused;
      }
      return null;
   }

   /**
    * NaN fails the comparison and both infinities exceed MAX_VALUE, so only finite values pass:
    * 35.0 is returned, Double.NaN and infinity give null.
    */
   public static Double finiteOrNull(Double value) {
      if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
         return value;
      }
      return null;
   }

   /**
    * Falls back to BoundsRect.ZERO when the node is detached, has no coordinator, or its
    * coordinates are not attached, so callers always receive a rect and never null.
    */
   public static final BoundsRect focusBounds(FocusTargetNode target) {
      if (target.isAttached) {
         NodeCoordinator coordinator = target.coordinator;
         if (coordinator != null) {
            Coordinates coordinates = Slots.coordinatesOf(coordinator);
            if (!coordinates.isAttached()) {
               coordinates = null;
            }
            if (coordinates != null) {
               return target.focusRectIn(coordinates);
            }
         }
      }
      return BoundsRect.ZERO;
   }

   /**
    * Converts every element in list order; each element must be a non-null Bundle, because null
    * fails the getClass check and any other type fails the cast.
    */
   public static ImmutableList fromBundleList(Function converter, ArrayList list) {
      ImmutableList.Builder builder = ImmutableList.builder();
      for (int i = 0; i < list.size(); i++) {
         Bundle bundle = (Bundle) list.get(i);
         bundle.getClass();
         builder.add(converter.apply(bundle));
      }
      return builder.build();
   }

   // Depth-first search of the child nodes for the first focus target that is active, an active parent or captured.
   public static final FocusTargetNode findActiveChild(FocusTargetNode target) {
      boolean attached = target.node.isAttached;
      if (attached) {
         if (!attached) {
            InternalErrors.illegalState("visitChildren called on an unattached node");
         }
         // Branches go on an explicit stack and are popped from the end, so the last pushed branch
         // is searched first and the traversal is depth-first.
         ObjectVector branches = new ObjectVector(16);
         ElementNode self = target.node;
         ElementNode firstChild = self.child;
         // With no modifier-node child the search starts from this node's layout children instead.
         if (firstChild == null) {
            NodeUtils.addLayoutNodeChildren(branches, self);
         } else {
            branches.add(firstChild);
         }
         while (true) {
            int size = branches.size;
            if (size == 0) {
               return null;
            }
            size--;
            ElementNode branch = (ElementNode) branches.removeAt(size);
            // An aggregate kind set covers a node and all nodes after it in its chain, so a branch
            // lacking the 0x400 bit anywhere is skipped whole and only its layout children are
            // queued.
            if ((branch.aggregateChildKindSet & 0x400) == 0) {
               NodeUtils.addLayoutNodeChildren(branches, branch);
               continue;
            }
            // Walks the chain to the first node whose own kind set has the bit; once that node is
            // handled, the break returns to popping the stack.
            for (; branch != null; branch = branch.child) {
               if ((branch.kindSet & 0x400) != 0) {
                  ObjectVector pending = null;
                  while (branch != null) {
                     if (branch instanceof FocusTargetNode) {
                        FocusTargetNode candidate = (FocusTargetNode) branch;
                        if (candidate.node.isAttached) {
                           int ordinal = candidate.getFocusState().ordinal();
                           // Ordinals 0 to 2 are the matching states named in the method comment
                           // and end the search; ordinal 3 keeps searching; any other ordinal goes
                           // to noWhenBranch.
                           if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                              return candidate;
                           }
                           if (ordinal != 3) {
                              WhenErrors.noWhenBranch();
                              return null;
                           }
                        }
                     } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                        // A delegating node can hold several delegates with the bit: a single one
                        // is followed directly, while two or more are all moved onto pending and
                        // handled one by one.
                        ElementNode delegate = ((DelegatingNode) branch).delegate;
                        int matches = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x400) != 0) {
                              if (++matches == 1) {
                                 branch = delegate;
                              } else {
                                 if (pending == null) {
                                    pending = new ObjectVector(16);
                                 }
                                 if (branch != null) {
                                    pending.add(branch);
                                    branch = null;
                                 }
                                 pending.add(delegate);
                              }
                           }
                        }
                        // With exactly one matching delegate, branch already points at it, so the
                        // loop examines that delegate next without touching pending.
                        if (matches == 1) {
                           continue;
                        }
                     }
                     // Moves on to the next pending delegate, if there is one.
                     branch = NodeUtils.pop(pending);
                  }
                  break;
               }
            }
         }
      }
      return null;
   }

   /**
    * EdgeEffect.getDistance exists only from API 31, so older versions report a distance of 0.
    */
   public static float getEdgeEffectDistance(EdgeEffect effect) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         return EdgeEffectCompat31.getDistance(effect);
      }
      return 0.0F;
   }

   /**
    * The first header byte selects one of four bit layouts; each joins 2, 8 and 4 bits from
    * different bytes into a 14-bit field and adds 1. The caller passes at least ten bytes, which
    * covers the furthest byte read.
    */
   public static int getDtsFrameSize(byte[] header) {
      int uses14Bit = 0;
      byte first = header[0];
      int highBits;
      byte lowByte;
      int frameSize;
      if (first != -2) {
         int high14;
         byte low14;
         if (first != -1) {
            if (first != 31) {
               highBits = (header[5] & 3) << 12 | (header[6] & 0xff) << 4;
               lowByte = header[7];
               frameSize = ((lowByte & 0xf0) >> 4 | highBits) + 1;
            } else {
               high14 = (header[6] & 3) << 12 | (header[7] & 0xff) << 4;
               low14 = header[8];
               frameSize = ((low14 & 0x3c) >> 2 | high14) + 1;
               uses14Bit = 1;
            }
         } else {
            high14 = (header[7] & 3) << 12 | (header[6] & 0xff) << 4;
            low14 = header[9];
            frameSize = ((low14 & 0x3c) >> 2 | high14) + 1;
            uses14Bit = 1;
         }
      } else {
         highBits = (header[4] & 3) << 12 | (header[7] & 0xff) << 4;
         lowByte = header[6];
         frameSize = ((lowByte & 0xf0) >> 4 | highBits) + 1;
      }
      // Only the two layouts that set uses14Bit are scaled, with integer division truncating: a
      // size of 1400 becomes 1600, and 1401 becomes 22416 / 14 = 1601.
      return uses14Bit != 0 ? frameSize * 16 / 14 : frameSize;
   }

   /**
    * Returns the first element in iteration order, or fallback for an empty collection; a null
    * first element comes back as null and is not replaced.
    */
   public static Object firstOrDefault(AbstractCollection collection, String fallback) {
      Iterator iterator = collection.iterator();
      if (iterator.hasNext()) {
         return iterator.next();
      }
      return fallback;
   }

   /**
    * Maps a 32-bit sync word to type 1 (four accepted values) or types 2, 3 and 4 (two values
    * each), and anything else to 0. maybeUpdateDtsFormat steps over a type 1 frame and reads an HD
    * header at type 2.
    */
   public static int getDtsFrameType(int syncWord) {
      if (syncWord != 2147385345 && syncWord != -25230976 && syncWord != 536864768 && syncWord != -14745368) {
         if (syncWord != 1683496997 && syncWord != 622876772) {
            if (syncWord != 1078008818 && syncWord != -233094848) {
               if (syncWord != 1908687592 && syncWord != -398277519) {
                  return 0;
               }
               return 4;
            }
            return 3;
         }
         return 2;
      }
      return 1;
   }

   /**
    * Lists are answered by index without iterating; an empty list goes to
    * ErrorThrower.emptyCollection. Other iterables are walked to the end, and since next is called
    * before hasNext, an empty one fails in the iterator.
    */
   public static Object lastOf(Iterable iterable) {
      if (iterable instanceof List) {
         List list = (List) iterable;
         if (!list.isEmpty()) {
            return list.get(list.size() - 1);
         }
         ErrorThrower.emptyCollection();
         return null;
      }
      Iterator iterator = iterable.iterator();
      Object last;
      do {
         last = iterator.next();
      } while (iterator.hasNext());
      return last;
   }

   // Returns the frame as big-endian 16-bit words, with 14-bit packed words expanded.
   public static BitReader getNormalizedFrame(byte[] frame) {
      // For these four first-byte values the frame is already in the expected order and is wrapped
      // as is, with no copy, so the reader shares the caller's array.
      byte first = frame[0];
      if (first != 127 && first != 100 && first != 64 && first != 113) {
         // Every other frame is copied first, so the swapping and repacking below never alter the
         // caller's bytes.
         byte[] copy = Arrays.copyOf(frame, frame.length);
         byte syncByte = copy[0];
         // For these five first-byte values each byte pair is swapped; with an odd length the
         // final byte stays where it is.
         if (syncByte == -2 || syncByte == -1 || syncByte == 37 || syncByte == -14 || syncByte == -24) {
            for (int index = 0; index < copy.length - 1; index += 2) {
               byte swapped = copy[index];
               int next = index + 1;
               copy[index] = copy[next];
               copy[next] = swapped;
            }
         }
         BitReader out = new BitReader(copy.length, copy);
         // After swapping, a first byte of 31 selects repacking: each 16-bit word loses its top
         // two bits and its low 14 bits are written back contiguously into the same array.
         if (copy[0] == 31) {
            BitReader in = new BitReader(copy.length, copy);
            // Reading and writing share one array safely because the writer advances 14 bits for
            // every 16 the reader consumes, so it never overwrites data still to be read.
            while (in.bitsLeft() >= 16) {
               in.skipBits(2);
               int value = in.readBits(14) & 0x3fff;
               // The first write fills the rest of the current output byte, at most 14 bits; the
               // mask keeps the bits before bitOffset and clears the target span. At offset 3,
               // five value bits go in and the top three bits survive.
               int firstBits = Math.min(8 - out.bitOffset, 14);
               int bitOffset = out.bitOffset;
               int shift = 8 - bitOffset - firstBits;
               byte[] data = out.data;
               int byteOffset = out.byteOffset;
               byte masked = data[byteOffset] = (byte) ((65280 >> bitOffset | (1 << shift) - 1) & data[byteOffset]);
               int remaining = 14 - firstBits;
               data[byteOffset] = (byte) (masked | value >>> remaining << shift);
               int position = byteOffset + 1;
               byte[] buffer;
               // Whole middle bytes take the next eight value bits each while more than eight
               // remain.
               while (true) {
                  buffer = out.data;
                  if (remaining <= 8) {
                     break;
                  }
                  buffer[position] = (byte) (value >>> remaining - 8);
                  remaining -= 8;
                  position++;
               }
               // The final partial byte gets the remaining low bits at its top and keeps its own
               // low tail bits. Writing at offset 0 puts eight bits in the first byte and the last
               // six in the top of the next.
               int tail = 8 - remaining;
               buffer[position] = (byte) ((value & (1 << remaining) - 1) << tail | (buffer[position] &= (1 << tail) - 1));
               out.skipBits(14);
               out.checkOffset();
            }
         }
         // Rewinds the output reader to bit 0 over the whole array so callers read the frame from
         // its start.
         out.reset(copy.length, copy);
         return out;
      }
      return new BitReader(frame.length, frame);
   }

   /**
    * Adds one or two channels for each set bit by a fixed weight; bits above 0x8000 are ignored.
    * Example: mask 0x0F gives 1 + 2 + 2 + 1 = 6, and mask 0 gives 0.
    */
   public static int getChannelCountFromMask(int mask) {
      int count;
      if ((mask & 1) != 0) {
         count = 1;
      } else {
         count = 0;
      }
      if ((mask & 2) != 0) {
         count += 2;
      }
      if ((mask & 4) != 0) {
         count += 2;
      }
      if ((mask & 8) != 0) {
         count++;
      }
      if ((mask & 0x10) != 0) {
         count++;
      }
      if ((mask & 0x20) != 0) {
         count += 2;
      }
      if ((mask & 0x40) != 0) {
         count += 2;
      }
      if ((mask & 0x80) != 0) {
         count++;
      }
      if ((mask & 0x100) != 0) {
         count++;
      }
      if ((mask & 0x200) != 0) {
         count += 2;
      }
      if ((mask & 0x400) != 0) {
         count += 2;
      }
      if ((mask & 0x800) != 0) {
         count += 2;
      }
      if ((mask & 0x1000) != 0) {
         count++;
      }
      if ((mask & 0x2000) != 0) {
         count += 2;
      }
      if ((mask & 0x4000) != 0) {
         count++;
      }
      return (mask & 0x8000) != 0 ? count + 2 : count;
   }

   /**
    * Fetches the handles holder through a ModelProvider on the owner's own store with the owner's
    * default extras, always under the same fixed key.
    */
   public static final HandlesViewModel getSavedStateHandlesViewModel(ViewModelOwner owner) {
      HandlesViewModelFactory factory = new HandlesViewModelFactory();
      ViewModelExtras extras = ViewModelDefaults.defaultExtras(owner);
      extras.getClass();
      ModelStore store = owner.getViewModelStore();
      store.getClass();
      return (HandlesViewModel) new ModelProvider(store, factory, extras).get(ClassRefs.of(HandlesViewModel.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
   }

   public static final void handleCoroutineException(CoroutineCtx context, Throwable exception) {
      // Unwraps one WrappedException layer so the handler and the uncaught path see the original
      // throwable.
      if (exception instanceof WrappedException) {
         exception = ((WrappedException) exception).original;
      }
      try {
         // A handler found in the context takes the exception and the uncaught path is skipped.
         ExceptionHandler handler = (ExceptionHandler) context.get(SharedConstants.EXCEPTION_HANDLER_KEY);
         if (handler != null) {
            handler.handle(context, exception);
            return;
         }
      } catch (Throwable handlerError) {
         // If the handler rethrew the same exception it is passed on as is; otherwise the
         // handler's own failure becomes the reported error, with the original attached as
         // suppressed.
         if (exception != handlerError) {
            RuntimeException combined = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
            Slots.addSuppressed(combined, exception);
            exception = combined;
         }
         Slots.handleUncaughtCoroutineException(context, exception);
         return;
      }
      Slots.handleUncaughtCoroutineException(context, exception);
   }

   /**
    * Matches exactly; a type carrying parameters, such as the profile string parseDtsHdHeader
    * returns for lbr, does not match.
    */
   public static boolean isDtsMime(String mimeType) {
      return Objects.equals(mimeType, "audio/vnd.dts") || Objects.equals(mimeType, "audio/vnd.dts.hd");
   }

   /**
    * True only when the coordinator's layout node is both placed and attached; a node with no
    * coordinator gives false.
    */
   public static final boolean hasActiveAudioNode(FocusTargetNode focusTarget) {
      NodeCoordinator coordinator = focusTarget.coordinator;
      if (coordinator != null) {
         LayoutNode layoutNode = coordinator.layoutNode;
         if (layoutNode != null && layoutNode.isPlaced()) {
            NodeCoordinator current = focusTarget.coordinator;
            if (current != null) {
               LayoutNode currentNode = current.layoutNode;
               if (currentNode != null && currentNode.isAttached()) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   /**
    * Gives null when look is null, or when it yields neither palette colors nor a background;
    * otherwise the background, accent, palette, opacity, radius and scrim are bundled into a
    * LayoutLook.
    */
   public static LayoutLook resolveBrandLook(BrandLook look) {
      if (look != null) {
         BrandBackground background = look.background;
         BrandLookColors colors = look.colors;
         BrandPalette palette;
         // A missing colors block gives BrandPalette.EMPTY; otherwise each of the nineteen strings
         // is parsed on its own and an unparseable one becomes a null field.
         if (colors == null) {
            palette = BrandPalette.EMPTY;
         } else {
            Integer primary = Slots.parseColorInt(colors.accent);
            Integer onPrimary = Slots.parseColorInt(colors.focus);
            Integer secondary = Slots.parseColorInt(colors.text);
            Integer onSecondary = Slots.parseColorInt(colors.textMuted);
            Integer backgroundColor = Slots.parseColorInt(colors.surface);
            Integer onBackground = Slots.parseColorInt(colors.surfaceText);
            Integer surface = Slots.parseColorInt(colors.selection);
            Integer onSurface = Slots.parseColorInt(colors.selectionText);
            Integer surfaceVariant = Slots.parseColorInt(colors.topBar);
            Integer onSurfaceVariant = Slots.parseColorInt(colors.menu);
            Integer accentColor = Slots.parseColorInt(colors.menuText);
            Integer onAccent = Slots.parseColorInt(colors.menuActive);
            Integer error = Slots.parseColorInt(colors.menuActiveText);
            Integer onError = Slots.parseColorInt(colors.button);
            Integer outline = Slots.parseColorInt(colors.buttonText);
            Integer divider = Slots.parseColorInt(colors.live);
            Integer focus = Slots.parseColorInt(colors.progress);
            Integer onFocus = Slots.parseColorInt(colors.epgNow);
            Integer highlight = Slots.parseColorInt(colors.playerBar);
            palette = new BrandPalette(primary, onPrimary, secondary, onSecondary, backgroundColor, onBackground, surface, onSurface,
                  surfaceVariant, onSurfaceVariant, accentColor, onAccent, error, onError, outline, divider, focus,
                  onFocus, highlight);
         }
         BrandLookStyle style = look.style;
         Double scrimValue = finiteOrNull(style != null ? style.scrim : null);
         // Scrim is clamped to 0 to 90 percent and turned into a fraction: 40 gives 0.4 and 120
         // gives 0.9; a missing or non-finite value uses 0.35.
         float scrim = scrimValue != null ? (float) (Interop.coerceIn(scrimValue.doubleValue(), 0.0, 90.0) / 100.0) : 0.35F;
         // accent starts as the parsed background color; when that is missing, baseColor blends
         // palette.onSurface, or a fixed color if that is unset, with -16777216 at ratio 0.5.
         Integer accent = Slots.parseColorInt(background != null ? background.color : null);
         int baseColor;
         if (accent != null) {
            baseColor = accent;
         } else {
            Integer paletteBackground = palette.onSurface;
            baseColor = Slots.blendColors(0.5F, paletteBackground != null ? paletteBackground.intValue() : -15920848, -16777216);
         }
         NoBackground none = NoBackground.INSTANCE;
         Background spec;
         resolve: {
            if (background != null) {
               String typeText = background.type;
               String trimmed;
               String type;
               // The type is trimmed and lower-cased with the root locale, so " Gradient " matches
               // "gradient" whatever the device locale.
               if (typeText != null && (trimmed = Texts.trim(typeText).toString()) != null) {
                  type = trimmed.toLowerCase(Locale.ROOT);
                  type.getClass();
               } else {
                  type = null;
               }
               String imageUrl = trimToNull(background.imageUrl);
               Iterable colorTexts = background.colors;
               Iterable colorList = colorTexts == null ? EmptyListHolder.INSTANCE : colorTexts;
               ArrayList parsedColors = new ArrayList<>();
               // Unparseable entries in colors are dropped, so the indexes below refer to the
               // parsed list, not the original one.
               for (String colorText : (Iterable<String>) colorList) {
                  ColorValue parsed = parseColor(colorText);
                  if (parsed != null) {
                     parsedColors.add(parsed);
                  }
               }
               // A gradient needs two parsed colors; the first two are used and any others
               // ignored. A missing or non-finite angle falls back to 180.
               if (Objects2.areEqual(type, "gradient") && parsedColors.size() >= 2) {
                  long startColor = ((ColorValue) parsedColors.get(0)).value;
                  long endColor = ((ColorValue) parsedColors.get(1)).value;
                  Double angleValue = background.angle;
                  float angle;
                  if (angleValue != null) {
                     if (!(Math.abs(angleValue.doubleValue()) <= Double.MAX_VALUE)) {
                        angleValue = null;
                     }
                     if (angleValue != null) {
                        angle = (float) angleValue.doubleValue();
                     } else {
                        angle = 180.0F;
                     }
                  } else {
                     angle = 180.0F;
                  }
                  spec = new GradientBackground(startColor, endColor, angle, imageUrl);
               } else {
                  // A gradient with fewer than two parsed colors, or a color type, becomes a solid
                  // brush from background.color or else the first parsed color; if neither parses
                  // it falls through to the image case.
                  if (Objects2.areEqual(type, "gradient") || Objects2.areEqual(type, "color")) {
                     ColorValue solid = parseColor(background.color);
                     if (solid == null) {
                        solid = (ColorValue) ListOps.firstOrNull(parsedColors);
                     }
                     if (solid != null) {
                        long solidColor = solid.value;
                        spec = new SolidBrush(solidColor);
                        break resolve;
                     }
                  }
                  // The scrim applies only when the type is null, empty or "image"; any other type
                  // shows its image with a scrim of 0.
                  float imageScrim = type != null && type.length() != 0 && !type.equals("image") ? 0.0F : scrim;
                  if (imageUrl != null) {
                     long tint = CommonHelpers.colorFromArgb(baseColor);
                     ColorValue tintColor = new ColorValue(tint);
                     spec = new ImageModel(imageUrl, imageScrim, tintColor);
                  } else {
                     spec = none;
                  }
               }
            } else {
               spec = none;
            }
         }
         // Null is returned only when the palette and the background both resolved to their empty
         // values.
         if (!palette.equals(BrandPalette.EMPTY) || !spec.equals(none)) {
            // The accent follows the background actually chosen: a gradient's end color or the
            // solid brush color replaces the parsed background color.
            if (spec instanceof GradientBackground) {
               accent = CommonHelpers.toArgb(((GradientBackground) spec).endColor);
            } else if (spec instanceof SolidBrush) {
               accent = CommonHelpers.toArgb(((SolidBrush) spec).color);
            }
            Double opacityValue = finiteOrNull(style != null ? style.surfaceOpacity : null);
            // Opacity is clamped to 0 to 100 and becomes a fraction (75 gives 0.75); radius is
            // clamped to 0 to 32 with no scaling; missing or non-finite values stay null.
            Float opacity = opacityValue != null ? Float.valueOf((float) (Interop.coerceIn(opacityValue.doubleValue(), 0.0, 100.0) / 100.0)) : null;
            Double radiusValue = finiteOrNull(style != null ? style.radius : null);
            Float radius = radiusValue != null ? Float.valueOf((float) Interop.coerceIn(radiusValue.doubleValue(), 0.0, 32.0)) : null;
            return new LayoutLook(spec, accent, palette, opacity, radius, scrim);
         }
      }
      return null;
   }

   /**
    * From API 31 the platform call returns the distance the effect consumed; older versions call
    * onPull and report the whole delta as consumed.
    */
   public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         return EdgeEffectCompat31.onPullDistance(effect, deltaDistance, displacement);
      }
      effect.onPull(deltaDistance, displacement);
      return deltaDistance;
   }

   public static final Modifier padding(Modifier modifier, Insets insets) {
      return modifier.then(new PaddingValuesElement(insets));
   }

   public static final Modifier padding(Modifier modifier, float all) {
      return modifier.then(new PaddingElement(all, all, all, all));
   }

   /**
    * horizontal is used for both start and end, vertical for both top and bottom.
    */
   public static final Modifier padding(Modifier modifier, float horizontal, float vertical) {
      return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
   }

   /**
    * Draws the horizontal category strip: a shimmer placeholder while loading, otherwise a lazy
    * row scrolled to the selected category. str is the selected category id, compared with
    * LiveCategory.id.
    */
   public static final void CategoryRow(List categories, String str, Callback onClick, boolean loading, Mapper mapper, Modifier modifier, Composer composer, int changed) {
      categories.getClass();
      onClick.getClass();
      mapper.getClass();
      composer.startRestartGroup(275244287);
      // Each tracked parameter contributes a "changed" value (4, 32, 2048, 16384) or a "same"
      // value (2, 16, 1024, 8192); loading is compared only when the caller's bits do not already
      // settle it.
      int dirty0 = (composer.changed(categories) ? 4 : 2) | changed | (composer.changed(str) ? 32 : 16);
      int dirty = ((changed & 0xc00) == 0 ? dirty0 | (composer.changed(loading) ? 2048 : 1024) : dirty0) | (composer.changedInstance(mapper) ? 16384 : 8192) | 0x30000;
      Modifier usedModifier;
      // shouldExecute decides from these bits whether to run the body; when it declines,
      // skipToGroupEnd keeps the earlier output.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         ModifierDefaults base = ModifierDefaults.INSTANCE;
         // Loading branch: a full-width row 52 high with vertical padding 6, holding four shimmer
         // boxes 110 wide spaced 8 apart, all driven by one shared shimmer progress.
         if (loading) {
            composer.startReplaceGroup(710227197);
            float shimmer = Slots.rememberShimmerProgress(composer);
            Modifier rowModifier = paddingOrZero(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base, 1.0F), 52.0F), 0.0F, 6.0F, 1);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 27)), SharedConstants.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeState.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Emits the row's layout node: a new node while inserting, the existing one on
            // recomposition; measure policy, locals, key hash and modifier are then applied in
            // that order.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
               composer.useNode();
            }
            Appliers.set(SharedConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Appliers.set(SharedConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = keyHash;
            Appliers.set(SharedConstants.SET_COMPOSITE_KEY, composer, hashValue);
            Appliers.applyKeyHash(composer);
            Appliers.set(SharedConstants.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-257667160);
            for (int index = 0; index < 4; index++) {
               Slots.ShimmerBox(LayoutModifiers.width(base, 110.0F).then(LayoutModifiers.FILL_MAX_HEIGHT), shimmer, composer, 6);
            }
            // Closes the loop group, the node and the replace group, then registers the restart
            // block and returns early so the shared ending below does not run.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.block = new LoadingRowRecompose(categories, str, onClick, loading, mapper, changed);
               return;
            }
            return;
         }
         composer.startReplaceGroup(710540483);
         composer.end(false);
         LazyListState listState = ListStates.rememberListState(0, composer, 3);
         // Finds the position of the category whose id equals str; no match, an empty list
         // included, maps to 0. Example: ids a, b, c with str "c" gives 2.
         Iterator iterator = categories.iterator();
         int selectedIndex = 0;
         while (true) {
            if (!iterator.hasNext()) {
               selectedIndex = -1;
               break;
            }
            if (Objects2.areEqual(((LiveCategory) iterator.next()).id, str)) {
               break;
            }
            selectedIndex++;
         }
         if (selectedIndex < 0) {
            selectedIndex = 0;
         }
         Integer indexKey = selectedIndex;
         Boolean hasItems = !categories.isEmpty();
         int listBits = dirty & 0xe;
         // The scroll effect is rebuilt when the list, list state or index changes, and it is
         // launched keyed by the index and by whether the list is non-empty, so it runs again when
         // either changes.
         boolean effectInvalid = listBits == 4 | composer.changed(listState) | composer.changed(selectedIndex);
         Object remembered = composer.rememberedValue();
         Token empty = RememberMarker.EMPTY;
         if (effectInvalid || remembered == empty) {
            ScrollToCategoryEffect effect = new ScrollToCategoryEffect(categories, listState, selectedIndex, null, (byte) 0);
            composer.updateRememberedValue(effect);
            remembered = effect;
         }
         Effects.launchedEffect(indexKey, hasItems, (SuspendBlock) remembered, composer);
         ThemePalette colors = (ThemePalette) composer.consume(ThemeLocals.LOCAL_COLORS);
         boolean classic;
         // classic is true only for the CLASSIC UI style and is passed on to the item content.
         if ((or5) composer.consume(ThemeLocals.LOCAL_UI_STYLE) == or5.CLASSIC) {
            classic = true;
         } else {
            classic = false;
         }
         Modifier rowModifier = FocusExt.focusRestorer(LayoutModifiers.fillMaxWidth(base, 1.0F), onClick);
         SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignLambda((byte) 27));
         Insets contentPadding = new Insets(4.0F, 6.0F, 4.0F, 6.0F);
         VerticalAlign centerVertically = SharedConstants.CENTER_VERTICALLY;
         boolean itemsInvalid = listBits == 4 | (dirty & 0x70) == 32 | composer.changed(classic) | composer.changed(colors) | (dirty & 0xe000) == 16384;
         Object items = composer.rememberedValue();
         if (itemsInvalid || items == empty) {
            CategoryItemsContent content = new CategoryItemsContent(categories, str, onClick, classic, colors, mapper);
            composer.updateRememberedValue(content);
            items = content;
         }
         UiBuilders.LazyRow(rowModifier, listState, contentPadding, arrangement, centerVertically, null, false, null, (Mapper) items, composer, 221568, 456);
         usedModifier = base;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      // The restart block captures every argument so the scope can run this function again with
      // the same inputs.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CategoryRowRecompose(categories, str, onClick, loading, mapper, usedModifier, changed, (byte) 2);
      }
   }

   /**
    * Bit 1 of defaults zeroes horizontal and bit 2 zeroes vertical. Example: paddingOrZero(m, 16,
    * 0, 2) keeps 16 horizontally and forces 0 vertically.
    */
   public static Modifier paddingOrZero(Modifier modifier, float horizontal, float vertical, int defaults) {
      return padding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
   }

   /**
    * Vertical counterpart of CategoryRow: loading shows nine shimmer rows 44 high; otherwise a
    * lazy column with spacing 4 and vertical padding 6, scrolled to the selected category. Here
    * modifier is change-tracked and applied to the list.
    */
   public static final void CategoryRowCompact(List categories, String str, Callback onClick, boolean loading, Mapper mapper, Modifier modifier, Composer composer, int changed) {
      categories.getClass();
      onClick.getClass();
      mapper.getClass();
      composer.startRestartGroup(1301368784);
      int dirty0 = (composer.changed(categories) ? 4 : 2) | changed | (composer.changed(str) ? 32 : 16);
      int dirty = ((changed & 0xc00) == 0 ? dirty0 | (composer.changed(loading) ? 2048 : 1024) : dirty0) | (composer.changedInstance(mapper) ? 16384 : 8192)
            | (composer.changed(modifier) ? 131072 : 65536);
      boolean always = true;
      RecomposeScope scope;
      CategoryRowRecompose restart;
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         if (loading) {
            composer.startReplaceGroup(-1592103757);
            // Shifting right by 9 moves modifier's change bits into the slot of ShimmerList's
            // third argument, where modifier is passed.
            Slots.ShimmerList(9, 44.0F, modifier, composer, dirty >> 9 & 0x380 | 0x36, 0);
            composer.end(false);
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new CategoryRowRecompose(categories, str, onClick, loading, mapper, modifier, changed, (byte) 0);
               scope.block = restart;
               return;
            }
            return;
         }
         composer.startReplaceGroup(-1592012462);
         composer.end(false);
         LazyListState listState = ListStates.rememberListState(0, composer, 3);
         Iterator iterator = categories.iterator();
         int selectedIndex = 0;
         while (true) {
            if (!iterator.hasNext()) {
               selectedIndex = -1;
               break;
            }
            if (Objects2.areEqual(((LiveCategory) iterator.next()).id, str)) {
               break;
            }
            selectedIndex++;
         }
         if (selectedIndex < 0) {
            selectedIndex = 0;
         }
         Boolean hasItems = !categories.isEmpty();
         int listBits = dirty & 0xe;
         boolean effectInvalid = listBits == 4 | composer.changed(listState) | composer.changed(selectedIndex);
         Object remembered = composer.rememberedValue();
         Token empty = RememberMarker.EMPTY;
         Object effect;
         if (!effectInvalid && remembered != empty) {
            effect = remembered;
         } else {
            effect = new ScrollToCategoryEffect(categories, listState, selectedIndex, null, (byte) 1);
            composer.updateRememberedValue(effect);
         }
         // Unlike CategoryRow, the effect is keyed only by whether the list has items, not by the
         // selected index.
         Effects.launchedEffect((SuspendBlock) effect, composer, hasItems);
         boolean classic;
         if ((or5) composer.consume(ThemeLocals.LOCAL_UI_STYLE) == or5.CLASSIC) {
            classic = true;
         } else {
            classic = false;
         }
         Modifier listModifier = FocusExt.focusRestorer(modifier, onClick);
         SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new AlignLambda((byte) 27));
         Insets contentPadding = verticalPaddingValues(1, 6.0F);
         boolean itemsInvalid = listBits == 4 | composer.changed(classic) | (dirty & 0x70) == 32 | ((0xe000 & dirty) != 16384 ? false : always);
         Object items = composer.rememberedValue();
         if (itemsInvalid || items == empty) {
            CompactCategoryItems content = new CompactCategoryItems(categories, classic, str, onClick, mapper);
            composer.updateRememberedValue(content);
            items = content;
         }
         UiBuilders.LazyColumn(listModifier, listState, contentPadding, arrangement, null, null, false, null, (Mapper) items, composer, 24960, 488);
      } else {
         composer.skipToGroupEnd();
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new CategoryRowRecompose(categories, str, onClick, loading, mapper, modifier, changed, (byte) 1);
      scope.block = restart;
   }

   public static final Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
      return modifier.then(new PaddingElement(start, top, end, bottom));
   }

   /**
    * One category label row: a favorites icon for the id "__fav", the title filling the remaining
    * width, then a lock icon for locked categories or the channel count when it is positive. Every
    * part uses color; outside the classic style the count is drawn at 70 percent alpha.
    */
   public static final void CategoryLabel(String title, LiveCategory category, long color, Composer composer, int changed) {
      composer.startRestartGroup(-641571915);
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(category) ? 32 : 16) | (composer.changed(color) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         int classic;
         if ((or5) composer.consume(ThemeLocals.LOCAL_UI_STYLE) == or5.CLASSIC) {
            classic = 1;
         } else {
            classic = 0;
         }
         // Horizontal padding is 16 in classic style and 12 otherwise; defaults bit 2 forces
         // vertical padding to 0.
         Modifier rowModifier = paddingOrZero(LayoutModifiers.FILL, classic != 0 ? 16.0F : 12.0F, 0.0F, 2);
         VerticalAlign centerVertically = SharedConstants.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 27)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeState.materializeModifier(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         Appliers.set(SharedConstants.SET_MEASURE_POLICY, composer, rowPolicy);
         Appliers.set(SharedConstants.SET_LOCAL_MAP, composer, localMap);
         Integer hashValue = keyHash;
         Appliers.set(SharedConstants.SET_COMPOSITE_KEY, composer, hashValue);
         Appliers.applyKeyHash(composer);
         Appliers.set(SharedConstants.SET_MODIFIER, composer, materialized);
         String categoryId = category.id;
         int count = category.count;
         boolean favorites = Objects2.areEqual(categoryId, "__fav");
         ModifierDefaults base = ModifierDefaults.INSTANCE;
         // Both branches open a replace group, the empty one too, and the end call closes
         // whichever opened, so the group structure stays balanced when the favorite flag changes.
         if (favorites) {
            composer.startReplaceGroup(457815448);
            Icons2.Icon(FocusExt.favoriteIcon(), null, LayoutModifiers.size(base, 16.0F), color, composer, dirty << 3 & 0x1c00 | 0x1b0, 0);
         } else {
            composer.startReplaceGroup(457893289);
         }
         composer.end(false);
         TextStyleSpec titleStyle;
         m51 typographyLocal;
         // Classic style titles use titleSmall and all others bodyMedium; the count below uses
         // bodyMedium and labelSmall respectively.
         if (classic != 0) {
            composer.startReplaceGroup(1954436323);
            typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            titleStyle = ((hq5) composer.consume(typographyLocal)).titleSmall;
         } else {
            composer.startReplaceGroup(1954437635);
            typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            titleStyle = ((hq5) composer.consume(typographyLocal)).bodyMedium;
         }
         composer.end(false);
         TextViews.Text(title, new WeightElement(1.0F, true), color, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
               dirty & 0x38e, 24960, 110584);
         // Locked takes precedence over the count; a count of zero or less shows nothing in this
         // slot.
         if (category.locked) {
            composer.startReplaceGroup(458230104);
            Icons2.Icon(UiFactories.lockIcon(), ResourceText.stringResource(R.string.locked_category, composer), LayoutModifiers.size(base, 16.0F), color, composer, dirty << 3 & 0x1c00 | 0x180,
                  0);
            composer.end(false);
         } else if (count > 0) {
            composer.startReplaceGroup(458393815);
            String countText = String.valueOf(count);
            TextStyleSpec countStyle;
            if (classic != 0) {
               composer.startReplaceGroup(1954451555);
               countStyle = ((hq5) composer.consume(typographyLocal)).bodyMedium;
            } else {
               composer.startReplaceGroup(1954452867);
               countStyle = ((hq5) composer.consume(typographyLocal)).labelSmall;
            }
            composer.end(false);
            TextViews.Text(countText, null, classic != 0 ? color : ColorValue.withAlpha(0.7F, color), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  null, countStyle, composer, 0, 0, 131066);
            composer.end(false);
         } else {
            composer.startReplaceGroup(458574793);
            composer.end(false);
         }
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CategoryLabelRecompose(title, category, color, changed, (byte) 1);
      }
   }

   /**
    * Bits 1, 2, 4 and 8 of defaults zero start, top, end and bottom. Example from OptionRow:
    * values (0, 0, 0, 6) with defaults 7 keep only the bottom 6.
    */
   public static Modifier paddingOrZero(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
      return padding(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end,
            (defaults & 8) != 0 ? 0.0F : bottom);
   }

   /**
    * Wraps the section content in ThemeLocals.Provide and passes every argument to
    * PreviewSectionContent. Bit 0x40 of defaults makes compact take its default of false, and then
    * its change bits are set as fixed instead of compared.
    */
   public static final void ChannelPreviewSection(Channel channel, List channels, PreviewState preview, float maxHeight, Mapper onKeyEvent, Modifier modifier, boolean compact, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1749941285);
      int dirty;
      // For channel, channels and preview a second caller bit chooses instance comparison over
      // equality; for channel that bit is (changed & 8).
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(channel) : composer.changedInstance(channel)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(channels) : composer.changedInstance(channels)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(preview) : composer.changedInstance(preview)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(maxHeight) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onKeyEvent) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(modifier) ? 131072 : 65536;
      }
      int compactDefault = defaults & 0x40;
      if (compactDefault != 0) {
         dirty |= 0x180000;
      } else if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(compact) ? 1048576 : 524288;
      }
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         if (compactDefault != 0) {
            compact = false;
         }
         ThemeLocals.Provide(ComposeUtils.rememberComposableLambda(-1749020408, new PreviewSectionContent(modifier, channel, compact, preview, maxHeight, onKeyEvent, channels), composer), composer, 6);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PreviewSectionRecompose(channel, channels, preview, maxHeight, onKeyEvent, modifier, compact, changed, defaults);
      }
   }

   /**
    * Reads an HD header from its normalized bits and returns MIME type, channel count, sample
    * rate, frame size and duration. Without static fields only the frame size is read from the
    * header and the other values are fixed fallbacks.
    */
   public static DtsHeader parseDtsHdHeader(byte[] header) throws ParseFailure {
      BitReader reader = getNormalizedFrame(header);
      reader.skipBits(40);
      // headerIndex + 1 is the width of the active mask read later, so that width ranges from 1 to
      // 4.
      int headerIndex = reader.readBits(2);
      int sizeBits;
      int skipBits;
      // One flag sets the field widths: clear means 8 bits skipped and a 16-bit size, set means 12
      // bits skipped and a 20-bit size; the same width is skipped again after the static fields.
      if (!reader.readBit()) {
         sizeBits = 16;
         skipBits = 8;
      } else {
         sizeBits = 20;
         skipBits = 12;
      }
      reader.skipBits(skipBits);
      int frameSize = reader.readBits(sizeBits) + 1;
      boolean staticFieldsPresent = reader.readBit();
      int clockCode;
      int frameDuration;
      boolean mixMetadataPresent;
      int[] mixCounts;
      if (staticFieldsPresent) {
         clockCode = reader.readBits(2);
         // Duration counts clock ticks in steps of 512: a field of 3 gives (3 + 1) * 512 = 2048.
         frameDuration = (reader.readBits(3) + 1) * 512;
         if (reader.readBit()) {
            reader.skipBits(36);
         }
         int presentations = reader.readBits(3) + 1;
         int assets = reader.readBits(3) + 1;
         // Only one presentation with one asset is handled; anything else throws
         // ParseFailure.unsupported.
         if (presentations != 1 || assets != 1) {
            throw ParseFailure.unsupported("Multiple audio presentations or assets not supported");
         }
         int indexCount = headerIndex + 1;
         int activeMask = reader.readBits(indexCount);
         for (int bit = 0; bit < indexCount; bit++) {
            if ((activeMask >> bit & 1) == 1) {
               reader.skipBits(8);
            }
         }
         mixMetadataPresent = reader.readBit();
         if (mixMetadataPresent) {
            reader.skipBits(2);
            // Mask width is 4, 8, 12 or 16 bits, from (field + 1) << 2; up to four masks are read
            // and each becomes a channel count used later to skip coefficients.
            int maskBits = reader.readBits(2) + 1 << 2;
            int maskCount = reader.readBits(2) + 1;
            mixCounts = new int[maskCount];
            for (int m = 0; m < maskCount; m++) {
               mixCounts[m] = getChannelCountFromMask(reader.readBits(maskBits));
            }
         } else {
            mixCounts = null;
         }
      } else {
         mixMetadataPresent = false;
         frameDuration = 0;
         clockCode = -1;
         mixCounts = null;
      }
      // Skips the size field again and 12 more bits, leaving the reader at the fields whose
      // presence depends on staticFieldsPresent.
      reader.skipBits(sizeBits);
      reader.skipBits(12);
      int channelCount;
      String mimeType;
      int sampleRate;
      if (staticFieldsPresent) {
         if (reader.readBit()) {
            reader.skipBits(4);
         }
         if (reader.readBit()) {
            reader.skipBits(24);
         }
         if (reader.readBit()) {
            reader.skipBytes(reader.readBits(10) + 1);
         }
         reader.skipBits(5);
         // A four-bit index always falls inside the sixteen-entry HD_SAMPLE_RATES.
         sampleRate = HD_SAMPLE_RATES[reader.readBits(4)];
         // An 8-bit field plus 1, so channelCount runs from 1 to 256.
         channelCount = reader.readBits(8) + 1;
         boolean stereoDownmix;
         boolean sixChannelDownmix;
         if (reader.readBit()) {
            // Each downmix flag is read only for layouts wider than 2 or 6 channels respectively,
            // so reading them conditionally keeps the reader aligned.
            if (channelCount > 2) {
               stereoDownmix = reader.readBit();
            } else {
               stereoDownmix = false;
            }
            sixChannelDownmix = channelCount > 6 ? reader.readBit() : false;
            int maskBits;
            if (reader.readBit()) {
               maskBits = reader.readBits(2) + 1 << 2;
               reader.skipBits(maskBits);
            } else {
               maskBits = 0;
            }
            // For each of up to seven channel groups a mask gives the channel count; for every
            // channel a mask of coefficientBits bits is read and 5 bits per set bit are skipped.
            int groupCount = reader.readBits(3);
            int[] groupMasks = new int[groupCount];
            for (int g = 0; g < groupCount; g++) {
               groupMasks[g] = reader.readBits(maskBits);
            }
            for (int g = 0; g < groupCount; g++) {
               int groupChannels = getChannelCountFromMask(groupMasks[g]);
               int coefficientBits = reader.readBits(5) + 1;
               for (int c = 0; c < groupChannels; c++) {
                  reader.skipBits(Integer.bitCount(reader.readBits(coefficientBits)) * 5);
               }
            }
         } else {
            reader.skipBits(3);
            stereoDownmix = false;
            sixChannelDownmix = false;
         }
         boolean drcPresent = reader.readBit();
         if (drcPresent) {
            reader.skipBits(8);
         }
         if (reader.readBit()) {
            reader.skipBits(5);
         }
         // This extra byte is present only when both dynamic range data and the stereo downmix
         // flag were found.
         if (drcPresent && stereoDownmix) {
            reader.skipBits(8);
         }
         // Mix coefficients are only skipped, to keep the reader aligned: for each mix mask, each
         // output layout (full, then 6-channel, then stereo when flagged) and each channel, a mask
         // is read and 6 bits skipped per set bit.
         if (mixMetadataPresent && reader.readBit()) {
            mixCounts.getClass();
            reader.skipBits(7);
            if (reader.readBits(2) < 3) {
               reader.skipBits(3);
            } else {
               reader.skipBits(8);
            }
            boolean perChannel = reader.readBit();
            int length = mixCounts.length;
            for (int m = 0; m < length; m++) {
               int count = mixCounts[m];
               if (perChannel) {
                  reader.skipBits(count * 6);
               } else {
                  reader.skipBits(6);
               }
            }
            int[] layouts = new int[3];
            layouts[0] = channelCount;
            int layoutCount;
            if (sixChannelDownmix) {
               layouts[1] = 6;
               layoutCount = 2;
            } else {
               layoutCount = 1;
            }
            if (stereoDownmix) {
               layouts[layoutCount] = 2;
               layoutCount++;
            }
            int mixLength = mixCounts.length;
            for (int m = 0; m < mixLength; m++) {
               int width = mixCounts[m];
               for (int layout = 0; layout < layoutCount; layout++) {
                  int layoutChannels = layouts[layout];
                  for (int c = 0; c < layoutChannels; c++) {
                     reader.skipBits(Integer.bitCount(reader.readBits(width)) * 6);
                  }
               }
            }
         }
         // Coding mode 0 is plain HD unless bit 0x100 of the next 12 bits is set, mode 1 is plain
         // HD, mode 2 is the lbr profile, and mode 3 throws.
         int codingMode = reader.readBits(2);
         mimeType = "audio/vnd.dts.hd";
         if (codingMode != 0) {
            if (codingMode != 1) {
               if (codingMode != 2) {
                  throw ParseFailure.malformed("Unsupported coding mode in DTS HD header: " + codingMode, null);
               }
               mimeType = "audio/vnd.dts.hd;profile=lbr";
            }
         } else if ((reader.readBits(12) & 0x100) != 0) {
            mimeType = "audio/vnd.dts.hd;profile=lbr";
         }
      } else {
         sampleRate = -2147483647;
         mimeType = null;
         channelCount = -1;
      }
      long durationUs;
      if (staticFieldsPresent) {
         int clockRate;
         // Clock codes 0, 1 and 2 select 32000, 44100 and 48000; code 3 throws.
         if (clockCode != 0) {
            if (clockCode != 1) {
               if (clockCode != 2) {
                  throw ParseFailure.malformed("Unsupported reference clock code in DTS HD header: " + clockCode, null);
               }
               clockRate = 48000;
            } else {
               clockRate = 44100;
            }
         } else {
            clockRate = 32000;
         }
         long durationTicks = frameDuration;
         long clock = clockRate;
         String deviceInfo = MediaUtil.DEVICE_INFO;
         // Duration in microseconds rounded down: 2048 ticks at 48000 give 42666, from 42666.67
         // truncated.
         durationUs = MediaUtil.scaleLargeValue(durationTicks, 1000000L, clock, RoundingMode.DOWN);
      } else {
         durationUs = -9223372036854775807L;
      }
      return new DtsHeader(mimeType, channelCount, sampleRate, frameSize, durationUs);
   }

   /**
    * Focusable lazy column of channels. It remembers an anchor channel id, requests focus when
    * active changes, scrolls to the anchor through an effect, and passes key events to onKeyEvent
    * together with a scroll handler.
    */
   public static final void ChannelList(List channels, Set favoriteIds, Long selectedChannelId, boolean scrollRequested, Action onScrolled, boolean active, Action onActivated, Callback focusRequester, Mapper onKeyEvent,
         SuspendBlock onChannelFocused, boolean previewEnabled, Long previewChannelId, Mapper onChannelClick, Mapper onChannelLongClick, Mapper onFavoriteToggle, Composer composer, int changed) {
      composer.startRestartGroup(1235789603);
      int dirty0 = changed | (composer.changed(channels) ? 4 : 2) | (composer.changed(favoriteIds) ? 32 : 16) | (composer.changed(selectedChannelId) ? 256 : 128);
      int dirty = dirty0 | (composer.changed(scrollRequested) ? 2048 : 1024) | (composer.changed(active) ? 131072 : 65536) | (composer.changedInstance(onKeyEvent) ? 67108864 : 33554432)
            | (composer.changed(onChannelFocused) ? 536870912 : 268435456);
      int dirty1 = (composer.changed(previewEnabled) ? 4 : 2) | (composer.changed(previewChannelId) ? 32 : 16) | (composer.changedInstance(onChannelClick) ? 256 : 128) | (composer.changedInstance(onChannelLongClick) ? 2048 : 1024)
            | (composer.changedInstance(onFavoriteToggle) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
         LazyListState listState = ListStates.rememberListState(0, composer, 3);
         Object remembered = composer.rememberedValue();
         Token empty = RememberMarker.EMPTY;
         Callback listFocus = (Callback) (remembered == empty ? GroupOps.newFocusRequester(composer) : remembered);
         Mapper scrollHandler = FocusUi.rememberScrollHandler(composer);
         int listBits = dirty & 0xe;
         // The anchor is recomputed only when channels or selectedChannelId change; otherwise the
         // remembered id stays even as focus moves through the list.
         int anchorInvalid = (listBits != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
         Object anchor = composer.rememberedValue();
         if (anchorInvalid != 0 || anchor == empty) {
            // Anchor rule: the selected channel's id when it is in the list, else the first
            // channel's id. Example: ids 4, 9, 12 with selection 9 give 9; selection 30 or null
            // gives 4.
            Iterator iterator = channels.iterator();
            long channelId;
            Object candidate;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
               channelId = ((Channel) candidate).id;
            } while (selectedChannelId == null || channelId != selectedChannelId.longValue());
            Channel match = (Channel) candidate;
            anchor = match != null ? match.id : ((Channel) ListOps.first(channels)).id;
            composer.updateRememberedValue(anchor);
         }
         long anchorId = ((Number) anchor).longValue();
         Object requesterValue = composer.rememberedValue();
         Callback rowFocus = (Callback) (requesterValue == empty ? GroupOps.newFocusRequester(composer) : requesterValue);
         Boolean activeKey = active;
         int activeInvalid = (dirty & 0x70000) == 131072 ? 1 : 0;
         Object activeEffect = composer.rememberedValue();
         if (activeInvalid != 0 || activeEffect == empty) {
            // Rebuilt when active changes and launched keyed by active, so every toggle runs the
            // effect again with rowFocus and onActivated.
            activeEffect = new VisibilityEffect(active, onActivated, rowFocus, null, (byte) 0);
            composer.updateRememberedValue(activeEffect);
         }
         Effects.launchedEffect((SuspendBlock) activeEffect, composer, activeKey);
         // rememberUpdatedState lets the running scroll effect read the latest scrollRequested
         // without being restarted.
         StateBox scrollState = StateFactory.rememberUpdatedState(scrollRequested, composer);
         Long anchorKey = anchorId;
         boolean scrollInvalid = composer.changed(scrollState) | listBits == 4 | composer.changed(anchorId) | composer.changed(listState);
         Object scrollEffect = composer.rememberedValue();
         Object effect;
         Callback effectFocus;
         long effectAnchor;
         if (!scrollInvalid && scrollEffect != empty) {
            effect = scrollEffect;
            effectFocus = listFocus;
            effectAnchor = anchorId;
         } else {
            // The scroll effect is keyed by the anchor id, so it runs again whenever the anchor
            // changes.
            effect = new ScrollToChannelEffect(channels, listState, scrollState, effectAnchor = anchorId, onScrolled, effectFocus = listFocus, null);
            composer.updateRememberedValue(effect);
         }
         Effects.launchedEffect((SuspendBlock) effect, composer, anchorKey);
         Modifier listModifier = FocusExt.focusRestorer(FocusUi.focusRequester(LayoutModifiers.FILL, rowFocus), Callback.DEFAULT);
         boolean keyInvalid = (dirty & 0xe000000) == 67108864 | composer.changed(scrollHandler);
         Object keyHandler = composer.rememberedValue();
         // The key handler is rebuilt when onKeyEvent or the scroll handler changes.
         if (keyInvalid || keyHandler == empty) {
            keyHandler = new KeyEventLambda(onKeyEvent, scrollHandler, focusRequester, (byte) 3);
            composer.updateRememberedValue(keyHandler);
         }
         Modifier keyModifier = KeyModifiers.onKeyEvent(listModifier, (Mapper) keyHandler);
         SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new AlignLambda((byte) 27));
         Insets contentPadding = verticalPaddingValues(1, 6.0F);
         // Item content is rebuilt when the list, favorites, preview flag or preview id, focus
         // callback, click, long-click or favorite handlers, or the anchor change.
         boolean itemsInvalid = listBits == 4 | (dirty & 0x70) == 32 | (dirty1 & 0x70) == 32 | (dirty & 0x70000000) == 536870912
               | (dirty1 & 0xe) == 4 | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048 | (dirty1 & 0xe000) == 16384 | composer.changed(effectAnchor);
         Object items = composer.rememberedValue();
         if (itemsInvalid || items == empty) {
            ChannelItemsContent content = new ChannelItemsContent(channels, favoriteIds, previewChannelId, onChannelFocused, previewEnabled, onChannelClick, onChannelLongClick, onFavoriteToggle, effectAnchor, effectFocus);
            composer.updateRememberedValue(content);
            items = content;
         }
         UiBuilders.LazyColumn(keyModifier, listState, contentPadding, arrangement, null, null, false, null, (Mapper) items, composer, 24960, 488);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ListContentComposable(channels, favoriteIds, selectedChannelId, scrollRequested, onScrolled, active, onActivated, focusRequester, onKeyEvent, onChannelFocused, previewEnabled, previewChannelId, onChannelClick, onChannelLongClick, onFavoriteToggle, changed);
      }
   }

   /**
    * Returns the item layout of a motion photo found in XMP, or null when the packet marks no
    * motion photo or lists no items.
    */
   public static MotionPhotoInfo parseMotionPhotoXmp(String xmp) throws XmlPullParserException, ParseFailure {
      try {
         XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
         parser.setInput(new StringReader(xmp));
         parser.next();
         // The first parser event must open x:xmpmeta; anything else is reported as malformed.
         if (!Appliers.isStartTag(parser, "x:xmpmeta")) {
            throw ParseFailure.malformed("Couldn't find xmp metadata", null);
         }
         UnmodifiableListIterator emptyIterator = ImmutableList.of().listIterator();
         AbstractCollection items = ImmutableList.of();
         // Keeps the fixed unset value unless a description supplies a usable timestamp.
         long presentationTimestampUs = -9223372036854775807L;
         do {
            parser.next();
            // In an rdf:Description only the first motion-photo flag present counts: value 1 goes
            // on, any other number returns null, and a description with none of the four flags
            // also returns null.
            if (Appliers.isStartTag(parser, "rdf:Description")) {
               int offsetIndex = 0;
               int flagIndex = 0;
               search: while (true) {
                  if (flagIndex >= 4) {
                     return null;
                  }
                  String flag = Appliers.attributeValue(parser, MOTION_PHOTO_ATTRS[flagIndex]);
                  if (flag != null) {
                     if (Integer.parseInt(flag) == 1) {
                        // Only the first timestamp attribute present is read; a value of -1, or no
                        // attribute at all, leaves the unset value.
                        int timestampIndex = 0;
                        while (true) {
                           if (timestampIndex < 4) {
                              String timestamp = Appliers.attributeValue(parser, PRESENTATION_TIMESTAMP_ATTRS[timestampIndex]);
                              if (timestamp == null) {
                                 timestampIndex++;
                                 continue;
                              }
                              presentationTimestampUs = Long.parseLong(timestamp);
                              if (presentationTimestampUs != -1L) {
                                 break;
                              }
                           }
                           presentationTimestampUs = -9223372036854775807L;
                           break;
                        }
                        // The first offset attribute present yields two items, a JPEG at 0 and an
                        // MP4 whose first field holds the parsed offset; with neither attribute
                        // the item list is emptied.
                        for (; offsetIndex < 2; offsetIndex++) {
                           String offset = Appliers.attributeValue(parser, MICRO_VIDEO_OFFSET_ATTRS[offsetIndex]);
                           if (offset != null) {
                              long videoOffset = Long.parseLong(offset);
                              items = ImmutableList.of(new ContainerItem(0L, 0L, "image/jpeg"), new ContainerItem(videoOffset, 0L, "video/mp4"));
                              break search;
                           }
                        }
                        UnmodifiableListIterator noItems = ImmutableList.of().listIterator();
                        items = ImmutableList.of();
                        break;
                     }
                     return null;
                  }
                  flagIndex++;
               }
            } else if (Appliers.isStartTag(parser, "Container:Directory")) {
               items = parseContainerItems(parser, "Container", "Item");
            } else if (Appliers.isStartTag(parser, "GContainer:Directory")) {
               items = parseContainerItems(parser, "GContainer", "GContainerItem");
            }
         } while (!Appliers.isEndTag(parser, "x:xmpmeta"));
         // An empty item list means no usable motion photo and is reported as null.
         if (!items.isEmpty()) {
            return new MotionPhotoInfo(presentationTimestampUs, items, (byte) 3);
         }
         return null;
      } catch (Throwable thrown) {
         // Parser and number-format failures leave unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * One channel row 66 high. A per-row program state is created fresh when the channel id changes
    * and filled by an effect that runs again when the id or focus changes; the menu key is caught
    * by a preview key handler.
    */
   public static final void ChannelRow(Channel channel, boolean isFavorite, boolean isSelected, SuspendBlock onFocused, boolean isFocused, Action onMenuKey, Action onClick, Action onLongClick, Modifier modifier,
         Composer composer, int changed) {
      long channelId = channel.id;
      composer.startRestartGroup(1139771433);
      int dirty0 = changed | (composer.changed(channel) ? 4 : 2) | (composer.changed(isFavorite) ? 32 : 16) | (composer.changed(isSelected) ? 256 : 128) | (composer.changed(onFocused) ? 2048 : 1024)
            | (composer.changed(isFocused) ? 16384 : 8192) | (composer.changedInstance(onMenuKey) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288)
            | (composer.changedInstance(onLongClick) ? 8388608 : 4194304);
      int dirty = (composer.changed(modifier) ? 67108864 : 33554432) | dirty0;
      int noChange = 0;
      if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         // The state is keyed by the id alone, so changes to other channel fields keep the current
         // state.
         boolean idChanged = composer.changed(channelId);
         Object remembered = composer.rememberedValue();
         Token empty = RememberMarker.EMPTY;
         if (idChanged || remembered == empty) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
         }
         StateBox programState = (StateBox) remembered;
         Long idKey = channelId;
         Boolean focusedKey = isFocused;
         // The effect is rebuilt when onFocused, the program state or the channel changes.
         boolean effectInvalid = (dirty & 0x1c00) == 2048 | composer.changed(programState) | (dirty & 0xe) == 4;
         Object effect = composer.rememberedValue();
         if (effectInvalid || effect == empty) {
            effect = new ChannelCoroutine(onFocused, channel, programState, null, (byte) 5);
            composer.updateRememberedValue(effect);
         }
         Effects.launchedEffect(idKey, focusedKey, (SuspendBlock) effect, composer);
         Modifier rowModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 66.0F);
         int keyInvalid = (dirty & 0x70000) == 131072 ? 1 : noChange;
         Object keyHandler = composer.rememberedValue();
         if (keyInvalid != 0 || keyHandler == empty) {
            keyHandler = new KeyHandler(onMenuKey, (byte) 1);
            composer.updateRememberedValue(keyHandler);
         }
         Modifier keyModifier = KeyModifiers.onPreviewKeyEvent(rowModifier, (Mapper) keyHandler);
         // An outer lambda built from onClick, the key modifier and onLongClick is invoked with
         // the row content lambda as its argument.
         ComposeUtils.rememberComposableLambda(1235647188, new RowContainerContent(onClick, keyModifier, onLongClick, (byte) 9), composer)
               .invoke(ComposeUtils.rememberComposableLambda(-608987483, new ChannelRowContent(channel, isSelected, isFavorite, programState), composer), composer, 54);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ChannelRowRecompose(channel, isFavorite, isSelected, onFocused, isFocused, onMenuKey, onClick, onLongClick, modifier, changed);
      }
   }

   /**
    * Collects items until the directory's end tag. Element names use prefix and attribute names
    * use itemPrefix, such as Container:Item with Item:Mime.
    */
   public static ImmutableList parseContainerItems(XmlPullParser parser, String prefix, String itemPrefix) throws IOException, XmlPullParserException {
      ImmutableList.Builder builder = ImmutableList.builder();
      String itemTag = prefix.concat(":Item");
      String directoryTag = prefix.concat(":Directory");
      do {
         parser.next();
         if (Appliers.isStartTag(parser, itemTag)) {
            String mimeAttr = itemPrefix.concat(":Mime");
            String semanticAttr = itemPrefix.concat(":Semantic");
            String lengthAttr = itemPrefix.concat(":Length");
            String paddingAttr = itemPrefix.concat(":Padding");
            String mime = Appliers.attributeValue(parser, mimeAttr);
            String semantic = Appliers.attributeValue(parser, semanticAttr);
            String length = Appliers.attributeValue(parser, lengthAttr);
            String padding = Appliers.attributeValue(parser, paddingAttr);
            if (mime == null || semantic == null) {
               return ImmutableList.of();
            }
            // An item missing Mime or Semantic already returned an empty list for the whole
            // directory; Length and Padding default to 0 when absent.
            builder.add(new ContainerItem(length != null ? Long.parseLong(length) : 0L, padding != null ? Long.parseLong(padding) : 0L, mime));
         }
      } while (!Appliers.isEndTag(parser, directoryTag));
      return builder.build();
   }

   // Packs the float into the high 32 bits and the two flags into the low bits.
   public static final long packValue(float value, boolean first, boolean second) {
      // Example: 1.0f with first true and second false packs to 0x3F80000000000001; the 0xffffffff
      // mask keeps the flags in the low word.
      return ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
   }

   /**
    * Up to three leading 1 bits pick one of four field lengths, and each length passed over adds
    * 2^length so the ranges do not overlap. Example with lengths 5, 8, 10, 12: prefix 1, 1, 0
    * reads 10 bits and adds 32 + 256 = 288.
    */
   public static int readVariableBits(BitReader reader, int[] lengths) {
      int index = 0;
      int selector = 0;
      for (int i = 0; i < 3 && reader.readBit(); i++) {
         selector++;
      }
      int offset = 0;
      for (; index < selector; index++) {
         offset += 1 << lengths[index];
      }
      return reader.readBits(lengths[selector]) + offset;
   }

   /**
    * Minimal box: emits one layout node with a remembered box measure policy, applies modifier,
    * and runs content inside it; only modifier takes part in change tracking.
    */
   public static final void ContentBox(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
      composer.startRestartGroup(-1260193272);
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object remembered = composer.rememberedValue();
         if (remembered == RememberMarker.EMPTY) {
            remembered = BoxPolicies.EMPTY;
            composer.updateRememberedValue(remembered);
         }
         yz2 policy = (yz2) remembered;
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeState.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         Appliers.set(SharedConstants.SET_MEASURE_POLICY, composer, policy);
         Appliers.set(SharedConstants.SET_LOCAL_MAP, composer, localMap);
         Integer hashValue = keyHash;
         Appliers.set(SharedConstants.SET_COMPOSITE_KEY, composer, hashValue);
         Appliers.applyKeyHash(composer);
         Appliers.set(SharedConstants.SET_MODIFIER, composer, materialized);
         content.invoke(composer, 6);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentBoxRecompose(modifier, content, changed, (byte) 0);
      }
   }

   /**
    * Keys 2 to 5 give 576 doubled per step (key 3 gives 1152), keys 8 to 15 give 256 doubled per
    * step (key 10 gives 1024), keys 6 and 7 read an 8- or 16-bit value plus 1 from data and
    * advance it, and key 0 or any other value gives -1.
    */
   public static int getFlacBlockSize(int blockSizeKey, ByteParser data) {
      switch (blockSizeKey) {
         case 1:
            return 192;
         case 2:
         case 3:
         case 4:
         case 5:
            return 576 << blockSizeKey - 2;
         case 6:
            return data.readUnsignedByte() + 1;
         case 7:
            return data.readUnsignedShort() + 1;
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
            return 256 << blockSizeKey - 8;
         default:
            return -1;
      }
   }

   /**
    * Connects the view model's flows to ChannelPreviewSection. While loading, only the preview's
    * own channel is shown in compact form, and only if the preview is visible and has a player;
    * otherwise the current channel and visible channels are passed, with the preview dropped when
    * previewVisible is false.
    */
   public static final void LivePreviewPanel(LiveViewModel viewModel, boolean loading, float maxHeight, Mapper onKeyEvent, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1281460201);
      int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(loading) ? 32 : 16) | (composer.changed(maxHeight) ? 256 : 128) | (composer.changedInstance(onKeyEvent) ? 2048 : 1024)
            | (composer.changed(modifier) ? 16384 : 8192);
      RecomposeScope scope;
      PreviewPanelRecompose restart;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         ReadState currentChannel = ComposeState.collectAsState(viewModel.currentChannel, composer);
         ReadState visibleChannels = ComposeState.collectAsState(viewModel.visibleChannels, composer);
         ReadState previewVisible = ComposeState.collectAsState(viewModel.previewVisible, composer);
         ReadState previewState = ComposeState.collectAsState(viewModel.previewState, composer);
         Channel noChannel = null;
         PreviewState noPreview = null;
         if (loading) {
            composer.startReplaceGroup(-1983008028);
            PreviewState preview = (PreviewState) previewState.getValue();
            if (!(Boolean) previewVisible.getValue() || preview.player == null) {
               preview = null;
            }
            Channel channel = preview != null ? preview.channel : noChannel;
            // Shifting by 3 moves this function's bits for maxHeight, onKeyEvent and modifier up
            // one parameter slot, where ChannelPreviewSection receives them.
            int shifted = dirty << 3;
            int sectionChanged = shifted & 0x1c00 | 0x180230 | shifted & 0xe000 | shifted & 0x70000;
            ChannelPreviewSection(channel, EmptyListHolder.INSTANCE, preview, maxHeight, onKeyEvent, modifier, true, composer, sectionChanged, 0);
            composer.end(false);
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new PreviewPanelRecompose(viewModel, loading, maxHeight, onKeyEvent, modifier, changed, (byte) 0);
               scope.block = restart;
               return;
            }
            return;
         }
         composer.startReplaceGroup(-1982434311);
         composer.end(false);
         Channel channel = (Channel) currentChannel.getValue();
         List channels = (List) visibleChannels.getValue();
         PreviewState preview = (PreviewState) previewState.getValue();
         PreviewState shownPreview = ((Boolean) previewVisible.getValue()).booleanValue() ? preview : noPreview;
         int shifted = dirty << 3;
         // Passing 64 as defaults sets bit 0x40, so compact takes its default of false.
         ChannelPreviewSection(channel, channels, shownPreview, maxHeight, onKeyEvent, modifier, false, composer, shifted & 0x1c00 | 0x200 | shifted & 0xe000 | shifted & 0x70000, 64);
      } else {
         composer.skipToGroupEnd();
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new PreviewPanelRecompose(viewModel, loading, maxHeight, onKeyEvent, modifier, changed, (byte) 1);
      scope.block = restart;
   }

   /**
    * Returns a painter remembered at this call site whose request input is refreshed on every
    * composition.
    */
   public static final AsyncPainter rememberAsyncImagePainter(ImageRequestModel model, ImageFetcher imageFetcher, Mapper transform, Token contentScale, Composer composer, int defaults) {
      // Bit 4 of defaults replaces transform with AsyncPainter.DEFAULT_TRANSFORM.
      if ((defaults & 4) != 0) {
         transform = AsyncPainter.DEFAULT_TRANSFORM;
      }
      ImageContext context = (ImageContext) composer.consume(ImageLocals.LOCAL_CONTEXT);
      composer.startReplaceGroup(-1242991349);
      // The trace section covers the whole setup, and the finally block ends it even when request
      // validation throws.
      Trace.beginSection("rememberAsyncImagePainter");
      AsyncPainter painter;
      try {
         ImageRequestModel request = RequestUtils.buildRequest(model, composer);
         RequestUtils.validateRequest(request);
         PainterInput input = new PainterInput(imageFetcher, request, context);
         Object remembered = composer.rememberedValue();
         Token empty = RememberMarker.EMPTY;
         // The painter is created once per call site; later compositions reuse it and only update
         // its fields and input.
         if (remembered == empty) {
            remembered = new AsyncPainter(input);
            composer.updateRememberedValue(remembered);
         }
         painter = (AsyncPainter) remembered;
         Object rememberedScope = composer.rememberedValue();
         if (rememberedScope == empty) {
            rememberedScope = Effects.rememberScope(composer);
            composer.updateRememberedValue(rememberedScope);
         }
         painter.scope = (Scope) rememberedScope;
         painter.transform = transform;
         painter.onStateChanged = null;
         painter.contentScale = contentScale;
         painter.filterQuality = 1;
         PreviewHandler previewHandler;
         // In inspection mode the provided preview handler is used; otherwise the painter's
         // handler is set to null.
         if ((Boolean) composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE)) {
            composer.startReplaceGroup(2019030948);
            previewHandler = (PreviewHandler) composer.consume(PreviewLocals.LOCAL_PREVIEW_HANDLER);
            composer.end(false);
         } else {
            composer.startReplaceGroup(2019088453);
            composer.end(false);
            previewHandler = null;
         }
         painter.previewHandler = previewHandler;
         // A changed input replaces the old one and, once the painter is remembered, starts a new
         // request at once; compareAndSet stores the input on inputFlow only while it is still
         // null.
         if (!painter.input.equals(input)) {
            painter.input = input;
            if (painter.isRemembered) {
               painter.launchRequest();
            }
            painter.inputFlow.compareAndSet(null, input);
         }
         composer.end(false);
      } finally {
         Trace.endSection();
      }
      return painter;
   }

   /**
    * Provides content with a saveable registry created by RegistryFactory from the parent registry
    * and a saveable holder and kept through rememberSaveable; the parent registry is the input
    * key, so a different parent yields a new one.
    */
   public static final void SaveableContent(ComposableLambdaImpl content, Composer composer, int changed) {
      composer.startRestartGroup(-709502251);
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Object[] inputs = new Object[1];
         m51 registryLocal = SaveableLocals.LOCAL_REGISTRY;
         SaveableRegistry parentRegistry = (SaveableRegistry) composer.consume(registryLocal);
         inputs[0] = parentRegistry;
         SaveableHolder holder = UiFactories.rememberSaveableHolder(composer);
         SaveLambda save = new SaveLambda((byte) 7);
         RestoreLambda restore = new RestoreLambda(parentRegistry, holder, (byte) 3);
         SaverPair saver = new SaverPair(save, restore, (byte) 11);
         boolean invalid = composer.changedInstance(parentRegistry) | composer.changedInstance(holder);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == RememberMarker.EMPTY) {
            remembered = new RegistryFactory(parentRegistry, holder, (byte) 29);
            composer.updateRememberedValue(remembered);
         }
         SaveableState state = (SaveableState) SaveableApi.rememberSaveable(inputs, saver, (Action) remembered, composer, 0);
         Objects2.provide(registryLocal.provides(state), ComposeUtils.rememberComposableLambda(-412824043, new ComposableBody(content, state, (byte) 20), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new GroupRecompose(content, changed, (byte) 4);
      }
   }

   /**
    * NaN leaves the paint untouched; other values are clamped to 0 to 1 and scaled to 0 to 255
    * with rounding, so 0.5 gives 128 and -2 gives 0.
    */
   public static final void setTextAlpha(TextPaint textPaint, float alpha) {
      if (!Float.isNaN(alpha)) {
         if (alpha < 0.0F) {
            alpha = 0.0F;
         }
         textPaint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
      }
   }

   /**
    * Live TV screen: obtains the view model, collects its state flows, keeps dialog and focus
    * state, launches the last-played, pending-focus and channels-loaded effects, and shows the
    * scaffold with an optional category picker and PIN screen.
    */
   public static final void LiveScreen(Navigator navigator, LiveViewModel viewModel, Composer composer, int changed) {
      navigator.getClass();
      composer.startRestartGroup(-1171945513);
      int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2) | 0x10;
      LiveViewModel usedViewModel;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         composer.startDefaults();
         int dirtyAfterDefaults;
         LiveViewModel model;
         // When the caller set bit 1 and defaults are still valid, the given viewModel is kept;
         // otherwise one is obtained from the current ViewModelStoreOwner with its default factory
         // and extras.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirtyAfterDefaults = dirty & ~0x70;
            model = viewModel;
         } else {
            ViewModelOwner owner = LocalOwners.current(composer);
            // Without a store owner the view model cannot be obtained, so a state failure is
            // reported and nothing is composed.
            if (owner == null) {
               Failures.state("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ModelFactory factory = LifecycleExt.rememberFactory(ViewModelDefaults.defaultFactory(owner), composer);
            ViewModelExtras extras = ViewModelDefaults.defaultExtras(owner);
            model = (LiveViewModel) Interop.viewModel(ClassRefs.of(LiveViewModel.class), owner, factory, extras, composer);
            dirtyAfterDefaults = dirty & ~0x70;
         }
         composer.endDefaults();
         StateBox playlistState = ComposeState.collectAsState(model.playlistStore.state, composer);
         StateBox categoriesState = ComposeState.collectAsState(model.categories, composer);
         StateBox selectedCategoryState = ComposeState.collectAsState(model.selectedCategoryId, composer);
         StateBox channelListState = ComposeState.collectAsState(model.channelListState, composer);
         ChannelListState listValue = (ChannelListState) channelListState.getValue();
         List channels;
         // channels stays null until the list state exists, which lets the channels-loaded effect
         // tell "not loaded" apart from "empty".
         if (listValue != null) {
            channels = listValue.channels;
         } else {
            channels = null;
         }
         StateBox loadingState = ComposeState.collectAsState(model.isLoading, composer);
         StateBox pendingFocusState = ComposeState.collectAsState(model.pendingFocusChannelId, composer);
         ReadState pinRetryState = ComposeState.collectAsState(model.pinRetryCount, composer);
         StateBox lastPlayedState = ComposeState.collectAsState(model.lastPlayedChannelId, composer);
         StateBox epgState = ComposeState.collectAsState(model.epgState, composer);
         Object remembered = composer.rememberedValue();
         Token empty = RememberMarker.EMPTY;
         // lockedCategory holds a category waiting for a PIN; once it is non-null, the PIN screen
         // below is shown.
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
         }
         StateBox lockedCategory = (StateBox) remembered;
         Object pendingValue = composer.rememberedValue();
         if (pendingValue == empty) {
            pendingValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(pendingValue);
         }
         StateBox pendingChannel = (StateBox) pendingValue;
         // firstFocus starts true, while the picker and menu visibility states below both start
         // false.
         Object firstFocusValue = composer.rememberedValue();
         if (firstFocusValue == empty) {
            firstFocusValue = StateFactory.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(firstFocusValue);
         }
         StateBox firstFocus = (StateBox) firstFocusValue;
         Object requesterValue = composer.rememberedValue();
         Callback listFocusRequester = (Callback) (requesterValue == empty ? GroupOps.newFocusRequester(composer) : requesterValue);
         boolean magStyle;
         if ((or5) composer.consume(ThemeLocals.LOCAL_UI_STYLE) == or5.MAG) {
            magStyle = true;
         } else {
            magStyle = false;
         }
         Object pickerValue = composer.rememberedValue();
         if (pickerValue == empty) {
            pickerValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(pickerValue);
         }
         StateBox pickerVisible = (StateBox) pickerValue;
         Object menuValue = composer.rememberedValue();
         if (menuValue == empty) {
            menuValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(menuValue);
         }
         StateBox menuVisible = (StateBox) menuValue;
         FocusManager focusManager = (FocusManager) composer.consume(UiLocals.FOCUS_MANAGER);
         boolean tvMode = (Boolean) composer.consume(ThemeLocals.LOCAL_TV_MODE);
         Long lastPlayed = (Long) lastPlayedState.getValue();
         // Rebuilt when TV mode or the model changes and keyed by the last played id, so it runs
         // again for each new last-played channel.
         boolean lastPlayedInvalid = composer.changed(tvMode) | composer.changedInstance(model);
         Object lastPlayedEffect = composer.rememberedValue();
         if (lastPlayedInvalid || lastPlayedEffect == empty) {
            lastPlayedEffect = new LastPlayedEffect(tvMode, model, null);
            composer.updateRememberedValue(lastPlayedEffect);
         }
         Effects.launchedEffect((SuspendBlock) lastPlayedEffect, composer, lastPlayed);
         Long pendingFocus = (Long) pendingFocusState.getValue();
         boolean pendingInvalid = composer.changed(tvMode) | composer.changedInstance(model) | composer.changedInstance(channels) | composer.changed(pendingFocusState);
         Object pendingEffect = composer.rememberedValue();
         if (pendingInvalid || pendingEffect == empty) {
            pendingEffect = new PendingFocusEffect(tvMode, model, channels, pendingFocusState, null);
            composer.updateRememberedValue(pendingEffect);
         }
         Effects.launchedEffect((SuspendBlock) pendingEffect, composer, pendingFocus);
         // The key is null, true or false, so the channels-loaded effect runs when channels first
         // appear and again whenever the list switches between empty and non-empty.
         Boolean channelsEmpty = channels != null ? Boolean.valueOf(channels.isEmpty()) : null;
         boolean loadedInvalid = composer.changedInstance(channels) | composer.changed(magStyle);
         Object loadedEffect = composer.rememberedValue();
         if (loadedInvalid || loadedEffect == empty) {
            loadedEffect = new ChannelsLoadedEffect(channels, magStyle, pendingChannel, firstFocus, listFocusRequester, null);
            composer.updateRememberedValue(loadedEffect);
         }
         Effects.launchedEffect((SuspendBlock) loadedEffect, composer, channelsEmpty);
         ScreenKind screen = ScreenKind.LIVE_TV;
         // The section callback is a method reference to navigator.section, rebuilt only when the
         // navigator changes.
         int sectionInvalid = (dirtyAfterDefaults & 0xe) != 4 && !composer.changedInstance(navigator) ? 0 : 1;
         Object sectionRef = composer.rememberedValue();
         if (sectionInvalid != 0 || sectionRef == empty) {
            sectionRef = new MethodReference(1, navigator, Navigator.class, "section", "section(Lapp/calvilin/player/ui/components/Section;)V", 0,
                  (byte) 12);
            composer.updateRememberedValue(sectionRef);
         }
         Mapper onSection = (Mapper) (FunctionReference) sectionRef;
         // Four key hints (OK, arrows, menu, back) shown by the scaffold.
         List hints = UiBuilders.listOf(new HintItem[]{new HintItem(HintKey.OK, ResourceText.stringResource(R.string.mag_hint_play, composer)),
               new HintItem(HintKey.ARROWS, ResourceText.stringResource(R.string.mag_hint_category, composer)),
               new HintItem(HintKey.MENU, ResourceText.stringResource(R.string.mag_hint_favorite, composer)),
               new HintItem(HintKey.BACK, ResourceText.stringResource(R.string.mag_hint_back, composer))});
         usedViewModel = model;
         LiveScreenContent content = new LiveScreenContent(model, playlistState, firstFocus, pendingChannel, magStyle, tvMode, listFocusRequester, channels, navigator, selectedCategoryState, lockedCategory,
               categoriesState, channelListState, pickerVisible, menuVisible, focusManager, loadingState, pendingFocusState, epgState, lastPlayedState);
         ReadState selectedCategory = selectedCategoryState;
         ScreenScaffold.Content(screen, onSection, null, null, null, false, hints, false, ComposeUtils.rememberComposableLambda(-1765916762, content, composer), composer, 100859910, 156);
         if ((Boolean) pickerVisible.getValue()) {
            composer.startReplaceGroup(373642937);
            String pickerTitle = ResourceText.stringResource(R.string.mag_hint_category, composer);
            composer.startReplaceGroup(-957774779);
            Iterable categories = (List) categoriesState.getValue();
            // Each option pairs a category id with a label: "__all" and "__fav" get localized
            // strings and every other category its title.
            ArrayList options = new ArrayList<>(Collections2.collectionSizeOrDefault(categories, 10));
            for (LiveCategory category : (Iterable<LiveCategory>) categories) {
               String categoryId = category.id;
               int groupKey;
               int labelRes;
               String label;
               if (Objects2.areEqual(categoryId, "__all")) {
                  groupKey = -841114764;
                  labelRes = R.string.live_all_channels;
                  label = GroupedText.stringInGroup(composer, groupKey, labelRes, composer, false);
               } else if (!Objects2.areEqual(categoryId, "__fav")) {
                  composer.startReplaceGroup(-841109522);
                  composer.end(false);
                  label = category.title;
               } else {
                  groupKey = -841111823;
                  labelRes = R.string.live_favorites;
                  label = GroupedText.stringInGroup(composer, groupKey, labelRes, composer, false);
               }
               options.add(new PairValue(categoryId, label));
            }
            composer.end(false);
            String selectedValue = (String) selectedCategory.getValue();
            // With no selection the picker receives an empty string as the selected value.
            if (selectedValue == null) {
               selectedValue = "";
            }
            boolean selectInvalid = composer.changed(categoriesState) | composer.changedInstance(usedViewModel);
            Object select = composer.rememberedValue();
            if (selectInvalid || select == empty) {
               CategoryPickerSelect handler = new CategoryPickerSelect(pickerVisible, categoriesState, lockedCategory, usedViewModel, pendingChannel, (byte) 3);
               composer.updateRememberedValue(handler);
               select = handler;
            }
            Mapper onPick = (Mapper) select;
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new DismissLambda(pickerVisible, (byte) 17);
               composer.updateRememberedValue(dismiss);
            }
            Dialogs.ListPicker(pickerTitle, options, selectedValue, onPick, (Action) dismiss, null, composer, 24576, 96);
            composer.end(false);
         } else {
            composer.startReplaceGroup(374367531);
            composer.end(false);
         }
         LiveCategory locked = (LiveCategory) lockedCategory.getValue();
         // Each branch opens its own replace group, so switching between no PIN screen and the PIN
         // screen keeps the group structure balanced.
         if (locked == null) {
            composer.startReplaceGroup(374394562);
            composer.end(false);
         } else {
            composer.startReplaceGroup(374394563);
            String pinTitle = ResourceText.stringResource(R.string.parental_enter_pin, composer);
            int retryCount = ((Number) pinRetryState.getValue()).intValue();
            boolean submitInvalid = composer.changedInstance(usedViewModel) | composer.changedInstance(locked);
            Object submit = composer.rememberedValue();
            if (submitInvalid || submit == empty) {
               PinSubmit handler = new PinSubmit(usedViewModel, locked, pendingChannel, lockedCategory, null, (byte) 7);
               composer.updateRememberedValue(handler);
               submit = handler;
            }
            TwoArgFunction onSubmit = (TwoArgFunction) submit;
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new DismissLambda(lockedCategory, (byte) 18);
               composer.updateRememberedValue(dismiss);
            }
            PinPadKt.PinScreen(pinTitle, onSubmit, (Action) dismiss, 0, 0, retryCount, null, (UiComposer) composer, 384, 88);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
         usedViewModel = viewModel;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableBody((byte) 21, changed, navigator, usedViewModel);
      }
   }

   /**
    * Two passes from the back, so removals never shift indexes still to be visited: entries after
    * end are removed only when filter accepts them, then every entry from start up to but not
    * including end is removed. Example: size 6, start 1, end 3 checks indexes 5 and 4, keeps 3 and
    * 0, and drops 2 and 1.
    */
   public static void pruneList(List list, Predicate filter, int start, int end) {
      for (int index = list.size() - 1; index > end; index--) {
         if (filter.apply(list.get(index))) {
            list.remove(index);
         }
      }
      for (int index = end - 1; index >= start; index--) {
         list.remove(index);
      }
   }

   /**
    * The local UI state is set first, even for an unchanged id. The flow is written only on a real
    * change, and a coroutine is launched only when the new category is not among the parental
    * unlocked ids.
    */
   public static final void selectCategory(LiveViewModel viewModel, StateBox selectedState, String categoryId) {
      selectedState.setValue(categoryId);
      categoryId.getClass();
      MutableStateFlow selected = viewModel.selectedCategory;
      if (!Objects2.areEqual(selected.getValue(), categoryId)) {
         selected.setValue(categoryId);
         if (!((ParentalState) viewModel.repository.parental.state.getValue()).unlockedIds.contains(categoryId)) {
            CoroutineHelpers.launch(LifecycleExt.scope(viewModel), null, null, new ChannelCoroutine(viewModel, categoryId, null, (byte) 6, false), 3);
            return;
         }
      }
   }

   /**
    * Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; zeroing them gives
    * local midnight in the default time zone, so 15:42:10.500 becomes 00:00:00.000 of the same
    * day.
    */
   public static final long startOfDay(long timeMillis) {
      Calendar instance = Calendar.getInstance();
      instance.setTimeInMillis(timeMillis);
      instance.set(11, 0);
      instance.set(12, 0);
      instance.set(13, 0);
      instance.set(14, 0);
      return instance.getTimeInMillis();
   }

   /**
    * With preview enabled, the first open of a channel starts its preview and opening the same
    * channel again goes full screen; with preview disabled every open goes straight to full
    * screen.
    */
   public static final void openChannel(LiveViewModel viewModel, Navigator navigator, ReadState selectedCategory, Channel channel) {
      viewModel.setCurrentChannel(channel);
      MutableStateFlow preview = viewModel.mutablePreviewState;
      long channelId = channel.id;
      boolean previewEnabled = viewModel.isPreviewEnabled();
      OpenMode fullScreen = OpenMode.FULL_SCREEN;
      OpenMode mode;
      if (previewEnabled) {
         PreviewState current = (PreviewState) preview.getValue();
         Channel previewChannel = current.channel;
         Long previewId;
         if (previewChannel != null) {
            previewId = previewChannel.id;
         } else {
            previewId = null;
         }
         // The preview restarts when it shows another channel or none, or has no player while not
         // marked unavailable. Example: preview of 7 with a player, opening 7 goes full screen and
         // opening 9 starts a preview of 9; preview of 7 marked unavailable, opening 7 also goes
         // full screen.
         if (previewId == null || previewId.longValue() != channelId || viewModel.previewPlayer == null && !current.isUnavailable) {
            // Any running preview load is cancelled before a new loader is stored in previewJob.
            Job job = viewModel.previewJob;
            if (job != null) {
               job.cancel(null);
            }
            viewModel.previewJob = CoroutineHelpers.launch(LifecycleExt.scope(viewModel), null, null, new PreviewLoader(viewModel, channel, null, (byte) 0), 3);
            mode = OpenMode.PREVIEW;
         } else {
            mode = fullScreen;
         }
      } else {
         mode = fullScreen;
      }
      if (mode == fullScreen) {
         // Read before any preview teardown so the route records whether preview was enabled.
         boolean wasPreviewEnabled = viewModel.isPreviewEnabled();
         Job job = viewModel.previewJob;
         if (job != null) {
            job.cancel(null);
         }
         Job timeoutJob = viewModel.previewTimeoutJob;
         if (timeoutJob != null) {
            timeoutJob.cancel(null);
         }
         ExoPlayer player = viewModel.previewPlayer;
         PreviewState current = (PreviewState) preview.getValue();
         if (player != null) {
            Channel previewChannel = current.channel;
            Long previewId;
            if (previewChannel != null) {
               previewId = previewChannel.id;
            } else {
               previewId = null;
            }
            // A player already showing this channel is handed over rather than released: its
            // listener is removed, it is parked with the channel, tracks, audio, start time and
            // session and a 5000 ms argument, and a new BandwidthMeter becomes the preview
            // session.
            if (previewId != null && previewId.longValue() == channelId && !current.isUnavailable) {
               player.removeListener(viewModel.playerListener);
               viewModel.previewPlayer = null;
               viewModel.playerHandoff.park(new ParkedPlayer(player, channel.toLiveChannel(), viewModel.previewTracks, viewModel.previewAudio, viewModel.previewStartedAt, HandoffTarget.FULL_SCREEN, viewModel.previewSession), 5000L);
               viewModel.previewSession = new BandwidthMeter();
            } else {
               viewModel.releasePreview();
            }
         } else {
            viewModel.releasePreview();
         }
         // The route carries "live", the channel id, the selected category and whether preview was
         // enabled.
         navigator.navigate(new PlayerRoute("live", channel.id, (String) selectedCategory.getValue(), null, null, null, null, wasPreviewEnabled, 760));
      }
   }

   /**
    * A null prefix or one longer than data gives false; an empty prefix gives true.
    */
   public static boolean startsWith(byte[] data, byte[] prefix) {
      if (prefix != null && data.length >= prefix.length) {
         for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   public static final void cycleCategory(ReadState categoriesState, ReadState selectedState, StateBox lockedCategory, LiveViewModel viewModel, StateBox selectedHolder, int step) {
      if (((List) categoriesState.getValue()).isEmpty()) {
         return;
      }
      Iterator iterator = ((List) categoriesState.getValue()).iterator();
      int fallback = 0;
      int currentIndex = 0;
      while (true) {
         if (!iterator.hasNext()) {
            currentIndex = -1;
            break;
         }
         if (Objects2.areEqual(((LiveCategory) iterator.next()).id, (String) selectedState.getValue())) {
            break;
         }
         currentIndex++;
      }
      // A selection not found in the list starts from index 0.
      int startIndex = currentIndex >= 0 ? currentIndex : fallback;
      List categories = (List) categoriesState.getValue();
      int size = ((List) categoriesState.getValue()).size();
      // Example: 5 categories, current index 0 and step -1 give remainder -1, which becomes index
      // 4; index 4 with step 1 gives 0.
      int remainder = (startIndex + step) % size;
      // Adds the size back when the remainder is negative.
      LiveCategory next = (LiveCategory) categories.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31));
      // A locked target is not selected; it goes into lockedCategory so the PIN screen is shown
      // first.
      if (next.locked) {
         lockedCategory.setValue(next);
         return;
      }
      selectCategory(viewModel, selectedHolder, next.id);
   }

   /**
    * Returns the plain base modifier unless both enabled and OverlayFlags.ENABLED hold; then a
    * click element is added, preceded by the shared interaction element when withInteraction is
    * set.
    */
   public static final Modifier conditionalModifier(boolean enabled, boolean withInteraction, Action onClick) {
      ModifierDefaults base = ModifierDefaults.INSTANCE;
      if (enabled && OverlayFlags.ENABLED) {
         return (withInteraction ? new InteractionElement(SHARED_INTERACTION) : base).then(new ClickElement(onClick));
      }
      return base;
   }

   /**
    * Card-styled row 50 high with bottom padding 6, tied to focusRequester, with key events
    * offered to onKey; the content receives onKey, colors, label, the first configuration locale
    * and value.
    */
   public static final void OptionRow(String label, Integer value, Callback focusRequester, Mapper onKey, Action onClick, Composer composer, int changed) {
      composer.startRestartGroup(-1957145506);
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onKey) ? 2048 : 1024);
      int noChange = 0;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         ThemePalette colors = (ThemePalette) composer.consume(ThemeLocals.LOCAL_COLORS);
         Locale locale = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).getLocales().get(0);
         Modifier rowModifier = FocusUi.focusRequester(paddingOrZero(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0F), 50.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7), focusRequester);
         int keyInvalid = (dirty & 0x1c00) == 2048 ? 1 : noChange;
         Object keyHandler = composer.rememberedValue();
         if (keyInvalid != 0 || keyHandler == RememberMarker.EMPTY) {
            keyHandler = new KeyEventLambda(onKey, (byte) 1);
            composer.updateRememberedValue(keyHandler);
         }
         FocusUi.ClickableCard(onClick, KeyModifiers.onKeyEvent(rowModifier, (Mapper) keyHandler), null, Shapes2.rounded(((ThemeDimensions) composer.consume(ThemeLocals.LOCAL_SHAPES)).j), colors.card, 0L, false, 0L, false, null, null,
               0L, 1.0F, false, false, false, false, ComposeUtils.rememberComposableLambda(979426534, new OptionRowContent(onKey, colors, label, locale, value), composer), composer,
               6, 100860288, 225252);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new OptionRowRecompose(label, value, focusRequester, onKey, onClick, changed);
      }
   }

   /**
    * Builds a branded PortalTheme when branding has any non-blank customization or a looks block;
    * otherwise returns a theme that holds only the website and partner text.
    */
   public static PortalTheme toPortalTheme(Branding branding, String website, String partnerName) {
      String websiteText = trimToNull(website);
      String partnerText = trimToNull(partnerName);
      fallback: {
         if (branding != null) {
            BrandLooks looks = branding.looks;
            BrandBackground background = branding.background;
            List texts = UiBuilders.listOf(new String[]{branding.appName, branding.supportText, branding.accentColor, branding.layout, branding.logoUrl,
                  branding.backgroundUrl});
            boolean empty = texts.isEmpty();
            List noColors = EmptyListHolder.INSTANCE;
            customized: {
               scanTexts: {
                  // Any non-blank one of the six branding strings counts as customization.
                  if (!empty) {
                     Iterator iterator = texts.iterator();
                     String text;
                     do {
                        if (!iterator.hasNext()) {
                           break scanTexts;
                        }
                        text = (String) iterator.next();
                     } while (text == null || Texts.isBlank(text));
                     break customized;
                  }
               }
               // Then background type, color, any non-blank colors entry and image URL are checked
               // in turn; the first non-blank one counts.
               if (background != null) {
                  String type = background.type;
                  if (type != null && !Texts.isBlank(type)) {
                     break customized;
                  }
                  String color = background.color;
                  if (color != null && !Texts.isBlank(color)) {
                     break customized;
                  }
                  List colors = background.colors;
                  if (colors == null) {
                     colors = noColors;
                  }
                  scanColors: {
                     if (!colors.isEmpty()) {
                        Iterator iterator = colors.iterator();
                        String text;
                        do {
                           if (!iterator.hasNext()) {
                              break scanColors;
                           }
                           text = (String) iterator.next();
                        } while (text == null || Texts.isBlank(text));
                        break customized;
                     }
                  }
                  String imageUrl = background.imageUrl;
                  if (imageUrl != null && !Texts.isBlank(imageUrl)) {
                     break customized;
                  }
               }
               // A looks block counts as customization even when its contents are empty.
               if (looks == null) {
                  break fallback;
               }
            }
            Object companion = PortalTheme.Companion;
            String title = trimToNull(branding.appName);
            String subtitle = trimToNull(branding.supportText);
            String logoUrl = trimToNull(branding.logoUrl);
            ColorValue accent = parseColor(branding.accentColor);
            // The background's own image URL wins and branding.backgroundUrl is the fallback; a
            // found URL starts the theme with an image background at scrim 0.3.
            String imageUrl = trimToNull(background != null ? background.imageUrl : null);
            if (imageUrl == null) {
               imageUrl = trimToNull(branding.backgroundUrl);
            }
            Background spec = imageUrl != null ? new ImageModel(imageUrl, 0.3F, null) : NoBackground.INSTANCE;
            if (background != null) {
               String typeText = background.type;
               String trimmed;
               String type;
               if (typeText != null && (trimmed = Texts.trim(typeText).toString()) != null) {
                  type = trimmed.toLowerCase(Locale.ROOT);
                  type.getClass();
               } else {
                  type = null;
               }
               // A gradient replaces that start only when its first two colors both parse, keeping
               // the image URL inside it; a color type replaces it only when background.color
               // parses.
               if (Objects2.areEqual(type, "gradient")) {
                  List colors = background.colors;
                  if (colors != null) {
                     noColors = colors;
                  }
                  ColorValue startColor = parseColor((String) ListOps.getOrNull(0, noColors));
                  ColorValue endColor = parseColor((String) ListOps.getOrNull(1, noColors));
                  if (startColor != null && endColor != null) {
                     long start = startColor.value;
                     long end = endColor.value;
                     Double angleValue = background.angle;
                     float angle;
                     if (angleValue != null) {
                        if (!(Math.abs(angleValue.doubleValue()) <= Double.MAX_VALUE)) {
                           angleValue = null;
                        }
                        if (angleValue != null) {
                           angle = (float) angleValue.doubleValue();
                        } else {
                           angle = 180.0F;
                        }
                     } else {
                        angle = 180.0F;
                     }
                     spec = new GradientBackground(start, end, angle, imageUrl);
                  }
               } else if (Objects2.areEqual(type, "color")) {
                  ColorValue solid = parseColor(background.color);
                  if (solid != null) {
                     long solidColor = solid.value;
                     spec = new SolidBrush(solidColor);
                  }
               }
            }
            String uiStyle = branding.layout;
            or5 style = MainScreenContent.styleOf(uiStyle);
            // Each of the three looks is resolved on its own and may be null.
            LayoutLook mainLook = resolveBrandLook(looks != null ? looks.modern : null);
            LayoutLook alternateLook = resolveBrandLook(looks != null ? looks.classic : null);
            LayoutLook accentLook = resolveBrandLook(looks != null ? looks.mag : null);
            return new PortalTheme(title, subtitle, logoUrl, accent, spec, style, websiteText, partnerText, mainLook, alternateLook, accentLook);
         }
      }
      // Reached when branding is null or carries no customization at all.
      return new PortalTheme(1855, websiteText, partnerText);
   }

   /**
    * Bit 2 of defaults zeroes vertical; the callers here pass 1, which leaves it, so
    * verticalPaddingValues(1, 6) gives (0, 6, 0, 6).
    */
   public static Insets verticalPaddingValues(int defaults, float vertical) {
      if ((defaults & 2) != 0) {
         vertical = 0.0F;
      }
      return new Insets(0.0F, vertical, 0.0F, vertical);
   }

   /**
    * A BitmapImage whose bitmap already matches the image's size and config is returned itself,
    * not copied; anything else is drawn into a new bitmap, and a missing config, for non-bitmap
    * images too, becomes ARGB_8888.
    */
   public static Bitmap toBitmap(Image image) {
      int width = image.width();
      int height = image.height();
      boolean isBitmap = image instanceof BitmapImage;
      Bitmap.Config config;
      if (isBitmap) {
         config = ((BitmapImage) image).bitmap.getConfig();
      } else {
         config = null;
      }
      if (config == null) {
         config = Bitmap.Config.ARGB_8888;
      }
      if (isBitmap) {
         Bitmap source = ((BitmapImage) image).bitmap;
         if (source.getWidth() == width && source.getHeight() == height && source.getConfig() == config) {
            return source;
         }
      }
      Bitmap bitmap = Bitmap.createBitmap(width, height, config);
      image.draw(new Canvas(bitmap));
      return bitmap;
   }

   /**
    * Example: defaults 5 zeroes start and end, so (8, 4, 8, 4, 5) gives (0, 4, 0, 4).
    */
   public static Insets paddingValues(float start, float top, float end, float bottom, int defaults) {
      float startValue = (defaults & 1) != 0 ? 0.0F : start;
      float topValue = (defaults & 2) != 0 ? 0.0F : top;
      float endValue = (defaults & 4) != 0 ? 0.0F : end;
      float bottomValue = (defaults & 8) != 0 ? 0.0F : bottom;
      return new Insets(startValue, topValue, endValue, bottomValue);
   }

   /**
    * Presized to the collection; each converted value must be a Bundle or the cast throws.
    */
   public static ArrayList toBundleList(Collection collection, Function converter) {
      ArrayList list = new ArrayList<>(collection.size());
      for (Object item : collection) {
         list.add((Bundle) converter.apply(item));
      }
      return list;
   }

   /**
    * Draws the preview box at 16:9, at most maxHeight high, on black, hosting a player view bound
    * to preview.player. With no player it shows the channel's logo and a hint, when unavailable a
    * message, when not playing the previewed channel's logo, and for a preview of another channel
    * a corner badge.
    */
   public static final void ChannelPreview(Channel channel, PreviewState preview, float maxHeight, Mapper onTap, Modifier modifier, Composer composer, int changed) {
      Channel fallbackChannel = channel;
      composer.startRestartGroup(-2109049535);
      int dirty = changed | (composer.changed(channel) ? 4 : 2) | (composer.changedInstance(preview) ? 32 : 16) | (composer.changed(maxHeight) ? 256 : 128) | (composer.changedInstance(onTap) ? 2048 : 1024)
            | (composer.changed(modifier) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         ExoPlayer player = preview.player;
         Channel shown = preview.channel;
         // shown is the channel actually in the preview, falling back to the channel passed in.
         if (shown == null) {
            shown = fallbackChannel;
         }
         boolean tapInvalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(shown);
         Object remembered = composer.rememberedValue();
         Token empty = RememberMarker.EMPTY;
         if (tapInvalid || remembered == empty) {
            remembered = new PreviewTapHandler(onTap, shown, (byte) 1);
            composer.updateRememberedValue(remembered);
         }
         // The tap handler goes through rememberUpdatedState so the pointer handler can keep
         // running while still calling the latest handler.
         StateBox tapState = StateFactory.rememberUpdatedState((Action) remembered, composer);
         Modifier sized = ComposeExtensions.aspectRatio(LayoutModifiers.heightIn(modifier, 0.0F, maxHeight, 1), 1.7777778F);
         long black = ColorValue.BLACK;
         Modifier backed = Backgrounds.background(sized, black, ComposeUtils.RECTANGLE_SHAPE);
         yz2 boxPolicy = Boxes.measurePolicy(SharedConstants.CENTER, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeState.materializeModifier(composer, backed);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         wq1 nodeFactory = LayoutNode.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         fg0 setPolicy = SharedConstants.SET_MEASURE_POLICY;
         Appliers.set(setPolicy, composer, boxPolicy);
         fg0 setLocalMap = SharedConstants.SET_LOCAL_MAP;
         Appliers.set(setLocalMap, composer, localMap);
         Integer hashValue = keyHash;
         fg0 setKeyHash = SharedConstants.SET_COMPOSITE_KEY;
         Appliers.set(setKeyHash, composer, hashValue);
         Appliers.applyKeyHash(composer);
         fg0 setModifier = SharedConstants.SET_MODIFIER;
         Appliers.set(setModifier, composer, materialized);
         BorderElement2 fill = LayoutModifiers.FILL;
         Object factory = composer.rememberedValue();
         if (factory == empty) {
            factory = new ViewUpdate((byte) 29);
            composer.updateRememberedValue(factory);
         }
         Mapper viewFactory = (Mapper) factory;
         Object release = composer.rememberedValue();
         if (release == empty) {
            release = new ViewUpdate((byte) 0);
            composer.updateRememberedValue(release);
         }
         Mapper viewRelease = (Mapper) release;
         // The binder is rebuilt whenever the player instance changes, so the view is bound to the
         // new player.
         boolean playerChanged = composer.changedInstance(player);
         Object binder = composer.rememberedValue();
         if (playerChanged || binder == empty) {
            binder = new ViewBinder(player, (byte) 12);
            composer.updateRememberedValue(binder);
         }
         UiBuilders.AndroidView(viewFactory, fill, viewRelease, (Mapper) binder, composer, 3126);
         // The tap layer exists only while there is a player.
         if (player != null) {
            composer.startReplaceGroup(-850197862);
            AlignElement overlay = new AlignElement(SharedConstants.CENTER, true);
            boolean tapChanged = composer.changed(tapState);
            Object pointer = composer.rememberedValue();
            if (tapChanged || pointer == empty) {
               pointer = new PointerHandler(tapState, (byte) 2);
               composer.updateRememberedValue(pointer);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointer;
            Boxes.Box(PointerModifiers.pointerInput(overlay, UnitValue.INSTANCE, handler), composer, 0);
         } else {
            composer.startReplaceGroup(-586250181);
         }
         composer.end(false);
         if (player == null) {
            composer.startReplaceGroup(-850193224);
            HorizontalAlign centerHorizontally = SharedConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LifecycleExt.CENTER_ARRANGEMENT, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            ModifierDefaults base = ModifierDefaults.INSTANCE;
            Modifier columnModifier = ComposeState.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Appliers.set(setPolicy, composer, columnPolicy);
            Appliers.set(setLocalMap, composer, columnLocalMap);
            GroupOps.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Appliers.set(setModifier, composer, columnModifier);
            CommonHelpers.ChannelLogo(channel.logoUrl, channel.name, null, 56.0F, composer, 3072);
            ResourceText.Spacer(composer, LayoutModifiers.height(base, 10.0F));
            // The hint text differs between TV mode and touch mode.
            String hint = ResourceText.stringResource(((Boolean) composer.consume(ThemeLocals.LOCAL_TV_MODE)).booleanValue() ? R.string.live_preview_hint
                  : R.string.live_preview_hint_touch, composer);
            TextStyleSpec hintStyle = ((hq5) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
            long hintColor = ((ThemePalette) composer.consume(ThemeLocals.LOCAL_COLORS)).muted;
            TextViews.Text(hint, paddingOrZero(base, 12.0F, 0.0F, 2), hintColor, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, hintStyle,
                  composer, 48, 0, 130040);
            composer.end(true);
            composer.end(false);
         } else if (preview.isUnavailable) {
            composer.startReplaceGroup(-585581418);
            String unavailable = ResourceText.stringResource(R.string.live_preview_unavailable, composer);
            TextStyleSpec textStyle = ((hq5) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
            TextViews.Text(unavailable, null, ((ThemePalette) composer.consume(ThemeLocals.LOCAL_COLORS)).muted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                  0, 0, 131066);
            composer.end(false);
         } else if (!preview.isPlaying) {
            composer.startReplaceGroup(-850168484);
            CommonHelpers.ChannelLogo(shown.logoUrl, shown.name, null, 56.0F, composer, 3072);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-585358373);
            composer.end(false);
         }
         // The badge appears when the preview plays a channel other than the one passed in, and
         // names the previewed channel.
         if (player != null && shown.id != channel.id) {
            composer.startReplaceGroup(-585258956);
            String other = ResourceText.stringResource(R.string.live_preview_other, new Object[]{shown.name}, composer);
            TextStyleSpec textStyle = ((hq5) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
            long white = ColorValue.WHITE;
            BoxAlign topEnd = SharedConstants.TOP_END;
            TextViews.Text(other, padding(Backgrounds.background(padding(BoxScopeImpl.INSTANCE.align(topEnd), 8.0F), ColorValue.withAlpha(0.65F, black), Shapes2.rounded(6.0F)), 8.0F, 3.0F), white, null, 0L, null,
                  null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 384, 24960, 110584);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-584719525);
            composer.end(false);
         }
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ChannelPreviewRecompose(channel, preview, maxHeight, onTap, modifier, changed);
      }
   }

   /**
    * Runs cleanup and reports whether it produced items to act on; when a SuppressionMarker is
    * already attached to error, false is returned without running cleanup.
    */
   public static final boolean isSuppressedEvent(Throwable error, Action cleanup) {
      try {
         error.getClass();
         Integer javaVersion = JavaVersion.MAJOR;
         Throwable failure = null;
         List suppressedList;
         // Below Java 19 the suppressed list is read through a reflected method, falling back to
         // an empty list when that method is missing; an unknown version or 19 and later calls
         // getSuppressed directly.
         if (javaVersion != null && javaVersion.intValue() < 19) {
            Method getSuppressed = SuppressedAccess.getSuppressed;
            if (getSuppressed != null) {
               Object suppressed = getSuppressed.invoke(error, null);
               if (suppressed != null) {
                  suppressedList = Arrays.asList((Throwable[]) suppressed);
                  suppressedList.getClass();
               } else {
                  suppressedList = EmptyListHolder.INSTANCE;
               }
            } else {
               suppressedList = EmptyListHolder.INSTANCE;
            }
         } else {
            Throwable[] suppressed = error.getSuppressed();
            suppressed.getClass();
            suppressedList = Arrays.asList(suppressed);
            suppressedList.getClass();
         }
         int size = suppressedList.size();
         boolean result = false;
         for (int i = 0; i < size; i++) {
            if ((Throwable) suppressedList.get(i) instanceof SuppressionMarker) {
               return false;
            }
         }
         evaluate: {
            CleanupResult cleanupResult;
            collect: {
               boolean inspectAll;
               try {
                  // A null cleanup result leaves result false and attaches nothing to error.
                  cleanupResult = (CleanupResult) cleanup.invoke();
                  if (cleanupResult == null) {
                     break collect;
                  }
                  inspectAll = cleanupResult.inspectAll;
               } catch (Throwable thrown) {
                  failure = thrown;
                  break evaluate;
               }
               List items = cleanupResult.items;
               try {
                  // With inspectAll the items are only checked for null and result stays false;
                  // otherwise any item at all sets result true.
                  if (inspectAll) {
                     int itemCount = items.size();
                     for (int i = 0; i < itemCount; i++) {
                        ((Item) items.get(i)).getClass();
                     }
                  } else if (!items.isEmpty()) {
                     result = true;
                  }
               } catch (Throwable thrown) {
                  failure = thrown;
                  break evaluate;
               }
            }
            try {
               if (result) {
                  // A true result attaches a marker holding the cleanup result, so the next call
                  // with the same error stops at the marker check.
                  failure = new SuppressionMarker(Objects.requireNonNull(cleanupResult));
               }
            } catch (Throwable thrown) {
               failure = thrown;
            }
         }
         // Failures from cleanup or item checks are not thrown; they are attached to error as
         // suppressed exceptions.
         if (failure != null) {
            Slots.addSuppressed(error, failure);
         }
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * A DrawableImage gives back its own drawable, a BitmapImage is wrapped in a new BitmapDrawable
    * that takes its density from resources, and any other image gets an adapter.
    */
   public static final Drawable toDrawable(Image image, Resources resources) {
      if (image instanceof DrawableImage) {
         return ((DrawableImage) image).drawable;
      }
      if (image instanceof BitmapImage) {
         Bitmap bitmap = ((BitmapImage) image).bitmap;
         return new BitmapDrawable(resources, bitmap);
      }
      return new ImageDrawableWrapper(image, (byte) 1);
   }

   // Peeks the DTS frame and switches the format's MIME type to the one declared by its HD header.
   public static TrackFormat maybeUpdateDtsFormat(ExtractorSource input, int length, TrackFormat format) throws ParseFailure {
      ByteParser data = new ByteParser(length);
      // The bytes are only peeked and the peek position is reset, so the extractor's read position
      // is unchanged; a failed peek leaves the format as it is.
      if (input.peekFully(data.data, 0, length, true)) {
         input.resetPeekPosition();
         int syncWord = data.readInt();
         // A type 1 frame is stepped over: its 10-byte header gives its size and the sync word
         // after it is read instead; too few bytes or an unusable size leaves the format
         // unchanged.
         if (getDtsFrameType(syncWord) == 1) {
            if (data.bytesLeft() < 10) {
               return format;
            }
            byte[] coreHeader = new byte[10];
            data.readBytes(coreHeader, 0, 10);
            int coreSize = getDtsFrameSize(coreHeader);
            // coreSize + 4 bytes must be present so the next sync word can be read.
            if (coreSize <= 0 || data.limit < coreSize + 4) {
               return format;
            }
            data.setPosition(coreSize);
            syncWord = data.readInt();
         }
         // For type 2, a 7-byte prefix is copied and the position restored, so the full header
         // read below starts at the sync word.
         if (getDtsFrameType(syncWord) == 2 && data.bytesLeft() >= 7) {
            int position = data.position;
            byte[] prefix = new byte[7];
            data.readBytes(prefix, 0, 7);
            data.setPosition(position);
            BitReader reader = getNormalizedFrame(prefix);
            reader.skipBits(42);
            // After 42 bits a flag chooses an 8- or 12-bit header size stored minus one; an 8-bit
            // value of 95 gives 96 bytes.
            int headerSize = reader.readBits(reader.readBit() ? 12 : 8) + 1;
            if (headerSize > 0 && data.bytesLeft() >= headerSize) {
               byte[] hdHeader = new byte[headerSize];
               data.readBytes(hdHeader, 0, headerSize);
               String mimeType = parseDtsHdHeader(hdHeader).mimeType;
               // Headers without static fields give no MIME type, and plain HD is assumed.
               if (mimeType == null) {
                  mimeType = "audio/vnd.dts.hd";
               }
               // An equal MIME type returns the same format object; otherwise a copy carrying the
               // normalized type is built.
               if (Objects.equals(format.mimeType, mimeType)) {
                  return format;
               }
               TrackFormatBuilder builder = format.buildUpon();
               builder.mimeType = MimeTypes2.normalize(mimeType);
               return new TrackFormat(builder);
            }
         }
      }
      return format;
   }

   /**
    * Bitmap drawables are unwrapped to their bitmap; every other drawable is kept as a
    * DrawableImage, which toDrawable hands back unchanged.
    */
   public static final Image toImage(Drawable drawable) {
      if (drawable instanceof BitmapDrawable) {
         Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
         return new BitmapImage(bitmap);
      }
      return new DrawableImage(drawable);
   }

   /**
    * Picks which branding feeds toPortalTheme. With no config the default theme is used; when a
    * playlist is active and the state is ready with a playlist, that playlist's branding and
    * partner take priority, otherwise the config's branding and partner are used.
    */
   public static PortalTheme resolvePortalTheme(PortalState state, PortalConfig config) {
      state.getClass();
      if (config == null) {
         PortalTheme.Companion.getClass();
         return PortalTheme.DEFAULT;
      }
      Branding branding = config.branding;
      boolean ready = state instanceof PortalStateReady;
      String partnerName = null;
      PortalStateReady readyState;
      if (ready) {
         readyState = (PortalStateReady) state;
      } else {
         readyState = null;
      }
      PortalPlaylist playlist;
      if (readyState != null) {
         playlist = readyState.playlist;
      } else {
         playlist = null;
      }
      if (config.activePlaylist != null && playlist != null) {
         Branding playlistBranding = playlist.branding;
         // The website text is the support text of the playlist branding when present, otherwise
         // of the config branding.
         String website = (playlistBranding != null ? playlistBranding : branding).supportText;
         String brandingPartner;
         // The partner name comes from the branding's partnerName first, then from the playlist's
         // partner, and may stay null.
         if (playlistBranding != null && (brandingPartner = playlistBranding.partnerName) != null) {
            partnerName = brandingPartner;
         } else {
            PlaylistPartner partner = playlist.partner;
            if (partner != null) {
               partnerName = partner.name;
            }
         }
         // A null playlist branding is passed on, so toPortalTheme returns its fallback theme with
         // only website and partner.
         return toPortalTheme(playlistBranding, website, partnerName);
      }
      String website = branding.supportText;
      String brandingPartner = branding.partnerName;
      if (brandingPartner == null) {
         Partner partner = config.partner;
         if (partner != null) {
            partnerName = partner.name;
         }
      } else {
         partnerName = brandingPartner;
      }
      return toPortalTheme(branding, website, partnerName);
   }

   public static final int calculateAlignmentLine(PlaceableNode node, AlignLine line) {
      PlaceableNode child = node.getChild();
      if (child == null) {
         InternalErrors.illegalState("Child of " + node + " cannot be null when calculating alignment line");
      }
      // A value the node measured itself is returned directly; a key mapped to null yields
      // Integer.MIN_VALUE, the same value the child uses for a missing line.
      if (node.getMeasureResult().alignmentLines().containsKey(line)) {
         Integer position = (Integer) node.getMeasureResult().alignmentLines().get(line);
         if (position != null) {
            return position;
         }
      } else {
         int childPosition = child.alignmentOf(line);
         if (childPosition != Integer.MIN_VALUE) {
            // Both placement flags are saved, set only for the duration of replace, then restored
            // to their saved values.
            boolean shallowPlacing = node.isShallowPlacing;
            boolean placingForAlignment = node.isPlacingForAlignment;
            child.isShallowPlacing = true;
            node.isPlacingForAlignment = true;
            node.replace();
            child.isShallowPlacing = shallowPlacing;
            node.isPlacingForAlignment = placingForAlignment;
            // Adds the child's offset: the low 32 bits of its packed position for a
            // HorizontalAlignLine, the high 32 bits otherwise. Example: line at 10 in the child
            // with a low word of 20 gives 30.
            return childPosition + (int) (line instanceof HorizontalAlignLine ? child.getPosition() & 0xffffffffL : child.getPosition() >> 32);
         }
      }
      return Integer.MIN_VALUE;
   }

   /**
    * In left-to-right layout the end side is the right; in any other direction it is the left.
    */
   public static final float endPadding(Insets insets, ug2 direction) {
      if (direction == ug2.Ltr) {
         return insets.rightPadding(direction);
      }
      return insets.leftPadding(direction);
   }

   /**
    * In left-to-right layout the start side is the left; in any other direction it is the right.
    */
   public static final float startPadding(Insets insets, ug2 direction) {
      if (direction == ug2.Ltr) {
         return insets.leftPadding(direction);
      }
      return insets.rightPadding(direction);
   }

   // Validates a FLAC frame header against the stream info and its CRC-8.
   public static boolean checkFrameHeader(ByteParser data, FlacInfo info, int frameStartMarker, SampleNumberHolder holder) {
      int start = data.position;
      long header = data.readUnsignedInt();
      // The top 16 bits must equal the marker, and the lowest of them says whether block sizes are
      // variable.
      long syncBits = header >>> 16;
      if (syncBits == frameStartMarker) {
         int variableBlockSize = (syncBits & 1L) == 1L ? 1 : 0;
         // The low 16 bits hold a 4-bit block size key, a 4-bit sample rate key, a 4-bit channel
         // assignment, a 3-bit sample size key and a reserved bit that must be 0.
         int blockSizeKey = (int) (header >> 12 & 0xfL);
         int sampleRateKey = (int) (header >> 8 & 0xfL);
         int channelAssignment = (int) (header >> 4 & 0xfL);
         int bitsPerSampleKey = (int) (header >> 1 & 7L);
         int reservedBit = (header & 1L) == 1L ? 1 : 0;
         // Channel assignments up to 7 must equal channels minus one, 8 to 10 are accepted only
         // for 2 channels, and higher ones fail; a sample size key of 0 defers to the stream info.
         if ((channelAssignment <= 7 ? channelAssignment == info.channels - 1 : channelAssignment <= 10 && info.channels == 2) && (bitsPerSampleKey == 0 || bitsPerSampleKey == info.bitsPerSampleCode) && reservedBit == 0) {
            long sampleNumber;
            try {
               // The coded number uses the UTF-8 style variable length encoding; a malformed one
               // rejects the header instead of throwing.
               sampleNumber = data.readUtf8EncodedLong();
            } catch (NumberFormatException e) {
               return false;
            }
            // With fixed-size blocks the number counts frames, so it is multiplied by
            // maxBlockSize: frame 3 with blocks of 4096 is sample 12288.
            if (variableBlockSize == 0) {
               sampleNumber *= (long) info.maxBlockSize;
            }
            long totalSamples = info.totalSamples;
            // A total of 0 accepts any number; otherwise the number must not exceed the total.
            if (totalSamples == 0L || sampleNumber <= totalSamples) {
               // The sample number is stored before the remaining checks, so it is set even when
               // the header is later rejected.
               holder.sampleNumber = sampleNumber;
               int blockSize = getFlacBlockSize(blockSizeKey, data);
               long total = info.totalSamples;
               // Block size must be valid and at most maxBlockSize; it may fall below minBlockSize
               // only for the last block, where number plus size reaches the total, or when the
               // total is 0.
               if (blockSize != -1 && ((total != 0L && sampleNumber + blockSize < total ? 0 : 1) != 0 || blockSize >= info.minBlockSize) && blockSize <= info.maxBlockSize) {
                  int sampleRate = info.sampleRate;
                  // Rate key 0 uses the stream info, 1 to 11 must equal its code, 12 reads kHz as
                  // a byte, 13 Hz as a short, 14 tens of Hz as a short (4410 means 44100), and 15
                  // fails.
                  if (sampleRateKey != 0) {
                     if (sampleRateKey <= 11) {
                        if (sampleRateKey != info.sampleRateCode) {
                           return false;
                        }
                     } else if (sampleRateKey == 12) {
                        if (data.readUnsignedByte() * 1000 != sampleRate) {
                           return false;
                        }
                     } else {
                        if (sampleRateKey > 14) {
                           return false;
                        }
                        int rateValue = data.readUnsignedShort();
                        if ((sampleRateKey == 14 ? rateValue * 10 : rateValue) != sampleRate) {
                           return false;
                        }
                     }
                  }
                  // The CRC-8 covers every header byte from the sync word up to, but not
                  // including, the CRC byte itself.
                  int crc = data.readUnsignedByte();
                  int end = data.position;
                  byte[] bytes = data.data;
                  int crcEnd = end - 1;
                  int computed = 0;
                  for (; start < crcEnd; start++) {
                     computed = MediaUtil.CRC8_TABLE[computed ^ bytes[start] & 0xff];
                  }
                  String deviceInfo = MediaUtil.DEVICE_INFO;
                  if (crc == computed) {
                     // If data follows, the first subframe header is peeked without consuming it:
                     // its top bit must be 0, and the reserved types 2 to 7 and 13 to 31 are
                     // rejected with a warning.
                     if (data.bytesLeft() != 0) {
                        int next = data.peekUnsignedByte();
                        if ((next & 0x80) != 0) {
                           return false;
                        }
                        int subframeType = (next & 0x7e) >> 1;
                        if (subframeType >= 2 && subframeType <= 7 || subframeType >= 13 && subframeType <= 31) {
                           CoroutineHelpers.logWarning("FlacFrameReader",
                                 "Ignoring frame where first subframe has a reserved type: " + subframeType);
                           return false;
                        }
                     }
                     return true;
                  }
               }
            }
         }
      }
      return false;
   }

   /**
    * Null, empty and all-blank strings give null; otherwise the trimmed text, so "  News " gives
    * "News" and "   " gives null.
    */
   public static String trimToNull(String text) {
      if (text != null) {
         String trimmed = Texts.trim(text).toString();
         if (trimmed != null && trimmed.length() > 0) {
            return trimmed;
         }
      }
      return null;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast is unchecked and the original throwable is thrown as is; the
      // method never returns, which lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
