// Stand-in for DivKit (selection action binder): plain.
package binding

class SelectionBinder(val location: BindingLocation, val reporter: ActionReporter)
