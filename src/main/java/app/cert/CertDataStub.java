/*
 * Server-side binder stub: F answers transaction code 1 with the certificate written as a strong
 * binder and code 2 with the integer in field a, and returns false for any other code, so unknown
 * codes are left to the caller.
 */
package app.cert;

import android.os.Parcel;

import u6.g_2;

public abstract class CertDataStub extends c7.a_2 implements CertData {
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean F(int code, Parcel parcel) {
        if (code == 1) {
            a7.b_2 certificate = ((g_2) this).getCertificate();
            // The reply must start with the exception header before any payload, because the
            // caller reads that header before it reads the result.
            parcel.writeNoException();
            // reads the codec class's static field before the binder is written
            int codecValue = c7.b_2.a;
            parcel.writeStrongBinder(certificate);
            return true;
        }
        if (code != 2) {
            return false;
        }
        int version = ((g_2) this).a;
        parcel.writeNoException();
        parcel.writeInt(version);
        return true;
    }
}
