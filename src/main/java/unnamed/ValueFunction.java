package unnamed;

public interface ValueFunction {
    Object invoke(Object obj);
}
