// Stands in for the atomic state counter of a coroutine dispatcher's worker (an AtomicInteger
// whose bits 27..30 hold a generation), as ActionTask's kind 1 decrements it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counter extends AtomicInteger {
}
