package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The scope the side menu's actions run in (the app shell's RouteHost). */
public interface ScreenContext extends CoroutineScope {
}
