package app.util

/**
 * A command body with no arguments.
 */
interface Callback {
    fun call()
}
