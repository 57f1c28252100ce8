// Stands in for kotlinx.coroutines.flow.SharingCommand under the unimported name the decompiled
// WhileSubscribed code uses: it is the real enum.
package unnamed

typealias SharingCommand = kotlinx.coroutines.flow.SharingCommand
