// Stand-in for Hilt's GeneratedComponentManager: hands out the generated component.
package dagger.hilt.internal

interface GeneratedComponentManager {
    fun a(): Any
}
