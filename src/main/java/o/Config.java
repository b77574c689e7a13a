package o;

/**
 * The flag configuration that ConfigHolder holds; the padding providers only touch it so it is set
 * up first. No member of it is read here.
 */
public interface Config {
}
