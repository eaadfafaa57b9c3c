/*
 * Checks that the HPACK encoder reproduces the RFC 7541 request bytes and that the reader decodes
 * a string and an integer and evicts table entries by size. Each expected value is compared as a
 * lowercase hex string built by hex().
 */
package com.dalletia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.Test;

import unnamed.AsyncSource;
import unnamed.ByteSink;
import unnamed.HeaderEntry;
import unnamed.HpackEncoder;
import unnamed.HpackReader;
import unnamed.Timeout;

/**
 * The HPACK encoder against RFC 7541 C.4: three requests on one connection, Huffman-coded, the
 * dynamic table carried from one to the next; the reader against C.4.1, C.1.2 and C.5.2.
 */
public class HpackEncoderTest {

    @Test
    public void encodesTheRfcRequestExamples() {
        ByteSink out = new ByteSink();
        // Created once, outside the loop, so the dynamic table built by request 1 shapes the bytes
        // of requests 2 and 3; a fresh encoder per request would not match the later expected
        // strings.
        HpackEncoder encoder = new HpackEncoder(out);
        String[] expected = {
                "828684418cf1e3c2e5f23a6ba0ab90f4ff",
                "828684be5886a8eb10649cbf",
                "828785bf408825a849e95ba97d7f8925a849e95bb8e8b4bf"};
        String[][] requests = {
                {":method", "GET", ":scheme", "http", ":path", "/", ":authority", "www.example.com"},
                {":method", "GET", ":scheme", "http", ":path", "/", ":authority", "www.example.com", "cache-control", "no-cache"},
                {":method", "GET", ":scheme", "https", ":path", "/index.html", ":authority", "www.example.com", "custom-key", "custom-value"}};
        for (int r = 0; r < requests.length; r++) {
            ArrayList<HeaderEntry> headers = new ArrayList<>();
            // Each row holds name, value pairs, so it steps by two; a row of odd length would
            // throw at i + 1.
            for (int i = 0; i < requests[r].length; i += 2) {
                headers.add(new HeaderEntry(requests[r][i], requests[r][i + 1]));
            }
            encoder.encodeHeaders(headers);
            assertEquals("request " + (r + 1), expected[r], hex(out.toByteString(out.size).toByteArray()));
        }
    }

    @Test
    public void readerDecodesTheRfcExamples() throws IOException {
        String input = "8cf1e3c2e5f23a6ba0ab90f4ff1f9a0a";
        byte[] bytes = new byte[input.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Each byte comes from two hex digits; the cast wraps values above 127 into negative
            // bytes.
            bytes[i] = (byte) Integer.parseInt(input.substring(2 * i, 2 * i + 2), 16);
        }
        HpackReader reader = new HpackReader(new AsyncSource(new ByteArrayInputStream(bytes), Timeout.NONE, (byte) 1));
        assertEquals("www.example.com", new String(reader.readByteString().toByteArray(), StandardCharsets.US_ASCII));
        // The & 255 turns the signed byte into 0 to 255 before decoding; 31 is the largest value a
        // 5-bit prefix holds.
        assertEquals(1337, reader.readVarInt(reader.source.readByte() & 255, 31));

        // C.5: a 256-byte table; the fifth entry evicts the oldest.
        reader.maxTableSize = 256;
        String[] entries = {":status", "302", "cache-control", "private", "date", "Mon, 21 Oct 2013 20:13:21 GMT",
                "location", "https://www.example.com", ":status", "307"};
        for (int i = 0; i < entries.length; i += 2) {
            reader.insertHeader(new HeaderEntry(entries[i], entries[i + 1]));
        }
        // Each entry costs name + value + 32: 42 + 52 + 65 + 63 = 222, then the second :status
        // (42) makes 264 > 256, so the first (42) is evicted, back to 222.
        assertEquals(222, reader.tableSize);
        // Index 61 is the newest entry and 64 the fourth newest; 65 would be the evicted one, so
        // it throws.
        assertEquals(":status", new String(reader.getHeader(61).toByteArray(), StandardCharsets.US_ASCII));
        assertEquals("cache-control", new String(reader.getHeader(64).toByteArray(), StandardCharsets.US_ASCII));
        assertThrows(IOException.class, () -> reader.getHeader(65));
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            // The & 0xff keeps negative bytes to two digits instead of a sign-extended int.
            text.append(String.format("%02x", b & 0xff));
        }
        return text.toString();
    }
}
