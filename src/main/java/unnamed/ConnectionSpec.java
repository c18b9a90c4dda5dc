/*
 * Holds a connection's TLS settings as name strings, with null lists meaning the socket's enabled
 * values are used as they are. The static block builds MODERN_TLS and CLEARTEXT once when the
 * class loads. The accessors turn the names back into typed lists on demand, and isCompatible
 * checks them against a socket's current settings. Equality and hashing compare the lists and the
 * extension flag only for TLS specs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

/**
 * Socket settings for a connection: the TLS versions and cipher suites it may use.
 */
public final class ConnectionSpec {
    /**
     * TLS 1.3 and 1.2 with all 16 approved cipher suites and TLS extensions enabled.
     */
    public static final ConnectionSpec MODERN_TLS;

    /** Unencrypted connections. */
    public static final ConnectionSpec CLEARTEXT;

    public final boolean isTls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuites;
    public final String[] tlsVersions;

    static {
        CipherSuite[] restrictedCipherSuites = {
            CipherSuite.r, CipherSuite.s, CipherSuite.t, CipherSuite.l, CipherSuite.n,
            CipherSuite.m, CipherSuite.o, CipherSuite.q, CipherSuite.p
        };
        CipherSuite[] approvedCipherSuites = {
            CipherSuite.r, CipherSuite.s, CipherSuite.t, CipherSuite.l, CipherSuite.n,
            CipherSuite.m, CipherSuite.o, CipherSuite.q, CipherSuite.p,
            CipherSuite.j, CipherSuite.k, CipherSuite.h, CipherSuite.i,
            CipherSuite.f, CipherSuite.g, CipherSuite.e
        };

        // The restricted and the backwards-compatible specs are built but not kept.
        ConnectionSpecBuilder restricted = new ConnectionSpecBuilder();
        // The lengths passed equal the array lengths (9 and 16), so each builder gets a full copy
        // of its own.
        restricted.cipherSuites(Arrays.copyOf(restrictedCipherSuites, 9));
        restricted.tlsVersions(new TlsVersion[] {TlsVersion.TLS_1_3, TlsVersion.TLS_1_2});
        restricted.supportsTlsExtensions = true;
        restricted.build();

        ConnectionSpecBuilder modern = new ConnectionSpecBuilder();
        modern.cipherSuites(Arrays.copyOf(approvedCipherSuites, 16));
        modern.tlsVersions(new TlsVersion[] {TlsVersion.TLS_1_3, TlsVersion.TLS_1_2});
        modern.supportsTlsExtensions = true;
        MODERN_TLS = modern.build();

        ConnectionSpecBuilder compatible = new ConnectionSpecBuilder();
        compatible.cipherSuites(Arrays.copyOf(approvedCipherSuites, 16));
        compatible.tlsVersions(new TlsVersion[] {
            TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0
        });
        compatible.supportsTlsExtensions = true;
        compatible.build();

        // Built directly with null lists rather than through a builder, so toString prints the
        // short "ConnectionSpec()" form.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }

    public ConnectionSpec(boolean isTls,
                          boolean supportsTlsExtensions,
                          String[] cipherSuites,
                          String[] tlsVersions) {
        this.isTls = isTls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    /**
     * Returns the cipher suites to use for a connection, or null if all enabled ones may be used.
     */
    public final List cipherSuites() {
        if (cipherSuites == null) return null;

        // Keeps the order of the stored names in the returned list.
        List<CipherSuite> result = new ArrayList<>(cipherSuites.length);
        for (String cipherSuite : cipherSuites) {
            result.add(CipherSuite.b.l(cipherSuite));
        }
        return sw.O0(result);
    }

    /**
     * Returns the TLS versions to use when negotiating a connection, or null if all enabled ones
     * may be used.
     */
    public final List javaTlsVersions() {
        if (tlsVersions != null) {
            ArrayList<TlsVersion> result = new ArrayList<>(tlsVersions.length);
            for (String tlsVersion : tlsVersions) {
                result.add(RangeUtils.tlsVersionOf(tlsVersion));
            }
            return sw.O0(result);
        }
        return null;
    }

    /**
     * Returns true if the socket, as currently configured, supports this connection spec: its
     * enabled protocols and cipher suites must each share an entry with this spec's lists.
     */
    public final boolean isCompatible(SSLSocket socket) {
        // A cleartext spec never matches an SSL socket.
        if (!isTls) {
            return false;
        }

        // A null list skips its check, so a spec with both lists null matches any socket as long
        // as it is TLS.
        if (tlsVersions != null && !pk3.i(tlsVersions, socket.getEnabledProtocols(), ot1.b)) {
            return false;
        }

        if (cipherSuites != null && !pk3.i(
                cipherSuites, socket.getEnabledCipherSuites(), CipherSuite.c)) {
            return false;
        }

        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ConnectionSpec)) return false;
        if (other == this) return true;
        ConnectionSpec that = (ConnectionSpec) other;

        // Two non-TLS specs are equal whatever their lists and flag hold.
        if (this.isTls != that.isTls) return false;

        if (this.isTls) {
            // Arrays.equals treats two null arrays as equal, so two specs that both allow all
            // enabled suites match here.
            if (!Arrays.equals(this.cipherSuites, that.cipherSuites)) return false;
            if (!Arrays.equals(this.tlsVersions, that.tlsVersions)) return false;
            if (this.supportsTlsExtensions != that.supportsTlsExtensions) return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Only the fields equals compares for TLS specs feed the hash, so equal specs hash alike
        // and every cleartext spec hashes to 17.
        int result = 17;
        if (isTls) {
            result = 31 * result + (cipherSuites != null ? Arrays.hashCode(cipherSuites) : 0);
            result = 31 * result + (tlsVersions != null ? Arrays.hashCode(tlsVersions) : 0);
            result = 31 * result + (supportsTlsExtensions ? 0 : 1);
        }
        return result;
    }

    @Override
    public final String toString() {
        if (!isTls) {
            return "ConnectionSpec()";
        }

        // A TLS spec with both lists null prints "ConnectionSpec(cipherSuites=[all enabled],
        // tlsVersions=[all enabled], supportsTlsExtensions=true)".
        return "ConnectionSpec("
                + "cipherSuites=" + Objects.toString(cipherSuites(), "[all enabled]")
                + ", tlsVersions=" + Objects.toString(javaTlsVersions(), "[all enabled]")
                + ", "
                + "supportsTlsExtensions=" + supportsTlsExtensions
                + ")";
    }
}
