/*
 * Declares four float-returning queries, two of them taking a qd1 mode.
 */
package unnamed;

public interface l42 {
    float I();

    float i(qd1 mode);

    float ii();

    float l(qd1 mode);
}
