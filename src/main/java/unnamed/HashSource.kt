package unnamed

/** The store (e60) as the hashed read step takes it (PairedHashCollector). */
typealias HashSource = e60
