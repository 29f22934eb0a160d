// Stand-in for androidx.lifecycle's view model creation by the no-argument constructor: working.
package h9

import androidx.lifecycle.Y_2

object l_2 {
    @JvmStatic
    fun s(modelClass: Class<*>): Y_2 =
        try {
            modelClass.getDeclaredConstructor().newInstance() as Y_2
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
}
