// Stand-in for Kotlin's class reference (KClass of a Java class); Java because Kotlin may not declare in kotlin.*.
package kotlin.jvm.internal;

public final class e_2 {
    public final Class<?> a;

    public e_2(Class<?> a) {
        this.a = a;
    }
}
