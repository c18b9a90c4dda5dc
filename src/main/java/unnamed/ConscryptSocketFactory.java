package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/**
 * Creates {@link m30} adapters for sockets that Conscrypt handles.
 */
public final class ConscryptSocketFactory implements fb0 {
    @Override
    public final boolean c(SSLSocket socket) {
        // Only while k30.d is set, and only for sockets that Conscrypt itself created
        return k30.d && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final s43 g(SSLSocket socket) {
        return new m30();
    }
}
