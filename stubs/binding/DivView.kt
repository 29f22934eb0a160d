// Stand-in for DivKit (Div2View): plain, collects the errors logged for it.
package binding

class DivView {
    val errors = ArrayList<Throwable>()
}
