/*
 * App intent with an error text; the reducer clears access and progress.
 */
package app.main

data class PurchaseOrRestoreFailed(val errorMessage: String) : AppIntent()
