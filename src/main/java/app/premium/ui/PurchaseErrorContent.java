/*
 * Wraps ErrorTitleContent and ErrorButtonContent through k3.a_2.t for ErrorDialog's dialog and
 * button.
 */
package app.premium.ui;

public final class PurchaseErrorContent {

    public static n0.a_2 titleContent = k3.a_2.t(-985532940, ErrorTitleContent.INSTANCE, false);
    public static n0.a_2 buttonContent = k3.a_2.t(-985532802, ErrorButtonContent.INSTANCE, false);
}
