// Stand-in for Compose runtime MutableState (Java, so callers write both .value and setValue()).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
