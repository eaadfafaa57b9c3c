package unnamed

/** The kind of a serial descriptor (kotlinx's SerialKind) under the name SharedUtils' descriptor builders use. */
typealias DescriptorKind = kotlinx.serialization.descriptors.SerialKind
