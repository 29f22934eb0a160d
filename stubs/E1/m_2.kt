// Stand-in for Compose runtime (an R8-merged DisposableEffectResult): plain.
package E1

class m_2(kind: Int, data: androidx.lifecycle.LiveData<Any?>, observer: C3.a_2)
