package unnamed

import java.util.concurrent.CancellationException

/**
 * The cause a timeout block's timer is cancelled with once the block has finished.
 */
object TimeoutCancelled : CancellationException("Cancelled timeout block")
