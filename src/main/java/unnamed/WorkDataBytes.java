/*
 * Turns a DataBundle's map into bytes and back: toBytes writes the entry count, then each key with
 * writeUTF and each value with writeObject into one object stream, and fromBytes reads them back
 * in that same order; stream failures surface as IllegalStateException.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stored form of a work's input and output values: the entry count, then each key and value
 * as Java serialized objects. An empty array stands for no values.
 */
public final class WorkDataBytes {
    private WorkDataBytes() {
    }

    public static byte[] toBytes(DataBundle data) {
        // Null and empty both give zero bytes, which fromBytes maps to DataBundle.EMPTY, so no
        // stream header is stored for no values.
        if (data == null || data.values.isEmpty()) {
            return new byte[0];
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(data.values.size());
            for (Object entry : data.values.entrySet()) {
                // Keys are cast to String for writeUTF, so a bundle holding another key type
                // throws ClassCastException here.
                out.writeUTF((String) ((Map.Entry) entry).getKey());
                out.writeObject(((Map.Entry) entry).getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static DataBundle fromBytes(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return DataBundle.EMPTY;
        }
        LinkedHashMap values = new LinkedHashMap();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                values.put(in.readUTF(), in.readObject());
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return new DataBundle(values);
    }
}
