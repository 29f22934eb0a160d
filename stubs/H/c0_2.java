// Stand-in for Compose runtime MutableState (Java, so callers write both .value and setValue()).
package H;

public interface c0_2<T> extends U0_2<T> {
    void setValue(T value);
}
