package unnamed;

/** A mutation (mutate under MutatorMutex) run exclusively. */
public interface Mutation {
}
