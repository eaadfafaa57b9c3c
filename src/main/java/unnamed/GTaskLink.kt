package unnamed

/** The link of a local task to its Google task (google_task_links) under the save step's name. */
typealias GTaskLink = GoogleTaskLink
