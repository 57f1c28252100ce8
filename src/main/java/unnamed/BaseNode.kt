package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.opengl.EGL14
import android.opengl.EGLDisplay
import android.opengl.GLES20
import android.opengl.GLU
import android.os.SystemClock
import android.view.View

import app.calvilin.player.R

import java.io.File
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.Arrays

import sun.misc.Unsafe

/**
 * Static helpers that mirror common framework entry points.
 */
abstract class BaseNode : NodeContract {
    /**
     * Every member sits in the companion and is exposed through JvmStatic or JvmField, so Java
     * callers reach it as a static member of BaseNode. Values stored in the var fields are shared
     * by all callers for the life of the process.
     */
    companion object {
        @JvmField
        var globalState: GlobalState? = null

        @JvmField
        var globalFlag: Boolean = false

        @JvmField
        var timestamp: Long = 0L

        @JvmField
        var cachedIconPrimary: VectorIcon? = null

        @JvmField
        var cachedIconSecondary: VectorIcon? = null

        @JvmField
        var cachedIconTertiary: VectorIcon? = null

        /**
         * Holds null until the first getHistoryIcon call, which stores the built icon here; every
         * call that finds it non-null returns the same instance without building.
         */
        @JvmField
        var historyIcon: VectorIcon? = null

        /**
         * Lowercase hexadecimal digit characters in order, so a nibble value from 0 to 15 indexes
         * its digit; for example 11 gives 'b' and 15 gives 'f'.
         */
        @JvmField
        val hexDigits = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f',
        )

        @JvmField
        val sharedMarker = SharedMarker()

        @JvmField
        val primaryLambda = KeyedLambda(636288403, false, LambdaBody(0.toByte()))

        @JvmField
        val secondaryLambda = KeyedLambda(-1357803046, false, LambdaBody(1.toByte()))

        @JvmField
        val UNDEFINED = NamedSymbol("UNDEFINED", 7.toByte())

        /**
         * claimReusableContinuation writes this instance into a dispatched continuation's reusable
         * slot to mark the slot as taken, and it compares slot contents against it by identity
         * (===), so only this exact object counts as the claimed marker.
         */
        @JvmField
        val REUSABLE_CLAIMED = NamedSymbol("REUSABLE_CLAIMED", 7.toByte())

        @JvmField
        val defaultSelector = ByteSelector(2.toByte())

        @JvmField
        val lock = Any()

        /**
         * requestNtpOffset enters this monitor right before and right after setting the socket
         * timeout.
         */
        @JvmField
        val timeLock = Any()

        @JvmStatic
        fun longsEqual(a: Long, b: Long): Boolean = a == b

        /**
         * A panel: its content in one node with the modifier. Only ScreenLambda's kind 4 calls it, and
         * nothing builds that kind; the dismiss action and the extra value are not read.
         */
        @JvmStatic
        fun panel(onDismiss: Action, modifier: Modifier, content: Function2, extra: ExtraHolder?, composer: Composer, changed: Int) {
            composer.emitNode(modifier, null, content)
        }

        /** The seek controls of ScreenLambda's default kind, which nothing builds: one node with the modifier. */
        @JvmStatic
        fun seekControls(state: Any?, target: SeekTarget?, host: SeekHost?, modifier: Modifier, composer: Composer, changed: Int) {
            composer.emitNode(modifier, null, null)
        }

        /**
         * Builds the rounded history icon on its first call and caches it in historyIcon. Every
         * later call returns the cached instance, so the path data below runs at most once while
         * the cache stays filled.
         */
        @JvmStatic
        fun getHistoryIcon(): VectorIcon {
            val cached = historyIcon
            if (cached != null) {
                return cached
            }
            // The four equal 24.0f values give the icon's size and viewport, so every path
            // coordinate below lies on a 0 to 24 grid.
            val builder = VectorIconBuilder("Rounded.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidBrush(Colors.defaultColor)
            // The path mixes absolute commands (curveTo, lineTo, moveTo) with relative ones that
            // offset from the current point, and it forms two subpaths, each ended by close().
            val path = Shortcuts.startPath(13.26f, 3.0f)
            path.curveTo(8.17f, 2.86f, 4.0f, 6.95f, 4.0f, 12.0f)
            path.lineTo(2.21f, 12.0f)
            path.relativeCurveTo(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f)
            path.relativeLineTo(2.79f, 2.8f)
            path.relativeCurveTo(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f)
            path.relativeLineTo(2.79f, -2.8f)
            path.relativeCurveTo(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f)
            path.lineTo(6.0f, 12.0f)
            path.relativeCurveTo(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f)
            path.relativeCurveTo(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f)
            path.relativeCurveTo(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f)
            path.relativeCurveTo(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f)
            path.relativeCurveTo(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f)
            path.relativeCurveTo(-0.42f, 0.42f, -0.39f, 1.13f, 0.08f, 1.49f)
            path.curveTo(9.0f, 20.29f, 10.91f, 21.0f, 13.0f, 21.0f)
            path.relativeCurveTo(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f)
            path.relativeCurveTo(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f)
            path.close()
            path.moveTo(12.75f, 8.0f)
            path.relativeCurveTo(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f)
            path.relativeVerticalLineTo(3.68f)
            path.relativeCurveTo(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f)
            path.relativeLineTo(3.12f, 1.85f)
            path.relativeCurveTo(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f)
            path.relativeCurveTo(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f)
            path.relativeLineTo(-2.88f, -1.71f)
            path.relativeVerticalLineTo(-3.4f)
            path.relativeCurveTo(0.0f, -0.4f, -0.34f, -0.74f, -0.75f, -0.74f)
            path.close()
            // Both subpaths are added as one path under a single solid brush in the default color.
            VectorIconBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            // The icon is stored before it is returned, so the next call takes the early return
            // above.
            historyIcon = icon
            return icon
        }

        /**
         * Returns the platform Paint held inside the wrapper by casting its internal paint. A null
         * argument is routed to ArgumentErrors.fail with a message that names the expected wrapper
         * class.
         */
        @JvmStatic
        fun asNativePaint(paint: PaintWrapper?): Paint {
            if (paint == null) {
                ArgumentErrors.fail(
                    "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                        + Reflection.classOf((paint as Any).javaClass).qualifiedName()
                )
            }
            return paint!!.internalPaint as Paint
        }

        /**
         * Gets a cancellable continuation for a suspending call, reusing the instance parked in a
         * dispatched continuation's reusable slot when it can. The slot is left holding
         * REUSABLE_CLAIMED so no other caller reuses the same instance at the same time.
         */
        @JvmStatic
        fun claimReusableContinuation(continuation: Resumable): CancellableResumable? {
            // A continuation that is not a DispatchedResumable has no reusable slot, so it always
            // gets a fresh cancellable continuation created with mode 1.
            if (continuation !is DispatchedResumable) {
                return CancellableResumable(1, continuation)
            }
            val dispatched = continuation
            val offset = DispatchedResumable.REUSABLE_OFFSET
            var unsafe: Unsafe = UnsafeAccess.unsafe
            var claimed: CancellableResumable? = null
            // Spins on the reusable slot. If the slot is null, the claimed marker is stored and a
            // new instance is made further down. If it holds a cancellable continuation, that
            // instance is swapped for the marker and reused. If it holds the marker or a
            // Throwable, the loop reads the slot again. Any other value is reported as an
            // inconsistent state and the method returns null.
            outer@ while (true) {
                unsafe = UnsafeAccess.unsafe
                val current = unsafe.getObjectVolatile(dispatched, offset)
                val claimedMarker = REUSABLE_CLAIMED
                if (current == null) {
                    unsafe.putObjectVolatile(dispatched, offset, claimedMarker)
                    claimed = null
                    break
                }
                if (current is CancellableResumable) {
                    // Retries the compare-and-swap while the slot still holds the same instance.
                    // If another thread replaced it in the meantime, the do-while exits and the
                    // outer loop classifies the new value.
                    do {
                        unsafe = UnsafeAccess.unsafe
                        if (unsafe.compareAndSwapObject(dispatched, DispatchedResumable.REUSABLE_OFFSET, current, claimedMarker)) {
                            claimed = current
                            break@outer
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) === current)
                    continue
                }
                // The claimed marker and a Throwable both fall through to another pass of the
                // outer loop, so this thread keeps spinning until another thread changes the slot.
                if (current !== claimedMarker && current !is Throwable) {
                    ComposeHelpers.failState(current, "Inconsistent state ")
                    return null
                }
            }
            // A claimed instance is handed back only if its state is not a CompletedState with a
            // cancel cause. A cancelled one is released instead, and the method then builds a
            // fresh continuation with mode 2, the same result as when the slot was empty.
            var reused: CancellableResumable? = null
            if (claimed != null) {
                val stateOffset = CancellableResumable.STATE_OFFSET
                val state = unsafe.getObjectVolatile(claimed, stateOffset)
                if (state is CompletedState && state.cancelCause != null) {
                    claimed.releaseClaimed()
                } else {
                    // Resetting the decision field to its fixed starting value and setting the
                    // state back to the active marker makes the reused instance behave like a
                    // newly created one before it is returned.
                    unsafe.putIntVolatile(claimed, CancellableResumable.DECISION_OFFSET, 536870911)
                    unsafe.putObjectVolatile(claimed, stateOffset, Markers.active)
                    reused = claimed
                }
                if (reused != null) {
                    return reused
                }
            }
            return CancellableResumable(2, continuation)
        }

        /**
         * Adds the draw element after whatever the modifier chain already holds, so it follows
         * every earlier element in the chain.
         */
        @JvmStatic
        fun withDrawElement(modifier: UiModifier, block: Callback1): UiModifier {
            return modifier.then(DrawElement(block))
        }

        @JvmStatic
        fun applyLayer(modifier: UiModifier, elevation: Float, shape: OutlineShape?, mask: Int): UiModifier {
            // Mask bits stand for arguments left at their defaults: bit value 4 forces elevation
            // 1.0f, and bit value 0x800 forces the rectangle shape. For example, mask 0x804
            // ignores both the elevation and the shape passed in, while mask 0 uses both.
            val effectiveElevation = if ((mask and 4) != 0) 1.0f else elevation
            val offset = Offsets.ORIGIN
            val effectiveShape = if ((mask and 0x800) != 0) ModifierUtils.RECTANGLE else shape
            val color = LayerDefaults.color
            val mode = LayerMode.DEFAULT
            // The same default layer color is passed twice, together with the origin offset and
            // the default mode.
            return modifier.then(LayerElement(effectiveElevation, offset, effectiveShape, color, color, mode))
        }

        @JvmStatic
        @Throws(GlException::class)
        fun eglHasExtension(extension: String): Boolean {
            // Display 0 asks EGL for the default display, and each failed step below throws a
            // GlException through checkGl with an empty code list.
            val display: EGLDisplay = EGL14.eglGetDisplay(0)
            checkGl("No EGL display.", !display.equals(EGL14.EGL_NO_DISPLAY))
            checkGl("Error in eglInitialize.", EGL14.eglInitialize(display, IntArray(1), 0, IntArray(1), 0))
            val eglGetError = EGL14.eglGetError()
            // After eglInitialize, any error code other than 12288 throws a GlException that
            // carries that code and its hex form; for example, code 12289 gives a message ending
            // in 0x3001.
            if (eglGetError != 12288) {
                throw GlException(
                    "Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(eglGetError),
                    ImmutableSeq.of(eglGetError)
                )
            }
            // The query returns every supported name in one string, so the match is a substring
            // search. A null result counts as not supported.
            val extensions = EGL14.eglQueryString(display, 12373)
            return extensions != null && extensions.contains(extension)
        }

        @JvmStatic
        fun withHandler(modifier: UiModifier, handler: NodeHandler): UiModifier {
            return modifier.then(HandlerElement(handler))
        }

        /**
         * Queries an SNTP server and returns the offset between network time and the local clock.
         */
        @JvmStatic
        fun requestNtpOffset(): Long {
            // These three values are set inside the socket block and combined after it closes, so
            // they live outside the use block.
            var responseTime = 0L
            var requestTime = 0L
            var clockOffset = 0L
            // use closes the socket whether the block ends with a reading or with a thrown error.
            DatagramSocket().use { socket ->
                val lockRef = timeLock
                synchronized(lockRef) {}
                // Each receive call blocks for at most 1000 ms and then throws
                // SocketTimeoutException.
                socket.soTimeout = 1000
                synchronized(lockRef) {}
                // Every address the fixed server name resolves to is a candidate, tried in order;
                // a timeout moves on to the next address.
                val addresses = InetAddress.getAllByName("time.android.com")
                val count = addresses.size
                var failure: Throwable? = null
                var index = 0
                var attempts = 0
                // Each pass sends one request to one address and breaks out on the first reply. A
                // timeout is remembered and the next address is tried. Running out of addresses,
                // or a timeout when ten have already been counted (the eleventh), throws the first
                // timeout with the later ones attached as suppressed.
                while (true) {
                    if (index >= count) {
                        throw failure!!
                    }
                    val address = addresses[index]
                    // The request is the 48-byte SNTP packet. The same array is reused as the
                    // receive buffer, so the reply overwrites the request in place.
                    val buffer = ByteArray(48)
                    val request = DatagramPacket(buffer, 48, address, 123)
                    // Under the SNTP header layout, 27 sets leap indicator 0, version 3 and mode
                    // 3, the client mode.
                    buffer[0] = 27
                    val currentTimeMillis = System.currentTimeMillis()
                    val sentRealtime = SystemClock.elapsedRealtime()
                    // A wall clock of exactly 0 sends an all-zero transmit timestamp. Otherwise
                    // bytes 40 to 47 carry the local send time in NTP form, and the server echoes
                    // it back as the originate timestamp at offset 24.
                    if (currentTimeMillis == 0L) {
                        Arrays.fill(buffer, 40, 48, 0.toByte())
                    } else {
                        val seconds = currentTimeMillis / 1000L
                        // 2208988800 is the number of seconds between the 1900 NTP epoch and the
                        // 1970 Unix epoch, so Unix second 0 becomes NTP second 2208988800.
                        val ntpSeconds = seconds + 2208988800L
                        // The seconds field is written big-endian, most significant byte first,
                        // and toByte keeps only the low eight bits of each shifted value.
                        buffer[40] = (ntpSeconds shr 24).toInt().toByte()
                        buffer[41] = (ntpSeconds shr 16).toInt().toByte()
                        buffer[42] = (ntpSeconds shr 8).toInt().toByte()
                        buffer[43] = ntpSeconds.toInt().toByte()
                        // The millisecond remainder is scaled to a 32-bit binary fraction. For
                        // example, 500 ms gives 2147483648 (0x80000000), so bytes 44, 45 and 46
                        // become 0x80, 0x00 and 0x00.
                        val fraction = (currentTimeMillis - seconds * 1000L) * 4294967296L / 1000L
                        buffer[44] = (fraction shr 24).toInt().toByte()
                        buffer[45] = (fraction shr 16).toInt().toByte()
                        buffer[46] = (fraction shr 8).toInt().toByte()
                        // The lowest fraction byte is filled with a random value from 0 to 254
                        // instead of time bits.
                        buffer[47] = (Math.random() * 255.0).toInt().toByte()
                    }
                    socket.send(request)
                    val received = buffer
                    val response = DatagramPacket(received, 48)
                    try {
                        // Only SocketTimeoutException is caught, so any other I/O error from send
                        // or receive leaves the method through use, which closes the socket.
                        socket.receive(response)
                    } catch (timeout: SocketTimeoutException) {
                        // The first timeout becomes the error that is eventually thrown, and each
                        // later timeout is attached to it with addSuppressed.
                        if (failure == null) {
                            failure = timeout
                        } else {
                            failure.addSuppressed(timeout)
                        }
                        val nextAttempts = attempts + 1
                        if (attempts >= 10) {
                            throw failure!!
                        }
                        index++
                        attempts = nextAttempts
                        continue
                    }
                    // requestTime is the wall-clock time at the moment the reply arrived: the wall
                    // clock at sending plus the elapsed-realtime round trip. For example, sending
                    // at wall time 1000 and realtime 50 and receiving at realtime 80 gives
                    // requestTime 1030.
                    responseTime = SystemClock.elapsedRealtime()
                    requestTime = responseTime - sentRealtime + currentTimeMillis
                    // Byte 0 packs the leap indicator in its top two bits and the mode in its low
                    // three bits; byte 1 is the stratum, masked to 0..255 because bytes are
                    // signed.
                    val header = received[0].toInt()
                    val mode = header and 7
                    val stratum = received[1].toInt() and 0xff
                    // The timestamps at offsets 24, 32 and 40 are the server's echo of the
                    // request's transmit time, the server's receive time and the server's transmit
                    // time, each converted by readTimestamp to Unix milliseconds.
                    val originateTime = readTimestamp(24, received)
                    val receiveTime = readTimestamp(32, received)
                    val transmitTime = readTimestamp(40, received)
                    // These checks reject an unsynchronized server, a mode other than 4 or 5, a
                    // stratum outside 1..15, and a zero transmit time. Each one hands a message to
                    // Diagnostics.report; when that call returns, the offset below is still
                    // computed from the same reply.
                    if ((header shr 6 and 3) != 3) {
                        if (mode != 4 && mode != 5) {
                            Diagnostics.report(Shortcuts.concat("SNTP: Untrusted mode: ", mode))
                        } else if (stratum != 0 && stratum <= 15) {
                            if (transmitTime == 0L) {
                                Diagnostics.report("SNTP: Zero transmitTime")
                            }
                        } else {
                            Diagnostics.report(Shortcuts.concat("SNTP: Untrusted stratum: ", stratum))
                        }
                    } else {
                        Diagnostics.report("SNTP: Unsynchronized server")
                    }
                    // The offset averages the two one-way differences. With originate 1000, server
                    // receive 1110, server transmit 1112 and requestTime 1030, it is (1112 - 1030
                    // + 1110 - 1000) / 2 = (82 + 110) / 2 = 96.
                    clockOffset = (transmitTime - requestTime + (receiveTime - originateTime)) / 2L
                    break
                }
            }
            // The result is network time at the reply (requestTime + clockOffset) minus elapsed
            // realtime at the reply, so adding SystemClock.elapsedRealtime() to it gives the
            // current network time. With the numbers above and responseTime 80, it is 1030 + 96 -
            // 80 = 1046.
            return requestTime + clockOffset - responseTime
        }

        /**
         * Builds the six callbacks that an ItemAccessors bundles, each held in its own remembered
         * slot. The name, image and detail callbacks take no inputs and are created only when
         * their slot is empty. The selection, source and state callbacks are rebuilt whenever
         * changedInstance reports a new instance. Slots are read in call order, so the reads must
         * keep this order on every pass.
         */
        @JvmStatic
        fun rememberSecondaryAccessors(source: ContentSource, selection: Set<*>, state: CatalogUiState, composer: Composer): ItemAccessors {
            var nameSlot = composer.rememberedValue()
            val empty: Marker = Slots.EMPTY
            if (nameSlot === empty) {
                nameSlot = AccessorLambda(26.toByte())
                composer.updateRememberedValue(nameSlot)
            }
            val nameOf = nameSlot as Callback1
            var imageSlot = composer.rememberedValue()
            if (imageSlot === empty) {
                imageSlot = AccessorLambda(27.toByte())
                composer.updateRememberedValue(imageSlot)
            }
            val imageOf = imageSlot as Callback1
            var detailSlot = composer.rememberedValue()
            if (detailSlot === empty) {
                detailSlot = AccessorLambda(28.toByte())
                composer.updateRememberedValue(detailSlot)
            }
            val detailOf = detailSlot as Callback1
            // The change check runs before the slot test, so changedInstance is called on every
            // pass, not only when the slot already holds a value.
            val selectionChanged = composer.changedInstance(selection)
            var selectionSlot = composer.rememberedValue()
            if (selectionChanged || selectionSlot === empty) {
                selectionSlot = SelectionAccessor(selection, 1.toByte())
                composer.updateRememberedValue(selectionSlot)
            }
            val selectionOf = selectionSlot as Callback1
            val sourceChanged = composer.changedInstance(source)
            var sourceSlot = composer.rememberedValue()
            if (sourceChanged || sourceSlot === empty) {
                sourceSlot = SourceAccessor(source, 1.toByte())
                composer.updateRememberedValue(sourceSlot)
            }
            val sourceOf = sourceSlot as Callback1
            val stateChanged = composer.changedInstance(state)
            var stateSlot = composer.rememberedValue()
            if (stateChanged || stateSlot === empty) {
                stateSlot = StateAccessor(state, 1.toByte())
                composer.updateRememberedValue(stateSlot)
            }
            val stateOf = stateSlot as Callback1
            return ItemAccessors(nameOf, imageOf, detailOf, selectionOf, sourceOf, stateOf)
        }

        @JvmStatic
        fun withLayoutValue(modifier: UiModifier, value: Float): UiModifier {
            return modifier.then(LayoutValueElement(value))
        }

        /**
         * Removes and returns the last entry, or returns null when the vector is null or empty.
         * Because addChildHeads pushes children from last to first, popping with this returns the
         * first child's head first.
         */
        @JvmStatic
        fun popLast(vector: ObjectVector?): ModifierNode? {
            if (vector != null) {
                var size = vector.size
                if (size != 0) {
                    size--
                    return vector.removeAt(size) as ModifierNode
                }
            }
            return null
        }

        /**
         * Reads both arrays as row-major 4x4 matrices and replaces target with other times target:
         * entry row*4+col becomes the dot product of other's row and target's column. All sixteen
         * results are computed before any write because each of them reads target, so writing
         * early would feed already-updated values into later entries.
         */
        @JvmStatic
        fun multiplyInto(target: FloatArray, other: FloatArray) {
            val m00 = dotRowColumn(0, 0, other, target)
            val m01 = dotRowColumn(0, 1, other, target)
            val m02 = dotRowColumn(0, 2, other, target)
            val m03 = dotRowColumn(0, 3, other, target)
            val m10 = dotRowColumn(1, 0, other, target)
            val m11 = dotRowColumn(1, 1, other, target)
            val m12 = dotRowColumn(1, 2, other, target)
            val m13 = dotRowColumn(1, 3, other, target)
            val m20 = dotRowColumn(2, 0, other, target)
            val m21 = dotRowColumn(2, 1, other, target)
            val m22 = dotRowColumn(2, 2, other, target)
            val m23 = dotRowColumn(2, 3, other, target)
            val m30 = dotRowColumn(3, 0, other, target)
            val m31 = dotRowColumn(3, 1, other, target)
            val m32 = dotRowColumn(3, 2, other, target)
            val m33 = dotRowColumn(3, 3, other, target)
            target[0] = m00
            target[1] = m01
            target[2] = m02
            target[3] = m03
            target[4] = m10
            target[5] = m11
            target[6] = m12
            target[7] = m13
            target[8] = m20
            target[9] = m21
            target[10] = m22
            target[11] = m23
            target[12] = m30
            target[13] = m31
            target[14] = m32
            target[15] = m33
        }

        /**
         * Overwrites scratch with an identity matrix plus the translation, then replaces target
         * with scratch times target. Scratch's earlier contents are lost, and the caller supplies
         * it so no new array is allocated per call.
         */
        @JvmStatic
        fun applyTranslation(target: FloatArray, x: Float, y: Float, scratch: FloatArray) {
            Matrices.resetToIdentity(scratch)
            Matrices.translate(scratch, x, y)
            multiplyInto(target, scratch)
        }

        /**
         * Reads four bytes at offset as a big-endian unsigned 32-bit value. A byte with its top
         * bit set has a negative signed value, which is mapped to 128..255; for example, byte 0xFF
         * (-1) becomes 127 + 128 = 255, so bytes FF 00 00 01 give 4278190081.
         */
        @JvmStatic
        fun readUnsigned32(offset: Int, bytes: ByteArray): Long {
            val b0 = bytes[offset].toInt()
            val b1 = bytes[offset + 1].toInt()
            val b2 = bytes[offset + 2].toInt()
            val b3 = bytes[offset + 3].toInt()
            return ((if ((b0 and 0x80) == 128) (b0 and 0x7f) + 128 else b0).toLong() shl 24) +
                ((if ((b1 and 0x80) == 128) (b1 and 0x7f) + 128 else b1).toLong() shl 16) +
                ((if ((b2 and 0x80) == 128) (b2 and 0x7f) + 128 else b2).toLong() shl 8) +
                (if ((b3 and 0x80) == 128) (b3 and 0x7f) + 128 else b3)
        }

        /**
         * Converts the 64-bit NTP timestamp at offset (32-bit seconds since 1900, then a 32-bit
         * fraction) to Unix milliseconds. For example, seconds 2208988801 with fraction 2147483648
         * gives 1000 + 500 = 1500.
         */
        @JvmStatic
        fun readTimestamp(offset: Int, bytes: ByteArray): Long {
            val seconds = readUnsigned32(offset, bytes)
            val fraction = readUnsigned32(offset + 4, bytes)
            // When both halves are zero the result is 0, rather than the large negative time the
            // epoch shift below would produce.
            if (seconds == 0L && fraction == 0L) {
                return 0L
            }
            val millis = (seconds - 2208988800L) * 1000L
            return fraction * 1000L / 4294967296L + millis
        }

        /**
         * A CompletedExceptionally state becomes a failed Result that carries its cause; any other
         * value, including null, is returned unchanged.
         */
        @JvmStatic
        fun unwrapResult(value: Any?): Any? {
            return if (value is CompletedExceptionally) Results.failure(value.cause) else value
        }

        /**
         * Reports a node's stored bounds to the platform autofill side. Nothing is sent when the
         * layout node is deactivated, autofill is unavailable, the host has no controller, or the
         * node is not tracked under its semantics id or has slot index -4.
         */
        @JvmStatic
        fun notifyAutofillBoundsChanged(node: Delegatable) {
            val layoutNode = requireLayoutNode(node)
            if (!layoutNode.isDeactivated) {
                // The owner is cast to ComposeHostView, so any other owner type fails with a
                // ClassCastException here.
                val owner = LayoutNodes.ownerOf(layoutNode) as ComposeHostView
                if (ComposeHostView.isAutofillAvailable()) {
                    val controller = owner.getAutofillManager_2()
                    if (controller != null) {
                        val rect = controller.tempRect
                        val index = controller.boundsIndex
                        val id = layoutNode.semanticsId
                        val tracked = index.nodes.get(id) as LayoutNode?
                        if (tracked != null && tracked.slotIndex != -4) {
                            val store = index.boundsStore
                            val position = index.indexOf(tracked)
                            // Bounds are stored as two longs per node: left in the high and top in
                            // the low 32 bits of the first, and right and bottom the same way in
                            // the second. For example, left 10 and top 20 are stored as (10 shl
                            // 32) + 20.
                            val packed = store.data as LongArray
                            val topLeft = packed[position]
                            val bottomRight = packed[position + 1]
                            rect.set((topLeft shr 32).toInt(), topLeft.toInt(), (bottomRight shr 32).toInt(), bottomRight.toInt())
                            controller.platform.notifyBoundsChanged(controller.hostView, layoutNode.semanticsId, rect)
                        }
                    }
                }
            }
        }

        /**
         * Chooses the coordinator for a node kind. Normally that is the coordinator the node
         * belongs to. When the node is that coordinator's tail and includesSelf accepts the kind,
         * the coordinator it wraps is used instead. Both !! throw if the node has no coordinator
         * or there is no wrapped one.
         */
        @JvmStatic
        fun coordinatorFor(node: Delegatable, kind: Int): NodeCoordinator {
            val coordinator = (node as ModifierNode).node.coordinator!!
            if (coordinator.tailNode() !== node || !NodeKinds.includesSelf(kind)) {
                return coordinator
            }
            return coordinator.wrapped!!
        }

        /**
         * Checks attachment twice: the node itself, then the tail of the coordinator chosen for
         * kind 2. Either failure goes to StateErrors.fail before the coordinator is returned.
         */
        @JvmStatic
        fun requireLayoutCoordinates(node: Delegatable): NodeCoordinator {
            if (!(node as ModifierNode).node.isAttached) {
                StateErrors.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
            }
            val coordinator = coordinatorFor(node, 2)
            if (!coordinator.tailNode().isAttached) {
                StateErrors.fail("LayoutCoordinates is not attached.")
            }
            return coordinator
        }

        /**
         * requireOwner, notifyAutofillBoundsChanged and addChildHeads all reach the layout node
         * through this method, so they all throw the same illegal-state error for a node without a
         * coordinator.
         */
        @JvmStatic
        fun requireLayoutNode(node: Delegatable): LayoutNode {
            val coordinator = (node as ModifierNode).node.coordinator
                ?: throw CoreHelpers.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?")
            return coordinator.layoutNode
        }

        /** The owner's density as the magnifier node (LayoutElement) compares it; the UI stand-in lays nothing out, so there is none. */
        @JvmStatic
        fun ownerOf(node: Delegatable): OwnerLayout = OwnerLayout(null)

        @JvmStatic
        fun requireOwner(node: Delegatable): NodeOwner {
            return requireLayoutNode(node).owner
                ?: throw CoreHelpers.illegalState("This node does not have an owner.")
        }

        /**
         * Resumes a continuation with a result, either through its dispatcher or in place on the
         * current thread's event loop. A continuation that is not dispatched is simply resumed at
         * the bottom.
         */
        @JvmStatic
        fun resumeCancellable(continuation: Resumable, result: Any?) {
            if (continuation is DispatchedResumable) {
                val dispatcher = continuation.dispatcher
                val delegate = continuation.continuation
                // A failed result is turned into a CompletedExceptionally state; this state is
                // only stored for the dispatched or queued paths, while the in-place path resumes
                // with the original result.
                val failure = Outcomes.exceptionOrNull(result)
                val state: Any? = if (failure == null) result else CompletedExceptionally(failure, false)
                // When the dispatcher asks to dispatch, the state and resume mode 1 are stored on
                // the continuation and it is handed over as a Runnable. Errors the dispatcher
                // throws come back wrapped in DispatchException.
                if (safeIsDispatchNeeded(dispatcher, delegate.context())) {
                    continuation.pendingState = state
                    continuation.resumeMode = 1
                    safeDispatch(dispatcher, delegate.context(), continuation)
                    return
                }
                // Without dispatching, the continuation runs through this thread's event loop.
                // Once the loop's use count reaches the threshold, the continuation is queued on
                // the loop instead of being resumed on the current stack.
                val loop = EventLoops.current()
                if (loop.useCount >= 4294967296L) {
                    continuation.pendingState = state
                    continuation.resumeMode = 1
                    loop.enqueue(continuation)
                } else {
                    // The use count is raised for the in-place resume and lowered on every way out
                    // below: the normal path, and the path where handleFatal itself throws.
                    loop.incrementUse(true)
                    try {
                        // If the context holds a job that is no longer active, the continuation
                        // resumes with a failure carrying the job's cancellation cause instead of
                        // the given result.
                        val job = delegate.context().get(JobKey.KEY) as WorkHandle?
                        if (job != null && !job.isActive()) {
                            continuation.resume(Results.failure(job.cancellationCause()))
                        } else {
                            val countOrElement = continuation.countOrElement
                            val context = delegate.context()
                            // The context's thread elements are installed around the resume. They
                            // are restored afterwards unless an undispatched frame exists and its
                            // clearThreadContext returns false.
                            val previous = ContextUtils.updateThreadContext(context, countOrElement)
                            val undispatched: UndispatchedFrame? = if (previous !== ContextUtils.NO_THREAD_ELEMENTS) {
                                FrameUtils.prepareUndispatched(delegate, context, previous)
                            } else {
                                null
                            }
                            try {
                                delegate.resume(result)
                            } finally {
                                if (undispatched == null || undispatched.clearThreadContext()) {
                                    ContextUtils.restoreThreadContext(context, previous)
                                }
                            }
                        }
                        // Runs every task the loop queued during the resume before returning, so
                        // nested resumes finish before this call does.
                        while (loop.processNext()) {
                        }
                    } catch (error: Throwable) {
                        // Any error from the resume or the queued tasks goes to handleFatal. If
                        // handleFatal throws as well, the use count is lowered before that error
                        // propagates.
                        try {
                            continuation.handleFatal(error)
                        } catch (fatal: Throwable) {
                            loop.decrementUse(true)
                            throw fatal
                        }
                    }
                    loop.decrementUse(true)
                }
                return
            }
            continuation.resume(result)
        }

        /**
         * Runs a suspending block for a file and turns an IOException from it into a file error.
         * It is a state machine over the frame's label: 0 is the first call and 1 is the
         * resumption after the block suspended. A frame with the top label bit set is being
         * resumed, and that bit is cleared before the label is read.
         */
        @JvmStatic
        fun runWithFileErrors(file: File, block: Callback1, frame: ResumableFrame): Any? {
            var target = file
            val state: FileOpFrame
            if (frame is FileOpFrame && (frame.label and Int.MIN_VALUE) != 0) {
                frame.label = frame.label - Int.MIN_VALUE
                state = frame
            } else {
                state = FileOpFrame(frame)
            }
            val result = state.result
            val error: IOException
            when (state.label) {
                0 -> {
                    Results.throwIfFailed(result)
                    val value: Any?
                    try {
                        // The file is saved in the frame before the block runs, so the label-1
                        // path can still name it after the coroutine resumes.
                        state.file = target
                        state.label = 1
                        value = block.invoke(state)
                    } catch (e: IOException) {
                        error = e
                        return throwFileError(target, error)
                    }
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    // A suspended block makes this call return the suspend marker; the block's
                    // outcome later arrives through the frame's result on the label-1 path.
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                }
                1 -> {
                    target = state.file
                    try {
                        // On resumption a failed result is rethrown by throwIfFailed. An
                        // IOException from it is caught so it can be rethrown as a file error;
                        // anything else propagates unchanged.
                        Results.throwIfFailed(result)
                        return result
                    } catch (e: IOException) {
                        error = e
                    }
                }
                else -> {
                    // Any other label means the frame was resumed before it was first invoked.
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return throwFileError(target, error)
        }

        /**
         * Rethrows a FileAccessException as it is. For any other IOException it checks the file's
         * existence, kind and permissions, and every branch throws what MiscUtils.wrapFileError
         * builds from the file and the error.
         */
        private fun throwFileError(target: File, error: IOException): Nothing {
            if (error !is FileAccessException) {
                throw if (target.exists()) {
                    if (target.isFile) {
                        if (target.canRead()) {
                            if (target.canWrite()) MiscUtils.wrapFileError(target, error) else MiscUtils.wrapFileError(target, error)
                        } else {
                            if (target.canWrite()) MiscUtils.wrapFileError(target, error) else MiscUtils.wrapFileError(target, error)
                        }
                    } else {
                        if (target.canRead()) {
                            if (target.canWrite()) MiscUtils.wrapFileError(target, error) else MiscUtils.wrapFileError(target, error)
                        } else {
                            if (target.canWrite()) MiscUtils.wrapFileError(target, error) else MiscUtils.wrapFileError(target, error)
                        }
                    }
                } else {
                    MiscUtils.wrapFileError(target, error)
                }
            }
            throw error
        }

        /**
         * Any Throwable from dispatch, errors included, is rethrown as a DispatchException that
         * carries the dispatcher and the context; safeIsDispatchNeeded below does the same for
         * isDispatchNeeded.
         */
        @JvmStatic
        fun safeDispatch(dispatcher: TaskDispatcher, context: ResumeContext, runnable: Runnable) {
            try {
                dispatcher.dispatch(context, runnable)
            } catch (e: Throwable) {
                throw DispatchException(e, dispatcher, context)
            }
        }

        @JvmStatic
        fun safeIsDispatchNeeded(dispatcher: TaskDispatcher, context: ResumeContext): Boolean {
            try {
                return dispatcher.isDispatchNeeded(context)
            } catch (e: Throwable) {
                throw DispatchException(e, dispatcher, context)
            }
        }

        /**
         * Shows a heading and a fixed-row grid for a list of category items. The dirty value packs
         * one change code per argument in three-bit groups starting at bit 1: 4, 32, 2048, 131072
         * or 1048576 when that argument changed, and 2, 16, 1024, 65536 or 524288 when it did not.
         * The focus and onBack groups are not compared here and come only from the caller's
         * changed value.
         */
        @JvmStatic
        fun CategoryList(
            source: ContentSource,
            items: List<*>,
            focus: FocusTarget,
            enabled: Boolean,
            onBack: Callback0,
            onLongPress: Callback0,
            label: ResolvedLabel,
            composer: Composer,
            changed: Int,
        ) {
            composer.startGroup(-2056792519)
            val dirty = changed or (if (composer.changedInstance(source)) 4 else 2) or
                (if (composer.changed(items)) 32 else 16) or
                (if (composer.changedBoolean(enabled)) 2048 else 1024) or
                (if (composer.changedInstance(onLongPress)) 131072 else 65536) or
                (if (composer.changedInstance(label)) 1048576 else 524288)
            // The mask picks bit 0 and the unchanged bit of each of the first seven groups.
            // Comparing with 599186 (0x92492) skips the body only when all seven report unchanged
            // and bit 0 is clear. For example, new items set 32 instead of 16, so bit 4 is clear
            // and the body runs.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
                val gridState = GridStates.remember(composer)
                var counterSlot = composer.rememberedValue()
                val empty: Marker = Slots.EMPTY
                if (counterSlot === empty) {
                    counterSlot = IntWrapperAlt(0)
                    composer.updateRememberedValue(counterSlot)
                }
                val counter = counterSlot as IntWrapperAlt
                // Shifting dirty right by 6 moves the focus, enabled and onBack groups (bits 7 to
                // 15) into FocusOnEnable's first three groups (bits 1 to 9), and 0x3fe keeps only
                // those.
                FocusOnEnable(dirty shr 6 and 0x3fe, focus, onBack, composer, enabled)
                val itemsBits = dirty and 0x70
                // 32 in the items group is the changed code, so the item lambda is rebuilt only
                // when items changed or its slot is still empty.
                val itemsChanged = itemsBits == 32
                var itemSlot = composer.rememberedValue()
                if (itemsChanged || itemSlot === empty) {
                    itemSlot = ListItemLambda(items, 1.toByte())
                    composer.updateRememberedValue(itemSlot)
                }
                val itemOf = itemSlot as Callback1
                val title = (label.resolver as TextResolver).resolve(label.key as String)
                val size = items.size
                // Two slots are keyed on the same grid state, a scroll callback and a grid task,
                // and both are rebuilt whenever the remembered grid state instance changes.
                val stateChanged = composer.changed(gridState)
                var scrollSlot = composer.rememberedValue()
                if (stateChanged || scrollSlot === empty) {
                    scrollSlot = GridScrollLambda(gridState, 1.toByte())
                    composer.updateRememberedValue(scrollSlot)
                }
                val scrollTo = scrollSlot as Callback1
                val taskStateChanged = composer.changed(gridState)
                var taskSlot = composer.rememberedValue()
                if (taskStateChanged || taskSlot === empty) {
                    taskSlot = GridScrollTask(gridState, null, 0.toByte())
                    composer.updateRememberedValue(taskSlot)
                }
                // items doubles as the heading's second argument, and itemsBits carries its change
                // code into the heading's second group (bits 4 to 6).
                SectionHeading(title, items, size, itemOf, scrollTo, taskSlot as Callback2, composer, itemsBits)
                val dimensions = Locals.dimensions
                val rowSize = FixedSize((composer.consume(dimensions) as Dimensions).rowHeight)
                val focused = FocusModifiers.withFocus(LayoutHelpers.focusRequester(SizeModifiers.fillMax, focus), FocusTarget.NONE)
                var counterLambdaSlot = composer.rememberedValue()
                if (counterLambdaSlot === empty) {
                    // The counter is remembered once and shared by the input handler's callback
                    // and the grid content, so both see the same value across recompositions.
                    counterLambdaSlot = CounterLambda(counter, 6.toByte())
                    composer.updateRememberedValue(counterLambdaSlot)
                }
                val onCounter = counterLambdaSlot as Callback0
                val scope = LayoutHelpers.rememberScope(composer)
                val inputModifier = ContextUtils.withInput(focused, InputHandlerElement(scope, gridState, onLongPress, onCounter, 1.toByte()))
                val spacing = LayoutKit.spacedBy(1, 8.0f)
                val firstGap = (composer.consume(dimensions) as Dimensions).spacing
                val firstAlignment = SpacedAlignment(firstGap, true, AlignLambda(27.toByte()))
                val secondGap = (composer.consume(dimensions) as Dimensions).spacing
                val secondAlignment = SpacedAlignment(secondGap, true, AlignLambda(27.toByte()))
                // The grid content is rebuilt when items, the item lambda, label or source
                // changed. For label and source, the dirty code is trusted when it is the changed
                // code, and changedInstance is asked otherwise.
                val contentChanged = (itemsBits == 32) or composer.changed(itemOf) or
                    ((dirty and 0x380000) == 1048576 || composer.changedInstance(label)) or
                    ((dirty and 0xe) == 4 || composer.changedInstance(source))
                var contentSlot = composer.rememberedValue()
                if (contentChanged || contentSlot === empty) {
                    val content = GridContentLambda(source, itemOf, label, counter, items)
                    composer.updateRememberedValue(content)
                    contentSlot = content
                }
                GridKit.grid(rowSize, inputModifier, gridState, spacing, secondAlignment, firstAlignment, null, false, null, contentSlot as Callback1, composer, 3072, 912)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endGroup()
            if (restartScope != null) {
                // The restarter keeps every argument together with the original changed value, so
                // the group can run again on its own with the same inputs.
                restartScope.updateBlock = CategoryListRestarter(source, items, focus, enabled, onBack, onLongPress, label, changed)
            }
        }

        /**
         * Same six slots in the same order as rememberSecondaryAccessors, differing only in the
         * variant bytes passed to each callback: 23 to 25 and 0 here, 26 to 28 and 1 there.
         */
        @JvmStatic
        fun rememberPrimaryAccessors(source: ContentSource, selection: Set<*>, state: CatalogUiState, composer: Composer): ItemAccessors {
            var nameSlot = composer.rememberedValue()
            val empty: Marker = Slots.EMPTY
            if (nameSlot === empty) {
                nameSlot = AccessorLambda(23.toByte())
                composer.updateRememberedValue(nameSlot)
            }
            val nameOf = nameSlot as Callback1
            var imageSlot = composer.rememberedValue()
            if (imageSlot === empty) {
                imageSlot = AccessorLambda(24.toByte())
                composer.updateRememberedValue(imageSlot)
            }
            val imageOf = imageSlot as Callback1
            var detailSlot = composer.rememberedValue()
            if (detailSlot === empty) {
                detailSlot = AccessorLambda(25.toByte())
                composer.updateRememberedValue(detailSlot)
            }
            val detailOf = detailSlot as Callback1
            val selectionChanged = composer.changedInstance(selection)
            var selectionSlot = composer.rememberedValue()
            if (selectionChanged || selectionSlot === empty) {
                selectionSlot = SelectionAccessor(selection, 0.toByte())
                composer.updateRememberedValue(selectionSlot)
            }
            val selectionOf = selectionSlot as Callback1
            val sourceChanged = composer.changedInstance(source)
            var sourceSlot = composer.rememberedValue()
            if (sourceChanged || sourceSlot === empty) {
                sourceSlot = SourceAccessor(source, 0.toByte())
                composer.updateRememberedValue(sourceSlot)
            }
            val sourceOf = sourceSlot as Callback1
            val stateChanged = composer.changedInstance(state)
            var stateSlot = composer.rememberedValue()
            if (stateChanged || stateSlot === empty) {
                stateSlot = StateAccessor(state, 0.toByte())
                composer.updateRememberedValue(stateSlot)
            }
            val stateOf = stateSlot as Callback1
            return ItemAccessors(nameOf, imageOf, detailOf, selectionOf, sourceOf, stateOf)
        }

        /**
         * Launches an effect keyed on enabled that receives enabled, onBack and focus. The effect
         * object is rebuilt when any of the three changes, so the launched effect always holds
         * current values. A caller can supply the change codes in changed; a group left at 0 is
         * filled in by comparing here.
         */
        @JvmStatic
        fun FocusOnEnable(changed: Int, focus: FocusTarget, onBack: Callback0, composer: Composer, enabled: Boolean) {
            composer.startGroup(-955854383)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(focus)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 256 else 128)
            }
            // 0x93 against 146 (0x92) tests the unchanged bits of the three groups plus bit 0. For
            // example, a changed onBack sets 256 instead of 128, so the body runs.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val key: Boolean = enabled
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
                var effectSlot = composer.rememberedValue()
                if (invalid || effectSlot === Slots.EMPTY) {
                    val effect = FocusEffect(enabled, onBack, focus, null, 1.toByte())
                    composer.updateRememberedValue(effect)
                    effectSlot = effect
                }
                EffectKit.launch(effectSlot as Callback2, composer, key)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endGroup()
            if (restartScope != null) {
                restartScope.updateBlock = FocusOnEnableRestarter(changed, focus, onBack, enabled)
            }
        }

        /**
         * Hands an error to the primary dispatcher inside a ThrowTask, using the frame's label as
         * a two-step state machine. A frame whose top label bit is set is being resumed, and that
         * bit is cleared first. Label 0 moves to label 1 and dispatches the task. Label 1 rethrows
         * a failed result or else reaches unreachable().
         */
        @JvmStatic
        fun throwOnDispatcher(error: Throwable, continuation: Resumable) {
            val frame: ThrowFrame
            if (continuation is ThrowFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = ThrowFrame(continuation)
            }
            val result = frame.result
            val label = frame.label
            if (label != 0) {
                if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return
                }
                Results.throwIfFailed(result)
                ComposeHelpers.unreachable()
                return
            }
            Results.throwIfFailed(result)
            frame.label = 1
            val dispatcher = DispatcherRegistry.primary
            val context = frame.context
            dispatcher.dispatch(context, ThrowTask(frame, error, 5.toByte()))
        }

        /**
         * Draws an icon painter in one layout node, with an optional text description in its
         * semantics. photoLook carries the caller's per-argument change codes. look marks
         * arguments left at their defaults: bit 8 for tint, 0x20 for spacing, and 0x40 for a
         * seventh value that is compared here as null.
         */
        @JvmStatic
        fun LabeledIcon(
            icon: IconPainter,
            text: String?,
            modifier: UiModifier,
            tint: ContentAlignment,
            style: Marker,
            spacing: Float,
            composer: Composer,
            photoLook: Int,
            look: Int,
        ) {
            composer.startGroup(1142754848)
            var bits = if ((photoLook and 6) == 0) {
                (if (if ((photoLook and 8) == 0) composer.changed(icon) else composer.changedInstance(icon)) 4 else 2) or photoLook
            } else {
                photoLook
            }
            if ((photoLook and 0x30) == 0) {
                bits = bits or (if (composer.changed(text)) 32 else 16)
            }
            if ((photoLook and 0x180) == 0) {
                bits = bits or (if (composer.changed(modifier)) 256 else 128)
            }
            val tintDefault = look and 8
            var effectiveTint: ContentAlignment
            if (tintDefault != 0) {
                // A defaulted argument gets both code bits in its group (0xc00 here). That
                // includes the unchanged bit 1024 tested below, so a defaulted tint never forces
                // the body to run by itself.
                bits = bits or 0xc00
                effectiveTint = tint
            } else if ((photoLook and 0xc00) == 0) {
                effectiveTint = tint
                bits = bits or (if (composer.changed(tint)) 2048 else 1024)
            } else {
                effectiveTint = tint
            }
            if ((photoLook and 0x6000) == 0) {
                bits = bits or (if (composer.changed(style)) 16384 else 8192)
            }
            val spacingDefault = look and 0x20
            if (spacingDefault != 0) {
                bits = bits or 0x30000
            } else if ((0x30000 and photoLook) == 0) {
                bits = bits or (if (composer.changedFloat(spacing)) 131072 else 65536)
            }
            if ((look and 0x40) != 0) {
                bits = bits or 0x180000
            } else if ((photoLook and 0x180000) == 0) {
                bits = bits or (if (composer.changed(null)) 1048576 else 524288)
            }
            var effectiveSpacing = spacing
            if (composer.shouldExecute(bits and 1, (0x92493 and bits) != 599186)) {
                // Default values are applied only inside the body: tint becomes the center
                // alignment and spacing becomes 1.0f.
                if (tintDefault != 0) {
                    effectiveTint = UiDefaults.center
                }
                if (spacingDefault != 0) {
                    effectiveSpacing = 1.0f
                }
                var contentModifier: UiModifier = EmptyModifier.INSTANCE
                val empty: Marker = Slots.EMPTY
                if (text != null) {
                    // The text and no-text branches use different replace keys, so the description
                    // slot is only read in the branch that created it when text switches between
                    // null and non-null.
                    composer.startReplace(1899222916)
                    // 32 in the text group is the changed code, so the description callback is
                    // rebuilt for new text.
                    val hasStringTag = (bits and 0x70) == 32
                    var semanticsSlot = composer.rememberedValue()
                    if (hasStringTag || semanticsSlot === empty) {
                        semanticsSlot = DescriptionLambda(text, 14.toByte())
                        composer.updateRememberedValue(semanticsSlot)
                    }
                    contentModifier = SemanticsKit.semantics(contentModifier, false, semanticsSlot as Callback1)
                    composer.end(false)
                } else {
                    composer.startReplace(1899381698)
                    composer.end(false)
                }
                // Modifiers apply in this order: the caller's modifier, the semantics description,
                // the bounds clip, then the painter with its tint, style and spacing.
                val painted = EffectKit.painted(
                    ModifierUtils.clipBounds(modifier.then(contentModifier)), icon, effectiveTint, style, effectiveSpacing, null, 2
                )
                var policySlot = composer.rememberedValue()
                if (policySlot === empty) {
                    policySlot = DefaultLayouts.box
                    composer.updateRememberedValue(policySlot)
                }
                val policy = policySlot as LayoutPolicy
                val hasher = java.lang.Long.hashCode(composer.compoundKey)
                val materialized = ComposeHelpers.materializeModifier(composer, painted)
                val locals = composer.currentLocals()
                // Emits one layout node, created when inserting and reused otherwise. The policy
                // and locals are set, reconcile runs, then the modifier and composite key are set
                // on the node.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(UiDefaults.setMeasurePolicy, composer, policy)
                Updaters.set(UiDefaults.setLocals, composer, locals)
                Updaters.reconcile(composer)
                Updaters.set(UiDefaults.setModifier, composer, materialized)
                Updaters.set(UiDefaults.setCompositeKey, composer, hasher)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val vc = composer.endGroup()
            if (vc != null) {
                // The restarter stores the effective tint and spacing together with the original
                // photoLook and look values.
                vc.updateBlock = LabeledIconRestarter(icon, text, modifier, effectiveTint, style, effectiveSpacing, photoLook, look)
            }
        }

        /**
         * Splits one long into two floats stored as raw bits, x in the high 32 bits and y in the
         * low 32. Equal values print the circular form with one value; different values print the
         * elliptical form with both.
         */
        @JvmStatic
        fun cornerRadiusToString(r: Long): String {
            val x = java.lang.Float.intBitsToFloat((r ushr 32).toInt())
            val y = java.lang.Float.intBitsToFloat((r and 0xFFFFFFFFL).toInt())
            return if (x == y) CoreHelpers.join("CornerRadius.circular(", MiscUtils.formatFloat(x), ")")
            else CoreHelpers.join("CornerRadius.elliptical(", MiscUtils.formatFloat(x), ", ", MiscUtils.formatFloat(y), ")")
        }

        /**
         * Launches an effect keyed on showIcon that receives content, iconTint, hostEffect, a
         * title state that always holds the latest title, and itemHandler. The size argument
         * carries the caller's change codes per group, and groups left at 0 are compared here. Bit
         * 0x40000 selects identity comparison for hostEffect.
         */
        @JvmStatic
        fun SectionHeading(
            title: String,
            showIcon: Any?,
            iconTint: Int,
            itemHandler: Callback1,
            content: Callback1,
            hostEffect: Callback2,
            composer: Composer,
            size: Int,
        ) {
            composer.startGroup(67972227)
            var selector = if ((size and 6) == 0) {
                (if (composer.changed(title)) 4 else 2) or size
            } else {
                size
            }
            if ((size and 0x30) == 0) {
                selector = selector or (if (composer.changedInstance(showIcon)) 32 else 16)
            }
            if ((size and 0x180) == 0) {
                selector = selector or (if (composer.changedInt(iconTint)) 256 else 128)
            }
            if ((size and 0xc00) == 0) {
                selector = selector or (if (composer.changedInstance(itemHandler)) 2048 else 1024)
            }
            if ((size and 0x6000) == 0) {
                selector = selector or (if (composer.changedInstance(content)) 16384 else 8192)
            }
            if ((0x30000 and size) == 0) {
                selector = selector or (if (if ((size and 0x40000) == 0) composer.changed(hostEffect) else composer.changedInstance(hostEffect)) 131072 else 65536)
            }
            // 0x12493 against 74898 (0x12492) runs the body unless all six arguments report
            // unchanged and bit 0 is clear.
            if (composer.shouldExecute(selector and 1, (0x12493 and selector) != 74898)) {
                // rememberUpdated returns a state that always holds the newest title, so a running
                // effect reads new titles. That state instance is also compared in the rebuild
                // test below.
                val resolvedTitle = StateKit.rememberUpdated(title, composer)
                // The effect object is rebuilt when iconTint, content, the title state,
                // itemHandler or hostEffect changed. showIcon is not in this test; as the launch
                // key it restarts the effect instead.
                val shouldRecreate = ((selector and 0x380) == 256) or
                    (((0xe000 and selector) == 16384) or composer.changed(resolvedTitle)) or
                    ((selector and 0x1c00) == 2048) or
                    ((0x70000 and selector) == 131072 || ((selector and 0x40000) != 0 && composer.changedInstance(hostEffect)))
                var remembered = composer.rememberedValue()
                if (shouldRecreate || remembered === Slots.EMPTY) {
                    val section = SectionEffect(content, iconTint, hostEffect, resolvedTitle, itemHandler, null, 1.toByte())
                    composer.updateRememberedValue(section)
                    remembered = section
                }
                EffectKit.launch(remembered as Callback2, composer, showIcon)
            } else {
                composer.skipToGroupEnd()
            }
            val vc = composer.endGroup()
            if (vc != null) {
                vc.updateBlock = SectionHeadingRestarter(title, showIcon, iconTint, itemHandler, content, hostEffect, size)
            }
        }

        /**
         * Provides composable content built from style, modifier, scope and an always-current
         * onClick state, so a new onClick updates that state without rebuilding the content. 0x493
         * against 1170 (0x492) skips the body only when all four arguments report unchanged and
         * bit 0 is clear.
         */
        @JvmStatic
        fun ListEntry(onClick: Callback0, modifier: UiModifier, style: EntryStyle, scope: EntryScope, composer: Composer, changed: Int) {
            composer.startGroup(1055276397)
            val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed or
                (if (composer.changed(modifier)) 32 else 16) or
                (if (composer.changed(style)) 256 else 128) or
                (if (composer.changed(scope)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val clickState = StateKit.rememberUpdated(onClick, composer)
                LayoutKit.provideContent(
                    ModifierUtils.composableLambda(-933153643, EntryContent(style, modifier, scope, clickState, 0.toByte()), composer),
                    composer,
                    6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ComposableRestarter(onClick, modifier, style, scope, changed)
            }
        }

        /**
         * Shows an empty-state message when items is empty; otherwise it hands ContentGrid the
         * item count, an item-at callback and an action callback built from items. The onItemClick
         * and focus groups are not compared here and come from changed.
         */
        @JvmStatic
        fun ContentList(
            items: List<*>,
            onItemClick: Callback1,
            focus: FocusTarget,
            enabled: Boolean,
            onBack: Callback0,
            onLongPress: Callback0,
            label: ResolvedLabel,
            accessors: ItemAccessors,
            extras: ExtraAccessors,
            composer: Composer,
            changed: Int,
        ) {
            composer.startGroup(180273303)
            val dirty = changed or (if (composer.changed(items)) 4 else 2) or
                (if (composer.changedBoolean(enabled)) 2048 else 1024) or
                (if (composer.changedInstance(onLongPress)) 131072 else 65536) or
                (if (composer.changedInstance(label)) 1048576 else 524288) or
                (if (composer.changed(accessors)) 8388608 else 4194304) or
                (if (composer.changed(extras)) 67108864 else 33554432)
            if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                // The empty branch closes its replace group and the outer group itself, sets the
                // restarter with variant 0, and returns, so the endGroup at the bottom is not
                // reached on this path.
                if (items.isEmpty()) {
                    composer.startReplace(1813125823)
                    StatusViews.emptyState(
                        UiKit.string(R.string.empty_title, composer), UiKit.string(R.string.empty_category, composer),
                        IconSet.placeholder(), null, null, composer, 0, 24
                    )
                    composer.end(false)
                    val emptyScope = composer.endGroup()
                    if (emptyScope != null) {
                        emptyScope.updateBlock = ContentListRestarter(items, onItemClick, focus, enabled, onBack, onLongPress, label, accessors, extras, changed, 0.toByte())
                        return
                    }
                    return
                }
                // The non-empty branch opens and closes its own replace key, so switching between
                // empty and non-empty replaces groups instead of misreading slots.
                composer.startReplace(1813260363)
                composer.end(false)
                val size = items.size
                val itemsBits = dirty and 0xe
                val itemsChanged = itemsBits == 4
                var itemSlot = composer.rememberedValue()
                val empty: Marker = Slots.EMPTY
                if (itemsChanged || itemSlot === empty) {
                    itemSlot = ListItemLambda(items, 0.toByte())
                    composer.updateRememberedValue(itemSlot)
                }
                val itemAt = itemSlot as Callback1
                var actionSlot = composer.rememberedValue()
                if (itemsChanged || actionSlot === empty) {
                    actionSlot = ItemKeyLambda(onItemClick, items, 14.toByte())
                    composer.updateRememberedValue(actionSlot)
                }
                val onItemAction = actionSlot as Callback1
                // Shifting by 3 moves each forwarded group to ContentGrid's position for the same
                // argument: focus 7-9 becomes 10-12, enabled, onBack and onLongPress follow, label
                // 19-21 becomes 22-24, accessors become 25-27 and extras 28-30. 0x1000000 is added
                // so ContentGrid compares label by identity. The count, itemAt and onItemAction
                // groups are left out and compared there.
                val shifted = dirty shl 3
                ContentGrid(
                    size, itemAt, onItemAction, focus, enabled, onBack, onLongPress, label, accessors, extras, composer,
                    (0x3ffc00 and shifted) or 0x1000000 or (0x1c00000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ContentListRestarter(items, onItemClick, focus, enabled, onBack, onLongPress, label, accessors, extras, changed, 1.toByte())
            }
        }

        /**
         * Shows a themed column for one item: an image, a title, up to two detail lines and an
         * optional description. A null item leaves an empty padded column. The accessor callbacks
         * must return Strings (nullable for detail, meta and description), as the casts below
         * require.
         */
        @JvmStatic
        fun ItemDetails(item: Any?, accessors: ItemAccessors, extras: ExtraAccessors, modifier: UiModifier, composer: Composer, changed: Int) {
            composer.startGroup(-1865121063)
            val dirty = changed or (if (composer.changed(item)) 4 else 2) or
                (if (composer.changed(accessors)) 32 else 16) or
                (if (composer.changed(extras)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val theme = composer.consume(Locals.theme) as ThemeColors
                val themeChanged = composer.changed(theme)
                var themeSlot = composer.rememberedValue()
                if (themeChanged || themeSlot === Slots.EMPTY) {
                    // The theme snapshot is taken again only when the consumed theme changes, and
                    // the snapshot is used for every color below.
                    themeSlot = theme.snapshot()
                    composer.updateRememberedValue(themeSlot)
                }
                val colors = themeSlot as ThemeColors
                val background = FrameUtils.background(
                    modifier,
                    if (colors.overlay != null) colors.surfaceColor else Colors.withAlpha(0.85f, colors.baseColor),
                    ModifierUtils.RECTANGLE
                )
                val padded = LayoutKit.padding(ModifierUtils.clipWith(colors.cornerShape, background), 18.0f)
                val alignment = UiDefaults.centerHorizontally
                val policy = ColumnPolicies.column(Arrangements.top, alignment, composer, 48)
                val hasher = java.lang.Long.hashCode(composer.compoundKey)
                val locals = composer.currentLocals()
                val materialized = ComposeHelpers.materializeModifier(composer, padded)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.nodeFactory)
                } else {
                    composer.useNode()
                }
                // The node setup order differs from LabeledIcon: the composite key is set before
                // reconcile, and the modifier after it.
                Updaters.set(UiDefaults.setMeasurePolicy, composer, policy)
                Updaters.set(UiDefaults.setLocals, composer, locals)
                Updaters.set(UiDefaults.setCompositeKey, composer, hasher)
                Updaters.reconcile(composer)
                Updaters.set(UiDefaults.setModifier, composer, materialized)
                composer.startReplace(-315665290)
                if (item == null) {
                    composer.end(false)
                } else {
                    val imageOf = accessors.imageOf as Callback1
                    val nameOf = accessors.nameOf as Callback1
                    // The image accessor supplies the image source, and the name accessor's result
                    // is used both as the name argument and as a later image argument.
                    val image = imageOf.invoke(item) as String
                    val name = nameOf.invoke(item) as String
                    val root: UiModifier = EmptyModifier.INSTANCE
                    ImageKit.image(
                        image, name,
                        ModifierUtils.clip(
                            MiscUtils.aspectRatio(SizeModifiers.width(root, 200.0f), 0.6666667f),
                            Shapes.rounded((composer.consume(Locals.dimensions) as Dimensions).cornerRadius)
                        ),
                        null, nameOf.invoke(item) as String, null, 0L, composer, 0, 104
                    )
                    UiKit.spacer(composer, SizeModifiers.height(root, 14.0f))
                    val heading = nameOf.invoke(item) as String
                    val titleStyle = (composer.consume(TypeLocals.typography) as TypeScale).titleStyle
                    TextKit.text(heading, null, colors.titleColor, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110586)
                    composer.startReplace(405475300)
                    // The detail and meta lines are collected with nulls dropped, so zero, one or
                    // two body lines appear, detail first.
                    val lines = CollectionKit.nonNullList(
                        arrayOf<String?>((accessors.detailOf as Callback1).invoke(item) as String?, (extras.metaOf as Callback1).invoke(item) as String?)
                    )
                    val count = lines.size
                    for (index in 0 until count) {
                        val line = lines.get(index) as String
                        val bodyStyle = (composer.consume(TypeLocals.typography) as TypeScale).bodyStyle
                        TextKit.text(line, null, colors.secondaryColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 24960, 110586)
                    }
                    composer.end(false)
                    val description = (extras.descriptionOf as Callback1).invoke(item) as String?
                    if (description == null) {
                        composer.startReplace(-314981060)
                        composer.end(false)
                    } else {
                        composer.startReplace(-314981059)
                        UiKit.spacer(composer, SizeModifiers.height(root, 10.0f))
                        val bodyStyle = (composer.consume(TypeLocals.typography) as TypeScale).bodyStyle
                        TextKit.text(description, null, colors.tertiaryColor, null, 0L, null, null, 0L, null, 0L, 2, false, 6, 0, null, bodyStyle, composer, 0, 24960, 110586)
                        composer.end(false)
                    }
                    composer.end(false)
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ComposableRestarter(item, accessors, extras, modifier, changed, 10.toByte())
            }
        }

        /**
         * A 48-unit-high full-width list item with click, long-click and key callbacks and
         * composable content showing index, title, subtitle and checked state. The dirty value
         * holds eight three-bit groups starting at bit 1.
         */
        @JvmStatic
        fun MenuRow(
            index: Int,
            title: String,
            subtitle: String,
            checked: Boolean,
            onClick: Callback0,
            onLongClick: Callback0,
            onKey: Callback0,
            modifier: UiModifier,
            composer: Composer,
            changed: Int,
        ) {
            composer.startGroup(-2023340738)
            val dirty = changed or (if (composer.changedInt(index)) 4 else 2) or
                (if (composer.changed(title)) 32 else 16) or
                (if (composer.changed(subtitle)) 256 else 128) or
                (if (composer.changedBoolean(checked)) 2048 else 1024) or
                (if (composer.changedInstance(onClick)) 16384 else 8192) or
                (if (composer.changedInstance(onLongClick)) 131072 else 65536) or
                (if (composer.changedInstance(onKey)) 1048576 else 524288) or
                (if (composer.changed(modifier)) 8388608 else 4194304)
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val theme = composer.consume(Locals.theme) as ThemeColors
                val sized = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), 48.0f)
                // 1048576 in the onKey group (bits 19 to 21) is the changed code, so the key
                // callback is rebuilt only for a new onKey or an empty slot.
                val keyChanged = (0x380000 and dirty) == 1048576
                var keySlot = composer.rememberedValue()
                if (keyChanged || keySlot === Slots.EMPTY) {
                    keySlot = KeyCallbackLambda(onKey, 5.toByte())
                    composer.updateRememberedValue(keySlot)
                }
                // The final flags forward onClick's group from bits 13-15 down to 1-3 and
                // onLongClick's from 16-18 down to 7-9, together with the fixed bits 0x6000.
                LayoutHelpers.listItem(
                    onClick, ContextUtils.withKeyHandler(sized, keySlot as Callback1), onLongClick,
                    Shapes.rounded((composer.consume(Locals.dimensions) as Dimensions).cornerRadius), Colors.clearColor,
                    0L, false, 0L, false, null, null, 0L, 1.0f, false, false, false, false,
                    ModifierUtils.composableLambda(429430710, MenuRowContent(index, theme, title, checked, subtitle), composer),
                    composer, (dirty shr 12 and 0xe) or 0x6000 or (dirty shr 9 and 0x380), 100863360, 217056
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PlayerControlsLambda(index, title, subtitle, checked, onClick, onLongClick, onKey, modifier, changed)
            }
        }

        /**
         * Paged counterpart of ContentList: an empty source shows a loading indicator while the
         * refresh state is LoadingState and an empty-state message otherwise. A non-empty source
         * goes to ContentGrid with the same flag forwarding as ContentList.
         */
        @JvmStatic
        fun PagedContentList(
            pages: PagedItems,
            onItemClick: Callback1,
            focus: FocusTarget,
            enabled: Boolean,
            onBack: Callback0,
            onLongPress: Callback0,
            label: ResolvedLabel,
            accessors: ItemAccessors,
            extras: ExtraAccessors,
            composer: Composer,
            changed: Int,
        ) {
            composer.startGroup(1110832898)
            val dirty = changed or (if (composer.changedInstance(pages)) 4 else 2) or
                (if (composer.changedBoolean(enabled)) 2048 else 1024) or
                (if (composer.changedInstance(onLongPress)) 131072 else 65536) or
                (if (composer.changedInstance(label)) 1048576 else 524288) or
                (if (composer.changed(accessors)) 8388608 else 4194304) or
                (if (composer.changed(extras)) 67108864 else 33554432)
            if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                if (pages.itemCount() == 0) {
                    composer.startReplace(100147573)
                    if ((pages.loadStates.value as LoadStates).refresh is LoadingState) {
                        composer.startReplace(100200273)
                        StatusViews.loading(8, 0.0f, null, composer, 6, 6)
                        composer.end(false)
                    } else {
                        composer.startReplace(100255515)
                        StatusViews.emptyState(
                            UiKit.string(R.string.empty_title, composer), UiKit.string(R.string.empty_category, composer),
                            IconSet.placeholder(), null, null, composer, 0, 24
                        )
                        composer.end(false)
                    }
                    composer.end(false)
                    // As in ContentList, the empty path ends the outer group itself, sets the
                    // restarter with variant 0 and returns.
                    val emptyScope = composer.endGroup()
                    if (emptyScope != null) {
                        emptyScope.updateBlock = PagedContentListRestarter(pages, onItemClick, focus, enabled, onBack, onLongPress, label, accessors, extras, changed, 0.toByte())
                        return
                    }
                    return
                }
                composer.startReplace(100404160)
                composer.end(false)
                val count = pages.itemCount()
                // The key callback is rebuilt when the pages group carries the changed code 4 or
                // changedInstance reports a new pages object.
                val pagesChanged = (dirty and 0xe) == 4 || composer.changedInstance(pages)
                var itemSlot = composer.rememberedValue()
                if (pagesChanged || itemSlot === Slots.EMPTY) {
                    itemSlot = PagedKeyLambda(pages, 14.toByte())
                    composer.updateRememberedValue(itemSlot)
                }
                val itemAt = itemSlot as Callback1
                // The action callback is built fresh on every execution of the body, unlike the
                // remembered key callback above.
                val onItemAction = PagedItemLambda(onItemClick, pages, 29.toByte())
                val shifted = dirty shl 3
                ContentGrid(
                    count, itemAt, onItemAction, focus, enabled, onBack, onLongPress, label, accessors, extras, composer,
                    (0x3ffc00 and shifted) or 0x1000000 or (0x1c00000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PagedContentListRestarter(pages, onItemClick, focus, enabled, onBack, onLongPress, label, accessors, extras, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun createPaint(): PaintWrapper {
            return PaintWrapper(Paint(7))
        }

        /**
         * A horizontal row of category tabs that scrolls to the selected one. Its look depends on
         * whether the device mode is MAG. The focus group is not compared into dirty and comes
         * only from changed.
         */
        @JvmStatic
        fun CategoryTabs(
            categories: List<*>,
            selectedId: String?,
            focus: FocusTarget,
            onSelect: Callback1,
            modifier: UiModifier,
            composer: Composer,
            changed: Int,
        ) {
            composer.startGroup(725971108)
            val dirty = changed or (if (composer.changed(categories)) 4 else 2) or
                (if (composer.changed(selectedId)) 32 else 16) or
                (if (composer.changedInstance(onSelect)) 2048 else 1024) or
                (if (composer.changed(modifier)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val theme = composer.consume(Locals.theme) as ThemeColors
                val compact = composer.consume(Locals.deviceMode) as DeviceMode == DeviceMode.MAG
                val scrollState = RowScrollStates.remember(0, composer, 3)
                val iterator = categories.iterator()
                // Finds the selected tab's position by id, falling back to 0 when it is not found.
                // For example, with ids [a, b, c], "c" gives 2 and "z" gives -1, which becomes 0.
                var selectedIndex = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1
                        break
                    }
                    if (Equality.same((iterator.next() as CategoryTab).id, selectedId)) {
                        break
                    }
                    selectedIndex++
                }
                if (selectedIndex < 0) {
                    selectedIndex = 0
                }
                val hasCategories: Boolean = !categories.isEmpty()
                val categoriesBits = dirty and 0xe
                // The scroll effect is rebuilt when categories, the selected index or the scroll
                // state change, and it runs again when hasCategories flips.
                val scrollChanged = (categoriesBits == 4) or composer.changedInt(selectedIndex) or composer.changed(scrollState)
                var scrollSlot = composer.rememberedValue()
                val empty: Marker = Slots.EMPTY
                if (scrollChanged || scrollSlot === empty) {
                    scrollSlot = ScrollToCategory(categories, selectedIndex, scrollState, null)
                    composer.updateRememberedValue(scrollSlot)
                }
                EffectKit.launch(scrollSlot as Callback2, composer, hasCategories)
                var base: UiModifier = EmptyModifier.INSTANCE
                // In MAG mode the row gets a clipped panel background and no gaps; otherwise it
                // has no background and 6-unit gaps.
                if (compact) {
                    val panel = FrameUtils.background(base, theme.panelColor(), ModifierUtils.RECTANGLE)
                    base = ModifierUtils.clipWith(theme.cornerShape, panel)
                }
                val focused = FocusModifiers.withFocus(modifier.then(base), focus)
                val gap = if (compact) 0.0f else 6.0f
                val alignment = SpacedAlignment(gap, true, AlignLambda(27.toByte()))
                val spacing = LayoutKit.spacedBy(1, if (compact) 0.0f else 6.0f)
                // Tab content is rebuilt when categories, selectedId, the MAG flag, onSelect or
                // the theme change.
                val contentChanged = (categoriesBits == 4) or ((dirty and 0x70) == 32) or composer.changedBoolean(compact) or
                    ((dirty and 0x1c00) == 2048) or composer.changed(theme)
                var contentSlot = composer.rememberedValue()
                if (contentChanged || contentSlot === empty) {
                    val content = CategoryTabsContent(categories, selectedId, compact, onSelect, focus, theme)
                    composer.updateRememberedValue(content)
                    contentSlot = content
                }
                CommonUtils.lazyRow(focused, scrollState, spacing, alignment, null, null, false, null, contentSlot as Callback1, composer, 0, 488)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endGroup()
            if (restartScope != null) {
                restartScope.updateBlock = CategoryTabsRestarter(categories, selectedId, focus, onSelect, modifier, changed, 7.toByte())
            }
        }

        /**
         * Lays out count items from itemAt and onItemAction, with FocusOnEnable and SectionHeading
         * effects. In MAG mode the content goes inside a container; otherwise it is a fixed-row
         * grid. changed may carry codes for all ten arguments; a group left at 0 is compared here.
         */
        @JvmStatic
        fun ContentGrid(
            count: Int,
            itemAt: Callback1,
            onItemAction: Callback1,
            focus: FocusTarget,
            enabled: Boolean,
            onBack: Callback0,
            onLongPress: Callback0,
            label: ResolvedLabel,
            accessors: ItemAccessors,
            extras: ExtraAccessors,
            composer: Composer,
            changed: Int,
        ) {
            composer.startGroup(-444938926)
            var bits = if ((changed and 6) == 0) {
                (if (composer.changedInt(count)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                bits = bits or (if (composer.changedInstance(itemAt)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                bits = bits or (if (composer.changedInstance(onItemAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                bits = bits or (if (composer.changed(focus)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                bits = bits or (if (composer.changedBoolean(enabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                bits = bits or (if (composer.changedInstance(onBack)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                bits = bits or (if (composer.changedInstance(onLongPress)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                // Bit 0x1000000 of changed selects identity comparison for label. ContentList and
                // PagedContentList always set it.
                bits = bits or (if (if ((changed and 0x1000000) == 0) composer.changed(label) else composer.changedInstance(label)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                bits = bits or (if (composer.changed(accessors)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                bits = bits or (if (composer.changed(extras)) 536870912 else 268435456)
            }
            // 0x12492493 against 306783378 (0x12492492) skips the body only when all ten arguments
            // report unchanged and bit 0 is clear.
            if (composer.shouldExecute(bits and 1, (bits and 0x12492493) != 306783378)) {
                var counterSlot = composer.rememberedValue()
                val empty: Marker = Slots.EMPTY
                if (counterSlot === empty) {
                    counterSlot = IntWrapperAlt(0)
                    composer.updateRememberedValue(counterSlot)
                }
                val counter = counterSlot as IntWrapperAlt
                // Shifting right by 9 moves focus, enabled and onBack (bits 10 to 18) into
                // FocusOnEnable's first three groups, and 0x3fe keeps only those.
                FocusOnEnable(bits shr 9 and 0x3fe, focus, onBack, composer, enabled)
                val scope = LayoutHelpers.rememberScope(composer)
                if (composer.consume(Locals.deviceMode) as DeviceMode == DeviceMode.MAG) {
                    composer.startReplace(1910440948)
                    FrameUtils.container(
                        SizeModifiers.fillMax, null,
                        ModifierUtils.composableLambda(132592257, MagGridContent(label, count, onItemAction, focus, scope, onLongPress, itemAt, accessors, extras, counter), composer),
                        composer, 3078, 6
                    )
                    composer.end(false)
                } else {
                    composer.startReplace(-903780812)
                    val gridState = GridStates.remember(composer)
                    val title = (label.resolver as TextResolver).resolve(label.key as String)
                    // Whether any items exist is the heading effect's key, so that effect restarts
                    // when the grid turns empty or non-empty.
                    val hasItems: Boolean = count > 0
                    val stateChanged = composer.changed(gridState)
                    var scrollSlot = composer.rememberedValue()
                    if (stateChanged || scrollSlot === empty) {
                        scrollSlot = GridScrollLambda(gridState, 2.toByte())
                        composer.updateRememberedValue(scrollSlot)
                    }
                    val scrollTo = scrollSlot as Callback1
                    val taskStateChanged = composer.changed(gridState)
                    var taskSlot = composer.rememberedValue()
                    if (taskStateChanged || taskSlot === empty) {
                        taskSlot = GridScrollTask(gridState, null, 1.toByte())
                        composer.updateRememberedValue(taskSlot)
                    }
                    // count's group (bits 1-3) moves to 7-9 and onItemAction's (7-9) moves to
                    // 10-12, matching the heading's third and fourth arguments.
                    SectionHeading(title, hasItems, count, onItemAction, scrollTo, taskSlot as Callback2, composer, (bits shl 3 and 0x1c00) or (bits shl 6 and 0x380))
                    val dimensions = Locals.dimensions
                    // Each row is the card height plus 18 units.
                    val rowSize = FixedSize((composer.consume(dimensions) as Dimensions).cardHeight + 18.0f)
                    val focused = FocusModifiers.withFocus(LayoutHelpers.focusRequester(SizeModifiers.fillMax, focus), FocusTarget.NONE)
                    var counterLambdaSlot = composer.rememberedValue()
                    if (counterLambdaSlot === empty) {
                        counterLambdaSlot = CounterLambda(counter, 7.toByte())
                        composer.updateRememberedValue(counterLambdaSlot)
                    }
                    val onCounter = counterLambdaSlot as Callback0
                    val inputScope = LayoutHelpers.rememberScope(composer)
                    val inputModifier = ContextUtils.withInput(focused, InputHandlerElement(inputScope, gridState, onLongPress, onCounter, 1.toByte()))
                    val spacing = LayoutKit.spacedBy(1, 8.0f)
                    val firstGap = (composer.consume(dimensions) as Dimensions).spacing
                    val firstAlignment = SpacedAlignment(firstGap, true, AlignLambda(27.toByte()))
                    val secondGap = (composer.consume(dimensions) as Dimensions).spacing
                    val secondAlignment = SpacedAlignment(secondGap, true, AlignLambda(27.toByte()))
                    // The content is rebuilt when count, onItemAction, itemAt or accessors carry
                    // their changed code.
                    val inputsChanged = ((bits and 0xe) == 4) or ((bits and 0x380) == 256) or ((bits and 0x70) == 32) or
                        ((0xe000000 and bits) == 67108864)
                    // label counts as changed when its group holds the changed code 8388608, or
                    // when identity comparison is selected and changedInstance reports a new
                    // instance.
                    val labelChanged = !((0x1c00000 and bits) != 8388608 && ((bits and 0x1000000) == 0 || !composer.changedInstance(label)))
                    var contentSlot = composer.rememberedValue()
                    if ((labelChanged or inputsChanged) || contentSlot === empty) {
                        val content = GridItemsLambda(count, onItemAction, itemAt, accessors, label, counter, 0.toByte())
                        composer.updateRememberedValue(content)
                        contentSlot = content
                    }
                    GridKit.grid(rowSize, inputModifier, gridState, spacing, secondAlignment, firstAlignment, null, false, null, contentSlot as Callback1, composer, 3072, 912)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ScreenContentLambda3(count, itemAt, onItemAction, focus, enabled, onBack, onLongPress, label, accessors, extras, changed)
            }
        }

        /**
         * Top library screen: builds the tab list, picks the selected tab and hands everything to
         * one content lambda inside a padded container. The category choice comes from state's
         * selectedCategory flow.
         */
        @JvmStatic
        fun LibraryScreen(
            source: ContentSource,
            state: CatalogUiState,
            categories: List<*>,
            continueItems: List<*>,
            recentForMovies: List<*>,
            recentForOthers: List<*>,
            selection: Set<*>,
            resolver: TextResolver,
            onSelect: Callback1,
            composer: Composer,
            changed: Int,
        ) {
            composer.startGroup(-529317347)
            val dirty = changed or (if (composer.changedInstance(source)) 4 else 2) or
                (if (composer.changedInstance(state)) 32 else 16) or
                (if (composer.changed(categories)) 256 else 128) or
                (if (composer.changed(continueItems)) 2048 else 1024) or
                (if (composer.changed(recentForMovies)) 16384 else 8192) or
                (if (composer.changed(recentForOthers)) 131072 else 65536) or
                (if (composer.changed(selection)) 1048576 else 524288) or
                (if (composer.changedInstance(resolver)) 8388608 else 4194304)
            if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                val isMovie = state.contentType == ContentType.MOVIE
                val selectedState = ComposeHelpers.collect(state.selectedCategory, composer)
                val focusSlot = composer.rememberedValue()
                val empty: Marker = Slots.EMPTY
                // An empty slot gets a new focus requester from rememberNewRequester; a filled
                // slot is reused as it is. The tabs requester below follows the same pattern.
                val focus = (if (focusSlot === empty) CoreHelpers.rememberNewRequester(composer) else focusSlot) as FocusTarget
                val tabsFocusSlot = composer.rememberedValue()
                val tabsFocus = (if (tabsFocusSlot === empty) CoreHelpers.rememberNewRequester(composer) else tabsFocusSlot) as FocusTarget
                var expandedSlot = composer.rememberedValue()
                if (expandedSlot === empty) {
                    expandedSlot = StateKit.mutableStateOf(null)
                    composer.updateRememberedValue(expandedSlot)
                }
                val expanded = expandedSlot as ValueState
                composer.startReplace(-1867807156)
                // The tab list is a "__continue" tab only when continueItems is non-empty, then an
                // always-present "__recent" tab whose count comes from the movie or non-movie
                // recent list, then the given categories.
                val builder = CommonUtils.newListBuilder()
                if (!continueItems.isEmpty()) {
                    composer.startReplace(-1615960360)
                    builder.add(CategoryTab("__continue", UiKit.string(R.string.home_continue_watching, composer), continueItems.size, false, true))
                    composer.end(false)
                } else {
                    composer.startReplace(1444969973)
                    composer.end(false)
                }
                builder.add(
                    CategoryTab("__recent", UiKit.string(R.string.category_recent, composer), if (isMovie) recentForMovies.size else recentForOthers.size, false, true)
                )
                builder.addAll(categories)
                val allCategories = CommonUtils.buildList(builder)
                composer.end(false)
                // The selection stays "__recent" unless the collected category id matches a tab.
                // For example, a stored "__continue" with no continue items matches nothing and
                // falls back to "__recent".
                var selected = "__recent"
                if (allCategories == null || !allCategories.isEmpty()) {
                    val iterator = allCategories!!.listIterator(0)
                    while (iterator.hasNext()) {
                        if (Equality.same((iterator.next() as CategoryTab).id, selectedState.value as String)) {
                            selected = selectedState.value as String
                            break
                        }
                    }
                }
                val compact = composer.consume(Locals.deviceMode) as DeviceMode == DeviceMode.MAG
                val fill = SizeModifiers.fillMax
                val dimensions = Locals.dimensions
                // Horizontal padding on both sides comes from the dimensions local, with 12 units
                // at the bottom and none at the top.
                FrameUtils.container(
                    LayoutKit.paddingOf(fill, (composer.consume(dimensions) as Dimensions).horizontalPadding, 0.0f, (composer.consume(dimensions) as Dimensions).horizontalPadding, 12.0f, 2),
                    null,
                    ModifierUtils.composableLambda(
                        394093555,
                        ChannelListContent(compact, resolver, expanded, allCategories, selected, focus, onSelect, state, source, continueItems, tabsFocus, isMovie, recentForMovies, selection, recentForOthers),
                        composer
                    ),
                    composer, 3072, 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PlayerScreenLambda(source, state, categories, continueItems, recentForMovies, recentForOthers, selection, resolver, onSelect, changed)
            }
        }

        /**
         * Pushes the head node of each child's chain, from last child to first, so popLast later
         * returns the first child's head first.
         */
        @JvmStatic
        fun addChildHeads(target: ObjectVector, node: ModifierNode) {
            val children = requireLayoutNode(node).children()
            var index = children.size - 1
            val content = children.content
            if (index < content.size) {
                while (index >= 0) {
                    target.add((content[index] as LayoutNode).nodeChain.head as ModifierNode)
                    index--
                }
            }
        }

        /**
         * Finds a layout-aware node by first requiring kind bit 2 on the node. It then walks
         * delegates: a delegating delegate with bit 2 is entered through its own delegate, and any
         * other delegate moves on to its child. It returns null when nothing along that walk
         * matches.
         */
        @JvmStatic
        fun asLayoutAwareNode(node: ModifierNode): LayoutAwareNode? {
            if ((node.kindSet and 2) != 0) {
                if (node is LayoutAwareNode) {
                    return node
                }
                if (node is DelegatingNode) {
                    var current: ModifierNode? = node.delegate
                    while (current != null) {
                        if (current is LayoutAwareNode) {
                            return current
                        }
                        if (current is DelegatingNode && (current.kindSet and 2) != 0) {
                            current = current.delegate
                            continue
                        }
                        current = current.child
                    }
                }
            }
            return null
        }

        /**
         * Suspends until the asynchronous call reports back: a cancellable continuation is wired
         * to cancellation handling for the call and resumed by the enqueued callback. getResult
         * returns either the value or the suspend marker.
         */
        @JvmStatic
        fun awaitCall(call: AsyncCall, continuation: Resumable): Any? {
            val cancellable = CancellableResumable(1, ModifierUtils.intercepted(continuation))
            cancellable.initCancellability()
            cancellable.invokeOnCancellation(CancelCallLambda(call, 0.toByte()))
            call.enqueue(CallCallback(cancellable, 1.toByte()))
            return cancellable.getResult()
        }

        /**
         * Same sequence as awaitCall, with different variant bytes for the cancellation handler
         * and the callback.
         */
        @JvmStatic
        fun awaitCallResult(call: AsyncCall, continuation: Resumable): Any? {
            val cancellable = CancellableResumable(1, ModifierUtils.intercepted(continuation))
            cancellable.initCancellability()
            cancellable.invokeOnCancellation(CancelCallLambda(call, 1.toByte()))
            call.enqueue(CallCallback(cancellable, 2.toByte()))
            return cancellable.getResult()
        }

        /**
         * Binary search for the entry whose start index covers [value].
         */
        @JvmStatic
        fun findEntryIndex(value: Int, vector: ObjectVector): Int {
            // Binary search over entries sorted by start index, returning the entry whose range
            // covers value. With starts [0, 5, 10], value 7 returns 1, value 10 returns 2 and
            // value 3 returns 0; an empty vector returns 0.
            var high = vector.size - 1
            var low = 0
            while (low < high) {
                val mid = (high - low) / 2 + low
                val content = vector.content
                val start = (content[mid] as IndexedEntry).index
                if (start == value) {
                    return mid
                }
                if (start >= value) {
                    high = mid - 1
                    continue
                }
                low = mid + 1
                // After moving low past mid, if value is still below the next entry's start, mid
                // is the covering entry.
                if (value < (content[low] as IndexedEntry).index) {
                    return mid
                }
            }
            return low
        }

        @JvmStatic
        @Throws(GlException::class)
        fun checkGlErrors() {
            // Reads and clears GL errors until glGetError returns 0, joining one "glError:" line
            // per code and collecting every code.
            val message = StringBuilder()
            Preconditions.checkNonNegative("initialCapacity", 4)
            var codes = arrayOfNulls<Any>(4)
            var hasError = false
            var count = 0
            while (true) {
                val glGetError = GLES20.glGetError()
                if (glGetError == 0) {
                    break
                }
                if (hasError) {
                    message.append('\n')
                }
                var description: String? = GLU.gluErrorString(glGetError)
                // Codes that gluErrorString cannot name are shown in hex.
                if (description == null) {
                    description = "error code: 0x" + Integer.toHexString(glGetError)
                }
                message.append("glError: ")
                message.append(description)
                val boxed: Int = glGetError
                val length = codes.size
                val next = count + 1
                // The code array grows through Capacity.expand only when the next index would not
                // fit.
                val capacity = Capacity.expand(length, next)
                if (capacity > codes.size) {
                    codes = Arrays.copyOf(codes, capacity)
                }
                codes[count] = boxed
                hasError = true
                count = next
            }
            // Throws only when at least one error was read; the exception carries the joined text
            // and the codes in the order they were read.
            if (hasError) {
                throw GlException(message.toString(), ImmutableSeq.fromArray(count, codes))
            }
        }

        /**
         * Throws a GlException with the given message and no error codes when the condition is
         * false.
         */
        @JvmStatic
        @Throws(GlException::class)
        fun checkGl(message: String, condition: Boolean) {
            if (!condition) {
                val emptyCodes = ArraySeq.EMPTY
                throw GlException(message, emptyCodes)
            }
        }

        /**
         * True only for a strict descendant: a view equal to the ancestor gives false, and so does
         * a chain of parents that ends without meeting the ancestor by identity.
         */
        @JvmStatic
        fun isDescendant(ancestor: View, view: View): Boolean {
            if (!view.equals(ancestor)) {
                var parent = view.parent
                while (parent != null) {
                    if (parent === ancestor) {
                        return true
                    }
                    parent = parent.parent
                }
            }
            return false
        }

        /**
         * Turns a drawable into a bitmap of the requested size. A hardware or null config is
         * replaced by ARGB_8888.
         */
        @JvmStatic
        fun toBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            targetSize: Dimension,
            scale: Scale,
            fallbackSize: Dimension,
            allowInexact: Boolean,
        ): Bitmap {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // An existing bitmap is returned as it is when its config already matches, and
                // either inexact sizes are allowed or the computed scale is exactly 1.0.
                if (bitmap.config == (if (config != null && !BitmapConfigs.isHardware(config)) config else Bitmap.Config.ARGB_8888)) {
                    if (allowInexact) {
                        return bitmap
                    }
                    val size = LayoutHelpers.computeSize(bitmap.width, bitmap.height, targetSize, scale, fallbackSize)
                    if (LayoutHelpers.computeScale(bitmap.width, bitmap.height, (size shr 32).toInt(), (size and 0xffffffffL).toInt(), scale, fallbackSize) == 1.0) {
                        return bitmap
                    }
                }
            }
            val mutated = drawable.mutate()
            // Intrinsic sizes that are zero or negative become 512. For example, a drawable
            // reporting -1 by 40 is measured as 512 by 40.
            var intrinsicWidth = DrawableSizes.width(mutated)
            var intrinsicHeight = 512
            if (intrinsicWidth <= 0) {
                intrinsicWidth = 512
            }
            val measuredHeight = DrawableSizes.height(mutated)
            if (measuredHeight > 0) {
                intrinsicHeight = measuredHeight
            }
            val size = LayoutHelpers.computeSize(intrinsicWidth, intrinsicHeight, targetSize, scale, fallbackSize)
            val factor = LayoutHelpers.computeScale(intrinsicWidth, intrinsicHeight, (size shr 32).toInt(), (size and 0xffffffffL).toInt(), scale, fallbackSize)
            // The target size is the intrinsic size times the computed factor, rounded to whole
            // pixels.
            val targetWidth = CommonUtils.roundToInt(intrinsicWidth * factor)
            val targetHeight = CommonUtils.roundToInt(factor * intrinsicHeight)
            val bitmap = Bitmap.createBitmap(
                targetWidth, targetHeight,
                if (config != null && !BitmapConfigs.isHardware(config)) config else Bitmap.Config.ARGB_8888
            )
            // The drawable's bounds are saved, set to the bitmap size for drawing, then restored,
            // so the caller sees its original bounds afterwards.
            val bounds = mutated.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            mutated.setBounds(0, 0, targetWidth, targetHeight)
            mutated.draw(Canvas(bitmap))
            mutated.setBounds(left, top, right, bottom)
            return bitmap
        }

        /**
         * Allows toIndex equal to size, so 5 with size 5 passes, while 6 fails with an
         * index-out-of-bounds message naming both numbers.
         */
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex <= size) {
                return
            }
            Failures.indexOutOfBounds(Shortcuts.concat("toIndex (", toIndex, ") is greater than size (", size, ")."))
        }

        /**
         * Allocates 4 bytes per float in native order, copies the values, then flips so position
         * is 0 and limit is the value count. For example, three floats use 12 bytes with limit 3.
         */
        @JvmStatic
        fun toFloatBuffer(values: FloatArray): FloatBuffer {
            return (ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(values) as Buffer).flip() as FloatBuffer
        }

        /**
         * Watches the given tables through the database's invalidation tracker, using a copy of
         * the names array, and wraps the resulting flow in a TableFlow that applies mapper.
         */
        @JvmStatic
        fun observeTables(database: Database, tables: Array<String>, mapper: Callback1): TableFlow {
            val source = CommonUtils.withCapacity(database.invalidationTracker().observe(Arrays.copyOf(tables, tables.size), true), -1)
            return TableFlow(source, database, mapper, 2.toByte())
        }

        /**
         * Dot product of a row of left and a column of right for row-major 4x4 arrays. For row 1
         * and column 2 it is left[4]*right[2] + left[5]*right[6] + left[6]*right[10] +
         * left[7]*right[14].
         */
        @JvmStatic
        fun dotRowColumn(row: Int, column: Int, left: FloatArray, right: FloatArray): Float {
            val rowStart = row * 4
            val first = left[rowStart] * right[column]
            val second = left[rowStart + 1] * right[4 + column] + first
            val third = left[rowStart + 2] * right[8 + column] + second
            return left[rowStart + 3] * right[12 + column] + third
        }
    }
}
