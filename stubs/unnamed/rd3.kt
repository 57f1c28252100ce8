// Stands in for kotlinx.coroutines.sync.MutexImpl as the decompiled code names it: h() is lock(),
// e() is tryLock() and i(owner) is unlock(owner).
package unnamed

import kotlinx.coroutines.sync.Mutex

class rd3 : Mutex by Mutex(false) {
    suspend fun h() = lock(null)

    fun e(): Boolean = tryLock(null)

    fun i(owner: Any?) = unlock(owner)
}
