package unnamed

import com.dalletia.app.HomeRoute

/** The effects of the app's root content. */
object RootEffects {
    /**
     * Each navigation event of the launch requests (an intent for the home screen: a sheet to open,
     * a view to show) brings home to the front: the routes above it are popped.
     */
    @JvmStatic
    fun homeRequests(stack: RouteStack, requests: LaunchRequests): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        requests.navigationEvents.collect { stack.popTo(HomeRoute.INSTANCE) }
    }
}
