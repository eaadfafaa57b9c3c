package unnamed;

/**
 * A one-argument function under the name some merged lambdas are cast to; it is a Transform.
 */
public interface SingleArgFunction extends Transform {
}
