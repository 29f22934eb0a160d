// The shrunk name of kotlin.jvm.Transient.
package annotations

typealias Transient = kotlin.jvm.Transient
