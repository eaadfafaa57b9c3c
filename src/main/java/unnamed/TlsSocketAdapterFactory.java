package unnamed;

import javax.net.ssl.SSLSocket;

public final class TlsSocketAdapterFactory implements SocketAdapterFactory {
   @Override
   public boolean isSupported(SSLSocket sslSocket) {
      // The provider flag is read, but this factory never claims a socket.
      boolean available = ProviderSupport.isAvailable;
      return false;
   }

   @Override
   public SocketAdapter createAdapter(SSLSocket sslSocket) {
      // Builds an adapter for any socket, even though isSupported always reports false.
      return new ProviderSocketAdapter();
   }
}
