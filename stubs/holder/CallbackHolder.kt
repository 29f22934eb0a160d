// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: a box for a captured variable.
package holder

class CallbackHolder {
    var callback: Any? = null
}
