/*
 * Collects helpers behind one abstract class. Its FutureState methods swap or compare-and-set the
 * listeners, value and waiters fields inside synchronized blocks on that FutureState, while the
 * companion holds utility functions and composables. Most composables follow one pattern: fold
 * each argument's change state into dirty bit slots, let the composer decide whether to run, fill
 * left-out arguments from theme locals, emit a node, and register a restarter for recomposition.
 * actionButton, toggleChip, iconButton and outlinedSurface all render through focusSurface, which
 * consults isFocusVisible. writeResponseHeaders and readResponseHeaders share one line format and
 * must change together.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import androidx.core.app.NotificationManagerCompat
import app.calvilin.player.R
import app.calvilin.player.portal.Features
import app.calvilin.player.portal.PortalAccount
import app.calvilin.player.ui.navigation.HomeRoute
import coil3.size.Dimension
import coil3.size.Scale
import coil3.size.Size
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import okio.BufferedSink
import okio.BufferedSource

/**
 * Instances hold nothing but kind. The FutureState helpers lock on the FutureState they are given,
 * never on this object, so calls made through different AppUiHelpers instances still exclude each
 * other for the same state, and calls on different states never wait on one another.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE", "UNUSED_PARAMETER")
abstract class AppUiHelpers(val kind: Byte) {

    // Only kind 23 shows it (see toString); the merged classes of other kinds keep the Object text.
    open fun displayValue(): Any = super.toString()

    /**
     * Replaces listeners with Empty.TOMBSTONE under the state's monitor and returns what was there
     * before, possibly null. When TOMBSTONE is already stored, the field is left as is and
     * TOMBSTONE itself comes back. Only the first exchange on a state sees the real listeners, and
     * every later caller can recognise its turn by comparing the result with TOMBSTONE.
     */
    fun exchangeState(n: FutureState): Empty? {
        val d = Empty.TOMBSTONE
        val n1: Empty?
        synchronized(n) {
            n1 = n.listeners
            if (n1 !== d) {
                n.listeners = d
            }
        }
        return n1
    }

    /**
     * Performs the same exchange for the waiters head, with WaiterNode.sentinel as the closed
     * marker. After it runs, compareAndSetOwner succeeds only for callers that expect the
     * sentinel, so nothing more can be swapped in on top of the old list through it.
     */
    fun exchangeOwner(n: FutureState): WaiterNode? {
        val c = WaiterNode.sentinel
        val o: WaiterNode?
        synchronized(n) {
            o = n.waiters
            if (o !== c) {
                n.waiters = c
            }
        }
        return o
    }

    /**
     * setNext and setThread write a WaiterNode field directly, with no lock taken, unlike the
     * methods that work on a FutureState.
     */
    fun setNext(m: WaiterNode, b: WaiterNode?): Unit { m.next = b }

    fun setThread(m: WaiterNode, a: Thread?): Unit { m.thread = a }

    override fun toString(): String {
        return when (kind.toInt()) {
            23 -> displayValue().toString()
            else -> super.toString()
        }
    }

    /**
     * Comparison is by identity (!==), not equals, so a distinct but equal Empty never matches. On
     * a mismatch nothing is written and false is returned. The read and the write share one
     * monitor, so no other helper call on the same state can slip between them.
     */
    fun compareAndSetState(n: FutureState, e0: Empty?, e1: Empty?): Boolean {
        synchronized(n) {
            if (n.listeners !== e0) return false
            n.listeners = e1
        }
        return true
    }

    /**
     * Identity compare-and-set of the value field. With o as null it succeeds only while value is
     * still null, so of several callers passing null, only the first to take the lock stores its
     * value.
     */
    fun compareAndSetValue(n: FutureState, o: Any?, m: Any?): Boolean {
        synchronized(n) {
            if (n.value !== o) return false
            n.value = m
        }
        return true
    }

    /**
     * Identity compare-and-set of the waiters head. Once exchangeOwner has stored the sentinel,
     * only a call that passes that sentinel as m can change the field again.
     */
    fun compareAndSetOwner(n: FutureState, m: WaiterNode?, o: WaiterNode?): Boolean {
        synchronized(n) {
            if (n.waiters !== m) return false
            n.waiters = o
        }
        return true
    }

    companion object {

        @JvmField
        var icon: ImageVector? = null

        const val MIN_LINES = 9

        const val MAX_LINES = 10

        const val DEFAULT_LINES = 12

        @JvmField
        val emptyContent: ComposableBlock = ComposableBlock(-1131826196, false, ComposeFunction(12.toByte()))

        /**
         * Kept so callers can test a suspend call's return with === against this marker, as
         * runSuspending does with COROUTINE_SUSPENDED.
         */
        @JvmField
        val coroutineSuspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED

        @JvmField
        val noopCallback: KeyMapping = KeyMapping(3.toByte())

        @JvmField
        val noOwnerToken: Label = Label("NO_OWNER", 7.toByte())

        @JvmField
        val emptyTextStyle: Holder = Holder(16.toByte())

        @JvmField
        val unsetRect: Rect = Rect(2.toByte())

        /**
         * The array has length zero, so it has no elements to write, and one shared instance can
         * stand for every empty LongArray.
         */
        @JvmField
        val emptyLongArray: LongArray = LongArray(0)

        @JvmField
        val lock: Any = Any()

        /**
         * Returns the platform check result: 0 when granted and -1 when denied, matching
         * PackageManager's PERMISSION_GRANTED and PERMISSION_DENIED.
         */
        @JvmStatic
        fun hasPermission(context: Context, str: String?): Int {
            if (str != null) {
                // From Android 13 on, and on any release for permissions other than
                // POST_NOTIFICATIONS, the answer comes from checkPermission with this process's
                // pid and uid.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
                    return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid())
                }
                // Before Android 13, POST_NOTIFICATIONS is not a runtime permission, so whether
                // notifications are enabled for the app decides the result.
                return if (NotificationManagerCompat.from(context).areNotificationsEnabled()) 0 else -1
            }
            Preconditions.checkNotNull("permission must be non-null")
            return 0
        }

        @JvmStatic
        fun getContentColor(enabled: Boolean, composer: Composer): Long {
            val ifNo: Long
            if (enabled) {
                composer.startReplaceGroup(1326987970)
                ifNo = (composer.consume(ThemeLocals.LocalColors) as ThemePalette).contentColor
            } else {
                composer.startReplaceGroup(1326988996)
                ifNo = (composer.consume(ThemeLocals.LocalColors) as ThemePalette).disabledContentColor()
            }
            composer.end(false)
            return ifNo
        }

        /**
         * Builds a CombineBlock from flow, action and sources, then starts it at once through
         * Undispatched.startUndispatchedOrReturn. It runs inside a FlowCoroutine created with the
         * caller's continuation and that continuation's context.
         */
        @JvmStatic
        fun runSuspending(
            context: Continuation,
            flow: FlowCollector,
            action: SuspendBlock,
            sources: Array<kotlinx.coroutines.flow.Flow<Any?>>
        ): Any? {
            val block = CombineBlock(null, flow, action, sources)
            val coroutine = FlowCoroutine(context, context.context)
            val result = Undispatched.startUndispatchedOrReturn(coroutine, true, coroutine, block)
            // COROUTINE_SUSPENDED is passed up unchanged, so the caller suspends as well. Any
            // other value means the block already finished, and Unit is returned whatever the
            // block produced.
            if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result
            }
            return UnitValue.INSTANCE
        }

        @JvmStatic
        fun packConstrainedSize(
            width: Int,
            height: Int,
            widthConstraint: Size,
            density: Scale,
            heightConstraint: Size
        ): Long {
            // Starts from the given width and height. When widthConstraint is a real Size rather
            // than Size.ORIGINAL, both of its dimensions replace them, each resolved through
            // resolveConstraint; widthConstraint supplies the height here too.
            var packedWidth = width
            var packedHeight = height
            if (!ObjectsUtil.equals(widthConstraint, Size.ORIGINAL)) {
                packedWidth = resolveConstraint(widthConstraint.width, density)
                packedHeight = resolveConstraint(widthConstraint.height, density)
            }
            val widthInternal = heightConstraint.width
            val heightInternal = heightConstraint.height
            var maxWidth = packedWidth
            var maxHeight = packedHeight
            // Int.MIN_VALUE and Int.MAX_VALUE are what resolveConstraint returns for an undefined
            // dimension, so they skip the cap. Any other width above heightConstraint's pixel
            // width is lowered to that width, and the height is handled the same way.
            if (widthInternal is Dimension.Pixels && maxWidth != Int.MIN_VALUE && maxWidth != Int.MAX_VALUE) {
                val size = widthInternal.px
                if (maxWidth > size) maxWidth = size
            }
            if (heightInternal is Dimension.Pixels && maxHeight != Int.MIN_VALUE && maxHeight != Int.MAX_VALUE) {
                val size = heightInternal.px
                if (maxHeight > size) maxHeight = size
            }
            // Width goes in the high 32 bits and height in the low 32; the mask keeps a negative
            // height from sign-extending over the width. Example: width 800 and height 600, with
            // widthConstraint 400 by 300 px and heightConstraint 200 px wide with an undefined
            // height, end as 200 by 300, packed as (200 shl 32) or 300.
            return (maxHeight.toLong() and 0xffffffffL) or (maxWidth.toLong() shl 32)
        }

        @JvmStatic
        fun computeScale(
            width: Int,
            height: Int,
            contentWidth: Int,
            contentHeight: Int,
            density: Scale,
            constraint: Size
        ): Double {
            // Each axis scale is the content size divided by the given size. Example: a 100 by 50
            // source with 400 by 400 content gives 4 across and 8 down; ordinal 0 (FILL) takes the
            // larger, 8, and ordinal 1 (FIT) takes the smaller, 4.
            val iconWidth = width.toDouble()
            val widthScale = contentWidth / iconWidth
            val iconHeight = height.toDouble()
            val heightScale = contentHeight / iconHeight
            val scaleFactor = when (density.ordinal) {
                0 -> Math.max(widthScale, heightScale)
                1 -> Math.min(widthScale, heightScale)
                else -> { WhenBranches.noMatch(); return 0.0 }
            }
            var finalScaleFactor = scaleFactor
            val width1 = constraint.width
            // Pixel dimensions in constraint then cap the factor so the scaled size stays within
            // them. A 300 px width on the 100-wide source caps the factor at 3, turning either
            // FILL's 8 or FIT's 4 into 3.
            if (width1 is Dimension.Pixels) {
                val newWidthScale = width1.px / iconWidth
                if (finalScaleFactor > newWidthScale) finalScaleFactor = newWidthScale
            }
            val height1 = constraint.height
            if (height1 is Dimension.Pixels) {
                val newHeightScale = height1.px / iconHeight
                if (finalScaleFactor > newHeightScale) finalScaleFactor = newHeightScale
            }
            return finalScaleFactor
        }

        /**
         * Tests whether a packed point lies on the node: l holds x's float bits in its high 32
         * bits and y's in the low 32. The node's top-left comes from its inner coordinator mapped
         * to root coordinates, and its integer size from f.size, with width high and height low.
         * Both edges count as inside, so a node at (10, 20) sized 100 by 50 contains (110, 70) but
         * not (110.5, 70).
         */
        @JvmStatic
        fun isPointInBounds(f: MeasuredNode, l: Long): Boolean {
            // Returns false, without reading coordinates, when either the node or its
            // coordinator's tail is not attached.
            if (!f.node.isAttached) return false
            val d = DelegatableNodes.requireLayoutNode(f).nodes.innerCoordinator as NodeCoordinator
            if (!d.tail.isAttached) return false
            val position = d.localToRoot(0L)
            val left = Float.fromBits((position shr 32).toInt())
            val top = Float.fromBits((position and 0xffffffffL).toInt())
            val size = f.size
            val bottom = (size and 0xffffffffL).toInt() + top
            val pointX = Float.fromBits((l shr 32).toInt())
            if (left <= pointX && pointX <= (size shr 32).toInt() + left) {
                val pointY = Float.fromBits((l and 0xffffffffL).toInt())
                if (top <= pointY && pointY <= bottom) return true
            }
            return false
        }

        @JvmStatic
        fun getCacheKey(sk: CacheKey): String {
            // An entry's own source key takes precedence. Only when there is no entry is the
            // account used, giving "acc:" followed by its id.
            val b = sk.entry
            if (b != null) {
                return b.source.getKey()
            }
            val a = sk.account
            return "acc:${a.id()}"
        }

        /**
         * Keeps the first item for each key and preserves list order; every item must be a
         * KeyedItem, or the cast fails. Keys follow HashSet equality, and a null key is kept once
         * like any other. Example: keys a, b, a, c keep the items at 0, 1 and 3.
         */
        @JvmStatic
        fun distinctByKey(list: ArrayList<*>): ArrayList<Any?> {
            val seen = HashSet<Any?>()
            val result = ArrayList<Any?>()
            val size = list.size
            var i = 0
            while (i < size) {
                val item = list[i]
                i++
                if (seen.add((item as KeyedItem).key)) {
                    result.add(item)
                }
            }
            return result
        }

        // Offset of the first 00 00 01 start code in [from, to), or to when none is found.
        @JvmStatic
        fun findStartCode(buffer: ByteBuffer, from: Int, to: Int): Int {
            var zeros = 0
            var i = from
            while (i < to) {
                val b = buffer.get(i).toInt() and 0xff
                // The test is zeros >= 2 rather than == 2, so a longer zero run still matches, and
                // i - 2 points at the last two zeros before the 1. Example: bytes 00 00 00 01 at
                // offsets 0 to 3 return 1. The absolute get(i) leaves the buffer's position
                // unchanged.
                if (zeros >= 2 && b == 1) {
                    return i - 2
                }
                if (b == 0) {
                    zeros++
                } else {
                    zeros = 0
                }
                i++
            }
            return to
        }

        @JvmStatic
        suspend fun firstElement(flow: kotlinx.coroutines.flow.Flow<Any?>): Any? {
            // NULL_SYMBOL as the starting value tells "nothing collected" apart from a collected
            // null, so a flow whose first element is null still returns null here.
            val empty = Shared.NULL_SYMBOL
            val result = Ref.ObjectRef<Any?>()
            result.element = empty
            val collector = ValueCollector(result, 7.toByte())
            try {
                flow.collect(collector)
            } catch (e: AbortFlowException) {
                // Only the abort raised by this collector is swallowed. One owned by another
                // collector belongs to an enclosing operator and is rethrown for it to handle.
                if (e.owner !== collector) {
                    throw e
                }
                // After the early stop, ensureActive checks the current context, so a cancellation
                // that arrived meanwhile wins over returning the value.
                Effects.ensureActive(coroutineContext)
            }
            val value = result.element
            if (value !== empty) {
                return value
            }
            // Reached only when the flow completed without delivering any value to the collector.
            Elements.noSuchElement("Expected at least one element")
            return null
        }

        @JvmStatic
        suspend fun firstMatching(flow: kotlinx.coroutines.flow.Flow<Any?>, predicate: SuspendBlock): Any? {
            // Follows the same protocol as firstElement, with the predicate handed to
            // MatchCollector. A flow in which no element satisfies the predicate ends like an
            // empty flow, but with its own message.
            val empty = Shared.NULL_SYMBOL
            val result = Ref.ObjectRef<Any?>()
            result.element = empty
            val collector = MatchCollector(predicate, result, 4.toByte())
            try {
                flow.collect(collector)
            } catch (e: AbortFlowException) {
                if (e.owner !== collector) {
                    throw e
                }
                Effects.ensureActive(coroutineContext)
            }
            val value = result.element
            if (value !== empty) {
                return value
            }
            Elements.noSuchElement("Expected at least one element matching the predicate")
            return null
        }

        @JvmStatic
        fun withKeyHandler(y: Modifier, jk: Callback): Modifier {
            // The callback is wrapped in a FocusRequesterElement appended after y's elements.
            // actionButton builds it on an empty modifier and then appends the result to its own
            // chain.
            return y.then(FocusRequesterElement(jk))
        }

        @JvmStatic
        fun isFocusVisible(composer: Composer): Boolean {
            // Every return path closes the group opened here. The touch path uses one end, the
            // input-mode path uses two (its inner group, then this one), and the final path ends
            // this group after its empty inner group.
            composer.startReplaceGroup(-162656309)
            val inTouchMode = composer.consume(ThemeLocals.LocalTouchMode) as Boolean
            val shown = true
            // In touch mode the answer is true straight away, before the input mode is read.
            if (inTouchMode) {
                composer.end(false)
                return true
            }
            val inputModeManager = composer.consume(CompositionLocals.LocalInputModeManager) as InputModeManager
            // Input mode value 1 answers false and runs a side effect on each such composition.
            // The SideEffectAction is remembered, so the same instance is passed every time.
            if (((inputModeManager as InputModeManagerImpl).inputMode.value as InputMode).value == 1) {
                composer.startReplaceGroup(-970849115)
                var effect = composer.rememberedValue()
                if (effect === Composers.EMPTY) {
                    effect = SideEffectAction(13.toByte())
                    composer.updateRememberedValue(effect)
                }
                Effects.sideEffect(effect as Action, composer)
                composer.end(false)
                composer.end(false)
                return false
            }
            // This group is opened and closed empty so that this branch still has a group with its
            // own key, distinct from the input-mode branch's.
            composer.startReplaceGroup(-970770313)
            composer.end(false)
            // Otherwise focus shows once DpadTracker has seen key navigation or forceFocusVisible
            // is set. Because shown is always true, the result is just that condition.
            val visible = if (!(DpadTracker.keyNavigationUsed.value as Boolean) && !DpadTracker.forceFocusVisible) false else shown
            composer.end(false)
            return visible
        }

        @JvmStatic
        fun loadColorStateList(context: Context, id: Int): ColorStateList? {
            val resources = context.resources
            val theme = context.theme
            // Cache entries are held per ThemeKey of resources and theme, and within that per
            // resource id in a SparseArray.
            val key = ThemeKey(resources, theme)
            val lock = ColorCache.lock
            var cached: ColorStateList? = null
            // The lock is held only for this lookup and, later, for the store; resolving and
            // inflating run outside it.
            synchronized(lock) {
                val array = ColorCache.cache[key] as SparseArray<ColorEntry?>?
                if (array == null || array.size() <= 0) { }
                else {
                    // An entry is used only when it was made for an equal configuration and the
                    // same theme hash, with 0 standing for no theme. A stale entry is removed on
                    // the spot, so the id is resolved again and re-cached below if it inflates.
                    val entry = array.get(id)
                    if (entry == null) { }
                    else if (entry.configuration != resources.configuration) array.remove(id)
                    else if ((theme == null && entry.themeHash == 0) || (theme != null && entry.themeHash == theme.hashCode())) {
                        cached = entry.colorStateList
                    } else array.remove(id)
                }
            }
            if (cached != null) return cached
            // One TypedValue is kept in ColorCache.value and reused; the first call that finds it
            // empty creates and stores it.
            val value = ColorCache.value.get() ?: TypedValue().also { ColorCache.value.set(it) }
            resources.getValue(id, value, true)
            val type = value.type
            // A value type outside 28..31 is treated as an XML resource and inflated here with the
            // theme. Inside that range, or when inflation throws (the failure is logged) or yields
            // null, the framework's getColorStateList builds the result.
            val missing = type < 28 || type > 31
            var result: ColorStateList? = null
            if (missing) {
                val xml = resources.getXml(id)
                try {
                    result = ColorStateListInflater.inflate(resources, xml, theme)
                } catch (e: Exception) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                }
            }
            // Only lists inflated here are cached; framework results are returned without being
            // stored.
            if (result != null) {
                synchronized(ColorCache.lock) {
                    var array = ColorCache.cache[key] as SparseArray<ColorEntry>?
                    if (array == null) { array = SparseArray(); ColorCache.cache[key] = array }
                    // key.resources is the resources object read above, so the stored
                    // configuration is the one the next lookup compares against.
                    array.append(id, ColorEntry(result, key.resources.configuration, theme))
                }
            } else {
                result = resources.getColorStateList(id, theme)
            }
            return result
        }

        @JvmStatic
        fun rememberDirectionalMapper(composer: Composer): Mapper {
            // Each layout direction remembers its mapper in its own replace group. After a
            // direction flip, the other branch's slot is read, so the RTL branch's REVERSED mapper
            // is never returned for another direction, and the reverse.
            val direction = composer.consume(CompositionLocals.LocalLayoutDirection)
            val rtl = LayoutDirection.Rtl
            val empty = Composers.EMPTY
            if (direction === rtl) {
                composer.startReplaceGroup(1574311915)
                var mapper = composer.rememberedValue()
                if (mapper === empty) {
                    mapper = MirroredMappers.REVERSED
                    composer.updateRememberedValue(mapper)
                }
                val reference = mapper as FunctionRef
                composer.end(false)
                return reference as Mapper
            }
            composer.startReplaceGroup(1574327911)
            var mapper = composer.rememberedValue()
            if (mapper === empty) {
                mapper = MapperLambda(28.toByte())
                composer.updateRememberedValue(mapper)
            }
            val result = mapper as Mapper
            composer.end(false)
            return result
        }

        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            // Uses an exact, case-sensitive match: only "GET" and "HEAD" are refused a body, so
            // "get" is allowed one.
            return !method.equals("GET") && !method.equals("HEAD")
        }

        @JvmStatic
        fun readResponseHeaders(vb: BufferedSource): ResponseHeaders? {
            // Reads the layout that writeResponseHeaders produces, one line per field: code, sent
            // millis, received millis, header count, then that many name:value lines.
            // readUtf8LineStrict fails on a line with no terminating newline, and a malformed
            // number fails in parseInt.
            val statusLineParts = Integer.parseInt(vb.readUtf8LineStrict(Long.MAX_VALUE))
            val sentRequestMillis = java.lang.Long.parseLong(vb.readUtf8LineStrict(Long.MAX_VALUE))
            val receivedResponseMillis = java.lang.Long.parseLong(vb.readUtf8LineStrict(Long.MAX_VALUE))
            val headerMap = LinkedHashMap<String, MutableList<String>>()
            val headerCount = Integer.parseInt(vb.readUtf8LineStrict(Long.MAX_VALUE))
            for (i in 0 until headerCount) {
                val line = vb.readUtf8LineStrict(Long.MAX_VALUE)
                // A line with no colon goes to Checks.error, with the line in the message, and
                // null is returned.
                val limit = TextStrings.indexOf(line, ':', 0, 6)
                if (limit == -1) {
                    Checks.error("Unexpected header: " + line); return null
                }
                // The name is trimmed and lowercased with Locale.ROOT, and the value keeps
                // everything after the first colon, spaces included. "Content-Type: text/html"
                // gives key content-type and value " text/html". Repeated names append to one
                // list, in file order.
                val key = TextStrings.trim(line.substring(0, limit)).toString()
                val value = line.substring(limit + 1)
                val lowerCase = key.lowercase(Locale.ROOT)
                var values = headerMap[lowerCase]
                if (values == null) { values = ArrayList(); headerMap[lowerCase] = values }
                values.add(value)
            }
            // The map is made immutable before it is wrapped in Headers, and the two trailing
            // fields are null.
            return ResponseHeaders(statusLineParts, sentRequestMillis, receivedResponseMillis, Headers(MapUtils.toImmutableMap(headerMap)), null, null)
        }

        @JvmStatic
        fun registerReceiverCompat(
            context: Context,
            broadcastReceiver: BroadcastReceiver,
            intentFilter: IntentFilter,
            str: String?
        ): Intent? {
            // API 33 and up, and API 26 and up, each go through their own compat helper. Older
            // releases call the four-argument registerReceiver with a null scheduler, so the
            // receiver runs on the main thread. The return value is a matching sticky intent, or
            // null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return Compat33.register(context, broadcastReceiver, intentFilter, str)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) return Compat26.register(context, broadcastReceiver, intentFilter, str)
            return context.registerReceiver(broadcastReceiver, intentFilter, str, null)
        }

        @JvmStatic
        fun searchBeyondBounds(wk: FocusTargetNode, direction: Int, wo: Mapper): Any? {
            // The ancestor walk is valid only on an attached node; an unattached one goes to
            // NodeChecks.fail first.
            if (!wk.node.isAttached) NodeChecks.fail("visitAncestors called on an unattached node")
            // The scan starts at the parent of this node's own element and moves outward, so the
            // node itself is never a match. found ends as the nearest FocusTargetNode above it, or
            // null.
            var q: ElementNode? = wk.node.parent
            var nh: FocusNode? = DelegatableNodes.requireLayoutNode(wk)
            var found: ElementNode? = null
            var result: Any? = null
            var steps = 0
            loop@ while (true) {
                if (nh == null) { found = null; break@loop }
                // aggregateChildKindSet lets a whole layout node be skipped when none of its
                // elements has the 0x400 kind bit.
                if (((nh.nodes.head as ElementNode).aggregateChildKindSet and 0x400) != 0) {
                    while (q != null) {
                        if ((q.kindSet and 0x400) != 0) {
                            var x: ElementNode? = q
                            var ed: ObjectVector? = null
                            // Checks this element and, for a delegating element, those of its
                            // delegates that carry the bit. A single such delegate replaces x and
                            // is checked next; two or more are pushed onto an ObjectVector and
                            // popped one by one.
                            while (x != null) {
                                if (x is FocusTargetNode) { found = x; break@loop }
                                if ((x.kindSet and 0x400) != 0 && x is DelegatingNode) {
                                    var x1 = x.delegate
                                    var matches = 0
                                    while (x1 != null) {
                                        if ((x1.kindSet and 0x400) != 0) {
                                            matches++
                                            if (matches == 1) x = x1 else {
                                                if (ed == null) ed = ObjectVector(16)
                                                if (x != null) { ed.add(x); x = null }
                                                ed.add(x1)
                                            }
                                        }
                                        x1 = x1.child
                                    }
                                    if (matches == 1) continue
                                }
                                x = DelegatableNodes.pop(ed)
                            }
                        }
                        q = q.parent
                    }
                }
                // Moving to the parent layout node restarts the element scan at that node's tail
                // and follows parent links toward its head.
                nh = nh.parent()
                val wh = nh?.nodes
                q = if (nh != null && wh != null) wh.tail as TailNode? else null
            }
            // When the nearest focus target above shares this node's beyond-bounds layout, null is
            // returned and nothing is laid out.
            val wk2 = found as FocusTargetNode?
            if (wk2 != null && ObjectsUtil.equals(wk2.beyondBoundsLayout(), wk.beyondBoundsLayout())) return null
            // Having no beyond-bounds layout also gives null.
            var qj = wk.beyondBoundsLayout() ?: return null
            // Directions 1 and 2 swap and 3 to 6 pass through unchanged; any other value goes to
            // Checks.illegalState and returns null.
            val dir = when (direction) {
                1 -> 2; 2 -> 1; 3 -> 3; 4 -> 4; 5 -> 5; 6 -> 6
                else -> { Checks.illegalState("Unsupported direction for beyond bounds layout"); return null }
            }
            // With no items, no visible items or a detached layout, the callback still runs once,
            // with EMPTY_SCOPE, and its value is returned.
            if (qj.state.itemCount() <= 0 || !qj.state.hasVisibleItems() || !qj.isAttached) return wo.invoke(BeyondBoundsNode.EMPTY_SCOPE)
            val forward = qj.isForward(dir)
            var state = qj.state
            // The range starts as the single index at the edge facing the search: the last placed
            // item going forward, the first placed otherwise. It stays registered in
            // info.intervals while the loop runs.
            val initialIndex = if (forward) state.lastPlacedIndex() else state.firstPlacedIndex()
            val le = Ref.ObjectRef<Any?>()
            val initial = Range(initialIndex, initialIndex)
            val h = qj.info
            h.intervals.add(initial)
            le.element = initial
            // Steps are capped at twice the visible count or at the item count, whichever is
            // smaller. For example, 5 visible of 8 items allows 8 steps, and 5 visible of 100
            // allows 10.
            val doubled = qj.state.visibleCount() * 2
            var limit = qj.state.itemCount()
            if (doubled <= limit) limit = doubled
            while (result == null && qj.hasMoreContent(le.element as Range, dir)) {
                if (steps >= limit) break
                val m = le.element as Range
                var start = m.start; var end = m.end
                // Each step widens the range by one index toward dir, replaces the old range in
                // intervals with the new one, forces a remeasure and offers the callback a
                // PendingRange. The first non-null answer ends the loop.
                if (qj.isForward(dir)) ++end else --start
                val next = Range(start, end)
                val h2 = qj.info
                h2.intervals.add(next)
                val h3 = qj.info
                h3.intervals.remove(le.element as Range)
                le.element = next
                steps++
                DelegatableNodes.requireLayoutNode(qj).forceRemeasure()
                result = wo.invoke(PendingRange(qj, le, dir))
            }
            // The last range is always removed and one more remeasure is forced, so the layout is
            // measured again without the extension whether or not a result was found.
            val h4 = qj.info
            h4.intervals.remove(le.element as Range)
            DelegatableNodes.requireLayoutNode(qj).forceRemeasure()
            return result
        }

        @JvmStatic
        fun toStreamSource(account: PortalAccount): LicenseData? {
            // The type check ignores case, so "M3U" also takes the playlist path; every other type
            // needs a non-blank login.
            val isM3u = TextCompare.equals(account.type, "m3u", true)
            val kind = SourceKind.PORTAL
            var source: LicenseData? = null
            if (isM3u) {
                val m3uUrl = account.m3uUrl
                if (m3uUrl != null) {
                    var url: String? = TextStrings.trim(m3uUrl).toString()
                    // A URL that is blank after trimming counts as missing, and null is then
                    // returned. A playlist account never falls back to portal login.
                    if (url != null && url.length <= 0) {
                        url = null
                    }
                    if (url != null) {
                        val name = account.name
                        val epgUrl = account.epgUrl
                        var epg: String? = null
                        // The EPG URL is optional: a null URL, or one that is blank after
                        // trimming, becomes null.
                        if (epgUrl != null) {
                            epg = TextStrings.trim(epgUrl).toString()
                            if (epg.length <= 0) {
                                epg = null
                            }
                        }
                        // Playlist data gets empty strings for login and password and
                        // ProviderKind.M3U; kind is PORTAL on both paths.
                        return LicenseData(url, "", "", kind, name, ProviderKind.M3U, epg)
                    }
                }
            } else if (!TextStrings.isBlank(account.login)) {
                // Portal data keeps portalUrl and password untrimmed; with a blank login, source
                // stays null.
                source = LicenseData(account.portalUrl, account.login, account.password, kind, account.name)
            }
            return source
        }

        @JvmStatic
        fun resolveConstraint(spec: Dimension, mode: Scale): Int {
            // Pixel dimensions are returned as they are. An undefined one is mapped by scale:
            // ordinal 0 (FILL) to Int.MIN_VALUE and ordinal 1 (FIT) to Int.MAX_VALUE, sentinels
            // that packConstrainedSize leaves uncapped. Any other ordinal goes to
            // WhenBranches.noMatch and returns 0.
            if (spec is Dimension.Pixels) {
                return spec.px
            }
            val ordinal = mode.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return Int.MAX_VALUE
                }
                WhenBranches.noMatch()
                return 0
            }
            return Int.MIN_VALUE
        }

        @JvmStatic
        fun writeResponseHeaders(jh: ResponseHeaders, ub: BufferedSink) {
            // Each field is written as a decimal line ended by byte 10, a newline, in the order
            // readResponseHeaders expects. A change on one side must be mirrored on the other.
            ub.writeDecimalLong(jh.code.toLong())
            ub.writeByte(10)
            ub.writeDecimalLong(jh.sentRequestMillis)
            ub.writeByte(10)
            ub.writeDecimalLong(jh.receivedResponseMillis)
            ub.writeByte(10)
            // The count line counts values, not names, because each value is written on its own
            // line; a name with two values adds 2 and appears twice.
            var count = 0
            val entrySet = jh.headers.map.entries
            entrySet.forEach { count += (it.value as List<*>).size }
            ub.writeDecimalLong(count.toLong())
            ub.writeByte(10)
            // No space is added after the colon. The reader keeps everything after the first
            // colon, so a stored value comes back exactly as written.
            entrySet.forEach {
                val key = it.key as String
                (it.value as List<String>).forEach { w ->
                    ub.writeUtf8(key); ub.writeUtf8(":"); ub.writeUtf8(w); ub.writeByte(10)
                }
            }
        }

        @JvmStatic
        fun homeNavHost(
            navController: NavController,
            features: Features,
            items: List<*>,
            startKey: String?,
            onOpen: Mapper,
            onBack: Mapper,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(22352529)
            // Each argument owns a 3-bit slot from bit 1 up: 2 is shifted into it when the
            // composer reports no change, and 4 when it reports a change. With all six unchanged
            // the slots sum to 2+16+128+1024+8192+65536 = 74898, the value tested below.
            val dirty = changed or (if (composer.changedInstance(navController)) 4 else 2) or
                (if (composer.changed(features)) 32 else 16) or (if (composer.changed(items)) 256 else 128) or
                (if (composer.changed(startKey)) 2048 else 1024) or (if (composer.changedInstance(onOpen)) 16384 else 8192) or
                (if (composer.changedInstance(onBack)) 131072 else 65536)
            // Mask 0x12493 keeps bit 0 and each slot's unchanged bit, so the Boolean passed is
            // false only when bit 0 of changed is clear and every slot reads unchanged.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The navigator is rebuilt whenever navController differs from the last
                // composition; otherwise the remembered one is reused.
                val navChanged = composer.changed(navController)
                var remembered = composer.rememberedValue()
                val empty = Composers.EMPTY
                if (navChanged || remembered === empty) {
                    remembered = HomeNavigator(navController)
                    composer.updateRememberedValue(remembered)
                }
                val navigator = remembered as HomeNavigator
                // A value of 32 in the 0x70 bits marks features as changed. The sync effect is
                // then rebuilt with the new features, just as it is for a new navController or
                // navigator.
                val effectInvalid = composer.changedInstance(navController) or ((dirty and 0x70) == 32) or composer.changedInstance(navigator)
                var effect = composer.rememberedValue()
                if (effectInvalid || effect === empty) {
                    val syncEffect = FeatureSyncEffect(navController, navigator, features, null, 0.toByte())
                    composer.updateRememberedValue(syncEffect)
                    effect = syncEffect
                }
                Effects.launchedEffect(effect as SuspendBlock, composer, features)
                val route = HomeRoute.INSTANCE
                // The four transition lambdas capture only a byte, so each is remembered once and
                // never rebuilt.
                var enter = composer.rememberedValue()
                if (enter === empty) {
                    enter = TransitionLambda(19.toByte())
                    composer.updateRememberedValue(enter)
                }
                val enterTransition = enter as Mapper
                var exit = composer.rememberedValue()
                if (exit === empty) {
                    exit = TransitionLambda(20.toByte())
                    composer.updateRememberedValue(exit)
                }
                val exitTransition = exit as Mapper
                var popEnter = composer.rememberedValue()
                if (popEnter === empty) {
                    popEnter = TransitionLambda(21.toByte())
                    composer.updateRememberedValue(popEnter)
                }
                val popEnterTransition = popEnter as Mapper
                var popExit = composer.rememberedValue()
                if (popExit === empty) {
                    popExit = TransitionLambda(22.toByte())
                    composer.updateRememberedValue(popExit)
                }
                val popExitTransition = popExit as Mapper
                // 256, 2048, 16384 and 131072 are the changed markers of the items, startKey,
                // onOpen and onBack slots. The graph builder captures all of them plus the
                // navigator, so it is rebuilt when any of them changes.
                val builderInvalid = composer.changedInstance(navigator) or ((dirty and 0x380) == 256) or
                    ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072)
                var builder = composer.rememberedValue()
                if (builderInvalid || builder === empty) {
                    val graphBuilder = NavGraphLambda(navigator, items, startKey, onOpen, onBack)
                    composer.updateRememberedValue(graphBuilder)
                    builder = graphBuilder
                }
                // (dirty and 0xe) forwards navController's own slot to navHost's first argument;
                // the constant fixes the flags for the rest.
                NavHosts.navHost(navController, route, null, null, null, enterTransition, exitTransition, popEnterTransition,
                    popExitTransition, null, null, builder as Mapper, composer, (dirty and 0xe) or 0x36d80030)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup yields a scope only when this group may need to run again. The
            // restarter keeps the arguments and the original changed value so the call can be
            // replayed.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = HomeNavRestarter(navController, features, items, startKey, onOpen, onBack, changed)
            }
        }

        @JvmStatic
        fun outlinedSurface(
            onClick: Action,
            modifier: Modifier,
            onLongClick: Action?,
            content: lp1,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1094257953)
            // A slot is computed only when the caller left its bits at zero; otherwise the
            // caller's own bits for that slot are kept.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            // defaults bit 4 marks onLongClick as left out: its slot gets 0x180, and the value
            // becomes null in the body.
            val longClickDefault = defaults and 4
            var longClick = onLongClick
            if (longClickDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onLongClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // Comparing (dirty and 0x493) with 1170 (2+16+128+1024) is the all-unchanged test for
            // the four slots.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (longClickDefault != 0) {
                    longClick = null
                }
                val colors = composer.consume(ThemeLocals.LocalColors) as ThemePalette
                val shape = ShapeFactory.rounded((composer.consume(ThemeLocals.LocalShapes) as ThemeDimensions).chipRadius)
                val container = colors.containerColor
                val contentColor = colors.contentColor
                // The same container color is passed for unfocused and focused, and the focus
                // scale is 1.0, so focus changes neither fill nor size. BorderStroke(2) sets the
                // focused border width, and contentColor is the explicit border color. defaults
                // 199104 leaves selected, selected color, keep-selected, idle border color and
                // enabled to focusSurface's own defaults.
                focusSurface(onClick, modifier, longClick, shape, container, container, false, 0L, false, Color(contentColor),
                    BorderStroke(2.0F), 0L, 1.0F, false, false, false, false, content, composer, dirty and 0x3fe,
                    ((dirty shl 15) and 0xe000000) or 0x36d86, 199104)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter receives longClick after default resolution, which is null when
                // defaults bit 4 was set.
                scope.block = IconSurfaceRestarter(onClick, modifier, longClick, content, changed, defaults)
            }
        }

        @JvmStatic
        fun createDensity(context: Context): DensityImpl {
            // Density and font scale are read once from the current configuration. A nonlinear
            // converter registered for that scale is used when FontScaleConverters has one;
            // otherwise a linear one is used.
            val fontScale = context.resources.configuration.fontScale
            return DensityImpl(context.resources.displayMetrics.density, fontScale,
                FontScaleConverters.forScale(fontScale) ?: LinearFontScaleConverter(fontScale))
        }

        @JvmStatic
        fun doubleBackExitHandler(changed: Int, composer: Composer) {
            composer.startRestartGroup(-227083145)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
                val message = StringResources.get(R.string.press_back_again, composer)
                var remembered = composer.rememberedValue()
                val empty = Composers.EMPTY
                if (remembered === empty) {
                    // The LongHolder starts at 0 and is remembered once. When context or message
                    // changes, only the ActionTask is rebuilt, with the same holder, so the
                    // recorded press time survives.
                    remembered = LongHolder(0L)
                    composer.updateRememberedValue(remembered)
                }
                val lastPress = remembered as LongHolder
                val invalid = composer.changedInstance(context) or composer.changed(message)
                var onBack = composer.rememberedValue()
                if (invalid || onBack === empty) {
                    onBack = ActionTask(context, message, lastPress, 0.toByte())
                    composer.updateRememberedValue(onBack)
                }
                Interop.backHandler(false, onBack as Action, composer, 0, 1)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ComposeFunction(changed)
            }
        }

        @JvmStatic
        // modifier is null where the settings leave it out (the chip then uses its default).
        fun dotChip(changed: Int, defaults: Int, dotColor: Long, composer: Composer, modifier: Modifier?, text: String) {
            composer.startRestartGroup(-1727817427)
            // The modifier slot is fixed at 0x30. The color is compared only when it is supplied
            // (defaults bit 4 clear); a defaulted color reads as unchanged (128).
            val base = changed or (if (composer.changed(text)) 4 else 2) or 0x30
            val colorFlag = if ((defaults and 4) == 0 && composer.changedLong(dotColor)) 256 else 128
            var dirty = base or colorFlag
            var color = dotColor
            val resolvedModifier: Modifier
            // Comparing (dirty and 0x93) with 146 (2+16+128) is the all-unchanged test for the
            // text, modifier and color slots.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                val empty = EmptyModifier.INSTANCE
                // On a restart with defaults still valid, the default block is skipped and the
                // color passed in is kept. The color slot is cleared when it was defaulted,
                // because dirty and 0x380 later becomes the color slot of Texts.text.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    dirty = if ((defaults and 4) != 0) dirty and 0x380.inv() else dirty
                    resolvedModifier = modifier ?: EmptyModifier.INSTANCE
                } else {
                    if ((defaults and 4) != 0) {
                        // A defaulted color comes from the theme's onSurfaceColor, and its slot is
                        // cleared for the same reason.
                        color = (composer.consume(ThemeLocals.LocalColors) as ThemePalette).onSurfaceColor
                        dirty = dirty and 0x380.inv()
                    }
                    resolvedModifier = empty
                }
                composer.endDefaults()
                val colors = composer.consume(ThemeLocals.LocalColors) as ThemePalette
                // The pill background is the outline color at 10% alpha, bordered 1 wide at 25%
                // alpha, then padded by 12 and 5.
                val chipModifier = Paddings.padding(
                    ComposeHelpers.border(
                        Backgrounds.background(resolvedModifier, Color.copyAlpha(0.1F, colors.outlineColor), ShapeFactory.pill()),
                        1.0F, Color.copyAlpha(0.25F, colors.outlineColor), ShapeFactory.pill()
                    ), 12.0F, 5.0F
                )
                val alignment = UiNodeStatics.CENTER_VERTICALLY
                val policy = Rows.measurePolicy(SpacedArrangement(8.0F, true, AlignmentLambda(27.toByte())), alignment, composer, 54)
                val hashCode = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ComposeInternals.materialize(composer, chipModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(FocusNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                Updaters.set(UiNodeStatics.SET_MEASURE_POLICY, composer, policy)
                Updaters.set(UiNodeStatics.SET_LOCALS, composer, locals)
                Updaters.set(UiNodeStatics.SET_KEY_HASH, composer, hashCode)
                Updaters.reconcile(composer)
                Updaters.set(UiNodeStatics.SET_MODIFIER, composer, materialized)
                // A 6-wide circle in the chip color comes before the label, which uses the same
                // color.
                Boxes.box(Backgrounds.background(Sizes.size(empty, 6.0F), color, ShapeFactory.CIRCLE), composer, 0)
                // Locale.ROOT keeps the uppercase form independent of the device locale, so a
                // letter such as i does not turn into the Turkish dotted capital.
                val label = text.uppercase(Locale.ROOT)
                val style = (composer.consume(TypographyLocals.LocalTypography) as hq5).labelStyle
                val spacing = TextUnits.sp(1.6)
                Texts.text(label, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    gj5.copy(style, 0L, 0L, FontWeights.SEMI_BOLD, null, spacing, 0, 0L, null, 16777083),
                    composer, dirty and 0x380, 24576, 114682)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier ?: EmptyModifier.INSTANCE
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ChipRestarter(text, resolvedModifier, color, changed, defaults, 0.toByte())
            }
        }

        @JvmStatic
        fun iconBadge(vector: ImageVector, modifier: Modifier, size: Float, composer: Composer, changed: Int) {
            composer.startRestartGroup(714933865)
            // The modifier slot is fixed at 0x30, so only vector and size are compared; a new
            // modifier alone leaves the skip test unchanged.
            var dirty = (if (composer.changed(vector)) 4 else 2) or changed or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedFloat(size)) 256 else 128)
            }
            var resolvedModifier = modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val colors = composer.consume(ThemeLocals.LocalColors) as ThemePalette
                val empty = EmptyModifier.INSTANCE
                val sized = Sizes.size(empty, size)
                val fill = Color.copyAlpha(0.12F, colors.outlineColor)
                // Corner radius and icon size follow size, at 0.28 and 0.46 of it, so size 40
                // gives radius 11.2 and an 18.4 icon.
                val radius = 0.28F * size
                val badgeModifier = ComposeHelpers.border(
                    Backgrounds.background(sized, fill, ShapeFactory.rounded(radius)),
                    1.0F, Color.copyAlpha(0.25F, colors.outlineColor), ShapeFactory.rounded(radius)
                )
                val policy = Boxes.measurePolicy(UiNodeStatics.CENTER, false)
                val hashCode = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ComposeInternals.materialize(composer, badgeModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(FocusNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                Updaters.set(UiNodeStatics.SET_MEASURE_POLICY, composer, policy)
                Updaters.set(UiNodeStatics.SET_LOCALS, composer, locals)
                Updaters.set(UiNodeStatics.SET_KEY_HASH, composer, hashCode)
                Updaters.reconcile(composer)
                Updaters.set(UiNodeStatics.SET_MODIFIER, composer, materialized)
                val tint = colors.onSurfaceColor
                // (dirty and 0xe) hands the vector's slot to the icon's first argument, and 0x30
                // fixes its second.
                Icons.icon(vector, null, Sizes.size(empty, 0.46F * size), tint, composer, (dirty and 0xe) or 0x30, 0)
                composer.end(true)
                resolvedModifier = empty
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = IconBadgeRestarter(vector, resolvedModifier, size, changed)
            }
        }

        @JvmStatic
        // The modifier is null where the caller leaves it to its default, as the player's overlay passes it.
        fun liveBadge(modifier: Modifier?, text: String?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1092605890)
            // 0x16 marks both slots as unchanged, so after masking with 0x13 the value differs
            // from 18 only when bit 0 of changed is set.
            val dirty = changed or 0x16
            val label: String
            val resolvedModifier: Modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                composer.startDefaults()
                val empty = EmptyModifier.INSTANCE
                // On a restart with defaults still valid, the text handed in is used and must then
                // be non-null; otherwise the label is read from R.string.player_live.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedModifier = modifier ?: empty
                    label = text!!
                } else {
                    label = StringResources.get(R.string.player_live, composer)
                    resolvedModifier = empty
                }
                composer.endDefaults()
                val colors = composer.consume(ThemeLocals.LocalColors) as ThemePalette
                // With a palette, both badge colors come from it. Without one, the background
                // falls back to surfaceColor, and the dot and text fall back to liveColor.
                val palette = colors.palette
                val liveColor = colors.liveColor
                val palette1 = colors.palette
                val badgeModifier = Paddings.padding(
                    Backgrounds.background(resolvedModifier, if (palette != null) palette.badgeBackground else colors.surfaceColor, ShapeFactory.pill()),
                    9.0F, 3.0F
                )
                val alignment = UiNodeStatics.CENTER_VERTICALLY
                val policy = Rows.measurePolicy(SpacedArrangement(6.0F, true, AlignmentLambda(27.toByte())), alignment, composer, 54)
                val hashCode = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ComposeInternals.materialize(composer, badgeModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(FocusNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                Updaters.set(UiNodeStatics.SET_MEASURE_POLICY, composer, policy)
                Updaters.set(UiNodeStatics.SET_LOCALS, composer, locals)
                Updaters.set(UiNodeStatics.SET_KEY_HASH, composer, hashCode)
                Updaters.reconcile(composer)
                Updaters.set(UiNodeStatics.SET_MODIFIER, composer, materialized)
                Boxes.box(Backgrounds.background(Sizes.size(empty, 6.0F), if (palette1 != null) palette1.badgeContent else liveColor, ShapeFactory.CIRCLE), composer, 0)
                val upper = label.uppercase(Locale.ROOT)
                val textColor = if (palette1 != null) palette1.badgeContent else liveColor
                val style = (composer.consume(TypographyLocals.LocalTypography) as hq5).labelStyle
                // The label is uppercased with Locale.ROOT and drawn bold with 1.2 sp letter
                // spacing.
                val spacing = TextUnits.sp(1.2)
                Texts.text(upper, null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    gj5.copy(style, 0L, 0L, FontWeights.BOLD, null, spacing, 0, 0L, null, 16777083),
                    composer, 0, 24576, 114682)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier ?: EmptyModifier.INSTANCE
                label = text!!
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LiveBadgeRestarter(10.toByte(), changed, resolvedModifier, label)
            }
        }

        @JvmStatic
        fun tagChip(changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier, text: String) {
            composer.startRestartGroup(-706614129)
            // Text and color are always compared. The modifier is compared only when supplied
            // (defaults bit 4 clear); otherwise its slot gets 0x180.
            val base = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changedLong(color)) 32 else 16)
            val modifierDefault = defaults and 4
            val dirty = if (modifierDefault != 0) {
                base or 0x180
            } else {
                base or (if (composer.changed(modifier)) 256 else 128)
            }
            val resolvedModifier: Modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                resolvedModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier
                // The background is the chip color at 16% alpha, and the text below uses the same
                // color at full strength.
                val chipModifier = Paddings.padding(
                    Backgrounds.background(resolvedModifier, Color.copyAlpha(0.16F, color), ShapeFactory.pill()),
                    10.0F, 3.0F
                )
                val policy = Boxes.measurePolicy(UiNodeStatics.TOP_START, false)
                val hashCode = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ComposeInternals.materialize(composer, chipModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(FocusNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                Updaters.set(UiNodeStatics.SET_MEASURE_POLICY, composer, policy)
                Updaters.set(UiNodeStatics.SET_LOCALS, composer, locals)
                Updaters.set(UiNodeStatics.SET_KEY_HASH, composer, hashCode)
                Updaters.reconcile(composer)
                Updaters.set(UiNodeStatics.SET_MODIFIER, composer, materialized)
                // (dirty and 0xe) passes the text slot on as it is. Shifting by 3 moves the color
                // slot from bits 4 to 6 up to bits 7 to 9, the color slot of Texts.text.
                Texts.text(text, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    (composer.consume(TypographyLocals.LocalTypography) as hq5).labelStyle, composer,
                    (dirty and 0xe) or ((dirty shl 3) and 0x380), 24576, 114682)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ChipRestarter(text, color, resolvedModifier, changed, defaults)
            }
        }

        @JvmStatic
        fun contentFrame(content: kp1, composer: Composer, changed: Int) {
            val contentChanged = 6
            composer.startRestartGroup(1004288477)
            // (changed and 3) != 2 is false only when the single content slot reads unchanged and
            // bit 0 is clear.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // The two branches use different group keys, so toggling touch mode drops
                // content's composition in one branch and composes it afresh in the other. In
                // touch mode content is emitted directly; otherwise it sits in a box filling the
                // available size.
                if (composer.consume(ThemeLocals.LocalTouchMode) as Boolean) {
                    composer.startReplaceGroup(-1246412794)
                    content.invoke(composer, contentChanged)
                } else {
                    composer.startReplaceGroup(-1246412261)
                    val frameModifier = LayoutHelpers.wrap(Sizes.FILL_MAX_SIZE)
                    val policy = Boxes.measurePolicy(UiNodeStatics.TOP_START, false)
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ComposeInternals.materialize(composer, frameModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(FocusNode.CONSTRUCTOR)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(UiNodeStatics.SET_MEASURE_POLICY, composer, policy)
                    Updaters.set(UiNodeStatics.SET_LOCALS, composer, locals)
                    Updaters.set(UiNodeStatics.SET_KEY_HASH, composer, hashCode)
                    Updaters.reconcile(composer)
                    Updaters.set(UiNodeStatics.SET_MODIFIER, composer, materialized)
                    content.invoke(composer, contentChanged)
                    composer.end(true)
                }
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ContentFrameRestarter(content, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun actionButton(
            text: String,
            onClick: Action,
            // Null when the caller leaves it to its default (defaults bit 4), as the decompiled callers pass it.
            modifier: Modifier?,
            vector: ImageVector?,
            style: ButtonStyle?,
            showContent: Boolean,
            keyHandler: Callback?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1224940360)
            // Slots run in parameter order, from text at bit 1 to keyHandler at bit 19. A supplied
            // argument's slot is compared only when the caller left its bits at zero.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var resolvedModifier: Modifier = modifier ?: EmptyModifier.INSTANCE
            // Each left-out argument (defaults 4, 8, 0x10, 0x20 and 0x40 for modifier, vector,
            // style, showContent and keyHandler) gets both bits of its slot. In the body it is
            // replaced by an empty modifier, a null vector, PRIMARY, true and null respectively.
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            val vectorDefault = defaults and 8
            var resolvedVector = vector
            if (vectorDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(vector)) 2048 else 1024)
            }
            val styleDefault = defaults and 0x10
            if (styleDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                // The style is compared by its ordinal, with null counted as -1.
                dirty = dirty or (if (composer.changedInt(if (style == null) -1 else style.ordinal)) 16384 else 8192)
            }
            val showDefault = defaults and 0x20
            var show = showContent
            if (showDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(showContent)) 131072 else 65536)
            }
            val handlerDefault = defaults and 0x40
            var handler = keyHandler
            if (handlerDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(keyHandler)) 1048576 else 524288)
            }
            // Comparing (dirty and 0x92493) with 599186, the sum of the seven unchanged markers
            // from 2 to 524288, is the all-unchanged test.
            val resolvedStyle: ButtonStyle?
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val empty = EmptyModifier.INSTANCE
                if (modifierDefault != 0) {
                    resolvedModifier = empty
                }
                if (vectorDefault != 0) {
                    resolvedVector = null
                }
                resolvedStyle = if (styleDefault != 0) ButtonStyle.PRIMARY else style
                if (showDefault != 0) {
                    show = true
                }
                if (handlerDefault != 0) {
                    handler = null
                }
                val colors = composer.consume(ThemeLocals.LocalColors) as ThemePalette
                // The ordinal picks the container and focused colors: 0 uses the theme's surface
                // and surfaceFocused colors, 1 white at 6% and 13%, 2 transparent and white at 9%,
                // and 3 danger at 18% and solid danger.
                val pair: ColorPair = when (resolvedStyle!!.ordinal) {
                    0 -> ColorPair(Color(colors.surfaceColor), Color(colors.surfaceFocusedColor))
                    1 -> {
                        val white = Color.WHITE
                        ColorPair(Color(Color.copyAlpha(0.06F, white)), Color(Color.copyAlpha(0.13F, white)))
                    }
                    2 -> ColorPair(Color(Color.TRANSPARENT), Color(Color.copyAlpha(0.09F, Color.WHITE)))
                    3 -> ColorPair(Color(Color.copyAlpha(0.18F, colors.dangerColor)), Color(colors.dangerColor))
                    else -> {
                        WhenBranches.noMatch()
                        return
                    }
                }
                val container = (pair.first as Color).value
                val focusedContainer = (pair.second as Color).value
                // The key handler element is built on an empty modifier and appended to the
                // caller's modifier. sizeIn then applies to the combined chain, with NaN and 46 as
                // its bounds.
                val buttonModifier = Sizes.sizeIn(resolvedModifier.then(if (handler != null) withKeyHandler(empty, handler) else empty), Float.NaN, 46.0F)
                val shape = ThemeLocals.buttonShape(composer.consume(ThemeLocals.LocalShapes) as ThemeDimensions)
                // On a vivid theme, ordinal 0 borders in the palette's primaryBorder (liveColor
                // without a palette), and in white otherwise. Ordinal 3 borders in white, and
                // other ordinals pass no explicit border color.
                val borderColor: Color? = when (resolvedStyle.ordinal) {
                    0 -> {
                        val color = if (colors.isVivid) {
                            val palette = colors.palette
                            if (palette != null) palette.primaryBorder else colors.liveColor
                        } else {
                            Color.WHITE
                        }
                        Color(color)
                    }
                    3 -> Color(Color.WHITE)
                    else -> null
                }
                // show is passed as enabled, so hiding the content also disables clicks, and only
                // SECONDARY shows an unfocused border. (dirty shr 3) and 0xe moves onClick's slot
                // to focusSurface's first, and (dirty shl 3) and 0x380000 moves the show slot onto
                // its enabled slot.
                focusSurface(onClick, buttonModifier, null, shape, container, focusedContainer, false, 0L, false, borderColor, null,
                    Color.copyAlpha(0.12F, Color.WHITE), 1.05F, resolvedStyle == ButtonStyle.SECONDARY, false, false, show,
                    ComposeHelpers.rememberLambda(-1278683328, ActionButtonContent(show, colors, resolvedStyle, resolvedVector, text), composer),
                    composer, (dirty shr 3) and 0xe, (0x380000 and (dirty shl 3)) or 0x60001b0, 181700)
            } else {
                composer.skipToGroupEnd()
                // The skip path keeps the style as given, so the restarter stores it unresolved.
                resolvedStyle = style
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ActionButtonRestarter(text, onClick, resolvedModifier, resolvedVector, resolvedStyle, show, handler, changed, defaults)
            }
        }

        @JvmStatic
        fun toggleChip(
            text: String,
            selected: Boolean,
            onClick: Action,
            // Null when the caller leaves it to its default (defaults bit 8), as the decompiled callers pass it.
            modifier: Modifier?,
            borderColor: Color?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(419375508)
            val base = changed or (if (composer.changed(text)) 4 else 2)
            // selected is compared only when the caller left its slot at zero; onClick is always
            // compared.
            val withClick = (if ((changed and 0x30) == 0) base or (if (composer.changedBoolean(selected)) 32 else 16) else base) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            val modifierDefault = defaults and 8
            var resolvedModifier: Modifier = modifier ?: EmptyModifier.INSTANCE
            val withModifier = if (modifierDefault != 0) {
                withClick or 0xc00
            } else {
                withClick or (if (composer.changed(modifier)) 2048 else 1024)
            }
            // 0x2000 marks the borderColor slot as unchanged, so a new border color alone leaves
            // the skip test at 9362 (2+16+128+1024+8192), the five-slot all-unchanged value.
            val dirty = withModifier or 0x2000
            val resolvedBorder: Color?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                composer.startDefaults()
                val adjusted: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    adjusted = dirty and 0xe000.inv()
                    resolvedBorder = borderColor
                } else {
                    resolvedModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else resolvedModifier
                    // Outside a valid restart, the border comes from LOCAL_CHIP_STYLE, and is null
                    // when no chip style is provided.
                    val chipStyle = composer.consume(ChipLocals.LOCAL_CHIP_STYLE) as ChipStyle?
                    resolvedBorder = chipStyle?.borderColor
                    adjusted = dirty and 0xe000.inv()
                }
                composer.endDefaults()
                val shape = ThemeLocals.buttonShape(composer.consume(ThemeLocals.LocalShapes) as ThemeDimensions)
                val white = Color.WHITE
                val container = Color.copyAlpha(0.06F, white)
                val focusedContainer = Color.copyAlpha(0.13F, white)
                val idleBorder = Color.copyAlpha(0.12F, white)
                // The content is remembered under a fixed key, with text and selected captured.
                val content = ComposeHelpers.rememberLambda(-1957191156, ToggleChipContent(2.toByte(), text, selected), composer)
                val shifted = adjusted shr 6
                // showUnfocusedBorder is !selected, and defaults 214404 leaves the selected fill
                // to focusSurface's default, which is the palette's selectedColor or else
                // surfaceColor. Shifting adjusted down by 6 moves the onClick and modifier slots
                // onto focusSurface's first two, and shifting up by 15 moves the selected slot
                // onto its selected slot.
                focusSurface(onClick, resolvedModifier, null, shape, container, focusedContainer, selected, 0L, false, resolvedBorder, null,
                    idleBorder, 1.06F, !selected, false, false, false, content, composer,
                    (shifted and 0x70) or ((shifted and 0xe) or 0x36000) or ((adjusted shl 15) and 0x380000), 100860336, 214404)
            } else {
                composer.skipToGroupEnd()
                resolvedBorder = borderColor
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ToggleChipRestarter(text, selected, onClick, resolvedModifier, resolvedBorder, changed, defaults)
            }
        }

        @JvmStatic
        fun iconButton(
            vector: ImageVector?,
            description: String,
            onClick: Action,
            modifier: Modifier?,
            tint: Long,
            size: Int,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-475352668)
            // Slots are filled only when the caller left them at zero. The tint slot is always
            // marked unchanged (0x2000), and a left-out size (defaults 0x20) gets both bits of its
            // slot.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(vector)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(description)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            // The decompiled callers pass null for a defaulted modifier (defaults bit 8).
            var resolvedModifier: Modifier = modifier ?: EmptyModifier.INSTANCE
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            val sizeDefault = defaults and 0x20
            if (sizeDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInt(size)) 131072 else 65536)
            }
            var iconTint = tint
            var buttonSize = size
            // Comparing (dirty and 0x12493) with 74898 is the all-unchanged test for the six
            // slots.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.startDefaults()
                val adjusted: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    adjusted = dirty and 0xe000.inv()
                } else {
                    resolvedModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else resolvedModifier
                    // Outside a valid restart, the tint is set from the theme's accentColor, and a
                    // left-out size becomes 52.
                    iconTint = (composer.consume(ThemeLocals.LocalColors) as ThemePalette).accentColor
                    adjusted = dirty and 0xe000.inv()
                    if (sizeDefault != 0) {
                        buttonSize = 52
                    }
                }
                composer.endDefaults()
                val colors = composer.consume(ThemeLocals.LocalColors) as ThemePalette
                // The content color is remembered per colors value. It is primary when primary's
                // contrast with accent reaches 3.0, and otherwise contrastingColor of the accent,
                // so a ratio of 2.5 switches to the computed contrast color.
                val colorsChanged = composer.changed(colors)
                var remembered = composer.rememberedValue()
                if (colorsChanged || remembered === Composers.EMPTY) {
                    val accent = colors.accentColor
                    val primary = colors.primaryColor
                    val accentArgb = UiFunctions.toArgb(accent)
                    val contrasting = if (!(LayoutHelpers.contrastRatio(UiFunctions.toArgb(primary), accentArgb) >= 3.0)) {
                        UiFunctions.fromArgb(LayoutHelpers.contrastingColor(accentArgb))
                    } else {
                        primary
                    }
                    remembered = Color(contrasting)
                    composer.updateRememberedValue(remembered)
                }
                val onAccent = (remembered as Color).value
                val buttonModifier = Sizes.size(resolvedModifier, buttonSize.toFloat())
                val shape = ShapeFactory.CIRCLE
                val container = Color.copyAlpha(0.1F, Color.WHITE)
                val accent = colors.accentColor
                // Draws a circle with white at 10% when unfocused and accent when focused, an
                // accent border and scale 1.1. defaults 249284 leaves gradient and glow to
                // focusSurface's defaults, which are both true.
                focusSurface(onClick, buttonModifier, null, shape, container, accent, false, 0L, false, Color(accent), null, 0L, 1.1F,
                    false, false, false, false,
                    ComposeHelpers.rememberLambda(1420490780, IconButtonContent(onAccent, iconTint, buttonSize, vector, description), composer),
                    composer, ((adjusted shr 6) and 0xe) or 0x6000, 100666752, 249284)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = IconButtonRestarter(vector, description, onClick, resolvedModifier, iconTint, buttonSize, changed, defaults)
            }
        }

        // Focusable surface behind buttons and chips; the int flags follow the changed/default bit masks.
        @JvmStatic
        fun focusSurface(
            onClick: Action,
            modifier: Modifier,
            onLongClick: Action?,
            // Null where the caller leaves it to its default (defaults bit 8), as the decompiled callers pass it.
            shape: OutlineShape?,
            containerColor: Long,
            focusedContainerColor: Long,
            selected: Boolean,
            selectedColor: Long,
            keepSelectedOnFocus: Boolean,
            borderColor: Color?,
            border: BorderStroke?,
            unfocusedBorderColor: Long,
            focusScale: Float,
            showUnfocusedBorder: Boolean,
            gradient: Boolean,
            glow: Boolean,
            enabled: Boolean,
            content: lp1,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            // changed and dirty carry the slots of onClick through borderColor, and changed1 and
            // dirty1 carry those of border through content. defaults bit 1 shl i marks argument i,
            // counting onClick as 0, as left out.
            composer.startRestartGroup(-104191207)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val longClickDefault = defaults and 4
            var longClick = onLongClick
            if (longClickDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onLongClick)) 256 else 128)
            }
            // A null shape starts as RECTANGLE and is replaced by the theme's rounded buttonRadius
            // shape only when defaults bit 8 is set.
            var surfaceShape: OutlineShape = shape ?: ModifierUtils.RECTANGLE
            if ((changed and 0xc00) == 0) {
                // A defaulted shape, like a defaulted color below, reads as unchanged instead of
                // being compared.
                val shapeFlag = if ((defaults and 8) == 0) {
                    if (composer.changed(shape)) 2048 else 1024
                } else {
                    1024
                }
                dirty = dirty or shapeFlag
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changedLong(containerColor)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && composer.changedLong(focusedContainerColor)) 131072 else 65536)
            }
            val selectedDefault = defaults and 0x40
            if (selectedDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(selected)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if ((defaults and 0x80) == 0 && composer.changedLong(selectedColor)) 8388608 else 4194304)
            }
            val keepDefault = defaults and 0x100
            if (keepDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(keepSelectedOnFocus)) 67108864 else 33554432)
            }
            val borderColorDefault = defaults and 0x200
            if (borderColorDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(borderColor)) 536870912 else 268435456)
            }
            val borderDefault = defaults and 0x400
            val borderFlags = if (borderDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changed(border)) 4 else 2)
            } else {
                changed1
            }
            var dirty1 = if ((changed1 and 0x30) == 0) {
                borderFlags or (if ((defaults and 0x800) == 0 && composer.changedLong(unfocusedBorderColor)) 32 else 16)
            } else {
                borderFlags
            }
            val scaleDefault = defaults and 0x1000
            if (scaleDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changedFloat(focusScale)) 256 else 128)
            }
            val showBorderDefault = defaults and 0x2000
            if (showBorderDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changedBoolean(showUnfocusedBorder)) 2048 else 1024)
            }
            val gradientDefault = defaults and 0x4000
            if (gradientDefault != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.changedBoolean(gradient)) 16384 else 8192)
            }
            val glowDefault = defaults and 0x8000
            if (glowDefault != 0) {
                dirty1 = dirty1 or 0x30000
            } else if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (!composer.changedBoolean(glow)) 65536 else 131072)
            }
            val enabledDefault = defaults and 0x10000
            if (enabledDefault != 0) {
                dirty1 = dirty1 or 0x180000
            } else if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (composer.changedBoolean(enabled)) 1048576 else 524288)
            }
            val dirty2 = dirty1 or 0xc00000
            val dirty3 = if ((changed1 and 0x6000000) == 0) dirty2 or (if (composer.changedInstance(content)) 67108864 else 33554432) else dirty2
            var background = containerColor
            var focusedBackground = focusedContainerColor
            var isSelected = selected
            var selectedFill = selectedColor
            var keepSelected = keepSelectedOnFocus
            var idleBorderColor = unfocusedBorderColor
            var scale = focusScale
            var showBorder = showUnfocusedBorder
            var useGradient = gradient
            var useGlow = glow
            var isEnabled = enabled
            val currentBorder: BorderStroke?
            val currentBorderColor: Color?
            val resolvedSelectedColor: Long
            // The body is skipped only when both words read all-unchanged: 306783378 is ten
            // unchanged markers in dirty and 38347922 is nine in dirty3, each with bit 0 clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty3 and 0x2492493) != 38347922)) {
                composer.startDefaults()
                // On a restart with defaults still valid, the slots of a defaulted shape,
                // container colors and selected color are cleared and the passed values are kept;
                // otherwise each left-out argument takes its default.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    currentBorderColor = borderColor
                    currentBorder = border
                    dirty = if ((defaults and 0x80) != 0) dirty and 0x1c00000.inv() else dirty
                } else {
                    if (longClickDefault != 0) {
                        longClick = null
                    }
                    if ((defaults and 8) != 0) {
                        val rounded = ShapeFactory.rounded((composer.consume(ThemeLocals.LocalShapes) as ThemeDimensions).buttonRadius)
                        dirty = dirty and 0x1c00.inv()
                        surfaceShape = rounded
                    }
                    if ((defaults and 0x10) != 0) {
                        background = (composer.consume(ThemeLocals.LocalColors) as ThemePalette).containerColor
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        focusedBackground = (composer.consume(ThemeLocals.LocalColors) as ThemePalette).focusedContainerColor
                        dirty = dirty and 0x70000.inv()
                    }
                    // The defaults are: not selected, not keep-selected, no border or border
                    // color, idle border from the theme's borderColor, and scale 1.05. Unfocused
                    // border, gradient, glow and enabled are all true.
                    isSelected = if (selectedDefault != 0) false else isSelected
                    if ((defaults and 0x80) != 0) {
                        val colors = composer.consume(ThemeLocals.LocalColors) as ThemePalette
                        val palette = colors.palette
                        selectedFill = if (palette != null) palette.selectedColor else colors.surfaceColor
                        dirty = dirty and 0x1c00000.inv()
                    }
                    keepSelected = if (keepDefault != 0) false else keepSelected
                    currentBorderColor = if (borderColorDefault != 0) null else borderColor
                    currentBorder = if (borderDefault != 0) null else border
                    idleBorderColor = if ((defaults and 0x800) != 0) (composer.consume(ThemeLocals.LocalColors) as ThemePalette).borderColor else idleBorderColor
                    scale = if (scaleDefault != 0) 1.05F else scale
                    showBorder = if (showBorderDefault != 0) true else showBorder
                    if (gradientDefault != 0) {
                        useGradient = true
                    }
                    useGlow = if (glowDefault != 0) true else useGlow
                    isEnabled = if (enabledDefault != 0) true else isEnabled
                }
                composer.endDefaults()
                composer.startReplaceGroup(1302513154)
                // The InteractionSource is remembered once, in its own group, so focus and press
                // state persist across recompositions.
                var remembered = composer.rememberedValue()
                val empty = Composers.EMPTY
                if (remembered === empty) {
                    remembered = InteractionSource()
                    composer.updateRememberedValue(remembered)
                }
                val interactions = remembered as InteractionSource
                composer.end(false)
                val focusedState = Backgrounds.collectIsFocused(interactions, composer, 0)
                val pressedState = InteractionStates.collectIsPressed(interactions, composer, 0)
                val inTouchMode = composer.consume(ThemeLocals.LocalTouchMode) as Boolean
                val focusVisible = isFocusVisible(composer)
                // A press counts as focused even when focus is not shown, so touch presses get the
                // focused look.
                val focused = (focusedState.value as Boolean && focusVisible) || pressedState.value as Boolean
                val style = composer.consume(ThemeLocals.LocalStyle) as or5
                // Case 1 of the style switch caps the focus growth at 0.02. Scale 1.1 becomes
                // 1.02, 1.01 stays as it is, and a scale below 1 passes unchanged.
                val styleCase = StyleSwitchMap.`$SwitchMap$unnamed$StyleMode`[style.ordinal]
                var borderWidth = 1.0F
                val targetScale: Float
                when (styleCase) {
                    1 -> {
                        val extra = scale - 1.0F
                        targetScale = (if (extra > 0.02F) 0.02F else extra) + 1.0F
                    }
                    else -> targetScale = scale
                }
                // The scale animates over 140 ms toward the target while focused, and back to 1
                // otherwise.
                val animatedScale = Animations.animateFloat(if (!focused) 1.0F else targetScale, ComposeInternals.tween(140, 6, null), "focusScale", composer)
                val colorsLocal = ThemeLocals.LocalColors
                val colors = composer.consume(colorsLocal) as ThemePalette
                val brush: Any
                // The brush is chosen in this order. A selected surface that is not focused with
                // keepSelected uses the selected fill, dimmed to 92% alpha when focused. Otherwise
                // a focused surface uses the focused container. An unfocused background equal to
                // the theme container, with gradient on, draws containerGradientColor to
                // containerColor, and anything else is a solid background.
                if (isSelected && (!focused || !keepSelected)) {
                    if (focused) {
                        val dimmed = Color.copyAlpha(0.92F, selectedFill)
                        // resolvedSelectedColor keeps the undimmed fill. The contrast check and
                        // the restarter both use it, so a replay does not dim an already dimmed
                        // color.
                        resolvedSelectedColor = selectedFill
                        selectedFill = dimmed
                    } else {
                        resolvedSelectedColor = selectedFill
                    }
                    brush = SolidBrush(selectedFill)
                } else {
                    resolvedSelectedColor = selectedFill
                    if (focused) {
                        brush = SolidBrush(focusedBackground)
                    } else {
                        val defaultContainer = colors.containerColor
                        if (ULongs.equals(background, defaultContainer) && useGradient) {
                            val stops = arrayOfNulls<Color>(2)
                            stops[0] = Color(colors.containerGradientColor)
                            stops[1] = Color(colors.containerColor)
                            brush = ComposeShared.linearGradient(Interop.listOf(stops))
                        } else {
                            brush = SolidBrush(background)
                        }
                    }
                }
                val override = colors.focusBorderOverride()
                val accent = colors.accentColor
                var borderTint = colors.contentColor
                val vivid = colors.isVivid
                // When focused, a theme override wins unless the explicit border color is
                // transparent. On a selected surface that is not kept, the override yields to
                // selectedBorderColor when its contrast with the fill is under 3. Without an
                // override, a focused surface uses the explicit color, then selectedBorderColor
                // for a selected, not-kept surface on a vivid theme, then a color chosen by style.
                // An unfocused surface uses the idle color, or transparent.
                run resolveBorder@{
                    if (focused && override != null) {
                        val overrideColor = override.value
                        val transparent = Color.TRANSPARENT
                        val clearRequested = if (currentBorderColor == null) false else ULongs.equals(currentBorderColor.value, transparent)
                        if (!clearRequested) {
                            borderTint = if (isSelected && !keepSelected &&
                                LayoutHelpers.contrastRatio(UiFunctions.toArgb(overrideColor), UiFunctions.toArgb(resolvedSelectedColor)) < 3.0
                            ) colors.selectedBorderColor() else overrideColor
                            return@resolveBorder
                        }
                    }
                    if (focused) {
                        if (currentBorderColor != null) {
                            borderTint = currentBorderColor.value
                        } else if (isSelected && !keepSelected && vivid) {
                            borderTint = colors.selectedBorderColor()
                        } else {
                            // Style 0 uses onSurfaceColor, or accent when selected and not kept;
                            // style 1 uses accent unless vivid; style 2 keeps contentColor.
                            when (style.ordinal) {
                                0 -> borderTint = if (!isSelected || keepSelected) colors.onSurfaceColor else accent
                                1 -> if (!vivid) borderTint = accent
                                2 -> { }
                                else -> {
                                    WhenBranches.noMatch()
                                    return
                                }
                            }
                        }
                    } else {
                        borderTint = if (showBorder) idleBorderColor else Color.TRANSPARENT
                    }
                }
                // Glow applies only to a focused surface with glow on, under the MODERN style.
                val glowing = focused && useGlow && style == or5.MODERN
                // Focused surfaces get z-index 1, so the scaled surface draws above its unfocused
                // siblings.
                val zIndex = if (focused) 1.0F else 0.0F
                val layered = modifier.then(ZIndexElement(zIndex))
                val scaleChanged = composer.changed(animatedScale) or composer.changedBoolean(glowing)
                // The layer block is rebuilt when the shape slot or a shape comparison reports a
                // change, or when the scale, glow, override or colors change.
                val blockInvalid = ((((dirty and 0x1c00) xor 0xc00) > 2048 && composer.changed(surfaceShape)) || (dirty and 0xc00) == 2048) or
                    scaleChanged or composer.changed(override) or composer.changed(colors)
                var layerBlock = composer.rememberedValue()
                if (blockInvalid || layerBlock === empty) {
                    layerBlock = FocusLayerBlock(glowing, surfaceShape, override, colors, animatedScale)
                    composer.updateRememberedValue(layerBlock)
                }
                val filled = Backgrounds.backgroundBrush(DelegatableNodes.graphicsLayer(layered, layerBlock as Mapper), brush, surfaceShape, 4)
                if (focused) {
                    // A focused border's width comes from an explicit BorderStroke, else it is 3 for
                    // CLASSIC and 2 for other styles. Unfocused borders stay at 1.
                    borderWidth = if (currentBorder != null) {
                        currentBorder.width
                    } else {
                        if (style == or5.CLASSIC) 3.0F else 2.0F
                    }
                }
                val bordered = ComposeHelpers.border(filled, borderWidth, borderTint, surfaceShape)
                var keyModifier: Modifier = EmptyModifier.INSTANCE
                val dpadModifier: Modifier
                // Outside touch mode, a preview key listener forwards key events to
                // DpadTracker.onKey; the function reference is remembered once.
                if (inTouchMode) {
                    composer.startReplaceGroup(-1343331167)
                    composer.end(false)
                    dpadModifier = keyModifier
                } else {
                    composer.startReplaceGroup(-1343330400)
                    val tracker = DpadTracker.INSTANCE
                    var onKey = composer.rememberedValue()
                    if (onKey === empty) {
                        onKey = FunctionReference(1, tracker, DpadTracker::class.java, "onKey", "onKey-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 25.toByte())
                        composer.updateRememberedValue(onKey)
                    }
                    dpadModifier = KeyModifiers.onPreviewKeyEvent(keyModifier, (onKey as FunctionRef) as Mapper)
                    composer.end(false)
                }
                val withDpad = bordered.then(dpadModifier)
                // With a long-click action, a KeyLambda wrapping it becomes a key listener. It is
                // rebuilt when the long-click slot reads changed (256).
                if (longClick != null) {
                    composer.startReplaceGroup(1306540364)
                    val longClickChanged = (dirty and 0x380) == 256
                    var keyHandler = composer.rememberedValue()
                    if (longClickChanged || keyHandler === empty) {
                        keyHandler = KeyLambda(longClick, 9.toByte())
                        composer.updateRememberedValue(keyHandler)
                    }
                    keyModifier = KeyModifiers.onKeyEvent(keyModifier, keyHandler as Mapper)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1306883193)
                    composer.end(false)
                }
                // The modifiers apply in this order: layer and brush, border, D-pad preview
                // listener, long-click key listener, then combinedClickable. combinedClickable
                // shares the remembered interactions, so clicks and presses feed the same focus
                // and press state read above.
                val clickable = UiFunctions.combinedClickable(withDpad.then(keyModifier), interactions, isEnabled, longClick, onClick, 440)
                val policy = Boxes.measurePolicy(UiNodeStatics.TOP_START, false)
                val hashCode = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ComposeInternals.materialize(composer, clickable)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(FocusNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                Updaters.set(UiNodeStatics.SET_MEASURE_POLICY, composer, policy)
                Updaters.set(UiNodeStatics.SET_LOCALS, composer, locals)
                Updaters.set(UiNodeStatics.SET_KEY_HASH, composer, hashCode)
                Updaters.reconcile(composer)
                Updaters.set(UiNodeStatics.SET_MODIFIER, composer, materialized)
                // When the background equals the theme container, content sees colors.variant(),
                // remembered per colors value, as LocalColors; other backgrounds pass the colors
                // unchanged.
                val colorsChanged = composer.changed(colors)
                var variant = composer.rememberedValue()
                if (colorsChanged || variant === empty) {
                    variant = colors.variant()
                    composer.updateRememberedValue(variant)
                }
                val variantColors = variant as ThemePalette
                val defaultContainer = colors.containerColor
                ObjectsUtil.provide(
                    colorsLocal.provides(if (ULongs.equals(background, defaultContainer)) variantColors else colors),
                    ComposeHelpers.rememberLambda(305429215, FocusContentWrapper(content, focused), composer),
                    composer, 56
                )
                composer.end(true)
            } else {
                // On the skip path, the restarter gets the values as passed, since no defaults
                // were resolved.
                composer.skipToGroupEnd()
                currentBorder = border
                resolvedSelectedColor = selectedFill
                currentBorderColor = borderColor
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The resolved values go into the restarter, so a replay starts from the defaults
                // already applied.
                scope.block = FocusSurfaceRestarter(onClick, modifier, longClick, surfaceShape, background, focusedBackground, isSelected,
                    resolvedSelectedColor, keepSelected, currentBorderColor, currentBorder, idleBorderColor, scale, showBorder, useGradient,
                    useGlow, isEnabled, content, changed, changed1, defaults)
            }
        }

        // Pinned items outside the beyond-bounds range plus every index in that range, sorted.
        @JvmStatic
        fun collectPrefetchIndices(itemProvider: ItemProvider, pinnedList: PinnedItemList, info: BeyondBoundsInfo): MutableIntList? {
            val pinned = PinnedLists.snapshotOf(pinnedList.state).items
            val intervals = info.intervals
            val count = intervals.size
            var start = 1
            // With no intervals and no pinned items, the shared empty list is returned.
            if (count == 0 && pinned.isEmpty()) {
                return IntLists.EMPTY
            }
            val result = MutableIntList()
            val end: Int
            if (info.intervals.size != 0) {
                val size1 = intervals.size
                if (size1 == 0) {
                    Elements.noSuchElement("MutableVector is empty.")
                    return null
                }
                val content = intervals.content
                // start becomes the smallest interval start, and end the largest interval end,
                // clipped to the last item index.
                start = (content[0] as Range).start
                for (k in 0 until size1) {
                    val candidate = (content[k] as Range).start
                    if (candidate < start) {
                        start = candidate
                    }
                }
                if (start < 0) {
                    InlineChecks.illegalArgument("negative minIndex")
                }
                val size2 = intervals.size
                if (size2 == 0) {
                    Elements.noSuchElement("MutableVector is empty.")
                    return null
                }
                val content1 = intervals.content
                var max = (content1[0] as Range).end
                for (k in 0 until size2) {
                    val candidate = (content1[k] as Range).end
                    if (candidate > max) {
                        max = candidate
                    }
                }
                end = Math.min(max, itemProvider.itemCount() - 1)
            } else {
                // With no intervals, start stays 1 and end is 0. No index lies inside that empty
                // range, so every valid pinned index is kept and the range loop adds nothing.
                end = 0
            }
            val pinnedCount = pinned.count()
            for (k in 0 until pinnedCount) {
                val item = pinned.get(k) as PinnedItem
                val key = item.key
                // Pinned items are resolved by key, starting from their last known index. Indices
                // inside the range are left to the range loop, and negative or past-the-end ones
                // are dropped.
                val index = Shared.findIndexByKey(item.index, itemProvider, key)
                if ((start > index || index > end) && index >= 0 && index < itemProvider.itemCount()) {
                    result.add(index)
                }
            }
            if (start <= end) {
                while (true) {
                    result.add(start)
                    if (start == end) {
                        break
                    }
                    start++
                }
            }
            val size3 = result.size
            if (size3 == 0) {
                return result
            }
            val values = result.content
            // Example: intervals 3..5 and 4..8, with 7 items and pinned indices 1 and 4, give
            // start 3 and end 6. Pinned 1 is kept and 4 is skipped, then 3 to 6 are added, and
            // sorting yields 1, 3, 4, 5, 6. Only the first size entries of the backing array are
            // sorted.
            Arrays.sort(values, 0, size3)
            return result
        }

        @JvmStatic
        fun checkParallelism(i: Int): Unit {
            // Levels of 1 and up pass; 0 or a negative value goes to Checks.error along with the
            // value.
            if (i >= 1) return
            Checks.error(TextConcat.join("Expected positive parallelism level, but got ", i))
        }

        @JvmStatic
        fun checkScrollConstraints(constraints: Long, orientation: Orientation) {
            // Only the axis matching orientation is checked; a maximum of Int.MAX_VALUE there
            // means unbounded and is reported, while the cross axis may be unbounded.
            if (orientation == Orientation.Vertical) {
                if (ConstraintsUtil.maxHeight(constraints) == Int.MAX_VALUE) {
                    InlineChecks.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                    return
                }
            } else if (ConstraintsUtil.maxWidth(constraints) == Int.MAX_VALUE) {
                InlineChecks.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                return
            }
        }
    }
}
