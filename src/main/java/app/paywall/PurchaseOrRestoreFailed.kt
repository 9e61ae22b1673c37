/*
 * Intent carrying the error text of a failed purchase or restore.
 */
package app.paywall

data class PurchaseOrRestoreFailed(val errorMessage: String) : AppIntent()
