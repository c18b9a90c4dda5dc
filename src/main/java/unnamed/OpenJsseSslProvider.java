/*
 * An SslProvider backed by an OpenJSSE security provider instance, from which both TLS contexts
 * and the default trust manager are requested. Socket configuration only null-checks the list, and
 * selectedProtocol always reports null. A static check records whether the OpenJSSE class can be
 * loaded.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseSslProvider extends SslProvider {
    public static final boolean openJsseAvailable;
    public final Provider provider;

    public OpenJsseSslProvider() {
        this.provider = new OpenJSSE();
    }

    @Override
    public final void configureSocket(SSLSocket socket, String url, List list) {
        list.getClass();
    }

    @Override
    public final String selectedProtocol(SSLSocket socket) {
        return null;
    }

    @Override
    public final SSLContext newSslContext() throws NoSuchAlgorithmException {
        // Asks this provider for TLSv1.3. getInstance throws NoSuchAlgorithmException if the
        // provider does not offer it.
        SSLContext sslContext = SSLContext.getInstance("TLSv1.3", this.provider);
        sslContext.getClass();
        return sslContext;
    }

    @Override
    public final X509TrustManager defaultTrustManager() {
        try {
            String defaultAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(defaultAlgorithm, this.provider);
            // A null KeyStore makes the factory use its default trust material.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            trustManagers.getClass();
            // A manager is accepted only when the factory yields exactly one and it is an
            // X509TrustManager. Otherwise the array is logged and null is returned.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            String managers = Arrays.toString(trustManagers);
            ExecutorTag.log("Unexpected default trust managers: ".concat(managers));
            return null;
        } catch (Throwable thrown) {
            // Any failure is rethrown as the same throwable, checked or not. sneakyThrow never
            // returns; the throw only satisfies Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unwrapped.
        throw (T) thrown;
    }

    static {
        boolean available = false;
        try {
            // Passing false loads the class without initialising it, and a ClassNotFoundException
            // leaves the flag false.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, OpenJsseSslProviderCompanion.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException e) {
        }
        openJsseAvailable = available;
    }
}
