/*
 * Wraps a no-argument callback as a function object that runs it.
 */
package app.analytics

/**
 * 包装一个普通回调并在调用时执行它。
 */
class CallbackWrapperLambda(
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() = callback()
}
