// Stand-in for kotlinx-serialization internals (EnumSerializer): plain, the enum constants.
package serialimpl

class EnumSerializer(val values: Array<out Enum<*>>)
