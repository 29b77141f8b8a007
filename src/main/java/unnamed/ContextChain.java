package unnamed;

/**
 * get and minusKey select by KeyProvider; plus takes a whole chain.
 */
public interface ContextChain {
    Object fold(Object obj, sc3 function2);

    ContextElement get(KeyProvider keyProvider);

    ContextChain minusKey(KeyProvider keyProvider);

    ContextChain plus(ContextChain contextChain);
}
