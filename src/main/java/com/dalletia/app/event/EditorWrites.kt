package com.dalletia.app.event

import unnamed.CalendarEvent
import unnamed.EntityAdapter
import unnamed.EntityMappers
import unnamed.EntryRepository
import unnamed.EventEntityAdapter
import unnamed.FilterMode
import unnamed.Task
import unnamed.TasksRepository
import unnamed.copy
import unnamed.performSuspending
import unnamed.withTransaction

/*
 * The writes of an edited event and an edited task that the editor's view model saves
 * (EditorViewModel.saveEvent / saveTask, when the draft names a stored one): the row is written
 * over in place, keeping its id and createdAt, with updatedAt now. New ones go through
 * EntryRepository.refreshSession / TasksRepository.insertEntity.
 */

/**
 * Writes the edited [event] over its stored row. A phone-calendar event (id at or above 2^40)
 * is edited as a whole in the provider, keyed by its stored first start.
 */
suspend fun EntryRepository.update(event: CalendarEvent) {
    if (event.id >= 1_099_511_627_776L) {
        val stored = loadEntry(event.id) ?: return
        scope.addEvent(event.id, stored.span.startMillis, event, FilterMode.ALL)
        return
    }
    val now = clock.now().toEpochMilli()
    val updated = EntityMappers.toStoredEvent(event.copy(updatedAt = now))
    sessionDao.database.withTransaction {
        performSuspending(sessionDao.db, false, true) { EventEntityAdapter(1.toByte()).write(it, updated) }
    }
}

/** Writes the edited [task] over its stored row (the tasks adapter's update). */
suspend fun TasksRepository.update(task: Task) {
    val now = clock.now().toEpochMilli()
    val entity = EntityMappers.toStoredReminder(task.copy(updatedAt = now))
    syncer.db.withTransaction {
        performSuspending(syncer.db, false, true) { EntityAdapter(7.toByte()).write(it, entity) }
    }
}
