package app.tasks

/** The name the Kotlin signup coroutines use for ScrollTask. */
typealias Task = ScrollTask
