/*
 * A single callback type whose `invoke` runs one of many unrelated actions, chosen by the integer
 * `kind` fixed at construction. Each branch casts the three captured values and the call argument
 * to the types that branch expects, so a `kind` must always be paired with values of the matching
 * types. The secondary constructors set up some of those pairings. The branches include Cursor
 * filtering, view gravity, divider and size updates from expression values, Compose placement,
 * focus, drag and scroll callbacks, typed variable assignment, and turning Firestore query results
 * into watch-list state. Unit is returned unless a branch yields a value of its own.
 */
package B7

import D1.v_2
import E1.q_2
import G8.G_2
import G8.w_2
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import binding.DivView
import expressions.ExpressionResolver
import M7.E1_2
import M7.F1_2
import M7.R1_2
import M7.T5_2
import M7.c1_2
import M7.f2_2
import M7.h2_2
import M7.o5_2
import M7.t6_2
import M7.u6_2
import M7.y1_2
import M7.z1_2
import Q6.C
import Q6.E_2
import Q6.s_2
import Q6.x_2
import android.database.Cursor
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.DisplayMetrics
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.z_2
import app.ui.callbacks.M_2
import app.ui.callbacks.U_2
import b7.p_2
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import watch.honor6.app.module.vm.MainViewModel
import watch.honor6.app.utils.DataWatchList
import z7.B_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.coroutines.CoroutineContext
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import org.json.JSONArray
import org.json.JSONObject
import app.animation.n_2
import s.j0_2
import t0.D_2
import t0.d0_2
import t0.m0_2
import t0.n0_2
import u0.f0_2
import platform.ComposeHostView
import storage.CursorData
import storage.RawJsonTable
import interop.HostedViewHolder
import app.animation.VisibilityState
import app.watchlist.WatchList
import o6.o_2
import androidx.navigation.NavBackStackEntry

/**
 * Single-argument callback whose behaviour is selected by [kind];
 * the captured values are kept in [first], [second] and [third].
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Uses the caller-supplied kind with source as first, view as second and resolver as third.
     * This matches the layout that the gravity branches 4 and 5 read: the view in second and the
     * ExpressionResolver in third.
     */
    constructor(source: A7.a_2, resolver: ExpressionResolver, view: View, kind: Int) : this(
        kind,
        source,
        view,
        resolver
    )

    /**
     * Sets up the Cursor-filtering branch 2. The filter is called once per row, the table is used
     * to wrap each row, and the set collects the `d` value of every row the filter accepts.
     */
    constructor(table: RawJsonTable, filter: v_2, set: LinkedHashSet<Any?>) : this(
        kind = 2,
        first = filter,
        second = table,
        third = set
    )

    /**
     * Sets up the divider branch 6. The separator goes in first, the target view in second, and
     * viewResolver in third, which is the resolver that branch reads; the resolver argument is not
     * stored.
     */
    constructor(separator: y1_2?, resolver: ExpressionResolver, view: s_2, viewResolver: ExpressionResolver) : this(kind = 6, first = separator, second = view, third = viewResolver)

    /**
     * Sets up the failure branch 19. The handler runs first, and the holder supplies the elements
     * to drain. The stored third value is called as a two-argument function for each remaining
     * element.
     */
    constructor(handler: U8.c0_2, holder: g2.g_2) : this(
        kind = 19,
        first = handler,
        second = holder,
        third = m1.r_2.f
    )

    /**
     * Sets up the focus-search branch 17. The predicate is stored first so that it runs on every
     * candidate other than the starting target.
     */
    constructor(target: Z.q_2, focusOwner: androidx.compose.ui.focus.a_2, predicate: Function1<Any?, Any?>) : this(
        kind = 17,
        first = predicate,
        second = target,
        third = focusOwner
    )

    /**
     * Sets up the variable-assignment branch 23. The value to assign is first, the DivView that
     * receives type errors is second, and the variable name used in the error message is third;
     * source is not stored.
     */
    constructor(source: p6.a_2, value: Any?, divView: DivView, variableName: String) : this(23, value, divView, variableName)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Every branch casts its fields without checking, so a kind paired with the wrong value
        // types fails with ClassCastException here rather than at construction.
        return when (kind) {
            0 -> {
                // The list is resolved from second using the resolver in third, then handed to the
                // function in first.
                val list = (second as k_2).a(third as ExpressionResolver)
                (first as Function1<Any?, Any?>).invoke(list)
                Unit
            }

            1 -> {
                // The back-stack entry is added to the collection in first before `E1.j_2` is
                // built from the owner, the entry and the collection, and whatever that call
                // returns becomes the result.
                val r = first as S.r_2
                val k2 = second as NavBackStackEntry
                r.add(k2)
                val owner: q_2 = third as q_2
                E1.j_2(0, owner, k2, r)
            }

            2 -> {
                // The Cursor comes from the call argument, not from a captured value, so one
                // instance can filter several queries.
                val cursor: Cursor = (arg as G7.j_2).a()
                // An empty Cursor, or one whose moveToFirst fails, adds nothing and still returns
                // Unit. Otherwise the do-while visits each row exactly once.
                if (cursor.getCount() != 0 && cursor.moveToFirst()) {
                    do {
                        // Each row gets a new CursorData that wraps the table from second and the
                        // Cursor at its current position.
                        val userContract = CursorData(second as RawJsonTable, cursor)
                        val value: Boolean = (
                            (first as Function1<Any?, Any?>).invoke(userContract)
                        ) as Boolean
                        // Only rows the filter accepts contribute `d`. The target is a set, so a
                        // value repeated across rows is stored once.
                        if (value) {
                            (
                                (third as MutableSet<Any?>)
                            ).add(userContract.d)
                        }
                        // `c` is set to true on each wrapper after it is checked, whether or not
                        // it was accepted.
                        userContract.c = true
                    } while (cursor.moveToNext())
                }
                Unit
            }

            3 -> {
                // `L8.a_2.a` is called with the function in first and the value in second. When it
                // returns a non-null `w_2`, that value is passed to `G_2.s` along with the
                // CoroutineContext in third; a null result does nothing.
                val undelivered: w_2? = L8.a_2.a(first as Function1<Any?, Unit>, second, null)
                if (undelivered != null) {
                    G_2.s(third as CoroutineContext, undelivered)
                }
                Unit
            }

            4 -> {
                // Gravity is computed by `h9.d_2.Q` from two enum-typed expressions, `m` and `n`,
                // both resolved through the same resolver. It is then applied to the `s_2` view in
                // second.
                val div: z1_2 = first as z1_2
                (second as s_2).setGravity(
                    h9.d_2.Q(
                        (
                            div.m.a(third as ExpressionResolver)
                        ) as E1_2,
                        (
                            div.n.a(third as ExpressionResolver)
                        ) as F1_2
                    )
                )
                Unit
            }

            5 -> {
                // Same computation as branch 4, but applied to an `E_2` view, so the same div can
                // drive either container type.
                val div: z1_2 = (first as z1_2)
                (second as E_2).setGravity(
                    h9.d_2.Q(
                        div.m.a(third as ExpressionResolver) as E1_2,
                        div.n.a(third as ExpressionResolver) as F1_2
                    )
                )
                Unit
            }

            6 -> {
                // A null separator, or a separator with no `e` style, yields a null drawable,
                // which is still passed to setDividerDrawable.
                val separator: y1_2? = first as y1_2?
                val style: f2_2? = separator?.e
                val s = second as s_2
                // The display metrics come from the target view's own resources, so the drawable
                // size follows that view's density.
                val drawable: Drawable? = style?.let {
                    val displayMetrics: DisplayMetrics = s.getResources().getDisplayMetrics()
                    h9.d_2.D0(
                        it,
                        displayMetrics, third as ExpressionResolver
                    )
                }
                s.setDividerDrawable(drawable)
                Unit
            }

            7 -> {
                ((first as M4.u_2).d as o_2).bindView(
                    arg as View, second as R1_2,
                    third as DivView
                )
                Unit
            }

            8 -> {
                val div: o5_2 = first as o5_2
                val resolver = third as ExpressionResolver
                // The size expression's number is widened to Long first, so values beyond Int can
                // be detected before narrowing.
                val longValue: Long = (div.l.a(resolver) as Number).toLong()
                // clamp the long value to the Int range
                val shifted = longValue shr 31
                // For example, 3,000,000,000 shifted right by 31 gives 1, which is neither 0 nor
                // -1, so it becomes Int.MAX_VALUE. A value of -5 shifts to -1 and passes through
                // as -5.
                val size: Int = if (shifted != 0L && shifted != -1L) {
                    if (longValue > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                } else {
                    longValue.toInt()
                }
                val unit = div.m.a(resolver) as T5_2
                val view = second as x_2
                // The clamped size and its unit are applied first. The `s` expression as a double
                // is then applied with the same size.
                h9.d_2.k(view, size, unit)
                h9.d_2.n(
                    view,
                    (
                        div.s.a(resolver) as Number
                        ).toDouble(),
                    size
                )
                Unit
            }

            9 -> {
                val drawCanvas: b0.r_2 = (arg as d0.d_2).b0().G()
                val holder = first as HostedViewHolder
                // A holder whose view is GONE is skipped entirely, and its `w` flag is left
                // untouched.
                if (holder.getView().getVisibility() != View.GONE) {
                    // `w` stays true only while this branch runs.
                    holder.w = true
                    val owner: d0_2? = (second as D_2).k
                    // The canvas is drawn only when the owner is a ComposeHostView; otherwise nothing is
                    // drawn, but w is still reset.
                    if (owner is ComposeHostView) {
                        val canvas: Canvas = b0.d_2.a(drawCanvas)
                        owner.`getAndroidViewsHandler$ui_release`()
                        (third as HostedViewHolder).draw(canvas)
                    }
                    holder.w = false
                }
                Unit
            }

            10 -> {
                val booleanValue: Boolean = (arg as Boolean)
                // With no tabs adapter attached, the argument is ignored and nothing changes.
                val divTabsAdapter: P6.b_2? = (first as C).divTabsAdapter
                if (divTabsAdapter != null) {
                    // This is the last valid index of the tab list `o`. With 3 tabs it is 2,
                    // giving the page set {0, 1, 2}. With no tabs it is -1, and the range 0..-1 is
                    // empty.
                    val size: Int = (third as u6_2).o.size - 1
                    // A true argument clears every disabled page by passing an empty set. A false
                    // argument disables scrolling on every tab page.
                    val pages: Set<Int> = if ((booleanValue)) {
                        LinkedHashSet()
                    } else {
                        (0..size).toSet()
                    }
                    divTabsAdapter.d.setDisabledScrollPages(pages)
                }
                Unit
            }

            11 -> {
                val tabs = first as u6_2
                // When the tabs have no `z` style, the shared default `P6.g_2.k` supplies the
                // sizes.
                val style: t6_2 = tabs.z ?: P6.g_2.k
                val styleInsets: h2_2 = style.r
                val resolver = third as ExpressionResolver
                val fixedHeight = style.q
                // A set `q` height is used as is. Otherwise the `i` size is scaled by 1.3 and
                // truncated: a size of 12 gives 15.6, which becomes 15.
                val textHeight: Long = if (fixedHeight != null) {
                    (fixedHeight.a(resolver) as Number).toLong()
                } else {
                    ((style.i.a(resolver) as Number).toFloat() * 1.3f).toLong()
                }
                // The height adds together the text height plus the `f` and `a_5` insets of both
                // the style and the tabs' own `A` insets.
                var height: Long = (styleInsets.f.a(resolver) as Number).toLong() + textHeight
                height = (styleInsets.a_5.a(resolver) as Number).toLong() + height
                val insets: h2_2 = tabs.A
                height = (insets.f.a(resolver) as Number).toLong() + height
                height = (insets.a_5.a(resolver) as Number).toLong() + height
                val layoutContainer: View = second as z7.x_2
                val metrics: DisplayMetrics = layoutContainer.getResources().getDisplayMetrics()
                val layoutParams: ViewGroup.LayoutParams = layoutContainer.getLayoutParams()
                // The summed value is converted to pixels by `h9.d_2.z0` with the container's
                // display metrics. The result is written into its existing LayoutParams.
                layoutParams.height = h9.d_2.z0(height, metrics)
                Unit
            }

            12 -> {
                val style: t6_2 = first as t6_2
                val resolver = third as ExpressionResolver
                // The same Long-to-Int clamp as branch 8 is applied here to the style's `i` size.
                val longValue: Long = (style.i.a(resolver) as Number).toLong()
                // clamp the long value to the Int range
                val shifted = longValue shr 31
                val size: Int = if (shifted != 0L && shifted != -1L) {
                    if (longValue > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                } else {
                    longValue.toInt()
                }
                val unitExpression = style.j
                val unit = unitExpression.a(resolver) as T5_2
                val view: B_2 = second as B_2
                h9.d_2.k(view, size, unit)
                h9.d_2.n(
                    view,
                    (
                        style.p.a(resolver) as Number
                        ).toDouble(),
                    size
                )
                // `q` may be null, and the unit expression `j` is resolved again for this call
                // rather than reusing `unit`.
                h9.d_2.o(
                    view,
                    style.q?.a(resolver) as Long?,
                    unitExpression.a(resolver) as T5_2
                )
                Unit
            }

            13 -> {
                // The observer wraps the MutableState in third. It is built before registration so
                // that the same instance can be passed on to `E1.m_2`.
                val observer = C3.a_2(third as MutableState<Any?>, 3)
                val owner = second as LifecycleOwner
                val data = first as androidx.lifecycle.LiveData<Any?>
                // The observer is registered on the LiveData against the owner in second. The
                // value built by `E1.m_2` from the data and observer is returned.
                data.d(owner, observer)
                E1.m_2(2, data, observer)
            }

            14 -> {
                val border: c1_2 = second as c1_2
                val resolver: ExpressionResolver = third as ExpressionResolver
                val drawer = first as Q6.e_2
                // The border is applied through the resolver before the view in `b` is
                // invalidated, so the redraw uses the new values.
                drawer.a(border, resolver)
                drawer.b.invalidate()
                Unit
            }

            15 -> {
                val registry = first as R.f_2
                // A key may be registered only once in `b`. A second registration with the same
                // key throws before any state changes.
                if (registry.b.containsKey(second)) {
                    throw IllegalArgumentException("Key " + second + " was used multiple times ")
                }
                // The key is removed from `a` before the entry is stored in `b`, so it is never
                // left in both maps by this path.
                registry.a.remove(second)
                val entry = third as R.e_2
                registry.b.put(second, entry)
                E1.j_2(1, entry, registry, second)
            }

            16 -> {
                val node: n0_2 = arg as n0_2
                val target = node as X.e_2
                // A node is tested only if the drag-and-drop manager of the ComposeHostView that
                // owns second already lists it in `b`.
                if ((
                    (t0.f_2.u(
                        second as X.e_2
                    ) as ComposeHostView).dragAndDropManager as f0_2
                    ).b.contains(target)
                ) {
                    val dragEvent: DragEvent = (third as U4.i_2).c as DragEvent
                    // The drag event's x and y are packed by `D4.b_2.c` and tested against the
                    // node.
                    if (com.bumptech.glide.f_2.L(
                            target,
                            D4.b_2.c(dragEvent.getX(), dragEvent.getY())
                        )
                    ) {
                        (first as Ref.ObjectRef<Any?>).element = node
                        return m0_2.CancelTraversal
                    }
                }
                m0_2.ContinueTraversal
            }

            17 -> {
                val focusTarget = arg as Z.q_2?
                var found = false
                // Reaching the target the search started from returns false without calling the
                // predicate.
                if (focusTarget != second as Z.q_2?) {
                    if (focusTarget == (third as androidx.compose.ui.focus.a_2).f) {
                        // Reaching the focus owner's root `f` throws rather than treating the root
                        // as a candidate.
                        throw IllegalStateException("Focus search landed at the root.".toString())
                    }
                    found = (first as Function1<Any?, Any?>).invoke(focusTarget) as Boolean
                }
                found
            }

            18 -> {
                val owner = second as LifecycleOwner
                val dispatcher: z_2 = first as z_2
                val callback = third as c.c_2
                // The callback is registered with the dispatcher against the lifecycle owner. The
                // value `Q0.a_2` builds from the callback is returned.
                dispatcher.a(owner, callback)
                Q0.a_2(callback, 4)
            }

            19 -> {
                val throwable: Throwable = arg as Throwable
                (first as Function1<Any?, Any?>).invoke(throwable)
                val holder = second as g2.g_2
                (holder.f as I8.d_2).i(false, throwable)
                // hand every remaining element to the undelivered-element callback
                do {
                    // `q()` returns the next remaining element. An `I8.j_2` value is treated like
                    // null, which ends the loop.
                    var element: Any? = (holder.f as I8.d_2).q()
                    if (element is I8.j_2) {
                        element = null
                    }
                    if (element != null) {
                        (third as Function2<Any?, Throwable, Any?>).invoke(element, throwable)
                    }
                } while (element != null)
                Unit
            }

            20 -> {
                val function: n_2 = third as n_2
                // The result of `E1.j_2`, built from the collection in first, the value in second
                // and the function in third, is returned unchanged.
                E1.j_2(first as S.r_2, second, function)
            }

            21 -> {
                val scope: M_2 = arg as M_2
                val alphaState = first as State<*>?
                scope.a(
                    if (alphaState != null) (
                        alphaState.getValue() as Number
                        ).toFloat() else 1.0f
                )
                val scaleState = second as State<*>?
                scope.j(
                    if (scaleState != null) (
                        scaleState.getValue() as Number
                        ).toFloat() else 1.0f
                )
                scope.l(
                    if (scaleState != null) (
                        scaleState.getValue() as Number
                        ).toFloat() else 1.0f
                )
                val originState = third as State<*>?
                scope.s(if (originState != null) (originState.getValue() as U_2).a else U_2.b)
                Unit
            }

            22 -> {
                val ordinal = (arg as VisibilityState).ordinal
                val origin: U_2? = when (ordinal) {
                    // Ordinals 0 and 2 always give the default origin `U_2.b`. Ordinal 1 gives the
                    // captured origin's `a`, or `U_2.b` when first is null. Any other ordinal
                    // throws `w_2`.
                    0, 2 -> null
                    1 -> first as U_2?
                    else -> throw w_2()
                }
                U_2(if (origin != null) origin.a else U_2.b)
            }

            23 -> {
                val variable: p_2 = arg as p_2
                // typeName keeps "array" only when a mismatched value is itself a JSONArray; every
                // other mismatch overwrites it.
                var typeName = "array"
                val divView: DivView = second as DivView
                val variableName: String = third as String
                // Each variable subclass accepts exactly one value type: h_2 takes JSONArray, i_2
                // Boolean, j_2 Int, k_2 JSONObject, l_2 Double, m_2 Long, n_2 String and o_2 Uri.
                // A mismatch is reported through `h9.d_2.o0` on the DivView, and the variable
                // keeps its value.
                if (variable is b7.h_2) {
                    val jSONArray: JSONArray? = if (first is JSONArray) first as JSONArray? else null
                    if (jSONArray == null) {
                        if (first is Int || first is Double) {
                            typeName = "number"
                        } else if (first is JSONObject) {
                            typeName = "dict"
                        } else if (first !is JSONArray) {
                            typeName = first!!.javaClass.getSimpleName().lowercase()
                        }
                        h9.d_2.o0(
                            divView,
                            IllegalArgumentException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName)
                        )
                    }
                    if (jSONArray != null) {
                        variable.f(jSONArray)
                    }
                } else if (variable is b7.i_2) {
                    val bool: Boolean? =
                        if (first is Boolean) first as Boolean? else null
                    if (bool == null) {
                        if (first is Int || first is Double) {
                            typeName = "number"
                        } else if (first is JSONObject) {
                            typeName = "dict"
                        } else if (first !is JSONArray) {
                            typeName = first!!.javaClass.getSimpleName().lowercase()
                        }
                        h9.d_2.o0(
                            divView,
                            IllegalArgumentException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName)
                        )
                    }
                    if (bool != null) {
                        // The new Boolean is stored, and `c(variable)` is called, only when it
                        // differs from the current value. Assigning the same value does not
                        // notify.
                        if (variable.c != bool) {
                            variable.c = bool
                            variable.c(variable)
                        }
                    }
                } else if (variable is b7.j_2) {
                    // Only Int counts here. A Long value fails the check and is reported with
                    // typeName "long", from its class name.
                    val num: Int? = if (first is Int) first as Int? else null
                    if (num == null) {
                        if (first is Int || first is Double) {
                            typeName = "number"
                        } else if (first is JSONObject) {
                            typeName = "dict"
                        } else if (first !is JSONArray) {
                            typeName = first!!.javaClass.getSimpleName().lowercase()
                        }
                        h9.d_2.o0(
                            divView,
                            IllegalArgumentException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName)
                        )
                    }
                    if (num != null) {
                        val intValue = num.toInt()
                        // the wrapped value is never a String, so the raw int is stored
                        val wrapped: Any = f7.a_2(intValue)
                        val newValue: Int = if (wrapped is String) com.bumptech.glide.e_2.r0(wrapped) else intValue
                        // As with Boolean, notification happens only when the stored Int actually
                        // changes.
                        if (variable.c != newValue) {
                            variable.c = newValue
                            variable.c(variable)
                        }
                    }
                } else if (variable is b7.k_2) {
                    val jSONObject: JSONObject? = if (first is JSONObject) first as JSONObject? else null
                    if (jSONObject == null) {
                        if (first is Int || first is Double) {
                            typeName = "number"
                        } else if (first is JSONObject) {
                            typeName = "dict"
                        } else if (first !is JSONArray) {
                            typeName = first!!.javaClass.getSimpleName().lowercase()
                        }
                        h9.d_2.o0(
                            divView,
                            IllegalArgumentException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName)
                        )
                    }
                    if (jSONObject != null) {
                        variable.f(jSONObject)
                    }
                } else if (variable is b7.l_2) {
                    // Only Double counts. An Int value is rejected and reported as "number", even
                    // though it is numeric.
                    val dbl: Double? = if (first is Double) first as Double? else null
                    if (dbl == null) {
                        if (first is Int || first is Double) {
                            typeName = "number"
                        } else if (first is JSONObject) {
                            typeName = "dict"
                        } else if (first !is JSONArray) {
                            typeName = first!!.javaClass.getSimpleName().lowercase()
                        }
                        h9.d_2.o0(
                            divView,
                            IllegalArgumentException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName)
                        )
                    }
                    if (dbl != null) {
                        val doubleValue: Double = dbl.toDouble()
                        if (variable.c != doubleValue) {
                            variable.c = doubleValue
                            variable.c(variable)
                        }
                    }
                } else if (variable is b7.m_2) {
                    // Only Long counts. For example, an Int 5 reaches the error path with typeName
                    // "number".
                    val lVar: Long? = if (first is Long) first as Long? else null
                    if (lVar == null) {
                        if (first is Int || first is Double) {
                            typeName = "number"
                        } else if (first is JSONObject) {
                            typeName = "dict"
                        } else if (first !is JSONArray) {
                            typeName = first!!.javaClass.getSimpleName().lowercase()
                        }
                        h9.d_2.o0(
                            divView,
                            IllegalArgumentException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName)
                        )
                    }
                    if (lVar != null) {
                        val longValue: Long = lVar.toLong()
                        if (variable.c != longValue) {
                            variable.c = longValue
                            variable.c(variable)
                        }
                    }
                } else if (variable is b7.n_2) {
                    val str: String? =
                        if (first is String) first as String? else null
                    if (str == null) {
                        if (first is Int || first is Double) {
                            typeName = "number"
                        } else if (first is JSONObject) {
                            typeName = "dict"
                        } else if (first !is JSONArray) {
                            typeName = first!!.javaClass.getSimpleName().lowercase()
                        }
                        h9.d_2.o0(
                            divView,
                            IllegalArgumentException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName)
                        )
                    }
                    if (str != null) {
                        variable.d(str)
                    }
                } else if (variable is b7.o_2) {
                    val uri: Uri? = if (first is Uri) first as Uri? else null
                    if (uri == null) {
                        if (first is Int || first is Double) {
                            typeName = "number"
                        } else if (first is JSONObject) {
                            typeName = "dict"
                        } else if (first !is JSONArray) {
                            typeName = first!!.javaClass.getSimpleName().lowercase()
                        }
                        h9.d_2.o0(
                            divView,
                            IllegalArgumentException("Trying to set value with invalid type (" + typeName + ") to variable " + variableName)
                        )
                    }
                    if (uri != null) {
                        variable.f(uri)
                    }
                }
                // The variable is returned whether or not the assignment succeeded.
                variable
            }

            24 -> {
                val floatValue: Float = (arg as Number).toFloat()
                val scroller = first as s.k_2
                // `r` flips the sign, so the same incoming delta scrolls in either direction.
                val sign = if (scroller.r) 1.0f else -1.0f
                val delta = sign * floatValue
                val state: s.m0_2 = scroller.q
                val offset: Long = state.d(state.g(delta))
                val scope: s.m0_2 = (third as j0_2).a
                // The scroll is run through the state in third's `a`, and the amount consumed is
                // converted back to a float in the caller's sign.
                val consumed = state.f(state.d(s.m0_2.a(scope, scope.h, offset, 1))) * sign
                // If less than the requested distance was consumed, the Job in second is
                // cancelled. For example, asking for 10 and consuming 4 cancels it. Consuming the
                // full 10 keeps it running.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    val e: CancellationException = G_2.a(
                        "Scroll animation cancelled because scroll was not consumed (" + consumed +
                            " < " + floatValue + ")", null
                    )
                    (second as Job).cancel(e)
                }
                Unit
            }

            25 -> {
                val scope = arg as r0.H_2
                val offsetNode = first as v.C
                val placeable = second as r0.I_2
                val density: M0.b_2 = third as r0.D_2
                // `t` chooses between the two placement calls, `f` and `d`. In both, the offsets
                // `p` and `q` are converted to Ints by the density in third.
                if (offsetNode.t) {
                    r0.H_2.f(
                        scope,
                        placeable,
                        density.u(offsetNode.p),
                        density.u(offsetNode.q)
                    )
                } else {
                    r0.H_2.d(
                        scope,
                        placeable,
                        density.u(offsetNode.p),
                        density.u(offsetNode.q)
                    )
                }
                Unit
            }

            26 -> {
                val scope = arg as r0.H_2
                val paddingNode = third as v.E_2
                val padding = paddingNode.p
                val measureScope = second as r0.D_2
                // The left padding depends on the layout direction, so it can come from a
                // different side in right-to-left layouts. The top padding does not depend on
                // direction.
                val left: Int = measureScope.u(padding.b(measureScope.getLayoutDirection()))
                val top: Int = measureScope.u(paddingNode.p.d())
                r0.H_2.d(
                    scope, first as r0.I_2,
                    left,
                    top
                )
                Unit
            }

            else -> {
                val snapshot = arg as QuerySnapshot
                // This branch runs for kind 27 and for any kind not listed above. It sets the
                // document count once, before any document is converted.
                val size: Int = snapshot.e().size
                val mainViewModel: MainViewModel = first as MainViewModel
                mainViewModel.documentCount.h(size)
                for (document in snapshot.e()) {
                    val firestore: FirebaseFirestore = document.a
                    // A writer over the document's Firestore instance turns the document's stored
                    // fields into a plain map.
                    val writer = E2.a_2(firestore)
                    val doc: X4.l_2? = document.c
                    val map: HashMap<*, *>? = if (doc == null) {
                        null
                    } else {
                        writer.p(doc.e.b().u().f())
                    }
                    // `d0` receives the condition and a message for when the document has no data.
                    com.bumptech.glide.f_2.d0(
                        map != null,
                        "Data in a QueryDocumentSnapshot should be non-null"
                    )
                    val converted: Any? = if (map == null) {
                        null
                    } else {
                        val reference = DocumentReference(document.b, firestore)
                        // The map is converted into a DataWatchList, with the document's reference
                        // passed in the conversion context.
                        b5.j_2.c(map, DataWatchList::class.java, W4.c_2(b5.i_2.d, reference, false, 19))
                    }
                    com.bumptech.glide.f_2.d0(
                        converted != null,
                        "Object in a QueryDocumentSnapshot should be non-null"
                    )
                    com.bumptech.glide.f_2.d0(
                        converted != null,
                        "Object in a QueryDocumentSnapshot should be non-null"
                    )
                    val dwl: DataWatchList? = converted as DataWatchList?
                    (second as SendChannel<Any?>).trySend(dwl)
                    val javaObject = third as MutableList<Any?>
                    if (dwl != null) {
                        javaObject.add(dwl)
                    }
                    // third must be an ArrayList. It is shared across documents, and the state is
                    // replaced with a new WatchList over the same list after every document, so
                    // observers can see each partial list as it grows.
                    mainViewModel.watchListState.value = WatchList(javaObject as ArrayList<Any?>)
                }
                Unit
            }
        }
    }

}
