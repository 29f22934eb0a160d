// Stand-in for Compose runtime State (Java, so callers read both .value and getValue()).
package H;

public interface U0_2<T> {
    T getValue();
}
