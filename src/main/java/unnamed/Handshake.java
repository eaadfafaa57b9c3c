package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A completed TLS handshake: protocol version, cipher suite, our certificates, and the peer's
 * certificates, fetched on first use.
 */
public final class Handshake {
    public final TlsVersionSpec tlsVersion;
    public final CipherSuiteSpec cipherSuite;
    public final List localCertificates;
    private final Function0 peerCertificatesFn;
    private List peerCertificates;

    public Handshake(TlsVersionSpec tlsVersion, CipherSuiteSpec cipherSuite, List localCertificates, Function0 peerCertificatesFn) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificatesFn = peerCertificatesFn;
    }

    public synchronized List peerCertificates() {
        if (peerCertificates == null) {
            peerCertificates = (List) peerCertificatesFn.invoke();
        }
        return peerCertificates;
    }
}
