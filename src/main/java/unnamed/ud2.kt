package unnamed

/** The scroll axis (Orientation) under the short name MiscHelpers.checkScrollableBounds uses. */
typealias ud2 = Orientation
