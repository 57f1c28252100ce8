/*
 * Stores a width and height pair as one packed Long in the repository's size state.
 */
package unnamed

class SizeSyncContinuation(
    private val repository: Repository,
    private val width: Float,
    private val height: Float
) {
    suspend operator fun invoke() {
        // Masking the height bits to the low 32 bits stops a negative height's sign extension from
        // overwriting the width half.
        SizeStore.update(
            repository.sizeState,
            // Width in the high 32 bits, height in the low 32 bits
            width.let { rc ->
                height.let { pk ->
                    ((rc.toRawBits().toLong() shl 32) or
                            (pk.toRawBits().toLong() and 4294967295L))
                }
            }
        )
    }
}
