// Join: kotlin.reflect.KClass.
package types

typealias TypeHandle = kotlin.reflect.KClass<*>
