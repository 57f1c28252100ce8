// Stands in for androidx.lifecycle.LifecycleOwner under the name the decompiled code gives it.
// A type alias, so Kotlin overrides of DefaultLifecycleObserver can name it; Java files can't see
// an alias and name LifecycleOwner itself.
package unnamed

typealias LifecycleHost = androidx.lifecycle.LifecycleOwner
