/*
 * Serves a fixed certificate over Binder under the ICertData interface descriptor. Transaction 1
 * returns the certificate bytes wrapped in a CertificateWrapper binder, and transaction 2 returns
 * the hash. Subclasses supply the bytes. The hash of the constructor's bytes backs hashCode and
 * serves as a quick filter in equals before the bytes are compared.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class GoogleCertificateStub extends BinderStub implements IInterface {

    /**
     * Content hash of the constructor bytes, so opcode 2 and hashCode never need
     * getCertificateBytes.
     */
    public final int hash;


    @Override
    public final int hashCode() {
        return this.hash;
    }

    public abstract byte[] getCertificateBytes();

    public GoogleCertificateStub(byte[] certBytes) {
        super("com.google.android.gms.common.internal.ICertData");
        // Any length other than 25 fails construction, so every instance was built from exactly 25
        // bytes.
        if (certBytes.length != 25) {
            ExecutorTag.fail();
            throw null;
        }
        this.hash = Arrays.hashCode(certBytes);
    }

    public static byte[] toLatin1Bytes(String str) {
        try {
            // ISO-8859-1 must be supported by every Java platform, so the catch is not expected to
            // run. Each char below 256 maps to one byte.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean onTransact(int opCode, Parcel data, Parcel result) {
        // Opcodes other than 1 and 2 report the transaction as not handled.
        if (opCode != 1) {
            if (opCode != 2) {
                return false;
            }
            result.writeNoException();
            result.writeInt(this.hash);
            return true;
        }
        byte[] certificateBytes = getCertificateBytes();
        CertificateWrapper wrapper = new CertificateWrapper(certificateBytes);
        result.writeNoException();
        int marker = ParcelConstants.marker;
        result.writeStrongBinder(wrapper);
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && (other instanceof GoogleCertificateStub)) {
            try {
                // Keeps the RemoteException handler valid, as getCertificateBytes() declares no checked exception
                if (false) {
                    throw (RemoteException) null;
                }
                GoogleCertificateStub googleCertificateStub = (GoogleCertificateStub) other;
                // Equal hashes are only a filter. The bytes are compared next, so two stubs with
                // colliding hashes but different bytes are still unequal.
                if (googleCertificateStub.hash == this.hash) {
                    byte[] remoteCertBytes = googleCertificateStub.getCertificateBytes();
                    byte[] wrapperBytes = (byte[]) new CertificateWrapper(remoteCertBytes).data;
                    byte[] localCertBytes = getCertificateBytes();
                    if (Arrays.equals(localCertBytes, wrapperBytes)) {
                        return true;
                    }
                }
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            }
        }
        return false;
    }
}
