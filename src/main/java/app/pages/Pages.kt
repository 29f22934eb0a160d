/*
 * Serializable page list and current index, which default to empty and 0.
 */
package app.pages

import kotlinx.serialization.Serializable

@Serializable
data class Pages(
    val pages: List<String> = emptyList(),
    val current: Int = 0,
)
