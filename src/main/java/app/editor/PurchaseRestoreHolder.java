/*
 * Holds the restore label lambda as wrapped by k3.a_2.t under a fixed key.
 */
package app.editor;

public final class PurchaseRestoreHolder {
    public static n0.a_2 purchaseRestoreButton = k3.a_2.t(-985541820, PurchaseRestoreButton.INSTANCE, false);
}
