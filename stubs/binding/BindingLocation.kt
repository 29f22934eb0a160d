// Stand-in for DivKit (binding context: div view and expression resolver): plain.
package binding

class BindingLocation(val scope: Any?, val key: Any?)
