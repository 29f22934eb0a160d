// Stand-in for Compose runtime (an R8-merged DisposableEffectResult): plain.
package E1

class j_2(val kind: Int, a: Any?, b: Any?, c: Any?) {
    constructor(list: S.r_2, entry: Any?, observer: app.animation.n_2) : this(-1, list, entry, observer)
}
