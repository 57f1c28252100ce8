/*
 * Runs a backtick-quoted DELETE FROM for each listed table, in array order, against the given
 * database.
 */
package unnamed

internal class DeleteRowsAction(
    private val tableNames: Array<String>,
) : suspend (us3) -> Unit {

    override suspend fun invoke(database: us3) {
        for (table in tableNames) {
            bv2.o(database, "DELETE FROM `$table`")
        }
    }
}
