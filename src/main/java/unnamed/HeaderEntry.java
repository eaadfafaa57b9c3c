package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * One HPACK header field: name and value, and size, what it takes in a dynamic table (32 bytes
 * more than name and value, RFC 7541 4.1). prefix starts the pseudo-header names; cookieName is
 * the one pseudo-header (":authority") that the encoder still indexes.
 */
public final class HeaderEntry {
    public static final ByteString prefix = ascii(":");
    public static final ByteString cookieName = ascii(":authority");

    public final ByteString name;
    public final ByteString value;
    public final int size;

    public HeaderEntry(ByteString name, ByteString value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.size() + value.size();
    }

    public HeaderEntry(String name, String value) {
        this(ascii(name), ascii(value));
    }

    static ByteString ascii(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }
}
