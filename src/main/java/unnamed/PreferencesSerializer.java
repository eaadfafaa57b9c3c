/*
 * Turns stored preferences into protobuf bytes and back: a map of string keys to typed values,
 * each value a small message with exactly one field set. readFrom buffers the whole stream and
 * walks its top-level fields. readEntry walks each map entry inside a pushed length limit, and
 * readValue walks the value message the same way. writeTo builds the same nesting from the inside
 * out: each value is encoded first, then wrapped in an entry, then in field 1 of the map. Fields
 * it does not recognise on read go into an unknown-field set instead of stopping the read.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Reads and writes StoredPreferences in the preferences file format: a protobuf map (field 1) of
 * string keys (entry field 1) to values (entry field 2: boolean 1, float 2, integer 3, long 4,
 * string 5, string set 6, double 7, bytes 8). Fields this format does not know are skipped.
 */
public final class PreferencesSerializer {
    public static final PreferencesSerializer INSTANCE = new PreferencesSerializer();

    private PreferencesSerializer() {
    }

    public StoredPreferences getDefaultValue() {
        return new StoredPreferences();
    }

    /**
     * Empty input yields empty preferences. Entries keep their file order in the LinkedHashMap,
     * and a repeated key keeps its last value.
     */
    public StoredPreferences readFrom(InputStream input) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int read;
        while ((read = input.read(chunk)) != -1) {
            bytes.write(chunk, 0, read);
        }
        CodedInputReader reader = new CodedInputReader(new CodedInputStream(bytes.toByteArray()));
        Map<String, Object> values = new LinkedHashMap<>();
        UnknownFieldSetLite unknown = UnknownFieldSetLite.newInstance();
        // Tags combine field and wire type as (field << 3) | type. For example, 10 is field 1 with
        // wire type 2 (length-delimited), which is how each map entry arrives.
        while (reader.getFieldNumber() != Integer.MAX_VALUE) {
            if (reader.tag == ((1 << 3) | 2)) {
                readEntry(reader, values, unknown);
            } else {
                UnknownFieldUtil.mergeFieldFrom(0, reader, unknown);
            }
        }
        return new StoredPreferences(values);
    }

    private static void readEntry(CodedInputReader reader, Map<String, Object> values, UnknownFieldSetLite unknown) throws IOException {
        CodedInputStream input = reader.input;
        // The entry is length-delimited. The limit stops the inner loop at the entry's end, and
        // popLimit restores the outer limit, so the entries must be read in stream order.
        int oldLimit = input.pushLimit(input.readRawVarint32());
        // An entry with no key field is stored under the empty key.
        String key = "";
        Object value = null;
        while (reader.getFieldNumber() != Integer.MAX_VALUE) {
            if (reader.tag == ((1 << 3) | 2)) {
                key = input.readString();
            } else if (reader.tag == ((2 << 3) | 2)) {
                // The value is itself a nested message with its own length. The inner limit keeps
                // readValue from reading past it into the entry's remaining fields.
                int valueLimit = input.pushLimit(input.readRawVarint32());
                value = readValue(reader, unknown);
                input.popLimit(valueLimit);
            } else {
                UnknownFieldUtil.mergeFieldFrom(0, reader, unknown);
            }
        }
        input.popLimit(oldLimit);
        // An entry whose value is not set (or of an unknown kind) is dropped.
        if (value != null) {
            values.put(key, value);
        }
    }

    /**
     * When several value fields appear, the last one read wins. When none is known, the result is
     * null, and readEntry skips the entry.
     */
    private static Object readValue(CodedInputReader reader, UnknownFieldSetLite unknown) throws IOException {
        CodedInputStream input = reader.input;
        Object value = null;
        while (reader.getFieldNumber() != Integer.MAX_VALUE) {
            switch (reader.tag) {
                case (1 << 3):
                    value = input.readBool();
                    break;
                // 21 is field 2 with wire type 5: four fixed bytes, matching the fixed 32-bit
                // write of the float's bits in writeValue.
                case (2 << 3) | 5:
                    value = input.readFloat();
                    break;
                case (3 << 3):
                    value = input.readInt32();
                    break;
                case (4 << 3):
                    value = input.readInt64();
                    break;
                case (5 << 3) | 2:
                    value = input.readString();
                    break;
                case (6 << 3) | 2: {
                    // A string set is one more nested message holding repeated field 1. Reading it
                    // under its own limit keeps its strings apart from the value's other fields.
                    int setLimit = input.pushLimit(input.readRawVarint32());
                    Set<String> strings = new LinkedHashSet<>();
                    while (reader.getFieldNumber() != Integer.MAX_VALUE) {
                        if (reader.tag == ((1 << 3) | 2)) {
                            strings.add(input.readString());
                        } else {
                            UnknownFieldUtil.mergeFieldFrom(0, reader, unknown);
                        }
                    }
                    input.popLimit(setLimit);
                    value = strings;
                    break;
                }
                // 57 is field 7 with wire type 1: eight fixed bytes, matching writeFixed64 of the
                // double's bits.
                case (7 << 3) | 1:
                    value = input.readDouble();
                    break;
                case (8 << 3) | 2:
                    value = input.readBytes().toByteArray();
                    break;
                default:
                    UnknownFieldUtil.mergeFieldFrom(0, reader, unknown);
                    break;
            }
        }
        return value;
    }

    public void writeTo(StoredPreferences preferences, OutputStream output) throws IOException {
        CodedOutputWriter map = new CodedOutputWriter();
        for (Map.Entry<String, Object> entry : preferences.values.entrySet()) {
            CodedOutputWriter entryWriter = new CodedOutputWriter();
            entryWriter.writeStringNoTag(entry.getKey(), 1);
            // The value is encoded into its own byte array first, so it can be written as a
            // length-delimited field 2 of the entry.
            entryWriter.writeBytes(2, new ByteString(writeValue(entry.getValue())));
            map.writeBytes(1, new ByteString(entryWriter.toByteArray()));
        }
        output.write(map.toByteArray());
    }

    /**
     * The value's runtime class picks the field number and encoding. Each choice mirrors a case in
     * readValue, so a written value reads back as the same type. A set whose items are not strings
     * fails on the cast, and any other type throws.
     */
    private static byte[] writeValue(Object value) {
        CodedOutputWriter writer = new CodedOutputWriter();
        if (value instanceof Boolean) {
            writer.writeBool(1, (Boolean) value);
        } else if (value instanceof Float) {
            writer.writeSFixed32(2, Float.floatToIntBits((Float) value));
        } else if (value instanceof Integer) {
            writer.writeInt32(3, (Integer) value);
        } else if (value instanceof Long) {
            writer.writeUInt64(4, (Long) value);
        } else if (value instanceof String) {
            writer.writeStringNoTag((String) value, 5);
        } else if (value instanceof Set) {
            CodedOutputWriter set = new CodedOutputWriter();
            for (Object item : (Set) value) {
                set.writeStringNoTag((String) item, 1);
            }
            writer.writeBytes(6, new ByteString(set.toByteArray()));
        } else if (value instanceof Double) {
            writer.writeFixed64(7, Double.doubleToLongBits((Double) value));
        } else if (value instanceof byte[]) {
            writer.writeBytes(8, new ByteString((byte[]) value));
        } else {
            throw new IllegalStateException("PreferencesSerializer does not support type: " + value.getClass().getName());
        }
        return writer.toByteArray();
    }
}
