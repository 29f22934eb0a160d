// Stand-in for a GMS success listener wrapping a Kotlin function.
package V2

import com.google.android.gms.tasks.OnSuccessListener

class a_2(private val block: Function1<Any?, Any?>, kind: Int) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        block(result)
    }
}
