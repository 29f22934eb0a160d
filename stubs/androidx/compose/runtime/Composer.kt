// Stand-in for Compose runtime (composer): plain, never skipping, always inserting, keeps nodes balanced, remembers values between passes, records what it is asked to show.
package androidx.compose.runtime

open class Composer {
    val shown = ArrayList<String>()
    private var depth = 0

    val applier: Applier<*> = object : Applier<Any?> {}

    val skipping: Boolean get() = false

    fun skipToGroupEnd() {}

    fun changed(value: Any?) = true

    val compoundKeyHash: Int get() = 0

    val currentCompositionLocalMap: Any? get() = null

    val inserting: Boolean get() = true

    fun startReusableNode() {
        depth++
        slot = null
    }

    fun <T> createNode(factory: () -> T) {
        factory()
    }

    fun useNode() {}

    fun endNode() {
        check(depth > 0) { "endNode without a started node" }
        depth--
    }
    fun q(isNode: Boolean) {
        if (isNode) endNode()
    }

    // Plain remember: what updateRememberedValue stored is what rememberedValue() answers at the same
    // place in the next pass. Places are counted per scope (the back-stack entry being composed), so a
    // screen never reads another's values; what a pass does not read is forgotten, as when it leaves
    // the composition.
    var previous: Map<Any?, Any?> = emptyMap()
    val remembered = HashMap<Any?, Any?>()
    var scope: Any? = null
    private val places = HashMap<Any?, Int>()
    private var slot: Any? = null

    fun rememberedValue(): Any? {
        val place = scope to places.merge(scope, 1, Int::plus)
        slot = place
        if (place !in previous) return H.m_2.a
        remembered[place] = previous[place]
        return previous[place]
    }

    // A write goes to the place just read; one with no read before it (a node's key hash) is never read back.
    fun updateRememberedValue(value: Any?) {
        slot?.let { remembered[it] = value }
        slot = null
    }

    // Besides texts the record keeps what a user could act on: clickables in order, the back handler,
    // the restart lambdas (to compose a part again) and the composition locals the host provides.
    val clicks = ArrayList<() -> Any?>()
    var back: (() -> Any?)? = null
    val restarts = ArrayList<Function2<Composer, Int, Any?>>()
    val locals = HashMap<Any, Any?>()

    fun l(local: Any): Any? = locals[local]

    fun startRestartGroup(key: Int): Composer = this

    fun endRestartGroup() = ScopeUpdateScope { restarts += it }

    // rememberSaveable's values live as long as the host keeps this composer.
    val saved = HashMap<Any?, Any?>()

    fun i(value: Any?) = changed(value)
    fun h(value: Boolean) = changed(value)

    fun S(key: Int) {}
    fun T(key: Int) {}
    fun V(reusable: Boolean) {}
    fun M() = skipToGroupEnd()

    val k: Int get() = 0
    val r: Any? get() = null
    var x = false
    var y = -1

    val F = Reader()
    class Reader {
        val g = 0
        val h = 0
        val i = 0
        fun m() {}
    }

    val L = ChangeWriter()
    class ChangeWriter {
        val b = ChangeList()
        fun h(force: Boolean) {}
    }
    class ChangeList {
        val b = Operations()
    }
    class Operations {
        fun c0(operation: Any?) {}
    }

    fun <V, T> apply(value: V, block: T.(V) -> Unit) {}
}
