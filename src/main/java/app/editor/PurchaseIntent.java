/*
 * Defines the purchase-flow actions that MainViewModel receives as Action subclasses. Three carry
 * the chosen package (select, restore first, buy), one carries the resulting premium status and
 * one an error message; two are field-less singletons for showing and dismissing the paywall. The
 * carrier classes compare by their single field with a null-safe check and hash by that field,
 * while the singletons keep identity equality.
 */
package app.editor;

import com.revenuecat.purchases.Package;

import kotlin.jvm.internal.Intrinsics;
import app.avatar.PremiumStatus;

public abstract class PurchaseIntent extends MainViewModel.Action {
    /**
     * Carries a package and nothing else; two instances are equal when their packages are equal or
     * both are null.
     */
    public static final class SetSelectedPackage extends PurchaseIntent {
        public final Package selectedPackage;

        public SetSelectedPackage(Package selectedPackage) {
            this.selectedPackage = selectedPackage;
        }

        /**
         * The identity check returns early, the instanceof check turns away null and every other
         * intent type, and Intrinsics.areEqual then compares the packages with null-safe equals.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PurchaseIntent.SetSelectedPackage)) {
                return false;
            }
            PurchaseIntent.SetSelectedPackage that = (PurchaseIntent.SetSelectedPackage) other;
            if (!Intrinsics.areEqual(selectedPackage, that.selectedPackage)) {
                return false;
            }
            return true;
        }

        /**
         * The package's own hashCode is called directly, so this needs a non-null package even
         * though equals accepts null; equal packages still give equal hashes.
         */
        @Override
        public final int hashCode() {
            return selectedPackage.hashCode();
        }

        /**
         * Builds SetSelectedPackage(selectedPackage=…) by appending the package's string form and
         * a closing parenthesis to what a3.e.g returns for the prefix.
         */
        @Override
        public final String toString() {
            return a3.e.g("SetSelectedPackage(selectedPackage=").append(selectedPackage).append(')').toString();
        }
    }

    /**
     * Same shape as SetSelectedPackage but a separate final type, so a restore request never
     * equals a selection or a purchase of the same package.
     */
    public static final class RestoreBeforePurchase extends PurchaseIntent {
        public final Package selectedPackage;

        public RestoreBeforePurchase(Package selectedPackage) {
            this.selectedPackage = selectedPackage;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PurchaseIntent.RestoreBeforePurchase)) {
                return false;
            }
            PurchaseIntent.RestoreBeforePurchase that = (PurchaseIntent.RestoreBeforePurchase) other;
            if (!Intrinsics.areEqual(selectedPackage, that.selectedPackage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return selectedPackage.hashCode();
        }

        @Override
        public final String toString() {
            return a3.e.g("RestoreBeforePurchase(selectedPackage=").append(selectedPackage).append(')').toString();
        }
    }

    /**
     * The third package carrier; equals, hashCode and toString follow the same pattern as the two
     * classes above.
     */
    public static final class Purchase extends PurchaseIntent {
        public final Package selectedPackage;

        public Purchase(Package selectedPackage) {
            this.selectedPackage = selectedPackage;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PurchaseIntent.Purchase)) {
                return false;
            }
            PurchaseIntent.Purchase that = (PurchaseIntent.Purchase) other;
            if (!Intrinsics.areEqual(selectedPackage, that.selectedPackage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return selectedPackage.hashCode();
        }

        @Override
        public final String toString() {
            return a3.e.g("Purchase(selectedPackage=").append(selectedPackage).append(')').toString();
        }
    }

    /**
     * Has no fields and no equals override, so a value matches only when it is this INSTANCE; a
     * newly constructed object would not equal it.
     */
    public static final class ShowPaywallIntent extends PurchaseIntent {
        public static final PurchaseIntent.ShowPaywallIntent INSTANCE = new PurchaseIntent.ShowPaywallIntent();
    }

    /**
     * Carries the PremiumStatus instead of a package; hashCode again calls the status's hashCode
     * directly, so the status has to be non-null.
     */
    public static final class PurchaseSuccess extends PurchaseIntent {
        public final PremiumStatus premiumStatus;

        public PurchaseSuccess(PremiumStatus premiumStatus) {
            this.premiumStatus = premiumStatus;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PurchaseIntent.PurchaseSuccess)) {
                return false;
            }
            PurchaseIntent.PurchaseSuccess that = (PurchaseIntent.PurchaseSuccess) other;
            if (!Intrinsics.areEqual(premiumStatus, that.premiumStatus)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return premiumStatus.hashCode();
        }

        @Override
        public final String toString() {
            return a3.e.g("PurchaseSuccess(premiumStatus=").append(premiumStatus).append(')').toString();
        }
    }

    /**
     * Holds the error text; two failures with the same text are equal, so they act as the same set
     * member or map key.
     */
    public static final class PurchaseOrRestoreFailed extends PurchaseIntent {
        public final String errorMessage;

        public PurchaseOrRestoreFailed(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PurchaseIntent.PurchaseOrRestoreFailed)) {
                return false;
            }
            PurchaseIntent.PurchaseOrRestoreFailed that = (PurchaseIntent.PurchaseOrRestoreFailed) other;
            if (!Intrinsics.areEqual(errorMessage, that.errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return errorMessage.hashCode();
        }

        @Override
        public final String toString() {
            return a3.e.g("PurchaseOrRestoreFailed(errorMessage=").append(errorMessage).append(')').toString();
        }
    }

    /**
     * A field-less singleton like ShowPaywallIntent, compared by identity.
     */
    public static final class DismissIntent extends PurchaseIntent {
        public static final PurchaseIntent.DismissIntent INSTANCE = new PurchaseIntent.DismissIntent();
    }
}
