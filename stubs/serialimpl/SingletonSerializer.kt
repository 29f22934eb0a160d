// Stand-in for kotlinx-serialization internals (ObjectSerializer): plain, its class annotations.
package serialimpl

class SingletonSerializer(val annotations: List<Annotation>)
