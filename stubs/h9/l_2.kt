// Stand-in for androidx.lifecycle's view model creation by the no-argument constructor: working.
package h9

import androidx.lifecycle.ViewModel

/**
 * Builds a view model through its no-argument constructor and wraps any reflection failure in a
 * RuntimeException.
 */
object l_2 {
    @JvmStatic
    fun s(modelClass: Class<*>): ViewModel =
        try {
            modelClass.getDeclaredConstructor().newInstance() as ViewModel
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
}
