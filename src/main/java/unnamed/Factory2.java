/*
 * Declares a factory that turns a FlowEmitter into a FlowResult.
 */
package unnamed;

    public interface Factory2 {
        FlowResult create(FlowEmitter emitter);

        @Override
        int hashCode();
    }
