/*
 * Function that fills a lazy list scope from a fixed list. Each call builds a new item provider,
 * element reader and row content over the same list. It then registers one item per element, and
 * each row's content receives every captured collaborator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;

public final class ListLoadAction implements Function1 {
  public final List items;
  public final int pageSize;
  public final boolean loadMore;
  public final Function1 mapper;
  public final CoroutineDispatcherHolder cache;
  public final CoroutineDispatcherHolder fetchSource;
  public final CoroutineScope2 pager;
  public final zu0 loader;

  public ListLoadAction(
      List items,
      int pageSize,
      boolean loadMore,
      Function1 mapper,
      CoroutineDispatcherHolder cache,
      CoroutineDispatcherHolder fetchSource,
      CoroutineScope2 pager,
      zu0 loader) {
    this.items = items;
    this.pageSize = pageSize;
    this.loadMore = loadMore;
    this.mapper = mapper;
    this.cache = cache;
    this.fetchSource = fetchSource;
    this.pager = pager;
    this.loader = loader;
  }

  @Override
  public final Object invoke(Object obj) {
    LazyListScope scope = (LazyListScope) obj;
    scope.getClass();
    LazyLayoutConfig config = new LazyLayoutConfig(25);
    List data = items;
    // The item count is read when invoke runs, so elements added to the list later show up on the
    // next call.
    int i = data.size();
    ItemProvider provider = new ItemProvider(10, config, data);
    ListElementReader reader = new ListElementReader(8, data);
    // Every row's content captures all eight fields, including the whole list, and not just a
    // single element.
    ListContent content = new ListContent(data, pageSize, loadMore, mapper, cache, fetchSource, pager, loader);
    q7 lambda = new q7(802480018, true, content);
    // Order of arguments: item count, then the provider and reader over the list, then the row
    // content.
    scope.items(i, provider, reader, lambda);
    return Unit.INSTANCE;
  }
}
