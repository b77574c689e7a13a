package o;

/**
 * Gives a flag's default value on each call (o.DefaultIntProducer, o.DefaultValueProducer).
 */
public interface ValueProducer {
    Object produce();
}
