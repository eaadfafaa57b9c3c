package unnamed

/** A scrollable's state (it takes raw scroll deltas), under its short name. */
typealias im3 = FlowCollector2
