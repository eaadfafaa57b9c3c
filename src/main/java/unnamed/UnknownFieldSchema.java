package unnamed;

/**
 * The schema of a message's unknown fields (ProtoSchemas: the lite one is made at class load, the
 * full one only where com.google.protobuf's own schema class can be loaded). ProtoSchemas'
 * mergeUnknownFields works on UnknownFieldSetLite itself; no member of the schema is called.
 * Written from ProtoSchemas' use.
 */
public class UnknownFieldSchema {
}
