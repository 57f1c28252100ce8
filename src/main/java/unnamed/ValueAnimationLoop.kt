/*
 * Runs a loop that moves an animatable value towards targetValue, as one coroutine state machine
 * in v with state as its label. Each pass reads the gap between the target and the animatable's
 * current value. When config.element is not locked and the gap is at least threshold, it passes
 * one signed step to ctrl.E, animates that step with at2.e for a duration capped at 100, and may
 * then wait through aa3.G. Otherwise it passes the whole delta and waits through aa3.G with 50L.
 * The Boolean that aa3.G returns is written into the shared loop flag, so the loop ends once a
 * wait returns false.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Moves the animated value towards [targetValue] in steps of at most [threshold],
 * waiting for the controller between steps until it asks to stop.
 */
class ValueAnimationLoop(
    @JvmField val targetValue: Ref.FloatRef,
    @JvmField val animatableRef: Ref.ObjectRef<Any?>,
    @JvmField val configRef: Ref.ObjectRef<Any?>,
    @JvmField val threshold: Float,
    @JvmField val controller: aa3,
    @JvmField val speed: Float,
    @JvmField val positionSource: wo4,
    completion: ql0
) : gb5(2, completion), kp1 {
    /**
     * The BooleanRef that decides whether the while loop runs another pass; it is stored here
     * because the local flag does not survive a suspension.
     */
    @JvmField
    var loopFlag: Ref.BooleanRef? = null

    /**
     * The ref that receives aa3.G's Boolean on resume in states 1 and 3; it is set to null for
     * state 2, whose result is not stored.
     */
    @JvmField
    var activeRef: Ref.BooleanRef? = null

    /**
     * The duration of the last step animation, kept so the follow-up wait can be 50L minus it; for
     * example, a step of 30 leaves a wait of 20.
     */
    @JvmField
    var animDuration = 0

    /**
     * 0 on first entry, 1 while waiting after a full-delta move, 2 inside the step animation, 3
     * while waiting after a step.
     */
    @JvmField
    var state: Byte = 0

    @JvmField
    var scope: Any? = null

    override fun n(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as uo4
        return (q(completion as ql0, scope) as ValueAnimationLoop).v(yr5.a)
    }

    override fun q(completion: ql0, value: Any?): ql0 {
        val speed = this.speed
        val source = this.positionSource
        val task = ValueAnimationLoop(targetValue, animatableRef, configRef, this.threshold, controller, speed, source, completion)
        task.scope = value
        return task
    }

    override fun v(result: Any?): Any? {
        val label = this.state
        var config = this.configRef
        var target = this.targetValue
        val animatable = this.animatableRef
        val suspended = bn0.COROUTINE_SUSPENDED
        var receiver: uo4
        var flag: Ref.BooleanRef
        if (label.toInt() != 0) {
            val saved: Ref.BooleanRef
            if (label.toInt() != 1) {
                val settled: Any?
                if (label.toInt() != 2) {
                    if (label.toInt() != 3) {
                        vp.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // State 3 resume: the wait's Boolean goes into activeRef, which is the same
                    // ref as loopFlag, and the loop continues with it.
                    flag = this.activeRef!!
                    saved = this.loopFlag!!
                    receiver = this.scope as uo4
                    qu2.x(result)
                    settled = result
                    flag.element = settled as Boolean
                    flag = saved
                } else {
                    // State 2 resume: the animation has ended; if the flag is still false, the
                    // same 50L-minus-duration wait is started that the direct path uses after
                    // at2.e returns.
                    val duration = this.animDuration
                    flag = this.loopFlag!!
                    receiver = this.scope as uo4
                    qu2.x(result)
                    if (!flag.element) {
                        this.scope = receiver
                        this.loopFlag = flag
                        this.activeRef = flag
                        this.state = 3
                        settled = aa3.G(this.controller, config, target, positionSource, animatable, 50L - duration, this)
                        if (settled === suspended) {
                            return suspended
                        }
                        saved = flag
                        flag.element = settled as Boolean
                        flag = saved
                    }
                }
            } else {
                val pending = this.activeRef!!
                saved = this.loopFlag!!
                receiver = this.scope as uo4
                qu2.x(result)
                pending.element = result as Boolean
                flag = saved
            }
        } else {
            qu2.x(result)
            receiver = this.scope as uo4
            // The first entry starts with the flag true, so the loop always runs at least one
            // pass.
            flag = Ref.BooleanRef()
            flag.element = true
        }
        while (true) {
            val running = flag.element
            val unit = yr5.a
            if (!running) {
                return unit
            }
            // The flag is cleared on every pass; only a true written into it before the next
            // check, such as aa3.G's result, lets the loop go on.
            flag.element = false
            // For example, target 10, current 2 and threshold 3 give delta 8, a step of +3, a next
            // value of 5, a remaining gap of 5, and a duration of gz2.V(5 / speed) capped at 100.
            val delta = target.element - ((animatable.element as uf).n.getValue() as Number).toFloat()
            val locked = (config.element as w93).c
            val ctrl = this.controller
            // A locked config skips stepping, so the whole delta is passed to ctrl.E at once.
            if (!locked) {
                val abs = Math.abs(delta)
                val threshold = this.threshold
                if (!(abs < threshold)) {
                    // Too far away: take one bounded step and animate it
                    val step = Math.signum(delta) * threshold
                    ctrl.E(receiver, step)
                    val current = animatable.element as uf
                    val next = vb2.s(current, (current.n.getValue() as Number).toFloat() + step)
                    animatable.element = next
                    var duration = gz2.V(Math.abs(target.element - (next.n.getValue() as Number).toFloat()) / speed)
                    if (duration > 100) {
                        duration = 100
                    }
                    val from = animatable.element as uf
                    val to = target.element
                    val stepController = this.controller
                    val savedConfig = config
                    val savedTarget = target
                    val onFrame = xa(stepController, savedConfig, savedTarget, positionSource, flag, 5.toByte())
                    this.scope = receiver
                    this.loopFlag = flag
                    // activeRef is null during state 2 because the animation result is not written
                    // into any ref.
                    this.activeRef = null
                    this.animDuration = duration
                    this.state = 2
                    val startRef = Ref.FloatRef()
                    startRef.element = (from.n.getValue() as Number).toFloat()
                    val spec = tq0.y(duration, 2, s51.b)
                    val onUpdate = fm0(startRef, stepController, receiver, onFrame, 7.toByte())
                    // Any non-suspending result is turned into unit, so only suspension is checked
                    // below.
                    var animated = at2.e(from, to, spec, onUpdate, this)
                    if (animated !== suspended) {
                        animated = unit
                    }
                    if (animated === suspended) {
                        break
                    }
                    if (!flag.element) {
                        this.scope = receiver
                        this.loopFlag = flag
                        this.activeRef = flag
                        this.state = 3
                        val waitController = this.controller
                        val source = positionSource
                        config = savedConfig
                        target = savedTarget
                        val settled = aa3.G(waitController, config, target, source, animatable, 50L - duration, this)
                        if (settled === suspended) {
                            break
                        }
                        flag.element = settled as Boolean
                        continue
                    }
                    config = savedConfig
                    target = savedTarget
                    continue
                }
            }
            ctrl.E(receiver, delta)
            this.scope = receiver
            this.loopFlag = flag
            this.activeRef = flag
            this.state = 1
            // Full-delta moves always wait the fixed 50L before the flag is checked again.
            val settled = aa3.G(this.controller, config, target, positionSource, animatable, 50L, this)
            if (settled === suspended) {
                break
            }
            flag.element = settled as Boolean
        }
        // Reached only through a break after a suspending call, with scope, the refs and state
        // already saved for the resume.
        return suspended
    }
}
