package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calvilin.player.R
import app.calvilin.player.portal.PortalManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The parental PIN's change flow as ParentalPinCoroutine names it: the current PIN first when one
 * is set, then the new one twice. [parentalControls] keeps the PIN (its pinStore) and the parental
 * state that locks categories, [messages] says what happened and [pinChecker] checks each entry.
 */
class ParentalPinViewModel(
    repository: ParentalControlRepository,
    preferences: AppPreferences,
    portal: PortalManager,
) : ViewModel() {
    enum class Step { CURRENT, NEW, CONFIRM, DONE }

    private val stepState = MutableStateFlow(Step.CURRENT)
    val step: StateFlow<Step> = stepState.asStateFlow()

    /** The PIN just entered, and the new one waiting for its confirmation. */
    private var entered = ""
    private var newPin = ""

    @JvmField val parentalControls = Controls(repository, preferences, portal)
    @JvmField val messages = Messages()
    @JvmField val pinChecker = Checker()

    /** The flow's start (the step it begins at); an entry waits for it. */
    private var starting: Job? = null

    init {
        starting = viewModelScope.launch { refreshParentalState() }
    }

    /** The PIN pad's submit: the entry goes to the step the flow is at. */
    fun submit(pin: String) {
        entered = pin
        viewModelScope.launch { checkParentalPin() }
    }

    /** The settings' Change PIN: the flow starts over, with the current PIN first when one is set. */
    fun restart() {
        starting = viewModelScope.launch { refreshParentalState() }
    }

    /**
     * The PIN pad's submit as the pad waits for it: true when the entry took the flow a step on,
     * false when it was refused (a wrong current PIN, a confirmation that differs, a PIN not saved).
     */
    suspend fun enter(pin: String): Boolean {
        starting?.join()
        entered = pin
        messages.clear()
        val before = stepState.value
        checkParentalPin()
        return stepState.value.ordinal > before.ordinal
    }

    inner class Controls(
        private val repository: ParentalControlRepository,
        private val preferences: AppPreferences,
        private val portal: PortalManager,
    ) : ParentalControlsModel {
        override val messages: MessageQueue = object : MessageQueue {
            override fun send(message: Int, continuation: Continuation<Any?>): Any? =
                compiledCall(continuation) { this@ParentalPinViewModel.messages.show(message) }
        }

        override val pinStore = PinStore()

        /** Asks for the current PIN when the user has one, else goes straight to the new one. */
        suspend fun reload() {
            stepState.value = if (repository.getPin() == null) Step.NEW else Step.CURRENT
        }

        /** The parental state after a change: on once the user has a PIN. */
        suspend fun refreshState() {
            repository.applyConfig(portal.config.value?.parental)
        }

        inner class PinStore : unnamed.PinStore {
            /** Whether the last save took the PIN. */
            @JvmField var saved = false

            /** The entry against the PIN the categories open with; a wrong one is refused. */
            suspend fun verify() {
                if (repository.verify(entered)) {
                    stepState.value = Step.NEW
                } else {
                    this@ParentalPinViewModel.messages.show(R.string.parental_pin_invalid)
                }
            }

            /** Stores a PIN of four digits or more; anything else is refused. */
            override fun save(pin: String, continuation: Continuation<Any?>): Any? = compiledCall(continuation) {
                saved = pin.length >= MIN_LENGTH && pin.all { it.isDigit() }
                if (saved) preferences.getDataStore().edit { it[AppPreferences.PARENTAL_PIN] = pin }
                saved
            }
        }
    }

    inner class Messages {
        private val shown = MutableStateFlow<Int?>(null)

        /** The string of the last message, or null. */
        val current: StateFlow<Int?> = shown.asStateFlow()

        suspend fun show(message: Int) {
            shown.value = message
        }

        fun clear() {
            shown.value = null
        }
    }

    inner class Checker {
        suspend fun check() {
            when (stepState.value) {
                Step.CURRENT -> verifyParentalPin()
                Step.NEW -> {
                    newPin = entered
                    stepState.value = Step.CONFIRM
                }
                Step.CONFIRM -> if (entered != newPin) {
                    stepState.value = Step.NEW
                    requestParentalPinMismatch()
                } else {
                    // The first commit's body (PortalTask 13) saves the PIN and says whether it took.
                    runPortalTask { PortalTask(parentalControls, newPin, it, 13) }
                    if (parentalControls.pinStore.saved) {
                        parentalControls.refreshState()
                        stepState.value = Step.DONE
                    } else {
                        stepState.value = Step.NEW
                    }
                }
                Step.DONE -> Unit
            }
        }
    }

    private companion object {
        const val MIN_LENGTH = 4
    }
}
