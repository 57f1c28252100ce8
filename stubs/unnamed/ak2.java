// Stands in for a lazy layout's measured item under its short name: c and i its main-axis sizes
// (vertical and horizontal), e and a the spacing after it, getIndex its index.
package unnamed;

public interface ak2 {
    int a();

    int c();

    int e();

    int i();

    int getIndex();
}
