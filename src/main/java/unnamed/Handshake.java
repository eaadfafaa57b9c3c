package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A completed TLS handshake: protocol version, cipher suite, our certificates, and what gives the
 * peer's certificates.
 */
public final class Handshake {
    public final TlsVersionSpec tlsVersion;
    public final CipherSuiteSpec cipherSuite;
    public final List localCertificates;
    private final Function0 peerCertificatesFn;

    public Handshake(TlsVersionSpec tlsVersion, CipherSuiteSpec cipherSuite, List localCertificates, Function0 peerCertificatesFn) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificatesFn = peerCertificatesFn;
    }
}
