/*
 * Checks that the factory's primary instance builds the requested ViewModel class through its
 * no-argument constructor, given an extras object with no overrides.
 */
package app.lifecycle

import androidx.lifecycle.ViewModel
import org.junit.Assert.assertTrue
import org.junit.Test

class PlainViewModel : ViewModel()

class ScopeViewModelFactoryTest {
    private val extras = object : w1.c_2() {}

    @Test
    fun createsTheAskedViewModelByItsNoArgumentConstructor() {
        assertTrue(ScopeViewModelFactory.primary.create(PlainViewModel::class, extras) is PlainViewModel)
    }
}
