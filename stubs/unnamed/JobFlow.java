// Stands in for the mutex that DataStore's SingleProcessCoordinator builds under this name.
package unnamed;

public class JobFlow extends MutexLock {
}
