package unnamed;

public interface ElementFilter {
    boolean apply(Object element);
}
