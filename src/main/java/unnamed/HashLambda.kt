package unnamed

/** The read step of the locked read (n50) under the name the hashed read uses (PairedHashCollector). */
typealias HashLambda = n50
