package unnamed

/** A value provided for a composition local (ProviderPair) under the short name MiscHelpers' provider arrays use. */
typealias zo2 = ProviderPair
