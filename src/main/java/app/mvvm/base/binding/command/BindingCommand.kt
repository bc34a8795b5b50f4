package app.mvvm.base.binding.command

import app.util.Callback

/**
 * Runs its callback when a bound view fires it.
 */
class BindingCommand<T>(private val callback: Callback) {
    fun execute() {
        callback.call()
    }
}
