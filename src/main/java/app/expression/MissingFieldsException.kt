/*
 * Failure that records which field names were missing and can wrap an earlier failure of the same
 * kind.
 */
package app.expression

import java.util.ArrayList

class MissingFieldsException(
    val missingFields: ArrayList<String>,
    message: String?,
    cause: MissingFieldsException?
) : SerialFailure(message, cause)
