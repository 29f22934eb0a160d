// Join: kotlinx-serialization's SerializationException.
package serial

typealias SerialException = kotlinx.serialization.SerializationException
