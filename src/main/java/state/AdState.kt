/*
 * Declares an empty singleton object with no members or state.
 */
package state

object AdState
