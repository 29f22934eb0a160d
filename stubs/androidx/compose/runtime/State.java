// Stand-in for Compose runtime State (Java, so callers read both .value and getValue()).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
