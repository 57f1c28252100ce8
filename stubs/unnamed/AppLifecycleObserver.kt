// Stands in for androidx.lifecycle.DefaultLifecycleObserver, so an observer of this type can be
// added to a real Lifecycle (the process lifecycle in StarPlayerApp).
package unnamed

typealias AppLifecycleObserver = androidx.lifecycle.DefaultLifecycleObserver
