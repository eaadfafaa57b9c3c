package com.dalletia.app;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

import unnamed.ByteSink;
import unnamed.HeaderEntry;
import unnamed.HpackEncoder;

/**
 * The HPACK encoder against RFC 7541 C.4: three requests on one connection, Huffman-coded, the
 * dynamic table carried from one to the next.
 */
public class HpackEncoderTest {

    @Test
    public void encodesTheRfcRequestExamples() {
        ByteSink out = new ByteSink();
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
            for (int i = 0; i < requests[r].length; i += 2) {
                headers.add(new HeaderEntry(requests[r][i], requests[r][i + 1]));
            }
            encoder.encodeHeaders(headers);
            assertEquals("request " + (r + 1), expected[r], hex(out.toByteString(out.size).toByteArray()));
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b & 0xff));
        }
        return text.toString();
    }
}
