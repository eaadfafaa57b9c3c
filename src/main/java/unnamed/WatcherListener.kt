package unnamed

/**
 * The tracker listener of a constraint flow (WidgetUpdateLambda kind 4): each new tracked value
 * sends ConstraintsNotMet with the controller's reason when the value leaves the constraint
 * unmet, otherwise ConstraintsMet.
 */
class WatcherListener(
    @JvmField val watcher: ConstraintControllerBase,
    @JvmField val producer: ChannelProducer,
) : TrackerListener {
    override fun onConstraintChanged(value: Any?) {
        val status: ConstraintState = if (watcher.isUnmet(value)) {
            ConstraintsNotMet(watcher.reasonCode())
        } else {
            ConstraintsMet.INSTANCE
        }
        producer.trySend(status)
    }
}
