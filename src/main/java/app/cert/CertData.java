/*
 * Declares a binder interface that exposes a certificate object and an integer version.
 */
package app.cert;

import android.os.IInterface;

public interface CertData extends IInterface {
    a7.b_2 getCertificate();

    int getVersion();
}
