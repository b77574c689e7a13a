/*
 * read returns isEmpty and write returns isPaid, both fixed at construction; EncoderException
 * always returns "manager_header" for this row.
 */
package o

/**
 * The managers' header row of the employee list; like GetOwnersResponse for the other managers,
 * it carries the two flags that hide its retry container.
 */
class GetDistrictsResponseData(
    private val isEmpty: Boolean,
    private val isPaid: Boolean
) : DeleteEmployeeResponse() {
    private val header = "manager_header"

    fun read(): Boolean = isEmpty

    fun write(): Boolean = isPaid

    override fun EncoderException(): String = header
}
