package app.lifecycle

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.e_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import watch.honor6.app.module.vm.MainViewModel

class PlainViewModel : ViewModel()

class ScopeViewModelFactoryTest {
    private val extras = object : w1.c_2() {}

    @Test
    fun createsTheAskedViewModelByItsNoArgumentConstructor() {
        assertTrue(ScopeViewModelFactory.primary.i(e_2(PlainViewModel::class.java), extras) is PlainViewModel)
    }

    @Test
    fun aViewModelThatNeedsArgumentsFails() {
        val error = assertThrows(RuntimeException::class.java) {
            ScopeViewModelFactory.secondary.i(e_2(MainViewModel::class.java), extras)
        }
        assertEquals("Cannot create an instance of ${MainViewModel::class.java}", error.message)
        assertTrue(error.cause is NoSuchMethodException)
    }
}
