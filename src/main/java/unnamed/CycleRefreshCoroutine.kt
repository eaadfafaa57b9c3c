/*
 * Keeps a cycle view in step with the date: refreshCycle recenters a date window or moves the
 * index to the first current entry, and runRefresh renders a job, frees its session and cache,
 * then invalidates the holder.
 */
package unnamed

import java.time.LocalDate

class CycleRefreshCoroutine {

    suspend fun refreshCycle(
        lastStart: Int,
        today: LocalDate,
        currentIndx: CycleSource,
        lastStarted: ig2,
        indexFound: CycleEntries,
        windowStart: jg2,
        windowEnd: jg2
    ) {
        if (lastStart == lastStarted.f()) return
        val dataList = indexFound.value ?: return

        if (today.isBefore(LocalDate.ofEpochDay(windowStart.f())) ||
            !today.isBefore(LocalDate.ofEpochDay(windowEnd.f()))
        ) {
            // Out of window recenters it: today at epoch day 20000 gives 19955 to 20120, and the
            // return leaves both the index and lastStarted unchanged.
            windowStart.h(today.minusDays(45).toEpochDay())
            windowEnd.h(today.plusDays(120).toEpochDay())
            return
        }

        // A marker still running today also qualifies; with no match the index stays put.
        val chosenIndex = dataList
            .indexOfFirst { it.date() >= today || (it is CycleMarker && !it.endDate.isBefore(today)) }
            .takeIf { it >= 0 }
        if (chosenIndex != null) {
            currentIndx.moveTo(chosenIndex)
        }
        lastStarted.h(lastStart)
    }

    suspend fun runRefresh(
        job: RefreshJob,
        style: m51,
        cs: FloatSetting,
        holder: DrawTarget,
        direction: ga0,
        version: Int,
        result: RenderResult
    ) {
        val cache = job.cache
        val session = job.session
        // the session and cache are released before the result is applied
        val ok = try {
            job.render(style, cs.value, holder, direction, version)
        } finally {
            // A session already on another version keeps its busy flag.
            if (session.version == version) session.busy = false
            cache.release(style)
        }
        if (ok) job.result = result
        if (ok || job.forceInvalidate) {
            holder.node.invalidate()
        }
    }
}
