package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts of an image loader: interceptors, mappers, keyers, fetcher factories and decoders
 * (each a list of (component, data class) pairs); and, as a request's component set, the raw
 * fetcher, precision, scale and placeholder its builder held.
 */
public final class ComponentSet {
    public final ImageFetcher fetcher;
    public final FitMode precision;
    public final ImageScale scale;
    public final Placeholder placeholder;
    public final List sourceEntries;
    public final List handlerEntries;
    public final List stateEntries;
    public final List keyers;
    public final List converterEntries;
    public final List trailingEntries;

    public ComponentSet(ImageFetcher fetcher, FitMode precision, ImageScale scale, Placeholder placeholder) {
        this.fetcher = fetcher;
        this.precision = precision;
        this.scale = scale;
        this.placeholder = placeholder;
        this.sourceEntries = new ArrayList();
        this.handlerEntries = new ArrayList();
        this.stateEntries = new ArrayList();
        this.keyers = this.stateEntries;
        this.converterEntries = new ArrayList();
        this.trailingEntries = new ArrayList();
    }

    public ComponentSet(List sourceEntries, List handlerEntries, List stateEntries, List converterEntries, List trailingEntries) {
        this.fetcher = null;
        this.precision = null;
        this.scale = null;
        this.placeholder = null;
        this.sourceEntries = sourceEntries;
        this.handlerEntries = handlerEntries;
        this.stateEntries = stateEntries;
        this.keyers = stateEntries;
        this.converterEntries = converterEntries;
        this.trailingEntries = trailingEntries;
    }
}
