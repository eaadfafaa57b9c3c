package unnamed;

public abstract class Base64Table {
   public static final byte[] alphabet;


   // Standard Base64 alphabet; the URL-safe alphabet is encoded as well but not kept.
   static {
      ByteBlock instance = ByteBlock.INSTANCE;
      // Index i holds the character for the 6-bit value i; for example, 26 maps to 'a'.
      alphabet = PlatformAdapter.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
      PlatformAdapter.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
