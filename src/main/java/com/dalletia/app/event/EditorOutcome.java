package com.dalletia.app.event;

/**
 * What the editor reports on its events flow when it is done: a saved event or task (SaveResult)
 * or a deleted task, or an entry to edit that is gone (DeletedEvent).
 */
public interface EditorOutcome {
}
